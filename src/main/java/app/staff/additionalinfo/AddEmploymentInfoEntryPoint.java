/*
 * Declares no members; the employment fragment casts its component to this type.
 */
package app.staff.additionalinfo;

public interface AddEmploymentInfoEntryPoint {
}
