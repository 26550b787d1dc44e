/*
 * Displays a list of video configs in one of three layouts: both views hidden when the list is
 * empty, a single sized, outline-clipped thumbnail card with title for one video, and a horizontal
 * recycler list for several. setData does all the work and reads margin and clickCallback while it
 * runs, so set those first. In the single case the callback is looked up at click time. In the
 * list case each item receives the callback value held when setData runs.
 */
package com.pelvonor.pagarbook.util.video

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.binding.CustomGarmeRixBinding
import mediagrid.SpacingItemDecoration
import videolist.VideoItem
import viewutils.ImageSizeCalculator
import app.analytics4.getViewOutlineProvider
import app.ui.util.hide
import app.ui.util.show

class CustomGarmeRixView : FrameLayout {

    /**
     * Bottom margin in dp; it is converted to pixels only when setData sizes the single thumbnail,
     * and the default is 0.
     */
    private var margin = 0f
    private var binding: CustomGarmeRixBinding? = null
    /**
     * Assigned only by setData, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displaySize: Point
    private var clickCallback: ((VideoConfig.Details) -> Unit)? = null

    /**
     * Delegates with a default style of 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style) {
        // Attaches the inflated layout to this FrameLayout. Every later access still goes through
        // a safe call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_bottom_video_view, this, true)
    }


    fun setData(videos: List<VideoConfig.Details>, displaySize: Point) {
        this.displaySize = displaySize
        when (videos.size) {
            0 -> {
                hide(binding?.n)
                hide(binding?.m)
            }
            1 -> {
                show(binding?.n)
                hide(binding?.m)
                val video = videos.first()
                val item = video.mainVideo
                binding?.p?.text = item?.title
                val layoutParams = binding?.o?.layoutParams
                val list = listOf(binding?.l, binding?.n)
                // The calculator receives views l and n, the display size and the margin in
                // pixels. The first value of the pair is used as the height and the second as the
                // width.
                val pair = ImageSizeCalculator.getSizeOfImage(list, displaySize, marginBottom = ImageSizeCalculator.dpToPx(context, margin))
                layoutParams?.height = pair.first.toInt()
                layoutParams?.width = pair.second.toInt()
                binding?.o?.requestLayout()

                // Clips the thumbnail to the shape given by the outline provider.
                binding?.o?.let {
                    it.clipToOutline = true
                    it.outlineProvider = getViewOutlineProvider(it.context)
                }

                binding?.o?.let {
                    Glide.with(context)
                        .load(item?.smallThumbnail)
                        .placeholder(R.drawable.ic_video_placeholder)
                        .centerCrop()
                        .into(it)
                }

                // The listener reads the field when tapped, so a callback set after setData is
                // still used here.
                binding?.root?.setOnClickListener {
                    clickCallback?.invoke(video)
                }
            }
            else -> {
                hide(binding?.n)
                show(binding?.m)

                // A new adapter is built on every call, so items from an earlier call are not
                // reused.
                val videoListAdapter = GroupAdapter<GroupieViewHolder>()
                binding?.m?.layoutManager =  LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Only adds the 16dp spacing decoration if none is attached yet, so repeated
                // setData calls don't stack the spacing.
                if (binding?.m?.itemDecorationCount == 0) {
                    binding?.m?.addItemDecoration(SpacingItemDecoration(ImageSizeCalculator.dpToPx(context, 16f).toInt()))
                }
                binding?.m?.isNestedScrollingEnabled = false
                videoListAdapter.clear()
                videos.forEach { content ->
                    val videoItem = VideoItem(content, displaySize)
                    // Passes the callback's current value; a later setClickCallback does not reach
                    // these items.
                    videoItem.setCallback(clickCallback)
                    videoListAdapter.add(videoItem)
                }
                // An already attached adapter is swapped for the new one; otherwise the new one is attached
                binding?.m?.adapter?.also {
                    // Passing true removes and recycles the existing item views during the swap.
                    binding?.m?.swapAdapter(videoListAdapter, true)
                } ?: kotlin.run {
                    binding?.m?.adapter = videoListAdapter
                }

            }
        }
    }

    fun getMargin(): Float = margin

    /**
     * Takes effect only on the next setData call.
     */
    fun setMargin(margin: Float) {
        this.margin = margin
    }

    fun getClickCallback(): ((VideoConfig.Details) -> Unit)? = clickCallback

    fun setClickCallback(callback: ((VideoConfig.Details) -> Unit)?) {
        this.clickCallback = callback
    }
}
