/*
 * Shows a card with one title, and its corner rounding is chosen by isCornerRounded.
 */
package app.shifts.items

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.TitleCardBinding2
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class SingleInfoCardItem(
    val title: String,
    val isCornerRounded: Boolean
) : BindableItem<TitleCardBinding2>() {

    override fun bind(binding: TitleCardBinding2, position: Int) {
        // The first two flags are always false, so isCornerRounded only controls the last two.
        binding.root.setRoundedCorners(
            false, false,
            isCornerRounded, isCornerRounded
        )

        binding.tvTitle.text = title
    }

    override fun getLayout() = R.layout.item_single_info_card

    override fun initializeViewBinding(view: View): TitleCardBinding2 = TitleCardBinding2.bind(view)
}
