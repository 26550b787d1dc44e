/*
 * Renders one SKU as a Groupie card. It shows the name, the id and a two-row table of category,
 * price and description. A switch and a text label show whether the SKU is active. Taps on the
 * switch hand the requested active state to activateDeactivateCallback, and taps on the card go to
 * the optional onClick.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.analytics4.AmountFormatter
import app.ui.binding.SkuCardBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * activateDeactivateCallback is required, while onClick may be null, and then card taps do
 * nothing.
 */
class SkuItem(
    internal val context: Context,
    private val data: SkuItemUi,
    internal val fragmentManager: FragmentManager,
    private val activateDeactivateCallback: ((Boolean) -> Unit),
    internal val onClick: (() -> Unit)?
) : BindableItem<SkuCardBinding>() {
    override fun getLayout(): Int = R.layout.item_sku

    override fun initializeViewBinding(view: View): SkuCardBinding {
        return SkuCardBinding.bind(view)
    }

    override fun bind(binding: SkuCardBinding, position: Int) {
        with(binding) {
            skuName.text = data.name
            // The numeric id is converted to text before it is placed into the sku_id_with_value
            // resource.
            skuId.text = context.getString(R.string.sku_id_with_value, data.id.toString())

            table.apply {
                // Inside apply, a bare context would mean the table view's context, so the item's
                // context is qualified.
                setText(
                    this@SkuItem.context.getString(R.string.category),
                    data.category,
                    this@SkuItem.context.getString(R.string.marked_price),
                    AmountFormatter.getAmountText(this@SkuItem.context, data.markedPrice).first,
                    0
                )
                // The second row has no end label or value.
                setText(
                    this@SkuItem.context.getString(R.string.description),
                    data.description,
                    null,
                    null,
                    1
                )
            }

            activeSwitch.apply {
                // isEnabled decides whether the user can toggle the switch, and isActive sets its
                // checked state.
                isEnabled = data.isEnabled
                isChecked = data.isActive

                // Shows the active/inactive label matching the item's current state
                fun setSwitchStatusText() {
                    statusValue.text = this@SkuItem.context.getString(
                        if (data.isActive) R.string.active else R.string.inactive
                    )
                }
                setSwitchStatusText()

                // The callback receives the negation of data.isActive, so an active SKU passes
                // false. The label is then worked out again from data.
                setOnClickListener {
                    activateDeactivateCallback.invoke(data.isActive.not())
                    setSwitchStatusText()
                }
            }

            // When onClick is null, a tap on the card does nothing.
            root.setOnClickListener {
                onClick?.invoke()
            }
        }
    }
}
