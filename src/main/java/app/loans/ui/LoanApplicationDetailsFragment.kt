/*
 * Shows one loan application. It reads a loan id and a list type from its arguments and gets the
 * activity-scoped LoanViewModel in onCreate. onViewCreated then sets up the toolbar, requests the
 * application and observes the view model's response. submitApproval sends the SMS checkbox state
 * and the remark to the view model and observes the reply, while showRejectConfirmation opens a
 * confirmation sheet. Both observers are LoanApplicationObserver instances on this fragment, told
 * apart by 0 for the loaded application and 1 for the approval result.
 */
package app.loans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import loans.ui.commitFragment
import app.analytics4.SessionUtils
import app.loan.dto.LoanApprovalRequest
import app.loan.dto.SingleLoanApplicationResponse
import app.ui.binding.LoanApplicationDetailBinding as LoanApplicationDetailsBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApprovalType
import loan2.LoanViewModel
import toolbar.ToolbarOnlyBinding
import ui2.ButtonState

/** Argument keys; the id key is the one LoanDetailFragmentFactory2 writes. */
private const val EXTRA_LOAN_ID = LoanIntentKeys.LOAN_ID
/**
 * Key for the list type; the toolbar action compares its value with LoanTypeArg.MY_LOANS to choose
 * between going back and reopening this screen.
 */
private const val EXTRA_LOAN_TYPE_ARG = "KEY_LOAN_TYPE_ARG"

class LoanApplicationDetailsFragment :
    LoanApplicationDetailBaseFragment() {

    /**
     * Null only when the fragment has no arguments; with arguments but no id entry, getLong yields
     * 0, so every loanId!! below throws only in the first case.
     */
    private val loanId: Long? by lazy {
        arguments?.getLong(EXTRA_LOAN_ID)
    }

    /**
     * requireArguments throws if there are no arguments, while a missing or null entry falls back
     * to MY_LOANS.
     */
    private val loanTypeArg: String by lazy {
        requireArguments().getString(
            EXTRA_LOAN_TYPE_ARG,
            LoanTypeArg.MY_LOANS
        )
    }

    /**
     * Bound to the current binding on each read, so a re-created view gets its own toolbar; first
     * read in onViewCreated, after onCreateView has assigned binding.
     */
    private val toolbarBinding: ToolbarOnlyBinding
        get() = ToolbarOnlyBinding.bind(binding.root)

    /**
     * Null until onCreate runs; every use below goes through ?., so calls made before then are
     * silently skipped.
     */
    private var viewModel: LoanViewModel? = null

    lateinit var binding: LoanApplicationDetailsBinding

    var loanHelper: SingleLoanApplicationResponse? = null

    var callback: ActionAppliedListener2? = null

    private val loanApplicationObserver = LoanApplicationObserver(this, 0)

    companion object {
        fun newInstance(
            loanId: Long,
            loanTypeArg: String
        ): LoanApplicationDetailsFragment {
            val args = Bundle().apply {
                putLong(EXTRA_LOAN_ID, loanId)
                putString(EXTRA_LOAN_TYPE_ARG, loanTypeArg)
            }
            return LoanApplicationDetailsFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activityViewModels<LoanViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoanApplicationDetailsBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.title = getString(
            R.string.application_details
        )
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Clearing first leaves the toolbar with only the items of menu_common_v2, whatever it
        // held before.
        toolbarBinding.toolbar.menu.clear()
        toolbarBinding.toolbar.inflateMenu(
            R.menu.menu_common_v2
        )
        // Only item_action does anything, yet the lambda returns true for every item, so all
        // clicks count as handled.
        toolbarBinding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.item_action) {
                if (loanTypeArg == LoanTypeArg.MY_LOANS) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    // Outside MY_LOANS, the action opens a new instance for the same loan and list
                    // type, committed under a fixed tag through commitFragment.
                    val loanDetailsFragment = newInstance(
                        loanId = loanId!!,
                        loanTypeArg = loanTypeArg
                    )
                    Pair(
                        loanDetailsFragment,
                        "LoanApplicationDetailFragment"
                    ).commitFragment(requireActivity().supportFragmentManager)
                }
            }
            true
        }

        // Starts the load for loanId; the response reaches the screen through the observer
        // registered at the end of this method.
        fetchLoanApplication()


        // The box is unchecked on every view creation before updateSendSmsState sets it and its
        // icon from the employee's phone, which is passed as null when the view model or employee
        // is missing.
        binding.layoutSendSms.checkBox.isChecked = false
        SessionUtils.updateSendSmsState(
            requireContext(),
            viewModel?.employee?.phone,
            binding.layoutSendSms.checkBox,
            icon = binding.layoutSendSms.icon,
        )

        viewModel?.getSLoanApplicationsByIdResponse?.observe(
            viewLifecycleOwner,
            loanApplicationObserver
        )
    }

    /**
     * Acts on the binding of the fragment passed in, not necessarily this one, putting all four
     * admin and owner approve and reject buttons back to DEFAULT.
     */
    fun resetButtonStates(fragment: LoanApplicationDetailsFragment) {
        with(fragment.binding) {
            btnApproveAdmin.setState(ButtonState.DEFAULT)
            btnRejectAdmin.setState(ButtonState.DEFAULT)
            btnApproveOwner.setState(ButtonState.DEFAULT)
            btnRejectOwner.setState(ButtonState.DEFAULT)
        }
    }

    /**
     * Reads the SMS choice and the remark at call time, so later edits are not sent; the remark is
     * null when the field's text is null. Each call observes the LiveData that approveLoan
     * returns, using approveLoanObserver.
     */
    fun submitApproval(type: LoanApprovalType) {
        val sendSms = binding.layoutSendSms.checkBox.isChecked
        val remark = binding.itemDetail.remark.text?.toString()
        val request = LoanApprovalRequest(type, sendSms, remark)
        viewModel?.approveLoan(loanId!!, request)?.observe(
            viewLifecycleOwner,
            approveLoanObserver
        )
    }

    fun fetchLoanApplication() {
        viewModel?.getLoanApplicationById(loanId!!)
    }

    /**
     * Same observer class as loanApplicationObserver but with 1, which marks it as the handler for
     * approveLoan results.
     */
    private val approveLoanObserver = LoanApplicationObserver(this, 1)

    fun showRejectConfirmation() {
        val dialog = TwoActionBottomSheetFragment.Companion.newInstance(
            getString(
                R.string.reject_loan
            ),
            getString(
                R.string.reject_loan_confirmation
            ),
            getString(
                R.string.reject
            ),
            getString(
                R.string.cancel
            ),
        )
        // The sheet is shown in childFragmentManager, so it belongs to this fragment, and its
        // listener holds both the sheet and this fragment.
        dialog.callback = LoanRejectActionListener(dialog, this)
        dialog.show(
            this@LoanApplicationDetailsFragment.childFragmentManager,
            "TwoActionBottomSheetFragment",
        )
    }
}
