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

// For the location cases (2 and up): p1/p2 are latitude/longitude, p3 the accuracy, p4 whether the location is mocked.
internal class MultiArgDispatcher(@JvmField val receiver: Any, @JvmField val dispatchId: Int) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Every branch casts the receiver and arguments without checking, so a dispatchId paired with
     * the wrong receiver or argument types throws ClassCastException instead of being skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Ids 0 and 1 open the multiplier sheet. Every other id handles a location fix, and any
        // unlisted id lands on the location picker branch.
        when (this.dispatchId) {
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
            1 -> {
                val fragment = receiver as OvertimeFragment
                val fineParameterCallback = p1 as FineDetail?
                val autoMode = p2 as AutomationMode
                val otConfig = p3 as OvertimeShiftDetailDto?
                val otApplicationId = p4 as Int
                // Unlike case 0, the multipliers come from the loaded response, and the hourly
                // wage is passed in place of a minute rate.
                val otSheet = MultiplierBottomSheet.Companion.newInstance(
                    OvertimeSheetHelper.populateOtBottomSheet(fragment.requireContext(), OvertimeMultiplierConfig(fragment.response.multipliers), autoMode, otConfig?.halfDayMinutes.orDefault(), null, otConfig?.hourlyWage.orDefault()),
                    fineParameterCallback?.multiplierBottomSheetUi,
                    fragment.getString(AppResources.string.action_type)
                )
                otSheet.callback = MultiplierSelectionListener(fineParameterCallback, fragment, otConfig, otApplicationId)
                otSheet.show(fragment.childFragmentManager, "MultiplierBottomSheet")
            }
            2 -> {
                val fragment = receiver as OrderFormFragment
                val lat = p1 as Double
                val lng = p2 as Double
                // Accuracy and the mock flag are only type-checked here, so this screen accepts
                // mocked fixes.
                p3 as LocationAccuracy
                p4 as Boolean
                // The fix may arrive after the screen is gone. Without these checks,
                // requireActivity would throw on a detached fragment.
                if (fragment.activity != null && fragment.isAdded && !fragment.requireActivity().isFinishing) {
                    fragment.selectedLocation = AddressItem(lat = lat, lng = lng)
                    fragment.locationViewModel.requestAddressFromLatLng(lat, lng)
                }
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
                    fragment.currentLocation = AddressItem(lat = lat, lng = lng)
                    fragment.locationViewModel.value.requestAddressFromLatLng(fragment.currentLocation?.lat ?: 0.0, fragment.currentLocation?.lng ?: 0.0)
                }
            }
            4 -> {
                val activity = receiver as CaptureCameraActivity
                val lat = p1 as Double
                val lng = p2 as Double
                val accuracy = p3 as LocationAccuracy
                val isMockLocation = p4 as Boolean
                // Accuracy is stored and shown before the mock check, so the indicator updates
                // even for a rejected fix.
                activity.accuracyLevel = accuracy
                activity.updateAccuracyIndicator()
                // Mocked fixes are accepted only when IS_DEBUGGING_ENABLED is set. Otherwise
                // capture is disabled and the failure is reported and logged as an event.
                if (!BuildConfig.IS_DEBUGGING_ENABLED && isMockLocation) {
                    activity.selfieSession = null
                    activity.binding.locationText.text = activity.getString(AppResources.string.error_mock_location)
                    activity.binding.captureImage.isEnabled = false

                    FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location provider"))
                    sendLocationFetchFailedEvent(activity, activity.locationConfig, "mock location provider")
                } else {
                    activity.geocodeViewModel.value.requestAddressFromLatLng(lat, lng)
                }
            }
            5 -> {
                val fragment = receiver as MarkAttendanceLocationFragment
                val lat = p1 as Double
                val lng = p2 as Double
                val accuracy = p3 as LocationAccuracy
                val isMockLocation = p4 as Boolean
                // Once the fragment has no context, nothing runs, not even the accuracy update.
                if (fragment.context != null) {
                    fragment.accuracy = accuracy
                    fragment.updateAccuracyViews()
                    if (!BuildConfig.IS_DEBUGGING_ENABLED && isMockLocation) {
                        fragment.location = null

                        fragment.binding.saveButton.isEnabled = false
                        fragment.binding.locationText.text = fragment.getString(AppResources.string.error_mock_location)

                        FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location"))
                        sendLocationFetchFailedEvent(fragment.requireContext(), fragment.actionLabel.value, "mock location")
                    } else if (fragment.activity != null && fragment.isAdded && !fragment.requireActivity().isFinishing) {
                        fragment.locationViewModel.value.requestAddressFromLatLng(lat, lng)
                    }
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
                        fragment.location = AddressItem(lat = lat, lng = lng)

                        fragment.geocodeViewModel.value.requestAddressFromLatLng(fragment.location?.lat ?: 0.0, fragment.location?.lng ?: 0.0)
                        fragment.showAddress()
                    }
                }
            }
            7 -> {
                val fragment = receiver as QuickTaskFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                if (p4 as Boolean) {
                    fragment.selectedLocation = null
                    executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                    fragment.showLocationError(fragment.getString(AppResources.string.error_mock_location))
                } else {
                    fragment.selectedLocation = AddressItem(lat = lat, lng = lng)
                    fragment.reverseGeocodeViewModel.value.requestAddressFromLatLng(fragment.selectedLocation?.lat ?: 0.0, fragment.selectedLocation?.lng ?: 0.0)
                }
            }
            8 -> {
                val fragment = receiver as MoreActionsFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                if (p4 as Boolean) {
                    // A mocked fix starts no address request, so the progress bar is hidden here.
                    fragment.customProgressBar.value.hideProgressBar()
                    SnackBarController.make(
                        anchorView = fragment.binding.root,
                        snackbarType = SnackbarType.ERROR,
                        message = fragment.getString(AppResources.string.error_mock_location)
                    ).show()
                    fragment.progressDialog = null
                    executeSafely { FirebaseCrashlytics.getInstance().recordException(Exception("GetLocationFailed: mock location")) }
                } else {
                    fragment.progressDialog = AddressItem(lat = lat, lng = lng)
                    fragment.geoViewModel.value.requestAddressFromLatLng(lat, lng)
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
                    fragment.pendingTask = AddressItem(lat = lat, lng = lng)
                    fragment.reverseGeocodeViewModel.value.requestAddressFromLatLng(fragment.pendingTask?.lat ?: 0.0, fragment.pendingTask?.lng ?: 0.0)
                }
            }
            else -> {
                // This branch is reached by id 10 and by any unexpected id. It applies the fix
                // with no mock check.
                val fragment = receiver as LocationPickerFragment
                val lat = p1 as Double
                val lng = p2 as Double
                p3 as LocationAccuracy
                p4 as Boolean
                // The first AddressItem argument is null, so only the coordinates are set.
                fragment.savedAddress = AddressItem(null, lat, lng)
                fragment.viewModel.value.requestAddressFromLatLng(lat, lng)

                fragment.map?.run {
                    if (fragment.savedAddress?.lat != null && fragment.savedAddress?.lng != null) {
                        // Zoom 16 centres on the new fix. Without a map the camera is left alone,
                        // but the marker is still placed.
                        moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fragment.savedAddress?.lat!!, fragment.savedAddress?.lng!!), 16f))
                    }
                }

                fragment.placeMarker(lat, lng)
            }
        }
    }
}
