/*
 * Renders one how-to video card in a Groupie list. bind fills the title and the background colour,
 * then sizes the thumbnail from the parent views and the display size. It rounds the thumbnail's
 * outline, loads the image with Glide and passes the whole VideoConfig.Details to clickCallback
 * when the thumbnail is tapped.
 */
package app.faq3

import android.graphics.Point
import android.view.View
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.ui.binding.VideoCardItemBinding
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import androidx.core.content.ContextCompat as ContextColors
import com.xwray.groupie.viewbinding.BindableItem

/**
 * colorRes is a colour resource id, turned into a colour value through ContextCompat on each bind.
 */
class FaqHowToVideoItem(
    val video: VideoConfig.Details,
    val colorRes: Int,
    private val displaySize: Point,
    val clickCallback: (Any?) -> Unit,
) : BindableItem<VideoCardItemBinding>() {

    override fun getLayout(): Int = R.layout.item_faq_how_to_video

    override fun initializeViewBinding(view: View): VideoCardItemBinding {
        return VideoCardItemBinding.bind(view)
    }

    override fun bind(binding: VideoCardItemBinding, position: Int) {
        val root = binding.root
        val ivThumbnail = binding.thumbnail
        val context = root.context

        binding.title.text = video.mainVideo?.title
        binding.container.setBackgroundColor(ContextColors.getColor(context, colorRes))

        (ivThumbnail.layoutParams).also {
            val size = getSizeOfImage(
                parents = listOf(binding.card, binding.holder),
                displaySize = displaySize
            )
            // getSizeOfImage returns a pair read as height first and width second, and toInt
            // truncates each value to whole pixels.
            it.height = size.first.toInt()
            it.width = size.second.toInt()
            // The layout params are changed in place, so requestLayout is needed for the new size
            // to be measured.
            ivThumbnail.requestLayout()
        }

        ivThumbnail.apply {
            clipToOutline = true
            outlineProvider = getViewOutlineProvider(
                context = context
            )

            // Prefers the small thumbnail and falls back to the large one; when mainVideo is null
            // the url is null too.
            val url = video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail
            Glide.with(ivThumbnail).load(url)
                .placeholder(R.drawable.ic_video_placeholder)
                .centerCrop().into(ivThumbnail)

            // The listener is set again on every bind, so a reused view always reports the video
            // it currently shows.
            setOnClickListener {
                clickCallback(video)
            }
        }
    }
}
