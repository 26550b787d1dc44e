/*
 * Extension and helper functions for views, text, cards, adapters and dropdowns, compiled into a
 * JVM class named ViewExtensionsKt so Java can call them as static methods. The functions hold no
 * state of their own and act only on the receiver and arguments. Resources resolve through
 * ContextCompat under the alias ContextColors. dp values pass through ViewUtils.convertDpToPixel
 * before use.
 */
@file:JvmName("ViewExtensionsKt")

package app.analytics4

import androidx.core.content.ContextCompat as ContextColors
import com.google.android.material.shape.ShapeAppearanceModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.ColorRes
import app.binding.ActionRowBinding
import app.binding.SimpleTextBinding
import app.common.lambdas.DropDownClickListener
import app.common.lambdas.ItemClickHandler
import app.report.model.TextBadge
import app.ui.StringListAdapter
import app.ui.util.ViewUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.xwray.groupie.GroupAdapter
import androidx.core.widget.TextViewCompat

/**
 * Extension functions for common Android operations
 */

// Context extensions
fun Context.getDrawableCompat(id: Int): Drawable = requireNotNull(ContextColors.getDrawable(this, id))

// View extensions
fun View.setVisible(visible: Boolean) {
    if (visible) ViewUtils.show(this) else ViewUtils.hide(this)
}

/**
 * Like any setOnClickListener call, this replaces the view's earlier click listener.
 */
fun View.setOnClickListenerDebounced(delayMillis: Long = 1000, action: () -> Unit) {
    setOnClickListener(DebouncedClickListener(delayMillis, action))
}

// TextView extensions
fun TextView.setColor(colorRes: Int) {
    // colorRes is a resource id resolved here. By contrast, setBadge hands textColor to
    // setTextColor as an already resolved color value.
    setTextColor(ContextColors.getColor(context, colorRes))
}

