/*
 * Maps a single Boolean activity result to one of two callbacks: true runs granted and false runs
 * rejected. Both variants run identical code, so the int only tells instances apart.
 */
package app.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback {
    public final int variant;
    public final Function0 granted;
    public final Function0 rejected;

    public PermissionCallback(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.granted = function0;
        this.rejected = function02;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                // The result must be a Boolean. A different type fails the cast, and a null value
                // fails at booleanValue.
                Boolean bool = (Boolean) obj;
                Function0 function0 = this.granted;
                Intrinsics.checkNotNullParameter(function0, "$granted");
                Function0 function02 = this.rejected;
                Intrinsics.checkNotNullParameter(function02, "$rejected");
                if (bool.booleanValue()) {
                    function0.invoke();
                    return;
                } else {
                    function02.invoke();
                    return;
                }
            default:
                Boolean bool2 = (Boolean) obj;
                Function0 function03 = this.granted;
                Intrinsics.checkNotNullParameter(function03, "$granted");
                Function0 function04 = this.rejected;
                Intrinsics.checkNotNullParameter(function04, "$rejected");
                if (bool2.booleanValue()) {
                    function03.invoke();
                    return;
                } else {
                    function04.invoke();
                    return;
                }
        }
    }
}
