package managersettings;

import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions;

/**
 * Implemented by AccessTypeSelectionListener; written from its methods.
 */
public interface AccessTypeListener {
    void onSelectAccessType(AttendanceOptions attendanceOptions);
}
