/*
 * Renders a loan home screen as one RecyclerView list, built from a LoanApplicationResponse taken
 * from the fragment arguments. onViewCreated reads the arguments, picks one of four layouts from
 * the application's flowStatus, fills the shared Groupie adapter and attaches it through
 * updateAdapter. FAQ items and repayment responses arrive later through LiveData observers. Most
 * taps are passed out through callbacks the host assigns, while a repayment starts here from the
 * summary item and its payment result returns through onActivityResult.
 */
package pelravex.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.bureau.LoanApplicationViewModel
import app.faq.FaqCategory
import app.faq.FaqViewModel
import app.loan.offer.CreditLineLoanOffers
import app.loans.ui.IntentExtras
import app.payment.PaymentResponse
import app.staff.tracking.StaffEventTracker
import app.staff.tracking.LoanKycStatusKt.canAvailLoan
import app.staff.tracking.LoanKycStatusKt.canNotAvailLoan
import app.staff.tracking.LoanKycStatusKt.getButtonText
import app.staff.tracking.LoanKycStatusKt.isOverDue
import app.staff.tracking.LoanKycStatusKt.kycInProgress
import app.staff.tracking.LoanKycStatusKt.kycVerified
import app.staff.tracking.LoanKycStatusKt.loanInProcessing
import app.staff.tracking.LoanKycStatusKt.repaymentRequired
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.LoansHomeBinding
import app.ui.items.DividerSmallItem
import app.ui.items.HeadingTextItem
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.items.LabelTextItem
import app.ui.items.addSpace
import app.ui.util.hide
import app.ui.util.show
import analytics2.getBackground
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.staff.model.Employee
import pelravex.loans.ActiveLoanOfferItem
import pelravex.loans.CheckEligibilityItem
import pelravex.loans.KycStatusHeaderItem
import pelravex.loans.LoanFaqItem
import pelravex.loans.LoanHistoryItem
import pelravex.loans.LoanOfferItem
import pelravex.loans.LoanStatusNudgeItem
import pelravex.loans.LoanSummaryItem

class LoanApplicationFragment : LoansHomeFragmentBase() {

    /**
     * Host-assigned callbacks, all invoked with safe calls, so while one is null its taps and
     * refreshes do nothing.
     */
    var requestKycStep: (() -> Unit)? = null
    var refreshListener: (() -> Unit)? = null
    var loanHistoryItemClickListener: ((LoanApplicationItem) -> Unit)? = null
    /**
     * Must be assigned before any offer tap, or the lateinit access throws. It takes the tapped
     * offer and the sheet's eligible flag, as the host's sheet opener (ActionDispatcher 14) reads them;
     * false: once a loan can be availed, the sheet lists the offer's amounts to pick.
     */
    lateinit var openOffersBottomSheet: (CreditLineLoanOffers, Boolean) -> Unit

    /**
     * Assigned in onCreateView, so every method that touches views must run after that.
     */
    private lateinit var binding: LoansHomeBinding
    /**
     * Assigned in onViewCreated from the arguments; the lazy properties below read it, so they
     * must not be touched before then.
     */
    lateinit var applicationResponse: LoanApplicationResponse
    private lateinit var loanApplicationViewModel: LoanApplicationViewModel
    private lateinit var faqItemViewModel: FaqViewModel
    /**
     * One adapter per fragment instance, which outlives each view; onViewCreated therefore clears
     * it before rebuilding the list.
     */
    private val itemsAdapter = lazy {
        ItemAdapter()
    }
    private val retryLazy = lazy { kycInProgress(applicationResponse.flowStatus) }
    /**
     * Four colour pairs: index 0 goes to the credit-line offer and index i + 1 to the i-th
     * proposed personal loan offer.
     */
    private val planLists by lazy {
        listOf(
            0xFF1E88E5.toInt() to 0xFFE3F2FD.toInt(),
            0xFF43A047.toInt() to 0xFFE8F5E9.toInt(),
            0xFFFB8C00.toInt() to 0xFFFFF3E0.toInt(),
            0xFF8E24AA.toInt() to 0xFFF3E5F5.toInt(),
        )
    }
    /**
     * The active application's principal (the tree's LoanApplicationItem holds it as
     * principalAmount); the cast throws when there is none. Being lazy, it is read only when a
     * repayment starts.
     */
    private val defaultPrincipal by lazy { applicationResponse.activeApplication?.principalAmount as Double }
    /**
     * Computed once, on first read, from the flowStatus held at that moment.
     */
    private val trackingScreenName by lazy { if (!canAvailLoan(applicationResponse.flowStatus)) "Loan Status" else "Loan Plans" }
    private var faqItem: LoanFaqItem? = null
    /**
     * Shows at most two lending FAQs whenever the activity-scoped FAQ response emits, whatever
     * value it carries.
     */
    val faqObserver =
        Observer<app.network3.ResponseWrapper<*>> {
            val faqItemStaff = faqItemViewModel.fetchFaqsByCategory(FaqCategory.FAQ_LENDING_STAFF)
            // With five FAQs only the first two are kept; with one FAQ it is used as is; with null
            // nothing is added.
            val check = if ((faqItemStaff?.size ?: 0) >= 2) {
                faqItemStaff?.take(2)
            } else {
                faqItemStaff
            }
            check?.let {
                // Removes the item from the previous emission so that repeated emissions leave a
                // single FAQ item, appended after the list's trailing space.
                faqItem?.let { old -> getItemsAdapter().remove(old) }
                val item = LoanFaqItem(
                    faqItems = it,
                )
                faqItem = item
                getItemsAdapter().add(item)
                updateAdapter(getItemsAdapter())
            }
        }

