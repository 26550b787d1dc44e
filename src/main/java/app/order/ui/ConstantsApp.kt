package app.order.ui

/**
 * Argument keys of the order screens.
 */
object ConstantsApp {
    /** Boolean argument of OrderDetailFragment; absent means payments can be edited. */
    const val CAN_EDIT_PAYMENTS = "CAN_EDIT_PAYMENTS"
}
