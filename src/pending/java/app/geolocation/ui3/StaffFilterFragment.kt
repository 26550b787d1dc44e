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
import app.viewmodel2.FormData
import app.viewmodel2.ScreenState
import com.google.gson.Gson
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import feature.flags.StaffViewModel

/**
 * Lists staff filtered by search text and a filter config; a 404 is shown as an empty state that
 * offers to reset the filter.
 */
class StaffFilterFragment : TaskAssignStaffListFragmentBase() {
    private lateinit var binding: StaffListingBinding
    private lateinit var viewModel: StaffViewModel
    var searchQuery: String? = null
    val adapter by lazy { GroupieAdapter() }
    private var filterConfig = FilterConfigResponseDto()


    /**
     * The filter config is sent as JSON, together with the current search text, on every reload.
     */
    private fun loadStaff() {
        viewModel.getAllStaff(
            search = searchQuery,
            filters = Gson().toJson(filterConfig.getFilerQuery(forStaffList = true))
        )
    }

    /**
     * Loading, 404 and other errors each return or branch before the list is touched as noted
     * below.
     */
    private val staffListObserver by lazy {
        Observer<ScreenState<List<FormData>>> {
            if (it == null) return@Observer

            // While loading, only the spinner shows and the current list stays as it is.
            if (it.isLoading) {
                binding.progressBar.isVisible = true
                binding.errorView.setErrorType(ErrorUiType.None)
                return@Observer
            }

            binding.progressBar.isVisible = false

            if (it.errorCode != null) {
                // A 404 means nothing matched, so the action clears the filter instead of
                // retrying; the list is not resubmitted.
                if (it.errorCode == 404) {
                    binding.errorView.setErrorType(
                        ErrorUiType.EmptyScreen(
                            title = getString(R.string.no_staff_found)
                        )
                    )
                    binding.errorView.setOnActionListener4 { resetFilter() }
                    return@Observer
                }

                // Other errors offer a retry with the same query and filter; the list below is
                // still submitted.
                binding.errorView.setErrorType(
                    ErrorUiType.InfoCard(message = it.message, actionText = getString(R.string.retry),
                        onActionTap = {
                            loadStaff()

                        })
                )

            } else {
                binding.errorView.setErrorType(ErrorUiType.None)
            }

            // Null data is submitted as an empty list, clearing the items.
            adapter.submitList((it.data ?: emptyList()).toItems())
            if (it.data.isNullOrEmpty()) {
                binding.progressBar.isVisible = true
                return@Observer
            }
        }
    }

    /**
     * Only the filter resets; the search text is kept for the reload.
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
        // Every view creation starts from a default filter and triggers a fresh load.
        resetFilter()
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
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
        // Resolved here so the lateinit view model is set before onViewCreated uses it.
        viewModel = viewModels<StaffViewModel>().value
    }

    companion object
}
