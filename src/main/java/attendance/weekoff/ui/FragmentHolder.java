package attendance.weekoff.ui;

/**
 * Hands back the captured fragment; nothing is created per call.
 */
public final class FragmentHolder extends Yq.z_2 implements Xq.a_2 {
    public final androidx.fragment.app.Fragment fragment;
    public FragmentHolder(androidx.fragment.app.Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final androidx.fragment.app.Fragment invoke() { return fragment; }
}
