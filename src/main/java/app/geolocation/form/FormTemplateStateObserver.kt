/*
 * Reacts to two response streams of FormTemplateFragment, chosen by caseIndex: 0 for fetching the
 * default template fields, and any other value for saving the template. Each stream passes through
 * loading (DefaultResponseWrapper), success (PlainResponseWrapper) and error
 * (ErrorResponseWrapper) states, and the observer switches the fragment's views and save button to
 * match each state. A successful fetch fills defaultFields and then asks the fragment to load its
 * fields and rebuild its items. A successful save hands RESULT_OK to the activity and navigates
 * back.
 */
package app.geolocation.form

import android.app.Activity
import androidx.lifecycle.Observer
import ui2.ButtonState
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto

class FormTemplateStateObserver(private val fragment: FormTemplateFragment, private val caseIndex: Int) : Observer<ResponseWrapper<out Any?>> {
    override fun onChanged(t: ResponseWrapper<out Any?>) {
        when (caseIndex) {
            // Loading of the default template fields
            0 -> {
                when (t) {
                    is DefaultResponseWrapper -> {
                        // While loading, the progress bar is the only one of these views left
                        // visible; the name input, buttons, field list and error layout are all
                        // hidden.
                        show(fragment.binding.progressBar)

                        hide(fragment.binding.tilTemplateName)
                        hide(fragment.binding.cvBtnContainer)
                        hide(fragment.binding.rvTemplateFields)
                        hide(fragment.binding.layoutError.root)
                    }

                    is PlainResponseWrapper -> {
                        hide(fragment.binding.progressBar)
                        hide(fragment.binding.layoutError.root)

                        show(fragment.binding.tilTemplateName)
                        show(fragment.binding.cvBtnContainer)
                        show(fragment.binding.rvTemplateFields)
                        // Null data or null fields add nothing. Results are appended to
                        // defaultFields rather than replacing it, and the list is filled before
                        // the two calls below run.
                        fragment.defaultFields.addAll((t.data as TemplateDefaultFieldsResponseDto?)?.fields ?: emptyList())
                        fragment.loadFieldsFromTemplate()
                        fragment.rebuildItems()
                    }

                    is ErrorResponseWrapper -> {
                        hide(fragment.binding.progressBar)
                        hide(fragment.binding.cvBtnContainer)
                        hide(fragment.binding.tilTemplateName)
                        hide(fragment.binding.rvTemplateFields)
                        show(fragment.binding.layoutError.root)
                        // Each error sets a new retry listener that replaces the previous one; a
                        // tap runs fetchDefaultFields again.
                        fragment.binding.layoutError.retryButton.setOnClickListener {
                            fragment.fetchDefaultFields()
                        }
                    }
                }
            }

            // Saving of the template
            else -> {
                when (t) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        // The result is set before the back press, so it is already recorded if
                        // that navigation finishes the activity.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        // getErrorObject turns the throwable into an object whose message becomes
                        // the title of the error tooltip anchored to the save button.
                        val error = getErrorObject(fragment.requireContext(), t.cause)

                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = error.message,
                            viewLifecycleOwner = fragment,
                            anchor = fragment.binding.btnSave,
                            type = TooltipHelper.getTooltipType(SeverityType.ERROR),
                        )
                    }
                }
            }
        }
    }
}
