/*
 * Reports that a lifecycle-events subscription has completed. Given a Result, it builds a
 * SubscribeToLifecycleEventsCompleted from the call id of the originating
 * SubscribeToLifecycleEvents and the Result converted by LocationConverters.toHtResult, then
 * passes it to the callback.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import app.protocol.LocationConverters;
import app.protocol.SubscribeToLifecycleEvents;
import app.protocol.SubscribeToLifecycleEventsCompleted;

import kotlin.Unit;

public final class ResultReportingCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    public final SubscribeToLifecycleEvents $eventFactory;

    public ResultReportingCallback(Function1 callback, SubscribeToLifecycleEvents eventFactory) {
        super(1);
        this.$callback = callback;
        this.$eventFactory = eventFactory;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast rejects non-Result arguments with ClassCastException. The typed overload
        // returns nothing, so Unit.INSTANCE is supplied to satisfy Function1.
        invoke((Result) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The success value (Unit) is mapped to the protocol unit before conversion, as on unsubscribe.
        this.$callback.invoke(new SubscribeToLifecycleEventsCompleted(this.$eventFactory.getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk(), LocationConverters.toHtResult(it.map(UnitToHtResult.INSTANCE)), null));
    }
}
