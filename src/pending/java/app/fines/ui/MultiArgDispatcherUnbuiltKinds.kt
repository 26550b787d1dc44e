// Kinds 0, 3, 6 and 9 of MultiArgDispatcher that no caller in the app builds (moved unchanged out of MultiArgDispatcher.kt;
// the app builds kinds 1 (OvertimeFragment), 2 (OrderFormFragment), 4, 5, 7 (QuickTaskFragment), 8 and 10;
// ApplyFineFragment and AddWorkEntryFragment pass lambdas of their own; kind 6 is built only from geo TaskDetailActionUnbuiltKinds; kind 9 only from attachment/ui/AttachmentArgumentProvider.java, left out). Kept out of the build (tools/left-out.txt).
package app.fines.ui

import app.address.prediction.LocationPickerFragment
import app.analytics4.LocationEnabler.LocationAccuracy
import app.geofence.attendance.sendLocationFetchFailedEvent
import app.geolocation.ui3.GeoTaskDetailFragment
import app.geolocation.ui3.MoreActionsFragment
import app.geolocation.ui3.QuickTaskFragment
import app.ui.util.SnackbarType
import app.util.executeSafely
import app.util.orDefault
import app.worksummary2.AddWorkEntryFragment
import attendance.model.AddressItem
import attendance2.MarkAttendanceLocationFragment
import attachment.ui.AttachmentFragment
import attendance.model.Location2
import automation.helper.OvertimeSheetHelper
import automation.parcel.AutomationMode
import app.order.ui.OrderFormFragment
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeShiftDetailDto
import overtime.ui.MultiplierBottomSheet
import overtime.ui.MultiplierSelectionListener
import overtime.ui.OvertimeFragment
import lantevio.FineShiftDetailDto
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ui2.SnackBarController
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/** The moved branches; the receiver's dispatchId selects one. */
internal fun MultiArgDispatcher.invokeUnbuiltKind(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    when (dispatchId) {
            0 -> {
                val fragment = receiver as ApplyFineFragment
                val fineParameterCallback = p1 as FineDetail?
                val autoMode = p2 as AutomationMode
                val fineConfig = p3 as FineShiftDetailDto?
                val otApplicationId = p4 as Int
                // Fines pass minuteRate and a null wage. When the config is missing, orDefault
                // values are used instead of aborting.
                val otSheet = MultiplierBottomSheet.Companion.newInstance(
                    OvertimeSheetHelper.populateOtBottomSheet(fragment.requireContext(), fragment.multiplierData, autoMode, fineConfig?.halfDayMinutes.orDefault(), fineConfig?.minuteRate.orDefault(), null),
                    fineParameterCallback?.multiplierBottomSheetUi,
                    fragment.getString(AppResources.string.action_type)
                )
                otSheet.callback = MultiplierSheetCallback(fineParameterCallback, fragment, fineConfig, otApplicationId)
                otSheet.show(fragment.childFragmentManager, "MultiplierBottomSheet")
            }
            3 -> {
                val fragment = receiver as AddWorkEntryFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                if (p4 as Boolean) {
                    // A mocked fix clears the earlier location so it is not kept alongside the
                    // error.
                    fragment.currentLocation = null
                    executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                    fragment.showErrorBanner(fragment.getString(AppResources.string.error_mock_location))
                } else {
                    fragment.currentLocation = Location2(null, lat, lng, null, null)
                    fragment.locationViewModel.value.requestAddressFromLatLng(fragment.currentLocation?.lat ?: 0.0, fragment.currentLocation?.lng ?: 0.0)
                }
            }
            6 -> {
                val fragment = receiver as GeoTaskDetailFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                val isMockLocation = p4 as Boolean
                if (fragment.context != null) {
                    // This screen rejects mocked fixes in every build, unlike cases 4 and 5, which
                    // allow them in debug builds.
                    if (isMockLocation) {
                        fragment.location = null
                        executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                        fragment.showError(fragment.getString(AppResources.string.error_mock_location))
                    } else {
                        fragment.location = Location2(null, lat, lng, null, null)

                        fragment.geocodeViewModel.value.requestAddressFromLatLng(fragment.location?.lat ?: 0.0, fragment.location?.lng ?: 0.0)
                        fragment.showAddress()
                    }
                }
            }
            9 -> {
                val fragment = receiver as AttachmentFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                if (p4 as Boolean) {
                    // For a mocked fix, the pending item is dropped, the add sheet is unblocked
                    // and the callback is told the location failed. No crash report is recorded on
                    // this screen.
                    fragment.pendingTask = null
                    fragment.isAddSheetBlocked = false
                    fragment.callback?.locationCallback(false)

                    fragment.showStatusMessage(fragment.getString(AppResources.string.error_mock_location))
                } else {
                    fragment.pendingTask = Location2(null, lat, lng, null, null)
                    fragment.reverseGeocodeViewModel.requestAddressFromLatLng(fragment.pendingTask?.lat ?: 0.0, fragment.pendingTask?.lng ?: 0.0)
                }
            }
    }
}
