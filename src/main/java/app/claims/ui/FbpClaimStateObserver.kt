/*
 * Renders and reacts to a claim detail screen, with one function object whose behavior is chosen
 * by the integer tag passed at construction. Tag 0 shows the claim load result, tag 1 stores the
 * overview response, tag 2 forwards edited proof details to the screen's callback, and any other
 * tag drives the submit button through a submission result. The branches share state through the
 * fragment's claimDetail, claimOverview and selectedBill fields. Tag 0 derives claimOverview from
 * selectedBill only if tag 1 has already stored it, and it creates the tag-2 observer that it
 * hands to the item view.
 */
package app.claims.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import employees.ui.TaxFormFieldHelper
import fbp.FbpClaimDto
import fbp.FbpClaimOverviewResponseDto
import fbp.FbpClaimProofDetails
import fbp.claim.ui.FbpClaimBinder
import ui2.ButtonState

/**
 * Implements (Any?) -> Unit so it can be used wherever a plain function observer is expected; the
 * response is cast unchecked according to the tag, so a value of the wrong type for that tag
 * throws ClassCastException.
 */
class FbpClaimStateObserver(
    private val fragment: FbpClaimDetailFragment2,
    private val tag: Int
) : (Any?) -> Unit {
    override operator fun invoke(response: Any?) {
        when (tag) {
            0 -> {
                val wrapper = response as ResponseWrapper<*>
                val binding = fragment.binding
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // Loading state: only the progress bar stays visible until a success or
                        // error result arrives.
                        ViewUtils.show(binding.progressBar)
                        ViewUtils.hide(binding.errorLayout.root)
                        ViewUtils.hide(binding.addBillBtn)
                        ViewUtils.hide(binding.customFbpItem)
                        ViewUtils.hide(binding.btnSubmitClaim)
                    }

                    is PlainResponseWrapper<*> -> {
                        // Stored on the fragment so the tag-2 branch and later calls can read its
                        // id, status and componentType.
                        fragment.claimDetail = wrapper.data as FbpClaimDto
                        ViewUtils.hide(binding.progressBar)
                        ViewUtils.show(binding.customFbpItem)
                        ViewUtils.show(binding.btnSubmitClaim)
                        // Buttons are hidden only when the status is known and not editable; a
                        // null status falls to the else branch and shows them.
                        if (fragment.claimDetail?.status != null && !FbpClaimBinder.isEditable(fragment.claimDetail?.status!!)) {
                            ViewUtils.hide(binding.addBillBtn)
                            ViewUtils.hide(binding.btnSubmitClaim)
                        } else {
                            ViewUtils.show(binding.addBillBtn)
                            ViewUtils.show(binding.btnSubmitClaim)
                        }
                        // Only draft claims can be submitted
                        binding.btnSubmitClaim.isEnabled =
                            fragment.claimDetail?.status == FbpClaimStatuses.DRAFT
                        // An overview already set is kept; it is only derived here once, and stays
                        // null if selectedBill has not arrived yet.
                        if (fragment.claimOverview == null) {
                            fragment.claimOverview = fragment.selectedBill?.takeIf {
                                it.groupedOverview != null
                            }?.let {
                                // Flattens every group's overview list, treating a null list as
                                // empty, and takes the first entry whose componentType matches the
                                // claim's; null when nothing matches.
                                it.groupedOverview.flatMap { it.overview ?: emptyList() }
                                    .find {
                                        it.componentType == fragment.claimDetail?.componentType
                                    }
                            }
                        }
                        // The view gets a copy carrying the employee name from the view model, so
                        // claimDetail itself is not changed.
                        binding.customFbpItem.setData(
                            fragment.childFragmentManager,
                            fragment.claimDetail?.copy(employeeName = fragment.getViewModel().employee?.name),
                            fragment.claimOverview,
                            fragment.`approverLazy$delegate`.value as String?,
                            FbpClaimStateObserver(fragment, 2)
                        )
                        // Each button gets a DetailClickListener built with its own tag.
                        binding.btnSubmitClaim.setOnClickListener(
                            DetailClickListener(
                                fragment,
                                2
                            )
                        )
                        binding.addBillBtn.setOnClickListener(
                            DetailClickListener(
                                fragment,
                                3
                            )
                        )
                        // Falls back to the component type's text when no overview is known; a
                        // null claimDetail yields the text "null".
                        binding.toolbarLayout.toolbar.setTitle(
                            fragment.claimOverview?.componentName
                                ?: fragment.claimDetail?.componentType.toString()
                        )
                        binding.toolbarLayout.toolbar.setNavigationOnClickListener(
                            DetailClickListener(
                                fragment,
                                0
                            )
                        )
                    }

                    is ErrorResponseWrapper -> {
                        // Only the progress bar is hidden here; the views hidden while loading
                        // stay hidden behind the error layout.
                        val cause = wrapper.cause
                        ViewUtils.hide(binding.progressBar)
                        ViewUtils.show(binding.errorLayout.root)
                        val errorObject =
                            fragment.requireContext().getErrorObject(cause)
                        binding.errorLayout.errorText.setText(errorObject.message)
                        binding.errorLayout.retryButton.setOnClickListener(
                            DetailClickListener(
                                fragment,
                                1
                            )
                        )
                    }
                }
            }

            1 -> {
                val wrapper = response as ResponseWrapper<*>
                if (wrapper is PlainResponseWrapper<*>) {
                    // Only a successful response is stored; loading and error results are ignored.
                    fragment.selectedBill = wrapper.data as FbpClaimOverviewResponseDto
                }
            }

            2 -> {
                val proofDetails = response as FbpClaimProofDetails
                // Nothing happens when the callback is null; a callback of another type throws on
                // the cast.
                fragment.callback?.let {
                    // The lazily supplied claim id takes precedence, falling back to the loaded
                    // claim's id; both may be null.
                    val claimTypeId =
                        fragment.`claimIdLazy$delegate`.value as Long? ?: fragment.claimDetail?.id
                    (it as FbpClaimActivityBillListener).onEditCLick(
                        proofDetails, claimTypeId, fragment.claimOverview
                    )
                }
            }

            else -> {
                val wrapper = response as ResponseWrapper<*>
                val binding = fragment.binding
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // Any tag other than 0, 1 or 2 is treated as a submission result and shown
                        // through the submit button's state.
                        binding.btnSubmitClaim.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper<*> -> {
                        binding.btnSubmitClaim.setState(ButtonState.DEFAULT)
                        (fragment.callback as FbpClaimActivityBillListener?)?.onSubmitClick()
                        // Runs after the listener is told of the submission, then leaves the
                        // screen as a back press would.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        // Resetting the button first lets the user try the submission again after
                        // seeing the error.
                        binding.btnSubmitClaim.setState(ButtonState.DEFAULT)
                        val cause = wrapper.cause
                        // Shows the cause's message next to the submit button; the message is null
                        // when there is no cause.
                        TaxFormFieldHelper.showError(
                            fragment,
                            binding.btnSubmitClaim,
                            cause?.message
                        )
                    }
                }
            }
        }
    }
}
