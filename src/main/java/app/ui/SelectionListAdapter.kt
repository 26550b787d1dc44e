package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * List of selectable text rows (the staff pickers). A tap toggles the row's check and reports
 * (position, selected) to onSelectionChanged; selectItem/selectAll/deselectAll set it from code.
 */
class SelectionListAdapter(
    private val showSelectIcon: Boolean,
    val source: String,
    private val onSelectionChanged: ((Int, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<SelectionListAdapter.RowHolder>() {

    private val items = mutableListOf<SelectionListItem.SelectableTextItem>()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Shows the given rows in place of the current ones; returns this adapter. */
    fun accept(options: List<SelectionListItem.SelectableTextItem>): SelectionListAdapter {
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
        return this
    }

    fun getItemAt(position: Int): SelectionListItem.SelectableTextItem = items[position]

    /** Checks the row at position; a position outside the list (e.g. -1) is ignored. */
    fun selectItem(position: Int) {
        if (position !in items.indices) return
        items[position].selected = true
        notifyItemChanged(position)
    }

    fun selectAll() = setAll(true)

    fun deselectAll() = setAll(false)

    private fun setAll(selected: Boolean) {
        items.forEach { it.selected = selected }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (showSelectIcon) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_1
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        (holder.text as? CheckedTextView)?.isChecked = item.selected
        holder.text.setOnClickListener(View.OnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@OnClickListener
            items[index].selected = !items[index].selected
            notifyItemChanged(index)
            onSelectionChanged?.invoke(index, items[index].selected)
        })
    }

    /** Builds adapters of one source with a selection callback each. */
    class Factory(val source: String) {
        fun create(onSelectionChanged: (Int, Boolean) -> Unit) = SelectionListAdapter(true, source, onSelectionChanged)
    }

    companion object {
        const val SEARCH_STAFF = "SEARCH_STAFF"

        fun addSelectStaffIcon(showSelectIcon: Boolean, source: String) = SelectionListAdapter(showSelectIcon, source)

        fun addSelectStaffIconFactory(source: String) = Factory(source)
    }
}
