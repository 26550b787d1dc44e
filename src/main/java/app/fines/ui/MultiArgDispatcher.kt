/*
 * Routes four untyped callback arguments to one screen, chosen by the dispatchId fixed at
 * construction, and casts the receiver to the screen type that id expects. Id 1 builds and shows
 * an overtime multiplier bottom sheet for an OvertimeFragment. Ids 2, 4, 5, 7 and 8, and every
 * other id, take a location fix. They either reject it as mocked, by clearing the screen's
 * location and reporting to Crashlytics, or store the coordinates and ask the screen's view model
 * for an address. All state written lives on the receiver: its location, accuracy and binding
 * views.
 */
package app.fines.ui

import app.address.prediction.LocationPickerFragment
import app.analytics4.LocationEnabler.LocationAccuracy
import app.geofence.attendance.sendLocationFetchFailedEvent
import app.geolocation.ui3.MoreActionsFragment
import app.geolocation.ui3.QuickTaskFragment
import app.ui.util.SnackbarType
import app.util.executeSafely
import app.util.orDefault
import attendance.model.Location2
import attendance2.MarkAttendanceLocationFragment
import attachment.ui.AttachmentFragment
import app.generated.populateOtBottomSheet
import automation.parcel.AutomationMode
import app.order.ui.OrderFormFragment
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeShiftDetailDto
import overtime.ui.MultiplierBottomSheet
import overtime.ui.MultiplierSelectionListener
import overtime.ui.OvertimeFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ui2.SnackBarController
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

