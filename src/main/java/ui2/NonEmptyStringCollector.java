/*
 * Collects strings from a flow and passes each one to the onChanged callback, except the empty
 * string, which is dropped. emit returns Unit directly without suspending.
 */
package ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyStringCollector implements FlowCollector<String> {
    public final Function1 $onChanged;

    public NonEmptyStringCollector(Function1 onChanged) {
        this.$onChanged = onChanged;
    }

    @Override
    public Object emit(String str, Continuation<? super Unit> continuation) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
            this.$onChanged.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
