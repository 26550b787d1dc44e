/*
 * Shows a customer filter screen with a city field and a multi-select list of creators, built from
 * the arguments that newInstance writes. onCreate restores the options already applied,
 * onViewCreated wires the buttons to FilterClickListener, and updateFilters rebuilds both sections
 * from selectedFilters. FilterClickListener shares selectedFilters, selectedCityIndex, cityList
 * and staffOptions, reading them on save and resetting them on clear. The host must call
 * setCallback to receive the result.
 */
package app.customer.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.analytics4.LayoutNetworkHelper
import app.customer.IdNamePair
import app.provider2.ProviderFactory
import app.ui.binding.FragmentGeoLocationCustomerFilterBinding
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions
import employees.fenmelin.adapters.StaffFilterOptionsItem
import roster.CallbackDispatcher
import ui.base.BaseAbstractFragment

class FilterFragment : BaseAbstractFragment() {
    private val customerList: List<IdNamePair>? by lazy { arguments?.getParcelableArrayList<IdNamePair>(KEY_CREATOR_LIST) }
    internal val cityList: ArrayList<String>? by lazy { arguments?.getStringArrayList(KEY_CITY_LIST) }
    internal var callback: GeoUiStateMarker? = null
    /**
     * Index into cityList; null means no new pick, and save then falls back to
     * selectedFilters.city.
     */
    var selectedCityIndex: Int? = null
    var selectedFilters = CustomerFilterOptions()
    // ProviderFactory case 13 is this screen's Groupie adapter.
    @Suppress("UNCHECKED_CAST")
    internal val adapter: GroupAdapter<GroupieViewHolder> by lazy { ProviderFactory(13).invoke() as GroupAdapter<GroupieViewHolder> }
    /**
     * Holds one entry per creator; updateFilters rebuilds it and the save handler reads its
     * isSelected flags.
     */
    val staffOptions = ArrayList<StaffFilterOptionUI>()
    lateinit var binding: FragmentGeoLocationCustomerFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No arguments or no stored options leave an empty CustomerFilterOptions.
        selectedFilters = arguments?.let {
            // API 33 and later use the typed BundleCompat lookup. Older versions use the untyped
            // getter with an as? cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    it,
                    "KEY_SELECTED_FILTER_OPTION",
                    CustomerFilterOptions::class.java
                )
            } else {
                it.getParcelable<Parcelable?>("KEY_SELECTED_FILTER_OPTION") as? CustomerFilterOptions
            }
        } ?: CustomerFilterOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGeoLocationCustomerFilterBinding.inflate(inflater, container, false).also {
            // binding is lateinit, so updateFilters and the click listeners need this to have run
            // first.
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar.apply {
            title = getString(AppResources.string.filter_by)
            setNavigationOnClickListener(FilterClickListener(this@FilterFragment, 0))
        }
        updateFilters()
        binding.btnSave.setOnClickListener(FilterClickListener(this, 2))
        binding.btnClear.setOnClickListener(FilterClickListener(this, 3))
    }

    fun setCallback(filterCallback: GeoUiStateMarker) {
        callback = filterCallback
    }

    fun updateFilters() {
        // --- City Filter ---
        if (cityList.isNullOrEmpty()) {
            ViewUtils.hide(binding.tilCity)
        } else {
            ViewUtils.show(binding.tilCity)
            // The field text comes from selectedFilters.city; selectedCityIndex is not consulted
            // here.
            binding.etCity.setText(selectedFilters.city)
            binding.etCity.setOnClickListener(FilterClickListener(this, 1))
        }

        // --- Creator Filter ---
        adapter.clear()
        // The adapter and staffOptions are both emptied first, so repeated calls, such as after
        // clear, don't duplicate rows.
        staffOptions.clear()
        val creators = customerList.orEmpty()
        if (creators.isNotEmpty()) {
            adapter.add(
                // Java item: (title, style, colour, gravity, background, onClick); it has no padding.
                SingleTextItem(
                    getString(AppResources.string.added_by),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    BaseUiResources.color.black_900,
                    Gravity.START,
                    null,
                    null,
                )
            )
            adapter.add(SpaceItem(AppResources.color.transparent, 16f))
            // A creator starts selected when its id appears in selectedFilters.creatorList, and a
            // null list selects none. For example, applied ids [4] over creators 3 and 4 select
            // only 4.
            creators.forEach { creator ->
                staffOptions.add(
                    StaffFilterOptionUI(
                    id = creator.id,
                    name = creator.name,
                    isSelected = selectedFilters.creatorList?.any { it.id == creator.id } ?: false
                ))
            }
            // The item gets the same staffOptions list, and its selection events go to
            // CallbackDispatcher(this, 5) with position, id and new state.
            adapter.add(
                StaffFilterOptionsItem(
                    staffOptions,
                    FilterSelectionType.MULTI_SELECT,
                    { position, id, isSelected -> CallbackDispatcher(this, 5)(position, id, isSelected); Unit }
                ))
        }
        // This also runs when the creator section is empty, so a cleared adapter is still handed
        // over together with rvFilters.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFilters)
    }

    companion object {
        const val KEY_CREATOR_LIST = "KEY_CREATOR_LIST"
        const val KEY_CITY_LIST = "KEY_CITY_LIST"

        /** The customer list's filter screen (ListingActionLambda kind 6): applied options, creators and cities to offer. */
        @JvmStatic
        fun newInstance(selectedFilter: CustomerFilterOptions?, creatorList: List<IdNamePair>?, cityList: List<String>?) =
            FilterFragment().apply {
                // The selected options use a literal key that onCreate must read with the same
                // string. Lists are copied into ArrayList because these Bundle setters take that
                // type, and null lists stay null, so the lazy fields read null.
                arguments = Bundle().apply {
                    putParcelable("KEY_SELECTED_FILTER_OPTION", selectedFilter)
                    putParcelableArrayList(KEY_CREATOR_LIST, creatorList?.let { ArrayList(it) })
                    putStringArrayList(KEY_CITY_LIST, cityList?.let { ArrayList(it) })
                }
            }
    }
}
