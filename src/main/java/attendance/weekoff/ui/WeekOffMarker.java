/*
 * Empty interface with no members; implementing it adds no methods.
 */
package attendance.weekoff.ui;

public interface WeekOffMarker {
}
