/*
 * Empty type; navigation code casts implementations to BundleArgumentFragment.
 */
package app.leave.ui;

public interface LeaveNavigator {
}
