/*
 * Wraps a non-cancelable AlertDialog that shows a progress view, optionally with a title, a
 * message and a close button. A helper is built with either constructor, and then init creates the
 * dialog for a given activity. Before init the dialog is null, so show, hide and update do nothing
 * and isShowing reports false. Title and message are kept in fields, so text set before init is
 * used when init builds the dialog.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelvonor.pagarbook.common.R

class ProgressDialogHelper() {
    /**
     * Assigned only in init; showProgressBar reads it only once init has also created the dialog.
     */
    private lateinit var mActivity: Activity
    private var dialog: AlertDialog? = null
    private var progressView: View? = null
    private var title: String? = null
    private var message: String? = null
    private var closeText: String? = null

    /** A dialog with a title and message above the progress; an empty closeText shows no close button. */
    constructor(title: String, message: String, closeText: String) : this() {
        this.title = title
        this.message = message
        this.closeText = closeText
    }

    fun init(activity: Activity): ProgressDialogHelper {
        this.mActivity = activity
        val builder = AlertDialog.Builder(activity, R.style.CustomDialog)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        progressView = inflater.inflate(R.layout.layout_progress_bar_with_background, null)
        builder.setView(progressView)
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        closeText?.takeIf { it.isNotEmpty() }?.let { builder.setNegativeButton(it) { shown, _ -> shown.dismiss() } }
        // Back presses and outside touches cannot close it; only hideProgressBar or the close
        // button can.
        builder.setCancelable(false)
        dialog = builder.create()
        return this
    }

    fun showProgressBar() {
        dialog?.let { dialog ->
            if (!dialog.isShowing && !mActivity.isFinishing) {
                dialog.show()
            }
        }
    }

    fun hideProgressBar() {
        dialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /** Sets the title and message of the dialog (shown or not); returns this helper. */
    fun updateMessage(title: String, message: String): ProgressDialogHelper {
        this.title = title
        this.message = message
        // The stored fields keep the text for a later init, and an existing dialog is updated at
        // once, whether shown or not.
        dialog?.setTitle(title)
        dialog?.setMessage(message)
        return this
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }
}
