/*
 * Each invoke hands back the host activity's ViewModelStore for the captured fragment, which
 * places any ViewModel stored through it at activity scope, not fragment scope.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreGetter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $activity;

    public ActivityViewModelStoreGetter2(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolved at call time; requireActivity throws if the fragment is detached.
        ViewModelStore viewModelStore = this.$activity.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
