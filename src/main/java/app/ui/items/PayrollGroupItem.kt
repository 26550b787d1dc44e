/*
 * Binds a payroll status card that acts as the header of a Groupie ExpandableGroup. Groupie passes
 * the group to setExpandableGroup, which sets the group's expanded flag to initiallyExpanded and
 * stores the group. bind must run after that, because it reads the flag to hide the subtitle, turn
 * the arrow and pick the bottom margin. applyMargins is public so a caller can redo only the
 * margin step after a toggle. Tapping the card only calls onClick; nothing here expands or
 * collapses the group.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.ui.binding.PayrollStatusCardBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class PayrollGroupItem(
    private val title: String,
    private val subtitle: String,
    private val status: PayrollStatus?,
    private val initiallyExpanded: Boolean = false,
    val onClick: (() -> Unit)? = null,
) : BindableItem<PayrollStatusCardBinding>(), ExpandableItem {

    override fun getLayout() = R.layout.item_table_card_wrapper

    /**
     * Read by bind and applyMargins; reading it before setExpandableGroup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expandableGroup: ExpandableGroup
        private set

    override fun initializeViewBinding(view: View) = PayrollStatusCardBinding.bind(view)

    override fun bind(binding: PayrollStatusCardBinding, position: Int) {
        with(binding) {
            tvTitleStart.text = title
            tvSubtitle.apply {
                text = subtitle
                // The subtitle is visible only while the group is collapsed.
                expandableGroup.isExpanded.also {
                    if (it) {
                        hide(tvSubtitle)
                    } else {
                        show(tvSubtitle)
                    }
                }
            }

            root.context.apply textContext@ {
                tvPayrollStatus.apply {
                    // A null status, or any value other than FROZEN and PROCESSED, hides the tag,
                    // so a reused view does not keep an earlier label.
                    when (status) {
                        PayrollStatus.FROZEN -> {
                            show(tvPayrollStatus)

                            setBackgroundResource(R.drawable.bg_frozen)
                            text = this@textContext.getString(R.string.frozen)
                            setTextColor(
                                ContextCompat.getColor(
                                    this@textContext,
                                    com.pelvonor.pagarbook.base_ui.R.color.yellow_600
                                )
                            )
                        }

                        PayrollStatus.PROCESSED -> {
                            show(tvPayrollStatus)

                            setBackgroundResource(R.drawable.bg_processed)
                            text = this@textContext.getString(R.string.processed)
                            setTextColor(
                                ContextCompat.getColor(
                                    this@textContext,
                                    com.pelvonor.pagarbook.base_ui.R.color.green_600
                                )
                            )
                        }

                        else -> hide(tvPayrollStatus)
                    }
                }
            }

            // The arrow sits at 0 degrees when expanded and is flipped to 180 when collapsed.
            imgExpand.rotation = if (expandableGroup.isExpanded) 0F else 180F

            applyMargins(binding)

            // The listener is set even when onClick is null, and in that case a tap does nothing.
            root.setOnClickListener { onClick?.invoke() }
        }
    }

    /** 16 dp sides; the bottom margin follows the group's expanded state (re-applied after a toggle). */
    fun applyMargins(binding: PayrollStatusCardBinding) {
        with(binding) {
            root.context.apply marginContext@ {
                root.apply {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Example: when expanded the margins are 16, 0, 16 and -12 dp; when
                        // collapsed they are 16, 0, 16 and 0 dp. Each value is converted to pixels
                        // and truncated.
                        setMargins(
                            16F.convertDpToPixel(this@marginContext).toInt(),
                            0F.convertDpToPixel(this@marginContext).toInt(),
                            16F.convertDpToPixel(this@marginContext).toInt(),
                            if (expandableGroup.isExpanded) (-12F).convertDpToPixel(
                                this@marginContext
                            ).toInt()
                            else 0F.convertDpToPixel(this@marginContext).toInt()
                        )
                    }
                }
            }
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        // Runs whenever the item is attached to a group, and resets that group's expanded state to
        // initiallyExpanded.
        onToggleListener.isExpanded = initiallyExpanded
        expandableGroup = onToggleListener
    }
}
