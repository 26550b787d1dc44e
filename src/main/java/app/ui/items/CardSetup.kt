/*
 * Fills a card row from a CardImageTwoTextVerticalModel. It styles the card as raised or outlined,
 * loads the optional image with Glide, and shows the subtitle and chevron only when there is text
 * or a click handler.
 */
package app.ui.items

import app.ui.binding.ChevronItemBinding3
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R

fun ChevronItemBinding3.setupView(
    data: CardImageTwoTextVerticalModel,
    onClick: (() -> Unit)? = null
) {
    val context = root.context

    val elevation = data.cardElevation
    // A card is raised or outlined, never both. A non-null cardElevation gives elevation with zero
    // stroke, while null gives zero elevation with a 1 dp stroke.
    if (elevation != null) {
        root.cardElevation = convertDpToPixel(elevation.toFloat(), context)
        root.strokeWidth = 0
    } else {
        root.cardElevation = 0f
        root.strokeWidth = convertDpToPixel(1f, context).toInt()
    }

    if (data.showImage) {
        ivProfile.show()
        Glide.with(root)
            .load(data.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_person_v2)
            .into(ivProfile)
    } else {
        ivProfile.hide()
    }

    tvTitle.text = data.title

    if (data.subtitle.isNullOrBlank()) {
        tvSubtitle.hide()
    } else {
        tvSubtitle.show()
        tvSubtitle.text = data.subtitle
    }

    if (onClick != null) {
        ivChevron.show()
        root.setOnClickListener { onClick() }
    } else {
        ivChevron.hide()
        // Passing null to setOnClickListener leaves the view clickable, so isClickable is also
        // cleared to stop a recycled card from taking taps.
        root.setOnClickListener(null)
        root.isClickable = false
    }
}