    /**
     * Adds the history section only when there is at least one past application, and hands each
     * row's tap to loanHistoryItemClickListener.
     */
    private fun addPastApplications() {
        val pastApplications = applicationResponse.pastApplications
        val pastApplicationCount = pastApplications?.count() ?: 0
        if (pastApplicationCount > 0) {
            getItemsAdapter().addSpace(24f)
            getItemsAdapter().add(LabelTextItem(getString(R.string.label_loan_history)))
            getItemsAdapter().addSpace(4f)
            applicationResponse.pastApplications?.forEachIndexed { index, application ->
                getItemsAdapter().add(
                    LoanHistoryItem(
                        application,
                        getBackground(index, pastApplicationCount)
                    ) {
                        loanHistoryItemClickListener?.invoke(it)
                    }
                )
                // Dividers go only between rows: three past applications give row, divider, row,
                // divider, row.
                if (index != pastApplicationCount - 1) {
                    getItemsAdapter().add(DividerSmallItem())
                }
            }
        }
    }

    fun getItemsAdapter(): ItemAdapter {
        return itemsAdapter.value
    }

    /**
     * The first call attaches the adapter; later calls only refresh the attached adapter, which is
     * the same lazy instance.
     */
    private fun updateAdapter(adapter: ItemAdapter) {
        if (binding.itemsList.adapter != null) {
            binding.itemsList.adapter?.notifyDataSetChanged()
        } else {
            binding.itemsList.adapter = adapter
        }
    }

