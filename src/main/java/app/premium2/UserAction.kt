package app.premium2

/**
 * What the premium tab's user just did, queued on PremiumPaymentFragment.userAction and read by
 * PremiumObserver on the next subscription load: SYNCED (a trial was started; the synced event
 * follows), TRIAL (the free-trial suggestion popup is due).
 */
enum class UserAction {
    SYNCED,
    TRIAL
}
