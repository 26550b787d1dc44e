/*
 * Turns a text input layout into a numeric counter with up and down buttons. Once an edit text is
 * attached, it records that edit text's input type, installs a decimal filter, and adds the two
 * buttons to the layout's second child when that child is a FrameLayout. Each button reads the
 * current text, parses it according to the recorded type, writes back the stepped value and moves
 * the cursor to the end. setEnabled keeps both buttons matched to the layout's enabled state.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import java.util.Locale
import app.ui.util.DecimalInputFilter
import com.pelvonor.pagarbook.base_ui.R
import ui2.CounterEndLayoutParams
import ui2.CounterKeyline4Offset
import ui2.CounterLayoutParamsFactory
import ui2.SelectableBackgroundProvider

class CounterTextInputLayout constructor(
  context: Context,
  attrs: AttributeSet?
) : TextInputLayout(context, attrs) {
    private var incrementButton: ImageButton? = null
    private var decrementButton: ImageButton? = null
    /**
     * Captured once in setupButtons. Only the exact decimal-number or plain-number class selects a
     * branch in increment and decrement; any other value leaves the text unchanged.
     */
    private var inputType: Int? = null
    /**
     * Each Lazy computes its value on first read, which happens inside setupButtons when the
     * buttons are added or padded.
     */
    private val decrementBtnLpLazy: Lazy<FrameLayout.LayoutParams> =
        lazy(CounterEndLayoutParams(this))
    private val incrementBtnLpLazy: Lazy<FrameLayout.LayoutParams> =
        lazy(CounterLayoutParamsFactory(this))
    private val incrementBtnLp: FrameLayout.LayoutParams by incrementBtnLpLazy
    private val decrementBtnLp: FrameLayout.LayoutParams by decrementBtnLpLazy
    private val selectableBackgroundResourceIdLazy: Lazy<Number> =
        lazy(SelectableBackgroundProvider(this))
    private val selectableBackgroundResourceId: Int
        get() = selectableBackgroundResourceIdLazy.value.toInt()
    private val btnPaddingLazy: Lazy<Number> = lazy(CounterKeyline4Offset(this))
    private val btnPadding: Number by btnPaddingLazy

    /**
     * Focus is requested only when the edit text lacks it, so a step always targets the field
     * being changed.
     */
    private fun getFocus() {
        if (editText != null && !editText!!.hasFocus()) {
            editText?.requestFocus()
        }
    }

    private fun increment() {
        getFocus()
        val value = editText?.getText()?.toString()
        try {
            // The decimal branch formats with two decimals in the root locale so the separator
            // stays a dot. "2.5" becomes "3.50", unparsable text counts as 0 and becomes "1.00",
            // and an empty field becomes "1.0". The step applies only while the value is below the
            // fixed ceiling.
            if (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                if (!TextUtils.isEmpty(value)) {
                    val v = value?.toDoubleOrNull() ?: 0.0
                    if (v < 2.1474836E7) {
                        editText?.setText(String.format(Locale.ROOT, "%.2f", v + 1))
                    }
                } else {
                    editText?.setText("1.0")
                }
            } else if (inputType == InputType.TYPE_CLASS_NUMBER) {
                // In the integer branch, "7" becomes "8" and Int.MAX_VALUE stays unchanged.
                // Non-integer text also stays as it is, because the second parse yields null and
                // nothing is written.
                if (!TextUtils.isEmpty(value)) {
                    val v = value?.toIntOrNull() ?: 0
                    if (v < Int.MAX_VALUE) {
                        value?.toIntOrNull()?.plus(1)?.let { editText?.setText(it.toString()) }
                    }
                } else {
                    editText?.setText("1")
                }
            }
        } catch (e: Exception) {
        }
        editText?.setSelection(editText?.text?.toString()?.length ?: 0)
    }

    private fun decrement() {
        getFocus()
        val value = editText?.getText()?.toString()
        // Decrement never goes below zero. "0.4" becomes "0.00" through maxOf and "3" becomes
        // "2.00". Zero, negative, empty or unparsable decimal text becomes "0.0".
        if (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            if (!TextUtils.isEmpty(value)) {
                val v = value?.toDoubleOrNull() ?: 0.0
                if (v > 0) {
                    editText?.setText(String.format(Locale.ROOT, "%.2f", maxOf(v - 1, 0.0)))
                } else {
                    editText?.setText("0.0")
                }
            } else {
                editText?.setText("0.0")
            }
        } else if (inputType == InputType.TYPE_CLASS_NUMBER) {
            if (!TextUtils.isEmpty(value)) {
                val v = value?.toIntOrNull() ?: 0
                // "5" becomes "4". Zero, negatives, empty text and non-integer text all reset to
                // "0".
                if (v > 0) {
                    editText?.setText((value?.toIntOrNull()?.minus(1)).toString())
                } else {
                    editText?.setText("0")
                }
            } else {
                editText?.setText("0")
            }
        }
        editText?.setSelection(editText?.text?.toString()?.length ?: 0)
    }

    private fun setupButtons(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int,
      editText: com.google.android.material.textfield.TextInputLayout
    ) {
        // The type is read only here, so later changes to the edit text's inputType do not reach
        // the step methods.
        inputType = this.editText?.inputType
        // Assigns a new array, so any filters set earlier on the edit text are dropped.
        this.editText?.filters = arrayOf(DecimalInputFilter())
        // Buttons are created only when the second child is a FrameLayout. Otherwise both stay
        // null and the field behaves as plain text.
        if (getChildAt(1) is FrameLayout) {
            incrementButton = ImageButton(context, attrs, defStyleAttr).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
                )
                setBackground(ContextCompat.getDrawable(context, selectableBackgroundResourceId))
                setOnClickListener { increment() }
                setPadding(0, btnPadding.toInt(), 0, btnPadding.toInt())
                // Copies the enabled state because setEnabled may already have run before the
                // buttons existed.
                isEnabled = this@CounterTextInputLayout.isEnabled
            }
            decrementButton = ImageButton(context, attrs, defStyleAttr).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
                )
                setBackground(ContextCompat.getDrawable(context, selectableBackgroundResourceId))
                setOnClickListener { decrement() }
                setPadding(0, btnPadding.toInt(), 0, btnPadding.toInt())
                isEnabled = this@CounterTextInputLayout.isEnabled
            }
            (getChildAt(1) as FrameLayout).apply {
                this.addView(incrementButton, incrementBtnLp)
                this.addView(decrementButton, decrementBtnLp)
            }
            // Widens the end padding so typed text does not run under the buttons, and gives equal
            // top and bottom padding.
            this.editText?.setPadding(
                this.editText?.paddingLeft ?: 0,
                context.resources.getDimensionPixelOffset(R.dimen.default_edittext_vertical_padding),
                context.resources.getDimensionPixelOffset(R.dimen.keyline_dimen_104),
                context.resources.getDimensionPixelOffset(R.dimen.default_edittext_vertical_padding),
            )
        }
    }

    override fun setEndIconDrawable(endIconDrawableResId: Int) {
        //no-op - we aren't using end icon
    }

    /**
     * The buttons are null until setupButtons runs, so these calls do nothing before then.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        decrementButton?.isEnabled = enabled
        incrementButton?.isEnabled = enabled
    }

    /**
     * Button setup waits for the edit-text-attached listener, because inputType and the edit
     * text's padding exist only once an edit text is attached.
     */
    override fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        setEndIconDrawable(null)
        super.init(context, attrs, defStyleAttr)
        addOnEditTextAttachedListener {
            setupButtons(context, attrs, defStyleAttr, it)
        }
    }
}
