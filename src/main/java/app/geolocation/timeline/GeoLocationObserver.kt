/*
 * Reacts to response states from a geolocation timeline request and updates the owning fragment's
 * UI. Loading, success and error wrappers each drive a different view change: either the
 * fragment's binding (spinner, web view, trip label, share icon, error layout) or, in the sharing
 * flow, a progress helper, a share sheet and an error tooltip. Fragment state such as tracking and
 * selectedDate is read when each value arrives, not when the observer is built. Click listeners
 * are made with TimelineClickListener2 and a numeric code.
 */
package app.geolocation.timeline

import android.content.res.ColorStateList
import androidx.lifecycle.Observer
import app.analytics4.ShareHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import androidx.core.content.ContextCompat as ContextColors
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.base_ui.R
import app.network3.ResponseWrapper
import ui2.ProgressBarHelper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto

// kind 0 renders the embedded timeline, any other kind shares the embed url
class GeoLocationObserver(val owner: GeoLocationTimeLineTrackingFragment, val kind: Int) : Observer<Any?>{
    /**
     * Runs on each emission; the kind fixed at construction picks the branch, so one instance
     * serves only one flow.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // A null value or one that is not a ResponseWrapper makes this cast throw, so the
                // observed source must emit only wrappers.
                val it = o as ResponseWrapper<*>
                run {
                    when (it) {
                        is DefaultResponseWrapper -> owner.binding.apply {
                            // Loading state hides the share icon and error layout so a repeated
                            // request does not show stale controls under the spinner.
                            ViewUtils.show(progressBar)
                            ViewUtils.hide(ivShare)
                            ViewUtils.hide(layoutError.root)
                        }
                        is PlainResponseWrapper -> {
                            owner.binding.apply {
                                ViewUtils.hide(progressBar)
                                (it.data as GeoLocationEmbedUrlResponseDto?)?.embedUrl?.let {
                                    // If data or embedUrl is null, nothing loads and the web view
                                    // keeps its previous content, though the spinner is still
                                    // hidden.
                                    webView.loadUrl(it)
                                }

                                val tracking = owner.tracking
                                // All three conditions must hold; for example, active tracking
                                // while viewing yesterday hides the trip label.
                                if (tracking != null && tracking.isActive && DateUtils.isTodaysDate(owner.selectedDate)) {
                                    ViewUtils.show(tvTrip)
                                } else {
                                    ViewUtils.hide(tvTrip)
                                }

                                // The share icon is offered only for today's date, whatever the
                                // tracking state.
                                if (DateUtils.isTodaysDate(owner.selectedDate)) {
                                    ViewUtils.show(ivShare)
                                    // The tint is blue_600 when tracking is active and black_400
                                    // when it is inactive or tracking is null.
                                    ivShare.imageTintList = ColorStateList.valueOf(
                                        ContextColors.getColor(
                                            owner.requireContext(),
                                            if (owner.tracking?.isActive == true) R.color.blue_600 else R.color.black_400
                                        )
                                    )
                                    // A fresh listener is set on every success, replacing any
                                    // earlier one on the same view.
                                    ivShare.setOnClickListener(TimelineClickListener2(owner, 2))
                                } else {
                                    ViewUtils.hide(ivShare)
                                }
                            }
                        }
                        is ErrorResponseWrapper -> owner.binding.apply {
                            ViewUtils.hide(progressBar)
                            ViewUtils.show(layoutError.root)
                            // The retry button gets its listener only after an error, using code 1
                            // rather than the share icon's code 2.
                            layoutError.btnRetry.setOnClickListener(TimelineClickListener2(owner, 1))
                        }
                    }
                }
            }
            else -> {
                val it = o as ResponseWrapper<*>
                run {
                    when (it) {
                        is DefaultResponseWrapper -> {
                            (owner.staffIdLazy.value as ProgressBarHelper).showProgressBar()
                        }
                        is PlainResponseWrapper -> {
                            (owner.staffIdLazy.value as ProgressBarHelper).hideProgressBar()
                            (it.data as GeoLocationEmbedUrlResponseDto?)?.embedUrl?.let {
                                // Only a non-null embed URL is shared, as plain text through the
                                // fragment's context.
                                ShareHelper.shareText(owner.requireContext(), it)
                            }
                        }
                        is ErrorResponseWrapper -> {
                            (owner.staffIdLazy.value as ProgressBarHelper).hideProgressBar()
                            // The failure cause is turned into a message shown as an error tooltip
                            // anchored below the fragment's root view.
                            val errorObject = getErrorObject(owner.requireContext(), it.cause)

                            TooltipHelper.showTooltip(
                                owner.requireActivity(),
                                errorObject.message,
                                owner,
                                owner.binding.root,
                                TooltipHelper.getTooltipType(SeverityType.ERROR),
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }
            }
        }
    }
}
