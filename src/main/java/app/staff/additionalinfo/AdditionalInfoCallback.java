/*
 * Declares no members; the refresh listener casts it to AdditionalFieldsCallback before use.
 */
package app.staff.additionalinfo;

public interface AdditionalInfoCallback {
}
