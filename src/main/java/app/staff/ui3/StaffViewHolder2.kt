/*
 * Binds one staff row: it reads the item at the given position from the adapter, fills in the
 * balance, name and photo, picks one of two layouts from the current user's role, business and
 * payment access, and then writes the payment and attendance status through the adapter. The click
 * listener, texts, image, rotation, margin, visibilities and guideline are all set on every bind,
 * in both branches, because the holder is recycled and would otherwise keep values from an earlier
 * row. The adapter supplies the items, context, user config and status helpers.
 */
package app.staff.ui3

import android.content.Context
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.paymentaccess.ClickDispatcher
import app.permission.PaymentAccessHelper
import app.ui.binding.ItemStaffBinding
import app.ui.util.ViewUtils
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import app.user.RoleHelper
import app.util.orDefault
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.attachmentModule.model.getThumbnail
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.bumptech.glide.signature.ObjectKey as SignatureKey

class StaffViewHolder2(
    private val adapter: StaffListAdapter,
    private val binding: ItemStaffBinding
) : BaseViewHolder(binding.root) {

    init {
        // The listener starts empty and is replaced by a ClickDispatcher on each bind.
        binding.root.setOnClickListener { }
    }

    override fun clear() {
    }

    override fun onBind(i: Int) {
        super.onBind(i)
        // A missing item or a non-StaffItem gives a null employee. The row then shows a zero
        // balance, an empty name and the placeholder icon, and the role check below treats it as
        // not a manager.
        val item = adapter.getItem(i) as? StaffItem
        val employee: HomeStaff? = item?.employee
        binding.root.setOnClickListener(ClickDispatcher(5, employee, adapter))

        val context: Context = adapter.context

        // --- Balance
        binding.amount.text = AmountFormatter.getAmountText(context, employee?.balance ?: 0.0, false).first
        // The text and the colour come from separate calls. The text uses the balance as is and
        // the colour uses it negated, so a balance of 250.0 is shown from 250.0 but coloured from
        // -250.0.
        binding.amount.setTextColor(
            AmountFormatter.getAmountText(
                adapter.context,
                employee?.balance.orDefault() * -1,
                false
            ).second
        )

        // --- Name
        binding.employeeName.text = employee?.name ?: ""

        // --- Image
        val biometricFace = employee?.biometricFace
        val urls = biometricFace?.urls
        val thumbnail = urls?.let { it.getThumbnail() }
        // A photo loads only when employee, face, urls and thumbnail are all non-null. The face id
        // is used as the Glide signature, so a new id forces a reload even for the same thumbnail
        // URL. A null id falls back to 0.
        if (employee != null && biometricFace != null && urls != null && thumbnail != null) {
            Glide.with(binding.root.context)
                .load(thumbnail)
                .signature(SignatureKey(biometricFace.id ?: 0))
                .circleCrop()
                .into(binding.image)
            binding.image.rotation = -90f
        } else {
            binding.image.setImageResource(R.drawable.ic_person)
            // Rotation is reset because a recycled view may still carry the -90 from an earlier
            // row that had a photo.
            binding.image.rotation = 0f
        }

        // Raised to 16 only in the second branch, and only when the user has payment access.
        var marginInDp = 8f // default margin

        // Managers of their own business, or users without payment access, get the compact layout
        if (!(employee != null && with(RoleHelper) { employee.isCurrentUserManger(adapter.context) }
                && AppPrefsCache.getUser(adapter.context)?.business?.id?.toLong() == employee.employerId)
            && !PaymentAccessHelper.noAccessToPayment(binding.tvPaymentType.context)
        ) {
            (binding.container.layoutParams as RecyclerView.LayoutParams).apply {
                // This branch runs when the employee is null or is not a manager of the user's own
                // business, and the user has payment access. It always uses 8dp.
                topMargin = ViewUtils.convertDpToPixel(marginInDp, binding.container.context)
                    .toInt()
            }

            // With the payroll module enabled, the amount and payment type stay hidden even here.
            // A missing config or module shows them.
            val enablePayroll = StaffListAdapter.`_access$getUserConfig`(adapter)?.modules?.payroll
            if (enablePayroll != null && enablePayroll.isEnabled) {
                hide(binding.amount)
                hide(binding.tvPaymentType)
            } else {
                show(binding.amount)
                show(binding.tvPaymentType)
            }
            hide(binding.chevron)

            val params =
                binding.guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 0.65f
            // Reassigning layoutParams makes the view apply the changed guidePercent, which is 65%
            // here and 90% in the other branch.
            binding.guideline.layoutParams = params
        } else {
            // Without payment access the margin stays at 8dp, and the amount stays hidden whatever
            // the role.
            if (!PaymentAccessHelper.noAccessToPayment(binding.container.context)) {
                marginInDp = 16f
            }

            (binding.container.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = ViewUtils.convertDpToPixel(marginInDp, binding.container.context)
                    .toInt()
            }

            hide(binding.amount)
            hide(binding.tvPaymentType)
            show(binding.chevron)

            val params = binding.guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 0.9f
            binding.guideline.layoutParams = params
        }

        // --- Payment and attendance status
        StaffListAdapter.`_access$setBalanceTypeString`(adapter, employee?.balance, binding.tvPaymentType)
        StaffListAdapter.`_access$setAttendanceString`(adapter, employee?.leaveType, binding.tvAttendance)
    }
}
