/*
 * Turns load and submit responses for a business KYB form into updates on the views of the
 * CyleToFragment it is given. The constructor index chooses the branch: index 0 handles a CyleTo?
 * record, and any other index handles a String? submit result. In each branch the code switches on
 * the wrapper subtype. DefaultResponseWrapper shows a progress view, PlainResponseWrapper applies
 * the result, and ErrorResponseWrapper shows a tooltip. All view work runs inside
 * cyleToFragment.run, so its binding, childFragmentManager and require* calls must be valid at the
 * time of each emission.
 */
package app.cyleto.base

import app.attachment.ui.ActionClickListener
import android.app.Activity
import androidx.lifecycle.Observer
import attachment.AttachmentFragment
import app.banner.BannerBuilder
import app.callbacks.ListItemClickListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType
import kyb.ui.KybFormHelper
import app.kyb.CyleTo
import app.listeners.CompoundButtonListener
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils

/**
 * Holds no state of its own. The fragment and index are fixed at construction, so one instance
 * serves exactly one stream.
 */
class KybStatusObserver(
    private val cyleToFragment: CyleToFragment,
    private val index: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only 0 selects the load branch. Any other value, for example 1 or 7, is treated as a
        // submit result.
        when(index){
            0 -> {
                cyleToFragment.run {
                    // The cast checks only that value is a ResponseWrapper. The type argument is
                    // erased, so the CyleTo? payload is not checked at runtime.
                    when (val response = value as ResponseWrapper<CyleTo?>) {
                        is DefaultResponseWrapper -> ViewUtils.show(binding.layoutLoading.root)
                        is PlainResponseWrapper<CyleTo?> -> {
                            ViewUtils.hide(binding.layoutLoading.root)
                            val kybData = response.data
                            // Falls back to PROPRIETORSHIP when either the record or its type is
                            // null.
                            businessType = kybData?.type ?: BusinessType.PROPRIETORSHIP
                            val status = kybData?.status

                            // Initialize attachment fragments
                            for (i in 0..5) {
                                // Builds six attachment fragments, one per container index from 0
                                // to 5. They are locked against opening the popup when the status
                                // is PENDING_REVIEW or VERIFICATION_COMPLETED. replace with a
                                // fixed tag means a later emission swaps out the previous
                                // fragments instead of stacking new ones.
                                val fragment = AttachmentFragment.newInstance(
                                    compulsoryAttachmentType = AttachmentUploadHelper.AttachmentEntityType.BUSINESS_KYC_DOCS,
                                    disablePopupOpenOnClick = status == KybState.PENDING_REVIEW || status == KybState.VERIFICATION_COMPLETED,
                                    disablePopupOpenOnClickForUnknown = status == KybState.PENDING_REVIEW || status == KybState.VERIFICATION_COMPLETED
                                )
                                // The callback is set on each new instance. It must be repeated on
                                // every load because replace discards the fragments that held it.
                                fragment.callback = AttachmentUploadListener(cyleToFragment)
                                // commitNow attaches the fragments synchronously. They are already
                                // in childFragmentManager when updateFormFields and populateData
                                // receive it further down.
                                childFragmentManager.beginTransaction().replace(
                                    KybFormHelper.getAttachmentFragmentContainerId(i),
                                    fragment,
                                    "AttachmentFragment$i"
                                ).commitNow()
                            }

                            // Setup UI components
                            binding.viewKybBusinessType.atvBusinessType.setAdapter(viewModelLazy.value as BusinessTypeAdapter)
                            binding.viewKybBusinessType.atvBusinessType.setOnItemClickListener(ListItemClickListener(cyleToFragment, 9))
                            
                            // The switch is turned on only when both values are non-null.
                            // Otherwise it keeps whatever state it already had.
                            val (gstin, gstinPanNumber) = KybFormHelper.getGstinData(kybData)
                            if (gstin != null && gstinPanNumber != null) {
                                binding.viewKybBusinessGstin.switchHasGstin.isChecked = true
                                binding.viewKybBusinessGstin.etBusinessGstin.isEnabled = true
                            }
                            // The listener is registered after the programmatic isChecked above,
                            // so that setting does not trigger it.
                            binding.viewKybBusinessGstin.switchHasGstin.setOnCheckedChangeListener(CompoundButtonListener(cyleToFragment, 16))

                            // Setup visibility
                            ViewUtils.show(binding.viewKybBusinessDetails.root)
                            ViewUtils.show(binding.viewKybBusinessDocuments.root)
                            ViewUtils.hide(binding.viewKybBusinessGstin.root)
                            // Status comes through a safe call, so a null record yields null. Null
                            // matches neither state, so the button container is hidden when no
                            // data arrives.
                            if (kybData?.status != KybState.INITIAL && kybData?.status != KybState.VERIFICATION_FAILED) {
                                ViewUtils.hide(binding.cvBtnContainer)
                            } else {
                                ViewUtils.show(binding.cvBtnContainer)
                                binding.layoutBtnContainer.actionButton.text = context?.getString(R.string.submit)
                                // The submit button starts enabled only after a failed
                                // verification. For INITIAL it is shown but disabled.
                                binding.layoutBtnContainer.actionButton.isEnabled = kybData?.status == KybState.VERIFICATION_FAILED
                                binding.layoutBtnContainer.actionButton.setOnClickListener(ActionClickListener(cyleToFragment, 12))
                            }

                            // Handle banner
                            val remark = kybData?.remark
                            // The banner needs a failed status and a remark with non-whitespace
                            // text. For example, a remark of "  " hides the banner.
                            if (kybData?.status == KybState.VERIFICATION_FAILED && remark != null && !remark.isBlank()
                            ) {
                                BannerBuilder(binding.viewBanner).setDescription(remark)
                                    .setDescriptionColor(R.color.black)
                                    .setBackground(BaseUiResources.color.red_secondary)
                                    .setBottomDividerColor(BaseUiResources.color.red_secondary)
                                    .setStatusIcon(R.drawable.ic_warning)
                                    .build()
                                ViewUtils.show(binding.viewBanner)
                            } else {
                                ViewUtils.hide(binding.viewBanner)
                            }

                            // Populate data and update form
                            if (kybData != null) {
                                binding.viewKybBusinessType.atvBusinessType.setText(
                                    KybFormHelper.getBusinessTypeName(
                                        requireContext(),
                                        kybData.type
                                    )
                                )
                                // Uses the same PROPRIETORSHIP fallback as businessType above, so
                                // the form layout and the stored type agree.
                                val type = kybData.type ?: BusinessType.PROPRIETORSHIP
                                // The layout is chosen for the type before the data is filled in,
                                // so the populated values land in the fields of the matching
                                // layout.
                                KybFormHelper.updateFormFields(binding, type, childFragmentManager)
                                KybFormHelper.populateData(binding, kybData, childFragmentManager)

                                if (kybData.status == KybState.PENDING_REVIEW ||
                                    kybData.status == KybState.VERIFICATION_COMPLETED
                                ) {
                                    // Applied last, after populateData, so the filled-in form is
                                    // what becomes read-only.
                                    KybFormHelper.makeFormViewOnly(binding)
                                }
                            } else {
                                // With no record, the form is laid out for a proprietorship and
                                // nothing is populated.
                                KybFormHelper.updateFormFields(
                                    binding,
                                    BusinessType.PROPRIETORSHIP,
                                    childFragmentManager
                                )
                            }
                            // Runs after each successful load, whether or not a record came back,
                            // and only once all the form setup above is done.
                            submitForm()
                        }

                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.layoutLoading.root)
                            // Hides only the loading view. The form sections keep whatever
                            // visibility they had before, and the tooltip style follows the
                            // error's severity.
                            val error = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(), error.message,
                                this,
                                binding.root,
                                TooltipHelper.getTooltipType(error.severity),
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }
            }
            else -> {
                cyleToFragment.run {
                    // The String? payload of a successful submit is never read. Only the subtype
                    // drives the outcome.
                    when (val response = value as ResponseWrapper<String?>) {
                        is DefaultResponseWrapper -> {
                            ViewUtils.show(binding.layoutBtnContainer.progressBar)
                            // The button stays disabled until a success or error emission
                            // re-enables it, so a pending submit cannot be sent again.
                            binding.layoutBtnContainer.actionButton.isEnabled = false
                        }

                        is PlainResponseWrapper<String?> -> {
                            ViewUtils.hide(binding.layoutBtnContainer.progressBar)
                            binding.layoutBtnContainer.actionButton.isEnabled = true
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                getString(R.string.msg_kyc_details_submitted),
                                this,
                                binding.root,
                                TooltipType.SUCCESS,
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                            // With safe calls, a detached fragment skips both setting the result
                            // and finishing. The tooltip above is shown just before the activity
                            // closes.
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }

                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.layoutBtnContainer.progressBar)
                            // Re-enabling the button lets the user retry after an error. The form
                            // contents are left untouched.
                            binding.layoutBtnContainer.actionButton.isEnabled = true
                            val errorObject = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(), errorObject.message,
                                this,
                                binding.root,
                                TooltipHelper.getTooltipType(errorObject.severity),
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }
            }
        }
    }
}
