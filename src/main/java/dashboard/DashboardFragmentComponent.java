/*
 * Type that BaseDashboardFragment casts its component to before injecting.
 */
package dashboard;

public interface DashboardFragmentComponent {
}
