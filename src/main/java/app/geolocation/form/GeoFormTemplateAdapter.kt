/*
 * Lists form templates from a mixed list, keeping only FormTemplateResponseDto entries, and binds
 * each one to a row whose tap and popup menu call back into the host. The filtered view is rebuilt
 * on each access, so item count and positions are always taken from it.
 */
package app.geolocation.form

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StaffAssignBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto

/**
 * FormTemplatesFragment's rows: each template of the list it is handed, in item_form_template. A tap
 * on the row opens the template (onUseForm); the more icon offers edit, add fields, filled forms and report.
 */
class GeoFormTemplateAdapter(
    private val templates: List<Any>,
    private val onUseForm: (FormTemplateResponseDto) -> Unit,
    private val onEdit: (FormTemplateResponseDto) -> Unit,
    private val onAddFields: (FormTemplateResponseDto) -> Unit,
    private val onFilledForms: (FormTemplateResponseDto) -> Unit,
    private val showAnalytics: (FormTemplateResponseDto) -> Unit,
) : RecyclerView.Adapter<GeoFormTemplateAdapter.Holder>() {

    /**
     * item_form_template is bound through StaffAssignBinding, so it must hold that binding's views
     * or bind throws.
     */
    class Holder(val binding: StaffAssignBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * With [header, t1, t2] there are two rows and position 0 is t1.
     */
    private val rows get() = templates.filterIsInstance<FormTemplateResponseDto>()

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        StaffAssignBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_form_template, parent, false))
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val template = rows[position]
        holder.binding.tvTitle.text = template.name
        // Hidden on every bind; these rows offer no assign action.
        ViewUtils.hide(holder.binding.btnAssignStaff)
        holder.binding.root.setOnClickListener { onUseForm(template) }
        holder.binding.ivMore.setOnClickListener { anchor ->
            val actions = listOf<Pair<Int, (FormTemplateResponseDto) -> Unit>>(
                R.string.edit_form_template to onEdit,
                R.string.add_field to onAddFields,
                R.string.forms to onFilledForms,
                R.string.form_report to showAnalytics,
            )
            PopupMenu(anchor.context, anchor).apply {
                // Each item's id and order are its index in actions, so id 2 runs onFilledForms.
                actions.forEachIndexed { index, (title, _) -> menu.add(0, index, index, title) }
                // Returning true marks the click as handled.
                setOnMenuItemClickListener { item -> actions[item.itemId].second(template); true }
            }.show()
        }
    }
}
