/*
 * Implements AlarmTrackingListener with an alarm-edit callback that does nothing.
 */
package app.attendance.observer;

import alarm.AlarmTrackingListener;

public final class AlarmEditedListener implements AlarmTrackingListener {
    public void onAlarmEdited() {
    }
}
