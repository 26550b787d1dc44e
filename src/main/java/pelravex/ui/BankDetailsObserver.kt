/*
 * Reacts to observed request states with one Observer class whose caseIndex picks the request: 0
 * for UPI id (VPA) verification, 1 for loading saved bank details, 2 for submitting the details,
 * and any other index for IFSC lookup. Each branch casts the value to ResponseWrapper and handles
 * three subtypes: DefaultResponseWrapper shows progress, PlainResponseWrapper applies the result
 * and ErrorResponseWrapper shows and tracks the failure. The UPI and IFSC branches set the
 * fragment's isVpaValid and isIfscValid flags before they call updateSubmitButton, so the submit
 * state follows the latest result. On failure, every branch except bank-details loading sends the
 * error code and message to StaffEventTracker.
 */
package pelravex.ui

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.analytics4.CommonUtils
import app.analytics4.setEndIconTint
import app.loan.offer.KycBankAccountDetailsResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.staff.tracking.StaffEventTracker
import app.ui.binding.DialogVpaVerifyBinding
import app.ui.items.DispatchClickListener
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import payment.IfscResponse
import payment.VpaVerificationResponse

class BankDetailsObserver(
    private val owner: BankDetailsFragment,
    private val caseIndex: Int
) : Observer<kotlin.Any?> {
    /**
     * The body runs inside with(owner), so binding, the flags and the helpers resolve on the
     * fragment. The cast throws ClassCastException for a value that is not a ResponseWrapper, and
     * a wrapper of any other subtype matches no branch and changes nothing.
     */
    override fun onChanged(it: kotlin.Any?) {
        with(owner) {
            when (caseIndex) {
                0 -> {
                    it as ResponseWrapper<*>
                    when (it) {
                        is PlainResponseWrapper<*> -> {
                            // Only an explicit isValid of true counts; null data or a false or
                            // null isValid takes the else branch and marks the UPI id invalid.
                            if ((it.data as VpaVerificationResponse?)?.isValid == true) {
                                isVpaValid = true
                                // This cast has no ? because the condition above only passes when
                                // data is non-null.
                                val name = (it.data as VpaVerificationResponse).name
                                val upi = upiId

                                // Builds a confirmation dialog that shows the verified holder name
                                // and the fragment's current upiId. Submit and cancel get
                                // UpiIdDialogClickListener with the same dialog and indices 0 and
                                // 1.
                                val dialog = AlertDialog.Builder(requireContext()).create()
                                val binding =
                                    DialogVpaVerifyBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                                dialog.setView(binding.root)
                                binding.btSubmit.setOnClickListener(UpiIdDialogClickListener(owner, dialog, 0))
                                binding.tvName.text = name ?: ""
                                binding.tvUpi.text = upi ?: ""
                                binding.btVpaCancel.setOnClickListener(UpiIdDialogClickListener(owner, dialog, 1))
                                dialog.show()
                            } else {
                                isVpaValid = false
                                binding.holderUpiId.error = getString(R.string.error_vpa_invalid)
                            }

                            // Runs after both outcomes. Clearing the end icon removes the spinner
                            // that the loading branch set.
                            updateSubmitButton()
                            binding.holderUpiId.endIconDrawable = null
                        }

                        is DefaultResponseWrapper<*> -> {
                            // The id counts as invalid while verification is pending, so submit is
                            // refreshed first, then old helper and error text are cleared and the
                            // spinner is shown.
                            isVpaValid = false
                            updateSubmitButton()
                            with(binding) {
                                holderUpiId.helperText = null
                                holderUpiId.error = null
                                holderUpiId.setEndIconTint(
                                    requireContext(),
                                    R.color.primaryColor
                                )
                                // The icon changes only when a drawable comes back; when none
                                // does, the previous icon stays. The click listener is removed, so
                                // the icon does nothing while loading.
                                CommonUtils.getProgressBarDrawable(requireContext())?.let { drawable ->
                                    holderUpiId.endIconDrawable = drawable
                                }
                                holderUpiId.setEndIconOnClickListener(null)
                            }
                        }

                        is ErrorResponseWrapper<*> -> {
                            isVpaValid = false

                            // A failed call shows the same invalid-VPA message as a negative
                            // result.
                            binding.holderUpiId.error = getString(R.string.error_vpa_invalid)
                            val errorCode = getErrorCode(it.cause)
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(),
                                errorCode,
                                getErrorMessage(requireContext(), it.cause)
                            )
                            updateSubmitButton()
                        }
                    }
                }

                1 -> {
                    it as ResponseWrapper<*>
                    when (it) {
                        is PlainResponseWrapper<*> -> {
                            // On success the payment-mode group is shown with the bank option
                            // checked, and each field gets its value from the response. A null
                            // response passes null to every field.
                            hideBankDetailsLoading()
                            val response =
                                it.data as KycBankAccountDetailsResponse?
                            with(binding) {
                                rgPaymentMode.show()
                                rgPaymentMode.check(R.id.rb_bank)
                                etAccountName.setText(response?.accountHolderName)
                                etAccountNumber.setText(response?.accountNumber)
                                etIfsc.setText(response?.ifsc)
                                etUpiId.setText(response?.vpa)
                            }
                        }

                        is DefaultResponseWrapper<*> -> {
                            // While loading, the progress bar and fetching text are shown and any
                            // earlier error panel is hidden.
                            val loadingText = getString(R.string.fetching_bank_details)
                            with(binding) {
                                pbAadhar.show()
                                tvLoadingAadhar.text = loadingText
                                tvLoadingAadhar.show()
                                holderError.root.hide()
                            }
                        }

                        is ErrorResponseWrapper<*> -> {
                            hideBankDetailsLoading()

                            val errorCode = getErrorCode(it.cause)
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(),
                                errorCode,
                                getErrorMessage(requireContext(), it.cause)
                            )
                            // The error title comes from getErrorMessage called with kyc_error as
                            // a third argument, and it keeps its current text when that call
                            // returns null.
                            val error =
                                getErrorMessage(requireContext(), it.cause, getString(R.string.kyc_error))

                            // The retry is a BankDetailsAction with index 4, which sends the
                            // bank-details request for the active application again. It is wrapped
                            // in DispatchClickListener with 21.
                            val retryProcess =
                                BankDetailsAction(
                                    owner = owner,
                                    caseIndex = 4
                                )

                            with(binding) {
                                holderError.root.show()
                                error?.let { holderError.errorTitle.text = it }
                                holderError.ctaButton.setOnClickListener(
                                    DispatchClickListener(retryProcess, 21)
                                )
                            }
                        }
                    }
                }

                2 -> {
                    it as ResponseWrapper<*>
                    when (it) {
                        is PlainResponseWrapper<*> -> {
                            // On success the account type is tracked. setResult runs before the
                            // back dispatch, so RESULT_OK is already set if that back press
                            // finishes the activity.
                            binding.pbCta.hide()
                            StaffEventTracker.trackBankAccountDetailsAddedEvent(
                                requireContext(),
                                (it.data as KycBankAccountDetailsResponse?)?.accountType
                            )
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }

                        is DefaultResponseWrapper<*> -> {
                            // Submission in progress hides the previous status message and shows
                            // the button's progress bar.
                            binding.holderAccountCurrentStatus.hide()
                            binding.pbCta.show()
                        }

                        is ErrorResponseWrapper<*> -> {
                            // On failure the resolved error message appears in the status holder
                            // under the form.
                            binding.pbCta.hide()
                            binding.holderAccountCurrentStatus.show()
                            binding.tvAccountCurrentStatus.text =
                                getErrorMessage(requireContext(), it.cause)

                            val errorCode = getErrorCode(it.cause)
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(),
                                errorCode,
                                getErrorMessage(requireContext(), it.cause)
                            )
                        }
                    }
                }

                else -> {
                    it as ResponseWrapper<*>
                    when (it) {
                        is PlainResponseWrapper<*> -> {
                            // As with the UPI id, only an explicit isValid of true marks the IFSC
                            // valid, and this shows the success tint and icon.
                            if ((it.data as IfscResponse?)?.isValid == true) {
                                isIfscValid = true

                                with(binding) {
                                    holderEtIfsc.setEndIconTint(
                                        requireContext(),
                                        R.color.colorSuccess
                                    )
                                    holderEtIfsc.endIconDrawable =
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ic_payment_success
                                        )
                                    (it.data as IfscResponse).bankDetails?.run {
                                        // Shown only when bankDetails is non-null, for example
                                        // bank A, branch B and state C give "A, B, C". A null
                                        // field appears as the text null.
                                        holderEtIfsc.helperText = "${bank}, ${branch}, ${state}"
                                    }
                                }
                            } else {
                                isIfscValid = false
                                binding.holderEtIfsc.error =
                                    getString(R.string.error_ifsc_code_not_found)
                            }

                            // Runs after both outcomes so submit reflects the new isIfscValid.
                            updateSubmitButton()
                        }

                        is DefaultResponseWrapper<*> -> {
                            // The IFSC counts as invalid while the lookup runs. Unlike the UPI
                            // branch, the drawable is assigned even when null, so a missing
                            // spinner clears the icon.
                            isIfscValid = false
                            updateSubmitButton()
                            with(binding) {
                                holderEtIfsc.helperText = null
                                holderEtIfsc.error = null
                                holderEtIfsc.setEndIconTint(
                                    requireContext(),
                                    R.color.primaryColor
                                )
                                holderEtIfsc.endIconDrawable =
                                    CommonUtils.getProgressBarDrawable(requireContext())
                            }
                        }

                        is ErrorResponseWrapper<*> -> {
                            isIfscValid = false

                            // A failed call shows the same not-found message as a negative lookup,
                            // then submit is refreshed.
                            binding.holderEtIfsc.error = getString(R.string.error_ifsc_code_not_found)
                            val errorCode = getErrorCode(it.cause)
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(),
                                errorCode,
                                getErrorMessage(requireContext(), it.cause)
                            )
                            updateSubmitButton()
                        }
                    }
                }
            }
        }
    }
}
