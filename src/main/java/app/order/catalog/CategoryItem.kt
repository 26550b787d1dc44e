/*
 * Groupie row that draws a CategoryItemUi into item_category by handing the binding, the context
 * and the optional click callback to setUpView.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import app.ui.binding.CategoryItemBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class CategoryItem(
    private val data: CategoryItemUi,
    private val context: Context,
    private val onClick: (() -> Unit)?
) : BindableItem<CategoryItemBinding>() {

    override fun getLayout(): Int = R.layout.item_category

    override fun bind(
        binding: CategoryItemBinding,
        position: Int
    ) {
        // showDescriptionDivider is not passed, so it takes its default of true.
        binding.setUpView(
            data = data,
            context = context,
            onClick = onClick
        )
    }

    override fun initializeViewBinding(view: View): CategoryItemBinding {
        return CategoryItemBinding.bind(view)
    }
}
