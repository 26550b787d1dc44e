/*
 * An empty interface; implementing it adds no methods.
 */
package app.addstaff;

public interface OnboardingNavigationListener {
}