// For the location cases (2 and up): p1/p2 are latitude/longitude, p3 the accuracy, p4 whether the location is mocked.
internal class MultiArgDispatcher(@JvmField val receiver: Any, @JvmField val dispatchId: Int) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Every branch casts its arguments to the types its dispatchId expects, so a mismatched
     * receiver or argument throws ClassCastException when it is reached.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (this.dispatchId) {
            1 -> {
                val fragment = receiver as OvertimeFragment
                // Only this value and the config are nullable here; p2 and p4 are cast to non-null
                // types and throw on null.
                val fineParameterCallback = p1 as FineDetail?
                val autoMode = p2 as AutomationMode
                val otConfig = p3 as OvertimeShiftDetailDto?
                val otApplicationId = p4 as Int
                // The half-day minutes and the hourly wage fall back to orDefault when the config
                // or the field is null.
                val otSheet = MultiplierBottomSheet.Companion.newInstance(
                    populateOtBottomSheet(fragment.requireContext(), OvertimeMultiplierConfig(fragment.response.multipliers), autoMode, otConfig?.halfDayMinutes.orDefault(), null, otConfig?.hourlyWage.orDefault()),
                    fineParameterCallback?.multiplierBottomSheetUi,
                    fragment.getString(AppResources.string.action_type)
                )
                // The listener is attached before show, so it is in place for the first selection.
                // It receives the fine detail, the fragment, the config and the application id.
                otSheet.callback = MultiplierSelectionListener(fineParameterCallback, fragment, otConfig, otApplicationId)
                otSheet.show(fragment.childFragmentManager, "MultiplierBottomSheet")
            }
            2 -> {
                val fragment = receiver as OrderFormFragment
                val lat = p1 as Double
                val lng = p2 as Double
                // Casts with unused results still check the type, so a wrong accuracy or flag
                // throws even though this branch ignores both.
                p3 as LocationAccuracy
                p4 as Boolean
                // The activity != null check runs first, so requireActivity cannot throw. A fix
                // that arrives after detach or during finish is dropped.
                if (fragment.activity != null && fragment.isAdded && !fragment.requireActivity().isFinishing) {
                    fragment.currentLocation = Location2(null, lat, lng, null, null)
                    fragment.locationViewModel.requestAddressFromLatLng(lat, lng)
                }
            }
            4 -> {
                val activity = receiver as CaptureCameraActivity
                val lat = p1 as Double
                val lng = p2 as Double
                val accuracy = p3 as LocationAccuracy
                val isMockLocation = p4 as Boolean
                // Accuracy is stored and shown before the mock check, so rejected fixes still
                // refresh the accuracy views.
                activity.accuracy = accuracy
                activity.updateAccuracyViews()
                // Mock fixes are rejected only when IS_DEBUGGING_ENABLED is false. With the flag
                // true and isMockLocation true, the fix goes on to geocoding.
                if (!BuildConfig.IS_DEBUGGING_ENABLED && isMockLocation) {
                    activity.currentLocation = null
                    activity.binding.locationText.text = activity.getString(AppResources.string.error_mock_location)
                    // Disabling capture keeps a photo from being taken without a real location.
                    activity.binding.captureImage.isEnabled = false

                    FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location provider"))
                    sendLocationFetchFailedEvent(activity, null, "mock location provider")
                } else {
                    activity.geocodeViewModel.requestAddressFromLatLng(lat, lng)
                }
            }
            5 -> {
                val fragment = receiver as MarkAttendanceLocationFragment
                val lat = p1 as Double
                val lng = p2 as Double
                val accuracy = p3 as LocationAccuracy
                val isMockLocation = p4 as Boolean
                // A null context means the fragment is detached, so the whole fix is ignored,
                // including the accuracy update.
                if (fragment.context != null) {
                    fragment.accuracy = accuracy
                    fragment.updateAccuracyViews()
                    if (!BuildConfig.IS_DEBUGGING_ENABLED && isMockLocation) {
                        fragment.location = null

                        // The save button stays disabled until a later, non-mocked fix arrives.
                        fragment.binding.saveButton.isEnabled = false
                        fragment.binding.locationText.text = fragment.getString(AppResources.string.error_mock_location)

                        FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location"))
                        sendLocationFetchFailedEvent(fragment.requireContext(), null, "mock location")
                    } else if (fragment.activity != null && fragment.isAdded && !fragment.requireActivity().isFinishing) {
                        fragment.locationViewModel.requestAddressFromLatLng(lat, lng)
                    }
                }
            }
            7 -> {
                val fragment = receiver as QuickTaskFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                // Unlike ids 4 and 5, this branch rejects mock fixes whatever the build flag says.
                if (p4 as Boolean) {
                    fragment.location = null
                    executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                    fragment.showError(fragment.getString(AppResources.string.error_mock_location))
                } else {
                    fragment.location = Location2(null, lat, lng, null, null)
                    // The location was stored one line above, so this reads back those same
                    // coordinates.
                    fragment.geocodeViewModel.requestAddressFromLatLng(fragment.location?.lat ?: 0.0, fragment.location?.lng ?: 0.0)
                }
            }
            8 -> {
                val fragment = receiver as MoreActionsFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                if (p4 as Boolean) {
                    // The progress bar is hidden first, so the error snackbar is not shown under a
                    // still-running spinner.
                    fragment.customProgressBar.hideProgressBar()
                    SnackBarController.make(
                        view = fragment.binding.root,
                        type = SnackbarType.ERROR,
                        title = fragment.getString(AppResources.string.error_mock_location)
                    ).show()
                    fragment.location = null
                    executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                } else {
                    fragment.location = Location2(null, lat, lng, null, null)
                    // Only the non-mocked path stores a location; a mocked fix leaves the location
                    // null.
                    fragment.geoViewModel.requestAddressFromLatLng(lat, lng)
                }
            }
            else -> {
                // This branch catches every id not listed above, such as 0, 3 or 6. Each of them
                // treats the receiver as a LocationPickerFragment.
                val fragment = receiver as LocationPickerFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                p4 as Boolean
                // The address, city and postal code are null, so only the coordinates are set.
                fragment.savedAddress = Location2(null, lat, lng, null, null)
                fragment.locationViewModel.requestAddressFromLatLng(lat, lng)

                // If the map is not ready, the camera stays where it is, but the marker below is
                // still placed.
                fragment.map?.run {
                    // These checks guard the !! reads. Zoom 16 centres closely on the new point.
                    if (fragment.savedAddress?.lat != null && fragment.savedAddress?.lng != null) {
                        moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fragment.savedAddress?.lat!!, fragment.savedAddress?.lng!!), 16f))
                    }
                }

                fragment.placeMarker(lat, lng)
            }
        }
    }
}
