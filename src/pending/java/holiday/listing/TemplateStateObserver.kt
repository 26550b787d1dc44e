/*
 * Observes template request states for PolicyDetailFragment and mirrors them onto its binding. A
 * loading state shows the progress bar, and an error shows the error layout with a message and a
 * retry button. A data state hides both, stores the result on the fragment and calls renderItems.
 * The kind chosen at construction decides which payload shape is read and which
 * TemplateActionListener action the retry button gets, so each kind retries the request that
 * produced it. Fields are overwritten on each success, so renderItems sees whatever the latest
 * observed states left.
 */
package holiday.listing

import androidx.lifecycle.Observer
import app.holiday.HolidayTemplateData
import app.holiday.LeaveTemplateData
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails

// kind: 0 = holiday template with assigned staff, 1 = leave template,
// 2 = holiday template, else = leave template with assigned staff
internal class TemplateStateObserver(
    private val fragment: PolicyDetailFragment,
    private val kind: Int
) : Observer<Any> {
    /**
     * The suppression covers the generic casts on PlainResponseWrapper below, which the runtime
     * cannot check because type arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        // A value that is not a ResponseWrapper throws ClassCastException here, and a wrapper
        // matching none of the three branches below changes nothing on screen.
        val state = value as ResponseWrapper<*>
        when (kind) {
            0 ->
                when (state) {
                    is DefaultResponseWrapper<*> -> {
                        // Hiding the error layout here clears an earlier failure once a retry
                        // starts loading.
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.hide()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), state.cause)
                        // Kind 0 retries with action 0, the combined holiday template and assigned
                        // staff request. Each error sets a new listener, replacing any earlier
                        // one.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TemplateActionListener(fragment, 0))
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.hide()

                        // Both values come from one combined response. If data or any nested level
                        // is null, the field becomes null rather than throwing. A payload of
                        // another type would throw ClassCastException at the property access, not
                        // at the unchecked cast.
                        fragment.holidayTemplateDetails = (state as PlainResponseWrapper<HolidayTemplateData>).data?.holidayTemplateDetails?.data
                        fragment.assignedStaff = (state as PlainResponseWrapper<HolidayTemplateData>).data?.assignedStaffs?.data?.sections
                        fragment.renderItems()
                    }
                }
            1 ->
                when (state) {
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.hide()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), state.cause)
                        // Kind 1 retries with action 3, the plain leave template fetch.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TemplateActionListener(fragment, 3))
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.hide()

                        // This cast is checked at runtime: null passes, but a payload of another
                        // type throws ClassCastException. assignedStaff keeps its earlier value.
                        fragment.leaveTemplateDetails = state.data as LeaveTemplateDetails?
                        fragment.renderItems()
                    }
                }
            2 ->
                when (state) {
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.hide()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), state.cause)
                        // Kind 2 retries with action 1, the plain holiday template fetch.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TemplateActionListener(fragment, 1))
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.hide()

                        // Only the holiday details are replaced here, and assignedStaff keeps
                        // whatever an earlier combined response stored.
                        fragment.holidayTemplateDetails = state.data as HolidayTemplateDetails?
                        fragment.renderItems()
                    }
                }
            else ->
                when (state) {
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.hide()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), state.cause)
                        // Any kind other than 0, 1 or 2 retries with action 2, the combined leave
                        // template and assigned staff request.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TemplateActionListener(fragment, 2))
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.layoutError.root.hide()
                        fragment.binding.progressBar.hide()

                        // Null handling matches kind 0, but the leave details and staff sections
                        // are read from LeaveTemplateData.
                        fragment.leaveTemplateDetails = (state as PlainResponseWrapper<LeaveTemplateData>).data?.leaveTemplateDetails?.data
                        fragment.assignedStaff = (state as PlainResponseWrapper<LeaveTemplateData>).data?.assignedStaffs?.data?.sections
                        fragment.renderItems()
                    }
                }
        }
    }

}
