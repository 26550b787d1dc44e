/*
 * A Groupie row for one how-to video: title, a background from colorRes, a thumbnail sized against
 * the display, clipped and loaded with Glide, and a click that passes the video back.
 */
package com.pelvonor.pagarbook.bank.faq.view

import android.graphics.Point
import android.view.View
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.ui.binding.VideoCardItemBinding
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig.Details as VideoSummary
import androidx.core.content.ContextCompat as ContextColors
import com.xwray.groupie.viewbinding.BindableItem

/** The bank FAQ's how-to video card (the FAQ response's static video), as home's FaqHowToVideoItem shows it. */
class StaticHeaderItem(
    val video: VideoSummary,
    val colorRes: Int,
    private val displaySize: Point,
    val clickCallback: (VideoSummary?) -> Unit,
) : BindableItem<VideoCardItemBinding>() {

    override fun getLayout(): Int = R.layout.item_faq_how_to_video

    override fun initializeViewBinding(view: View): VideoCardItemBinding = VideoCardItemBinding.bind(view)

    /**
     * A recycled binding may hold another row's values, so every field is set again here.
     */
    override fun bind(binding: VideoCardItemBinding, position: Int) {
        val ivThumbnail = binding.thumbnail
        val context = binding.root.context

        binding.title.text = video.mainVideo?.title
        binding.container.setBackgroundColor(ContextColors.getColor(context, colorRes))

        (ivThumbnail.layoutParams).also {
            // The size is worked out from the card, the holder and the display size; requestLayout
            // makes the new values apply.
            val size = getSizeOfImage(parents = listOf(binding.card, binding.holder), displaySize = displaySize)
            // (height, width)
            it.height = size.first.toInt()
            it.width = size.second.toInt()
            ivThumbnail.requestLayout()
        }

        ivThumbnail.apply {
            clipToOutline = true
            outlineProvider = getViewOutlineProvider(context = context)
            // The small thumbnail is preferred and the large one used only when it is null; the
            // placeholder shows while loading.
            Glide.with(ivThumbnail).load(video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail)
                .placeholder(R.drawable.ic_video_placeholder)
                .centerCrop().into(ivThumbnail)
            // The whole video is passed, so the callback gets non-null here though its type allows
            // null.
            setOnClickListener { clickCallback(video) }
        }
    }
}
