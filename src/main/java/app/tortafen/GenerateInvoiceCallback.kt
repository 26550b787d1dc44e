package app.tortafen

/**
 * Told by GenerateInvoiceFragment when an invoice was generated (InvoiceGenerationListener refreshes the list).
 */
fun interface GenerateInvoiceCallback {
    fun onGenerateInvoiceSuccess()
}
