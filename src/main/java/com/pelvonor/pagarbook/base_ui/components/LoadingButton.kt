/*
 * Wraps a MaterialButton in a FrameLayout, together with an indeterminate ProgressBar centered
 * over it and a one-line error text placed below it with a keyline_dimen_48 top margin. All three
 * are created in code in the constructor from the layout's XML attributes. setState switches among
 * three looks: DEFAULT shows the button alone, LOADING blanks the button and shows the spinner,
 * and ERROR restores the button and shows the error text. buttonText and buttonIconTint hold the
 * values that DEFAULT and ERROR put back after LOADING. Clicks and enabling are forwarded to the
 * inner button.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.pelvonor.pagarbook.base_ui.R
import ui2.ButtonState

class LoadingButton(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs) {

    /**
     * A transparent tint, applied during LOADING so the icon vanishes without removing its
     * drawable.
     */
    private val defaultIconTint by lazy {
        ContextCompat.getColorStateList(this.context, android.R.color.transparent)
    }
    /**
     * A 24dp square centered in the frame, e.g. 72 px at density 3.0; it is assigned to the
     * progress bar when loading starts.
     */
    private val progressLayoutParams by lazy {
        FrameLayout.LayoutParams(
            (24 * resources.displayMetrics.density).toInt(),
            (24 * resources.displayMetrics.density).toInt(),
            Gravity.CENTER
        )
    }
    private lateinit var button: MaterialButton
    private lateinit var progressBar: ProgressBar
    private lateinit var errorView: AppCompatTextView

    private var enabled = true
    private var buttonText: String? = null
    private var progressTint: Int? = null
    private var errorText: String? = null

    private val buttonIconSize: Int
    private val buttonIcon: Drawable?
    private val buttonIconTint: ColorStateList?
    private val buttonIconGravity: Int

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        // The frame itself is not clickable; clicks are handled by the inner button through
        // setOnClickListener.
        isClickable = false
        // DEFAULT_INDEX is 0, so the frame has no padding of its own.
        setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX)

        val defStyleAttr = 0
        val defStyleRes = 0

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.LoadingButton, defStyleAttr, defStyleRes
        )

        enabled = typedArray.getBoolean(R.styleable.LoadingButton_enable, true)

        buttonText = typedArray.getString(R.styleable.LoadingButton_buttonText)

        progressTint = typedArray.getColor(R.styleable.LoadingButton_progressTint, Color.WHITE)

        errorText = typedArray.getString(R.styleable.LoadingButton_errorText)

        buttonIconSize = typedArray.getDimensionPixelSize(R.styleable.LoadingButton_buttonIconSize, 0)

        buttonIcon = typedArray.getDrawable(R.styleable.LoadingButton_buttonIcon)

        buttonIconTint = typedArray.getColorStateList(R.styleable.LoadingButton_buttonIconTint)

        buttonIconGravity = typedArray.getInteger(R.styleable.LoadingButton_buttonIconGravity, 1)

        // The same attrs are passed to the MaterialButton, so it also applies the layout's
        // attributes on top of materialButtonStyle.
        button = MaterialButton(context, attrs, com.google.android.material.R.attr.materialButtonStyle).apply {
            id = R.id.loading_button
            text = buttonText
            iconSize = buttonIconSize
            icon = buttonIcon
            iconTint = buttonIconTint
            iconGravity = buttonIconGravity
            isEnabled = enabled
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        addView(button)

        progressBar = ProgressBar(context).apply {
            id = R.id.loading_button_progress
            indeterminateTintList = ColorStateList.valueOf(progressTint ?: Color.WHITE)
            isIndeterminate = true
            visibility = View.GONE
        }
        // Added after the button so that it draws above it; it stays GONE until LOADING.
        addView(progressBar)

        errorView = AppCompatTextView(context).apply {
            id = R.id.loading_button_error_tv
            TextViewCompat.setTextAppearance(this, R.style.BaseTheme_TextAppearance_BodySmall)
            text = errorText
            setTextColor(ContextCompat.getColor(context, R.color.red_primary))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.resources.getDimensionPixelOffset(R.dimen.keyline_dimen_48)
            }
            visibility = View.GONE
        }
        addView(errorView)

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        // Both the frame and the inner button are updated, so isEnabled on this view matches the
        // button until setState changes the button.
        super.setEnabled(enabled)
        button.isEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener receives the inner button as the clicked view, not this frame. Passing null
        // still installs a handler, one that does nothing.
        button.setOnClickListener { listener?.onClick(it) }
    }

    fun setState(state: ButtonState, text: String? = null){
        // The error text is set on every call, even when it stays hidden. A text argument is not
        // stored, so a later call without one falls back to the errorText attribute: ERROR with
        // "Timeout" followed by ERROR alone shows errorText.
        errorView.setText(text ?: errorText)

        when(state){
            ButtonState.DEFAULT -> {
                button.text = buttonText
                // DEFAULT and ERROR always re-enable the button, whatever the enable attribute or an
                // earlier setEnabled said.
                button.isEnabled = true
                button.iconTint = buttonIconTint
                progressBar.visibility = View.GONE
                errorView.visibility = View.GONE
            }

            ButtonState.LOADING -> {
                // The 24dp parameters are applied here at every LOADING rather than when the
                // progress bar is created.
                progressBar.layoutParams = progressLayoutParams

                // The text is cleared and the icon made transparent so only the spinner shows.
                // DEFAULT and ERROR restore both from buttonText and buttonIconTint.
                button.text = ""
                button.isEnabled = false
                button.iconTint = defaultIconTint
                progressBar.visibility = View.VISIBLE
                errorView.visibility = View.GONE
            }

            ButtonState.ERROR -> {
                button.text = buttonText
                button.isEnabled = true
                button.iconTint = buttonIconTint
                progressBar.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Storing the text lets DEFAULT and ERROR put it back after loading has blanked it.
     */
    fun setText(text: String?){
        buttonText = text
        button.text = buttonText
    }

}
