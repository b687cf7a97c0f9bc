/*
 * Holds one color scheme as immutable ARGB ints that callers read straight from the public fields,
 * with only the name behind a getter. Nothing is checked or converted here: each value is stored
 * exactly as passed.
 */
package app.terminal.theme;

/**
 * A terminal color scheme resolved to ARGB ints, as TerminalSchemeRepository.toColorScheme builds
 * it: each normal ANSI color is followed by its bright one, and the last two are the foreground
 * for normal and for bold text.
 */
public final class ColorScheme {

    /**
     * The name is the only private field, and getName is its one reader.
     */
    private final String name;
    public final int background;
    public final int selection;
    public final int cursor;
    public final int black;
    public final int brightBlack;
    public final int red;
    public final int brightRed;
    public final int green;
    public final int brightGreen;
    public final int yellow;
    public final int brightYellow;
    public final int blue;
    public final int brightBlue;
    public final int magenta;
    public final int brightMagenta;
    public final int cyan;
    public final int brightCyan;
    public final int white;
    public final int brightWhite;
    public final int foreground;
    public final int boldForeground;

    /**
     * All 21 color parameters are plain ints, so a swapped pair still compiles. Callers must pass
     * them in declaration order: background, selection and cursor, then each normal color followed
     * by its bright one from black to white, then foreground and boldForeground.
     */
    public ColorScheme(String name, int background, int selection, int cursor, int black,
                       int brightBlack, int red, int brightRed, int green, int brightGreen,
                       int yellow, int brightYellow, int blue, int brightBlue, int magenta,
                       int brightMagenta, int cyan, int brightCyan, int white, int brightWhite,
                       int foreground, int boldForeground) {
        this.name = name;
        this.background = background;
        this.selection = selection;
        this.cursor = cursor;
        this.black = black;
        this.brightBlack = brightBlack;
        this.red = red;
        this.brightRed = brightRed;
        this.green = green;
        this.brightGreen = brightGreen;
        this.yellow = yellow;
        this.brightYellow = brightYellow;
        this.blue = blue;
        this.brightBlue = brightBlue;
        this.magenta = magenta;
        this.brightMagenta = brightMagenta;
        this.cyan = cyan;
        this.brightCyan = brightCyan;
        this.white = white;
        this.brightWhite = brightWhite;
        this.foreground = foreground;
        this.boldForeground = boldForeground;
    }

    public String getName() {
        return name;
    }
}
