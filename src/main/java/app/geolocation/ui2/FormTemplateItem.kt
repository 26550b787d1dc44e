/*
 * Binds one form-template row in a Groupie list: title, a status tag, a two-slot field grid and
 * click actions. A template with a non-blank deactivatedAt gets an inactive tag in
 * black_100/black_600, its creation date, creator and deactivation date, and a hidden assign-staff
 * button with no listener. Any other template gets an active tag in green_100/green_600, its
 * creation date, creator and assigned-staff count, and an assign-staff button wired to
 * assignStaffCallback. In both cases the edit icon calls editClickCallback.
 */
package app.geolocation.ui2

import android.content.Context
import android.view.View
import app.analytics4.orHyphen
import app.ui.binding.StaffAssignBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.xwray.groupie.viewbinding.BindableItem

class FormTemplateItem(
    private val context: Context,
    private val taskTemplate: FormTemplateResponseDto,
    private val editClickCallback: () -> Unit,
    private val assignStaffCallback: () -> Unit,
) : BindableItem<StaffAssignBinding>() {

    override fun getLayout() = R.layout.item_form_template

    override fun initializeViewBinding(view: View) = StaffAssignBinding.bind(view)

    override fun bind(binding: StaffAssignBinding, position: Int) {
        binding.apply {
            tvTitle.text = taskTemplate.name

            // isNullOrBlank treats null, empty and whitespace-only values alike, so all of them
            // lead to the active layout.
            if (!taskTemplate.deactivatedAt.isNullOrBlank()) {
                ViewUtils.show(viewStatus)
                viewStatus.setTag(
                    null,
                    com.pelvonor.pagarbook.base_ui.R.color.black_100,
                    null,
                    com.pelvonor.pagarbook.base_ui.R.color.black_600,
                    context.getString(R.string.inactive)
                )
                // itemCount is set to 2 before the two setText calls, which fill itemNumber 0 and
                // 1.
                viewFields.itemCount = 2
                viewFields.setText(
                    startTopText = context.getString(R.string.created_on),
                    startBottomText = taskTemplate.createdAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }
                        .orHyphen(),
                    endTopText = context.getString(R.string.created_by),
                    endBottomText = taskTemplate.creator?.name.orHyphen(),
                    itemNumber = 0
                )
                viewFields.setText(
                    startTopText = context.getString(R.string.deactivated_at),
                    startBottomText = taskTemplate.deactivatedAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) },
                    endTopText = null,
                    endBottomText = null,
                    itemNumber = 1
                )

                // Hide assign staff button
                ViewUtils.hide(btnAssignStaff)
                // Rows are bound onto recycled views, so a view last bound to an active template
                // would otherwise keep its assign handler.
                btnAssignStaff.setOnClickListener(null)
            } else {
                // Active template
                ViewUtils.show(viewStatus)
                viewStatus.setTag(
                    null,
                    com.pelvonor.pagarbook.base_ui.R.color.green_100,
                    null,
                    com.pelvonor.pagarbook.base_ui.R.color.green_600,
                    context.getString(R.string.active)
                )
                viewFields.itemCount = 2
                viewFields.setText(
                    startTopText = context.getString(R.string.created_on),
                    startBottomText = taskTemplate.createdAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }
                        .orHyphen(),
                    endTopText = context.getString(R.string.created_by),
                    endBottomText = taskTemplate.creator?.name.orHyphen(),
                    itemNumber = 0
                )
                viewFields.setText(
                    startTopText = context.getString(R.string.assigned_staff),
                    startBottomText = taskTemplate.assignedStaffIds?.size.orDefault().toString(),
                    endTopText = null,
                    endBottomText = null,
                    itemNumber = 1
                )

                // Show assign staff button
                ViewUtils.show(btnAssignStaff)
                btnAssignStaff.setOnClickListener { assignStaffCallback() }
            }

            // Edit option
            ivMore.setOnClickListener { editClickCallback() }
        }
    }
}
