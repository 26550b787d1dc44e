/*
 * Maps a Context to a Result that holds its files-directory path. The path read is wrapped in a
 * provider and run through SystemApiCaller.callSystemApi under the EmptyAck tag, so the lookup's
 * outcome comes back as a Result.
 */
package app.deviceinfo;

import android.content.Context;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyAck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilesDirPathMapper extends Lambda<Result> implements Function1<Context, Result> {
   public static final FilesDirPathMapper INSTANCE = new FilesDirPathMapper(1);

   public FilesDirPathMapper(int arity) {
      super(arity);
   }

   public final Result invoke(Context it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return SystemApiCaller.callSystemApi(EmptyAck.INSTANCE, new FilesDirPathProvider(it));
   }
}
