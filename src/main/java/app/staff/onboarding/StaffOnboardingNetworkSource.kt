package app.staff.onboarding

/**
 * Holds the add-staff service; the *SafeCoroutine classes call it and wrap the result in a Response.
 */
class StaffOnboardingNetworkSource(val service: StaffOnboardingApi)
