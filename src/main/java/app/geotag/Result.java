/*
 * Two-case result type, Success or Failure. map and flatMap transform only the success value and
 * rebuild a failure unchanged, while mapFailure transforms only the failure value. Each call
 * returns a new Result object even when nothing changes. Any subclass other than these two makes
 * all three methods throw NoWhenBranchMatchedException.
 */
package app.geotag;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {

    public Result(DefaultConstructorMarker $constructor_marker) {
    }

    public final <NewFailure> Result mapFailure(Function1 onFailure) {
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Result result;
        if (this instanceof Success) {
            result = new Success(((Success)this).getSuccess());
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // onFailure receives the failure value even when that value is null.
            result = new Failure(onFailure.invoke(((Failure)this).getFailure()));
        }

        return result;
    }

    public final <NewSuccess> Result flatMap(Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Result result;
        if (this instanceof Success) {
            // The function must itself return a Result, and its output is returned as it is, so a
            // Success can turn into a Failure here.
            result = (Result)(onSuccess).invoke(((Success)this).getSuccess());
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new Failure(((Failure)this).getFailure());
        }

        return result;
    }

    public final <NewSuccess> Result map(Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Result result;
        if (this instanceof Success) {
            result = new Success(onSuccess.invoke(((Success)this).getSuccess()));
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new Failure(((Failure)this).getFailure());
        }

        return result;
    }

}
