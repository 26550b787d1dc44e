/*
 * A toolbar widget that shows a year title and lets callers widen its right padding. The binding
 * is inflated without a parent and added in init as this frame's child. All styling goes through
 * the binding root.
 */
package com.pelvonor.pagarbook.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.ToolbarYearSelectorBinding
import app.ui.util.ViewUtils

class ToolbarYearSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ToolbarYearSelectorBinding = ToolbarYearSelectorBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }


    /**
     * When isMonthSelected is true, the right padding becomes marginDp converted to pixels and
     * truncated. Otherwise the current right padding is kept, so a false call never undoes an
     * earlier true call. Left, top and bottom padding are never changed.
     */
    fun addMargin(isMonthSelected: Boolean, marginDp: Int = 16) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            when (isMonthSelected) {
                true -> {
                    ViewUtils.convertDpToPixel(marginDp.toFloat(), binding.root.context).toInt()
                }
                else -> {
                    binding.root.paddingRight
                }
            },
            binding.root.paddingBottom
        )
    }

    /** The year the selector shows. */
    val text: CharSequence
        get() = binding.titleText.text

    /**
     * A null value clears the title, which the text getter then returns.
     */
    fun setText(text: String?) {
        binding.titleText.text = text
    }

}
