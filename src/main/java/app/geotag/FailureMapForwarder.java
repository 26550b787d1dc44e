/*
 * Adapts a Result callback. Each incoming Result has its failure passed through IdentitySetMapper,
 * the outcome goes to the wrapped transform, and the transform's return value is dropped in favour
 * of Unit.
 */
package app.geotag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureMapForwarder extends Lambda implements Function1 {
    public final Function1 transform;

    public FailureMapForwarder(Function1 transform) {
        super(1);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((Result)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A Failure's value must be a HashSet, because the mapper's typed invoke casts to HashSet.
        // A Success passes through as a new Success.
        Result mapped = it.mapFailure(IdentitySetMapper.INSTANCE);
        this.transform.invoke(mapped);
    }
}
