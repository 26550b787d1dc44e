/*
 * Reacts to request states for the admin editor fragment, with kind choosing the flow: 0 saves an
 * admin, 1 deletes one, and any other number handles a delete request that still needs OTP
 * confirmation. The ResponseWrapper subtype decides each step: DefaultResponseWrapper shows a
 * progress bar, PlainResponseWrapper hides it and finishes the action, and ErrorResponseWrapper
 * hides it and shows a tooltip. Success and error call requireContext or requireActivity, which
 * throw if the fragment is detached.
 */
package admin

import app.analytics4.AppPrefsCache
import app.admin.model.AdminListData as Data
import model.InitiatePhoneOtpRequest.PurposeType
import analytics3.AdminEventTracker
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import kotlin.NoWhenBranchMatchedException
import ui.OtpVerificationFragment

class AdminObserver(val f: AddAdminFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { // result of saving the admin
                // Unchecked cast: a null or non-wrapper value throws here, and the generic type is
                // not checked at runtime, so rw.data is cast again below.
                val rw = value as ResponseWrapper<Data?>
                when (rw) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(f.binding.pbSave)
                        // Back navigation is dispatched before the callback is told of the result.
                        f.activity?.onBackPressedDispatcher?.onBackPressed()
                        // isEditing picks which callback gets the saved list: onEdited for an
                        // existing admin, or onCreate plus an analytics event with the first admin
                        // in the response for a new one.
                        if (f.isEditing) {
                            f.callback?.onEdited(rw.data as Data?)
                        } else {
                            f.callback?.onCreate(rw.data as Data?)
                            val context = f.requireContext()
                            val resp = rw.data as Data?
                            AdminEventTracker.trackSavedAdminEvent(context, resp?.admins?.get(0))
                        }
                        // While a save is pending, the delete button is passed false so both
                        // actions cannot run together; success and error both pass true to undo
                        // that.
                        AddAdminFragment.updateButtonState(f.binding.btnDelete, true)
                    }
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(f.binding.pbSave)
                        AddAdminFragment.updateButtonState(f.binding.btnDelete, false)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(f.binding.pbSave)
                        // getErrorObject turns the failure cause into a message and severity; the
                        // severity selects the tooltip type, anchored on holderButton.
                        val err = getErrorObject(f.requireContext(), rw.cause)
                        TooltipHelper.showTooltip(
                            f.requireActivity(),
                            err.message,
                            f,
                            f.binding.holderButton,
                            TooltipHelper.getTooltipType(err.severity),
                        )
                        AddAdminFragment.updateButtonState(f.binding.btnDelete, true)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> { // result of deleting the admin
                // Mirrors the save branch with the roles swapped: pbDelete shows progress, and
                // btnSave is the button passed false while the delete is pending.
                val rw = value as ResponseWrapper<Any>
                when (rw) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(f.binding.pbDelete)
                        f.activity?.onBackPressedDispatcher?.onBackPressed()
                        f.callback?.onDelete(rw.data as Data?)
                        AddAdminFragment.updateButtonState(f.binding.btnSave, true)
                    }
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(f.binding.pbDelete)
                        AddAdminFragment.updateButtonState(f.binding.btnSave, false)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(f.binding.pbDelete)
                        val err = getErrorObject(f.requireContext(), rw.cause)
                        TooltipHelper.showTooltip(
                            f.requireActivity(),
                            err.message,
                            f,
                            f.binding.holderButton,
                            TooltipHelper.getTooltipType(err.severity),
                        )
                        AddAdminFragment.updateButtonState(f.binding.btnSave, true)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> { // delete request accepted, confirm it with an OTP
                // Here success does not finish the deletion; it opens an OTP screen whose result
                // goes to OtpCallback and NavigateBackListener.
                val rw = value as ResponseWrapper<*>
                when (rw) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(f.binding.pbDelete)
                        // Requires a cached user with a phone number; if either is null, the !!
                        // throws.
                        val userPhone = AppPrefsCache.getUser(f.requireContext())!!.phone!!
                        val fragment = OtpVerificationFragment.factory.newInstance(
                            userPhone,
                            true,
                            f.getString(AppResources.string.delete_admin_otp_text_4_digit),
                            false,
                            true,
                            f.getString(AppResources.string.delete_admin),
                            f.getString(AppResources.string.confirm_delete_admin),
                            "admin delete",
                            false,
                            PurposeType.USER_CONFIRM,
                        )
                        fragment.navigateBackListener = NavigateBackListener(f)
                        fragment.callback = OtpCallback(f)
                        // The OTP screen is added over android.R.id.content rather than replacing
                        // it, and put on the back stack so a back press removes it and leaves the
                        // editor underneath.
                        f.parentFragmentManager.beginTransaction().add(
                            android.R.id.content,
                            fragment,
                            "LoginVerificationFrag"
                        )
                            .addToBackStack(null).commit()
                    }

                    is DefaultResponseWrapper -> ViewUtils.show(f.binding.pbDelete)
                    is ErrorResponseWrapper -> {
                        // Unlike the other two flows, this branch never changes button state, so
                        // an error leaves the buttons as they were.
                        ViewUtils.hide(f.binding.pbDelete)
                        val err = getErrorObject(f.requireContext(), rw.cause)
                        TooltipHelper.showTooltip(
                            f.requireActivity(),
                            err.message,
                            f,
                            f.binding.holderButton,
                            TooltipHelper.getTooltipType(err.severity),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
