/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.staff.additionalinfo;

public interface StaffInfoActionListener {
}
