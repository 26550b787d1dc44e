/*
 * Hands back its stored fragment each time it is invoked, with no argument and no other state.
 */
package attendance.weekoff.ui;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public FragmentProvider(androidx.fragment.app.Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final androidx.fragment.app.Fragment invoke() { return fragment; }
}
