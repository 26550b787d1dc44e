// R8-merged callback kinds of MultiCallback (moved unchanged out of MultiCallback) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// onActivityResult kinds 2 (AddSkuDetailsFragment), 13 (AttendanceActionBottomSheet), 25
// (LocationPermissionFragment); onMenuItemClick kind 0 (AddEditSkuFragment reorder menu: the tree's
// SkuFormFragment has no reorder mode) and kind 7 (CaptureCameraActivity camera menu: nothing builds it, and the
// tree's activity has none of getAccuracyLevel/getLocationConfig/locationConfig2/getCaptureMode); onConfigureTab kind 22 (TasksPagerFragment); onRefresh's default
// kind (a staff list with reloadStaff: the tree's MoreActionsFragment has neither); and the library
// internals merged into the same lambda class (firebase-messaging's ScheduledFuture cancel and token
// reply continuations, Gson's ObjectConstructor, an RxJava Consumer).
package app.geolocation.form

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat
import app.attendance.AttendanceActionBottomSheet
import app.geolocation.ui.LocationPermissionFragment
import app.geolocation.ui3.MoreActionsFragment
import app.order.catalog.CategoryItemUi
import app.order.ui.AddSkuDetailsFragment
import app.util.LocationUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.tasks.TasksPagerFragment
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ScheduledFuture
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import app.geofence.attendance.sendCameraScreenClickEvent

private fun MultiCallback<*>.onActivityResultUnbuiltKind(result: Any?) {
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
            13 -> {
                val bottomSheet = target as AttendanceActionBottomSheet
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    bottomSheet.onActionComplete?.invoke(null)
                    bottomSheet.dismiss()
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
        }
}

private fun MultiCallback<*>.onMenuItemClickUnbuiltKind(item: MenuItem): Boolean {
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
        }
        return false
}

private fun MultiCallback<*>.onConfigureTabUnbuiltKind(tab: TabLayout.Tab, position: Int) {
        when (caseId) {
            22 -> {
                val fragment = target as TasksPagerFragment
                // Position 0 is staff, and every other position is employer.
                tab.setText(fragment.getString(if (position == 0) R.string.staff else R.string.employer))
            }
        }
}

private fun MultiCallback<*>.onRefreshUnbuiltKind() {
        when (caseId) {
            else -> {
                val fragment = target as MoreActionsFragment
                fragment.reloadStaff()
            }
        }
}

private fun MultiCallback<*>.onComplete(task: Task<Any?>) {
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
private fun MultiCallback<*>.construct(): Any? {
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
private fun MultiCallback<*>.then(task: Task<Any?>): Any? {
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
private fun MultiCallback<*>.then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target)
    }

    /**
     * Both branches invoke target with the value and discard what it returns.
     */
private fun MultiCallback<*>.accept(value: Any?) {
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
