package app.geolocation.form

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.addstaff.AutomationSettingsFragment
import app.addstaff.MonthDayPickerFragment
import app.addstaff.SalaryDayPickerFragment
import app.addstaff.SalaryTypeFragment
import app.addstaff.SelectShiftModel
import app.addstaff.ShiftTemplatesFragment
import app.attendance9.AttendanceLogResponseItem
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.order.catalog.ModifyStatusUi
import app.order.ui.OrderDetailsFragment
import app.viewmodel.WhatsappMessageResponse
import attendance2.AttendanceLogItem
import attendance2.PhotoViewFragment
import attendance2.WhatsappMessageFragment
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity
import com.pelvonor.pagarbook.staff_onboarding.model.ItemSalaryTypeModel
import com.xwray.groupie.GroupAdapter

/**
 * The one-argument callback that screens hand to their observers and adapters, told apart by [kind].
 * Kind 14: WhatsappMessageFragment's WhatsApp message response (WhatsappViewModel): the fetched link
 * is opened and the sheet closes; an error goes to the host's tooltip.
 * Kind 8: OrderDetailsFragment's status sheet, value = the tapped row's position (single choice).
 * Kind 13: AttendanceLogActivity's logs response (AttendanceLogsViewModel): the day's log rows.
 * Kinds 22-25: the staff onboarding pickers (value = the tapped salary type / shift / day), 26: the
 * onboarding automation settings' save response.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                val fragment = target as OrderDetailsFragment
                (fragment.orderItems as List<ModifyStatusUi>?)?.forEachIndexed { index, status -> status.isSelected = index == value }
                (fragment.statusAdapterLazy.value as GroupAdapter<*>).notifyDataSetChanged()
            }
            13 -> {
                val activity = target as AttendanceLogActivity
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        val logs = value.data as List<AttendanceLogResponseItem>?
                        // As AttendanceDetailFragment's log: one row a log entry, the image column when any has images.
                        val hasImages = logs.orEmpty().any { it.imageUrls != null }
                        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
                        logs.orEmpty().forEach { item ->
                            adapter.add(AttendanceLogItem(item, hasImages, activity) { url, _ ->
                                activity.supportFragmentManager.beginTransaction()
                                    .add(android.R.id.content, PhotoViewFragment.Companion.newInstance(url, null, false), "FullScreenImageViewFragment")
                                    .addToBackStack(null)
                                    .commit()
                            })
                        }
                        activity.binding.rvAttendanceLog.adapter = adapter
                    }
                    is ErrorResponseWrapper<*> ->
                        Toast.makeText(activity, getErrorObject(activity, value.cause).message, Toast.LENGTH_SHORT).show()
                }
            }
            22 -> (target as SalaryTypeFragment).callback?.onSelectSalaryType((value as ItemSalaryTypeModel).salaryType)
            23 -> {
                val fragment = target as ShiftTemplatesFragment
                fragment.callback?.onContinueClick(value as SelectShiftModel)
                fragment.dismiss()
            }
            // The day adapters hand in the picked day itself (1-7 / 1-28).
            24 -> {
                val fragment = target as SalaryDayPickerFragment
                fragment.callback?.onSalaryStartDaySelected(value as Int)
                fragment.dismiss()
            }
            25 -> {
                val fragment = target as MonthDayPickerFragment
                fragment.callback?.onSalaryStartDaySelected(value as Int)
                fragment.dismiss()
            }
            26 -> {
                val fragment = target as AutomationSettingsFragment
                when (value) {
                    is PlainResponseWrapper<*> -> fragment.callback?.onApiCallSuccess()
                    is ErrorResponseWrapper<*> ->
                        Toast.makeText(fragment.requireContext(), getErrorObject(fragment.requireContext(), value.cause).message, Toast.LENGTH_SHORT).show()
                }
            }
            14 -> {
                val fragment = target as WhatsappMessageFragment
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        val message = value.data as WhatsappMessageResponse?
                        message?.whatsappUrl?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString()))) }
                        fragment.dismiss()
                    }
                    is ErrorResponseWrapper<*> ->
                        fragment.callback?.showTooltip(getErrorObject(fragment.requireContext(), value.cause).message)
                }
            }
        }
    }
}
