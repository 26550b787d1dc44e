// Kinds 0, 4, 5 and 6 of StaffHomeObserver (moved unchanged out of StaffHomeObserver.onChanged): the observers of
// another form of StaffHomeV2Activity (user config, break details, staff config and self attendance as
// ResponseWrapper streams, with a loading view: activity.showLoading(), which this tree's activity does not hold).
// This tree's StaffHomeV2Activity observes those streams with its own observers (staffConfigResponse is a plain
// StaffConfigResponse? stream, not a wrapper), so no caller builds these kinds. Kept out of the build
// (tools/left-out.txt).
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.attendance6.AttendanceResponseUI
import app.shift.dto.StaffBreakDetailsResponseDto
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.hypertrack.sdk.android.HyperTrack
import app.staff.model.StaffConfigResponse
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.geolocation.ui.GeoTrackingHelper
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import kotlinx.coroutines.launch
import attendance.model.PollAttendanceStatusResponse
import app.premium.PremiumUiHelper
import ui2.SnackBarController
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.setColor
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import java.util.Date

private fun StaffHomeObserver.onChangedUnbuiltKind(value: Any?) {
    when (caseId) {
            0 -> {
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // An error leaves the earlier userConfig in place and does no refresh.
                        activity.showLoading()
                    }

                    is PlainResponseWrapper<*> -> {
                        activity.userConfig = wrapper.data as UserConfigResponseDto?
                        activity.renderUserConfig()
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }

            4 -> {
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        activity.showLoading()
                    }

                    is PlainResponseWrapper<*> -> {
                        // A null payload clears the earlier break details before the refresh.
                        activity.breakDetails = wrapper.data as StaffBreakDetailsResponseDto?
                        activity.refreshAttendanceState()
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }

            5 -> {
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        activity.showLoading()
                    }

                    is PlainResponseWrapper<*> -> {
                        // A null payload clears staffConfig. The flags below then fall back to
                        // orDefault values.
                        activity.staffConfig = wrapper.data as StaffConfigResponse?

                        if (activity.isAttendanceV2Enabled == null) {
                            activity.refreshAttendance(activity.staffConfig?.attendance?.isAttendanceV2Enabled.orDefault())
                        }

                        activity.isAttendanceV2Enabled =
                            activity.staffConfig?.attendance?.isAttendanceV2Enabled.orDefault()
                        AppPrefsCache.saveStaffSelfConfig(activity, activity.staffConfig)
                        val isGeoSubscriptionEnabled =
                            PremiumUiHelper.hasGeoSubscription(context = activity)

                        val isGeoAccessEnabled = activity.staffConfig?.geolocation?.hasAccess

                        activity.binding.bottomNav.menu.findItem(R.id.staff_item_geo).isVisible =
                            isGeoAccessEnabled.orDefault()

                        if (isGeoSubscriptionEnabled && activity.staffConfig?.geolocation?.hasAccess == true) {
                            // The publishable key is set at most once per activity, however often
                            // the config is delivered.
                            if (!activity.hyperTrackInitialized) {
                                HyperTrack.dynamicPublishableKey =
                                    "YOUR_DRANETEC_PUBLISHABLE_KEY"
                                activity.hyperTrackInitialized = true
                            }
                        }



                        // The null check on geolocation means the !! below cannot throw.
                        if (activity.staffConfig?.geolocation != null && isGeoSubscriptionEnabled && activity.staffConfig?.geolocation?.hasAccess == true) {
                            GeoTrackingHelper.initializeHyperTrack(activity.staffConfig?.geolocation!!)
                            // Subscribes only once, so repeated config updates do not stack
                            // tracking callbacks.
                            if (activity.trackingSubscription == null) {
                                activity.trackingSubscription =
                                    HyperTrack.subscribeToIsTracking { StaffHomeV2ActionHandler(activity, 2).invoke(it) }
                            }
                        }

                        activity.renderUserConfig()
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }

            6 -> {
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        activity.showLoading()
                    }

                    is PlainResponseWrapper<*> -> {
                        activity.attendanceResponse = wrapper.data as AttendanceResponseUI?

                        if (activity.attendanceResponse?.autoStopGeoTrackingTime != null) {
                            GeoTrackingHelper.setupGeoCutOffAlarm(
                                context = activity,
                                cutOffDate = activity.attendanceResponse?.autoStopGeoTrackingTime
                                    ?: GeoTrackingHelper.getDefaultAutoCutOffTime()
                            )
                        }

                        activity.refreshAttendanceState()
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }
    }
}
