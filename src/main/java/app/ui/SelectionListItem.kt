package app.ui

/**
 * A row of the selectable staff list: the text it shows and whether its check is on.
 */
sealed class SelectionListItem {
    data class SelectableTextItem(val text: String?, var selected: Boolean = false) : SelectionListItem()
}
