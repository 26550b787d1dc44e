package app.tortafen;

/**
 * An empty interface with no members. Implementing it adds no behaviour.
 */
public interface InvoiceMarker {
}
