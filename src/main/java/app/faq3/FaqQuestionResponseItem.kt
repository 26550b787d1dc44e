/*
 * Binds one FAQ answer card that shows one kind of content, chosen in priority order. The order is
 * a video thumbnail when data.video exists, then an image pager when images is non-empty, then
 * only the description, then nothing. Every branch sets the visibility of all three views, so a
 * reused card keeps nothing from an earlier binding. Taps on the video thumbnail pass data.video
 * to clickCallback, and the image branch builds a new ImageAdapter on each bind.
 */
package app.faq3

import android.graphics.Point
import android.view.View
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.ui.binding.VideoPagerCardBinding
import ui.recycler.ImageAdapter
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem
import androidx.viewpager2.widget.MarginPageTransformer

class FaqQuestionResponseItem(
    private val data: FaqQuestionsItem,
    private val displaySize: Point,
    val clickCallback: (Any?) -> Unit,
) : BindableItem<VideoPagerCardBinding>() {
    override fun getLayout(): Int = R.layout.item_faq_question_response

    override fun initializeViewBinding(view: View): VideoPagerCardBinding {
        return VideoPagerCardBinding.bind(view)
    }

    override fun bind(binding: VideoPagerCardBinding, position: Int) {
        val tvTitle = binding.tvTitle
        val ivVideo = binding.ivVideo
        val viewPager = binding.viewPager
        val context = binding.root.context

        // Order decides the content: an item with both a video and images shows only the video. In
        // the first three branches the description is shown as the title only when it is not
        // blank.
        when {
            data.video != null -> {
                if (!data.description.isNullOrBlank()) {
                    tvTitle.text = data.description
                    tvTitle.show()
                } else tvTitle.hide()
                ivVideo.show()
                viewPager.hide()

                // The enclosing branch already checked that data.video is non-null, so this
                // assertion holds for the read on that line.
                val video = data.video!!
                (ivVideo.layoutParams).also {
                    val size = getSizeOfImage(
                        parents = listOf(binding.card, binding.holder),
                        displaySize = displaySize
                    )
                    it.height = size.first.toInt()
                    it.width = size.second.toInt()
                    ivVideo.requestLayout()
                }

                ivVideo.apply {
                    clipToOutline = true
                    outlineProvider = getViewOutlineProvider(
                        context = ivVideo.context
                    )

                    val url = video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail
                    Glide.with(ivVideo).load(url)
                        .placeholder(R.drawable.ic_video_placeholder)
                        .centerCrop().into(ivVideo)

                    setOnClickListener {
                        clickCallback(data.video)
                    }
                }
            }
            // Comparing with true makes a null list act like an empty one, so control falls
            // through to the description branch.
            data.images?.isNotEmpty() == true -> {
                if (!data.description.isNullOrBlank()) {
                    tvTitle.text = data.description
                    tvTitle.show()
                } else tvTitle.hide()

                ivVideo.hide()
                viewPager.show()

                viewPager.apply {
                    clipToPadding = true
                    // The net setting is false. Together with the 28dp side padding and the 6dp
                    // margin transformer below, this sets the page inset and the gap between
                    // images. offscreenPageLimit 2 keeps two pages on each side laid out.
                    clipToPadding = false
                    clipChildren = false
                    offscreenPageLimit = 2
                    setPadding(
                        convertDpToPixel(28f, context).toInt(),
                        0,
                        convertDpToPixel(28f, context).toInt(),
                        0
                    )
                    setPageTransformer(MarginPageTransformer(convertDpToPixel(6f, context).toInt()))

                    val adapter = ImageAdapter(context, data.images)
                    this.adapter = adapter
                }
            }
            // Reached only when there is no video and no non-empty image list. A description of
            // only spaces passes isNotEmpty, but the inner isNullOrBlank check still hides the
            // title.
            data.description?.isNotEmpty() == true -> {
                if (!data.description.isNullOrBlank()) {
                    tvTitle.text = data.description
                    tvTitle.show()
                } else tvTitle.hide()

                ivVideo.hide()
                viewPager.hide()
            }
            else -> {
                // Neither a video, images nor a non-empty description: hide is applied to all
                // three views.
                tvTitle.hide()
                ivVideo.hide()
                viewPager.hide()
            }
        }
    }
}
