/*
 * Builds a manifest-metadata response for one boolean key. The response carries an empty optional
 * when the bundle has no boolean value for that key.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.protocol.GetManifestMetadataValueResponse;
import app.protocol.HTBoolean2;
import app.protocol.HtOptionalFactory;
import app.protocol.ValueConverters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanMetadataReader extends Lambda<GetManifestMetadataValueResponse> implements Function1<Bundle, GetManifestMetadataValueResponse> {
   public final String key;

   public BooleanMetadataReader(String key) {
      super(1);
      this.key = key;
   }

   public final GetManifestMetadataValueResponse invoke(Bundle manifestMetadata) {
      Intrinsics.checkNotNullParameter(manifestMetadata, "manifestMetadata");
      // The presence check must come first because Bundle.getBoolean returns false for a missing
      // key. Without it, an absent entry would be reported as an explicit false instead of an
      // empty optional.
      HTBoolean2 value = AppDataProvider.access$checkIfBundleHasValue(this.key, manifestMetadata, BooleanValueType.INSTANCE) ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(manifestMetadata.getBoolean(this.key))) : null;
      return new GetManifestMetadataValueResponse(this.key, HtOptionalFactory.toHtOptional(value), null);
   }
}
