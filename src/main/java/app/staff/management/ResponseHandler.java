/*
 * Turns a network ResponseWrapper into UI state held in a MutableLiveData. A plain response is
 * replaced by the result of the owning StaffAssignViewModel's buildAssignmentUiResponse. A default
 * response becomes a fresh DefaultResponseWrapper, and an error becomes a new ErrorResponseWrapper
 * that carries the same cause. invoke always returns Unit, so the handler is used only for its
 * effect on the target.
 */
package app.staff.management;

import androidx.lifecycle.MutableLiveData;


import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

// Forwards a response into the target live data; both kinds handle it the same way.
public final class ResponseHandler implements Function1 {
    public final int kind;
    /**
     * Supplies the UI response for the plain-result case.
     */
    public final StaffAssignViewModel owner;
    /**
     * Receives every result. LiveData requires setValue to run on the main thread, so invoke has
     * to run there too.
     */
    public final MutableLiveData target;

    public ResponseHandler(StaffAssignViewModel owner, MutableLiveData target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // An argument that is not a ResponseWrapper fails this cast. A null passes it, matches no
        // branch below and ends in NoWhenBranchMatchedException.
        ResponseWrapper it = (ResponseWrapper) obj;
        MutableLiveData target = this.target;
        StaffAssignViewModel owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                if (it instanceof PlainResponseWrapper) {
                    PlainResponseWrapper uiResponse = owner.buildAssignmentUiResponse();
                    // When buildAssignmentUiResponse returns null, the target keeps its current
                    // value instead of being cleared.
                    if (uiResponse != null) {
                        target.setValue(uiResponse);
                    }
                } else if (it instanceof DefaultResponseWrapper) {
                    target.setValue(new DefaultResponseWrapper());
                } else {
                    if (!(it instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the cause carries over; a new error wrapper is built around it.
                    target.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) it).getCause()));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                if (it instanceof PlainResponseWrapper) {
                    PlainResponseWrapper uiResponse = owner.buildAssignmentUiResponse();
                    if (uiResponse != null) {
                        target.setValue(uiResponse);
                    }
                } else if (it instanceof DefaultResponseWrapper) {
                    target.setValue(new DefaultResponseWrapper());
                } else {
                    if (!(it instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    target.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) it).getCause()));
                }
                return Unit.INSTANCE;
        }
    }
}
