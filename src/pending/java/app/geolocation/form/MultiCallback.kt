package app.geolocation.form

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.access.model.AccessId
import allowance.entry.AllowanceEntryFragment
import allowance.entry.DeleteConfirmListener
import analytics6.StaffEventTracker
import app.attendance.AttendanceActionBottomSheet
import app.attendance8.PendingApprovalFragment
import app.common.SingleSkuResponseDto
import app.geofence.attendance.sendCameraScreenClickEvent
import app.geolocation.tracking.TrackingFragment
import app.geolocation.ui.LocationPermissionFragment
import app.geolocation.ui3.MoreActionsFragment
import app.order.catalog.CategoryItemUi
import app.order.ui.AddSkuDetailsFragment
import app.order.ui.DashboardFragment
import app.order.ui.OrdersFragment
import app.order.ui.SelectAccessBottomSheet
import app.order.ui.SkuDetailFragment
import app.staff.details.StaffDetailsFragment
import app.staff.onboarding.AddStaffContactFragment
import app.util.LocationUtils
import attachment.ui.AttachmentViewerFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskListFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.TasksPagerFragment
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ScheduledFuture

/**
 * Callback shared by several screens; [caseId] selects which [target] is used and how.
 */
class MultiCallback(
    val target: Any,
    val caseId: Int
): ActivityResultCallback<Any?>, Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, Consumer<Any?>,
    SuccessContinuation<Any?, Any?>, ObjectConstructor<Any?>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each branch casts target and result to the types fixed by caseId. A caseId paired with the
     * wrong target or result type throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (caseId) {
            2 -> {
                val fragment = target as AddSkuDetailsFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val extras = activityResult.data?.extras
                    fragment.selectedCategory =
                        if (extras != null) {
                            // On API 33 and up the typed read is used. Older versions read untyped
                            // and use a safe cast, so an extra of another type yields null instead
                            // of throwing.
                            if (Build.VERSION.SDK_INT >= 33)
                                BundleCompat.getParcelable(extras, "KEY_CATEGORY", CategoryItemUi::class.java)
                            else
                                extras.getParcelable<Parcelable>("KEY_CATEGORY") as? CategoryItemUi
                        } else {
                            null
                        }
                    // A missing or unreadable category clears the label, because the name becomes
                    // null.
                    fragment.binding.tvCategory.text = fragment.selectedCategory?.name
                    fragment.onCategoryChanged()
                }
            }
            3 -> {
                val fragment = target as SkuDetailFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The previous selection is cleared before the new DTO is applied, even when
                    // that DTO is null.
                    fragment.selectedSkuDetail = null
                    val skuUi = fragment.skuUi
                    val extras = activityResult.data?.extras
                    val skuResponseDto: SingleSkuResponseDto? =
                        if (extras != null) {
                            if (Build.VERSION.SDK_INT >= 33)
                                BundleCompat.getParcelable(extras, "KEY_SKU_DETAIL", SingleSkuResponseDto::class.java)
                            else
                                extras.getParcelable<Parcelable>("KEY_SKU_DETAIL") as? SingleSkuResponseDto
                        } else {
                            null
                        }

                    // A missing extra passes null into getFromSingleSKUResponseDto.
                    fragment.skuUi = skuUi.getFromSingleSKUResponseDto(skuResponseDto)
                    fragment.bindForm()
                    fragment.updateUI()
                }
            }
            4 -> {
                val fragment = target as OrdersFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.refreshOrders()
                }
            }
            6 -> {
                val bottomSheet = target as SelectAccessBottomSheet
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val listener = bottomSheet.listener
                    if (listener != null) {
                        val data = activityResult.data
                        val accessId: AccessId? =
                            if (data != null) {
                                if (Build.VERSION.SDK_INT >= 33)
                                    IntentCompat.getParcelableExtra(data, "KEY_ACCESS_ID_SINGLE", AccessId::class.java)
                                else
                                    data.getParcelableExtra<Parcelable>("KEY_ACCESS_ID_SINGLE") as? AccessId
                            } else {
                                null
                            }
                        // The listener receives null when the result carries no data or no
                        // readable AccessId.
                        listener.onSelection(accessId)
                    }
                    // Runs on every RESULT_OK, even without a listener. The state-loss variant
                    // lets the dismiss go through after the host has saved its state.
                    bottomSheet.dismissAllowingStateLoss()
                }
            }
            13 -> {
                val bottomSheet = target as AttendanceActionBottomSheet
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    bottomSheet.onActionComplete?.invoke(null)
                    bottomSheet.dismiss()
                }
            }
            21 -> {
                val fragment = target as AddStaffContactFragment
                // In this case the result is a permission grant flag, not an ActivityResult.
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
                val fragment = target as TaskListFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.refreshTasks(null)
                }
            }
            25 -> {
                val fragment = target as LocationPermissionFragment
                // The result is ignored; the location service state is checked again directly, and
                // nothing happens if it is still off.
                if (LocationUtils.isLocationServiceEnabled(fragment.requireContext())) {
                    fragment.onLocationEnabled()
                }
            }
            else -> {
                // Every caseId not listed above lands here, so the result must be a Boolean grant
                // flag.
                val fragment = target as StaffDetailsFragment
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
            0 -> {
                val fragment = target as AddEditSkuFragment
                if (item.itemId == R.id.item_reorder) {
                    fragment.isReordering = !fragment.isReordering
                    fragment.updateReorderMode()
                    fragment.loadFieldsFromTemplate()
                }
                // Every click on this toolbar is reported as handled, including ids other than
                // item_reorder.
                return true
            }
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
                    // The sheet is shown on the child fragment manager, so it is tied to this
                    // fragment's lifecycle.
                    sheet.show(fragment.getChildFragmentManager(), "TwoActionBottomSheetFragment")
                }
                return true
            }
            7 -> {
                val activity = target as CaptureCameraActivity
                if (item.itemId == R.id.item_camera_flip) {
                    if (activity.getAccuracyLevel() == CaptureCameraActivity.CaptureMode.ATTENDANCE) {
                        val attendance = activity.getLocationConfig()
                        sendCameraScreenClickEvent(activity,
                            attendance,
                            activity.locationConfig2?.address,
                            "switch camera",
                            activity.getCaptureMode())
                    }

                    // Lens facing alternates between 0 and 1; the torch is turned off when switching away from 1.
                    val lensFacing =
                        if (activity.lensFacing == 0) {
                            1
                        } else {
                            activity.camera?.cameraControl?.enableTorch(false)
                            0
                        }

                    activity.lensFacing = lensFacing
                    // Called after lensFacing is stored, so the rebind uses the new lens.
                    activity.bindCameraUseCases()
                }

                if (item.itemId == R.id.item_flash) {
                    if (activity.getAccuracyLevel() == CaptureCameraActivity.CaptureMode.ATTENDANCE) {
                        val attendance = activity.getLocationConfig()
                        sendCameraScreenClickEvent(activity,
                            attendance,
                            activity.locationConfig2?.address,
                            "flashlight",
                            activity.getCaptureMode())
                    }

                    // The torch is set to the inverse of captureInProgress and the flag is then
                    // flipped, so each tap alternates the torch.
                    activity.camera?.cameraControl?.enableTorch(!activity.captureInProgress)

                    activity.captureInProgress = !activity.captureInProgress
                }

                return true
            }
            else -> {
                val fragment = target as AttachmentViewerFragment
                when (item.itemId) {
                    R.id.item_download -> {
                        val callback = fragment.callback
                        if (callback != null) {
                            callback.onDownload(
                                fragment.getAttachments()
                                    .get(fragment.binding.viewPager.currentItem))
                        }
                    }
                    R.id.item_delete -> {
                        // The index is read before removal, and the callback gets the item before
                        // it leaves the list.
                        val index = fragment.binding.viewPager.currentItem
                        val callback = fragment.callback
                        if (callback != null) {
                            callback.onDelete(fragment.getAttachments().get(index))
                        }
                        fragment.getAttachments().removeAt(index)
                        if (fragment.getAttachments().isEmpty()) {
                            // Removing the last attachment leaves the viewer through back
                            // navigation instead of showing an empty pager.
                            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        } else {
                            val removedAdapter = fragment.binding.viewPager.adapter
                            if (removedAdapter != null) {
                                removedAdapter.notifyItemRemoved(index)
                            }

                            val changedAdapter = fragment.binding.viewPager.adapter
                            if (changedAdapter != null) {
                                // Positions after the removed index shift down by one, so the
                                // whole remaining range is re-notified.
                                changedAdapter.notifyItemRangeChanged(0, fragment.getAttachments().size)
                            }

                            // Moves to the last remaining page. For example, with 3 attachments,
                            // deleting any one moves to page 1.
                            fragment.updatePage(fragment.getAttachments().size - 1)
                        }
                    }
                    else -> return false
                }

                return true
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (caseId) {
            5 -> {
                val fragment = target as DashboardFragment
                // Positions 0 to 4 have fixed titles; position 5 and above all get how_to_use.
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
            22 -> {
                val fragment = target as TasksPagerFragment
                // Position 0 is staff, and every other position is employer.
                tab.setText(fragment.getString(if (position == 0) R.string.staff else R.string.employer))
            }
            else -> {
                val fragment = target as TrackingFragment
                // Positions 0 to 3 have fixed titles; position 4 and above all get how_to_use.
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

    override fun onComplete(task: Task<Any?>) {
        when (caseId) {
            else -> {
                val scheduledFuture = target as ScheduledFuture<*>
                // Passing false lets an already running task finish; only one that has not started
                // is dropped.
                scheduledFuture.cancel(false)
            }
        }
    }

    /**
     * Case 17 calls a no-arg Constructor. Every other case allocates through UnsafeAllocator,
     * where no constructor or field initialiser runs, so fields keep JVM defaults such as 0, false
     * and null.
     */
    override fun construct(): Any? {
        when (caseId) {
            17 -> {
                val ctor = target as Constructor<*>
                try {
                    return ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(ctor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The InvocationTargetException is unwrapped so the constructor's own
                    // exception becomes the cause.
                    throw RuntimeException("Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(ctor) + "' with no args",
                        e.cause)
                } catch (e: IllegalAccessException) {
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
                }
            }
            else -> {
                val type = target as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    // Any allocation failure is rethrown with the type and ways to register a
                    // creator, keeping the original as the cause.
                    throw RuntimeException(("Unable to create instance of " + type + ". "
                            + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."),
                        e)
                }
            }
        }
    }

    /**
     * Turns the raw Bundle reply into a token string or an IOException. A null Bundle and a Bundle
     * with none of the known keys both end as SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException failure of the task unchanged. Any other failure
        // surfaces as a RuntimeExecutionException.
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // A present registration_id is returned even if the same Bundle also carries an error.
        val registrationId = result.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        // Checked only after registration_id is absent. Its value is returned as the result, not
        // thrown.
        val unregistered = result.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error: String? = result.getString("error")
        // "RST" gets its own INSTANCE_ID_RESET message. Any other non-null error string becomes
        // the exception message as it stands.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // A fresh Throwable is logged so the log shows the stack of this call for the unexpected
        // reply.
        Log.w(
            "FirebaseMessaging",
            "Unexpected response: " + result,
            Throwable()
        )
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    /**
     * Ignores the incoming result and returns an already completed task holding target.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target)
    }

    /**
     * Both branches invoke target with the value and discard what it returns.
     */
    override fun accept(value: Any?) {
        when (caseId) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (Any?) -> Any?
                action.invoke(value)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (Any?) -> Any?
                action.invoke(value)
            }
        }
    }

    override fun onRefresh() {
        when (caseId) {
            16 -> {
                val fragment = target as PendingApprovalFragment
                fragment.refresh()
            }
            else -> {
                val fragment = target as MoreActionsFragment
                fragment.reloadStaff()
            }
        }
    }
}
