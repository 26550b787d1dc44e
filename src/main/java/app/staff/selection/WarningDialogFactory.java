/*
 * Companion factory that builds a warning sheet whose mode travels in its arguments, so the mode
 * is restored with the fragment on re-creation.
 */
package app.staff.selection;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.view.common.WarningMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WarningDialogFactory {
    /**
     * The marker argument is ignored; the fragment's Companion field holds the instance.
     */
    public WarningDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WarningDialogFragment newInstance(WarningMode warningMode) {
        // A null mode throws here, before any fragment is made.
        Intrinsics.checkNotNullParameter(warningMode, "warningMode");
        WarningDialogFragment warningDialogFragment = new WarningDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_WARNING_MODE", warningMode);
        warningDialogFragment.setArguments(bundle);
        return warningDialogFragment;
    }
}
