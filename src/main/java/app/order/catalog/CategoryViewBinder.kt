/*
 * Fills a category card with the name, a formatted ID and a two-row table: created date beside
 * assigned products, then the description alone. A click listener is attached only when a callback
 * is given.
 */
package app.order.catalog

import android.content.Context
import app.analytics4.orHyphen
import app.ui.binding.CategoryItemBinding
import com.pelvonor.pagarbook.R

fun CategoryItemBinding.setUpView(
    data: CategoryItemUi,
    showDescriptionDivider: Boolean = true,
    context: Context,
    onClick: (() -> Unit)? = null
) {
    tvCategoryName.text = data.name
    tvCategoryId.text = context.getString(R.string.category_id_with_value, data.uiId)

    llTable.apply {
        // Row 0 pairs the creation date with the assigned-products count.
        setText(
            startTopText = context.getString(R.string.created_at),
            startBottomText = data.createdAt,
            endTopText = context.getString(R.string.assigned_products),
            endBottomText = data.assignedProducts,
            itemNumber = 0
        )

        // A missing description is shown through orHyphen, and the null end cells leave the second
        // column empty.
        setText(
            startTopText = context.getString(R.string.description),
            startBottomText = data.description.orHyphen(),
            endTopText = null,
            endBottomText = null,
            itemNumber = 1
        )
    }

    // When onClick is null, no listener is set here, so a listener set earlier on the same root is
    // left in place.
    onClick?.let { callback ->
        root.setOnClickListener {
            callback.invoke()
        }
    }
}
