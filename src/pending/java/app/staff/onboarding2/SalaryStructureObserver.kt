/*
 * Turns each emission of the salary screen's LiveData streams into UI updates on the fragment,
 * with observerType picking the stream. Type 0 stores salary templates, 3 stores statutory config
 * and its PF part, and any other value stores the staff profile; each of these then calls
 * populateForm. Type 1 fetches the profile again on success, and type 2 ends the step by setting
 * RESULT_OK and calling the fragment's callback. Every branch casts the response to
 * ResponseWrapper and splits on three states: DefaultResponseWrapper shows progress,
 * PlainResponseWrapper takes the data, and ErrorResponseWrapper shows an overlay or a tooltip.
 */
package app.staff.onboarding2

import android.app.Activity
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import ui2.ButtonState

class SalaryStructureObserver(val addStaffSalaryFragment: AddStaffSalaryFragment, val observerType: Int) : Observer<Any> {
    /**
     * The observer takes Any, so an emission that is not a ResponseWrapper throws
     * ClassCastException at the cast in each branch.
     */
    override fun onChanged(response: Any) {
        when (observerType) {
            0 -> {
                when (val resource = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.errorLayout)
                            ViewUtils.hide(binding.btnContinue)
                            ViewUtils.hide(loadingOverlayBinding.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            // This cast is unchecked; null data stores null templates, and
                            // populateForm still runs with whatever has loaded so far.
                            salaryTemplates = resource.data as List<SalaryTemplateResponseDto>?
                            populateForm()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.errorLayout)
                            ViewUtils.hide(binding.btnContinue)
                            // If the cause or its message is null, toString() yields the text
                            // "null", and the overlay shows that text.
                            showLoadingOverlay(resource.cause?.message.toString())
                        }
                    }
                }
            }
            1 -> {
                when (val resource = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.LOADING)
                            ViewUtils.hide(loadingOverlayBinding.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            // staffProfile is usually already set by now, so the profile
                            // observer's success path calls setupStatutoryView instead of
                            // rebuilding the whole form.
                            staffProfileViewModel?.getStaffProfileV2(
                                bookId = staffIdLazy.value!!.toInt()
                            )
                        }
                    }

                    is ErrorResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            showLoadingOverlay(resource.cause?.message.toString())
                        }
                    }
                }
            }
            2 -> {
                when (val resource = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.LOADING)
                            ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            // The result is set on the host activity before the callback runs; if
                            // callback is null, only the result is set.
                            activity?.setResult(Activity.RESULT_OK)
                            callback?.onContinueClick()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            // getErrorObject turns the failure cause into the message shown.
                            // Unlike the click listener, this tooltip uses the fragment itself as
                            // its lifecycle owner.
                            val errorObject = getErrorObject(requireContext(), resource.cause)
                            TooltipHelper.showTooltip(
                                context = requireActivity(),
                                title = errorObject.message,
                                viewLifecycleOwner = addStaffSalaryFragment,
                                anchor = binding.btnContinue, // Anchor to the button
                                type = TooltipHelper.getTooltipType(SeverityType.ERROR)
                            )
                        }
                    }
                }
            }
            3 -> {
                when (val resource = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.errorLayout)
                            ViewUtils.hide(binding.btnContinue)
                            ViewUtils.hide(loadingOverlayBinding.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            // pfConfig is null when either the config or its pfConfig is null.
                            statCompConfig = resource.data as StatCompConfigResponseDto?
                            pfConfig = statCompConfig?.pfConfig
                            populateForm()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.errorLayout)
                            ViewUtils.hide(binding.btnContinue)
                            showLoadingOverlay(resource.cause?.message.toString())
                        }
                    }
                }
            }
            else -> {
                when (val resource = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            // A null profile means a first load, or a load after the reload action
                            // cleared it, so the whole form shows progress; otherwise only the
                            // button shows loading.
                            if (staffProfile == null) {
                                ViewUtils.show(binding.progressBar)
                                ViewUtils.hide(binding.errorLayout)
                                ViewUtils.hide(binding.btnContinue)
                                ViewUtils.hide(loadingOverlayBinding.root)
                            } else {
                                binding.btnContinue.setState(ButtonState.LOADING)
                            }
                        }
                    }

                    is PlainResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            // The first profile builds the whole form. A later one, such as the
                            // refetch from observer type 1, only updates the statutory view, which
                            // keeps what the user has entered.
                            if (staffProfile == null) {
                                staffProfile = resource.data as StaffProfileDto?
                                populateForm()
                            } else {
                                staffProfile = resource.data as StaffProfileDto?
                                setupStatutoryView()
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        addStaffSalaryFragment.apply {
                            // The button is reset to DEFAULT before it is hidden, so it does not
                            // stay in the loading state when the form is shown again.
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.errorLayout)
                            ViewUtils.hide(binding.btnContinue)
                            showLoadingOverlay(resource.cause?.message.toString())
                        }
                    }
                }
            }
        }
    }
}
