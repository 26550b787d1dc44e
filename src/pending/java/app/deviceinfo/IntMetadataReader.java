/*
 * Builds a manifest-metadata response for one int key. The response carries an empty optional when
 * the bundle holds no int value under that key.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.protocol.GetManifestMetadataValueResponse;
import app.protocol.HTInt;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntMetadataReader extends Lambda<GetManifestMetadataValueResponse> implements Function1<Bundle, GetManifestMetadataValueResponse> {
   public final String key;

   public IntMetadataReader(String key) {
      super(1);
      this.key = key;
   }

   public final GetManifestMetadataValueResponse invoke(Bundle manifestMetadata) {
      Intrinsics.checkNotNullParameter(manifestMetadata, "manifestMetadata");
      // The presence check is needed because Bundle.getInt returns 0 for a missing key. Otherwise
      // an absent entry would look like an explicit zero rather than an empty optional.
      HTInt value = AppDataProvider.access$checkIfBundleHasValue(this.key, manifestMetadata, IntValueType.INSTANCE) ? HTInt.box_impl(HtIntUtils.toHtInt(manifestMetadata.getInt(this.key))) : null;
      return new GetManifestMetadataValueResponse(this.key, HtOptionalFactory.toHtOptional(value), null);
   }
}
