/*
 * Shows a screen for choosing which staff get payment access. It loads the staff list through the
 * view model and renders it as a Groupie list: an info banner, an access-type item and, only in
 * selected-staff mode, staff rows grouped by department. Two LiveData observers drive the view.
 * The list observer rebuilds everything including the header items, while the update observer
 * rebuilds the rows but reuses the existing headers. Save is enabled only when the view model
 * reports a change. A debounced search stream lives from onViewCreated to onDestroyView, and the
 * contacts permission result and phone sheet both need selectedStaff set first.
 */
package app.paymentaccess

import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.aws.ActionDispatcher
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.MultiLambda
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType
import app.analytics4.AnalyticsTracker
import app.analytics4.SearchViewBinder as RxSearchObservable
import app.ui.binding.PaymentAccessStaffBinding
import app.employee.AddFromContactsFragment
import app.employee.ShareStaffAppViewModel
import analytics6.StaffEventTracker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.items.SelectionHeadingItem as AccessSelectionItem
import app.ui.items.DividerItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.SpaceItem
import app.common.lambdas.LambdaWrapper
import app.network3.getErrorMessage
import app.permission.PermissionChecks
import app.loan.ui.DispatchCallback
import app.staff.ui3.SearchViewModel
import app.ui.dispatch.LambdaDispatcher as SearchQueryHandler
import paymentaccess2.PaymentAccessEmployeeUI
import paymentaccess2.PaymentAccessViewModel
import app.staff.ui.DepartmentActionHandler
import app.ui.util.ViewUtils
import java.util.concurrent.TimeUnit
import kotlin.comparisons.nullsLast
import kotlin.comparisons.naturalOrder

class PaymentAccessSettingFragment : ComponentFragmentBase() {

    lateinit var viewModel: PaymentAccessViewModel
    lateinit var phoneNumberViewModel: ShareStaffAppViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var binding: PaymentAccessStaffBinding
    /**
     * Held so updateSaveButton can refresh the selection label without rebuilding the list; it is
     * assigned only when the selected-staff section is built and is null before that.
     */
    private var accessSelectionItem: AccessSelectionItem? = null
    /**
     * Holds the search subscription from onViewCreated so onDestroyView can dispose it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * This class never assigns it, so it must hold a staff member with a non-null id before the
     * permission result or the phone sheet reads it, because both use id!!.
     */
    var selectedStaff: PaymentAccessEmployeeUI? = null
    @JvmField var callback: PaymentAccessListener? = null
    /**
     * One adapter instance is reused across every rebuild; updateAdapter attaches it to the
     * RecyclerView only the first time.
     */
    val itemAdapter by lazy { GroupieAdapter() }
    /**
     * Banner and spacer built in showStaffList; onAccessListUpdated reuses them instead of
     * creating new ones.
     */
    val headerItems: MutableList<BindableItem<*>> = mutableListOf()
    /**
     * The flattened row list, rebuilt from scratch on each render and then copied into
     * itemAdapter.
     */
    val items: MutableList<BindableItem<*>> = mutableListOf()
    private val searchStateObserver = Observer<Boolean> {
    }
    private val accessListObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper<*> -> {
                showLoading()
            }

            is PlainResponseWrapper<*> -> {
                // Null data becomes an empty list, which in selected-staff mode renders the
                // empty-state text instead of staff rows.
                val accessList = (response.data as List<PaymentAccessEmployeeUI>?).orEmpty()
                showStaffList(accessList)
            }