fun TextView.setStyle(styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

// SimpleTextBinding extensions
fun SimpleTextBinding.setBadge(data: TextBadge) {
    this.root.background = data.backgroundColor
    this.subtitle.text = data.title
    this.subtitle.setStyle(data.textStyle)
    this.subtitle.setTextColor(data.textColor)
}

// ActionRowBinding extensions
/**
 * Unified extension to set up a banner with text, icon, background, and click action.
 *
 * @param description SpannableString to display in the banner.
 * @param icon Optional icon that replaces the default icon.
 * @param background Background drawable of the banner.
 * @param defaultIcon Icon shown when no other icon is given.
 * @param onClick Optional click action for the banner.
 * @param iconSizeDp Size of the icon in dp.
 * @param textSizeSp Size of the text in sp.
 */
fun ActionRowBinding.setupBanner(
    description: SpannableString,
    icon: Drawable? = null,
    background: Drawable?,
    defaultIcon: Drawable?,
    onClick: (() -> Unit)? = null,
    iconSizeDp: Int = 24,
    textSizeSp: Int = 14
) {
    // Set click listener
    root.setOnClickListener { onClick?.invoke() }

    tvDesc.apply {
        textSize = textSizeSp.toFloat()
        setText(description, TextView.BufferType.SPANNABLE)
        ViewUtils.hide(tvAction)
        // Spans get LinkMovementMethod only when there is no banner-wide action. With an action,
        // clearing it lets taps on the text reach the root listener.
        movementMethod = if (onClick == null) LinkMovementMethod.getInstance() else null
    }

    // Set background
    root.background = background

    // Set icon and set size
    ivIcon.setImageDrawable(defaultIcon)

    // Both sides get iconSizeDp in pixels, so 24 dp at density 2.0 gives 48 px. Reassigning
    // layoutParams makes the view lay out again.
    val iconLayoutParams = ivIcon.layoutParams
    iconLayoutParams.width = ViewUtils.convertDpToPixel(iconSizeDp.toFloat(), root.context).toInt()
    iconLayoutParams.height = ViewUtils.convertDpToPixel(iconSizeDp.toFloat(), root.context).toInt()
    ivIcon.layoutParams = iconLayoutParams

    // A given icon replaces the default one
    if (icon != null) {
        ivIcon.setImageDrawable(icon)
    }
}

// MaterialCardView extensions
fun MaterialCardView.setRoundedCorners(
    topLeft: Boolean = true,
    topRight: Boolean = true,
    bottomLeft: Boolean = true,
    bottomRight: Boolean = true,
    radiusDp: Float = 12f
) {
    // The 0 is Material's rounded corner family. Corners passed false get radius 0 and stay
    // square.
    val radiusPx = ViewUtils.convertDpToPixel(radiusDp, context)
    this.shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(0, if (topLeft) radiusPx else 0f)
        .setTopRightCorner(0, if (topRight) radiusPx else 0f)
        .setBottomLeftCorner(0, if (bottomLeft) radiusPx else 0f)
        .setBottomRightCorner(0, if (bottomRight) radiusPx else 0f)
        .build()
}

// TextInputLayout extensions
fun TextInputLayout.setEndIconTint(context: Context, @ColorRes colorRes: Int) {
    setEndIconTintList(android.content.res.ColorStateList.valueOf(ContextColors.getColor(context, colorRes)))
}

// RecyclerView extensions
@SuppressLint("NotifyDataSetChanged")
fun GroupAdapter<*>.notifyAdapter(rv: RecyclerView) {
    // If any adapter is already attached, that adapter is notified and this one is not attached.
    // Only a RecyclerView with no adapter gets this one set.
    rv.adapter?.apply {
        notifyDataSetChanged()
    } ?: run {
        rv.adapter = this
    }
}

// AutoCompleteTextView extensions
fun MaterialAutoCompleteTextView.setDropDown(list: List<String>, callback: (String) -> Unit) {
    val adapter = StringListAdapter()
    adapter.setData(list)
    // The keyboard stays closed on focus, so the field acts as a picker. The same list feeds both
    // the adapter and the item click handler.
    this.showSoftInputOnFocus = false

    this.setAdapter(adapter)
    this.onItemClickListener = ItemClickHandler(this, list, callback)
    this.setOnClickListener(DropDownClickListener(this, 1))
}

/**
 * Rounds only a stacked list's outer corners at 12 dp. For size 3, position 0 gets the top
 * corners, position 2 the bottom corners, and position 1 none. A size of 0 or 1 rounds all four
 * corners, and a position outside 0..size-1 counts as a middle item.
 */
fun getListItemCardViewShapeAppearance(context: Context, position: Int, size: Int): ShapeAppearanceModel {
    val topLeft: Boolean
    val topRight: Boolean
    val bottomLeft: Boolean
    val bottomRight: Boolean
    if(size <= 1) {
        topLeft = true
        topRight = true
        bottomLeft = true
        bottomRight = true
    } else {
        if (position == 0) { // Top
            topRight = true
            topLeft = true
            bottomLeft = false
            bottomRight = false
        } else if (position == size- 1) { // Bottom
            topRight = false
            topLeft = false
            bottomLeft = true
            bottomRight = true
        }  else { // Middle
            topRight = false
            topLeft = false
            bottomLeft = false
            bottomRight = false
        }
    }
    val radiusPx = ViewUtils.convertDpToPixel(12f, context)
    return  ShapeAppearanceModel.builder()
        .setTopLeftCorner(0, if (topLeft) radiusPx else 0f)
        .setTopRightCorner(0, if (topRight) radiusPx else 0f)
        .setBottomLeftCorner(0, if (bottomLeft) radiusPx else 0f)
        .setBottomRightCorner(0, if (bottomRight) radiusPx else 0f)
        .build()
}

fun getViewOutlineProvider(context : Context) : ViewOutlineProvider {
    return RoundedOutlineProvider(context)
}

/**
 * Returns (height, width), height first. With display width 1080, percentOfWidth 1, parents
 * totalling 64 px and no remaining space, width is 1016 and height is 9/16 × 1016 = 571.5,
 * truncated to 571.
 */
fun getSizeOfImage(
    parents: List<View?>,
    displaySize: Point,
    maxHeightRatio: Float = 9f,
    maxWidthRatio: Float = 16f,
    percentOfWidth: Float = 1.0f,
    remainingSpace: Float = 0f,
): Pair<Int, Int> {
    val widthPx = displaySize.x * percentOfWidth
    var marginWidth = 0
    parents.filterNotNull()
        .forEach {
            // Each non-null parent needs MarginLayoutParams. Other or null layout params fail this
            // cast.
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            marginWidth += params.leftMargin + params.rightMargin + it.paddingStart + it.paddingEnd
        }
    val latestWidthPx = (widthPx - marginWidth - remainingSpace).toInt()
    val heightPx = maxHeightRatio / maxWidthRatio * latestWidthPx
    return Pair(heightPx.toInt(), latestWidthPx)
}
