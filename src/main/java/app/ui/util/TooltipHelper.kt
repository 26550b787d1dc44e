/*
 * Shows a one-off Balloon tooltip carrying the given text beside an anchor view. showTooltip sets
 * fixed styling on a builder, then adds an icon unless the type is NONE. It builds the balloon and
 * shows it above or below the anchor, as alignment chooses. The balloon is set to dismiss on a
 * touch outside, on a click, on an overlay click, or after 3000 ms. lifecycleOwner is handed to
 * the builder as given, null included.
 */
package app.ui.util

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.util.TooltipAlignment
import app.ui.util.TooltipType
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon.Builder as BalloonBuilder
import com.pelvonor.pagarbook.base_ui.BaseUiResources
import androidx.core.content.ContextCompat as ContextColors

object TooltipHelper {

    fun showTooltip(
        context: FragmentActivity,
        title: String,
        lifecycleOwner: LifecycleOwner?,
        anchor: View,
        type: TooltipType = TooltipType.NONE,
        alignment: TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
    ) {
        with(
            BalloonBuilder(context)
                .setArrowSize(0)
                .setWidth(getDisplaySize(context).x.toFloat().convertPixelsToDp(context).toInt())
                // Int.MIN_VALUE lets the height wrap its content
                .setHeight(Int.MIN_VALUE)
                .setCornerRadius(4F)
                .setMargin(16)
                .setPaddingBottom(12)
                .setPaddingTop(12)
                .setPaddingLeft(16)
                .setPaddingRight(16)
                .setTextSize(13F)
                .setTextGravity(Gravity.CENTER_VERTICAL)
                .setText(title)
                .setTextTypeface(Typeface.DEFAULT_BOLD)
                .setTextColorResource(BaseUiResources.color.white)
                .setBackgroundColorResource(BaseUiResources.color.black)
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setDismissWhenTouchOutside(true)
                .setDismissWhenClicked(true)
                .setDismissWhenOverlayClicked(true)
                .setAutoDismissDuration(3000L)
                .setLifecycleOwner(lifecycleOwner)
        ) {
            // Any type other than NONE gets an 18 size icon: SUCCESS gets ic_success and every
            // other type gets ic_failure.
            if (type != TooltipType.NONE) {
                setIconSize(18)
                setIconDrawable(
                    ContextColors.getDrawable(
                        context,
                        if (type == TooltipType.SUCCESS) {
                            BaseUiResources.drawable.ic_success
                        } else {
                            BaseUiResources.drawable.ic_failure
                        }
                    )
                )
            }
            // The with block returns the builder itself, so build() runs after the icon has been
            // set.
            this
        }.build().run {
            // With the default alignment the balloon opens above the anchor.
            when (alignment) {
                TooltipAlignment.ALIGN_TO_TOP_OF_VIEW -> {
                    showAlignTop(anchor)
                }

                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW -> {
                    showAlignBottom(anchor)
                }
            }
        }
    }

}
