/*
 * Wraps ManifestMetadataCache.getManifestMetadata as a zero-argument function so the
 * manifest-metadata lookup can be passed around. Invoke queries the cache on every call and
 * returns its Result unchanged.
 */
package app.deviceinfo;

import android.os.Bundle;

import app.geotag.Result;
import app.services.ManifestMetadataCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ManifestMetadataFetcher extends FunctionReferenceImpl implements Function0 {
   /**
    * Shared stateless instance. The descriptor strings only identify the target for reflection and
    * equality and have no effect on what invoke calls.
    */
   public static final ManifestMetadataFetcher INSTANCE = new ManifestMetadataFetcher(0, ManifestMetadataCache.class, "getManifestMetadata", "getManifestMetadata()Lcom/hypertrack/sdk/android/Result;", 1);

   public ManifestMetadataFetcher(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Result invoke() {
      return ManifestMetadataCache.getManifestMetadata();
   }
}
