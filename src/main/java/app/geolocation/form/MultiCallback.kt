/*
 * One object serves as an activity-result callback, toolbar menu listener, tab title strategy and
 * swipe-refresh listener for several unrelated screens. The integer caseId, fixed at construction,
 * picks the branch in each method, and that branch casts target to one screen type and calls back
 * into it. The caller must pair caseId with the matching target type and result type, because
 * every branch uses an unchecked cast that throws ClassCastException on a mismatch.
 */
package app.geolocation.form

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.report.model.StaffWithNameIdCompanyStaffId
import allowance.entry.AllowanceEntryFragment
import allowance.entry.DeleteConfirmListener
import analytics6.StaffEventTracker
import app.attendance8.PendingApprovalFragment
import app.common.SingleSkuResponseDto
import app.geofence.attendance.sendCameraScreenClickEvent
import app.geolocation.tracking.TrackingFragment
import app.order.ui.OrdersFragment2
import app.order.ui.OrdersFragment
import app.order.ui.ItemPickerFragment
import app.order.ui.SkuDetailFragment
import app.staff.onboarding2.StaffDetailsFragment2
import app.addstaff.AddStaffFragment2
import attachment.ui.AttachmentViewerFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity

/**
 * Callback shared by several screens; [caseId] selects which [target] is used and how.
 */