            is ErrorResponseWrapper<*> -> {
                // Retry reloads the whole staff list.
                showError(response.cause) { viewModel.getPaymentAccessStaff() }
            }
        }
    }

    private val updateAccessObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper<*> -> {
                showLoading()
            }

            is PlainResponseWrapper<*> -> {
                // The save's answer (a PaymentAccessSetting, not a list) reaches this LiveData too:
                // the tree's save-result observer hands back the allowed count and closes.
                if (response.data !is List<*>) return@Observer PaymentAccessChangeObserver(this, 2).onChanged(response)
                // Rebuilds rows from the updated list while keeping the current header items.
                onAccessListUpdated((response.data as List<PaymentAccessEmployeeUI>?).orEmpty())
            }

            is ErrorResponseWrapper<*> -> {
                // A failed update is retried by reloading the list, not by repeating the update.
                showError(response.cause) { viewModel.getPaymentAccessStaff() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the inflated root unattached, because the fragment returns it and
        // the framework attaches it.
        binding = PaymentAccessStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing before super stops debounced queries from arriving after the view is gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Records the current permission state on every callback, whatever the request code, by
        // checking the permission directly rather than reading grantResults.
        AnalyticsTracker.getInstance().setUserProperty(
            "contacts_permission", if (PermissionChecks.isContactsReadPermissionGranted(
                    requireContext()
                )
            ) {
                "given"
            } else {
                "not given"
            }
        )
        // Only request 103 is handled, and an empty result array does nothing here beyond the user
        // property above.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            // Only the first result is checked.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // When granted, the listener opens the contact picker for the selected staff
                // member; if callback is null nothing opens, but the event is still sent.
                callback?.openContactAutocomplete(
                    Employee(
                        id = selectedStaff?.id!!,
                        name = selectedStaff?.name,
                        salaryType = selectedStaff?.salaryType?.let { it.toSalaryType() }
                    )
                )
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(
                    requireContext(),
                    "Allow",
                    "Salary Details Access Setting"
                )
            } else {
                // When denied, this falls back to the manual phone sheet with no number prefilled.
                showPhoneNumberSheet(null)
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(
                    requireContext(),
                    "Deny",
                    "Salary Details Access Setting"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation and Save share PaymentAccessClickHandler and differ only by the int passed.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(PaymentAccessClickHandler(this, 0))
        binding.layoutToolbar.toolbar.title = getString(R.string.title_staff_payment_access)
        // The payment view model is scoped to this fragment; the search and phone view models are
        // shared with the activity.
        viewModel = viewModels<PaymentAccessViewModel>().value
        searchViewModel = activityViewModels<SearchViewModel>().value
        searchViewModel.isSearchViewState.observe(viewLifecycleOwner, searchStateObserver)
        phoneNumberViewModel = activityViewModels<ShareStaffAppViewModel>().value
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.paymentAccessSettingListUI.observe(viewLifecycleOwner, accessListObserver)
        viewModel.updatePaymentAccessSetting.observe(viewLifecycleOwner, updateAccessObserver)
        // With debounce, typing "abc" quickly yields one emission 300 ms after the last key, and
        // distinctUntilChanged drops a query equal to the previous one; results are then delivered
        // on the main thread.
        searchDisposable = RxSearchObservable.fromView(binding.tvSearch)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DispatchCallback(SearchQueryHandler(this, 4), 17),
                DispatchCallback(MultiLambda(18), 18)
            )
        // The observers registered above receive the loading, data and error states of this
        // request.
        viewModel.getPaymentAccessStaff()
        // With no item animator, the full notifyDataSetChanged rebuilds redraw rows without change
        // animations.
        binding.rvStaff.itemAnimator = null
        binding.btnSave.setOnClickListener(PaymentAccessClickHandler(this, 2))
    }

    /**
     * Loading hides the list, bottom bar and error layout so only the progress bar shows.
     */
    fun showLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.layoutBottom)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.layoutError.root)
    }

    fun showStaffList(list: List<PaymentAccessEmployeeUI>) {
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.rvStaff)
        // Save state depends only on view-model data, so it can run before the rows are rebuilt;
        // the selection row created below reads the same label itself.
        updateSaveButton()
        itemAdapter.clear()
        items.clear()
        headerItems.clear()
        headerItems.apply {
            add(InfoBannerItem(getString(R.string.msg_payment_access_info)))
            add(SpaceItem(R.color.white, 8f))
        }
        // Headers go in first so they lead every rebuild.
        items.addAll(headerItems)
        addAccessTypeItem(list)
        addStaffItems(viewModel.currentPaymentAccessType, list)

        itemAdapter.addAll(items)
        updateAdapter(itemAdapter)
    }

    /**
     * Unlike showStaffList, this keeps headerItems and updates the Save button after rebuilding,
     * so accessSelectionItem already points at the newly created row.
     */
    fun onAccessListUpdated(list: List<PaymentAccessEmployeeUI>) {
        items.clear()
        items.addAll(headerItems)
        addAccessTypeItem(list)
        addStaffItems(viewModel.currentPaymentAccessType, list)
        itemAdapter.clear()
        itemAdapter.addAll(items)
        updateAdapter(itemAdapter)
        updateSaveButton()
    }

    /**
     * The second argument is true only when every staff member in the LiveData value has
     * allowCurrentSalary, not every member of the list parameter; an empty list gives true and
     * null data gives false.
     */
    private fun addAccessTypeItem(list: List<PaymentAccessEmployeeUI>) {
        val accessTypeItem = PaymentAccessTypeItem(
            viewModel.currentPaymentAccessType,
            (viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?)?.all { it.allowCurrentSalary }
                ?: false,
            // Each radio hands its type (All staff, No access, Selected staff) to the rows.
            {
                // Sends the chosen type back to the view model together with the list from this
                // render.
                viewModel.updateAccessSettingList(list, it)
            },
            {
                // This second callback always requests SELECTED_STAFF.
                viewModel.updateAccessSettingList(list, PaymentAccessType.SELECTED_STAFF)
            }
        )
        items.add(accessTypeItem)
    }

    /**
     * Adds nothing unless the type is SELECTED_STAFF; in that mode it adds spacing, a divider, the
     * selection row and then either department groups or an empty state.
     */
    fun addStaffItems(
        paymentAccessType: PaymentAccessType,
        list: List<PaymentAccessEmployeeUI>?
    ) {
        if (paymentAccessType == PaymentAccessType.SELECTED_STAFF) {
            items.apply {
                add(SpaceItem(R.color.white, 16f))
                add(DividerItem())
                add(SpaceItem(R.color.white, 16f))
                // Access Selection Item
                accessSelectionItem =
                    AccessSelectionItem(getString(R.string.access_page_title), getSelectionLabel())
                        .also { add(it) }
                add(SpaceItem(R.color.white, 16f))
                if (!list.isNullOrEmpty()) {
                    // groupBy keeps first-seen order within each department group.
                    val groupedByDepartment =
                        list.groupBy { it.department?.id } // Group employees by department

                    // Determine the label for unassigned department based on the number of keys in groupedByDepartment
                    val labelForUnassignedDepartment =
                        if (groupedByDepartment.size == 1 && groupedByDepartment.keys.firstOrNull() == null) {
                            getString(R.string.select_all)
                        } else {
                            getString(R.string.not_assigned_to_department)
                        }

                    // Departments in id order, staff without a department last
                    for (departmentId in groupedByDepartment.keys.sortedWith(nullsLast(naturalOrder()))) {
                        val staffMembers = groupedByDepartment[departmentId]
                        // The department is taken from the first member, so it is null for the
                        // no-department group, and that header shows the label instead of a name.
                        val department = staffMembers?.firstOrNull()?.department
                        if (!staffMembers.isNullOrEmpty()) {
                            // Every staff member here must have a non-null id, because the !!
                            // throws otherwise.
                            val staffIds = staffMembers.map { it.id!! }

                            // Initialize header item for department
                            val headerItem = HeaderItem(
                                department?.name,
                                viewModel.checkIfAllHaveAccess(ArrayList(staffIds)),
                                labelForUnassignedDepartment // Use the determined label here
                            )

                            // Add department header item
                            add(
                                PaymentAccessItem(
                                    null, headerItem,
                                    true,
                                    DepartmentActionHandler(
                                        this@PaymentAccessSettingFragment, headerItem, staffIds,
                                        department, 1
                                    ), null, null, null
                                )
                            )

                            // Add divider after department header
                            add(DividerItem())

                            // Each member row's DepartmentActionHandler shares the department's
                            // headerItem and staffIds, linking member toggles to their header.
                            staffMembers.forEach { staffMember ->
                                add(
                                    PaymentAccessItem(
                                        staffMember, null, false, LambdaWrapper(13, this@PaymentAccessSettingFragment, staffMember),
                                        DepartmentActionHandler(
                                            this@PaymentAccessSettingFragment,
                                            headerItem,
                                            staffIds,
                                            staffMember,
                                            2
                                        ),
                                        ActionDispatcher(26, this@PaymentAccessSettingFragment, staffMember),
                                        null
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Keeps the list visible so the empty-state text below is shown.
                    ViewUtils.show(binding.rvStaff)
                    add(SpaceItem(R.color.white, 24f))
                    add(EmptyStateTextItem(getString(R.string.no_work_staff_found)))
                    add(SpaceItem(R.color.white, 24f))
                }
                // A trailing spacer is added after either branch.
                add(SpaceItem(R.color.white, 24f))
            }
        }
    }

    /**
     * Counts staff with allowSalaryDetails in the loaded list; with 3 of 10 it formats
     * label_selection with 3 and 10, and with 0 it returns an empty string.
     */
    private fun getSelectionLabel(): String {
        val selectedStaffCount =
            (viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?)?.count { it.allowSalaryDetails } ?: 0
        return if (selectedStaffCount > 0) {
            getString(
                R.string.label_selection,
                selectedStaffCount,
                (viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?)?.size ?: 0
            )
        } else {
            ""
        }
    }

    // handle save button enable and disable
    fun updateSaveButton() {
        // In SELECTED_STAFF, Save needs at least one staff member with allowSalaryDetails plus a
        // change; any other type needs only a change. For example, SELECTED_STAFF with 0 selected
        // and a change stays disabled.
        ViewUtils.show(binding.layoutBottom)
        val hasDifference = viewModel.checkIfAccessListUpdated()
        val selectedStaffCount =
            (viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?)?.count { it.allowSalaryDetails } ?: 0

        binding.btnSave.isEnabled =
            if (viewModel.currentPaymentAccessType == PaymentAccessType.SELECTED_STAFF) selectedStaffCount > 0 && hasDifference else viewModel.currentPaymentAccessType != PaymentAccessType.SELECTED_STAFF && hasDifference
        // Keeps the held selection row's label in step with the current count.
        accessSelectionItem?.setSelection(getSelectionLabel())
        binding.btnSave.text =
            if (hasDifference && selectedStaffCount > 0) {
                if (viewModel.currentPaymentAccessType == PaymentAccessType.SELECTED_STAFF) {
                    getString(
                        R.string.label_save_access_to_staff,
                        selectedStaffCount
                    )
                } else {
                    getString(R.string.save)
                }
            } else {
                getString(R.string.save)
            }
    }

    fun setCallback(callback: PaymentAccessListener?) {
        this.callback = callback
    }

    /**
     * Reopens the phone sheet, prefilled with the given number.
     */
    fun refresh(phone: String?) {
        showPhoneNumberSheet(phone)
    }

    /**
     * Uses selectedStaff's id with !!, so it throws if no staff is selected; the sheet is shown
     * through childFragmentManager and reports back through SavedPhoneNumberCallback.
     */
    private fun showPhoneNumberSheet(phone: String?) {
        val fragment =
            AddFromContactsFragment.factory.newInstance(
                Employee(
                    id = selectedStaff?.id!!,
                    name = selectedStaff?.name,
                    salaryType = selectedStaff?.salaryType?.let { it.toSalaryType() }
                ), "Salary Details Access Setting", prefilledPhone = phone
            )
        fragment.callback = SavedPhoneNumberCallback(fragment, this)
        fragment.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    /**
     * Each call replaces the retry listener, so only the latest retry action runs; the list,
     * progress bar and bottom bar are hidden.
     */
    fun showError(throwable: Throwable?, get: () -> Unit) {
        binding.layoutError.tvError.text = getErrorMessage(requireContext(), throwable)
        ViewUtils.show(binding.layoutError.btnRetry)
        binding.layoutError.btnRetry.setOnClickListener {
            get()
        }
        ViewUtils.show(binding.layoutError.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutBottom)
        ViewUtils.hide(binding.rvStaff)
    }

    /**
     * update adapter
     */
    fun updateAdapter(itemAdapter: GroupieAdapter) {
        // The first call attaches the adapter; later calls rebind every row through
        // notifyDataSetChanged, with no diffing.
        val adapter = binding.rvStaff.adapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        } else {
            binding.rvStaff.adapter = itemAdapter
        }
    }

    companion object : PaymentAccessFragmentFactory(null)
}
