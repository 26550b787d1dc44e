/*
 * Shows a filter screen that lists staff from the fragment arguments as a multi-select "created
 * by" section and tracks which creators are checked. onCreate loads the starting filterOptions
 * from the arguments. onCreateView inflates the binding, and onViewCreated wires the toolbar, Save
 * and Clear buttons before the first rebuildFilters call. rebuildFilters turns staffList and the
 * current filterOptions into adapter rows. Each toggle writes the row's state into filterOptionUIs
 * and then rebuilds filterOptions from it, so the two always agree.
 */
package app.geolocation.ui3

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.customer.IdNamePair
import app.customer.TaskCustomFieldFilterOptions
import app.ui.binding.StaffFilterBinding
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.analytics4.LayoutNetworkHelper
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import employees.fenmelin.adapters.StaffFilterOptionsItem
import com.xwray.groupie.GroupieAdapter

/**
 * Edits a working copy in filterOptions and the options' selection, which reach the callback only
 * through Save.
 */
class FilterOptionsFragment :
    TaskCustomFieldFilterFragmentBase() {

    companion object {}

    private lateinit var binding: StaffFilterBinding
    /**
     * Read once, on first use. requireArguments throws if the fragment has no arguments, and a
     * missing or empty list leaves the adapter with no rows.
     */
    private val staffList by lazy {
        requireArguments().getParcelableArrayList<IdNamePair>("KEY_CREATOR_LIST")
    }
    /**
     * Starts with no creators and is replaced by a new instance on every toggle rather than
     * changed in place.
     */
    @JvmField var filterOptions = TaskCustomFieldFilterOptions(null)
    /**
     * Holds one entry per staff member, in staffList order. The same list object is handed to the
     * options item, so a row index and a list index point at the same person.
     */
    val filterOptionUIs = arrayListOf<StaffFilterOptionUI>()
    val adapter by lazy { GroupieAdapter() }
    var callback: StaffFilterStateListener? = null

    /**
     * Uses binding.rvFilters, so it may run only after onCreateView. Both collections are cleared
     * first, so calling it again replaces the rows instead of adding duplicates.
     */
    fun rebuildFilters() {
        adapter.clear()
        filterOptionUIs.clear()
        staffList
            ?.takeIf { it.isNotEmpty() }
            ?.let { list ->
                adapter.add(
                    SingleTextItem(
                        getString(R.string.created_by),
                        BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        BaseUiR.color.black_900,
                        Gravity.START,
                        null, null
                    )
                )
                adapter.add(SpaceItem(R.color.transparent, 16f))
                list.forEach {
                    // A row starts checked only when its id matches a current creator's id. A null
                    // creators list gives false because of the == true check.
                    filterOptionUIs += StaffFilterOptionUI(
                        id = it.id,
                        name = it.name,
                        isSelected = filterOptions.getCreators()?.any { c -> c.id == it.id } == true,
                    )
                }
                adapter.add(
                    StaffFilterOptionsItem(
                        filterOptionUIs,
                        FilterSelectionType.MULTI_SELECT,
                        { _, index, selected ->
                            filterOptionUIs[index].isSelected = selected
                            // Keep only the creators whose option is checked.
                            filterOptions = TaskCustomFieldFilterOptions(list.filter { staff ->
                                    filterOptionUIs.any { option -> option.id == staff.id && option.isSelected }
                                })
                        },
                    )
                )
            }
        // Runs even when no section was added, so an empty staff list still refreshes the
        // RecyclerView.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFilters)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and higher the typed lookup is used. Older versions use an untyped lookup
            // with a safe cast. A missing or wrongly typed entry, or no arguments at all, gives
            // empty options.
            filterOptions =
                (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(
                    it,
                    "KEY_FILTER_OPTIONS",
                    TaskCustomFieldFilterOptions::class.java
                ) else it.getParcelable<Parcelable>("KEY_FILTER_OPTIONS") as? TaskCustomFieldFilterOptions)
                    ?: TaskCustomFieldFilterOptions(null)
        } ?: run { filterOptions = TaskCustomFieldFilterOptions(null) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = StaffFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows come from the arguments, so the progress and error views are hidden and the
        // list is shown at once.
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.show(binding.rvFilters)
        (binding.layoutToolbar as LayoutBaseToolbarV2CrossBinding).toolbar.apply {
            title = getString(R.string.filter_by)
            setNavigationOnClickListener(StaffFilterClickListener(this@FilterOptionsFragment, 2))
        }
        // Save hands the checked creators to the callback and goes back; clear empties the options
        // and rebuilds the list, reaching the callback only through Save.
        binding.btnSave.setOnClickListener(StaffFilterClickListener(this, 0))
        binding.btnClear.setOnClickListener(StaffFilterClickListener(this, 1))
        // Called here, after the binding exists, to build the first set of rows.
        rebuildFilters()
    }
}
