/*
 * Creates a fresh GeneralInfoFragment on each newInstance() call; the marker parameter is ignored.
 */
package staff.documents;

public final class SimpleFragmentFactory {
    public SimpleFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final GeneralInfoFragment newInstance() {
        return new GeneralInfoFragment();
    }
}
