/*
 * Declares no members, so implementing it only marks a type.
 */
package app.staff.ui3;

public interface AdapterItem {
}
