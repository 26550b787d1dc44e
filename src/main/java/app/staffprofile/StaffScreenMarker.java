/*
 * Empty interface, giving implementers no methods to supply.
 */
package app.staffprofile;

public interface StaffScreenMarker {
}
