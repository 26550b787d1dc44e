/*
 * Handles each click on an AssignTaskFragment according to caseIndex, so one listener class serves
 * every control on the screen. Most cases open a picker or info sheet on the child fragment
 * manager and give it a callback built from the fragment, which writes the choice back. Other
 * cases copy a checkbox state into taskRequest and then call updateSaveEnabled. Cases 0 and 6 both
 * go back through the activity's back dispatcher, and any index not listed reloads the task data.
 */
package app.geolocation.ui3

import android.view.View
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import android.view.View.OnClickListener
import androidx.lifecycle.lifecycleScope
import app.attendance.calendar.DateRangePickerDialog
import app.attendance.calendar.SingleDatePickerDialog
import app.ui.ContactInfoDialog
import app.ui.LanguageSelectionFragment
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import java.time.LocalTime
import java.util.Date
import kotlinx.coroutines.launch
import ui2.TimePickerHelper
import app.report.model.IconText

// Handles the click selected by caseIndex on the assign task screen.
class TaskScreenClickListener(private val fragment: AssignTaskFragment, private val caseIndex: Int) : OnClickListener {
  override fun onClick(view: View) {
    when(caseIndex){
      23 -> {
        fragment.customFieldsExpanded = !fragment.customFieldsExpanded
        fragment.animateExpandArrow()
      }
      22 -> {
        val requireContext = fragment.requireContext()
        val string6 = fragment.getString(R.string.end_time)
        val parentFragmentManager = fragment.getParentFragmentManager()
        val callback8 = TaskEditCallbackLambda(fragment, 3)
        // With no end time chosen yet, the picker starts from the current clock time, and the
        // result goes to the callback built with index 3.
        val time = fragment.endTime ?: Time(LocalTime.now().minute, LocalTime.now().hour)
        TimePickerHelper.instance.showTimePicker(requireContext, string6, parentFragmentManager, time, false, callback8)
      }
      21 -> {
        val requireContext2 = fragment.requireContext()
        val string7 = fragment.getString(R.string.start_time)
        val parentFragmentManager2 = fragment.getParentFragmentManager()
        val callback9 = TaskEditCallbackLambda(fragment, 2)
        // Works like the end-time picker but starts from startTime, and the result goes to the
        // callback built with index 2.
        val time2 = fragment.startTime ?: Time(LocalTime.now().minute, LocalTime.now().hour)
        TimePickerHelper.instance.showTimePicker(requireContext2, string7, parentFragmentManager2, time2, false, callback9)
      }
      20 -> {
        val launcher = fragment.customerPickerLauncher
        val context = fragment.requireContext()
        // Opens the map with the task's current customer address and geofence radius; the result
        // comes back through customerPickerLauncher.
        val intent = LocationMapActivity.Companion.createIntent(context, fragment.taskRequest.geoCustomerAddress, fragment.taskRequest.geoFenceRadius)
        launcher.launch(intent)
      }
      19 -> {
        val companion8 = CustomerSelectFragment.Companion
        val staffId = fragment.taskRequest.staffId
        val geoCustomerId = fragment.taskRequest.geoCustomerId
        // The sheet receives the task's staff id and current customer id, and the pick comes back
        // through CustomerPickerCallback.
        val instance5 = companion8.newInstance(staffId, geoCustomerId)
        instance5.setCallback(CustomerPickerCallback(fragment))
        instance5.show(fragment.getChildFragmentManager(), "StaffSelectionBottomSheet")
      }
      18 -> {
        val companion7 = ContactInfoDialog.Companion
        val string3 = fragment.getString(R.string.task_repeats_on)
        val string4 = fragment.getString(R.string.repeat_task_disable_info)
        val instance4 = companion7.newInstance(string3, string4)
        instance4.show(fragment.getChildFragmentManager(), "InfoV2BottomSheet")
      }
      17 -> {
        val companion6 = ContactInfoDialog.Companion
        val string = fragment.getString(R.string.otp_based_verification)
        val string2 = fragment.getString(R.string.enable_otp_verification_description)
        val instance3 = companion6.newInstance(string, string2)
        instance3.show(fragment.getChildFragmentManager(), "InfoV2BottomSheet")
      }
      16 -> {
        val taskRequest = fragment.taskRequest
        val checked = fragment.binding.cbOtpVerification.isChecked()
        // Copies the OTP checkbox state into the request at once, then checks again whether saving
        // is allowed.
        taskRequest.requireOtp = checked
        fragment.updateSaveEnabled()
      }
      15 -> {
        val companion5 = FormSelectionFragment.Companion
        // staffId must be set before this sheet opens, or the non-null assertion throws; a null
        // form id list becomes an empty array.
        val longValue = fragment.taskRequest.staffId!!
        val list = fragment.taskRequest.geoFormTemplateIds ?: emptyList()
        val instance2 = companion5.newInstance(longValue, list.toLongArray())
        instance2.callback = FormSaveListener(fragment)
        instance2.show(fragment.getChildFragmentManager(), "AssignTaskManageFormBottomSheet")
      }
      14 -> {
        // Cases 13 and 14 do the same thing, as do cases 9 and 10 for staff fields.
        fragment.pickEmployerFields()
      }
      13 -> {
        fragment.pickEmployerFields()
      }
      12 -> {
        val companion4 = ContactInfoDialog.Companion
        val string8 = fragment.getString(R.string.custom_field_for_employer)
        val string9 = fragment.getString(R.string.custom_field_for_employer_msg)
        val instance1 = companion4.newInstance(string8, string9)
        instance1.show(fragment.getChildFragmentManager(), "InfoV2BottomSheet")
      }
      11 -> {
        // Checking repeats shows the repeat-on layout and rebuilds repeatOn. Unchecking hides the
        // layout and sets repeatOn to null, so the request carries no repeat rule. Either way the
        // save button state is checked again.
        val b = fragment.binding.cbTaskRepeats.isChecked()
        if (b){
          val layoutRepeatOn = fragment.binding.layoutRepeatOn
          ViewUtils.show(layoutRepeatOn.getRoot())
          fragment.updateRepeatOn()
        }else{
          val layoutRepeatOn2 = fragment.binding.layoutRepeatOn
          ViewUtils.hide(layoutRepeatOn2.getRoot())
          fragment.taskRequest.repeatOn = null
        }
        fragment.updateSaveEnabled()
      }
      10 -> {
        fragment.pickStaffFields()
      }
      9 -> {
        fragment.pickStaffFields()
      }
      8 -> {
        val companion3 = ContactInfoDialog.Companion
        val string6 = fragment.getString(R.string.custom_field_for_staff)
        val string7 = fragment.getString(R.string.custom_field_for_staff_msg)
        val instance = companion3.newInstance(string6, string7)
        instance.show(fragment.getChildFragmentManager(), "InfoV2BottomSheet")
      }
      7 -> {
        // Marks the data as loaded before working out again which sections are visible.
        fragment.isDataLoaded = true
        fragment.updateSectionVisibility()
      }
      6 -> {
        val activity = fragment.getActivity()
        if (activity != null){
          // Because of the null check on activity, nothing happens once the fragment is detached;
          // case 0 behaves the same way.
          val onBackPressedDispatcher = activity.onBackPressedDispatcher
          onBackPressedDispatcher.onBackPressed()
        }
      }
      5 -> {
        val taskId = fragment.taskId
        // With no taskId, a create job is launched in the view lifecycle scope.
        if (taskId == null){
          val coroutineScope = fragment.getViewLifecycleOwner().lifecycleScope
          coroutineScope.launch { CreateTaskJob(fragment)() }
        }
        // taskId is read again after the create launch. When a task id exists and the repeats box
        // is unchecked, repeatOn is cleared before the update job is launched.
        val taskId2 = fragment.taskId
        if (taskId2 != null){
          val cbTaskRepeats = fragment.binding.cbTaskRepeats.isChecked()
          if (!cbTaskRepeats){
            fragment.taskRequest.repeatOn = null
          }
          val coroutineScope2 = fragment.getViewLifecycleOwner().lifecycleScope
          coroutineScope2.launch(block = TasksUpdateContinuation(fragment))
        }
      }
      4 -> {
        val companion2 = LanguageSelectionFragment.Companion
        val options = fragment.lazyLocationHelper
        val repeatTypeIndex = fragment.repeatTypeIndex
        val string5 = fragment.getString(R.string.frequency)
        val lazyPhoneHelper = fragment.lazyPhoneHelper
        // lazyLocationHelper is cast to the option list and lazyPhoneHelper to the IconText
        // argument, while repeatTypeIndex marks the frequency currently selected.
        val instance2 = companion2.newInstance(options as ArrayList<String>, repeatTypeIndex, string5, null, lazyPhoneHelper as IconText?)
        instance2.setCallback(TaskCustomSelectionListener(fragment))
        instance2.show(fragment.getChildFragmentManager(), "DropDownActionBottomSheetFragment")
      }
      3 -> {
        val repeatOn2 = fragment.taskRequest.repeatOn
        // The lower bound for the end-date picker is the day after the repeat start date, or else
        // the day after the task end date, or else tomorrow.
        val startDate = repeatOn2?.startDate
          ?: fragment.taskRequest.endDate
          ?: DateUtils.getRequestFormat(Date())
        val dateFromString = DateUtils.getDateFromString(startDate)
        val calendar = DateUtils.incrementDay(dateFromString, 1)
        val instance1 = calendar.getTime()
        val companion3 = SingleDatePickerDialog.Companion
        val string4 = fragment.getString(R.string.end_date)
        val endDate = fragment.endDate
        // The upper bound is twelve months after the lower bound, minus one day: a minimum of 10
        // March gives a maximum of 9 March the following year.
        val calendar2 = DateUtils.incrementMonth(instance1, 12)
        val time = calendar2.getTime()
        val calendar3 = DateUtils.incrementDay(time, -1)
        val time2 = calendar3.getTime()
        val instance = companion3.newInstance(string4, endDate, instance1, time2)
        instance.setCallback(TaskDateFilterListener(fragment))
        instance.show(fragment.getChildFragmentManager(), "DatePickerBottomSheet")
      }
      2 -> {
        val companion2 = SingleDatePickerDialog.Companion
        val string3 = fragment.getString(R.string.start_date)
        val startDate = fragment.startDate
        val endDate2 = fragment.taskRequest.endDate
        // The earliest date offered by the start-date picker is the day after the task end date,
        // or tomorrow when no end date is set; no upper bound is passed.
        val dateFromString2 = DateUtils.getDateFromString(endDate2 ?: DateUtils.getRequestFormat(Date()))
        val calendar2 = DateUtils.incrementDay(dateFromString2, 1)
        val instance1 = calendar2.getTime()
        val instance = companion2.newInstance(string3, startDate, instance1, null)
        instance.setCallback(TaskDateRangeListener(fragment))
        instance.show(fragment.getChildFragmentManager(), "DatePickerBottomSheet")
      }
      1 -> {
        val companion = DateRangePickerDialog.Companion
        val string2 = fragment.getString(R.string.date_range)
        val startDate2 = fragment.taskRequest.startDate
        // Each missing bound stays null, so the range picker can open with an empty or half-filled
        // range.
        val start = if (startDate2 == null){
          null
        }else{
          DateUtils.getDateFromString(startDate2)
        }
        val endDate3 = fragment.taskRequest.endDate
        val end = if (endDate3 == null){
          null
        }else{
          DateUtils.getDateFromString(endDate3)
        }
        // Today's date is passed along with the current range, and the chosen range comes back
        // through DateRangePickedListener.
        val instance = companion.newInstance(string2, DateRange(start, end), Date(), null)
        instance.setCallback(DateRangePickedListener(fragment))
        instance.show(fragment.getChildFragmentManager(), "DateRangePickerBottomSheet")
      }
      0 -> {
        val activity = fragment.getActivity()
        if (activity != null){
          val onBackPressedDispatcher2 = activity.onBackPressedDispatcher
          onBackPressedDispatcher2.onBackPressed()
        }
      }
      else -> {
        // Any caseIndex outside 0 to 23 reloads the task data.
        fragment.loadTaskData()
      }
    }
  }
}
