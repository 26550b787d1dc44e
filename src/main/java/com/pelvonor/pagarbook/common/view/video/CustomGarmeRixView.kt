/*
 * Displays a list of video details either as one large thumbnail with a title or as a horizontal
 * carousel, choosing by the size of the list. Callers set margin and clickCallback, then call
 * setData with the videos and a display size. setData stores the size, toggles the visibility of
 * the two layouts and fills the one that is visible. For a single video, the thumbnail size comes
 * from getSizeOfImage using the display size and the margin in pixels, and Glide loads the small
 * thumbnail into it. For several videos, a new GroupieAdapter of VideoCarouselItem rows replaces
 * the list's adapter on each call.
 */
package com.pelvonor.pagarbook.common.view.video

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import mediagrid.SpacingItemDecoration
import mediagrid.VideoCarouselItem
import com.xwray.groupie.GroupieAdapter
import app.ui.binding.CustomGarmeRixBinding

/**
 * Custom view that encapsulated logic to display video thumbnails in a list or a single thumbnail.
 */
class CustomGarmeRixView : FrameLayout {

    /**
     * Assigned at the start of every setData call, so reading it before the first call throws.
     */
    lateinit var displaySize: Point
    /**
     * Margin in dp, converted to pixels and passed as remainingSpace when sizing the single
     * thumbnail, so set it before calling setData.
     */
    var margin: Float = 0f

    private val binding = CustomGarmeRixBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    /**
     * Carousel items receive the value held at setData time, while the single-video click listener
     * reads it only when tapped, so set it before setData for the list case.
     */
    var clickCallback: ((Any?) -> Unit)? = null

    /**
     * Set the data for the views
     * Based on size of data inner views will be initialize else they'll be hidden.
     * @param videos is the list of videos
     * @param displaySize is the size of display for image
     */
    fun setData(
        videos: List<VideoConfig.Details>,
        displaySize: Point
    ) {
        this.displaySize = displaySize
        val count = videos.size
        // For example, an empty list hides both layouts, one video shows the single layout, and
        // three videos show the carousel.
        when {
            count == 0 -> {
                hide(binding.singleVideoLayout)
                hide(binding.multipleVideoList)
            }
            count == 1 -> {
                show(binding.singleVideoLayout)
                hide(binding.multipleVideoList)
                var item = videos.first()
                var video = item.mainVideo
                with(binding) {
                    singleText.text = video?.title
                }
                val params = binding.singleImage.layoutParams
                // The three optional size parameters keep their defaults; only the margin is given.
                val sizeOfImage = getSizeOfImage(
                    listOf(
                        binding.frameLayout,
                        binding.singleVideoLayout
                    ),
                    this.displaySize,
                    remainingSpace = this.margin.convertDpToPixel(context)
                )
                // getSizeOfImage returns the height as first and the width as second.
                params?.height = sizeOfImage.first
                params?.width = sizeOfImage.second
                binding.singleImage.requestLayout()
                binding.singleImage.apply {
                    // With clipping on, the image is drawn only inside the outline from
                    // getViewOutlineProvider.
                    clipToOutline = true
                    outlineProvider = getViewOutlineProvider(context)
                }
                with(binding) {
                    singleImage.let {
                        Glide.with(context)
                            .load(video?.smallThumbnail)
                            .placeholder(R.drawable.ic_video_placeholder)
                            .centerCrop()
                            .into(it)
                    }
                }
                with(binding) {
                    root?.setOnClickListener { clickCallback?.invoke(item) }
                }
            }
            else -> {
                hide(binding.singleVideoLayout)
                show(binding.multipleVideoList)

                val itemList = GroupieAdapter()
                with(binding) {
                    multipleVideoList.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                // Decoration is added only when none exists, so repeated setData calls do not
                // stack extra 16dp spacing.
                if (binding.multipleVideoList?.itemDecorationCount == 0) {
                    binding.multipleVideoList?.addItemDecoration(
                        SpacingItemDecoration(16f.convertDpToPixel(context).toInt())
                    )
                }

                binding.multipleVideoList?.isNestedScrollingEnabled = false
                itemList.clear()
                videos.map { VideoCarouselItem(it, this.displaySize) }
                    .onEach { it.setCallback(clickCallback) }
                    .forEach(itemList::add)
                // The freshly built itemList is set as the adapter, replacing any adapter already
                // attached.
                binding.multipleVideoList?.adapter =
                    itemList
            }
        }
    }

}
