/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package app.staff.additionalinfo;

public interface ListenerMarker {
}
