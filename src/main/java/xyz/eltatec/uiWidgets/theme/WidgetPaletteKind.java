package xyz.eltatec.uiWidgets.theme;

/**
 * Theme palette choices for the widgets, in fixed and dynamic variants.
 */
public enum WidgetPaletteKind {
    LIGHT,
    DARK,
    BLACK,
    /**
     * Dynamic variants repeat the fixed ones in the same order: light, dark, black.
     */
    DYNAMIC_LIGHT,
    DYNAMIC_DARK,
    DYNAMIC_BLACK,
}
