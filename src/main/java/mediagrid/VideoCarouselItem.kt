/*
 * Shows one video in a Groupie carousel as a title plus a rounded thumbnail, sized from the
 * display size passed in. A click anywhere on the item's layout calls the callback set through
 * setCallback with null.
 */
package mediagrid

import com.xwray.groupie.viewbinding.BindableItem
import android.graphics.Point
import android.view.View
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import app.ui.binding.ImageTextBinding
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider

class VideoCarouselItem(private val item: VideoConfig.Details, private val displaySize: Point) : BindableItem<ImageTextBinding>() {

    /**
     * Stays null until setCallback is called; clicks before then do nothing.
     */
    private var callback: ((Any?) -> Unit)? = null

    override fun getLayout() = R.layout.item_carousel_video

    fun setCallback(callback: ((Any?) -> Unit)?) {
        this.callback = callback
    }

    override fun bind(binding: ImageTextBinding, position: Int) {

        binding.text.text = item.mainVideo?.title
        val videoThumbnailImageLayout = binding.layout

        binding.image.apply {
            // Asks getSizeOfImage for a size at 0.7 of the width; the pair's first value becomes
            // the height and the second the width.
            fun calculateImageSize(): Pair<Int, Int> = getSizeOfImage(listOf(videoThumbnailImageLayout), displaySize, percentOfWidth = 0.7f)

            fun Pair<Int, Int>.applyImageSize() {
                layoutParams.height = first
                layoutParams.width = second
            }

            calculateImageSize().applyImageSize()
            // Needed so the changed layout params take effect on a recycled view.
            requestLayout()

            clipToOutline = true
            outlineProvider = getViewOutlineProvider(context)

            // The small thumbnail is preferred; the large one is used only when the small one is
            // null.
            val image = item.mainVideo?.smallThumbnail ?: item.mainVideo?.largeThumbnail
            Glide.with(context).load(image).placeholder(R.drawable.ic_video_placeholder).centerCrop().into(this)
        }

        videoThumbnailImageLayout.setOnClickListener { callback?.invoke(null) }
    }

    override fun initializeViewBinding(view: View) = ImageTextBinding.bind(view)
}
