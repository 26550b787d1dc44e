/*
 * Routes click events to one of many screen-specific handlers. A single integer, `action`, picks
 * the branch at construction, and each branch casts `target` and `payload` to the exact types it
 * expects. An action and object pair that does not match makes the cast throw. Many branches
 * follow the same pattern: dismiss a dialog owned by the target, then run a `() -> Unit` callback.
 * The listener keeps no state beyond its three constructor values, so every click re-runs the same
 * branch on the same objects.
 */
package app.shift

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.address.prediction.LocationPickerFragment
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import app.attendance8.AttendanceDetailFragment
import app.attendance8.AttendanceFragment
import app.attendance8.LeaveTypeOptionItem
import app.attendance8.PendingApprovalFragment
import employees.fenmelin.adapters.FenmeLinSubItem
import employees.fenmelin.adapters.FenmeLinTreeItem
import app.common.SingleSkuResponseDto
import app.country.CountryConfig
import app.viewmodel2.ScreenState
import app.geofence.attendance.AttendanceHelper
import app.geolocation.ui.FormTracker
import app.geolocation.ui3.FormSaveListener
import app.geolocation.ui3.FormSelectionFragment
import app.geolocation.ui3.GeoTaskDetailFragment
import app.geolocation.ui3.MoreActionsFragment
import app.geolocation.ui3.QuickTaskFragment
import app.geolocation.ui3.TaskListFragment
import app.network3.SuccessResponse
import app.order.catalog.SkuItem
import app.order.ui.OrderFormFragment
import app.order.ui.SkuDetailFragment2
import app.premium.PremiumAnalytics
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.premium.ui.LeadDialogFragment
import app.premium.ui.PremiumPaymentFragment
import app.salary.picker.SalaryTypeAdapter
import app.salary.picker.SalaryTypeViewHolder
import app.staff.ui3.RefreshEvent
import app.ui.binding.CheckableLevelItemBinding
import app.ui.binding.CustomerDetailsFormBinding
import app.ui.binding.IrregularPunchesBinding
import app.ui.binding.SubscriptionRenewalDetailsBinding
import app.ui.binding.ProfileItemBinding
import app.ui.binding.RadioOptionBinding
import app.ui.binding.SkuCardBinding
import app.ui.binding.StaffStatusItemBinding
import app.ui.binding.SubDivisionItemBinding
import androidx.core.content.ContextCompat as ContextColors
import app.ui.util.ViewUtils
import app.video.VideoPlayerFragment
import app.alrobex.holiday.HolidayItemRow
import attendance.model.Location2
import attendance2.AttendanceLogItem
import attendance2.MarkAttendanceLocationFragment
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import com.pelvonor.pagarbook.user.UserPrefs
import com.google.gson.JsonObject

/**
 * Click listener that runs one of several handlers selected by [action];
 * [target] and [payload] hold the objects the chosen handler works on.
 */
