/*
 * Shows the results of template requests on a TemplateListFragment2, and the index chosen at
 * construction says which request a value comes from. Every branch casts the value to a
 * ResponseWrapper and switches on its loading, error and success subtypes. The list branch toggles
 * the progress, error, empty and list views. It rebuilds the adapter with one WeekOffItem per
 * template, each with TemplateActionHandler callbacks, and wires the buttons to
 * ClickActionListener. The other two branches drive the attendance settings progress bar, show an
 * indefinite snackbar, and call refreshTemplates on success.
 */
package attendance.weekoff.ui

import app.analytics4.LayoutNetworkHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import attendance.weekoff.Template
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import ui2.SnackBarController
import com.google.android.material.snackbar.BaseTransientBottomBar

// index 0 renders the template list, 1 reports a template deletion, any other value a staff assignment
class TemplateResultObserver(val fragment: TemplateListFragment2, val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                with(fragment) {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            // The cast is nullable: a null payload leads to the empty state below
                            // instead of a crash.
                            val templates = wrapper.data as Template?
                            binding.holderSwipeRefresh.isEnabled = true
                            // Stops the pull-to-refresh spinner in case this load came from a
                            // swipe.
                            binding.holderSwipeRefresh.isRefreshing = false
                            binding.progressSearch.hide()
                            binding.layoutError.root.hide()
                            binding.rvTemplate.show()
                            binding.cvButton.show()
                            // The adapter is cleared before rows are added again, so repeated
                            // emissions do not duplicate rows.
                            groupAdapter.clear()

                            // Re-attached on every successful load. The error branch below uses
                            // index 0 of the same listener for its retry button.
                            binding.btnAddNewTemplate.setOnClickListener(ClickActionListener(this, 1))

                            if (!templates?.templates.isNullOrEmpty()) {
                                binding.viewEmpty.root.hide()
                                val templateList = templates?.templates
                                // Flattens the staff ids of every template into one array. For
                                // example, templates with [1, 2] and [3] give [1, 2, 3].
                                // Duplicates are kept, and a template whose staffIds is null makes
                                // the !! throw.
                                selectedStaffIds = templateList?.map {
                                    it.run {
                                        staffIds!!.map {
                                            it
                                        }
                                    }
                                }?.flatten()?.toLongArray()
                                // Each row gets three handlers: index 1 edits, index 2 asks for
                                // delete confirmation, and index 3 falls to the assign-staff
                                // branch of TemplateActionHandler.
                                templateList?.forEach {
                                    with(groupAdapter) {
                                        add(
                                            WeekOffItem(
                                                it,
                                                requireContext(),
                                                TemplateActionHandler(fragment, it, 1),
                                                TemplateActionHandler(fragment, it, 2),
                                                TemplateActionHandler(fragment, it, 3)
                                            )
                                        )
                                    }
                                }
                                LayoutNetworkHelper.notifyAdapter(groupAdapter, binding.rvTemplate)
                            } else {
                                // This branch is reached both when the payload or its list is null
                                // and when the list is empty.
                                binding.viewEmpty.root.show()
                                binding.rvTemplate.hide()
                                binding.viewEmpty.tvEmpty.text = getString(R.string.no_template_to_show)
                                binding.viewEmpty.emptyImage.setImageResource(R.drawable.img_empty_state)
                            }
                        }

                        is ErrorResponseWrapper -> {
                            val error = wrapper.cause
                            binding.holderSwipeRefresh.isRefreshing = false
                            binding.progressSearch.hide()
                            binding.layoutError.root.show()
                            binding.rvTemplate.hide()
                            binding.cvButton.hide()
                            // Every content view is hidden, so only the error layout and its retry
                            // button stay visible.
                            binding.viewEmpty.root.hide()

                            binding.layoutError.tvError.text = getErrorMessage(requireContext(), error)
                            binding.layoutError.btnRetry.setOnClickListener(ClickActionListener(this, 0))
                        }

                        is DefaultResponseWrapper -> {
                            // During a pull-to-refresh the current list stays on screen and only
                            // the swipe spinner shows. Otherwise the list is replaced by
                            // progressSearch.
                            if (!binding.holderSwipeRefresh.isRefreshing) {
                                binding.cvButton.show()
                                binding.progressSearch.show()
                                binding.layoutError.root.hide()
                                binding.viewEmpty.root.hide()
                                binding.rvTemplate.hide()
                            }
                        }
                    }
                }
            }

            1 -> {
                with(fragment) {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            // The bar is hidden in both outcome branches, so the bar shown by the
                            // loading emission does not stay up.
                            attendanceSettings.hideProgressBar()
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.SUCCESS,
                                getString(R.string.template_deleted_succeffully)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                            // Reloads the list after deletion. The snackbar is indefinite, so it
                            // stays until it is dismissed or replaced.
                            refreshTemplates()
                        }

                        is ErrorResponseWrapper -> {
                            attendanceSettings.hideProgressBar()
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.ERROR,
                                getErrorMessage(requireContext(), wrapper.cause)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                        }

                        is DefaultResponseWrapper -> {
                            // Loading uses the attendance settings progress bar, not the list's
                            // own progress view.
                            attendanceSettings.showProgressBar()
                        }
                    }
                }
            }

            else -> {
                with(fragment) {
                    // Same flow as deletion, apart from the success message.
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            attendanceSettings.hideProgressBar()
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.SUCCESS,
                                getString(R.string.staff_assigned_successfully)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                            // Reloads the list after the assignment.
                            refreshTemplates()
                        }

                        is ErrorResponseWrapper -> {
                            attendanceSettings.hideProgressBar()
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.ERROR,
                                getErrorMessage(requireContext(), wrapper.cause)
                            ).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()
                        }

                        is DefaultResponseWrapper -> {
                            attendanceSettings.showProgressBar()
                        }
                    }
                }
            }
        }
    }
}
