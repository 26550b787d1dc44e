/*
 * Wraps ManifestMetadataCache.getManifestMetadata as a zero-argument function, so the metadata
 * lookup can be handed to code that expects a supplier. Each invoke calls the cache again and
 * returns its Result as is.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.geotag.Result;
import app.services.ManifestMetadataCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ManifestMetadataLoader extends FunctionReferenceImpl implements Function0 {
   /**
    * Single shared instance, since the class holds no state. The owner, name and signature
    * arguments only describe the referenced function and do not alter the call made.
    */
   public static final ManifestMetadataLoader INSTANCE = new ManifestMetadataLoader(0, ManifestMetadataCache.class, "getManifestMetadata", "getManifestMetadata()Lcom/hypertrack/sdk/android/Result;", 1);

   public ManifestMetadataLoader(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Result invoke() {
      return ManifestMetadataCache.getManifestMetadata();
   }
}
