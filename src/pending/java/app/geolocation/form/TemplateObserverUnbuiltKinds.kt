// Cases 1, 2 and the fallback of TemplateObserver (moved unchanged out of TemplateObserver.onChanged): the
// app builds only case 0 (TaskFormFragmentLambda); GeoFormFragment handles those responses with its own
// observers. Kept out of the build (tools/left-out.txt).
package app.geolocation.form

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getApiError
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import ui2.ButtonState
import ui2.SnackBarController

private fun <T> TemplateObserver<T>.onChangedUnbuiltKind(result: T) = with(fragment) {
            when (caseIndex) {
                1 -> {
                    (result as ResponseWrapper<*>).let {
                        when (it) {
                            is DefaultResponseWrapper -> {
                                // While loading, only the progress bar stays visible, and any
                                // earlier error layout is hidden.
                                binding.progressBar.show()
                                binding.scrollContainer.hide()
                                binding.cvBtnContainer.hide()
                                binding.layoutError.root.hide()
                            }

                            is PlainResponseWrapper -> {
                                binding.progressBar.hide()
                                binding.scrollContainer.show()
                                binding.cvBtnContainer.show()
                                taskTemplate = it.data as TaskTemplateListingResponseDto?
                                val permissionFieldExists = ((taskTemplate?.templates?.filter { it.isDeleted == false }).isNullOrEmpty()).not()
                                if (permissionFieldExists) {
                                    val items = taskTemplate?.templates?.filter { it.isDeleted == false }?.map {
                                        // Each kept template must have a non-null id and name, or
                                        // the !! throws. isSelected is false when formNameLazy
                                        // holds no list.
                                        SelectionItem(
                                            id = it.id!!,
                                            title = it.name!!,
                                            isMandatory = orDefault(it.isMandatory),
                                            isSelected = formNameLazy.value?.contains(it.id!!) ?: false,
                                            isReadOnly = orDefault(formFieldsLazy.value?.contains(it.id!!))
                                            )
                                    }?.toCollection(ArrayList())
                                    // The picker is attached only when there are items; otherwise
                                    // the field keeps whatever click listener it had.
                                    if (!items.isNullOrEmpty()) {
                                        binding.etTemplateSelection.setOnClickListener {
                                            HorizontalLinearSelectionFragment.newInstance(
                                                items = items!!,
                                            ).apply {
                                                setLinearSelectionListener { items ->
                                                    templateIds = items.map { it.id }.toLongArray()
                                                    // For titles "A" and "B" the field shows "A, B".
                                                    binding.etTemplateSelection.setText(items.map { it.title }.joinToString())
                                                }
                                            }.show(childFragmentManager, HorizontalLinearSelectionFragment::class.java.simpleName)
                                        }
                                    }
                                } else {
                                    // The employer text and the "create" action appear only when
                                    // the form is read-only and notifications are off. Otherwise
                                    // actionText is null.
                                    SnackBarController.make(
                                        view = binding.root,
                                        type = SnackbarType.WARNING,
                                        title = if (isReadOnlyLazy && !notificationEnabled) getString(R.string.msg_no_form_template_employer) else getString(R.string.msg_no_form_template_employee),
                                        null,
                                        actionText = if (isReadOnlyLazy && !notificationEnabled) getString(R.string.create) else null,
                                        true,
                                        anchorView = binding.btnSave,
                                        action = { findNavController().navigate(R.id.templateFragment) }
                                    ).show()
                                }
                            }

                            is ErrorResponseWrapper -> {
                                // On failure the form and buttons are hidden and the retry layout
                                // is shown.
                                binding.progressBar.hide()
                                binding.cvBtnContainer.hide()
                                binding.scrollContainer.hide()
                                binding.layoutError.root.show()
                                // Retry fetches again with the current worksiteId.
                                binding.layoutError.btnRetry.setOnClickListener { fetchTaskFormWithTemplates(worksiteId) }
                            }
                        }
                    }
                }

                2 -> {
                    (result as ResponseWrapper<*>).let {
                        when (it) {
                            is DefaultResponseWrapper -> binding.btnSave.setState(ButtonState.LOADING)
                            is PlainResponseWrapper -> {
                                binding.btnSave.setState(ButtonState.DEFAULT)
                                // The result is set before going back so the caller receives
                                // RESULT_OK. With no activity attached, neither step runs.
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            }

                            is ErrorResponseWrapper -> {
                                binding.btnSave.setState(ButtonState.DEFAULT)
                                val error = getApiError(it.cause).let { apiError ->
                                    if (apiError?.code == ErrorCode.BAD_REQUEST) apiError.errorMessage
                                    else getErrorMessage(requireContext(), it.cause)
                                }
                                SnackBarController.make(binding.btnSave, SnackbarType.ERROR, error, anchorView = binding.btnSave).show()
                            }
                        }
                    }
                }

                else -> {
                    (result as ResponseWrapper<*>).let {
                        // This case reports progress through the progress bar helper, not through
                        // the save button state.
                        when (it) {
                            is DefaultResponseWrapper -> progressBarHelperLazy.value.showProgressBar()
                            is PlainResponseWrapper -> {
                                progressBarHelperLazy.value.hideProgressBar()
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            }

                            is ErrorResponseWrapper -> {
                                progressBarHelperLazy.value.hideProgressBar()
                                val error = getApiError(it.cause).let { apiError ->
                                    if (apiError?.code == ErrorCode.BAD_REQUEST) apiError.errorMessage
                                    else getErrorMessage(requireContext(), it.cause)
                                }
                                // Unlike the other cases, the snackbar is attached to the root
                                // view but still anchored above the save button.
                                SnackBarController.make(binding.root, SnackbarType.ERROR, error, anchorView = binding.btnSave).show()
                            }
                        }
                    }
                }
            }
}
