/*
 * Drives a shared loading/error layout between three states. In loading, the root and spinner show
 * and the error text hides. In error, the root and error text show and the spinner hides. In
 * removed, the whole root is gone. Callers usually call setLoading before a request, then
 * showError or removeLayout when it ends. The object also attaches or refreshes a RecyclerView
 * adapter and picks banner drawables for each BannerType.
 */
package app.analytics4

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadingErrorBinding
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common.util.BannerType

object LayoutNetworkHelper {

    fun setLoading(layoutNetwork: LoadingErrorBinding) {
        layoutNetwork.root.visibility = View.VISIBLE
        layoutNetwork.tvError.visibility = View.GONE
        layoutNetwork.llLoading.visibility = View.VISIBLE
    }

    fun showError(layoutNetwork: LoadingErrorBinding,errorText : String?=null) {
        layoutNetwork.root.visibility = View.VISIBLE
        layoutNetwork.tvError.visibility = View.VISIBLE
        layoutNetwork.llLoading.visibility = View.GONE
        // Without errorText the view keeps whatever text it last showed, so a default or earlier
        // message stays.
        errorText?.let { layoutNetwork.tvError.text = it }
    }

    fun removeLayout(layoutNetwork: LoadingErrorBinding) {
        layoutNetwork.root.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter(adapter: RecyclerView.Adapter<*>, rv: RecyclerView) {
        // When the RecyclerView already has an adapter, that one is notified and the passed
        // adapter is ignored; only an empty RecyclerView gets the passed one attached. The refresh
        // redraws every item.
        val adapterRv = rv.adapter
        if (adapterRv != null) {
            adapterRv.notifyDataSetChanged()
        } else {
            rv.adapter = adapter
        }
    }

    // Function to determine the appropriate background and icon drawables based on the banner type
    fun getBannerBackgroundAndIconResource(context: Context, bannerType: BannerType): Pair<Drawable?, Drawable?> {
        // Each call loads new drawables through ContextCompat; an unknown BannerType falls to the
        // blue info style.
        return when (bannerType) {
            BannerType.ERROR -> {
                val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_filled_red_stroke_red)
                val iconColorDrawable = ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_triangle_red)
                Pair(backgroundDrawable, iconColorDrawable)
            }
            BannerType.WARNING -> {
                val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_filled_yellow_stroke_yellow)
                val iconColorDrawable = ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_triangle_yellow)
                Pair(backgroundDrawable, iconColorDrawable)
            }
            BannerType.SUCCESS -> {
                val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_filled_green_stroke_green)
                val iconColorDrawable = ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_success_circle)
                Pair(backgroundDrawable, iconColorDrawable)
            }
            else -> {
                // Any other banner type uses the info style
                val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_filled_blue_stroke_blue)
                val iconColorDrawable = ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_blue)
                Pair(backgroundDrawable, iconColorDrawable)
            }
        }
    }
}
