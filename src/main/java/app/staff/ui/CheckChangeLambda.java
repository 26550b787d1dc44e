/*
 * Wraps a check-change callback as a no-argument function that runs it only when the enabled flag
 * is set and returns Unit either way; $arg0 decides how a null callback is handled.
 */
package app.staff.ui;

import kotlin.Unit;

public final class CheckChangeLambda implements kotlin.jvm.functions.Function0 {
    public final int $arg0;
    public final boolean $enabled$inlined;
    public final kotlin.jvm.functions.Function0 $onCheckChange$inlined;

    /**
     * The int argument becomes $arg0 even though it comes last. Mode 0 is the strict one and any
     * other value is the null-tolerant one.
     */
    public CheckChangeLambda(boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.$arg0 = i;
        this.$enabled$inlined = z;
        this.$onCheckChange$inlined = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$arg0) {
            case 0:
                kotlin.jvm.functions.Function0 function03 = this.$onCheckChange$inlined;
                // Mode 0 throws on a null callback before it reads the enabled flag, so it fails
                // even when disabled.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function03, "$onCheckChange");
                if (this.$enabled$inlined) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            // Mode 1 and the default behave the same way: a null callback is skipped, so a
            // disabled or missing callback both return Unit and do nothing.
            case 1:
                if (this.$enabled$inlined) {
                    kotlin.jvm.functions.Function0 function0 = this.$onCheckChange$inlined;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.$enabled$inlined) {
                    kotlin.jvm.functions.Function0 function02 = this.$onCheckChange$inlined;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
