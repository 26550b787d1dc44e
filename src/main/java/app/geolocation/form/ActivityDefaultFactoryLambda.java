/*
 * Supplies the default ViewModel factory of the activity hosting a given fragment, as a
 * zero-argument Kotlin function evaluated afresh on each invoke.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityDefaultFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
