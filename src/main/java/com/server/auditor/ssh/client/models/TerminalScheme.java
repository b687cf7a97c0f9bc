package com.server.auditor.ssh.client.models;

import java.util.List;

/**
 * A terminal color scheme as stored in the bundled assets/terminal_schemes/*.json files, which
 * Gson reads into these fields by name. Colors are "#RRGGBB" strings; the selection color may
 * carry an alpha byte as "#RRGGBBAA".
 */
public final class TerminalScheme {

    private final String name;
    /** The 16 ANSI colors: 0 to 7 normal, 8 to 15 their bright counterparts. */
    private final List<String> colorPaletteOverrides;
    private final String backgroundColor;
    private final String foregroundColor;
    private final String cursorColor;
    private final String selectionColor;

    public TerminalScheme(String name, List<String> colorPaletteOverrides, String backgroundColor,
                          String foregroundColor, String cursorColor, String selectionColor) {
        this.name = name;
        this.colorPaletteOverrides = colorPaletteOverrides;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
    }

    public String getName() {
        return name;
    }

    public List<String> getColorPaletteOverrides() {
        return colorPaletteOverrides;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public String getCursorColor() {
        return cursorColor;
    }

    public String getSelectionColor() {
        return selectionColor;
    }
}
