/*
 * Converts other result shapes into this package's Result. toNullableResult copies a Result into a
 * fresh Success or Failure. toSdkResult unpacks a boxed kotlin.Result: a non-null success becomes
 * Success, while a null success and a thrown exception both become Failure values built from
 * app.protocol types.
 */
package app.geotag;

import app.bridge.SystemApiCaller;

import app.protocol.EmptyAndroidError;
import app.protocol.EmptyResult;
import app.protocol.ExceptionResult;
import app.protocol.NullResult;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ResultConversionsKt {

    // a null result becomes a success holding null
    @NotNull
    public static final Result toNullableResult(@Nullable Result $this$toNullableResult) {
        if ($this$toNullableResult instanceof Success) {
            return new Success(((Success)$this$toNullableResult).getSuccess());
        }
        if ($this$toNullableResult instanceof Failure) {
            return new Failure(((Failure)$this$toNullableResult).getFailure());
        }
        // Any non-null Result subclass other than Success or Failure throws.
        if ($this$toNullableResult != null) {
            throw new NoWhenBranchMatchedException();
        }
        return new Success(null);
    }

    @NotNull
    public static final Result toSdkResult(@Nullable Object $this$toSdkResult) {
        Object value;
        if (kotlin.Result.isSuccess_impl($this$toSdkResult)) {
            if (kotlin.Result.isFailure_impl($this$toSdkResult)) {
                value = null;
            } else {
                value = $this$toSdkResult;
            }

            // A successful null is treated as an error; for example, a success holding null gives
            // Failure(NullResult(EmptyAndroidError.instance)).
            if (value != null) {
                return new Success(value);
            } else {
                return new Failure(new NullResult(EmptyAndroidError.instance));
            }

        } else {
            // The stored Throwable is converted with SystemApiCaller.toAndroidException before
            // being wrapped. If there is none, the failure holds NullResult(EmptyResult.INSTANCE)
            // instead.
            Throwable exception = kotlin.Result.exceptionOrNull_impl($this$toSdkResult);
            if (exception != null) {
                return new Failure(new ExceptionResult(SystemApiCaller.toAndroidException(exception)));
            } else {
                return new Failure(new NullResult(EmptyResult.INSTANCE));
            }
        }
    }
}
