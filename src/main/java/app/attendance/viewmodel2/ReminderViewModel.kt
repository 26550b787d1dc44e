/*
 * Tracks the send-reminder request and the locally stored date on which a reminder was sent.
 * sendReminder marks sendReminderLiveData as loading and launches the send job, while the sent
 * date is written to and removed from shared preferences under one key.
 */
package app.attendance.viewmodel2

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.SessionUtils
import app.user.RoleHelper
import app.util.getRequestFormat
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import app.network3.DefaultResponseWrapper
import kotlinx.coroutines.launch
import java.util.Calendar

class ReminderViewModel : ViewModel() {

    val sendReminderLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    fun getSendReminderResponse(): LiveData<ResponseWrapper<*>> = sendReminderLiveData

    fun resetReminderToNotSent(context: Context) {
        // The stored date is cleared only for managers whose non-employer user needs attendance
        // approval; in every other case nothing changes.
        if (SessionUtils.isManager(context)) {
            val nonEmployerUser = RoleHelper.getNonEmployerUser(context)
            if (nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
                // Opens the private MyPREFERENCES file by name, whereas setDateOfReminderSent
                // writes to whichever SharedPreferences the caller passes.
                context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit()
                    .remove(REMINDER_SENT_DATE_KEY).apply()
            }
        }
    }

    fun sendReminder() {
        sendReminderLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            LoadSendReminderJob(this@ReminderViewModel).invoke()
        }
    }

    fun setDateOfReminderSent(sharedPreference: SharedPreferences) {
        val editor = sharedPreference.edit()
        editor?.apply {
            // Stores the current time, formatted with getRequestFormat, as a string.
            putString(REMINDER_SENT_DATE_KEY, Calendar.getInstance().time.getRequestFormat())
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            apply()
        }
    }

    companion object {
        private const val REMINDER_SENT_DATE_KEY = "REMINDER_SENT_DATE_KEY"
    }
}
