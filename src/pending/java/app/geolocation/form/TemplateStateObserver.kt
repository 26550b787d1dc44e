/*
 * Turns network response wrappers into screen states for the form templates fragment. kind 0
 * handles the template listing, and any other value handles a follow-up operation. A
 * DefaultResponseWrapper is treated as loading, a PlainResponseWrapper as success and an
 * ErrorResponseWrapper as failure. The observer keeps no state of its own; it reads and writes the
 * owner's binding, isLoaded, formTemplates, selectedTemplate and both adapters.
 */
package app.geolocation.form

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import app.geolocation.ui2.FormTemplateItem
import app.ui.items.EmptyStateItem
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import ui2.SnackBarController
import app.ui.items.addSpace

class TemplateStateObserver(
    private val owner: FormTemplatesFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if o is null or not a ResponseWrapper.
                val wrapper = o as ResponseWrapper<*>
                val binding = owner.binding

                when (wrapper) {

                    is DefaultResponseWrapper -> {
                        // The full-screen spinner appears only on a first load. During
                        // pull-to-refresh, or once owner.isLoaded is true, the current views stay
                        // as they are.
                        if (!binding.swipeRefresh.isRefreshing && !owner.isLoaded) {
                            show(binding.progressBar)
                            hide(binding.cvBtnContainer)
                            hide(binding.rvTaskTemplates)
                            hide(binding.errorLayout.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        val b = binding
                        val template = owner.formTemplates
                        b.swipeRefresh.isEnabled = true
                        b.swipeRefresh.isRefreshing = false
                        hide(b.progressBar)
                        hide(b.errorLayout.root)
                        // The button container is shown only to users who are not managers.
                        if (!SessionUtils.isManager(owner.requireContext())) show(b.cvBtnContainer)
                        show(b.rvTaskTemplates)
                        // The whole listing response is kept on the owner, not a single template.
                        owner.selectedTemplate = wrapper.data as TaskTemplateListingResponseDto?
                        // Creators are collected only once, from the first successful response
                        if (template.isEmpty()) {
                            // Creators go through distinct before the null-id filter. For example,
                            // creators [A, A, null] become [A, null] and then [A].
                            owner.selectedTemplate?.templates?.let { items ->
                                template.addAll(
                                    items.map { it.creator }.distinct().filter { it?.id != null })
                            }
                        }
                        val data = wrapper.data as TaskTemplateListingResponseDto?
                        val templates = data?.templates
                        // Clearing first stops a refresh from appending duplicate rows. A 4f
                        // spacer then leads the list.
                        owner.formTemplateAdapter.clear()
                        owner.formTemplateAdapter.addSpace(4f)
                        val items =
                            templates?.filter { it.isDeleted == false }
                        if (!items.isNullOrEmpty()) {
                            // Inside the loop, template names the listing item and shadows the
                            // creator list declared above.
                            for (template in items) {
                                // Each row gets two handlers for the same template, kinds 0 and 1,
                                // and is followed by a 16f spacer.
                                owner.formTemplateAdapter.add(
                                    FormTemplateItem(
                                        owner.requireContext(),
                                        template,
                                        TemplateActionHandler(
                                            owner,
                                            template,
                                            0
                                        ),
                                        TemplateActionHandler(
                                            owner,
                                            template,
                                            1
                                        )
                                    )
                                )
                                owner.formTemplateAdapter.addSpace(16f)
                            }
                        } else {
                            // Reached when the listing is missing, empty or all deleted; a single
                            // empty-state row is shown then.
                            owner.formTemplateAdapter.add(
                                EmptyStateItem(
                                    owner.getString(
                                        R.string.msg_no_template
                                    )
                                )
                            )
                        }
                        LayoutNetworkHelper.notifyAdapter(owner.formTemplateAdapter, b.rvTaskTemplates)
                    }

                    is ErrorResponseWrapper -> {
                        // The list and buttons are hidden behind the error layout. Retry gets an
                        // ErrorViewClickListener of kind 0.
                        binding.swipeRefresh.isRefreshing = false
                        hide(binding.progressBar)
                        hide(binding.cvBtnContainer)
                        hide(binding.rvTaskTemplates)
                        show(binding.errorLayout.root)
                        binding.errorLayout.btnRetry.setOnClickListener(ErrorViewClickListener(owner, 0))
                    }
                }
            }

            else -> {
                // This branch drives progress through templateAdapter rather than the full-screen
                // spinner. On success it resets the owner's filter.
                val progressHelper = owner.templateAdapter
                val wrapper = o as ResponseWrapper<*>

                when (wrapper) {

                    is DefaultResponseWrapper -> {
                        progressHelper.showProgressBar()

                    }

                    is PlainResponseWrapper -> {
                        progressHelper.hideProgressBar()
                        owner.resetFilter()
                    }

                    is ErrorResponseWrapper -> {
                        progressHelper.hideProgressBar()
                        // The full-screen spinner is also hidden, and the error message from
                        // wrapper.cause is shown in a snackbar on the button container.
                        hide(owner.binding.progressBar)
                        SnackBarController.make(
                            owner.binding.cvBtnContainer,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), wrapper.cause)
                        ).show()
                    }
                }
            }
        }
    }
}
