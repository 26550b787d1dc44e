package ui2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.util.SnackbarType
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.pelvonor.pagarbook.base_ui.components.SnackBarView

class SnackBarController(viewGroup: ViewGroup, snackBarView: SnackBarView) :
    BaseTransientBottomBar<SnackBarController>(viewGroup, snackBarView, snackBarView) {

    init {
        // The custom view serves as both the content and the animation callback. A transparent
        // background and zero padding let it draw its own look edge to edge.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        /**
         * SnackBarFactory.make for the callers, with its defaults: no title, subtitle or action
         * text, no close button, no anchor and no action.
         */
        @JvmStatic
        @JvmOverloads
        fun make(
            view: View,
            type: SnackbarType,
            title: String? = null,
            subTitle: String? = null,
            actionText: String? = null,
            showCloseButton: Boolean = false,
            anchorView: View? = null,
            action: (() -> Unit)? = null,
        ): SnackBarController =
            SnackBarFactory.make(view, type, title, subTitle, actionText, showCloseButton, anchorView, action)
    }
}
