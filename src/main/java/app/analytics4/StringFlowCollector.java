/*
 * Forwards each non-empty string collected from a Kotlin flow to a callback and skips empty ones.
 */
package app.analytics4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlowCollector implements FlowCollector<String> {

    public final Function1 callback;

    public StringFlowCollector(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object emit(String str, Continuation<? super Unit> continuation) {
        if (!Intrinsics.areEqual(str, "")) {
            this.callback.invoke(str);
        }
        // The callback runs synchronously inside emit, which returns Unit without ever suspending.
        return Unit.INSTANCE;
    }
}
