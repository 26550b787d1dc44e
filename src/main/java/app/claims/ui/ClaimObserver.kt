/*
 * Reacts to values emitted for FbpBillFragment and picks its handling by index. Indices 0, 1, 2
 * and any index above 5 treat the value as a submit response. Loading puts the submit button in
 * its loading state. Success resets the button, reloads the declaration's claim drafts, notifies
 * the bill listener and leaves the screen. An error resets the button and shows a message anchored
 * to it. Index 3 wires the attach button to an attachment fragment, 4 updates the submit button,
 * and 5 replaces the fragment's attachment list.
 */
package app.claims.ui

import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import attachment.ui.AttachmentFragment
import ui2.ButtonState
import app.network3.ResponseWrapper
import employees.ui.TaxFormFieldHelper
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.tds.poi.AttachmentClickListener

// One observer per index: submit results (0-2 and else), attachment picker, refresh and attachment list.
class ClaimObserver(
    private val owner: FbpBillFragment,
    private val index: Int,
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // The cast throws if the emitted value is null or is not a ResponseWrapper; a
                // wrapper of any other subtype matches no branch and changes nothing.
                val p1 = o as ResponseWrapper<*>
                val binding = owner.binding

                when (p1) {
                    is PlainResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        // declarationId!! throws if the fragment has no declaration or its id is
                        // null. The callback cast throws if callback is set but is not a
                        // BillChangeListener, while a null callback skips the notice. The reload
                        // and the notice both run before the screen is popped.
                        owner.viewModel.getFbpClaimDrafts(owner.declaration?.declarationId!!)
                        (owner.callback as BillChangeListener?)?.onBillChange()
                        owner.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> binding.submitButton.setState(ButtonState.LOADING)
                    is ErrorResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        TaxFormFieldHelper.showError(
                            owner,
                            binding.submitButton,
                            ParcelHelper.getErrorMessage(
                                p1,
                                owner.requireContext()
                            )
                        )
                    }
                }
            }
            1 -> {
                val p1 = o as ResponseWrapper<*>
                val binding = owner.binding

                when (p1) {
                    is PlainResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        owner.viewModel.getFbpClaimDrafts(owner.declaration?.declarationId!!)
                        (owner.callback as BillChangeListener?)?.onBillChange()
                        owner.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> binding.submitButton.setState(ButtonState.LOADING)
                    is ErrorResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        TaxFormFieldHelper.showError(
                            owner,
                            binding.submitButton,
                            ParcelHelper.getErrorMessage(
                                p1,
                                owner.requireContext()
                            )
                        )
                    }
                }
            }
            2 -> {
                val p1 = o as ResponseWrapper<*>
                val binding = owner.binding

                when (p1) {
                    is PlainResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        owner.viewModel.getFbpClaimDrafts(owner.declaration?.declarationId!!)
                        (owner.callback as BillChangeListener?)?.onBillChange()
                        owner.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> binding.submitButton.setState(ButtonState.LOADING)
                    is ErrorResponseWrapper -> {
                        binding.submitButton.setState(ButtonState.DEFAULT)
                        TaxFormFieldHelper.showError(
                            owner,
                            binding.submitButton,
                            ParcelHelper.getErrorMessage(
                                p1,
                                owner.requireContext()
                            )
                        )
                    }
                }
            }
            3 -> {
                val p1 = o as AttachmentFragment
                val binding = owner.binding

                // Each emission installs a new listener in place of the earlier one, so clicks go
                // to the most recent AttachmentFragment.
                binding.attachButton.setOnClickListener(
                    AttachmentClickListener(
                        p1,
                        2
                    )
                )
            }
            4 -> {
                o as Boolean

                // The cast above throws on null or a non-Boolean value; when it passes, the submit
                // button is updated through updateSubmitButton.
                owner.updateSubmitButton()
            }
            5 -> {
                val p1 = o as ArrayList<Attachment>

                // Clearing and refilling keeps the same attachments list object and replaces only
                // its contents; an empty emission leaves the list empty.
                owner.attachments.clear()
                owner.attachments.addAll(p1)
                // The submit button is updated only after the list holds the new contents. The
                // dirty flag is set on every emission, even when the list is unchanged or empty.
                owner.updateSubmitButton()
                owner.dirty = true
            }
            else -> {
                // This branch handles the response the same way as indices 0 to 2, for every index
                // not matched above.
                val p1 = o as ResponseWrapper<*>
                when (p1) {
                    is PlainResponseWrapper -> {
                        owner.binding.submitButton.setState(ButtonState.DEFAULT)
                        owner.viewModel.getFbpClaimDrafts(owner.declaration?.declarationId!!)
                        (owner.callback as BillChangeListener?)?.onBillChange()
                        owner.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> owner.binding.submitButton.setState(ButtonState.LOADING)
                    is ErrorResponseWrapper -> {
                        val btnSubmit = owner.binding.submitButton
                        btnSubmit.setState(ButtonState.DEFAULT)
                        TaxFormFieldHelper.showError(
                            owner,
                            btnSubmit,
                            ParcelHelper.getErrorMessage(p1, owner.requireContext())
                        )
                    }
                }
            }
        }
    }
}
