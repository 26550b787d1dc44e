/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.staff.additionalinfo;

public interface MarkerInterface {
}
