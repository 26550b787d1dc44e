/*
 * Zero-argument function that returns the hosting activity's default ViewModelProvider.Factory.
 * requireActivity throws IllegalStateException when the fragment is detached, so invoke it only
 * after attachment.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityDefaultFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
