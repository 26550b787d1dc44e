/*
 * Applies network response states for the staff home screen to the fragment's views. observerType
 * picks the handler: 0 shares an embed URL as text, 1 handles the staff config, and any other
 * value handles geo landing data. Each handler shows progress for DefaultResponseWrapper, uses the
 * data from PlainResponseWrapper and reports ErrorResponseWrapper. Handlers 1 and the default
 * store their result on the fragment and call renderHomeContent, and on failure they show the
 * error layout with a retry. Handler 0 only toggles the shgLandingProgress bar and reports errors
 * in a tooltip.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.analytics4.ShareHelper
import app.staff.model.StaffConfigResponse
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto

// ---------------------------------------------------------------------------
// Observer for the staff home responses; observerType selects which response
// is handled (embed URL share, staff config, geo landing data).
// ---------------------------------------------------------------------------

class ResponseObserver(
    val fragment: StaffHomeFragment,
    val observerType: Int
) : Observer<ResponseWrapper<Any>> {

    override fun onChanged(response: ResponseWrapper<Any>) {
        when (observerType) {
            0 -> when (response) {
                is DefaultResponseWrapper -> { fragment.shgLandingProgress.value.showProgressBar() }
                is PlainResponseWrapper   -> {
                    // The bar is hidden before sharing, so it goes away even when data or embedUrl
                    // is null and nothing is shared.
                    fragment.shgLandingProgress.value.hideProgressBar()
                    (response.data as GeoLocationEmbedUrlResponseDto?)?.embedUrl?.let { ShareHelper.shareText(fragment.requireContext(), it) }
                }
                is ErrorResponseWrapper   -> {
                    fragment.shgLandingProgress.value.hideProgressBar()
                    // The failure cause becomes an error object whose message is shown in an
                    // error-severity tooltip aligned to the bottom of the binding root.
                    val err = getErrorObject(fragment.requireContext(), response.cause)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(), err.message, fragment,
                        fragment.binding.root, TooltipHelper.getTooltipType(SeverityType.ERROR),
                        TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }
            1 -> when (response) {
                is DefaultResponseWrapper -> {
                    // During a pull-to-refresh the swipe indicator already shows loading, so the
                    // current data stays visible and the central progress bar is skipped.
                    if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                }
                is PlainResponseWrapper -> {
                    // The cast accepts null. The geo branch below calls the same
                    // renderHomeContent, so it runs once for each successful response.
                    fragment.staffConfig = response.data as StaffConfigResponse?
                    fragment.renderHomeContent()
                }
                is ErrorResponseWrapper -> {
                    // Stopping the swipe indicator keeps a failed pull-to-refresh from spinning
                    // forever before data and progress are swapped for the error layout.
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    ViewUtils.hide(fragment.binding.holderData)
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.show(fragment.binding.layoutError.root)
                    fragment.binding.layoutError.tvError.text = getErrorObject(fragment.requireContext(), response.cause).message
                    // Each error replaces the previous retry listener, so repeated failures leave
                    // one handler that calls setupData(true).
                    fragment.binding.layoutError.btnRetry.setOnClickListener { fragment.setupData(true) }
                }
            }
            else -> when (response) {
                is DefaultResponseWrapper -> {
                    if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                }
                is PlainResponseWrapper -> {
                    // This follows the staff config branch, but the result is stored in
                    // geoStaffHome instead.
                    fragment.geoStaffHome = response.data as StaffGeoLandingResponseDto?
                    fragment.renderHomeContent()
                }
                is ErrorResponseWrapper -> {
                    fragment.binding.holderSwipeRefresh.isRefreshing = false
                    ViewUtils.hide(fragment.binding.holderData)
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.show(fragment.binding.layoutError.root)
                    fragment.binding.layoutError.tvError.text = getErrorObject(fragment.requireContext(), response.cause).message
                    fragment.binding.layoutError.btnRetry.setOnClickListener { fragment.setupData(true) }
                }
            }
        }
    }
}
