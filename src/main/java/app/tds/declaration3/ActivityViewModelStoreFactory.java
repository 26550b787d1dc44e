/*
 * On each invoke, returns the ViewModelStore of the activity hosting the captured fragment, so
 * ViewModels looked up through it are scoped to the activity rather than to the fragment.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $activity;

    public ActivityViewModelStoreFactory(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws through requireActivity if the fragment is not attached when called.
        ViewModelStore viewModelStore = this.$activity.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
