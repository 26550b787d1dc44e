/*
 * Stacks itemCount rows vertically; each row is a binding of four texts at start-top,
 * start-bottom, end-top and end-bottom. Text styles, colors and itemCount come from XML attributes
 * read once in init. The rows themselves are built only by setText, which inflates them, styles
 * them through setStyle and records them in views. Each setText call then fills the one row chosen
 * by itemNumber, so a list of N entries takes N calls with itemNumber 0 to N-1.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.util.hide
import com.pelvonor.pagarbook.base_ui.R
import toolbar.TextStartEndTopBottomBinding

class LayoutTextStartEndTopBottom(
    context: Context,
    attrs: AttributeSet?,
): LinearLayout(context, attrs) {

    private var startTopStyle = R.style.BaseTheme_TextAppearance_Subtitle_Small
    private var startBottomStyle = R.style.BaseTheme_TextAppearance_Subtitle_Small
    private var endTopStyle = R.style.BaseTheme_TextAppearance_Subtitle_Small
    private var endBottomStyle = R.style.BaseTheme_TextAppearance_Subtitle_Small

    /**
     * These stay null only until init resolves them. setStyle unwraps them with !!, which holds
     * because init runs from the constructor before any row exists.
     */
    private var startTopColor: Int? = null
    private var startBottomColor: Int? = null
    private var endTopColor: Int? = null
    private var endBottomColor: Int? = null

    @IntRange(from = 1)
    var itemCount: Int = 1

    /**
     * 12dp in pixels, e.g. 24 at density 2.0; used as the bottom spacing between rows.
     */
    private val defaultPadding by lazy { (12 * resources.displayMetrics.density).toInt() }

    /**
     * One binding per row, in display order; its size is compared with itemCount to decide whether
     * the rows must be rebuilt.
     */
    private val views = mutableListOf<TextStartEndTopBottomBinding>()

    init {
        init(context, attrs)
    }

    private fun setStyle(binding: TextStartEndTopBottomBinding){
        with(binding){
            // The text appearance is applied before the color, so the explicit color replaces any
            // color the appearance carries.
            TextViewCompat.setTextAppearance(tvStartTop, startTopStyle)
            TextViewCompat.setTextAppearance(tvStartBottom, startBottomStyle)
            TextViewCompat.setTextAppearance(tvEndTop, endTopStyle)
            TextViewCompat.setTextAppearance(tvEndBottom, endBottomStyle)

            tvStartTop.setTextColor(startTopColor!!)
            tvStartBottom.setTextColor(startBottomColor!!)
            tvEndTop.setTextColor(endTopColor!!)
            tvEndBottom.setTextColor(endBottomColor!!)
        }
    }

    fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.LayoutTextStartEndTopBottom, 0, 0
        )

        // Each style falls back to the field's current value, the Subtitle Small style, when the
        // attribute is absent.
        startTopStyle = typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_startTopStyle, startTopStyle)
        startBottomStyle = typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_startBottomStyle, startBottomStyle)
        endTopStyle = typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_endTopStyle, endTopStyle)
        endBottomStyle = typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_endBottomStyle, endBottomStyle)

        // Color attributes are read as resource ids and resolved to color ints here, falling back
        // to black_600.
        startTopColor = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_startTopColor, R.color.black_600))
        startBottomColor = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_startBottomColor, R.color.black_600))
        endTopColor = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_endTopColor, R.color.black_600))
        endBottomColor = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.LayoutTextStartEndTopBottom_endBottomColor, R.color.black_600))

        // A value assigned to itemCount later takes effect at the next setText, which then
        // rebuilds the rows.
        itemCount = typedArray.getInt(R.styleable.LayoutTextStartEndTopBottom_itemCount, 1)
        typedArray.recycle()

        orientation = VERTICAL
    }

    fun setText(
        startTopText: String?,
        startBottomText: String?,
        endTopText: String?,
        endBottomText: String?,
        itemNumber: Int = 0,
        startTopSpan: SpannableString? = null,
        startBottomSpan: SpannableString? = null,
        endTopSpan: SpannableString? = null,
        endBottomSpan: SpannableString? = null,
        shouldEllipsize: Boolean = false,
        isSelectable: Boolean = false
    ){
        // A rebuild throws away every row and its texts whenever itemCount differs from the built
        // count. For example, after raising itemCount from 2 to 3, rows 0 and 1 must be filled
        // again.
        if(views.size != itemCount){
            removeAllViews()
            views.clear()

            repeat(itemCount){ itemIterator ->
                val binding = TextStartEndTopBottomBinding.inflate(
                    LayoutInflater.from(context), this, false
                ).also {
                    // Every row except the last gets bottom padding. With itemCount 3, rows 0 and
                    // 1 get defaultPadding and row 2 keeps its own.
                    if(itemIterator != itemCount-1)
                        it.root.setPadding(it.root.paddingLeft, it.root.paddingTop, it.root.paddingRight, defaultPadding)
                }

                setStyle(binding)

                views.add(binding)
                addView(binding.root)
            }
        }

        // An itemNumber past the last row is ignored silently, while a negative one reaches
        // views[itemNumber] and throws. With itemCount 0 no rows exist, so every call returns
        // here.
        if(itemNumber >= itemCount)
            return

        views[itemNumber].also { layoutBinding ->
            with(layoutBinding){
                fun setEllipsize(){
                    tvStartTop.maxLines = 1
                    tvStartTop.ellipsize = TextUtils.TruncateAt.END

                    tvStartBottom.maxLines = 1
                    tvStartBottom.ellipsize = TextUtils.TruncateAt.END

                    tvEndTop.maxLines = 1
                    tvEndTop.ellipsize = TextUtils.TruncateAt.END

                    tvEndBottom.maxLines = 1
                    tvEndBottom.ellipsize = TextUtils.TruncateAt.END
                }

                // Ellipsizing and selectability are only ever switched on. A later call with false
                // leaves rows that already have them unchanged.
                if(shouldEllipsize)
                    setEllipsize()

                tvStartTop.text = startTopText
                tvStartBottom.text = startBottomText
                tvEndTop.text = endTopText
                tvEndBottom.text = endBottomText
                // Lets the user select and copy the row's texts (e.g. a customer's name and phone).
                if(isSelectable)
                    listOf(tvStartTop, tvStartBottom, tvEndTop, tvEndBottom).forEach { it.setTextIsSelectable(true) }

                // Each span is set after the plain text, so when both are given for one position
                // the span is what shows.
                startTopSpan?.run {
                    tvStartTop.setText(this, TextView.BufferType.SPANNABLE)
                    tvStartTop.movementMethod = LinkMovementMethod.getInstance() // Enable touch events for links
                }

                startBottomSpan?.run {
                    tvStartBottom.setText(this, TextView.BufferType.SPANNABLE)
                    tvStartBottom.movementMethod = LinkMovementMethod.getInstance() // Enable touch events for links
                }

                endTopSpan?.run {
                    tvEndTop.setText(this, TextView.BufferType.SPANNABLE)
                    tvEndTop.movementMethod = LinkMovementMethod.getInstance() // Enable touch events for links
                }

                endBottomSpan?.run {
                    tvEndBottom.setText(this, TextView.BufferType.SPANNABLE)
                    tvEndBottom.movementMethod = LinkMovementMethod.getInstance() // Enable touch events for links
                }

                // A position is hidden only when both its text and its span are null; an empty
                // string keeps it visible. This method never makes a hidden view visible again.
                if(startTopText == null && startTopSpan == null)
                    tvStartTop.hide()

                if(startBottomText == null && startBottomSpan == null)
                    tvStartBottom.hide()

                if(endTopText == null && endTopSpan == null)
                    tvEndTop.hide()

                if(endBottomText == null && endBottomSpan == null)
                    tvEndBottom.hide()
            }
        }
    }
}
