package reimbursement.ui

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.network3.getErrorMessage
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.pelvonor.pagarbook.R

/** The claim detail screen's message, modal and error helpers. */
fun View.showMessage(message: String, duration: Int, color: Int) =
    Snackbar.make(this, message, duration).setBackgroundTint(color).show()

fun emptyString() = ""

fun Any?.toJson(): String = Gson().toJson(this)

/** The one event modal on screen; dismissModal closes it. */
private var eventModal: AlertDialog? = null

/** A modal with a progress indicator (the animation resource is not drawn), a title and a subtitle. */
fun Context.showEventModal(attachmentResId: Int, progress: Boolean, title: String, subtitle: String, cancelable: Boolean) {
    eventModal?.dismiss()
    val content = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(48, 48, 48, 48)
        if (progress) addView(ProgressBar(context))
        addView(TextView(context).apply { text = title; gravity = Gravity.CENTER })
        addView(TextView(context).apply { text = subtitle; gravity = Gravity.CENTER })
    }
    eventModal = AlertDialog.Builder(this).setView(content).setCancelable(cancelable).show()
}

fun dismissModal() {
    eventModal?.dismiss()
    eventModal = null
}

/**
 * Shows the error's message under titleRes. The positive action (OK) runs onPositive; a retry
 * action is offered only when retryFunc is given.
 */
fun handleErrorScenario(
    context: Context,
    error: Throwable?,
    message: String?,
    onPositive: (() -> Unit)? = null,
    retryFunc: (() -> Unit)? = null,
    titleRes: Int = R.string.something_went_wrong,
) {
    val builder = AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(message ?: context.getErrorMessage(error))
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositive?.invoke() }
    if (retryFunc != null) builder.setNegativeButton(R.string.retry) { _, _ -> retryFunc() }
    builder.show()
}

/**
 * A full-screen state over the activity's content: a title, a subtitle (or a progress bar) and two
 * actions. ViewUtils.hide takes it away; active tells whether it is showing.
 */
class ClaimStateOverlay(context: Context) : FrameLayout(context) {
    private val progressBar = ProgressBar(context)
    private val titleText = TextView(context).apply { gravity = Gravity.CENTER }
    private val subtitleText = TextView(context).apply { gravity = Gravity.CENTER }
    private val leftButton = Button(context).apply { text = context.getString(R.string.go_back) }
    private val rightButton = Button(context).apply { text = context.getString(R.string.continue_text) }

    val active: Boolean
        get() = parent != null && visibility == View.VISIBLE

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        isClickable = true
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(progressBar)
            addView(titleText)
            addView(subtitleText)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                addView(leftButton)
                addView(rightButton)
            })
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun show(progress: Boolean, title: String, subtitle: String, rightFunc: () -> Unit, leftFunc: () -> Unit) {
        progressBar.visibility = if (progress) View.VISIBLE else View.GONE
        titleText.text = title
        subtitleText.text = subtitle
        rightButton.setOnClickListener { rightFunc() }
        leftButton.setOnClickListener { leftFunc() }
        if (parent == null) {
            (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
                ?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        visibility = View.VISIBLE
    }
}
