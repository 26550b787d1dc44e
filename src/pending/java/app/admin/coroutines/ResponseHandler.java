/*
 * Function1 callback that turns a ResponseWrapper result into state on an AttendanceLogFragment. A
 * default wrapper is published again as a fresh default wrapper on the fragment's
 * responseLiveData. A plain (success) wrapper calls handleSuccess, and an error wrapper is
 * published again with the same cause. Both type branches run the same code.
 */
package app.admin.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;

public final class ResponseHandler implements Function1 {

    // selects which of the handler bodies runs
    public final int type;

    public final AttendanceLogFragment attendanceFragment;

    /**
     * type 0 runs the first branch; any other value runs the default branch.
     */
    public ResponseHandler(AttendanceLogFragment attendanceFragment, int i) {
        this.type = i;
        this.attendanceFragment = attendanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // Input that is not a ResponseWrapper fails this cast; a null input passes the cast and
        // then reaches the final else.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.attendanceFragment, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    // postValue can be called from any thread and delivers on the main thread; if
                    // several posts arrive before delivery, observers see only the last one.
                    this.attendanceFragment.responseLiveData.postValue(new DefaultResponseWrapper(null, 1, null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // The success payload is not forwarded; only handleSuccess is called.
                    this.attendanceFragment.handleSuccess();
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // Only the cause is copied from the incoming error into the new wrapper.
                    this.attendanceFragment.responseLiveData.postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null, 2, null));
                } else {
                    // Reached for a null input or for any ResponseWrapper subtype other than these
                    // three.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Identical to case 0, so a change to one branch must be made in the other too.
            default:
                Intrinsics.checkNotNullParameter(this.attendanceFragment, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    this.attendanceFragment.responseLiveData.postValue(new DefaultResponseWrapper(null, 1, null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    this.attendanceFragment.handleSuccess();
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    this.attendanceFragment.responseLiveData.postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null, 2, null));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
