/*
 * Supplies the wrapped fragment as a view model owner; each call returns that same fragment,
 * without creating or looking anything up.
 */
package app.biometric.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
