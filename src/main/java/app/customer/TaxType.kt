package app.customer

/** A customer's tax kind, held in the customer field named [TAX_KEY] (by constant name). */
enum class TaxType { GST, NON_GST }

/** Name of the customer field that holds the customer's [TaxType]. */
const val TAX_KEY = "TAX_TYPE"
