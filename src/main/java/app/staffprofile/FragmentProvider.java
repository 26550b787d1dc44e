package app.staffprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider class for Fragment instances.
 *
 * This class implements the Function0 interface from Kotlin to provide a Fragment instance.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    /**
     * Arity 0 for Kotlin's Lambda, matching Function0.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call.
     */
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
