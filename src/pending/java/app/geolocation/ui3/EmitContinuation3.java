/*
 * Holds the resume state for StaffListMapper's suspending emit. When resumed, it stores the
 * result, flags the label, and re-enters emit with itself as the continuation.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network3.ResponseWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending emit of {@link StaffListMapper}.
 */
public final class EmitContinuation3 extends ContinuationImpl {

    /** The collector whose emit is resumed. */
    @NonNull public final StaffListMapper owner;

    @Nullable public Object result;
    /**
     * The sign bit of label flags a resumed call; the remaining bits hold the suspension point.
     */
    public int label;

    public EmitContinuation3(@NonNull StaffListMapper owner, @Nullable Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value together with this continuation, whose result and label
        // carry the state to resume from.
        return owner.emit((ResponseWrapper) null, this);
    }
}
