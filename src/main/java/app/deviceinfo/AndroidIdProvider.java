/*
 * Reads the device's Android ID from secure settings each time it is invoked. It uses the content
 * resolver captured at construction, so the lookup can be deferred and passed around as a
 * zero-argument function.
 */
package app.deviceinfo;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidIdProvider extends Lambda<String> implements Function0<String> {
   public final ContentResolver resolver;

   public AndroidIdProvider(ContentResolver resolver) {
      super(0);
      this.resolver = resolver;
   }

   public final String invoke() {
      return Settings.Secure.getString(this.resolver, "android_id");
   }
}
