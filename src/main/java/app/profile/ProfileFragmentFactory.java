/*
 * Creates a new ProfileFragment on every newInstance call; the constructor ignores its marker
 * argument.
 */
package app.profile;

public class ProfileFragmentFactory {
    public ProfileFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final ProfileFragment newInstance() {
        return new ProfileFragment();
    }
}
