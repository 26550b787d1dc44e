/*
 * Turns the loading, success and error results of the expense-claim form's requests into UI
 * changes on one ExpenseClaimFormFragment, with each instance bound to one request by caseIndex.
 * onChanged picks a branch by caseIndex, then by the wrapper type: DefaultResponseWrapper puts the
 * screen in a loading state, PlainResponseWrapper stores or acts on the data, and
 * ErrorResponseWrapper shows an error with a retry action. Fetched data is written into fields on
 * the fragment, and populateForm or the summary-refresh steps read it from there. State is shared
 * only through the fragment's fields, binding and snackbarHelper.
 */
package reimbursement.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary
import app.analytics4.AmountFormatter
import app.lanterix.ui.getAsSuffixText
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import ui2.ButtonState
import ui2.SnackBarController

// Each caseIndex handles the responses of a different request made by the fragment.
internal class ResponseObserver(val fragment: ExpenseClaimFormFragment, val caseIndex: Int) : Observer<ResponseWrapper<*>> {

    /**
     * Runs for each emitted wrapper. A wrapper of any other type matches no inner branch and
     * changes nothing.
     */
    override fun onChanged(res: ResponseWrapper<*>) {

        when (caseIndex) {
            // Case 0 loads all expense types, case 1 submits the claim, case 2 deletes it, case 3
            // loads one expense type, case 4 loads the staff limit summary, and every other index,
            // negatives included, loads the existing claim.
            0 -> {
                when (res) {
                    is DefaultResponseWrapper -> {
                        // Full-screen loading: only progressBar stays visible while the form, the
                        // buttons and any earlier error layout are hidden.
                        with(fragment.binding) {
                            progressBar.show()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            layoutError.root.hide()
                        }
                    }
                    is PlainResponseWrapper -> {
                        // The cast accepts null data. Non-null data of another type makes it throw
                        // ClassCastException. populateForm runs only after the field is set.
                        fragment.allExpenseTypesResponse = res.data as AllExpenseTypesResponseDto?
                        fragment.populateForm()
                    }
                    is ErrorResponseWrapper -> {
                        with(fragment.binding) {
                            progressBar.hide()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            layoutError.root.show()
                            // setOnClickListener replaces any earlier listener, so retry does
                            // whatever the most recent error branch set. Here it re-runs
                            // fetchData, while case 2 sets it to repeat the delete.
                            layoutError.btnRetry.setOnClickListener { fragment.fetchData() }
                        }
                    }
                }

            }

            1 -> {
                when (res) {
                    is DefaultResponseWrapper -> {
                        with(fragment.binding) {
                            // Both buttons show LOADING during submission. Every later result,
                            // success or error, resets both to DEFAULT.
                            btnLeft.setState(ButtonState.LOADING)
                            btnRight.setState(ButtonState.LOADING)
                        }
                    }
                    is PlainResponseWrapper -> {
                        with(fragment.binding) {
                            btnLeft.setState(ButtonState.DEFAULT)
                            btnRight.setState(ButtonState.DEFAULT)
                            // The result carries no Intent. The only difference from the delete
                            // result in case 2 is that delete adds the IS_DELETE extra.
                            fragment.activity?.setResult(Activity.RESULT_OK)
                            fragment.activity?.finish()
                        }
                    }
                    is ErrorResponseWrapper -> {
                        with(fragment.binding) {
                            btnLeft.setState(ButtonState.DEFAULT)
                            btnRight.setState(ButtonState.DEFAULT)
                            // The snackbar is drawn over and anchored to buttonContainer. Its
                            // title comes from getErrorMessage applied to the wrapper's cause.
                            SnackBarController
                                .make(
                                    view = buttonContainer,
                                    type = SnackbarType.ERROR,
                                    title = getErrorMessage(fragment.requireContext(), res.cause),
                                    anchorView = buttonContainer
                                )
                                .show()
                        }
                    }
                }
            }

            2 -> {
                when (res) {
                    is DefaultResponseWrapper -> {
                        // Delete shows the snackbarHelper progress instead of the full-screen
                        // progressBar, so the form stays visible. It also hides any error layout
                        // left from an earlier failure.
                        with(fragment.snackbarHelper) {
                            showProgressBar()
                        }
                        with(fragment.binding.layoutError) {
                            root.hide()
                        }
                    }
                    is PlainResponseWrapper -> {
                        with(fragment.snackbarHelper) {
                            hideProgressBar()
                        }
                        with(fragment) {
                            activity?.let {
                                val resultIntent = Intent()
                                // The IS_DELETE extra set to true is the only data the finishing
                                // activity passes back for a delete.
                                resultIntent.putExtra("IS_DELETE", true)
                                it.setResult(Activity.RESULT_OK, resultIntent)
                            }
                            // finish runs even when setResult was skipped because activity was
                            // null. Both calls use the safe-call operator.
                            activity?.finish()
                        }
                    }
                    is ErrorResponseWrapper -> {
                        with(fragment.snackbarHelper) {
                            hideProgressBar()
                        }
                        with(fragment.binding.layoutError) {
                            root.show()
                            btnRetry.setOnClickListener {
                                // Retry starts a new delete and observes it with the fragment's
                                // deleteLanteRixObserver on viewLifecycleOwner. lanteRixId must be
                                // non-null by then, or the !! operator throws
                                // NullPointerException.
                                fragment.lanteRixViewModel.delete(fragment.lanteRixId!!)
                                    .observe(fragment.viewLifecycleOwner, fragment.deleteLanteRixObserver as Observer<ResponseWrapper<*>>)
                            }
                        }
                    }
                }
            }

            3 -> {
                when (res) {
                    is DefaultResponseWrapper -> {
                        // Unlike case 0, this also hides the limit row, so no limit from an
                        // earlier expense type stays on screen while the new one loads.
                        with(fragment.binding) {
                            progressBar.show()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            tvLimitLeft.hide()
                            tvLimitRight.hide()
                            dividerLimit.hide()
                            layoutError.root.hide()
                        }
                        with(fragment) {
                            // Both lists are emptied at the loading step, so populateForm later
                            // runs with no attachments and no breakup entries.
                            attachments.clear()
                            itemiseBreakup.clear()
                        }
                    }

                    is PlainResponseWrapper -> {
                        // Stored before populateForm runs, which then reads it from the fragment.
                        fragment.expenseTypeResponse = res.data as ExpenseTypeResponseDto?
                        fragment.populateForm()
                    }

                    is ErrorResponseWrapper -> {
                        // Same error layout as case 0. Retry re-runs fetchData, not only this
                        // expense-type request.
                        with(fragment.binding) {
                            progressBar.hide()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            layoutError.root.show()
                            layoutError.btnRetry.setOnClickListener { fragment.fetchData() }
                        }
                    }
                }
            }

            4 -> {
                when (res) {
                    is DefaultResponseWrapper -> {
                        // The summary loads behind the snackbarHelper progress, so the form stays
                        // visible and is not hidden as in cases 0 and 3.
                        with(fragment.snackbarHelper) {
                            showProgressBar()
                        }
                        with(fragment.binding.layoutError) {
                            root.hide()
                        }
                    }

                    is PlainResponseWrapper -> {
                        with(fragment.snackbarHelper) {
                            hideProgressBar()
                        }
                        with(fragment) {
                            // Every read below uses ?. on this field. A null summary therefore
                            // makes both limits null and takes the first branch, which hides the
                            // whole row.
                            staffLanteRixSummary = res.data as StaffExpenseClaimSummary?
                            with(binding) {
                                // There are three layouts. With neither limit, the whole limit row
                                // is hidden. With both limits, the left text shows "without proof"
                                // and the right text shows "with proof". With exactly one limit,
                                // only tvLimitLeft is shown, holding whichever limit is present.
                                // tvLimitRight and dividerLimit are not touched in that branch
                                // and keep their earlier visibility.
                                if (staffLanteRixSummary?.availableLimitWithProof == null && staffLanteRixSummary?.availableLimitWithOutProof == null) {
                                    // Example: withProof null and withOutProof null, or no summary
                                    // at all, hides all three views.
                                    tvLimitLeft.hide()
                                    tvLimitRight.hide()
                                    dividerLimit.hide()
                                } else if (staffLanteRixSummary?.availableLimitWithOutProof != null && staffLanteRixSummary?.availableLimitWithProof != null) {
                                    // Both limits are known non-null in this branch, so each text
                                    // shows a real value.
                                    tvLimitLeft.show()
                                    tvLimitRight.show()
                                    dividerLimit.show()
                                    // ACTUAL_EXPENSE limits are formatted by
                                    // AmountFormatter.getAmountText, and only the first element of its
                                    // pair is used. Any other calculation type shows the raw
                                    // number followed by the suffix from ExpenseClaimTexts, as in
                                    // "5 " plus that suffix.
                                    tvLimitLeft.text = getString(
                                        AppResources.string.available_limit_without_proof,
                                        if (staffLanteRixSummary?.calculationType == ACTUAL_EXPENSE) AmountFormatter.getAmountText(
                                            requireContext(),
                                            staffLanteRixSummary?.availableLimitWithOutProof.orDefault(),
                                        ).first else "${
                                            staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
                                        } ${staffLanteRixSummary?.calculationType?.getAsSuffixText(requireContext())}"
                                    )
                                    // Built the same way as the left text, but from
                                    // availableLimitWithProof and the with-proof string.
                                    tvLimitRight.text = getString(
                                        AppResources.string.available_limit_with_proof,
                                        if (staffLanteRixSummary?.calculationType == ACTUAL_EXPENSE) AmountFormatter.getAmountText(
                                            requireContext(),
                                            staffLanteRixSummary?.availableLimitWithProof.orDefault(),
                                        ).first else "${
                                            staffLanteRixSummary?.availableLimitWithProof.orDefault()
                                        } ${staffLanteRixSummary?.calculationType?.getAsSuffixText(requireContext())}"
                                    )
                                } else {
                                    // Example: withProof null and withOutProof 500 makes
                                    // tvLimitLeft show available_limit_without_proof formatted
                                    // from 500. If only withProof is set, the with-proof string is
                                    // used instead.
                                    tvLimitLeft.show()
                                    tvLimitLeft.text =
                                        if (staffLanteRixSummary?.availableLimitWithProof != null) getString(
                                            AppResources.string.available_limit_with_proof,
                                            if (staffLanteRixSummary?.calculationType == ACTUAL_EXPENSE) AmountFormatter.getAmountText(
                                                requireContext(),
                                                staffLanteRixSummary?.availableLimitWithProof.orDefault(),
                                            ).first else "${
                                                staffLanteRixSummary?.availableLimitWithProof.orDefault()
                                            } ${staffLanteRixSummary?.calculationType?.getAsSuffixText(requireContext())}"
                                        ) else getString(
                                            AppResources.string.available_limit_without_proof,
                                            if (staffLanteRixSummary?.calculationType == ACTUAL_EXPENSE) AmountFormatter.getAmountText(
                                                requireContext(),
                                                staffLanteRixSummary?.availableLimitWithOutProof.orDefault(),
                                            ).first else "${
                                                staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
                                            } ${staffLanteRixSummary?.calculationType?.getAsSuffixText(requireContext())}"
                                        )
                                }
                            }
                            // The calculation type chosen here matches the one used in the limit
                            // text. ACTUAL_EXPENSE checks the entered amount, and any other type,
                            // null included, recomputes the amount.
                            if (staffLanteRixSummary?.calculationType == ACTUAL_EXPENSE) validateClaimAmount() else updateCalculatedAmount()
                            // The custom fields are refreshed from currentFieldsList in this
                            // order: values first, then error or helper text, then the validity
                            // check.
                            binding.viewCustomDetailsEdit.updateValues(currentFieldsList)
                            binding.viewCustomDetailsEdit.updateErrorOrHelper(currentFieldsList)
                            binding.viewCustomDetailsEdit.checkValidity()
                            // The attachment and breakup sections are redrawn last, after the
                            // summary and the amount steps above.
                            updateAttachmentSection()
                            updateBreakupSection()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // The progress is hidden, but the form is left visible beneath the error
                        // layout, unlike the full-screen error in cases 0 and 3.
                        with(fragment.snackbarHelper) {
                            hideProgressBar()
                        }
                        with(fragment.binding) {
                            layoutError.root.show()
                            // Retry runs the full fetchData rather than re-requesting only the
                            // summary.
                            layoutError.btnRetry.setOnClickListener { fragment.fetchData() }
                        }
                    }
                }
            }

            else -> {
                when (res) {

                    is DefaultResponseWrapper -> {
                        // Same loading layout as case 0, used while the existing claim loads.
                        with(fragment.binding) {
                            progressBar.show()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            layoutError.root.hide()
                        }
                    }
                    is PlainResponseWrapper -> {
                        // Stored as a nullable DTO, as in the other cases, then handed to
                        // populateForm through the fragment field.
                        fragment.lanteRixResponse = res.data as LanteRixResponseDto?
                        fragment.populateForm()
                    }
                    is ErrorResponseWrapper -> {
                        with(fragment.binding) {
                            progressBar.hide()
                            scrollContainer.hide()
                            buttonContainer.hide()
                            layoutError.root.show()
                            // Retry re-runs fetchData. It again replaces whatever listener an
                            // earlier error branch set on btnRetry.
                            layoutError.btnRetry.setOnClickListener { fragment.fetchData() }
                        }
                    }
                }
            }
        }

    }
}
