/*
 * On each call, returns the default ViewModelProvider.Factory of the activity that hosts the given
 * fragment; the activity is read at call time, so requireActivity throws if the fragment is
 * detached by then.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityDefaultFactoryLambda(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
