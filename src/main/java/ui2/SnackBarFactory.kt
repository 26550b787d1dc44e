/*
 * Builds a custom snackbar. It finds a container above the given view, inflates a SnackBarView for
 * it, and applies the title, subtitle, action button, close button and type. It then wraps the
 * parent and the view in a SnackBarController, which is returned to the caller. The close button
 * is always wired to that controller's dismiss.
 */
package ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.base_ui.components.SnackBarView

internal object SnackBarFactory {

    fun make(
        view: View,
        type: SnackbarType,
        title: String? = null,
        subTitle: String? = null,
        actionText: String? = null,
        showCloseButton: Boolean = false,
        anchorView: View? = null,
        action: (() -> Unit)? = null,
    ): SnackBarController {

        // Fails with IllegalArgumentException when the view has no CoordinatorLayout, content
        // frame or FrameLayout above it or at its own level.
        val parent = findSuitableParent(view)
            ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

        // attachToRoot is false: the parent supplies only layout params here, and the view is not
        // added to it.
        val snackBarLayout: SnackBarView = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_snack_bar, parent, false) as SnackBarView

        with(snackBarLayout) {
            // The click listener is set only when both action and actionText are given. An
            // actionText on its own still reaches setActionButton, but it gets no listener.
            if (action != null && actionText != null) {
                actionButtonClickListener { action.invoke() }
            }
            title?.let { this.setTitle(it) }
            subTitle?.let { this.setSubTitle(it) }
            actionText?.let { this.setActionButton(it) }
            showCloseButton(showCloseButton)
            setSnackBarType(type)
        }
        val snackBarController = SnackBarController(parent, snackBarLayout)

        // isVisible is true only for VISIBLE, so an anchor that is INVISIBLE or GONE is ignored.
        if (anchorView != null && anchorView.isVisible) {
            snackBarController.setAnchorView(anchorView)
        }

        // Wired even when showCloseButton is false, so whether the button can be tapped depends
        // only on its visibility.
        snackBarLayout.closeButtonClickListener { snackBarController.dismiss() }

        return snackBarController
    }

    /**
     * The snackbar goes into the nearest CoordinatorLayout above the view, else into the window's
     * content frame; the last FrameLayout passed on the way up serves when neither is found. A
     * FragmentContainerView (a NavHostFragment's, which takes the content frame's id) holds only
     * fragments' views, so it is passed over.
     */
    private fun findSuitableParent(view: View): ViewGroup? {
        var current: View? = view
        var fallback: ViewGroup? = null
        while (current != null) {
            if (current is CoordinatorLayout) return current
            if (current is FrameLayout && current !is FragmentContainerView) {
                if (current.id == android.R.id.content) return current
                // Each FrameLayout passed overwrites the fallback, so after the loop it holds the
                // outermost one found.
                fallback = current
            }
            // At the top of the tree the parent is not a View, so the cast gives null and the loop
            // ends.
            current = current.parent as? View
        }
        return fallback
    }
}
