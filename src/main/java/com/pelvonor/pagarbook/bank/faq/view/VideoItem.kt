/*
 * A Groupie grid cell for one FAQ video: the title, a thumbnail sized by getSizeOfImage from the
 * root layout with percentOfWidth 0.5, clipped and loaded with Glide, and a click that returns the
 * video.
 */
package com.pelvonor.pagarbook.bank.faq.view

import android.graphics.Point
import android.view.View
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.ui.binding.VideoItemBinding
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig.Details as VideoSummary
import com.xwray.groupie.viewbinding.BindableItem

/** One bank FAQ category video (half the grid span), as home's FaqTutorialItem shows it. */
class VideoItem(
    private val video: VideoSummary,
    val displaySize: Point,
    private val clickCallback: (VideoSummary?) -> Unit,
) : BindableItem<VideoItemBinding>() {

    override fun getLayout(): Int = R.layout.item_faq_tutorial

    /**
     * Integer division: a span count of 2 gives 1, so two cells share a row; a span count of 3
     * also gives 1, and 1 gives 0.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / 2

    override fun initializeViewBinding(view: View): VideoItemBinding = VideoItemBinding.bind(view)

    override fun bind(binding: VideoItemBinding, position: Int) {
        val ivVideo = binding.ivVideo
        binding.tvTitle.text = video.mainVideo?.title

        (ivVideo.layoutParams).also { params ->
            val size = getSizeOfImage(parents = listOf(binding.rootLayout), displaySize = displaySize, percentOfWidth = 0.5f)
            // (height, width)
            params.height = size.first.toInt()
            params.width = size.second.toInt()
            // The new height and width take effect only after requestLayout.
            ivVideo.requestLayout()
        }

        ivVideo.apply {
            clipToOutline = true
            outlineProvider = getViewOutlineProvider(context = context)
            // Small thumbnail first, large as fallback, placeholder while loading.
            Glide.with(ivVideo).load(video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail)
                .placeholder(R.drawable.ic_video_placeholder)
                .centerCrop()
                .into(ivVideo)
            setOnClickListener { clickCallback(video) }
        }
    }
}
