/*
 * Declares an empty interface for task report listeners, with no methods to implement.
 */
package app.geolocation.ui3;

public interface TaskReportListener {
}
