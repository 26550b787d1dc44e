/*
 * Returns the absolute path of the given context's private files directory when invoked.
 * FilesDirPathMapper creates one per Context and hands it to the system-API wrapper.
 */
package app.deviceinfo;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilesDirPathProvider extends Lambda<String> implements Function0<String> {
   public final Context context;

   public FilesDirPathProvider(Context context) {
      super(0);
      this.context = context;
   }

   public final String invoke() {
      return this.context.getFilesDir().getAbsolutePath();
   }
}
