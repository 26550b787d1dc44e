/*
 * Sets the title and fills the data view with two pairs, each labelled from string resources.
 */
package app.geolocation.ui2

import app.ui.binding.TitleDataBinding
import com.pelvonor.pagarbook.R

fun TitleDataBinding.setupView(title: String?, item1: String?, item2: String?) {
    val context = root.context
    tvTitle.text = title
    viewData.setText(
        context.getString(R.string.display_name),
        item1,
        context.getString(R.string.value),
        item2,
        0,
    )
}
