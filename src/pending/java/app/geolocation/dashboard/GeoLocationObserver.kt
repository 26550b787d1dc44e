/*
 * Turns each ResponseWrapper update into UI changes on GeoLocationLandingFragment, and caseID
 * chooses how the payload is read. In every case, DefaultResponseWrapper is handled as loading,
 * PlainResponseWrapper as success with data, and ErrorResponseWrapper as failure with a cause.
 * Cases 1 and 2 set the landing button through launchLandingRequest and report errors as tooltips.
 * Case 0 and the fallback branch fill fragment data and call setupDashboard, or show the error
 * layout with a retry listener.
 */
package app.geolocation.dashboard

import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import ui2.ButtonState
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

/**
 * caseID is fixed per instance: 0, 1 and 2 have their own branches, and any other value, for
 * example 3, goes to the help-response branch.
 */
internal class GeoLocationObserver(
    private val fragment: GeoLocationLandingFragment,
    private val caseID : Int
) : Observer<ResponseWrapper<*>> {
    /**
     * Dispatch is on caseID first and then on the wrapper subtype; a wrapper of any other subtype
     * leaves the UI unchanged.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (caseID) {
            1 -> when (value) {
                is DefaultResponseWrapper -> {
                    // The progress bar shows only for an active subscription, but the button is
                    // set to LOADING with lead flag false either way.
                    if (fragment.isSubscriptionActive())
                        fragment.isFeatureFlagEnabled.showProgressBar()
                    fragment.launchLandingRequest(ButtonState.LOADING, false)
                }
                is PlainResponseWrapper -> {
                    // Fetches and stores configs using the cached prefs and help number; the !!
                    // makes a null prefs value throw here.
                    fragment.userConfigViewModel.getAndSaveConfigs(AppPrefsCache.getMyPrefs(fragment.requireContext())!!, AppPrefsCache.getHelpPhoneNumber(fragment.requireContext()))
                }
                is ErrorResponseWrapper -> {
                    fragment.isFeatureFlagEnabled.hideProgressBar()
                    // The cause is mapped to an error object whose message becomes a tooltip under
                    // the root view; afterwards the button returns to DEFAULT with lead flag
                    // false.
                    val errorObject = getErrorObject(fragment.requireContext(), value.cause)
                    TooltipHelper.showTooltip(
                        context = fragment.requireActivity(),
                        title = errorObject.message,
                        viewLifecycleOwner = fragment,
                        anchor = fragment.binding.root,
                        type = TooltipHelper.getTooltipType(SeverityType.ERROR),
                        alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                    fragment.launchLandingRequest(ButtonState.DEFAULT, false)
                }
            }

            0 -> when (value) {
                is DefaultResponseWrapper -> {
                    // Loading shows the spinner and hides both the content and the error layout,
                    // so of the three only the spinner is visible.
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.coordinatorLayout)
                    ViewUtils.hide(fragment.binding.layoutError.root)
                }
                is PlainResponseWrapper -> {
                    // The cast accepts null, which leaves attendanceSummary null; data of another
                    // type throws ClassCastException before setupDashboard runs.
                    fragment.attendanceSummary = value.data as GeoLocationAttendanceSummaryResponseDto?
                    fragment.setupDashboard()
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.coordinatorLayout)
                    // The error text comes from the cause, and retry gets a click listener built
                    // with code 1 before the layout is shown.
                    fragment.binding.layoutError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                    fragment.binding.layoutError.btnRetry.setOnClickListener(GeoLocationClickListener(fragment, 1))
                    ViewUtils.show(fragment.binding.layoutError.root)
                }
            }

            2 -> when (value) {
                is DefaultResponseWrapper -> {
                    if (fragment.isSubscriptionActive())
                        fragment.isFeatureFlagEnabled.showProgressBar()
                }
                is PlainResponseWrapper -> {
                    fragment.isFeatureFlagEnabled.hideProgressBar()
                    // The lead flag is true only when every link of
                    // modules.geolocation.isLandingPageLeadCreated is non-null and the value is
                    // true; a null config gives false.
                    val userConfig = value.data as UserConfigResponseDto?
                    fragment.launchLandingRequest(ButtonState.DEFAULT, userConfig?.modules?.geolocation?.isLandingPageLeadCreated == true)
                    // An active subscription sets up the toolbar and requests the attendance
                    // summary; otherwise the compose view renders ScreenContentRenderer.
                    if (fragment.isSubscriptionActive()) {
                        fragment.setupToolbar()
                        fragment.attendanceViewModel.getAttendanceSummary()
                    }
                    else
                        fragment.binding.composeView.setContent {
                            ScreenContentRenderer(fragment = fragment)
                        }
                }
                is ErrorResponseWrapper -> {
                    // Failure is handled as in case 1: a tooltip from the cause, then the button
                    // goes back to DEFAULT with lead flag false.
                    fragment.isFeatureFlagEnabled.hideProgressBar()
                    val errorObject = getErrorObject(fragment.requireContext(), value.cause)
                    TooltipHelper.showTooltip(
                        context = fragment.requireActivity(),
                        title = errorObject.message,
                        viewLifecycleOwner = fragment,
                        anchor = fragment.binding.root,
                        type = TooltipHelper.getTooltipType(SeverityType.ERROR),
                        alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                    fragment.launchLandingRequest(ButtonState.DEFAULT, false)
                }
            }

            else -> when (value) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.coordinatorLayout)
                    ViewUtils.hide(fragment.binding.layoutError.root)
                }
                is PlainResponseWrapper -> {
                    // The help response is kept on the fragment, saved to AppPrefsCache and passed
                    // to subscriptionViewModel, all before setupDashboard runs.
                    fragment.helpResponse = value.data as GeoLocationHelpResponseDto?
                    AppPrefsCache.saveGeoLocationHelpVideos(fragment.requireContext(), fragment.helpResponse)
                    fragment.subscriptionViewModel.saveGeoLocationHelpVideos(fragment.helpResponse)
                    fragment.setupDashboard()
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.coordinatorLayout)
                    fragment.binding.layoutError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                    // Unlike case 0, retry here uses a click listener built with code 2.
                    fragment.binding.layoutError.btnRetry.setOnClickListener(GeoLocationClickListener(fragment, 2))
                    ViewUtils.show(fragment.binding.layoutError.root)
                }
            }
        }
    }
}
