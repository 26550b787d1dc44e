/*
 * Exposes ManifestMetadataCache.getManifestMetadata as a zero-argument function reference. Callers
 * can invoke it lazily, and each invoke delegates straight to the cache and returns the same
 * Result it produces.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.geotag.Result;
import app.services.ManifestMetadataCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ManifestMetadataSource extends FunctionReferenceImpl implements Function0 {
   /**
    * Shared instance, because the reference has no state. The name and signature strings describe
    * the target only for reflection and equality of references.
    */
   public static final ManifestMetadataSource INSTANCE = new ManifestMetadataSource(0, ManifestMetadataCache.class, "getManifestMetadata", "getManifestMetadata()Lcom/hypertrack/sdk/android/Result;", 1);

   public ManifestMetadataSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Result invoke() {
      return ManifestMetadataCache.getManifestMetadata();
   }
}
