/*
 * A FrameLayout that shows a collapsible card of template custom fields. setData styles the card,
 * passes the fields to the inner detail view and attaches the card. Tapping the card flips
 * isExpanded, and updateExpansion then shows or hides the detail and rotates the accordion icon.
 * The binding is inflated once and reused, so setData first clears the layout before adding the
 * card again.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.analytics4.setStyle
import app.ui.binding.CustomFieldsViewBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

class ExpandableCustomFieldsDetailView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching to this layout, so setData decides when the root is added. Every
     * setData call reuses this same binding.
     */
    private val binding =
        CustomFieldsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

    /**
     * Starts collapsed. setData never resets it, so a later setData call keeps whatever state the
     * user last toggled.
     */
    var isExpanded = false

    fun updateExpansion() {
        with(binding) {
            if (isExpanded) {
                ViewUtils.show(customFieldsDetail)
            } else {
                ViewUtils.hide(customFieldsDetail)
            }

            // Rotates the arrow to 180 degrees when expanded and back to 0 when collapsed. It
            // animates from the current angle on each call, including the first call from setData.
            accordionIcon.animate()
                .rotation(if (isExpanded) 180f else 0f)
                .start()
        }
    }

    fun setData(
        fragmentManager: FragmentManager,
        templateFields: List<TemplateFieldUI>?,
        titleText: String? = null,
        verticalPadding: Float = 16f,
        horizontalPadding: Float = 16f,
        textStyle: Int = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
        iconPadding: Float = 0f,
        backgroundRes: Int = AppResources.drawable.bg_black_50_solid_border_black_200_corner_8
    ) {
        // Detaches the previously added root. Adding it again while it still had this layout as
        // its parent would throw, because a view can have only one parent.
        removeAllViews()

        // With null or empty fields the root stays removed and hidden, so the view shows nothing.
        if (templateFields.isNullOrEmpty()) {
            ViewUtils.hide(binding.root)
            return
        }

        with(binding) {
            root.setBackgroundResource(backgroundRes)
            // Padding arguments are in dp and converted to pixels. For example, 16dp at density 2
            // gives 32px on each side.
            root.setPadding(
                ViewUtils.convertDpToPixel(horizontalPadding, context).toInt(),
                ViewUtils.convertDpToPixel(verticalPadding, context).toInt(),
                ViewUtils.convertDpToPixel(horizontalPadding, context).toInt(),
                ViewUtils.convertDpToPixel(verticalPadding, context).toInt()
            )
            customDetails.setStyle(textStyle)

            val paddingInPx = ViewUtils.convertDpToPixel(iconPadding, context).toInt()
            accordionIcon.setPadding(
                paddingInPx,
                paddingInPx,
                paddingInPx,
                paddingInPx
            )

            ViewUtils.show(root)
            // Applies the current isExpanded state, so the detail visibility and icon angle agree
            // before any tap.
            updateExpansion()

            customDetails.text = titleText ?: context.getString(AppResources.string.custom_fields)

            root.setOnClickListener {
                isExpanded = !isExpanded
                updateExpansion()
            }

            customFieldsDetail.setData(
                null,
                null,
                data = templateFields,
                fragmentManager = fragmentManager
            )
        }

        addView(binding.root)
    }
}
