/*
 * Decodes the call id above from a ByteBuffer. ByteArrayParser2 reads the bytes, constructor_impl
 * rejects a null result, and parse boxes it into the wrapper, while parse_LtZ__FE returns the bare
 * array. INSTANCE is the one shared parser and holds no state.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellGetManifestMetadataValueStringParser implements Parser {
   public static final AndroidShellGetManifestMetadataValueStringParser INSTANCE = new AndroidShellGetManifestMetadataValueStringParser();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return AndroidShellGetManifestMetadataValueStringInternalCallId.box_impl(this.parse_LtZ__FE(buffer));
   }

   public byte[] parse_LtZ__FE(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return AndroidShellGetManifestMetadataValueStringInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
