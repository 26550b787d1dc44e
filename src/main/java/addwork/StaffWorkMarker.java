/*
 * Marker interface with no members; it only declares a type.
 */
package addwork;

public interface StaffWorkMarker {
}
