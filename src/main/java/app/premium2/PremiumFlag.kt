package app.premium2

/**
 * Selects what a premium-screen observer or click listener handles: the subscription load, the
 * trial activation, the shared lead, the payment status, the coupon results and the plan buttons.
 */
enum class PremiumFlag {
    PREMIUM_CALL_ONCE,
    PREMIUM_ACTIVATE_TRIAL,
    PREMIUM_LEAD_SHARED,
    PREMIUM_PAYMENT_STATUS,
    SUBSCRIPTION_APPLY_COUPON,
    SUBSCRIPTION_APPLY_COUPON_TRIAL_EXPIRED,
    PLAN_PAYMENT,
    UPGRADE_PLAN,
}
