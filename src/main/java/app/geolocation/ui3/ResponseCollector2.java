/*
 * Flow collector that hands each emitted response wrapper to the custom field edit fragment's
 * collector method and does no other work.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResponseCollector2 implements FlowCollector {
    public final CustomFieldEditFragment fragment;

    public ResponseCollector2(CustomFieldEditFragment customFieldEditFragment) {
        this.fragment = customFieldEditFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The untyped emit casts the value, so an emission that is not a ResponseWrapper fails
        // with a ClassCastException before it reaches the fragment.
        return this.emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> continuation) {
        this.fragment.collector(responseWrapper);
        return Unit.INSTANCE;
    }
}
