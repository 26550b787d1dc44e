/*
 * Deferred decoder that wraps the captured bytes in a little-endian ByteBuffer and parses
 * ForegroundNotificationParams from it with SdkStateParser. The byte order must match the one used
 * when the params were written. The buffer starts at position zero and spans the whole array.
 */
package app.device;

import app.protocol.ForegroundNotificationParams;
import app.protocol.SdkStateParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceParamsParser extends Lambda implements Function0 {
    public final byte[] $bytes;

    public ServiceParamsParser(byte[] bArr) {
        super(0);
        this.$bytes = bArr;
    }

    @Override
    public final ForegroundNotificationParams invoke() {
        ByteBuffer buffer = ByteBuffer.wrap(this.$bytes).order(ByteOrder.LITTLE_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(buffer, "buffer");
        return SdkStateParser.INSTANCE.parse(buffer);
    }
}
