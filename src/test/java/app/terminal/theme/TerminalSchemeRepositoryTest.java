/*
 * Checks TerminalSchemeRepository against the bundled scheme assets: the full list and its order,
 * lookup by name, the fallback to the app's dark theme colours for an unknown name, and how a
 * selection colour string becomes an ARGB int, with an eight-digit value's trailing alpha moved to
 * the front.
 */
package app.terminal.theme;

import static org.junit.Assert.assertEquals;

import com.server.auditor.ssh.client.models.TerminalScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerminalSchemeRepositoryTest {

    @Test
    public void loadsEverySchemeInThemeOrderAndFindsByName() {
        // getInstance takes the application context, and both tests obtain the repository through
        // this static factory.
        TerminalSchemeRepository repository =
                TerminalSchemeRepository.getInstance(RuntimeEnvironment.getApplication());

        String dark = Theme.TermiusDark.instance.getName();
        // The expected order is not plain alphabetical. The dark theme comes first, the 1984 pair
        // sits between Ocean and Peach Fresh, and the light theme sits between Solarized Light and
        // Tokyo Day.
        List<String> expected = new ArrayList<>();
        expected.add(dark);
        expected.addAll(Arrays.asList(("Atom One Dark,Atom One Light,Aubergine,Ayu Dark,Ayu Light,"
                + "Basic,Catppuccin Latte,Catppuccin Mocha,Cyberpunk,Cyberpunk Scarlet,Dia De Muertos,"
                + "Diwali,Dracula,Grass,Gruvbox Dark,Gruvbox Light,Halloween,Homebrew,Man Page,Manhattan,"
                + "Material Dark,Material Light,Monokai,Movember,Nord Dark,Nord Light,Novel,Ocean,"
                + "1984 Dark,1984 Light,Peach Fresh,Plastic World,Pro,Red Sands,Romania Day,Romania Night,"
                + "Silver Aerogel,Solarized Dark,Solarized Light").split(",")));
        expected.add(Theme.TermiusLight.instance.getName());
        expected.addAll(Arrays.asList("Tokyo Day", "Tokyo Night", "Winter Day", "Winter Night"));
        List<String> names = new ArrayList<>();
        // getSchemes yields untyped elements, so each one is cast to ColorScheme to read its name.
        for (Object scheme : repository.getSchemes()) {
            names.add(((ColorScheme) scheme).getName());
        }
        assertEquals(expected, names);

        // Dracula.json: background #282a36, palette[8] (bright black) #6272a4, selection #44475aff
        ColorScheme dracula = repository.getColorScheme("Dracula");
        assertEquals("Dracula", dracula.getName());
        // Colours are compared as packed ARGB ints with full alpha.
        assertEquals(0xff282a36, dracula.background);
        assertEquals(0xff6272a4, dracula.brightBlack);
        assertEquals(0xff44475a, dracula.selection);

        // An unknown name yields a scheme named with the dark theme's label, not its name, and
        // carrying that theme's colours.
        ColorScheme fallback = repository.getColorScheme("No Such Scheme");
        assertEquals(Theme.TermiusDark.instance.getLabel(), fallback.getName());
        assertEquals(0xff141729, fallback.background);
        // The app's own dark theme asset holds the default colours.
        assertEquals(fallback.selection, repository.getColorScheme(dark).selection);
    }

    @Test
    public void selectionAlphaMovesToFrontOnlyForEightDigits() {
        TerminalSchemeRepository repository =
                TerminalSchemeRepository.getInstance(RuntimeEnvironment.getApplication());
        // getDefaultScheme is on the companion object, so Java reaches it through Companion.
        TerminalScheme defaultScheme = TerminalSchemeRepository.Companion.getDefaultScheme();

        // "#21b56880" is #21b568 with alpha 0x80.
        assertEquals(0x8021b568, repository.toColorScheme(defaultScheme).selection);

        // The same palette with a six-digit selection colour as the last argument. With no alpha
        // pair it becomes fully opaque, as the next assert shows.
        TerminalScheme opaque = new TerminalScheme("Six", defaultScheme.getColorPaletteOverrides(),
                "#000000", "#ffffff", "#ffffff", "#123456");
        assertEquals(0xff123456, repository.toColorScheme(opaque).selection);
    }
}
