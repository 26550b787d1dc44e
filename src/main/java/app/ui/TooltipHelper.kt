/*
 * Maps severity values to tooltip types, and tooltip types to snackbar types. It also builds and
 * shows a Balloon tooltip with fixed styling, an icon chosen by type, and placement above or below
 * an anchor view. The Balloon is returned, so the caller can dismiss it early. Otherwise it
 * dismisses itself on a touch outside, a click, an overlay click, or after its timeout.
 */
package app.ui

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.ui.util.SnackbarType
import app.ui.util.TooltipAlignment
import app.ui.util.TooltipType
import app.ui.util.convertPixelsToDp
import app.ui.util.getDisplaySize
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as CommonR
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

object TooltipHelper {
    /**
     * A null severity, or any value other than INFO, WARN or ERROR, gives NONE. NONE means
     * showTooltip adds no icon.
     */
    fun getTooltipType(type: SeverityType?): TooltipType {
        return when (type) {
            SeverityType.INFO -> TooltipType.INFO
            SeverityType.WARN -> TooltipType.WARN
            SeverityType.ERROR -> TooltipType.ERROR
            else -> TooltipType.NONE
        }
    }

    /**
     * This is a member extension, so it can only be called where TooltipHelper is in scope as a
     * receiver. NONE and any other unlisted type fall back to INFO.
     */
    fun TooltipType.convertToSnackBarType(): SnackbarType {
        return when (this) {
            TooltipType.INFO -> SnackbarType.INFO
            TooltipType.WARN -> SnackbarType.WARNING
            TooltipType.ERROR -> SnackbarType.ERROR
            TooltipType.SUCCESS -> SnackbarType.SUCCESS
            else -> SnackbarType.INFO
        }
    }

    fun showTooltip(context: Activity, title: String, viewLifecycleOwner: LifecycleOwner?, anchor: View, type: TooltipType = TooltipType.NONE, alignment: TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW): Balloon {
        // The width is the display width in pixels, passed through convertPixelsToDp before it
        // reaches setWidth. The balloon dismisses itself after 3000 milliseconds, and the
        // lifecycle owner it receives may be null.
        val balloonBuilder = Balloon.Builder(context)
            .setArrowSize(0)
            .setWidth(getDisplaySize(context).x.toFloat().convertPixelsToDp(context).toInt())
            .setHeight(Int.MIN_VALUE)
            .setCornerRadius(4f)
            .setMargin(16)
            .setPaddingBottom(12)
            .setPaddingTop(12)
            .setPaddingLeft(16)
            .setPaddingRight(16)
            .setTextSize(13.0f)
            .setTextGravity(Gravity.CENTER_VERTICAL)
            .setText(title)
            .setTextTypeface(Typeface.DEFAULT_BOLD)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(3000L)
            .setLifecycleOwner(viewLifecycleOwner)

        // NONE skips the icon entirely.
        if (type != TooltipType.NONE) {
            val iconDrawableId = when (type) {
                TooltipType.INFO -> R.drawable.ic_info_icon_pelravex
                TooltipType.WARN -> R.drawable.ic_warning
                TooltipType.ERROR -> CommonR.drawable.ic_payment_error
                TooltipType.SUCCESS -> R.drawable.ic_payment_success
                else -> CommonR.drawable.ic_payment_error
            }

            balloonBuilder.setIconDrawable(ContextCompat.getDrawable(context, iconDrawableId))
        }
        val balloon = balloonBuilder.build()
        // The alignment chooses whether the balloon is shown above the anchor or below it.
        when (alignment) {
            TooltipAlignment.ALIGN_TO_TOP_OF_VIEW -> balloon.showAlignTop(anchor)
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW -> balloon.showAlignBottom(anchor)
        }
        return balloon
    }
}
