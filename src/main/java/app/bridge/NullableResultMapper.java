/*
 * Maps a value to a Result tied to one ProtocolMessage. Null becomes a Failure wrapping NullResult
 * for that message, and anything else becomes a Success.
 */
package app.bridge;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.NullResult;
import app.protocol.ProtocolMessage;

public final class NullableResultMapper extends Lambda implements Function1 {
    public final ProtocolMessage $api;

    public NullableResultMapper(ProtocolMessage api) {
        super(1);
        this.$api = api;
    }

    @Override
    public final Result invoke(Object value) {
        // callSystemApi passes this mapper to flatMap on the call's Result, so a system call
        // returning null ends up as this failure.
        if (value == null) {
            return new Failure(new NullResult(this.$api));
        }
        return new Success(value);
    }
}
