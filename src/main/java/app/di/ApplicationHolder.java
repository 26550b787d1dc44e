/*
 * Returns the running MainApplication, taken from its companion's instance.
 */
package app.di;

import com.pelvonor.pagarbook.MainApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationHolder {
    public ApplicationHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Never returns null: an unset instance makes Intrinsics throw
     * UninitializedPropertyAccessException naming INSTANCE, so a caller gets either the
     * application or that exception.
     */
    public final MainApplication getInstance() {
        MainApplication mainApplication = MainApplication.Companion.getInstance();
        if (mainApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            mainApplication = null;
        }
        return mainApplication;
    }
}
