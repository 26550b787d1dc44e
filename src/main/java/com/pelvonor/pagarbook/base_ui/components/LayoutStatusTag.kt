/*
 * Shows a small status chip: an optional icon and a text on a colored background, built from one
 * StatusTagBinding that is inflated once and kept for the view's life. The constructor runs init,
 * which clears the children, gives the chip the default green "Success" look through setTag, and
 * then attaches the binding root. Callers restyle the chip later by calling setTag again on the
 * same binding.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.base_ui.R
import toolbar.StatusTagBinding

class LayoutStatusTag(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot false so that init decides when the root is added, which it does
     * after setTag has styled it.
     */
    private val binding = StatusTagBinding.inflate(LayoutInflater.from(this.context), this, false)

    init {
        val styleId = R.style.BaseTheme
        init(context, attrs, styleId)
    }

    fun init(context: Context, attrs: AttributeSet?, styleId: Int){
        // Clearing first keeps a second call to init from attaching the same binding root twice.
        removeAllViews()

        setTag(
            R.drawable.ic_success,
            R.color.green_100,
            R.color.green_600,
            R.color.green_600,
            "Success"
        )

        addView(binding.root)
    }

    fun setTag(
        icon: Int?,
        backgroundRes: Int,
        iconColorRes: Int?,
        textColorRes: Int,
        tagName: String,
        iconSize: Int? = null,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        iconTint: Int? = null,
        horizontalPadding: Int? = null,
        verticalPadding: Int? = null
    ){
        with(binding){
            icon?.let {
                statusIcon.show()
                // A color int in iconTint takes priority over the iconColorRes resource; when both
                // are null the icon keeps whatever filter it already had.
                iconTint?.let { tintColor -> statusIcon.setColorFilter(tintColor) }
                    ?: iconColorRes?.let { colorRes ->
                        statusIcon.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
                    }

                statusIcon.setImageResource(it)
            } ?: statusIcon.hide()

            // A backgroundColor int recolors the root's background drawable through a SRC_IN
            // filter; otherwise backgroundRes is applied as a tint list.
            backgroundColor?.let {
                root.background.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_IN)
                )
            } ?: run { root.backgroundTintList = ContextCompat.getColorStateList(context, backgroundRes) }

            textColor?.let { statusText.setTextColor(it) }
                ?: statusText.setTextColor(ContextCompat.getColor(statusText.context, textColorRes))

            with(statusText){
                text = tagName

                // Padding changes only on the axes that are given. For example, horizontalPadding
                // 16 with no verticalPadding gives (16, top, 16, bottom); with neither, the
                // padding is left as it is.
                if(horizontalPadding != null && verticalPadding != null)
                    root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                else if(horizontalPadding != null)
                    root.setPadding(horizontalPadding, root.paddingTop, horizontalPadding, root.paddingBottom)
                else if(verticalPadding != null)
                    root.setPadding(root.paddingLeft, verticalPadding, root.paddingRight, verticalPadding)
            }

            iconSize?.let {
                statusIcon.layoutParams.width = it
                statusIcon.layoutParams.height = it
            } ?: run {
                // Without iconSize both sides are set to 24 with no density scaling, so the value
                // is in raw pixels.
                statusIcon.layoutParams.width = 24

                statusIcon.layoutParams.height = 24
            }
        }
    }

}
