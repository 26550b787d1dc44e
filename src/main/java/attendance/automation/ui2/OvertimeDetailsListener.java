/*
 * An interface that declares no members.
 */
package attendance.automation.ui2;

public interface OvertimeDetailsListener {
}
