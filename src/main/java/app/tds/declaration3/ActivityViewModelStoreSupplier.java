/*
 * Looks up the ViewModelStore of the captured fragment's host activity each time invoke runs,
 * giving ViewModels activity scope instead of fragment scope.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $activity;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // The lookup happens on every call and throws through requireActivity while the fragment
        // is detached.
        ViewModelStore viewModelStore = this.$activity.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
