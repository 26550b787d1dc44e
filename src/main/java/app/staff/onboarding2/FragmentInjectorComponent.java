/*
 * Declares no members, so implementing it adds only a type, with no behavior.
 */
package app.staff.onboarding2;

public interface FragmentInjectorComponent
{
}
