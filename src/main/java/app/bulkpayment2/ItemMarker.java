/*
 * Declares an empty marker interface with no methods, used only for tagging types.
 */
package app.bulkpayment2;

public interface ItemMarker {
}
