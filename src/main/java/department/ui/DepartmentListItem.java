/*
 * Marker interface with no members for department list items.
 */
package department.ui;

public interface DepartmentListItem {
}
