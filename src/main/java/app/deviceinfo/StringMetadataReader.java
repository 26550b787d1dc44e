/*
 * Builds a manifest-metadata response for one string key. Invoke looks the key up in the metadata
 * Bundle and wraps the value as an optional HTString.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.protocol.GetManifestMetadataValueResponse;
import app.protocol.HTString;
import app.protocol.HtOptionalFactory;
import app.protocol.HtStringExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringMetadataReader extends Lambda<GetManifestMetadataValueResponse> implements Function1<Bundle, GetManifestMetadataValueResponse> {
   public final String key;

   public StringMetadataReader(String key) {
      super(1);
      this.key = key;
   }

   public final GetManifestMetadataValueResponse invoke(Bundle manifestMetadata) {
      Intrinsics.checkNotNullParameter(manifestMetadata, "manifestMetadata");
      // Bundle.getString returns null both when the key is absent and when its value is not a
      // string. Both cases become an empty optional in the response rather than an error.
      String value = manifestMetadata.getString(this.key);
      return new GetManifestMetadataValueResponse(this.key, HtOptionalFactory.toHtOptional(value != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(value)) : null), null);
   }
}