class ClickDispatcher(
    val action: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * `v` is never read; the result depends only on `action`, `target` and `payload`. Action
     * values with no branch of their own reach the final `else`, including 3, 11, 13, 16, 22 and
     * any negative or out-of-range number, and are treated as the location picker case.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val self = this.target as ViewPunchesItem
                val binding = payload as IrregularPunchesBinding
                // The group is toggled before `isExpanded` is read. The animation and background
                // below therefore reflect the new state: a freshly expanded group rotates the
                // arrow 0→90 degrees and gets the top-rounded border drawable.
                self.expandableGroup.onToggleExpanded()
                val anim = if (self.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 0f, 90f)
                } else {
                    ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 90f, 0f)
                }
                // A 200 ms duration matches both rotation directions, so collapsing exactly
                // reverses expanding.
                anim.duration = 200
                anim.start()
                // set background as per state
                binding.layout.background = ContextColors.getDrawable(
                    binding.layout.context,
                    if (self.expandableGroup.isExpanded) R.drawable.bg_filled_white_border_grey_top_right_left else R.drawable.bg_filled_white_border_grey,
                )
            }

            1 -> {
                val binding = this.target as CustomerDetailsFormBinding
                val self = payload as OrderFormFragment
                with(binding) {
                    // Clearing the address clears the text field, hides the end icon and nulls the
                    // selected customer's address. `updateSubmitButton` runs last so it sees the
                    // cleared address.
                    addressInput.setText(null)
                    addressLayout.isEndIconVisible = false
                    self.selectedCustomer?.address = null
                    self.updateSubmitButton()
                }
            }

            2 -> {
                val self = this.target as OrderFormFragment
                val optionClickAction = payload as () -> Unit
                // The dialog is dismissed before the callback runs. If the callback opens another
                // dialog, it is not covered by, or dismissed together with, the old one.
                self.dialog?.dismiss()
                optionClickAction()
            }

            4 -> {
                val self = this.target as AttendanceLogItem
                val kycUrl = payload as String
                // The second argument is always null here. If `onImageClick` is unset, the click
                // does nothing.
                self.onImageClick?.invoke(kycUrl, null)
            }

            5 -> {
                val self = this.target as ProfileItemBinding
                val itemView = payload as AttendanceLogItem
                // The tooltip text falls back to an empty string when the item or its title is
                // null. It is anchored to `tvTitle` with the fixed value 0.5f.
                AttendanceHelper.showTooltip(
                    self.tvTitle.context,
                    itemView.item?.title.orEmpty(),
                    itemView.lifecycleOwner,
                    self.tvTitle,
                    0.5f,
                )
            }

            6 -> {
                val self = this.target as MarkAttendanceLocationFragment
                val location = payload as ResponseWrapper<Location2>
                // This branch requires the wrapper to be a `SuccessResponse`; any other
                // `ResponseWrapper` subtype makes the cast throw. Latitude and longitude are
                // passed through even when `data` is null.
                val success = location as SuccessResponse<Location2>
                IntentHelper.openMaps(self.binding.locationText.context, success.data?.lat, success.data?.lng)
            }

            7 -> {
                val self = this.target as HolidayItemRow
                val binding = payload as StaffStatusItemBinding
                // The model flag and the checkbox are each flipped from their own current value,
                // not copied from each other. The callback receives the item after its flag has
                // changed.
                self.holidayItem.isChecked = !self.holidayItem.isChecked
                binding.ctvStaff.isChecked = !binding.ctvStaff.isChecked
                self.onClickCallback.invoke(self.holidayItem)
            }

            8 -> {
                val self = this.target as AttendanceDetailFragment
                val dialog = payload as AlertDialog
                with(self) {
                    // The leave action runs before the dialog is dismissed, inside the fragment's
                    // scope.
                    onLeaveButtonClicked()
                    dialog.dismiss()
                }
            }

            9 -> {
                val self = this.target as VideoConfig.Details
                val itemView = payload as AttendanceFragment
                // The bottom sheet opens only when `alternatives` is non-null. The comp-off flag
                // is cleared and the sticky video banner hidden in every case.
                self.alternatives?.let { value ->
                    itemView.showVideoBottomSheet(value)
                }
                itemView.isFromCompOffFlow = false
                itemView.binding.includeBottomStickyVideo.root.visibility = View.GONE
            }

            10 -> {
                val self = this.target as AttendanceFragment
                val dialog = payload as AlertDialog
                // The revert is requested first; the confirmation dialog closes right after,
                // without waiting for any result.
                self.revertAttendance()
                dialog.dismiss()
            }

            12 -> {
                val self = this.target as PendingApprovalFragment
                val dialog = payload as AlertDialog
                with(self) {
                    viewModel.apply {
                        // The observer is attached before the update call, so the response of this
                        // request reaches `staffObserver`.
                        updateLeaveApplicationStatus.observe(viewLifecycleOwner, staffObserver)
                        // Only applications accepted by isPending are approved, and each needs a
                        // non-null id or the !! throws. If leaveResponse or its list is null, the
                        // request carries a null list.
                        updateLeaveApplicationStatus(
                            UpdateLeaveApplicationStatusRequest(
                                leaveResponse?.leaveApplications?.let { list ->
                                    list.filter(self::isPending).map { leave ->
                                        LeaveApplicationStatusModel(
                                            leave.id!!,
                                            LeaveApplication.LeaveApplicationStatus.APPROVED,
                                        )
                                    }
                                },
                            ),
                        )
                    }
                    // The dialog closes once the request has been issued, not after it completes.
                    dialog.dismiss()
                }
            }

            14 -> {
                val self = this.target as StaffHomeV2Activity
                val user = payload as UserPrefs
                with(self) {
                    // The button text acts as the mode switch. If it equals `update_cta_home`, an
                    // `updateStatus` of 1 opens the store page and any other value starts the
                    // in-app update flow with request code 202. If the text differs,
                    // `completeUpdate` runs instead.
                    binding.appUpdate.takeIf { it.tvUpdate.text == getString(R.string.update_cta_home) }?.run {
                        if (user.updateStatus == 1) {
                            IntentHelper.openAppPlayStorePage(self)
                        } else {
                            inAppUpdateUtils.startForInAppUpdate(202)
                        }
                    } ?: inAppUpdateUtils.completeUpdate()
                }
            }

            15 -> {
                val self = this.target as FenmeLinTreeItem
                val itemView = payload as SubDivisionItemBinding
                with(itemView) {
                    // The branch reads `isExpanded` before it is flipped below. An expanded item
                    // therefore rotates the arrow back to 0 degrees and hides the container, and a
                    // collapsed one rotates it to 180 degrees and shows it.
                    if (self.fenmeLinUI.isExpanded) {
                        ivArrow.animate().rotation(0.0f).start()
                        ViewUtils.hide(rlSubDivisionContainer)
                    } else {
                        ivArrow.animate().rotation(180.0f).start()
                        ViewUtils.show(rlSubDivisionContainer)
                    }

                    // The flag is stored on `fenmeLinUI`, not on the view, so the state holds when
                    // the row is rebound.
                    self.fenmeLinUI.isExpanded = !self.fenmeLinUI.isExpanded
                }
            }

            17 -> {
                val context = this.target as Context?
                val onDismissCallback = payload as (Any) -> Unit
                // `target` is declared nullable but must be a non-null `Context` here, or `!!`
                // throws. The dismiss counter is incremented before the refresh event is sent.
                AppPrefsCache.incrementDismissSubscriptionExpiredThankYouBannerCount(context!!)
                onDismissCallback.invoke(RefreshEvent())
            }

            18 -> {
                val self = this.target as QuickTaskFragment
                val optionClickAction = payload as () -> Unit
                self.dialog?.dismiss()
                optionClickAction()
            }

            19 -> {
                val self = this.target as FormSelectionFragment
                val screenState = payload as ScreenState
                // The save listener is called only when a callback is set, and that callback must
                // implement `FormSaveListener`. The sheet is dismissed either way, with state loss
                // allowed so dismissal does not fail after state is saved.
                self.callback?.let {
                    (it as FormSaveListener).onSaveClick(screenState.getAllAssignedFormIds())
                }
                self.dismissAllowingStateLoss()
            }

            20 -> {
                val self = this.target as AssignTaskFragment
                val binding = payload as CustomerDetailsFormBinding
                // The request's address is cleared before the field, so `updateSaveEnabled` and
                // `updateGeoFenceVisibility` both see no address. The end icon is hidden on the
                // fragment's own customer layout, not on the binding passed in as `payload`.
                self.taskRequest.geoCustomerAddress = null
                binding.addressInput.setText(null)
                self.updateSaveEnabled()
                val layoutBinding = self.binding.layoutCustomer
                layoutBinding.addressLayout.isEndIconVisible = false
                self.updateGeoFenceVisibility()
            }

            21 -> {
                val self = this.target as GeoTaskDetailFragment
                val optionClickAction = payload as () -> Unit
                self.locationDialog?.dismiss()
                optionClickAction()
            }

            23 -> {
                val self = this.target as ScheduleTaskFragment
                val binding = payload as CustomerDetailsFormBinding
                with(self) {
                    // Unlike the assign-task branch, this one leaves the address end icon
                    // untouched. It only refreshes the submit and empty states after clearing.
                    taskRequest.geoCustomerAddress = null
                    binding.addressInput.setText(null)
                    updateSubmitState()
                    updateEmptyState()
                }
            }

            24 -> {
                val self = this.target as MoreActionsFragment
                val callAction = payload as () -> Unit
                self.alertDialog?.dismiss()
                callAction()
            }

            25 -> {
                val self = this.target as LeadDialogFragment
                val binding = payload as SubscriptionRenewalDetailsBinding
                // Use the alternate number if one was entered, otherwise the user's own phone
                with(self) {
                    // An entered number is used only if it is non-blank, at least
                    // `CountryConfig.phoneLength()` characters long and accepted by
                    // `SessionUtils.isNumberValid`. For example, if the length were 10, entering
                    // 98765 would set the error and stop the click. A blank field falls back to
                    // the stored user's phone, or an empty string when none exists.
                    val amId =
                        binding.etAlternateNumber.text.toString()
                            .takeUnless { it.isBlank() }?.let {
                                if (it.length < CountryConfig.phoneLength()) {
                                    binding.tilAlternateNumber.error =
                                        context?.getString(R.string.enter_correct_phone)
                                    // `return@with` leaves the whole handler. The keyboard stays
                                    // open and no lead is created.
                                    return@with
                                } else if (!SessionUtils.isNumberValid(
                                        binding.tilAlternateNumber, it, requireContext(),
                                    )
                                ) {
                                    return@with
                                } else {
                                    it
                                }
                            }
                            ?: run {
                                AppPrefsCache.getUser(requireContext())?.phone ?: ""
                            }

                    // The keyboard is hidden using the fragment's root view, not the view inside
                    // the payload binding.
                    ViewUtils.hideKeyboardFrom(requireContext(), self.binding.root)
                    // No lead is created when `leadsViewModel` is null. The purpose string is
                    // fixed, and the chosen number travels only in the `extras` JSON.
                    leadsViewModel?.createLead(
                        context = requireContext(),
                        purpose = "IGNORE_PURPOSE",
                        extras = JsonObject().apply {
                            addProperty(
                                "renewSubscriptionContactNumber",
                                amId,
                            )
                        },
                    )
                }
            }

            26 -> {
                val self = this.target as PremiumPaymentFragment
                val subscriptionResponse = payload as SubscriptionResponse
                with(self) {
                    // The analytics event is sent before the trial is activated, so it is logged
                    // even when no plan id is found.
                    PremiumAnalytics.sendPremiumTabEvent(
                        requireContext(),
                        PremiumUiHelper.getAppSubscription(subscriptionResponse),
                        arguments?.getString("KEY_SOURCE").orEmpty(), // the screen's source argument
                        "Clicked Start Premium Trial",
                    )
                    // The trial is activated only when `getAppPlans` returns a plan with a
                    // non-null `planId`.
                    PremiumUiHelper.getAppPlans(subscriptionResponse)?.planId?.let {
                        fragmentLifeCycleViewModel.activateTrial(
                            it,
                        )
                    }
                }
            }

            27 -> {
                val self = this.target as VideoConfig.Details?
                val itemView = payload as PremiumPaymentFragment
                // The video sheet opens only when both the details and `mainVideo` are non-null.
                // It is shown on the fragment's child fragment manager with a one-item list.
                self?.run {
                    mainVideo?.let { mainIntroVideo ->
                        VideoPlayerFragment.Companion.newInstance(
                            arrayListOf(mainIntroVideo),
                            "Premium Landing",
                        ).show(
                            itemView.childFragmentManager,
                            "VideoFullBottomSheetFragment",
                        )
                    }
                }
            }

            28 -> {
                val self = this.target as SalaryTypeViewHolder
                val itemView = payload as SalaryTypeAdapter
                with(itemView) {
                    // `NO_POSITION` means the holder is not currently bound to an adapter
                    // position. Such clicks are ignored so `items` is never indexed with -1.
                    if (self.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // The callback receives the clicked item before the selection moves.
                        // `notifyDataSetChanged` then rebinds every row, so the old and new
                        // selections both redraw.
                        clickCallback(items[self.bindingAdapterPosition])
                        selectedPosition = self.bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }
            }

            else -> {
                // The fallback for every unmatched action expects a `LocationPickerFragment` and a
                // callback. It dismisses the fragment's dialog and then runs the callback.
                val self = this.target as LocationPickerFragment
                val optionClickAction = payload as () -> Unit
                self.dialog?.dismiss()
                optionClickAction()
            }
        }
    }
}
