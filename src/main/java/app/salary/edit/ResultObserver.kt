/*
 * Routes loading, success and error responses from a salary-edit fragment's data streams, choosing
 * the branch by an integer index fixed at construction. In general, DefaultResponseWrapper shows a
 * loading state, PlainResponseWrapper stores the payload on the fragment and starts the next step,
 * and ErrorResponseWrapper hides the content and shows a message. Indices 0 and 1 store the salary
 * structure and call fetchMissingData, 2 and 5 store configuration or templates and call
 * populateForm, 4 stores the staff profile, 3 finishes the activity, and any other index requests
 * the staff profile. All state is read from and written to the fragment directly.
 */
package app.salary.edit

import android.app.Activity
import androidx.lifecycle.Observer
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import ui2.ButtonState

// Shared observer for the fragment's LiveData streams; index selects which response is handled.
internal class ResultObserver(
    private val fragment: SalaryEditFragment2,
    private val index: Int,
) : Observer<ResponseWrapper<*>> {
    /**
     * The index never changes for an instance, so each stream needs its own observer, and every
     * call runs only that index's branch.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (index) {
            // Salary structure response. In REVISE mode with a scheduled revision, the response
            // only supplies the revision to fetch; otherwise it is stored as the structure.
            0 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        // Only the spinner stays visible: the form, the continue button and the
                        // loading view are all hidden until data or an error arrives.
                        fragment.binding.progressBar.show()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.loadingBinding.root.hide()
                    }

                    is PlainResponseWrapper<*> -> {
                        // Both parts must hold: REVISE mode and a non-null scheduled revision id.
                        // Data of any type other than SalaryStructureResponseDto throws
                        // ClassCastException at this cast.
                        if (fragment.revisionMode == SalaryEditRevisionMode.REVISE &&
                            (value.data as SalaryStructureResponseDto?)?.scheduledRevision?.id != null
                        ) {
                            // Stored on the fragment before the request so that the id passed
                            // below is read from it.
                            fragment.scheduledRevision =
                                (value.data as SalaryStructureResponseDto).scheduledRevision

                            // The revision id cannot be null here because the condition above
                            // checked it. staffId!! throws if the argument was never set.
                            fragment.syvoTorViewModel?.getStaffSalaryRevisionStructure(
                                fragment.staffId!!,
                                fragment.scheduledRevision?.id!!
                            )
                        } else {
                            // Reached in any non-REVISE mode, or in REVISE mode with no scheduled
                            // revision; a null payload is stored as null and fetchMissingData
                            // still runs.
                            fragment.syvoTor =
                                value.data as SalaryStructureResponseDto?

                            fragment.fetchMissingData()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        // requireContext throws if the fragment is no longer attached when the
                        // error arrives.
                        fragment.showLoader(value.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            // Unlike index 0, the structure is stored unconditionally, with no revision check.
            1 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.loadingBinding.root.hide()
                    }

                    is PlainResponseWrapper<*> -> {
                        fragment.syvoTor = value.data as SalaryStructureResponseDto?

                        fragment.fetchMissingData()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.showLoader(value.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            2 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.loadingBinding.root.hide()
                    }

                    is PlainResponseWrapper<*> -> {
                        // Statutory component configuration; the PF config below is taken from it
                        // and becomes null when the whole config is null.
                        fragment.statCompConfig = value.data as StatCompConfigResponseDto?

                        fragment.statCompPfConfig = fragment.statCompConfig?.pfConfig

                        // The form is filled only after both config fields are set.
                        fragment.populateForm()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        // The message comes from the error's cause rather than from
                        // getErrorMessage.
                        fragment.showLoader(value.cause?.message.toString())
                    }
                }
            }

            // Submit-style result: only the continue button shows progress, so the form stays on
            // screen while it runs.
            3 -> {
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                        // activity is nullable, so a detached fragment skips both the result and
                        // the finish.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.finish()
                    }

                    is DefaultResponseWrapper -> {
                        fragment.binding.continueButton.setState(ButtonState.LOADING)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                        // Uses showError instead of showLoader and leaves the form visible so the
                        // user can retry.
                        fragment.showError(value.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            // Staff profile response. A null staffProfile marks the first load, which gets the
            // full-screen spinner; later loads only put the button into its loading state.
            4 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        if (fragment.staffProfile == null) {
                            fragment.binding.progressBar.show()
                            fragment.binding.scrollView.hide()
                            fragment.binding.continueButton.hide()
                            fragment.loadingBinding.root.hide()
                        } else {
                            fragment.binding.continueButton.setState(ButtonState.LOADING)
                        }
                    }

                    is PlainResponseWrapper<*> -> {
                        fragment.binding.continueButton.setState(ButtonState.DEFAULT)

                        // The check must come before the assignment, since storing the profile
                        // makes it non-null. The first load calls setupToolbar and any later load
                        // calls setupStatComp.
                        if (fragment.staffProfile == null) {
                            fragment.staffProfile = value.data as StaffProfileDto?
                            fragment.setupToolbar()
                        } else {
                            fragment.staffProfile = value.data as StaffProfileDto?
                            fragment.setupStatComp()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.showLoader(value.cause?.message.toString())
                    }
                }
            }

            5 -> {
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        // Unchecked cast: the list's element types are not verified at runtime,
                        // only that the data is a List or null.
                        @Suppress("UNCHECKED_CAST")
                        fragment.salaryTemplates = value.data as List<Nothing>?

                        fragment.populateForm()
                    }

                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.loadingBinding.root.hide()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollView.hide()
                        fragment.binding.continueButton.hide()
                        fragment.showLoader(value.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            else -> {
                // Fallback for any index not listed above; a success here only triggers a profile
                // fetch and stores nothing.
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.continueButton.setState(ButtonState.LOADING)
                        fragment.loadingBinding.root.hide()
                    }

                    is PlainResponseWrapper<*> -> {
                        // staffId!! throws if the argument was never set; the profile fetch result
                        // is not handled in this branch.
                        fragment.staffProfileViewModel?.getStaffProfileV2(fragment.staffId!!.toInt())
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                        // The button is re-enabled so the action can be retried before the message
                        // is shown.
                        fragment.showLoader(value.cause?.message.toString())
                    }
                }
            }
        }
    }
}
