/*
 * Interface the activity's generated component is cast to before injection.
 */
package app.overallreport.inject;

public interface OverallReportActivity_GeneratedInjector {}
