/*
 * Reacts to the three response wrappers the fragment's view model emits. DefaultResponseWrapper
 * shows a progress bar, PlainResponseWrapper carries the result, and ErrorResponseWrapper's cause
 * is shown as text. Action 0 handles save or edit, 1 handles delete, and any other code handles
 * the manager load, which also switches the data and button areas. A null value or any other type
 * matches no check and throws.
 */
package managersettings

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.staff.ManagerAnalytics
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.staff.model.Employee

// Observes the add-manager screen's responses; [action] selects save, delete or load handling.
class ManagerResponseObserver(val fragment: AddManagerFragment, val action: Int) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (action) {
            0 -> {
                if (it is PlainResponseWrapper<*>) {
                    // hasEmployee picks the label: true logs an edit, false a save.
                    ManagerAnalytics.trackManagerEvent(fragment.requireContext(), if (fragment.hasEmployee) "Edited Manager" else "Saved Manager")
                    // The cast accepts null, and a null result skips the callback.
                    val result = it.data as Employee?
                    if (result != null) {
                        fragment.callback?.onManagerAdded(result, fragment.isLastEmployee, fragment.hasEmployee)
                    }
                } else if (it is DefaultResponseWrapper<*>) {
                    ViewUtils.show(fragment.binding.pbContinueSave)
                } else if (it is ErrorResponseWrapper<*>) {
                    // Save errors hide the retry button, so only the message and error panel
                    // appear.
                    ViewUtils.hide(fragment.binding.pbContinueSave)
                    fragment.binding.layoutError.tvError.setText(
                        getErrorMessage(fragment.requireContext(), it.cause)
                    )
                    ViewUtils.hide(fragment.binding.layoutError.btnRetry)
                    ViewUtils.show(fragment.binding.layoutError.root)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                if (it is PlainResponseWrapper<*>) {
                    ManagerAnalytics.trackManagerEvent(fragment.requireContext(), "Deleted Manager")
                    // Delete success reports only whether this was the last employee. The response
                    // data is not read.
                    fragment.callback?.onDeleteManager(fragment.isLastEmployee)
                } else  if (it is DefaultResponseWrapper<*>)  {
                    ViewUtils.show(fragment.binding.pbContinueSave)
                } else if (it is ErrorResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.pbContinueSave)
                    fragment.binding.layoutError.tvError.setText(
                        getErrorMessage(fragment.requireContext(), it.cause)
                    )
                    ViewUtils.hide(fragment.binding.layoutError.btnRetry)
                    ViewUtils.show(fragment.binding.layoutError.root)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                if (it is PlainResponseWrapper<*>) {
                    // Stored before setupViews so the views are built from the loaded employee. A
                    // non-null payload that is not an Employee fails this cast.
                    fragment.selectedEmployee = it.data as Employee?
                    ViewUtils.hide(fragment.binding.pbData)
                    ViewUtils.show(fragment.binding.holderData)
                    ViewUtils.show(fragment.binding.holderButtons)
                    ViewUtils.hide(fragment.binding.layoutErrorData.root)
                    fragment.setupViews()
                } else if (it is DefaultResponseWrapper<*> )  {
                    // While loading, only the progress bar is visible; data, buttons and the error
                    // panel are hidden.
                    ViewUtils.show(fragment.binding.pbData)
                    ViewUtils.hide(fragment.binding.holderData)
                    ViewUtils.hide(fragment.binding.holderButtons)
                    ViewUtils.hide(fragment.binding.layoutErrorData.root)
                } else if (it is ErrorResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.pbData)
                    ViewUtils.hide(fragment.binding.holderData)
                    ViewUtils.hide(fragment.binding.holderButtons)
                    // Unlike save and delete errors, a load error leaves its retry button visible.
                    // Its listener is set again on each error, replacing the previous one.
                    ViewUtils.show(fragment.binding.layoutErrorData.root)
                    fragment.binding.layoutErrorData.tvError.setText(
                        getErrorMessage(fragment.requireContext(), it.cause)
                    )
                    // Retry loads the manager again.
                    fragment.binding.layoutErrorData.btnRetry.setOnClickListener(ManagerActionListener2(fragment, 1))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
