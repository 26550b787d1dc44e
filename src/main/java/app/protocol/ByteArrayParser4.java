/*
 * Stateless singleton parser that reads a byte array through ByteArrayParser2 and wraps it as a
 * LocationProviderFlushLocationsId. parse returns the boxed value, while parse_Q4_2EiE returns the
 * bare array.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayParser4 implements Parser {
	public static final ByteArrayParser4 INSTANCE = new ByteArrayParser4();

	@Override
	public BinaryEncodable parse(ByteBuffer buffer) {
		return LocationProviderFlushLocationsId.box_impl(this.parse_Q4_2EiE(buffer));
	}

	public byte[] parse_Q4_2EiE(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		return LocationProviderFlushLocationsId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
	}
}
