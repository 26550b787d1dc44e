/*
 * Empty interface; it declares no members and adds no behaviour to implementers.
 */
package app.staff.additionalinfo;

public interface  ListenerMarker2 {
}
