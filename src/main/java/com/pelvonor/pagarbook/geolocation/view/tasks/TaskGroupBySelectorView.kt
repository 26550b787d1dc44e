/*
 * Builds a vertical list of sort options, one radio row per type, with an optional header of
 * spacers, a divider and a title. setUpView wipes and rebuilds every child and records each row's
 * binding in rowViews. selectedType and ascending are the shared state each row is drawn from, and
 * refreshRows redraws all recorded rows from it. Both row views pass the caller's callback to
 * their click listeners.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.ExpenseSpaceBinding
import app.ui.binding.SingleTextItemBinding
import app.ui.binding.TaskSortByBinding
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType
import app.geolocation.ui3.LazyValueSupplier
import app.geolocation.ui3.TaskGroupBySelectorClickListener
import app.analytics4.setVisible
import app.ui.items.setUpView
import app.ui.items.setupView
import app.binding.ItemDividerBinding

class TaskGroupBySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var selectedType: TaskSortByType? = null
    /**
     * Supplied lazily and cast to the element type in getAllSortByOptions.
     */
    private val allSortByOptions by lazy(LazyValueSupplier(10))
    @JvmField var ascending: Boolean = true
    /**
     * Holds one binding per type; if the options repeat a type, the later row replaces the earlier
     * entry and refreshRows no longer reaches it.
     */
    private val rowViews = mutableMapOf<TaskSortByType, TaskSortByBinding>()

    init {
        orientation = VERTICAL
    }

    fun refreshRows() {
        rowViews.forEach { (type, binding) ->
            bindRow(binding, type)
        }
    }

    /**
     * Only the row matching selectedType is checked and shows its direction label. Every row still
     * gets the label text, so hidden rows are correct once selected.
     */
    fun bindRow(rowBinding: TaskSortByBinding, type: TaskSortByType) {
        val rb = rowBinding.rbOption
        val sortText = rowBinding.tvAscendingDescending
        rb.text = type.getAsText(context)
        val isSelected = selectedType == type
        rb.isChecked = isSelected
        sortText.setVisible(isSelected)

        sortText.text = if (ascending) {
            context.getString(AppResources.string.ascending)
        } else {
            context.getString(AppResources.string.descending)
        }
    }

    fun setUpView(
        type: TaskSortByType? = null,
        ascending: Boolean = true,
        isUseDefaultLayout: Boolean = true,
        padding: Float = 24f,
        callback: (TaskSortByType, Boolean) -> Unit
    ) {
        // Clearing both the children and the map stops a repeat call from duplicating rows or
        // keeping bindings to removed views.
        removeAllViews()
        rowViews.clear()
        this.ascending = ascending
        this.selectedType = type

        if (isUseDefaultLayout) {
            ExpenseSpaceBinding.inflate(LayoutInflater.from(context), this, false).apply {
                setupView(BaseUiResources.color.transparent, padding)
                addView(root)
            }

            ItemDividerBinding.inflate(LayoutInflater.from(context), this, false).apply {
                setUpView(0)
                addView(root)
            }

            ExpenseSpaceBinding.inflate(LayoutInflater.from(context), this, false).apply {
                setupView(BaseUiResources.color.transparent, padding)
                addView(root)
            }

            SingleTextItemBinding.inflate(LayoutInflater.from(context), this, false).apply {
                setUpView(
                    context.getString(
                        AppResources.string.sort_by
                    ),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    BaseUiResources.color.black_900,
                    8388611
                )
                addView(root)
            }

            ExpenseSpaceBinding.inflate(LayoutInflater.from(context), this, false).apply {
                // This gap before the rows is fixed at 16f and ignores the padding argument.
                setupView(BaseUiResources.color.transparent, 16f)
                addView(root)
            }
        }

        getAllSortByOptions().forEach { sortByType ->
            TaskSortByBinding.inflate(
                LayoutInflater.from(context), this, false
            ).apply {
                rowViews[sortByType] = this
                bindRow(this, sortByType)
                rbOption.setOnClickListener(TaskGroupBySelectorClickListener(this@TaskGroupBySelectorView, sortByType, callback))
                tvAscendingDescending.setOnClickListener(TaskGroupBySelectorClickListener(this@TaskGroupBySelectorView, callback, sortByType))
                addView(root)
            }
        }
    }

    /**
     * The cast is unchecked because of type erasure, so a wrong element type fails only when an
     * element is read as TaskSortByType.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getAllSortByOptions() = allSortByOptions as List<TaskSortByType>
}
