/*
 * Empty marker interface; BaseHiltSingleStaffListFragment casts its generated component to it.
 */
package app.worksummary2;

public interface SingleStaffListComponent {
}
