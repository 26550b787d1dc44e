/*
 * Callback for TaskReportFragment that sets the fragment's dateFlag and then runs the captured
 * callback. lambdaId 0 clears the flag, while 1 and every other id set it.
 */
package app.geolocation.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallbackLambda implements Function0 {
    public final int lambdaId;
    public final TaskReportFragment fragment;
    public final Function0 callback;

    public ToggleCallbackLambda(TaskReportFragment taskReportFragment, Function0 function0, int i) {
        this.lambdaId = i;
        this.fragment = taskReportFragment;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                // The flag is written before the callback so that the callback sees the new value.
                this.fragment.dateFlag = false;
                this.callback.invoke();
                // Each branch returns Unit, as a no-result Function0 caller expects.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.fragment.dateFlag = true;
                this.callback.invoke();
                return Unit.INSTANCE;
            // Same effect as case 1; for example, lambdaId 2 also sets dateFlag to true.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.fragment.dateFlag = true;
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
