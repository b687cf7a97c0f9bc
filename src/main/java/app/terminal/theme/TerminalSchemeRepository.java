/*
 * Loads the bundled terminal color themes once per process and serves them as ColorScheme objects
 * that callers look up by name. On its first call, Companion.getInstance creates the single
 * repository. Its constructor reads one JSON asset for each entry of the static themes set, parses
 * each asset with Gson into a TerminalScheme, converts it with toColorScheme and keeps the results
 * in insertion order. getColorScheme scans that set by name and falls back to converting the
 * built-in defaultScheme, which the Companion also exposes directly.
 */
package app.terminal.theme;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.Gson;
import com.server.auditor.ssh.client.models.TerminalScheme;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalSchemeRepository {

    public static final Companion Companion = new Companion(null);
    private static TerminalSchemeRepository instance;

    /**
     * Fallback for any name that matches no loaded scheme; its palette holds the sixteen entries
     * that toColorScheme indexes from 0 to 15.
     */
    private static final TerminalScheme defaultScheme = new TerminalScheme(Theme.TermiusDark.instance.getLabel(), CollectionsKt.listOf(new String[]{"#343851", "#f24e50", "#008463", "#eca855", "#08639f", "#c13282", "#2091f6", "#e2e3e8", "#8d91a5", "#ff7375", "#3ed7be", "#fdc47d", "#6ba0c3", "#ff7dc5", "#44a7ff", "#ffffff"}), "#141729", "#21b568", "#21b568", "#21b56880");
    public static final int gridColumns = 8;
    /**
     * Built once in the constructor and never reassigned; its order follows the themes set, minus
     * any theme whose asset could not be opened.
     */
    private final LinkedHashSet schemes;
    private final Context context;

    private static final LinkedHashSet themes;

    static {
        // The order here decides the load order and so the iteration order of getSchemes; an entry
        // whose "terminal_schemes/<name>.json" asset cannot be opened is dropped without an error.
        themes = SetsKt.linkedSetOf(new Theme[]{
                Theme.TermiusDark.instance,
                Theme.AtomOneDark.instance,
                Theme.AtomOneLight.instance,
                Theme.Aubergine.instance,
                Theme.AyuDark.instance,
                Theme.AyuLight.instance,
                Theme.Basic.instance,
                Theme.CatppuccinLatte.instance,
                Theme.CatppuccinMocha.instance,
                Theme.Cyberpunk.instance,
                Theme.CyberpunkScarlet.instance,
                Theme.DiaDeMuertos.instance,
                Theme.Diwali.instance,
                Theme.Dracula.instance,
                Theme.Grass.instance,
                Theme.GruvboxDark.instance,
                Theme.GruvboxLight.instance,
                Theme.Halloween.instance,
                Theme.Homebrew.instance,
                Theme.ManPage.instance,
                Theme.Manhattan.instance,
                Theme.MaterialDark.instance,
                Theme.MaterialLight.instance,
                Theme.Monokai.instance,
                Theme.Movember.instance,
                Theme.NordDark.instance,
                Theme.NordLight.instance,
                Theme.Novel.instance,
                Theme.Ocean.instance,
                Theme.Orwell1984Dark.instance,
                Theme.Orwell1984Light.instance,
                Theme.PeachFresh.instance,
                Theme.PlasticWorld.instance,
                Theme.Pro.instance,
                Theme.RedSands.instance,
                Theme.RomaniaDay.instance,
                Theme.RomaniaNight.instance,
                Theme.SilverAerogel.instance,
                Theme.SolarizedDark.instance,
                Theme.SolarizedLight.instance,
                Theme.TermiusLight.instance,
                Theme.TokyoDay.instance,
                Theme.TokyoNight.instance,
                Theme.WinterDay.instance,
                Theme.WinterNight.instance
        });
    }

    private TerminalSchemeRepository(Context context) {
        this.context = context;
        // loadSchemes runs inside the constructor, so the asset reads and parsing happen during
        // the first getInstance call; an exception from Gson or toColorScheme escapes from here,
        // and then no instance is stored.
        this.schemes = loadSchemes();
    }

    /**
     * Static entry point that forwards to Companion.getInstance; the context is used only when no
     * instance exists yet.
     */
    public static final TerminalSchemeRepository getInstance(Context context) {
        return Companion.getInstance(context);
    }

    private final LinkedHashSet loadSchemes() {
        Collection terminalSchemes = new ArrayList();

        // First pass: load each theme and keep only the non-null results, so one missing asset
        // does not stop the rest.
        for (Object item : themes) {
            TerminalScheme scheme = loadScheme((Theme) item);
            if (scheme != null) {
                terminalSchemes.add(scheme);
            }
        }

        // Second pass converts each scheme to a ColorScheme; the list is presized to the first
        // pass's size, and 10 applies only when the argument is not a Collection.
        Collection colorSchemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(terminalSchemes, 10));
        Iterator iterator = terminalSchemes.iterator();

        while (iterator.hasNext()) {
            colorSchemes.add(toColorScheme(
                    (TerminalScheme) iterator.next()
            ));
        }

        // The LinkedHashSet keeps the theme order and drops any entries that ColorScheme equality
        // treats as duplicates.
        return new LinkedHashSet(colorSchemes);
    }

    private final TerminalScheme loadScheme(Theme theme) {
        BufferedReader bufferedReader;
        try {
            // The path uses theme.getName(), not the label; for example, a name "x" reads
            // "terminal_schemes/x.json".
            InputStream stream = context.getAssets().open("terminal_schemes/" + theme.getName() + ".json");
            bufferedReader = new BufferedReader(
                    new InputStreamReader(stream, Charsets.UTF_8),
                    ConstantsKt.DEFAULT_BUFFER_SIZE
            );
            String readText;
            try {
                // On a read error the reader is closed, with any failure while closing added to
                // that error, before the error is rethrown; on success it is closed below before
                // parsing, so the stream never outlives this method.
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable error) {
                CloseableKt.closeFinally(bufferedReader, error);
                throw error;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // Gson parse errors are not caught here and propagate up to loadSchemes.
            return new Gson().fromJson(readText, TerminalScheme.class);
        } catch (IOException | NullPointerException unused) {
            return null;
        }
    }

    // Moves the alpha byte of "#RRGGBBAA" to the front, as Color.parseColor expects "#AARRGGBB"
    private final String toArgbColor(String color) {
        // Only nine-character strings that start with '#' are rewritten, so "#21b56880" becomes
        // "#8021b568"; "#RRGGBB" and any other form pass through unchanged.
        if (color.length() == 9 && color.charAt(0) == '#') {
            String red = color.substring(1, 3);
            String green = color.substring(3, 5);
            String blue = color.substring(5, 7);
            String alpha = color.substring(7, 9);
            color = "#" + alpha + red + green + blue;
        }
        return color;
    }

    /**
     * Arguments go in a fixed order: name, background, selection (the only color passed through
     * toArgbColor), cursor, then the palette as pairs of index i and i+8 for i from 0 to 7 (0 with
     * 8, 1 with 9, up to 7 with 15), then the foreground color twice. The palette needs at least
     * sixteen entries or get throws, and Color.parseColor throws IllegalArgumentException on any
     * string it cannot parse.
     */
    public final ColorScheme toColorScheme(TerminalScheme terminalScheme) {
        return new ColorScheme(terminalScheme.getName(), Color.parseColor(terminalScheme.getBackgroundColor()),
                Color.parseColor(toArgbColor(terminalScheme.getSelectionColor())),
                Color.parseColor(terminalScheme.getCursorColor()),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(0)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(8)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(1)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(9)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(2)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(10)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(3)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(11)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(4)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(12)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(5)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(13)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(6)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(14)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(7)),
                Color.parseColor(terminalScheme.getColorPaletteOverrides().get(15)),
                Color.parseColor(terminalScheme.getForegroundColor()),
                Color.parseColor(terminalScheme.getForegroundColor()));
    }

    /**
     * Linear scan that compares names with a null-tolerant equality; the first match wins.
     */
    public final ColorScheme getColorScheme(String name) {
        for (Object item : schemes) {
            ColorScheme scheme = (ColorScheme) item;
            if (Intrinsics.areEqual(scheme.getName(), name)) {
                return scheme;
            }
        }
        // When nothing matches, every call converts defaultScheme into a new ColorScheme instead
        // of taking one from the set.
        return toColorScheme(defaultScheme);
    }

    /**
     * Returns the repository's own set, so any change a caller makes to it also changes what
     * getColorScheme finds.
     */
    public final LinkedHashSet getSchemes() {
        return schemes;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Delegating constructor called by the static Companion field initializer; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TerminalScheme getDefaultScheme() {
            return TerminalSchemeRepository.defaultScheme;
        }

        /**
         * Creates the repository on the first call and returns that same one afterwards; a context
         * passed on later calls is ignored.
         */
        public final TerminalSchemeRepository getInstance(Context context) {
            if (TerminalSchemeRepository.instance == null) {
                instance = new TerminalSchemeRepository(
                        context
                );
            }
            // Re-reads the field into a local; the exception branch runs only if the field is
            // still null at this point.
            TerminalSchemeRepository instance = TerminalSchemeRepository.instance;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            }
            return instance;
        }
    }

}
