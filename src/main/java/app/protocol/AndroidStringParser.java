/*
 * Reads a tagged value from a ByteBuffer, where a leading FlexInt tag picks between a raw string
 * and an integer resource.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidStringParser implements Parser {

	public static final AndroidStringParser instance = new AndroidStringParser();

	@Override
	public Resource parse(ByteBuffer buffer) {
		Resource intResource;
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		// The tag is consumed first, so the payload read starts right after it.
		int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
		if (tag != 0) {
			// Tag 1: an int follows and becomes an IntResource.
			if (tag == 1) {
				intResource = new IntResource(HTIntParser.INSTANCE.parse_gCixfbQ(buffer), null);
			} else {
				// Any other tag, for example 2, fails here.
				throw new UnsupportedOperationException("Unknown tag for AndroidString");
			}
		} else {
			// Tag 0: a string follows.
			intResource = new RawAndroidString(HTStringParser.INSTANCE.parse_DDIDZsk(buffer), null);
		}
		return intResource;
	}
}
