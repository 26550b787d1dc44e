/*
 * Returns the ViewModelStore of the activity hosting the fragment, so view models fetched through
 * it are scoped to the activity rather than to the fragment.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is not attached, so this must only run while it
        // is attached.
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
