/*
 * An empty marker type that the invoice fragment's generated component is cast to.
 */
package app.tortafen;

public interface GenerateInvoiceFragmentComponent {}
