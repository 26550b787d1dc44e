package alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.AlarmHelper
import app.ui.binding.BottomSheetSetEditAlarmBinding
import com.pelvonor.pagarbook.user.Alarm
import ui.base.BaseBottomSheetFragment
import java.util.Date

private const val KEY_TIME = "KEY_TIME"
private const val KEY_IS_FROM_POPUP = "KEY_IS_FROM_POPUP"

/**
 * Sets or deletes the daily attendance alarm from the staff home's alarm popup. The alarm lives on
 * this device, as StaffHomeFragment.updateAlarm keeps it: the cached user's settings.alarm and its
 * AlarmManager schedule (no endpoint holds a staff's own alarm). The callback hears of each change.
 */
class BottomSheetSetEditAlarmFragment : BaseBottomSheetFragment() {
    lateinit var binding: BottomSheetSetEditAlarmBinding

    private var callback: AlarmTrackingListener? = null

    /** The alarm time the sheet opened with; null when no alarm is set. */
    private val time by lazy { arguments?.getSerializable(KEY_TIME) as? Date }

    val isFromPopup by lazy { arguments?.getBoolean(KEY_IS_FROM_POPUP) }

    companion object {
        fun newInstance(time: Date?, isFromPopup: Boolean): BottomSheetSetEditAlarmFragment {
            val fragment = BottomSheetSetEditAlarmFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_TIME, time)
                putBoolean(KEY_IS_FROM_POPUP, isFromPopup)
            }
            return fragment
        }
    }

    fun setCallback(callback: AlarmTrackingListener?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetSetEditAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        time?.let { AlarmHelper.setTimePickerTime(binding.editAlarmTimePicker, it) }
        // Only a set alarm can be deleted.
        binding.btnDelete.visibility = if (time == null) View.GONE else View.VISIBLE
        binding.btnSet.setOnClickListener { proceedWithAlarm() }
        binding.btnDelete.setOnClickListener { deleteAlarm() }
    }

    /** Stores the picked time as the enabled alarm and schedules it (the next time it comes round). */
    fun proceedWithAlarm() {
        val alarmTime = AlarmHelper.getTimePickerTime(binding.editAlarmTimePicker).time
        AlarmHelper.setAlarmInUser(requireContext(), Alarm(true, alarmTime))
        AlarmHelper.setUpAlarm(requireContext(), alarmTime.time)
        onAlarmEdited()
    }

    private fun deleteAlarm() {
        AlarmHelper.setAlarmInUser(requireContext(), null)
        AlarmHelper.cancelAlarm(requireContext())
        onAlarmEdited()
    }

    private fun onAlarmEdited() {
        callback?.onAlarmEdited()
        dismiss()
    }
}
