/*
 * Routes LiveData emissions that carry a ResponseWrapper into screen-specific UI updates, with one
 * observer class serving a month-size dialog, a minutes picker, PIN creation, staff search, job
 * details, loan details, a salary-cycle sheet and a loan overview. Each case treats
 * DefaultResponseWrapper as the in-progress state, PlainResponseWrapper as success with data and
 * ErrorResponseWrapper as failure with a cause. The owner is cast to the concrete screen type
 * chosen by the branch number, so the number and the owner passed in must match. Successful saves
 * often write the cached user through AppPrefsCache or trigger reloads on activity-scoped view
 * models.
 */
package app.welvanex

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.LayoutNetworkHelper
import app.analytics6.PaymentEventHandler
import app.employee.EmployeeResponse
import app.feature2.LoanViewModel
import app.ralrono.JobClickListener
import app.ralrono.JobDetailsFragment
import app.ralrono.JobsAdapter
import app.loans.ui2.ListItem
import app.loans.ui2.LoanClickListener
import app.loans.ui2.LoanDetailsFragment
import app.loans.ui2.LoanDetailsFragment2
import app.loans.ui2.LoanItemAdapter
import app.loans.ui2.LoanRecordItem
import app.loans.ui2.SalaryCycleBottomSheet
import app.loans.ui2.TotalsItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.password.CreatePasswordFragment
import app.salary.edit.CallbackAction
import com.google.android.material.snackbar.Snackbar
import app.staff2.MinutesPickerDialog
import app.staff3.EmployeeAdapter
import app.staff3.StaffSearchFragment
import app.staff3.StaffSelectionListener
import app.staffdetails.StaffDetailsViewModel
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.model.JobModel
import com.pelvonor.pagarbook.loans.model.LoanResponseModel
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import com.pelvonor.pagarbook.user.Business
import kotlin.jvm.internal.Ref

/** Observes network responses for several screens; [branch] selects which screen [owner] is. */
class ResponseObserver(val owner: Fragment?, val branch: Int) : Observer<Any?> {
    /**
     * Set only by the secondary constructor; while it stays null, failures in callback mode are
     * dropped.
     */
    private var onError: ((Throwable?) -> Unit)? = null
    /**
     * When non-null, onChanged uses callback mode and never looks at owner or branch.
     */
    private var onSuccess: ((ResponseWrapper<*>) -> Unit)? = null

    /** The (onError, onSuccess) form CreatePasswordFragment builds: a result goes to onSuccess, a failure's cause to onError. */
    constructor(onError: (Throwable?) -> Unit, onSuccess: (ResponseWrapper<*>) -> Unit) : this(null, -1) {
        this.onError = onError
        this.onSuccess = onSuccess
    }

