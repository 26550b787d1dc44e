/*
 * Wraps a non-cancelable AlertDialog that shows a custom progress layout. init must be called
 * first with the hosting Activity. It builds the dialog once and returns this, so calls can be
 * chained. Show and hide check isShowing, so repeated calls do nothing. Show also skips an
 * activity that is finishing, because showing a window then can throw.
 */
package ui2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.pelvonor.pagarbook.base_ui.R

class ProgressBarHelper {

    private lateinit var mActivity: Activity
    /**
     * Until init runs this stays null, so show and hide do nothing and never touch mActivity.
     */
    private var progressDialog: androidx.appcompat.app.AlertDialog? = null
    private lateinit var progressView : View
    fun init(activity: Activity): ProgressBarHelper {
        this.mActivity = activity

        progressDialog = androidx.appcompat.app.AlertDialog.Builder(activity, R.style.BaseTheme_CustomProgressBar)
            .also { builder ->

                val inflater: LayoutInflater =
                    this.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                // Inflated with no parent because the dialog supplies its own container when the
                // view is set.
                progressView = inflater.inflate(R.layout.layout_custom_progress, null)
                builder.setView(progressView)

                builder.setCancelable(false)
            }.create()

        return this
    }


    fun showProgressBar() {
        progressDialog?.let {
            if (!it.isShowing) {
                if (!mActivity.isFinishing) {
                    it.show()
                }
            }
        }
    }

    fun hideProgressBar() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

}
