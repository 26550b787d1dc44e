package app.tds.declaration2

import app.ui.items.DividerSmallItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item

/**
 * An adapter over rows of one item type, with divider rows between them where the screen adds
 * them. mapNotNull and updateAdapter see the rows only, in order.
 */
class ItemAdapter<T : Item<*>> : GroupieAdapter() {

    private val rows = ArrayList<T>()
    private val entries = ArrayList<Group>()

    fun add(item: T) {
        rows.add(item)
        entries.add(item)
        super.add(item)
    }

    fun addDivider() {
        val divider = DividerSmallItem()
        entries.add(divider)
        super.add(divider)
    }

    /** Replaces the rows with what transform makes of them, row by row; the dividers stay. */
    fun updateAdapter(transform: (List<T>) -> List<T>) {
        val updated = transform(ArrayList(rows))
        var row = 0
        entries.indices.forEach { index ->
            if (entries[index] === rows.getOrNull(row)) {
                updated.getOrNull(row)?.let { entries[index] = it }
                row++
            }
        }
        rows.clear()
        rows.addAll(updated)
        update(entries)
    }

    /** The rows mapped in order, nulls left out, as a list the caller may change. */
    fun <R : Any> mapNotNull(transform: (T) -> R?): ArrayList<R> = rows.mapNotNullTo(ArrayList(), transform)
}
