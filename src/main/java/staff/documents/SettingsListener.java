/*
 * Declares no methods; implementing it adds only this type.
 */
package staff.documents;

public interface SettingsListener {
}
