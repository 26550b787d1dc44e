/*
 * Runs a staff member's loan home screen. On creation it binds the layout, hooks observers to the
 * bureau and loan-application LiveData, loads the non-employer user and asks for that user's loan
 * application. startEligibilityFlow branches on the stored application's KYC flow status: it
 * either requests a credit-score pull or opens the lending KYC activity for a result.
 * onActivityResult then either goes back or refetches the application. applicationResponse must be
 * assigned before either of these runs, because both read it.
 */
package com.pelvonor.pagarbook.pelravex.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.pelravex.model.BureauDetailsRequest
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.LoansHomeBinding2
import pelravex.ui.LoansHomeActivityBase
import pelravex.ui.LoansHomeBackPressCallback
import pelravex.ui.LoansHomeActionHandler
import pelravex.ui.LoansHomeObserver
import app.network3.DefaultResponseWrapper
import app.staff.tracking.StaffEventTracker
import app.staff.tracking.LoanKycStatusKt.kycNotStarted
import app.staff.tracking.LoanKycStatusKt.kycRejected
import app.staff.tracking.LoanKycStatusKt.kycVerified
import app.user.RoleHelper
import app.bureau.PelravexViewModel
import app.bureau.LoanApplicationViewModel

class LoansHomeActivity : LoansHomeActivityBase() {

    lateinit var binding: LoansHomeBinding2
    lateinit var viewModel: LoanApplicationViewModel
    private lateinit var kycViewModel: PelravexViewModel
    lateinit var employee: Employee
    /**
     * startEligibilityFlow and onActivityResult both read this; since it is lateinit, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var applicationResponse: LoanApplicationResponse
    /**
     * Becomes true only in onActivityResult, just before the refetch, and is exposed as a plain
     * Java field.
     */
    @JvmField var refreshOnResume = false
    /** The source that LoansHomeIntentFactory puts under "ACTION_SOURCE" (empty from the other intents: the loan page's factory takes no null). */
    @JvmField val actionSource = lazy { intent.getStringExtra("ACTION_SOURCE").orEmpty() }

    /**
     * Created on first access in onCreate, after the activity is fully constructed; the three
     * observers differ only by their integer argument.
     */
    private val postApplicationObserver by lazy { LoansHomeObserver(this, 1) }

    private val applicationStatusObserver by lazy { LoansHomeObserver(this, 0) }

    private val bureauObserver by lazy { LoansHomeObserver(this, 2) }

    /** The progress dialog shown while the loan application status is refetched (LoansHomeObserver). */
    val kycStatusObserver = lazy { app.ui.ProgressDialogHelper().init(this) }

    companion object {
        /**
         * Lets onActivityResult recognise the result coming back from LendingKycActivity.
         */
        private const val REQUEST_CODE_FOR_LENDING_KYC_FLOW = 1014

        fun createIntent(context: Context) =
            Intent(context, LoansHomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoansHomeBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // viewModels() returns a Lazy, and reading .value here creates or fetches the
        // activity-scoped view model at once.
        viewModel = viewModels<LoanApplicationViewModel>().value
        kycViewModel = viewModels<PelravexViewModel>().value

        // All observers are registered before fetchLoanApplication, are bound to this activity's
        // lifecycle and stop when it is destroyed.
        kycViewModel.bureauResponse.observe(this, bureauObserver)

        viewModel.loanApplicationStatus.observe(this) { LoansHomeActionHandler(this, 1).invoke(it) }

        viewModel.loanApplicationResponse.observe(this, applicationStatusObserver)

        viewModel.postLoanApplicationResponse.observe(this, postApplicationObserver)

        // The !! makes onCreate throw NullPointerException if no non-employer user is found, and
        // employee must be set before fetchLoanApplication reads its id.
        employee = RoleHelper.getNonEmployerUser(this)!!

        fetchLoanApplication()

        onBackPressedDispatcher.addCallback(this, LoansHomeBackPressCallback(this))
    }

    /**
     * Adds the fragment over the whole content view under the given tag and pushes the transaction
     * onto the back stack, so Back removes it with the same slide animations.
     */
    fun addFragment(config: Pair<Fragment, String>) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        ft.add(
            android.R.id.content,
            config.first,
            config.second
        ).addToBackStack(null)
        ft.commit()
    }

    fun startEligibilityFlow() {
        if (kycVerified(applicationResponse.flowStatus)) {
            StaffEventTracker.trackBasicEvent(this, "Checked Loan Eligibility (Staff)")
            // KYC already completed: pull the credit score unless the bureau response is a DefaultResponseWrapper
            if (kycViewModel.bureauResponse.value !is DefaultResponseWrapper) {
                // Popping with a null name and INCLUSIVE clears every back-stack entry, such as
                // fragments added by addFragment, before the pull.
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                kycViewModel.requestBureau(BureauDetailsRequest.BureauOperationType.CREDIT_SCORE_PULL)
            }

        } else {
            // Only not-started or rejected statuses are tracked, with the rejected flag telling
            // them apart; any other unverified status still opens the KYC activity without
            // tracking.
            if (kycNotStarted(applicationResponse.flowStatus) || kycRejected(applicationResponse.flowStatus)) {
                StaffEventTracker.trackInitiateKycBasicEvent(this, kycRejected(applicationResponse.flowStatus))
            }
            startActivityForResult(LendingKycActivity.Companion.createIntent(this, applicationResponse, employee), REQUEST_CODE_FOR_LENDING_KYC_FLOW)
        }
    }

    fun fetchLoanApplication(){
        viewModel.fetchLoanApplicationResponse(employee.id)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_LENDING_KYC_FLOW) {
            // For example, cancelling KYC while flowStatus is BUREAU_SUCCESS leaves the screen as
            // Back would, whereas a cancel with any other status, or any other result code,
            // refetches.
            if (resultCode == RESULT_CANCELED && applicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                refreshOnResume = true
                fetchLoanApplication()
            }
        }
    }
}
