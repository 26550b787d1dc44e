/*
 * Builds a filter screen for form templates as one list of adapter rows: an optional created-by
 * section where several creators can be picked, and a status section where only one can be.
 * onCreate reads the current FormTemplateFilterOptions from the arguments, so that populateItems,
 * called from onViewCreated, can mark which creators and which status start selected. Row taps
 * only change the isSelected flags in staffOptions and statusOptions and then redraw the adapter.
 * The back, save and clear controls each hand the fragment to StaffFilterClickListener.
 */
package app.geolocation.form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.customer.FormTemplateFilterOptions
import app.customer.IdNamePair
import app.geolocation.ui.GeoTaskUtils
import app.ui.binding.StaffFilterBinding
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.analytics4.LayoutNetworkHelper
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.xwray.groupie.GroupieAdapter
import employees.fenmelin.adapters.StaffFilterOptionsItem

class FilterOptionsFragment : FormTemplateFilterFragmentBase() {

    companion object {

        /**
         * Both values go into the arguments Bundle; creatorList defaults to null, and then
         * populateItems leaves out the whole creator section.
         */
        fun newInstance(filterOptions: FormTemplateFilterOptions, creatorList: ArrayList<IdNamePair>? = null): FilterOptionsFragment {
            return FilterOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FILTER_OPTIONS, filterOptions)
                    putParcelableArrayList(KEY_CREATOR_LIST, creatorList)
                }
            }
        }

        const val KEY_FILTER_OPTIONS = "KEY_FILTER_OPTIONS"
        const val KEY_CREATOR_LIST = "KEY_CREATOR_LIST"
    }

    lateinit var binding: StaffFilterBinding
    var callback: StaffFilterListener? = null

    /**
     * Replaced in onCreate from the arguments; this empty default stays when nothing usable was
     * passed.
     */
    @JvmField var filterOptions = FormTemplateFilterOptions()
    /**
     * Filled by populateItems, and row taps flip isSelected on these elements, so together they
     * hold the user's current choice.
     */
    @JvmField val staffOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val statusOptions = arrayListOf<StaffFilterOptionUI>()

    /**
     * The creator section appears only when newInstance gets a creator list. A missing or wrongly
     * typed value gives null.
     */
    private val creatorList by lazy {
        arguments?.getSerializable(KEY_CREATOR_LIST) as? ArrayList<IdNamePair>
    }
    private val adapterItems by lazy { GroupieAdapter() }

    fun getAdapter(): GroupieAdapter = adapterItems

    fun populateItems() {
        val titleMargin = 16
        // The adapter and both option lists are cleared first because every later step only
        // appends, so a second call rebuilds the rows instead of doubling them.
        getAdapter().clear()
        staffOptions.clear()
        statusOptions.clear()
        val creators = creatorList
        // A null or empty creator list skips the heading, options, spacers and divider of this
        // block; the status section below is added in every case.
        if (!creators.isNullOrEmpty()) {

            getAdapter().add(
                SingleTextItem(
                    getString(AppResources.string.created_by),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    BaseUiResources.color.black_900,
                    Gravity.START,
                    null, null
                ))
            getAdapter().add(
                SpaceItem(
                    AppResources.color.transparent,
                    16f
                ))

            // A creator starts checked only when its id appears in filterOptions.creators; a null
            // creators list makes the left side null, and null == true is false, so nothing is
            // checked.
            creators.forEach { creator ->
                staffOptions.add(StaffFilterOptionUI(
                    id = creator.id,
                    name = creator.name,
                    isSelected = filterOptions.creators?.any { it.id == creator.id } == true,
                ))
            }
            getAdapter().add(
                StaffFilterOptionsItem(
                staffOptions,
                FilterSelectionType.MULTI_SELECT,
                { _, position, _ ->
                    val selected = staffOptions[position]
                    // Multi-select: a tap flips only the tapped creator, so tapping position 2
                    // twice leaves it as it started.
                    selected.isSelected = !selected.isSelected
                    getAdapter().notifyDataSetChanged()
                }
            ))

            getAdapter().add(SpaceItem(
                AppResources.color.transparent,
                24f
            ))

            getAdapter().add(DividerItem(null))

            getAdapter().add(SpaceItem(
                AppResources.color.transparent,
                24f
            ))

        }


        getAdapter().add(SingleTextItem(
            getString(AppResources.string.status),
            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
            BaseUiResources.color.black_900,
            Gravity.START,
            null, null
        ))
        getAdapter().add(SpaceItem(
            AppResources.color.transparent,
            16f
        ))

        // Ids are list positions, so with three statuses the third gets id 2. Only an entry whose
        // first value equals filterOptions.status starts selected, and none is selected if no
        // entry matches.
        statusOptions += GeoTaskUtils.getFormTemplateStatusOptions(requireContext()).mapIndexed { index, status ->
            StaffFilterOptionUI(
                id = index.toLong(),
                name = status.second,
                formTemplateStatus = status.first,
                isSelected = status.first == filterOptions.status
            )
        }

        getAdapter().add(StaffFilterOptionsItem(
            statusOptions,
            FilterSelectionType.SINGLE_SELECT,
            { view, position, _ ->
                statusOptions.forEach { it.isSelected = false }
                // Every flag was cleared just before, so exactly one status is selected after any
                // tap.
                statusOptions[position].isSelected = true
                getAdapter().notifyDataSetChanged()
            }
        ))

        LayoutNetworkHelper.notifyAdapter(getAdapter(), binding.rvFilters)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelable overload exists from API 33; older versions use the untyped call
        // with a safe cast. A missing Bundle, a missing key or a value of another type falls back
        // to an empty FormTemplateFilterOptions.
        filterOptions = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_FILTER_OPTIONS, FormTemplateFilterOptions::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_FILTER_OPTIONS) as? FormTemplateFilterOptions
            }
        } ?: FormTemplateFilterOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and populateItems reads binding.rvFilters, so populateItems must not
        // run before this assignment.
        binding = StaffFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // populateItems builds every row synchronously, so the loading and error views are hidden
        // up front and the list is shown.
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.show(binding.rvFilters)
        with(binding.layoutToolbar) {
            toolbar.title = getString(AppResources.string.filter_by)
            // Back, save and clear all use StaffFilterClickListener, each with a different integer
            // passed alongside the fragment.
            toolbar.setNavigationOnClickListener(
                StaffFilterClickListener(this@FilterOptionsFragment, 2)
            )
        }
        binding.btnSave.setOnClickListener(
            StaffFilterClickListener(this@FilterOptionsFragment, 0)
        )
        binding.btnClear.setOnClickListener(
            StaffFilterClickListener(this@FilterOptionsFragment, 1)
        )
        // Runs after both binding and filterOptions are set, since building the rows reads both.
        populateItems()
    }
}
