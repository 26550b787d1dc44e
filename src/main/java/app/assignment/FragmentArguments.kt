package app.assignment

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Argument keys of CombinationFragment. */
internal const val START_ICON = "START_ICON"
internal const val END_ICON = "END_ICON"
internal const val STAFF_ID = "STAFF_ID"

/** Reads the fragment's argument [key] on first use; a drawable put by [putDrawable] comes back as one. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <T> Fragment.fragmentValue(key: String): Lazy<T> = lazy {
    when (val value = arguments?.get(key)) {
        is Bitmap -> BitmapDrawable(resources, value)
        else -> value
    } as T
}

/** Sets the arguments that [block] puts as this fragment's arguments and returns the fragment. */
internal fun <F : Fragment> F.fragmentArgumented(block: Bundle.() -> Unit): F =
    apply { arguments = Bundle().apply(block) }

/** A Bundle holds no drawable: it is put as its bitmap. */
internal fun Bundle.putDrawable(key: String, drawable: Drawable) = putParcelable(key, drawable.toBitmap())

/** Stops the pull-to-refresh indicator. */
internal fun SwipeRefreshLayout.onFinishRefreshLoading() {
    isRefreshing = false
}

/** The arguments being built, as the fragments' newInstance blocks name them. */
internal val Bundle.args: Bundle
    get() = this
