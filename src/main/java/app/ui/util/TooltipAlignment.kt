package app.ui.util

/** Whether a tooltip opens above or below its anchor view. */
enum class TooltipAlignment {
    ALIGN_TO_TOP_OF_VIEW,
    ALIGN_TO_BOTTOM_OF_VIEW,
}
