/*
 * Shows a searchable, filterable list of staff names. Each search change or filter reset calls
 * loadStaff, which sends the current searchQuery and the filter query (serialized to JSON with
 * Gson) to StaffViewModel. Results come back through staffListResponse, observed with the view
 * lifecycle. There staffListObserver toggles the progress and error views and flattens every
 * section's staff into one row each in the Groupie adapter. viewModel is set in onCreate and
 * binding in onCreateView, so both exist before onViewCreated wires the listeners and makes the
 * first load.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.R
import com.xwray.groupie.GroupieAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupAdapter
import app.ui.binding.StaffListingBinding
import android.view.Gravity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.ui.items.SingleTextItem
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import com.google.gson.Gson
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import feature.flags.StaffViewModel

class StaffFilterFragment : TaskAssignStaffListFragmentBase() {
    lateinit var binding: StaffListingBinding
    private lateinit var viewModel: StaffViewModel
    /**
     * Null means no search term. It is replaced on every query change just before reloading.
     */
    var searchQuery: String? = null
    val adapter by lazy { GroupieAdapter() }
    /**
     * resetFilter replaces this with a fresh instance, and it is passed under the key filterConfig
     * when navigating to the filter screen.
     */
    @JvmField var filterConfig = FilterConfigResponseDto()


    /**
     * Builds the request from searchQuery and filterConfig at call time, so every trigger uses
     * their latest values. It returns nothing, and the screen changes only when staffListObserver
     * receives a response.
     */
    fun loadStaff() {
        viewModel.getAllStaff(
            search = searchQuery,
            filters = Gson().toJson(filterConfig.getFilerQuery())
        )
    }

    /**
     * The Observer is created once and reused. A DefaultResponseWrapper counts as loading:
     * progress is shown, the error view is hidden and the list rows are left unchanged.
     */
    private val staffListObserver by lazy {
        Observer<ResponseWrapper<*>> {
            if (it == null) return@Observer

            if (it is DefaultResponseWrapper) {
                binding.progressBar.isVisible = true
                binding.errorView.root.isVisible = false
                return@Observer
            }

            // Any other result ends the progress indicator before errors or data are handled.
            binding.progressBar.isVisible = false

            if (it is ErrorResponseWrapper) {
                binding.errorView.root.isVisible = true
                // NOT_FOUND shows the no-staff message and makes the action button reset the
                // filter. It returns before the adapter update, so the previous rows stay in the
                // list.
                if (getErrorCode(it.cause) == ErrorCode.NOT_FOUND) {
                    binding.errorView.errorText.text = getString(R.string.no_staff_found)
                    binding.errorView.btnAction.setOnClickListener { resetFilter() }
                    return@Observer
                }

                // Other errors show the mapped message with a Retry button that repeats loadStaff
                // with the same query and filter. Control then falls through to the adapter
                // update, which gets an empty list because only a PlainResponseWrapper carries
                // data.
                binding.errorView.errorText.text = getErrorMessage(requireContext(), it.cause)
                binding.errorView.btnAction.text = getString(R.string.retry)
                binding.errorView.btnAction.setOnClickListener {
                            loadStaff()

                        }

            } else {
                binding.errorView.root.isVisible = false
            }

            // Staff from all sections are flattened in order; for example, sections holding 2 and
            // 3 staff give 5 rows.
            val data = ((it as? PlainResponseWrapper)?.data as StaffResponse?)?.sections?.flatMap { section -> section.staff }
            adapter.update((data ?: emptyList()).toItems())
            if (data.isNullOrEmpty()) {
                binding.progressBar.isVisible = false
                return@Observer
            }
        }
    }

    /**
     * Only the filter resets; the search text is kept for the reload.
     */
    // One name row per staff member.
    private fun List<HomeStaff>.toItems() = map {
        SingleTextItem(it.name, BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiR.color.black_900, Gravity.START, null, null)
    }

    /**
     * A fresh FilterConfigResponseDto clears every filter. The indicator is set from
     * isFilterApplied before the reload, so it shows the reset state.
     */
    fun resetFilter() {
        filterConfig = FilterConfigResponseDto()
        binding.layoutSearchFilter.setFilterIndicator(filterConfig.isFilterApplied())
        loadStaff()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View {
        binding = StaffListingBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.adapter = adapter
        // resetFilter also serves as the first load, so any filterConfig held when the view is
        // created is replaced with an empty one here.
        resetFilter()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        // Registration happens after resetFilter has requested the first load.
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
        // Pull-to-refresh starts disabled, so the refresh listener below takes effect only once
        // the layout is enabled.
        binding.holderSwipeRefresh.setEnabled(false)
        binding.holderSwipeRefresh.setOnRefreshListener(this::loadStaff)
        binding.layoutSearchFilter.setOnQueryChangedListener { searchText ->
            searchQuery = searchText
            loadStaff()
        }
        binding.layoutSearchFilter.setOnFilterClickListener {
            findNavController().navigate(
                R.id.filterFragmentleavetask,
                bundleOf("filterConfig" to filterConfig)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels() is a lazy delegate, and reading value here obtains the fragment-scoped
        // StaffViewModel before onViewCreated first uses it.
        viewModel = viewModels<StaffViewModel>().value
    }

    companion object
}
