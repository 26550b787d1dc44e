/*
 * Two callbacks: one for cancel, one for a successful save.
 */
package app.staffprofile;

public interface StaffProfileListener {
    void onCancel();

    void onSaveChangesSuccess();
}
