/*
 * Builds a manifest-metadata response for one float key. The response carries an empty optional
 * when the bundle holds no float value for it.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.protocol.FloatConversions;
import app.protocol.GetManifestMetadataValueResponse;
import app.protocol.HtFloat;
import app.protocol.HtOptionalFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatMetadataReader extends Lambda<GetManifestMetadataValueResponse> implements Function1<Bundle, GetManifestMetadataValueResponse> {
   public final String key;

   public FloatMetadataReader(String key) {
      super(1);
      this.key = key;
   }

   public final GetManifestMetadataValueResponse invoke(Bundle manifestMetadata) {
      Intrinsics.checkNotNullParameter(manifestMetadata, "manifestMetadata");
      // Checking presence first matters because Bundle.getFloat returns 0.0 for a missing key.
      // Without the check, an absent entry would be sent as an explicit zero instead of an empty
      // optional.
      HtFloat value = AppDataProvider.access$checkIfBundleHasValue(this.key, manifestMetadata, FloatValueType.INSTANCE) ? HtFloat.box_impl(FloatConversions.toHtFloat(manifestMetadata.getFloat(this.key))) : null;
      return new GetManifestMetadataValueResponse(this.key, HtOptionalFactory.toHtOptional(value), null);
   }
}
