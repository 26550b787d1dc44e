/*
 * Shows a task filter sheet with two multi-select lists, task status and assigned-by, plus a sort
 * control. onCreate loads TaskFilterOptions from the arguments. onViewCreated wires the toolbar
 * and buttons, then calls populateFilters, which rebuilds the Groupie list from filterOptions.
 * statusOptions and assignOptions hold the rows that the list items show, and the fragment itself
 * is handed to FilterOptionSelectionHandler and FilterSheetClickListener.
 */
package app.geolocation.ui3

import com.xwray.groupie.GroupieAdapter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.analytics4.LayoutNetworkHelper
import app.customer.TaskFilterOptions
import app.geolocation.ui.GeoTaskUtils
import app.ui.binding.TaskFilterBinding
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseR
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType
import employees.fenmelin.adapters.StaffFilterOptionsItem
import com.xwray.groupie.GroupAdapter
import toolbar.ToolbarSecondBinding

class TaskFilterFragment : InjectableTaskFilterFragment() {

    private lateinit var binding: TaskFilterBinding

    @JvmField var callback: SaveCallback? = null

    /**
     * Read once on first use. If the argument is missing or not an ArrayList, the safe cast gives
     * null and no status rows are added; the element type is not checked by the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val taskStatuses by lazy { arguments?.getSerializable("STATUS_FILTER_OPTION") as? ArrayList<GeoTaskStatus> }

    /**
     * Replaced in onCreate and by the sort control through copy; each rebuild takes the rows'
     * selected state from it.
     */
    @JvmField var filterOptions = TaskFilterOptions()
    /**
     * Status rows in the order of taskStatuses, with each row's id equal to its position.
     */
    @JvmField val statusOptions: ArrayList<StaffFilterOptionUI> = ArrayList()
    @JvmField val assignOptions: ArrayList<StaffFilterOptionUI> = ArrayList()

    val adapter by lazy { GroupieAdapter() }

    /**
     * Clearing the adapter and both option lists first means repeated calls rebuild rather than
     * duplicate rows. Selected state compares by reference (===), and a null list in filterOptions
     * leaves every row unselected.
     */
    fun populateFilters() {
        adapter.clear()
        statusOptions.clear()
        assignOptions.clear()

        adapter.add(SingleTextItem(getString(R.string.task_status), BaseR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseR.color.black_900, Gravity.START, null, null))
        adapter.add(SpaceItem(R.color.transparent, 16f))
        // Ids are list positions, e.g. three statuses give ids 0, 1 and 2.
        taskStatuses?.forEachIndexed { index, status ->
            statusOptions.add(
                StaffFilterOptionUI(
                    index.toLong(),
                    GeoTaskUtils.getAsText(status, requireContext()),
                    isSelected = filterOptions.taskStatus?.any { it === status } ?: false,
                    geoTaskStatus = status
                )
            )
        }
        // Each change marks the tapped option (FilterOptionSelectionHandler); save collects the
        // selected options' statuses, dropping options without a status.
        adapter.add(
            StaffFilterOptionsItem(
                statusOptions,
                FilterSelectionType.MULTI_SELECT
            ) { position, index, selected -> FilterOptionSelectionHandler(this, 0).invoke(position, index, selected); Unit }
        )
        adapter.add(SpaceItem(R.color.transparent, 24f))
        adapter.add(DividerItem())
        adapter.add(SpaceItem(R.color.transparent, 24f))

        adapter.add(SingleTextItem(getString(R.string.assigned_by), BaseR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseR.color.black_900, Gravity.START, null, null))
        adapter.add(SpaceItem(R.color.transparent, 16f))
        // Every TaskAssignType entry gets a row in declaration order. Because it is an enum, ===
        // matches equal values, so an entry held in filterOptions.assignedBy starts selected.
        TaskAssignType.entries.forEachIndexed { index, type ->
            assignOptions.add(
                StaffFilterOptionUI(
                    index.toLong(),
                    GeoTaskUtils.getAsText(type, requireContext()),
                    isSelected = filterOptions.assignedBy?.any { it === type } ?: false,
                    taskAssignType = type
                )
            )
        }
        // The only difference from the status list's handler is the second argument, 1 here and 0
        // there.
        adapter.add(
            StaffFilterOptionsItem(
                assignOptions,
                FilterSelectionType.MULTI_SELECT,
            ) { position, index, selected -> FilterOptionSelectionHandler(this, 1).invoke(position, index, selected); Unit }
        )

        // copy replaces filterOptions rather than mutating it; a later populateFilters reads the
        // new sort and direction.
        binding.groupBySelector.setUpView(filterOptions.sortBy, filterOptions.isAscending) { sortBy, ascending ->
            filterOptions = filterOptions.copy(sortBy = sortBy, isAscending = ascending)
        }

        LayoutNetworkHelper.notifyAdapter(adapter, binding.filtersList)
    }

    companion object {
        private const val KEY_FILTER_OPTIONS = "KEY_FILTER_OPTIONS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Falls back to default options when there are no arguments, the key is absent, or the
        // stored value is not a TaskFilterOptions.
        filterOptions =
            (if (arguments != null) {
                // API 33 and later use the typed lookup; older versions use the untyped
                // getParcelable followed by a safe cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(arguments, KEY_FILTER_OPTIONS, TaskFilterOptions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<Parcelable>(KEY_FILTER_OPTIONS) as? TaskFilterOptions
                }
            } else null) ?: TaskFilterOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so populateFilters and the listeners throw
        // UninitializedPropertyAccessException if they run before this assignment.
        binding = TaskFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet starts in its loaded state: progress bar and error view hidden, list shown.
        binding.progressBar.hide()
        binding.errorView.root.hide()
        binding.filtersList.show()
        (binding.toolbar as ToolbarSecondBinding).toolbar.apply {
            title = getString(R.string.filter_by)
            // The toolbar navigation uses the same listener class with 2, beside save (0) and
            // clear (1).
            setNavigationOnClickListener(FilterSheetClickListener(this@TaskFilterFragment, 2))
        }
        // Save hands the selected options to the callback and goes back (with no callback set, it
        // only goes back); clear resets only the local copy, nothing reaches the callback until save.
        binding.saveButton.setOnClickListener(FilterSheetClickListener(this, 0))
        binding.clearButton.setOnClickListener(FilterSheetClickListener(this, 1))
        // Called last, once binding, toolbar and buttons are set up.
        populateFilters()
    }

    /**
     * Passing null removes the callback, after which save only goes back.
     */
    fun setCallback(callback: SaveCallback?) {
        this.callback = callback
    }
}
