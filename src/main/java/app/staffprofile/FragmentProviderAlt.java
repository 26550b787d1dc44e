package app.staffprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider class for Fragment instances.
 *
 * This class implements the Function0 interface from Kotlin to provide a Fragment instance.
 */
public final class FragmentProviderAlt extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProviderAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the instance given at construction, never a new fragment. It holds that reference as
     * long as the provider lives.
     */
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
