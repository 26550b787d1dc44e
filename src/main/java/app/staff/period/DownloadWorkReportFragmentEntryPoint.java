/*
 * Marker type that the generated component is cast to before this fragment is injected.
 */
package app.staff.period;

public interface DownloadWorkReportFragmentEntryPoint {
}
