package app.order.ui

/** The screen side a subscription banner is shown for; OrderDetailFragment passes MERCHANT. */
enum class ContextSource {
    MERCHANT,
}
