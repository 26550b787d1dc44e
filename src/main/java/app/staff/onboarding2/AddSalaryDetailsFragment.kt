/*
 * Shows a searchable staff list under an add-salary-details toolbar and loads it from
 * StaffViewModel ten rows at a time. onViewCreated sets up the toolbar, subscribes
 * staffListObserver to staffListResponse, hooks up the search field and the scroll listener, and
 * then requests the first page. Paging state is held in pageNumber, isLoadingPage and
 * hasMorePages. Each new search query clears that state through resetPagination before fetching,
 * so results start again at offset 0.
 */
package app.staff.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.SearchFieldBinder
import app.geolocation.form.ResponseObserver
import app.ui.binding.IncompleteProfileStaffListBinding
import attachment.ui.ProviderFactory
import com.pelvonor.pagarbook.R
import feature.flags.StaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.binding.ErrorRetryBinding as LayoutBaseErrorBinding
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

class AddSalaryDetailsFragment : HiltInjectedFragment() {

    companion object {
        fun newInstance(): AddSalaryDetailsFragment {
            return AddSalaryDetailsFragment()
        }
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: IncompleteProfileStaffListBinding

    var callback: StaffOnboardingCallbacks? = null

    var viewModel: StaffViewModel? = null

    /**
     * Zero-based page index that fetchStaff turns into an offset, so page 3 requests offset 30
     * with limit 10.
     */
    var pageNumber: Int = 0
    var isLoadingPage: Boolean = false
    var hasMorePages: Boolean = false
    var staffId: Long? = null
    var isSearchActive = false
    val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        ProviderFactory(7).invoke() as GroupAdapter<GroupieViewHolder>
    }

    private val searchQuery by lazy {
        ProviderFactory(9).invoke()
    }
    val errorBinding: LayoutBaseErrorBinding by lazy { BaseViewGetter(this, 0).invoke() as LayoutBaseErrorBinding }
    private val toolbarBinding: LayoutBaseToolbarV2ArrowBinding by lazy { BaseViewGetter(this, 1).invoke() as LayoutBaseToolbarV2ArrowBinding }

    val staffListObserver = ResponseObserver(
        this,
        19
    )

    private val defaultSearchText: String by lazy {
        ProviderFactory(8).invoke() as String
    }

    private val layoutManager by lazy {
        BaseViewGetter(this, 2).invoke()
    }

    /**
     * Returns paging to the first page, with no load in progress and no further pages assumed, so
     * the next fetchStaff asks for offset 0.
     */
    fun resetPagination() {
        isLoadingPage = false
        hasMorePages = false
        pageNumber = 0
    }

    /**
     * Does nothing until onViewCreated has set viewModel. A null searchText falls back to
     * defaultSearchText, so the first load and a null query send the same search value.
     */
    fun fetchStaff(searchText: String?) {
        viewModel?.getAllStaff(offset = pageNumber * 10, limit = 10, search = searchText ?: defaultSearchText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncompleteProfileStaffListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.setNavigationOnClickListener(ToolbarClickListener(this, 0))
        toolbarBinding.toolbar.title = getString(R.string.add_salary_details)
        // Must run before the observe and fetchStaff calls below, which the null-safe calls would
        // otherwise skip; viewModels returns the same instance for this fragment across view
        // recreation.
        viewModel = viewModels<StaffViewModel>().value
        // Tied to viewLifecycleOwner, so the observer stops receiving updates once the view is
        // destroyed.
        viewModel?.staffListResponse?.observe(viewLifecycleOwner, staffListObserver)
        CoroutineScope(Dispatchers.Main).launch {
            // Each query resets paging before fetching, so a new search never continues from the
            // previous search's page number.
            SearchFieldBinder.setUpSearch(binding.etSearch, binding.tilSearch) { query ->
                resetPagination()
                fetchStaff(query)
            }
        }
        binding.rvStaff.adapter = adapter
        // The listener receives the fragment and its layout manager, and the cast throws unless
        // that manager is a LinearLayoutManager.
        binding.rvStaff.addOnScrollListener(
            StaffListPaginationListener(
                this,
                layoutManager as LinearLayoutManager
            )
        )
        // Initial load: page 0 with the default search text.
        fetchStaff(null)
    }

}
