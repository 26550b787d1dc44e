/*
 * Empty interface in the staff onboarding package that declares no methods.
 */
package app.staff.onboarding2;

public interface StaffOnboardingMarker {
}
