/*
 * Turns the response states of one ShiftEditFragment request into updates of that fragment's
 * progress views, error view and callback. Each instance handles the single request kind fixed at
 * construction. Within it, PlainResponseWrapper marks success, DefaultResponseWrapper marks a
 * request in progress, and ErrorResponseWrapper shows the error text for its cause. It reads the
 * owner's binding, callback, shift and activity directly.
 */
package app.shift.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftType

// responseType selects the handled response: 0 open shift creation, 1 shift deletion, otherwise shift edit.
internal class ShiftResponseHandler3(private val owner: ShiftEditFragment, private val responseType: Int) :
  (ResponseWrapper<*>) -> (kotlin.Unit) {

  override fun invoke(responseWrapper: ResponseWrapper<*>) {
    when (responseType) {
      // Open shift creation uses only the bottom save progress; on success the created template is
      // passed to onOpenShiftCreated when present, and the fragment stays open.
      0 -> {
        when (responseWrapper) {
          is PlainResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutBottomSave.saveProgress)
            val shift: ShiftTemplateResponseItem? =
              responseWrapper.data as ShiftTemplateResponseItem?
            if (shift != null) {
              owner.callback?.onOpenShiftCreated(shift)
            }
          }
          is DefaultResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.show(owner.binding.layoutBottomSave.saveProgress)
          }
          is ErrorResponseWrapper -> {
            ViewUtils.show(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutBottomSave.saveProgress)
            owner.binding.error.tvError.text = getErrorMessage(owner.requireActivity(), responseWrapper.cause)
          }
        }
      }
      1 -> {
        when (responseWrapper) {
          is PlainResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutActions.deleteProgress)
            // Deletion always reports ShiftType.OPEN with the owner's current shift id, which may
            // be null, and then leaves the screen.
            owner.callback?.onShiftDeleted(ShiftType.OPEN, owner.shift?.shiftId)
            owner.activity?.onBackPressedDispatcher?.onBackPressed()
          }
          is DefaultResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.show(owner.binding.layoutActions.deleteProgress)
          }
          is ErrorResponseWrapper -> {
            ViewUtils.show(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutActions.deleteProgress)
            owner.binding.error.tvError.text = getErrorMessage(owner.requireActivity(), responseWrapper.cause)
          }
        }
      }
      else -> {
        // An edit can show both the action-bar edit progress and the bottom save progress, so
        // every state sets both of them.
        when (responseWrapper) {
          is PlainResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutActions.editProgress)
            ViewUtils.hide(owner.binding.layoutBottomSave.saveProgress)
            val shift: ShiftTemplateResponseItem? =
              responseWrapper.data as ShiftTemplateResponseItem?
            if (shift != null) {
              owner.callback?.onShiftEdited(shift)
            }
            // Goes back even when the response carries no template, in which case onShiftEdited is
            // not called.
            owner.activity?.onBackPressedDispatcher?.onBackPressed()
          }
          is DefaultResponseWrapper -> {
            ViewUtils.hide(owner.binding.error.root)
            ViewUtils.show(owner.binding.layoutActions.editProgress)
            ViewUtils.show(owner.binding.layoutBottomSave.saveProgress)
          }
          is ErrorResponseWrapper -> {
            ViewUtils.show(owner.binding.error.root)
            ViewUtils.hide(owner.binding.layoutActions.editProgress)
            ViewUtils.hide(owner.binding.layoutBottomSave.saveProgress)
            owner.binding.error.tvError.text = getErrorMessage(owner.requireActivity(), responseWrapper.cause)
          }
        }
      }
    }
  }

}
