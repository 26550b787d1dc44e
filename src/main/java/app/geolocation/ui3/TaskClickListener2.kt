/*
 * Handles clicks on the schedule-task screen, with each listener instance bound to one action
 * through clickType. The actions either call straight into the fragment or open pickers whose
 * results return through listener objects that are given the same fragment. Saving is the involved
 * case: it creates the task when there is no taskId, and otherwise builds a partial JSON update by
 * comparing taskRequest against savedRequest.
 */
package app.geolocation.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.attendance.calendar.SingleDatePickerDialog
import app.customer.ScheduleTaskRequestDto
import app.ui.MessageDialogFactory
import app.util.DateUtils
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import java.time.LocalTime
import java.util.Date
import kotlinx.coroutines.launch
import ui2.TimePickerHelper

/**
 * clickType is fixed per instance; any value outside 0 to 10 falls through to the task date
 * picker.
 */
class TaskClickListener2(
    private val fragment: ScheduleTaskFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.loadData()
            }

            1 -> {
                fragment.openCustomFieldSelection()
            }

            // isNameOnly is true only when Name is the one mandatory field left after dropping
            // ADDRESS fields, City and Pincode. For example, mandatory fields Name, Pincode and an
            // address give [Name], so it is true. A null customer makes the name check fail, so it
            // is false.
            2 -> {
                val systemFields = fragment.customer?.fields?.filter {
                    it.isMandatory && it.type != TemplateFieldType.ADDRESS && it.name != "City" && it.name != "Pincode"
                }
                val isNameOnly = systemFields?.size.orDefault() == 1 && systemFields?.firstOrNull()?.name == "Name"
                CustomerSelectFragment.newInstance(
                    fragment.taskRequest.staffId,
                    fragment.taskRequest.geoCustomerId,
                    fragment.customer,
                    isNameOnly,
                ).apply {
                    setCallback(CustomerSelectionListener3(fragment))
                }.show(fragment.childFragmentManager, "StaffSelectionBottomSheet")
            }

            // The map screen opens on the current address, and its result is handled by
            // contactLauncher's registered callback.
            3 -> {
                fragment.contactLauncher.launch(
                    LocationMapActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.taskRequest.geoCustomerAddress,
                        null
                    )
                )
            }

            // The start-time picker defaults to the saved startTime or the current time, with the
            // arguments passed as minute then hour. Tag 0 separates it from the end-time picker in
            // TaskEditCallbacks.
            4 -> {
                TimePickerHelper.instance.showTimePicker(
                    fragment.requireContext(),
                    fragment.getString(R.string.start_time),
                    fragment.parentFragmentManager, fragment.startTime ?: Time(
                        LocalTime.now().minute,
                        LocalTime.now().hour
                    ), false, TaskEditCallbacks(fragment, 0)
                )
            }

            // The end-time picker works the same way but uses tag 3 in TaskEditCallbacks.
            5 -> {
                TimePickerHelper.instance.showTimePicker(
                    fragment.requireContext(),
                    fragment.getString(R.string.end_time),
                    fragment.parentFragmentManager, fragment.endTime ?: Time(
                        LocalTime.now().minute,
                        LocalTime.now().hour
                    ), false, TaskEditCallbacks(fragment, 3)
                )
            }

            // Save: a new task with no taskId is created in the view lifecycle scope, so the work
            // is cancelled if the view is destroyed.
            6 -> {
                if (fragment.taskId == null) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.createTask() }
                }
                if (fragment.taskId != null) {
                    // The task date, start and end times are each sent only if they differ from
                    // savedRequest, and are null otherwise. The customer id also needs
                    // canUpdateCustomer. For example, with the date unchanged and the start time
                    // changed, the date is null and the new start time is set. staffCustomFields
                    // is always included.
                    val diff = ScheduleTaskRequestDto(
                        if (fragment.savedRequest.taskDate == fragment.taskRequest.taskDate) null else fragment.taskRequest.taskDate,
                        null,
                        if (fragment.task?.allowedActions?.canUpdateCustomer != true || fragment.savedRequest.geoCustomerId == fragment.taskRequest.geoCustomerId) null else fragment.taskRequest.geoCustomerId,
                        null,
                        null,
                        if (fragment.savedRequest.scheduledStartTime == fragment.taskRequest.scheduledStartTime) null else fragment.taskRequest.scheduledStartTime,
                        if (fragment.savedRequest.scheduledEndTime == fragment.taskRequest.scheduledEndTime) null else fragment.taskRequest.scheduledEndTime,
                        null,
                        fragment.taskRequest.staffCustomFields
                    )
                    // Converted to a JsonObject so fields can be added by hand. Gson omits null
                    // fields by default, so unchanged values are left out of the payload instead
                    // of being sent as null.
                    val item = Gson().toJsonTree(diff, ScheduleTaskRequestDto::class.java)
                        .asJsonObject
                    // Clearing a saved address adds an explicit JSON null, which default
                    // serialization would drop. Otherwise the address is sent only when
                    // canUpdateCustomer is true and either the address or the customer id changed.
                    if (fragment.savedRequest.geoCustomerAddress != null && fragment.taskRequest.geoCustomerAddress == null) {
                        item.add("geoCustomerAddress", null)
                    } else if (fragment.task?.allowedActions?.canUpdateCustomer == true && (fragment.taskRequest.geoCustomerAddress != fragment.savedRequest.geoCustomerAddress || fragment.taskRequest.geoCustomerId != fragment.savedRequest.geoCustomerId)) {
                        item.add(
                            "geoCustomerAddress",
                            Gson().toJsonTree(fragment.taskRequest.geoCustomerAddress)
                        )
                    }
                    // Phone follows the same rules. A saved "123" that is now empty sends null,
                    // while a changed phone or customer, when permitted, sends the current value.
                    if (!fragment.savedRequest.geoCustomerPhone.isNullOrEmpty() && fragment.taskRequest.geoCustomerPhone.isNullOrEmpty()) {
                        item.add("geoCustomerPhone", null)
                    } else if (fragment.task?.allowedActions?.canUpdateCustomer == true && (fragment.taskRequest.geoCustomerPhone != fragment.savedRequest.geoCustomerPhone || fragment.taskRequest.geoCustomerId != fragment.savedRequest.geoCustomerId)) {
                        item.addProperty(
                            "geoCustomerPhone",
                            fragment.taskRequest.geoCustomerPhone
                        )
                    }
                    // Description has no permission gate. A saved "A" that is now empty sends
                    // null, and a saved null becoming "B" sends "B".
                    if (!fragment.savedRequest.description.isNullOrEmpty() && fragment.taskRequest.description.isNullOrEmpty()) {
                        item.add("description", null)
                    } else if (fragment.savedRequest.description != fragment.taskRequest.description) {
                        item.addProperty(
                            "description",
                            fragment.taskRequest.description
                        )
                    }
                    // The update runs in the view lifecycle scope, carrying only the fields built
                    // above.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.updateTask(item)
                    }
                }
            }

            7 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            8 -> {
                fragment.openCustomFieldSelection()
            }

            // Shows an informational sheet about custom fields; nothing on the screen changes.
            9 -> {
                MessageDialogFactory.newInstance(
                    fragment.getString(R.string.custom_fields),
                    fragment.getString(R.string.create_add_custom_fields)
                ).show(
                    fragment.childFragmentManager,
                    "InfoV2BottomSheet"
                )
            }

            10 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                // Opens on the request's taskDate, or on today formatted by getRequestFormat when
                // none is set. It also passes today and the date six months later.
                SingleDatePickerDialog.Companion.newInstance(
                    fragment.getString(R.string.task_date),
                    DateUtils.getDateFromString(fragment.taskRequest.taskDate ?: DateUtils.getRequestFormat(Date())),
                    Date(), DateUtils.incrementMonth(Date(), 6).time
                ).apply {
                    setCallback(TaskDateSelectionListener(fragment))
                }.show(fragment.childFragmentManager, "DatePickerBottomSheet")
            }
        }
    }
}
