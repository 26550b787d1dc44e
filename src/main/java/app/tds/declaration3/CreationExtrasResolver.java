/*
 * Resolves CreationExtras for a ViewModel lookup by preferring the optional producer's non-null
 * result and otherwise using the default creation extras of the activity hosting the fragment.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;

public final class CreationExtrasResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Nullable; a null producer means the activity defaults are always returned.
     */
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final Fragment $activity;

    public CreationExtrasResolver(kotlin.jvm.functions.Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$activity = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // The producer is called once per invoke; if it yields null, the code takes the same
        // fallback path as when no producer is given.
        if (function0 != null && (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Throws through requireActivity if the fragment is detached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = this.$activity.requireActivity().getDefaultViewModelCreationExtras();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
