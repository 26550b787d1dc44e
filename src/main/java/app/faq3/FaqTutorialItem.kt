/*
 * Binds a half-width tutorial video tile in a grid. getSpanSize gives it half the grid's spans,
 * and bind sizes the thumbnail for half the container width. bind also loads the thumbnail with
 * Glide, rounds its outline and sends taps to clickCallback with the details. When details is
 * null, bind changes nothing, so a reused view keeps its earlier title, size and listener.
 */
package app.faq3

import android.graphics.Point
import android.view.View
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.ui.binding.VideoItemBinding
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.xwray.groupie.viewbinding.BindableItem

class FaqTutorialItem(
    private val details: VideoConfig.Details?,
    val displaySize: Point,
    private val clickCallback: (Any?) -> Unit,
) : BindableItem<VideoItemBinding>() {

    override fun getLayout(): Int = R.layout.item_faq_tutorial

    /**
     * Integer division: 4 spans give 2, while 3 spans give 1, so an odd span count gets less than
     * half.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / 2

    override fun initializeViewBinding(view: View): VideoItemBinding {
        return VideoItemBinding.bind(view)
    }

    override fun bind(binding: VideoItemBinding, position: Int) {
        details?.let {
            val tvTitle = binding.tvTitle
            val ivVideo = binding.ivVideo

            // If mainVideo is null, the title is set to null and the thumbnail url below is null
            // as well.
            val video = it.mainVideo
            tvTitle.text = video?.title

            (ivVideo.layoutParams).also { params ->
                val size = getSizeOfImage(
                    parents = listOf(binding.rootLayout),
                    displaySize = displaySize,
                    percentOfWidth = 0.5f
                )
                // percentOfWidth 0.5 sizes the image for half the container width, matching the half
                // span. First is height, second is width.
                params.height = size.first.toInt()
                params.width = size.second.toInt()
                ivVideo.requestLayout() // Request layout update after changing params
            }

            ivVideo.apply {
                clipToOutline = true
                outlineProvider = getViewOutlineProvider(
                    context = context
                )

                // Reads the same mainVideo as the local video value, preferring the small
                // thumbnail over the large one.
                val url = it.mainVideo?.smallThumbnail ?: it.mainVideo?.largeThumbnail
                Glide.with(ivVideo).load(url)
                    .placeholder(R.drawable.ic_video_placeholder)
                    .centerCrop()
                    .into(ivVideo)
                setOnClickListener {
                    // Sends the nullable details property; it is non-null here because the let
                    // block runs only when details is set.
                    clickCallback(details)
                }
            }
        }
    }
}
