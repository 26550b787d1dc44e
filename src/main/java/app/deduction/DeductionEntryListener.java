/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package app.deduction;

public interface DeductionEntryListener {
}
