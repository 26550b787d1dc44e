/*
 * A zero-argument function that returns the default ViewModel factory of the activity hosting the
 * fragment each time it is invoked; because it calls requireActivity, invoking it while the
 * fragment is detached throws IllegalStateException.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
