/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package app.staff.period;

public interface ReportFragmentCallback {
}
