/*
 * Wraps an upstream flow so that collecting it sends every upstream value through a new
 * DownloadableReportsCollector placed around the caller's collector.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelSuccessFlow implements Flow {
    public final Flow upstream;

    public ViewModelSuccessFlow(Flow flow2) {
        this.upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new DownloadableReportsCollector(flowCollector), continuation2);
        // When upstream suspends, its marker is passed back untouched so the caller suspends as
        // well; otherwise collection has ended and Unit is returned.
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
