/*
 * A no-argument function that returns the fragment it was built with, the same object on every
 * call.
 */
package attendance.weekoff.ui;

public final class FragmentHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public FragmentHolder(androidx.fragment.app.Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final androidx.fragment.app.Fragment invoke() { return fragment; }
}
