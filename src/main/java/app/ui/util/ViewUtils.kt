/*
 * Small view helpers: dp and pixel conversion, visibility changes, soft keyboard show and hide,
 * screen size lookup, snackbars, adapter refresh and dimming for the disabled state. Each core
 * helper is a top-level function. Some of them also have extension or differently named forms,
 * given distinct JVM names so that their bytecode signatures don't clash. ViewUtils exposes the
 * same helpers as @JvmStatic methods that delegate to the top-level functions. It also adds three
 * helpers of its own.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

fun Float.convertDpToPixel(context: Context): Float {
    val metrics = context.resources.displayMetrics
    // Scales by densityDpi over the 160 dpi baseline, so 10f dp at 480 dpi becomes 30f pixels.
    return this * (metrics.densityDpi / 160f)
}

fun Float.convertPixelsToDp(context: Context): Float {
    val metrics = context.resources.displayMetrics
    // Does the inverse of convertDpToPixel: 30f pixels at 480 dpi gives 10f dp.
    return this / (metrics.densityDpi / 160f)
}

fun hide(view: View?) {
    if (view == null) return
    view.visibility = View.GONE
}

fun showKeyboardFrom(context: Context, view: View) {
    view.requestFocus()
    // With the nullable cast and ?., showing the keyboard is skipped when the service lookup
    // returns null.
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboardFrom(context: Context, view: View) {
    val imm =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun show(view: View?) {
    if (view == null) return
    view.visibility = View.VISIBLE
}

@Suppress("DEPRECATION")
fun getDisplaySize(activity: FragmentActivity): Point {
    // From API 30 on, the size comes from the activity's display's real metrics, which take in the
    // system bar areas. Older versions use the deprecated defaultDisplay metrics instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val displayMetrics = DisplayMetrics()

        activity.display!!.getRealMetrics(displayMetrics)
        Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
    } else {
        val displayMetrics = DisplayMetrics()

        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}

@Suppress("DEPRECATION")
fun getDisplaySize(activity: Activity): Point {
    // Kotlin picks this overload only when the argument is not a FragmentActivity. It reports
    // Display.getSize on every API level, which can be smaller than the real size that the
    // FragmentActivity overload reports on API 30 and above.
    val display: Display = activity.windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size
}

/** Kotlin callers write `view.hide()`; the plain form above takes the view as an argument. */
@JvmName("hideView")
fun View?.hide() = hide(this)

@JvmName("showView")
fun View?.show() = show(this)

/** The plain form of Float.convertDpToPixel, as most Kotlin callers write it. */
@JvmName("convertDpToPixelOf")
fun convertDpToPixel(dp: Float, context: Context): Float = dp.convertDpToPixel(context)

/**
 * For the same reason as the other extensions, Context.hideKeyboardFrom(view) gets its own JVM
 * name to avoid clashing with hideKeyboardFrom(context, view).
 */
@JvmName("hideKeyboardFromContext")
fun Context.hideKeyboardFrom(view: View) = hideKeyboardFrom(this, view)

/**
 * The static face of the view helpers above, as the Java callers (and Kotlin callers written the
 * same way) reach them: `ViewUtils.hide(view)`.
 */
object ViewUtils {
    @JvmStatic fun hide(view: View?) = app.ui.util.hide(view)
    @JvmStatic fun show(view: View?) = app.ui.util.show(view)
    @JvmStatic fun makeInVisible(view: View) = view.makeInVisible()
    @JvmStatic fun convertDpToPixel(dp: Float, context: Context): Float = dp.convertDpToPixel(context)
    @JvmStatic fun convertPixelsToDp(px: Float, context: Context): Float = px.convertPixelsToDp(context)
    @JvmStatic fun hideKeyboardFrom(context: Context, view: View) = app.ui.util.hideKeyboardFrom(context, view)
    @JvmStatic fun showKeyboardFrom(context: Context, view: View) = app.ui.util.showKeyboardFrom(context, view)
    @JvmStatic fun getDisplaySize(activity: FragmentActivity): Point = app.ui.util.getDisplaySize(activity)
    @JvmStatic fun getDisplaySize(activity: Activity): Point = app.ui.util.getDisplaySize(activity)

    /** The first call attaches the adapter; later calls refresh the one already attached. */
    @SuppressLint("NotifyDataSetChanged")
    @JvmStatic fun notifyAdapter(adapter: RecyclerView.Adapter<*>, rv: RecyclerView) {
        // Once an adapter is attached, the adapter passed in is ignored, so a different instance
        // never replaces the one already attached.
        rv.adapter?.notifyDataSetChanged() ?: run { rv.adapter = adapter }
    }

    @JvmStatic fun snackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /** A disabled view is drawn at half strength so that it reads as not tappable. */
    @JvmStatic fun setEnabledAndColor(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }
}
