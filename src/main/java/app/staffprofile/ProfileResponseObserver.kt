/*
 * Drives the staff profile screen's loading, content and error views from response wrappers pushed
 * to an Observer. caseIndex says which payload to expect: 0 means a StaffProfileDto, and any other
 * value means an AllBusinessFunctionResponseDto2. Each success stores its payload on the fragment
 * and calls buildSections, so the sections are rebuilt after each of the two loads. Each error
 * shows the message and sets NavigationClickListener on the retry button, with 2 after a failed
 * profile load and 1 after a failed business functions load.
 */
package app.staffprofile

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.ViewUtils
import app.business.model.AllBusinessFunctionResponseDto2
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class ProfileResponseObserver(val fragment: StaffProfileFragment, val caseIndex: Int) : Observer<Any> {
    override fun onChanged(responseWrapper: Any) {
        when (caseIndex) {
            // Any value that is not a ResponseWrapper throws ClassCastException here. A wrapper
            // that matches none of the three cases changes nothing.
            0 -> when (val wrapper = responseWrapper as ResponseWrapper<*>) {
                is DefaultResponseWrapper -> {
                    // The progress bar is shown only while no swipe-refresh spinner is running, so
                    // a pull-to-refresh never shows both indicators.
                    if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                    ViewUtils.hide(fragment.binding.viewError.root)
                }

                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    // Swipe refresh is enabled again only on success; the error path leaves
                    // isEnabled as it was.
                    fragment.binding.holderSwipeRefresh.isEnabled = true
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    // The cast requires the data to be a StaffProfileDto. Any other type throws
                    // ClassCastException before buildSections runs.
                    fragment.staffProfile = wrapper.data as StaffProfileDto
                    fragment.buildSections()
                }

                is ErrorResponseWrapper<*> -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.show(fragment.binding.viewError.root)
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    val message = getErrorObject(fragment.requireContext(), wrapper.cause).message
                    fragment.binding.viewError.errorMessage.text = message
                    fragment.binding.viewError.retryButton.setOnClickListener(NavigationClickListener(fragment, 2))
                }
            }

            else -> when (val wrapper = responseWrapper as ResponseWrapper<*>) {
                is DefaultResponseWrapper -> {
                    if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                    ViewUtils.hide(fragment.binding.viewError.root)
                }

                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    fragment.binding.holderSwipeRefresh.isEnabled = true
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    // The business functions result is stored in pelnoRel before the sections are
                    // rebuilt.
                    fragment.pelnoRel = wrapper.data as AllBusinessFunctionResponseDto2
                    fragment.buildSections()
                }

                is ErrorResponseWrapper<*> -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.show(fragment.binding.viewError.root)
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    val message = getErrorObject(fragment.requireContext(), wrapper.cause).message
                    fragment.binding.viewError.errorMessage.text = message
                    fragment.binding.viewError.retryButton.setOnClickListener(NavigationClickListener(fragment, 1))
                }
            }
        }
    }
}