    /**
     * Callback mode is checked first and returns early; otherwise the branch number selects the
     * screen handler below.
     */
    override fun onChanged(value: Any?) {
        // Only success and failure are forwarded here; a DefaultResponseWrapper matches neither
        // case and is ignored, so callback users see no loading state.
        onSuccess?.let { success ->
            when (value) {
                is PlainResponseWrapper<*> -> success(value)
                is ErrorResponseWrapper<*> -> onError?.invoke(value.cause)
            }
            // Returning here keeps the branch dispatch from running with the null owner and the -1
            // branch set by the secondary constructor.
            return
        }
        // Any branch value other than 0 to 6 falls through to the LoanDetailsFragment2 handler in
        // the else case.
        when (branch) {
            0 -> {
                // The cast requires that branch 0 was paired with a MonthSizeDialog owner.
                val monthSizeDialog = owner as MonthSizeDialog
                val responseWrapper = value as ResponseWrapper<*>
                val companion = MonthSizeDialog.companion
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        // Controls are disabled while saving and re-enabled on both outcomes
                        // below, so the user cannot change the selection mid-request.
                        monthSizeDialog.binding.pbSave.setVisibility(View.VISIBLE)
                        monthSizeDialog.setControlsEnabled(false)
                    }
                    is PlainResponseWrapper -> {
                        val context = monthSizeDialog.requireContext()
                        // Requires a user already cached in AppPrefsCache; the business returned
                        // by the server replaces the cached user's business before it is saved
                        // back.
                        val user = AppPrefsCache.getUser(context)!!
                        user.business = responseWrapper.data as Business?
                        AppPrefsCache.saveUser(monthSizeDialog.requireContext(), user)
                        val monthSizeListener = monthSizeDialog.callback
                        if (monthSizeListener != null) {
                            val monthSizeType = monthSizeDialog.monthSizeType
                            // The listener receives the chosen type plus a flag that is true only
                            // for MonthSizeType.WORKING_DAYS.
                            val isWorkingDays = monthSizeDialog.monthSizeType == MonthSizeType.WORKING_DAYS
                            monthSizeListener.onMonthSizeChanged(monthSizeType, isWorkingDays)
                        }
                        monthSizeDialog.setControlsEnabled(true)
                        // The dialog closes on success and also on failure, where the error text
                        // is handed to the callback instead of being shown here.
                        monthSizeDialog.dismiss()
                    }
                    is ErrorResponseWrapper -> {
                        monthSizeDialog.binding.pbSave.setVisibility(View.GONE)
                        monthSizeDialog.setControlsEnabled(true)
                        val monthSizeListener2 = monthSizeDialog.callback
                        if (monthSizeListener2 != null) {
                            val context2 = monthSizeDialog.requireContext()
                            // getErrorMessage turns the failure cause into text using the dialog's
                            // context.
                            monthSizeListener2.onError(getErrorMessage(context2, responseWrapper.cause))
                        }
                        monthSizeDialog.dismiss()
                    }
                }
            }
            1 -> {
                // Branch 1 pairs with a MinutesPickerDialog owner.
                val pickerDialog = owner as MinutesPickerDialog
                val responseWrapper = value as ResponseWrapper<*>
                val companion = MinutesPickerDialog.Companion
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // On success the value reported is the one currently on the time picker,
                        // turned into minutes by DateUtils, not anything read from the response.
                        val hoursDialogListener = pickerDialog.listener
                        if (hoursDialogListener != null) {
                            val timePicker = pickerDialog.binding.timeSelector.getTimePicker()
                            hoursDialogListener.onSaveClicked(
                                DateUtils.getMinutes(DateUtils.getTimePickerTime(timePicker))
                            )
                        }
                    }
                    is DefaultResponseWrapper -> LayoutNetworkHelper.setLoading(pickerDialog.binding.networkLayout)
                    is ErrorResponseWrapper -> LayoutNetworkHelper.showError(pickerDialog.binding.networkLayout)
                }
            }
            // Branch 2 handles the PIN save for CreatePasswordFragment; its progressHelper is
            // lazy, so the first access through value creates it.
            2 -> {
                val passwordFragment = owner as CreatePasswordFragment
                val lazyBinding = passwordFragment.progressHelper
                val responseWrapper = value as ResponseWrapper<*>
                val companion = CreatePasswordFragment.Companion
                when (responseWrapper) {
                    is DefaultResponseWrapper -> lazyBinding.value.showProgressBar()
                    is PlainResponseWrapper -> {
                        lazyBinding.value.hideProgressBar()
                        val context3 = passwordFragment.requireContext()
                        // Requires a cached user; copy leaves the rest of the user unchanged and
                        // sets only userPin to the fragment's title before saving.
                        val user2 = AppPrefsCache.getUser(context3)!!
                        AppPrefsCache.saveUser(
                            passwordFragment.requireContext(),
                            user2.copy(userPin = passwordFragment.title)
                        )
                        val passwordCallbacks = passwordFragment.callback
                        if (passwordCallbacks != null) {
                            passwordCallbacks.onPinCreated()
                        }
                    }
                    is ErrorResponseWrapper -> {
                        lazyBinding.value.hideProgressBar()
                        // A duration of -1 is Snackbar.LENGTH_SHORT; the message is built from the
                        // failure cause.
                        Snackbar.make(
                            passwordFragment.binding.root,
                            getErrorMessage(passwordFragment.requireContext(), responseWrapper.cause),
                            -1
                        ).show()
                        // The callback is told about the failure after the snackbar is shown; a
                        // null callback skips the notification.
                        val passwordCallbacks2 = passwordFragment.callback
                        if (passwordCallbacks2 != null) {
                            passwordCallbacks2.onPinCreationFailed()
                        }
                    }
                }
            }
            3 -> {
                // Branch 3 only reacts to success; loading and failure emissions leave the search
                // field as it is.
                val searchFragment = owner as StaffSearchFragment
                val responseWrapper = value as ResponseWrapper<*>
                val companion = StaffSearchFragment.Companion
                if (responseWrapper is PlainResponseWrapper) {
                    val data = responseWrapper.data as EmployeeResponse?
                    val staffList = data?.staffList
                    // An empty or missing staff list keeps whatever adapter the search field
                    // already has, so earlier suggestions remain.
                    if (!staffList.isNullOrEmpty()) {
                        // Each staff entry is turned into an Employee2 by EmployeeMapper before
                        // being handed to the adapter.
                        val list2 = ((responseWrapper.data as EmployeeResponse?)?.staffList
                            ?.map { EmployeeMapper.toEmployeeV2(it) }
                            ?: ArrayList()) as ArrayList<Employee2>
                        val context4 = searchFragment.requireContext()
                        val employeeAdapter = EmployeeAdapter(context4, list2)
                        // Selections made in the dropdown are reported back to the search fragment
                        // through StaffSelectionListener.
                        employeeAdapter.callback = StaffSelectionListener(searchFragment)
                        searchFragment.binding.etSearch.setAdapter(employeeAdapter)
                    }
                }
            }
            4 -> {
                val jobsFragment = owner as JobDetailsFragment
                val responseWrapper = value as ResponseWrapper<*>
                val companion = JobDetailsFragment.Companion
                val binding = jobsFragment.binding
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // The active-job count is reported only on the fragment's first successful
                        // load; clearing firstLoad below stops later refreshes from reporting it
                        // again.
                        if (jobsFragment.firstLoad) {
                            // IntRef is a mutable box, so the CallbackAction built below holds the
                            // same counter that the loop fills in.
                            val activeJobCount = Ref.IntRef()
                            val list = responseWrapper.data as List<JobModel>?
                            if (list != null) {
                                for (item in list) {
                                    // Only isActive == true counts, so null is treated as
                                    // inactive; for jobs with true, false and null the count is 1.
                                    if (item.isActive == true) {
                                        activeJobCount.element++
                                    }
                                }
                            }
                            val eventAction = CallbackAction(28, jobsFragment, activeJobCount)
                            EventFlagPrefs.getMapSafely(eventAction)
                            jobsFragment.firstLoad = false
                        }
                        // Null data counts as size 0 below, so a null list shows the empty layout
                        // just as an empty list does.
                        binding.llLoading.setVisibility(View.GONE)
                        val list2 = responseWrapper.data as List<JobModel>?
                        if ((list2?.size ?: 0) > 0) {
                            val jobs = responseWrapper.data as List<JobModel>?
                            binding.emptyJobLayout.setVisibility(View.GONE)
                            binding.llFullJob.setVisibility(View.VISIBLE)
                            val context5 = jobsFragment.requireContext()
                            // A fresh layout manager and adapter are set on every success, so the
                            // list is rebuilt from the new data each time.
                            binding.rvLoanActions.setLayoutManager(LinearLayoutManager(context5))
                            val recyclerView = binding.rvLoanActions
                            val context6 = jobsFragment.requireContext()
                            val paymentEventHandler = PaymentEventHandler(jobsFragment, 5)
                            recyclerView.setAdapter(JobsAdapter(jobs, context6, paymentEventHandler))
                        } else {
                            binding.emptyJobLayout.setVisibility(View.VISIBLE)
                            binding.llFullJob.setVisibility(View.GONE)
                            // In the empty state the create button gets JobClickListener selector
                            // 0; the retry area and the create text get selectors 1 and 2 below.
                            binding.createJobButton.setOnClickListener(JobClickListener(jobsFragment, 0))
                        }
                        // The same emptiness test is repeated to decide whether the create-job
                        // text is shown: visible with jobs, hidden without.
                        val isNotEmpty = ((responseWrapper.data as List<JobModel>?)?.size ?: 0) > 0
                        binding.errorState.loadingLayout.setOnClickListener(JobClickListener(jobsFragment, 1))
                        if (!isNotEmpty) {
                            binding.createJobText.setVisibility(View.GONE)
                        } else {
                            binding.createJobText.setVisibility(View.VISIBLE)
                        }
                        binding.createJobText.setOnClickListener(JobClickListener(jobsFragment, 2))
                    }
                    is DefaultResponseWrapper -> {
                        binding.llLoading.setVisibility(View.VISIBLE)
                        // Starting a load hides any earlier error state so the loading view and
                        // the error never show together.
                        binding.errorState.root.setVisibility(View.GONE)
                    }
                    is ErrorResponseWrapper -> {
                        val context7 = jobsFragment.requireContext()
                        // The error text comes from the failure cause, and the loading view is
                        // hidden so only the error state remains.
                        binding.errorState.tvError.setText(getErrorMessage(context7, responseWrapper.cause))
                        binding.errorState.root.setVisibility(View.VISIBLE)
                        binding.llLoading.setVisibility(View.GONE)
                    }
                }
            }
            5 -> {
                // Branch 5 pairs with LoanDetailsFragment, which must have a non-null employee
                // when a success arrives.
                val loanFragment = owner as LoanDetailsFragment
                val responseWrapper = value as ResponseWrapper<*>
                val companion = LoanDetailsFragment.Companion
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // The view models come from the activity's ViewModelProvider, so the
                        // reloads reach instances shared with other fragments of that activity.
                        val loanViewModelProvider = ViewModelProvider(loanFragment.requireActivity())
                        val viewModel = loanViewModelProvider.get(LoanViewModel::class.java)
                        viewModel.getAllLoans(loanFragment.employee!!.id)
                        val staffDetailsViewModelProvider = ViewModelProvider(loanFragment.requireActivity())
                        val staffDetailsViewModel = staffDetailsViewModelProvider.get(StaffDetailsViewModel::class.java)
                        staffDetailsViewModel.requestStaffResponse(1, loanFragment.employee!!.id)
                        // The fragment is dismissed right after both reloads are requested, and
                        // its network overlay is then removed.
                        loanFragment.dismiss()
                        LayoutNetworkHelper.removeLayout(loanFragment.binding.layoutNetwork)
                    }
                    is DefaultResponseWrapper -> LayoutNetworkHelper.setLoading(loanFragment.binding.layoutNetwork)
                    is ErrorResponseWrapper -> LayoutNetworkHelper.showError(loanFragment.binding.layoutNetwork)
                }
            }
            6 -> {
                // Branch 6 fills SalaryCycleBottomSheet; the list and the progress bar swap
                // visibility between loading and success.
                val cycleSheet = owner as SalaryCycleBottomSheet
                val responseWrapper = value as ResponseWrapper<*>
                val companion = SalaryCycleBottomSheet.Companion
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        ViewUtils.show(cycleSheet.binding.salaryCycleList)
                        ViewUtils.hide(cycleSheet.binding.progressBar)
                        val data = responseWrapper.data as SalaryCycleResponse?
                        val reports = data?.reports
                        cycleSheet.salaryCycles = reports
                        // The first report becomes the default selection; with null or empty
                        // reports the selection is null.
                        cycleSheet.selectedCycle = reports?.firstOrNull()
                        val salaryCycles = cycleSheet.salaryCycles
                        if (salaryCycles != null) {
                            // The first argument is always null here, so the !! throws.
                            AppPrefsCache.setListOfSalaryCycles(null!!, salaryCycles, cycleSheet.requireContext())
                        }
                        // populateList runs after salaryCycles and selectedCycle are set, so it
                        // sees the new data.
                        cycleSheet.populateList()
                    }
                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(cycleSheet.binding.salaryCycleList)
                        ViewUtils.show(cycleSheet.binding.progressBar)
                    }
                    is ErrorResponseWrapper -> cycleSheet.dismiss()
                }
            }
            else -> {
                // The fallback branch pairs with LoanDetailsFragment2.
                val loansFragment = owner as LoanDetailsFragment2
                val responseWrapper = value as ResponseWrapper<*>
                val companion = LoanDetailsFragment2.Companion
                val binding = loansFragment.binding
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        val data = responseWrapper.data as LoanResponseModel?
                        loansFragment.totals = data?.totals
                        binding.loadingLayout.setVisibility(View.GONE)
                        val data2 = responseWrapper.data as LoanResponseModel?
                        val records = data2?.records
                        // A null response or null records counts as zero records and leads to the
                        // empty layout.
                        if ((records?.size ?: 0) > 0) {
                            val data3 = responseWrapper.data as LoanResponseModel?
                            if (!binding.toolbar.getMenu().hasVisibleItems()) {
                                binding.toolbar.inflateMenu(R.menu.menu_loan_overview)
                            }
                            binding.loanBottomLayout.setVisibility(View.VISIBLE)
                            binding.emptyLoanLayout.setVisibility(View.GONE)
                            binding.fullLoanLayout.setVisibility(View.VISIBLE)
                            val context9 = loansFragment.requireContext()
                            binding.loanActionsList.setLayoutManager(LinearLayoutManager(context9))
                            // The list puts the totals row first when totals exist, then one row
                            // per record; totals plus 2 records gives 3 items with totals at
                            // position 0.
                            val arrayList2 = ArrayList<ListItem>()
                            if (data3 != null) {
                                val totals = data3.totals
                                if (totals != null) {
                                    arrayList2.add(TotalsItem(totals))
                                }
                            }
                            if (data3 != null) {
                                val records2 = data3.records
                                if (records2 != null) {
                                    val list4 = ArrayList<LoanRecordItem>()
                                    for (item in records2) {
                                        list4.add(LoanRecordItem(item))
                                    }
                                    arrayList2.addAll(list4)
                                }
                            }
                            val list5 = arrayList2
                            val context10 = loansFragment.requireContext()
                            // The cast requires isEditable to hold a Boolean when a success with
                            // records arrives.
                            val booleanValue = loansFragment.isEditable as Boolean
                            val paymentEventHandler2 = PaymentEventHandler(loansFragment, 8)
                            binding.loanActionsList.setAdapter(LoanItemAdapter(list5, context10, booleanValue, paymentEventHandler2))
                        } else {
                            binding.loanBottomLayout.setVisibility(View.GONE)
                            binding.emptyLoanLayout.setVisibility(View.VISIBLE)
                            binding.fullLoanLayout.setVisibility(View.GONE)
                            // In the empty state the add button gets LoanClickListener selector 1.
                            binding.addLoanEmptyButton.setOnClickListener(LoanClickListener(loansFragment, 1))
                        }
                    }
                    is DefaultResponseWrapper -> {
                        binding.loadingLayout.setVisibility(View.VISIBLE)
                        binding.errorLayout.setVisibility(View.GONE)
                    }
                    is ErrorResponseWrapper -> {
                        // The failure shows the fixed generic message from resources rather than
                        // text built from the cause.
                        binding.errorText.setText(loansFragment.getString(R.string.generic_error_msg))
                        binding.errorLayout.setVisibility(View.VISIBLE)
                        binding.loadingLayout.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