class MultiCallback<T>(
    val target: Any,
    val caseId: Int
): ActivityResultCallback<T>, Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each branch reacts only to what it checks: ActivityResult branches act only on RESULT_OK,
     * while Boolean branches treat the value as a permission grant.
     */
    override fun onActivityResult(result: T) {
        when (caseId) {
            3 -> {
                val fragment = target as SkuDetailFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The previously selected detail is cleared before the returned SKU is merged,
                    // so only the new data is used afterwards.
                    fragment.selectedSkuDetail = null
                    val skuUi = fragment.sku
                    val extras = activityResult.data?.extras
                    // The result stays null when the returned intent has no extras or no matching
                    // parcelable under KEY_SKU_DETAIL.
                    val skuResponseDto: SingleSkuResponseDto? =
                        if (extras != null) {
                            // From API 33 the typed BundleCompat lookup is used; older versions
                            // read an untyped Parcelable and safe-cast it, so a value of another
                            // type becomes null instead of throwing.
                            if (Build.VERSION.SDK_INT >= 33)
                                BundleCompat.getParcelable(extras, "KEY_SKU_DETAIL", SingleSkuResponseDto::class.java)
                            else
                                extras.getParcelable<Parcelable>("KEY_SKU_DETAIL") as? SingleSkuResponseDto
                        } else {
                            null
                        }

                    // The new SKU is built from the existing one plus the response, which may be
                    // null, and is then assigned back to the fragment.
                    fragment.sku = skuUi.getFromSingleSKUResponseDto(skuResponseDto)
                    // The form is rebound before the save button is updated, so the button state
                    // reflects the newly bound SKU.
                    fragment.bindForm()
                    fragment.updateSaveButton()
                }
            }
            4 -> {
                val fragment = target as OrdersFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.refreshOrders()
                }
            }
            // Here target is a bottom sheet; the picked staff entry goes back to the sheet's
            // listener, and then the sheet is closed.
            6 -> {
                val bottomSheet = target as ItemPickerFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val listener = bottomSheet.callback
                    if (listener != null) {
                        val data = activityResult.data
                        val accessId: StaffWithNameIdCompanyStaffId? =
                            if (data != null) {
                                if (Build.VERSION.SDK_INT >= 33)
                                    IntentCompat.getParcelableExtra(data, "KEY_ACCESS_ID_SINGLE", StaffWithNameIdCompanyStaffId::class.java)
                                else
                                    data.getParcelableExtra<Parcelable>("KEY_ACCESS_ID_SINGLE") as? StaffWithNameIdCompanyStaffId
                            } else {
                                null
                            }
                        // The listener is called even when the intent or extra is missing, and it
                        // then receives null.
                        listener.onSelection(accessId)
                    }
                    // The sheet is dismissed on RESULT_OK whether or not a listener was set; the
                    // state-loss variant avoids an exception if the host state has already been
                    // saved.
                    bottomSheet.dismissAllowingStateLoss()
                }
            }
            // The Boolean result is a permission grant; only a grant opens contact autocomplete,
            // but both outcomes log the CTA event with "Allow" or "Deny".
            21 -> {
                val fragment = target as AddStaffFragment2
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.callback?.openContactAutoComplete()
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(fragment.requireContext(),
                        "Allow",
                        "Staff Onboarding Form")
                } else {
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(fragment.requireContext(),
                        "Deny",
                        "Staff Onboarding Form")
                }
            }
            24 -> {
                val fragment = target as CustomFieldListFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The custom field list is reloaded with null as its argument after a
                    // successful return.
                    fragment.loadCustomFields(null)
                }
            }
            else -> {
                // Every caseId not matched above ends here and expects a StaffDetailsFragment2
                // target with a Boolean result, so a new case must be added above this fallback.
                val fragment = target as StaffDetailsFragment2
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.callback?.openContactAutoComplete()
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(fragment.requireContext(),
                        "Allow",
                        "Staff Onboarding Form")
                } else {
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(fragment.requireContext(),
                        "Deny",
                        "Staff Onboarding Form")
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (caseId) {
            // This case returns true for every item, including ones that are not delete; delete
            // only opens a confirmation sheet, and DeleteConfirmListener receives both the sheet
            // and the fragment.
            1 -> {
                val fragment = target as AllowanceEntryFragment
                if (item.itemId == R.id.item_delete) {
                    val sheet = TwoActionBottomSheetFragment.Companion.newInstance(
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.delete_generic_msg),
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.cancel)
                    )
                    sheet.setCallback(DeleteConfirmListener(sheet, fragment))
                    sheet.show(fragment.getChildFragmentManager(), "TwoActionBottomSheetFragment")
                }
                return true
            }
            else -> {
                // All other caseIds treat target as an attachment viewer; the current pager page
                // selects the attachment used by download and delete.
                val fragment = target as AttachmentViewerFragment
                when (item.itemId) {
                    R.id.item_download -> {
                        val callback = fragment.callback
                        if (callback != null) {
                            callback.onDownload(
                                fragment.getDocs()
                                    .get(fragment.binding.viewPager.currentItem) as com.pelvonor.pagarbook.attachmentModule.model.Attachment)
                        }
                    }
                    // The index is read before removal because the callback needs the attachment
                    // at that position before it is taken out of the list.
                    R.id.item_delete -> {
                        val index = fragment.binding.viewPager.currentItem
                        val callback = fragment.callback
                        if (callback != null) {
                            callback.onDelete(fragment.getDocs().get(index) as com.pelvonor.pagarbook.attachmentModule.model.Attachment)
                        }
                        // Removal happens even when no callback is set; if it was the last
                        // attachment, the screen closes through the back dispatcher rather than
                        // showing an empty pager.
                        fragment.getDocs().removeAt(index)
                        if (fragment.getDocs().isEmpty()) {
                            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        } else {
                            // The adapter is told about the removal and then about a change across
                            // the remaining range, so later pages rebind with their new positions;
                            // for example, deleting index 1 of 3 notifies removal at 1 and a
                            // change over positions 0 to 2.
                            val removedAdapter = fragment.binding.viewPager.adapter
                            if (removedAdapter != null) {
                                removedAdapter.notifyItemRemoved(index)
                            }

                            val changedAdapter = fragment.binding.viewPager.adapter
                            if (changedAdapter != null) {
                                changedAdapter.notifyItemRangeChanged(0, fragment.getDocs().size)
                            }

                            // After any deletion the page index passed is the last remaining
                            // position, here 1 for the 3-item example above.
                            fragment.updatePage(fragment.getDocs().size - 1)
                        }
                    }
                    else -> return false
                }

                // Returning true marks download or delete as handled; other items return false
                // above so the menu can pass them on.
                return true
            }
        }
    }

    /**
     * Tab positions map to fixed string resources, so the order here must match the order of the
     * pager's pages.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (caseId) {
            5 -> {
                val fragment = target as OrdersFragment2
                val tabTitle =
                    when (position) {
                        0 -> R.string.dashboard
                        1 -> R.string.your_orders
                        2 -> R.string.skus
                        3 -> R.string.order_setting
                        4 -> R.string.reports
                        else -> R.string.how_to_use
                    }
                tab.setText(fragment.getString(tabTitle))
            }
            else -> {
                val fragment = target as TrackingFragment
                // Tracking tabs use four fixed titles; positions 4 and above fall back to
                // how-to-use.
                val tabTitle =
                    when (position) {
                        0 -> R.string.live_tracking
                        1 -> R.string.timeline
                        2 -> R.string.dashboard
                        3 -> R.string.settings
                        else -> R.string.how_to_use
                    }
                tab.setText(fragment.getString(tabTitle))
            }
        }
    }

    override fun onRefresh() {
        // Only caseId 16 reacts to a pull-to-refresh; every other caseId makes this call do
        // nothing.
        when (caseId) {
            16 -> {
                val fragment = target as PendingApprovalFragment
                fragment.refresh()
            }
        }
    }
}

