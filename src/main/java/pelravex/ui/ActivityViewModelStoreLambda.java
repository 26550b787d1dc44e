/*
 * Returns the ViewModelStore of the activity hosting the fragment, so ViewModels kept there live
 * at activity scope; the activity is resolved on each call and requireActivity throws if the
 * fragment is detached.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreLambda(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
