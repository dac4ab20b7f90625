package xyz.eltatec.uiModel

/** A one-time hint shown to the user; each is remembered once seen. */
enum class Tip {
    MENU_DISCOVER,
    MENU_MY_SHOWS,
    MENU_MODES,
    DATE_SELECTION_DEFAULTS,
}
