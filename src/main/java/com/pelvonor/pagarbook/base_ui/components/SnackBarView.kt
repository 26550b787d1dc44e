/*
 * A ConstraintLayout used as custom snackbar content, made of an icon, a title, a subtitle, an
 * action text and a close icon. A snackBarType attribute sets the initial styling. Each type sets
 * an icon, a light icon background and a stronger action text colour; alert and error share the
 * red set. Title, subtitle and action stay hidden until they are given text, and the close icon
 * stays hidden until it is requested. Both content animation callbacks are empty, so the children
 * play no animation of their own.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.ContentViewCallback
import com.pelvonor.pagarbook.base_ui.R
import app.ui.util.SnackbarType

class SnackBarView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewCallback {

    // Inflate first so the view lookups below find their children
    init {
        inflate(context, R.layout.item_snack_bar, this)
    }

    // requireViewById throws if an id is missing from the inflated layout, so construction fails
    // rather than leaving these fields null.
    private val iconView: ImageView = ViewCompat.requireViewById(this, R.id.iv_icon)
    private val titleView: TextView = ViewCompat.requireViewById(this, R.id.tv_title)
    private val subtitleView: TextView = ViewCompat.requireViewById(this, R.id.tv_subtitle)
    private val actionView: TextView = ViewCompat.requireViewById(this, R.id.tv_action)
    private val closeView: ImageView = ViewCompat.requireViewById(this, R.id.iv_close)

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.SnackBarView,
                0,
                0
            )

        // The attribute is used as an index into SnackbarType.values(); the default 0 picks the
        // first constant, and an index outside the array throws.
        val typeIndex = typedArray.getInt(R.styleable.SnackBarView_snackBarType, 0)
        typedArray.recycle()
        setSnackBarType(SnackbarType.values()[typeIndex])

        // These calls pass no arguments, so the title, subtitle, action and close icon all start
        // hidden. Callers set them after construction.
        setSubTitle()
        setTitle()
        setActionButton()
        showCloseButton()
    }

    override fun animateContentIn(startDelay: Int, duration: Int) {}

    override fun animateContentOut(startDelay: Int, duration: Int) {}

    // Changes only the icon, its background and the action colour; the title and subtitle keep the
    // layout's styling.
    fun setSnackBarType(type: SnackbarType) {
        when (type) {
            SnackbarType.ALERT, SnackbarType.ERROR -> {
                iconView.setImageResource(R.drawable.ic_triangle_red)
                iconView.setBackgroundColor(ContextCompat.getColor(context, R.color.red_100))
                actionView.setTextColor(ContextCompat.getColor(context, R.color.red_500))
            }
            SnackbarType.SUCCESS -> {
                iconView.setImageResource(R.drawable.ic_success_circle)
                iconView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
                actionView.setTextColor(ContextCompat.getColor(context, R.color.green_500))
            }
            SnackbarType.WARNING -> {
                iconView.setImageResource(R.drawable.ic_triangle_yellow)
                iconView.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_100))
                actionView.setTextColor(ContextCompat.getColor(context, R.color.yellow_500))
            }
            SnackbarType.INFO -> {
                iconView.setImageResource(R.drawable.ic_info_circle_blue)
                iconView.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_100))
                actionView.setTextColor(ContextCompat.getColor(context, R.color.blue_500))
            }
        }
    }

    // Null hides the view (GONE, so it takes no space). Any non-null string shows it.
    fun setTitle(text: String? = null) {
        with(titleView) {
            if (text == null) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            this.text = text
        }
    }

    // Follows the same null-hides rule as setTitle.
    fun setSubTitle(text: String? = null) {
        with(subtitleView) {
            if (text == null) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            this.text = text
        }
    }

    // Follows the same null-hides rule; hiding the action does not remove its click listener.
    fun setActionButton(text: String? = null) {
        with(actionView) {
            if (text == null) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            this.text = text
        }
    }

    // With no argument this hides the close icon.
    fun showCloseButton(show: Boolean = false) {
        closeView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Passing null still installs a listener, so the icon stays clickable but a tap does nothing.
    fun closeButtonClickListener(listener: (() -> Unit)?) {
        closeView.setOnClickListener {
            listener?.invoke()
        }
    }

    // Null keeps the action clickable while doing nothing, as with the close icon.
    fun actionButtonClickListener(listener: (() -> Unit)?) {
        actionView.setOnClickListener {
            listener?.invoke()
        }
    }
}
