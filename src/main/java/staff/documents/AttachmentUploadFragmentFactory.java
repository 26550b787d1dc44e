/*
 * Builds a new StaffProfileFragment on each call to newInstance(); the constructor's marker
 * argument is not used.
 */
package staff.documents;

public class AttachmentUploadFragmentFactory {
    public AttachmentUploadFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final StaffProfileFragment newInstance() {
        return new StaffProfileFragment();
    }
}
