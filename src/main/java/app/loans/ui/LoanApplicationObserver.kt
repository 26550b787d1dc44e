/*
 * Drives the loan application details screen from observed results: with kind 0 it renders the
 * fetched application, and with any other kind it reacts to the outcome of an action taken on it.
 * Each result must be a ResponseWrapper, and its subtype chooses between a loading layout, the
 * filled details and an error view. The loaded response is stored in fragment.loanHelper, and the
 * role checks and detail rows then read from it. After a successful action the observer resets the
 * buttons, asks the fragment to fetch the application again and notifies the optional callback.
 */
package app.loans.ui

import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.user.UserRole
import loan.interest.InterestTypeUtils
import loans.ui.setUpLoanApplicationStatusTagView
import ui2.SnackBarController

/**
 * The kind given at construction fixes the branch for every result this instance sees: 0 means
 * detail loading, and any other value means action results.
 */
class LoanApplicationObserver(
    val fragment: LoanApplicationDetailsFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
        // The cast has no fallback, so a null or non-wrapper value throws ClassCastException here;
        // the action branch casts the same way.
        val response = result as ResponseWrapper<*>
        with(fragment.binding) {
            when (response) {
                is DefaultResponseWrapper -> {
                    // Loading state: only the progress view shows, so data and buttons from a
                    // previous load do not stay visible.
                    progress.show()
                    holderData.hide()
                    holderButtons.hide()
                    viewError.root.hide()
                }
                is PlainResponseWrapper -> {
                    // Stored before anything below runs, because the role branches and the detail
                    // rows read the application back through fragment.loanHelper.
                    fragment.loanHelper = response.data as SingleLoanApplicationResponse?
                    progress.hide()
                    holderData.show()
                    holderButtons.show()
                    viewError.root.hide()

                    // Handle role-based visibility and button setup
                    when {
                        // Branches are tried in order and the first match wins, so a user who is
                        // both staff and employer gets the read-only layout. If no role matches,
                        // holderButtons stays shown from above and no listeners are attached here.
                        SessionUtils.isStaff(fragment.requireContext()) ||
                        SessionUtils.isManager(fragment.requireContext()) -> {
                            holderButtons.hide()
                            itemDetail.remarkLayout.hide()
                        }
                        SessionUtils.isEmployer(fragment.requireContext()) -> {
                            llButtonsAdmin.hide()
                            // Owner buttons and the remark field appear only while the status is
                            // PENDING or PARTIALLY_APPROVED; each button gets a
                            // LoanDetailClickListener with its own action code.
                            if (fragment.loanHelper?.loanApplication?.status == LoanApplicationStatus.PENDING ||
                                fragment.loanHelper?.loanApplication?.status == LoanApplicationStatus.PARTIALLY_APPROVED) {
                                llButtonsOwner.show()
                                itemDetail.remarkLayout.show()
                                btnRejectOwner.setOnClickListener(LoanDetailClickListener(fragment, 6))
                                btnApproveOwner.setOnClickListener(LoanDetailClickListener(fragment, 1))
                            } else {
                                llButtonsOwner.hide()
                                itemDetail.remarkLayout.hide()
                            }
                        }
                        SessionUtils.isAdmin(fragment.requireContext()) -> {
                            llButtonsOwner.hide()
                            if (fragment.loanHelper?.loanApplication?.status == LoanApplicationStatus.PENDING ||
                                fragment.loanHelper?.loanApplication?.status == LoanApplicationStatus.PARTIALLY_APPROVED) {
                                llButtonsAdmin.show()
                                itemDetail.remarkLayout.show()
                                // For PARTIALLY_APPROVED the admin sees reject but not approve;
                                // the approve listener is still attached to the hidden button.
                                if (fragment.loanHelper?.loanApplication?.status == LoanApplicationStatus.PARTIALLY_APPROVED) {
                                    btnApproveAdmin.hide()
                                }
                                btnRejectAdmin.setOnClickListener(LoanDetailClickListener(fragment, 2))
                                btnApproveAdmin.setOnClickListener(LoanDetailClickListener(fragment, 3))
                            } else {
                                llButtonsAdmin.hide()
                                itemDetail.remarkLayout.hide()
                            }
                        }
                    }

                    // data is null when loanHelper or its loanApplication is null; every field
                    // below is read through safe calls, so reading them does not throw.
                    val data = fragment.loanHelper?.loanApplication
                    with(itemDetail) {
                        header.text = fragment.getString(AppResources.string.loan_information)
                        title.text = data?.staff?.name
                        statusTag.setUpLoanApplicationStatusTagView(fragment.requireContext(), data?.status)

                        // Handle edit button visibility based on loan application status
                        if (data?.status == LoanApplicationStatus.PENDING) {
                            edit.show()
                            edit.setOnClickListener(LoanDetailClickListener(fragment, 4))
                        } else {
                            edit.hide()
                        }

                        // Five fixed rows (indices 0 to 4) come first, then one remark row per
                        // approval step. For example, two approvals give itemCount 7, with remarks
                        // in rows 5 and 6.
                        val count = data?.approvalFlow?.size.orDefault()
                        with(list) {
                            itemCount = count + 5
                            // The last argument is the row index and must stay within the
                            // itemCount set above; rows 0 to 3 pass two label/value pairs, later
                            // rows pass null for the second pair.
                            setText(
                                fragment.getString(AppResources.string.applied_on),
                                data?.createdAt?.let { it.getDateFromString().formatAsString() }.orHyphen(),
                                fragment.getString(AppResources.string.loan_name),
                                data?.name,
                                0
                            )
                            setText(
                                fragment.getString(AppResources.string.principal),
                                AmountFormatter.getAmountText(fragment.requireContext(), data?.principal, true).first,
                                fragment.getString(AppResources.string.tenure),
                                fragment.getString(AppResources.string.months_with_value, data?.instalmentCount.toString()),
                                1
                            )
                            setText(
                                fragment.getString(AppResources.string.interest_rate),
                                "${data?.interestRate.orDefault()}%",
                                fragment.getString(AppResources.string.interest_type),
                                data?.interestType?.let { InterestTypeUtils.getString(it, fragment.requireContext()) },
                                2
                            )
                            // The repayment start shows only month and year, while the other dates
                            // use formatAsString without a pattern.
                            setText(
                                fragment.getString(AppResources.string.disbursement_date),
                                data?.loanDisbursementDate?.let { it.getDateFromString().formatAsString() }.orHyphen(),
                                fragment.getString(AppResources.string.repayment_start_month),
                                data?.instalmentStartDate?.let { it.getDateFromString().formatAsString("MMM yyyy") }.orHyphen(),
                                3
                            )

                            setText(
                                fragment.getString(AppResources.string.description),
                                data?.description.orHyphen(),
                                null,
                                null,
                                4
                            )

                            // Row 5 + index keeps approval rows after the fixed rows; a step whose
                            // approver or role is missing is labelled as EMPLOYER.
                            data?.approvalFlow?.forEachIndexed { index, approval ->
                                setText(
                                    fragment.getString(AppResources.string.remark_with_role, AmountFormatter.getUserRoleText(fragment.requireContext(), approval.approver?.role ?: UserRole.EMPLOYER)),
                                    approval.remark.orHyphen(),
                                    null,
                                    null,
                                    5 + index
                                )
                            }
                        }
                    }
                }
                is ErrorResponseWrapper -> {
                    // Error state: data and buttons are hidden, the message comes from
                    // getErrorObject on the response cause, and the retry button gets its own
                    // LoanDetailClickListener code.
                    val errorMsg = response.cause
                    progress.hide()
                    holderData.hide()
                    holderButtons.hide()
                    viewError.root.show()
                    viewError.tvError.setText(fragment.requireContext().getErrorObject(errorMsg).message)
                    viewError.btnRetry.setOnClickListener(LoanDetailClickListener(fragment, 5))
                }
            }
        }
            }
            else -> {
        // Action results: a DefaultResponseWrapper changes nothing, so buttons keep their current
        // state while the request runs.
        val response = result as ResponseWrapper<*>
        with(fragment) {
            when (response) {
                is DefaultResponseWrapper -> {
                    // Do nothing
                }
                is PlainResponseWrapper -> {
                    // Buttons are reset on success and on error alike, so both outcomes leave them
                    // in the same state before the refetch or the snackbar.
                    resetButtonStates(this)
                    fetchLoanApplication()
                    // callback is nullable; when it is null nothing is told about the applied
                    // action.
                    callback?.onActionApplied()
                }
                is ErrorResponseWrapper -> {
                    resetButtonStates(this)
                    // The error snackbar is anchored to holderButtons and shows the message
                    // resolved from the response cause.
                    SnackBarController.make(
                        binding.holderButtons,
                        SnackbarType.ERROR,
                        requireContext().getErrorObject(response.cause).message
                    ).show()
                }
            }
        }
            }
        }
    }
}
