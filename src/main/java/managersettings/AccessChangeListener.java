package managersettings;

import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions;

/**
 * Implemented by AccessChangeCallback; written from its methods.
 */
public interface AccessChangeListener {
    void onAccessChanges(AttendanceOptions accessOptions);
}
