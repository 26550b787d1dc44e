package alarm;

/**
 * Told by BottomSheetSetEditAlarmFragment once the alarm was set or deleted.
 */
public interface AlarmTrackingListener {
    void onAlarmEdited();
}
