/*
 * Marker interface with no methods; implementers need no behaviour.
 */
package accountdetails.wiring;

public interface InstantRefundCallback {
}
