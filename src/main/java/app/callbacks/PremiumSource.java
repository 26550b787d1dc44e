package app.callbacks;

/**
 * Where the premium subscription details screen was opened from; passed under "MODE" to
 * PremiumSubscriptionDetailsActivity and its fragment.
 */
public enum PremiumSource {
    APP
}
