package app.ui.util

/** The icon a tooltip shows beside its text; NONE shows none. */
enum class TooltipType {
    NONE,
    INFO,
    WARN,
    ERROR,
    SUCCESS,
}