    /**
     * Shows a tooltip anchored to the root view and aligned below it.
     */
    fun showTooltip(message: String, type: TooltipType) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this,
            binding.root,
            type,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    /**
     * Does nothing when there is no active application; otherwise it logs the attempt and asks the
     * view model to start repayment for that application's id.
     */
    private fun startRepayment() {
        val activeApplication = applicationResponse.activeApplication
        activeApplication?.let {
            // Reads defaultPrincipal, so the lazy cast runs here on the first repayment.
            StaffEventTracker.trackRepaidLoanAmountEvent(
                requireContext(),
                applicationResponse.activeApplication?.principalAmount,
                defaultPrincipal,
                applicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.OVERDUE,
                "Attempted Loan Repayment (Staff)"
            )
            loanApplicationViewModel.initiateRepayment(activeApplication.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results for this request code that came back with RESULT_OK; anything else
        // is ignored.
        if (requestCode == 1123 && resultCode == Activity.RESULT_OK) {
            val response =
                data?.let {
                    // API 33+ uses the typed getter; older versions use the untyped one with a
                    // safe cast, so a value of the wrong type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("KEY_RESPONSE", PaymentResponse::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("KEY_RESPONSE") as? PaymentResponse
                    }
                }
            // A missing extra, a wrong type or success == false all show the failure tooltip; only
            // a successful payment asks the host to refresh.
            if (response == null || !response.success) {
                showTooltip(
                    getString(R.string.loan_repayment_failed),
                    TooltipType.ERROR
                )
            } else {
                refreshListener?.invoke()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = LoansHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hard cast throws when the arguments lack a LoanApplicationResponse under KEY_ARGS.
        applicationResponse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("KEY_ARGS", LoanApplicationResponse::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("KEY_ARGS") as? LoanApplicationResponse
        }) as LoanApplicationResponse
        val employee =
            (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { IntentExtras.getEmployee(it) }
            } else {
                arguments?.getSerializable("KEY_EMPLOYEE") as? Employee
            }) as Employee
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

         binding.helpLayout.root.setOnClickListener {

        }

        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        // A null button text hides the whole button holder; otherwise the button asks the host for
        // the next KYC step.
        val buttonText = getButtonText(requireContext(), applicationResponse.flowStatus)
        buttonText?.let {
            binding.buttonHolder.show()
            binding.primaryButton.show()
            binding.primaryButton.text = buttonText
            binding.primaryButton.setOnClickListener {
                requestKycStep?.invoke()
            }

        } ?: binding.buttonHolder.hide()
        // Clearing first keeps a recreated view from stacking a second copy of the list onto the
        // surviving adapter.
        getItemsAdapter().clear()
        // The cleared adapter no longer holds the old FAQ item, so the reference is dropped to
        // keep the observer from removing a stale item.
        faqItem = null
        // The branches are checked in order, so a status matching several predicates takes the
        // first match: processing, then repayment, then can avail, then the rest.
        if (loanInProcessing(applicationResponse.flowStatus)) {
            getItemsAdapter().addSpace(16f)
            getItemsAdapter().add(
                LoanSummaryItem(
                    applicationResponse,
                ) {

                }
            )
        } else if (repaymentRequired(applicationResponse.flowStatus)) {
            // The nudge banner appears only when the active application has a banner description;
            // it uses the error colour when overdue and the pending colour otherwise.
            applicationResponse.activeApplication?.banner?.description?.let {
                val bannerColor = if (isOverDue(applicationResponse.flowStatus)) R.color.colorError else R.color.colorPending
                val bannerDescription = applicationResponse.activeApplication?.banner?.description
                getItemsAdapter().add(LoanStatusNudgeItem(bannerColor, bannerDescription))
            }
            getItemsAdapter().addSpace(16f)
            // Here the summary item's action starts repayment; in the processing branch above its
            // action does nothing.
            getItemsAdapter().add(
                LoanSummaryItem(
                    applicationResponse,
                ) {
                    startRepayment()
                }
            )
            addPastApplications()
        } else if (canAvailLoan(applicationResponse.flowStatus)) {
            getItemsAdapter().addSpace(16f)
            getItemsAdapter().add(KycStatusHeaderItem(applicationResponse.flowStatus))
            getItemsAdapter().addSpace(24f)
            getItemsAdapter().add(LabelTextItem(getString(R.string.label_loan_plan_selection)))
            getItemsAdapter().addSpace()
            // The credit-line offer always opens the sheet with false, whatever flag the item
            // reports.
            applicationResponse.creditLineLoanOffers?.let {
                getItemsAdapter().add(
                    ActiveLoanOfferItem(
                        offers = it,
                        plans = planLists.first(),
                    ) { offer, canShowProgress ->
                        this.openOffersBottomSheet.invoke(offer, false)
                    }
                )
                getItemsAdapter().addSpace()
            }
            // The locked-loans heading is added only when there is at least one proposed offer.
            if ((applicationResponse.proposedPersonalLoanOffers?.count() ?: 0) > 0) {
                getItemsAdapter().addSpace(24f)
                getItemsAdapter().add(LabelTextItem(getString(R.string.label_locked_loans)))
                getItemsAdapter().add(
                    HeadingTextItem(
                        getString(R.string.descrition_label_locked_loans),
                        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2_Ternary
                    )
                )
                getItemsAdapter().addSpace()
            }
            // Each offer's locked flag is true unless metaData.isActive is true, so a missing
            // metaData counts as locked; only a true second callback argument opens the sheet.
            applicationResponse.proposedPersonalLoanOffers?.forEachIndexed { i, proposedPersonalLoanOffer ->
                getItemsAdapter().add(
                    LoanOfferItem(
                        proposedPersonalLoanOffer,
                        getBackground(i, (applicationResponse.proposedPersonalLoanOffers?.count() ?: 0)),
                        planLists[i + 1],
                        !(proposedPersonalLoanOffer.metaData?.isActive ?: false),
                    ) { _, showTooltip ->
                        if (!showTooltip) {

                        } else {
                            openOffersBottomSheet.invoke(proposedPersonalLoanOffer, false)
                        }
                    }
                )
                // As in the history section, a divider follows every offer except the last.
                if (i != (applicationResponse.proposedPersonalLoanOffers?.count() ?: 0) - 1) getItemsAdapter().add(
                    DividerSmallItem()
                )
            }
            addPastApplications()
        } else {
            getItemsAdapter().addSpace(16f)
            getItemsAdapter().add(KycStatusHeaderItem(applicationResponse.flowStatus))
            getItemsAdapter().addSpace(24f)
            // The eligibility check card appears only for verified or cannot-avail statuses, and
            // its tap requests the next KYC step.
            if (kycVerified(applicationResponse.flowStatus) || canNotAvailLoan(applicationResponse.flowStatus)) {
                getItemsAdapter().add(
                    CheckEligibilityItem(applicationResponse.flowStatus, applicationResponse.flowStatusDescription) {
                        requestKycStep?.invoke()
                    }
                )
                getItemsAdapter().addSpace(24f)
            }
            // True for in-progress, verified or cannot-avail statuses; it picks the locked label
            // and is passed to every offer item below.
            val isKycUnverified = kycInProgress(applicationResponse.flowStatus) || kycVerified(applicationResponse.flowStatus) || canNotAvailLoan(applicationResponse.flowStatus)
            if (isKycUnverified) {
                getItemsAdapter().add(LabelTextItem(getString(R.string.label_locked_loan_plans)))
            } else {
                getItemsAdapter().add(LabelTextItem(getString(R.string.label_loan_plan_selection)))
            }
            getItemsAdapter().addSpace()
            applicationResponse.creditLineLoanOffers?.let {
                getItemsAdapter().add(
                    LoanOfferItem(
                        it,
                        R.drawable.bg_filled_white_border_grey,
                        planLists.first(),
                        isKycUnverified
                    ) { offer, canShowProgress ->
                        if (!canShowProgress) {
                            requestKycStep?.invoke()
                        } else {
                            this.openOffersBottomSheet.invoke(offer, false)
                        }
                    }
                )
                getItemsAdapter().addSpace()
            }
            // Every proposed offer here uses the same fixed background, with a space after each
            // one and no dividers.
            applicationResponse.proposedPersonalLoanOffers?.forEachIndexed { i, proposedPersonalLoanOffer ->
                getItemsAdapter().add(
                    LoanOfferItem(
                        proposedPersonalLoanOffer,
                        R.drawable.bg_filled_white_border_grey,
                        planLists[i + 1],
                        isKycUnverified
                    ) { _, showProgress ->
                        if (!showProgress) {
                            requestKycStep?.invoke()
                        } else {
                            this.openOffersBottomSheet.invoke(proposedPersonalLoanOffer, false)
                        }
                    }
                )
                getItemsAdapter().addSpace()
            }
            addPastApplications()
        }

        // The final space and adapter update run after whichever branch was taken.
        getItemsAdapter().addSpace(24f)
        updateAdapter(getItemsAdapter())
        // Pull-to-refresh only notifies the host; this fragment does not rebuild itself here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshListener?.invoke()
        }

        // Activity-scoped, so the FAQ data is shared with the host activity; the observer is tied
        // to the view lifecycle.
        faqItemViewModel = activityViewModels<FaqViewModel>().value
        faqItemViewModel.allFaqsResponse.observe(
            viewLifecycleOwner,
            faqObserver
        )
        // Requested after the observer is registered, so the response is delivered to faqObserver.
        faqItemViewModel.requestFaqsByCategory(listOf(FaqCategory.FAQ_LENDING_STAFF))
        // Ignores the emitted value; any repayment response triggers a reload of the loan details.
        val tempRepaymentResponseObserver: (Any?) -> Unit = {
            loanApplicationViewModel.fetchLoanDetails()
        }
        // Fragment-scoped; assigned before the observer can run and before any repayment tap can
        // reach startRepayment.
        loanApplicationViewModel = viewModels<LoanApplicationViewModel>().value
        loanApplicationViewModel.initiateRepaymentResponse.observe(
            viewLifecycleOwner,
            tempRepaymentResponseObserver
        )
        // Reading trackingScreenName here fixes it for this fragment instance.
        StaffEventTracker.trackViewedLoanLendingPageEvent(
            requireContext(),
            trackingScreenName,
            applicationResponse
        )
    }

    companion object : LoanFragmentFactory(null) {
    }
}
