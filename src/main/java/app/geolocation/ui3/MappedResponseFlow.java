/*
 * Wraps an upstream flow so that each collection passes its values through a new StaffListMapper
 * placed around the caller's collector.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedResponseFlow implements Flow {
    @NonNull public final Flow upstream;

    public MappedResponseFlow(@NonNull Flow upstream) {
        super();
        this.upstream = upstream;
    }

    @Override
    @Nullable
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {
        // A fresh mapper for each collect call, so separate collections never share one.
        StaffListMapper collector2 = new StaffListMapper(collector);
        Object obj = upstream.collect(collector2, continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
