/*
 * Fetches the PackageInfo for one package name from a captured PackageManager when invoked,
 * choosing the flag form by platform level: the flags object on level 33 and above, the int flag
 * below. Any exception, including the checked NameNotFoundException for an unknown package, is
 * rethrown unchanged so the caller can catch it.
 */
package app.deviceinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.onboarding.BundleExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageInfoProvider extends Lambda<PackageInfo> implements Function0<PackageInfo> {
   public final PackageManager manager;
   public final String packageName;

   public PackageInfoProvider(PackageManager manager, String packageName) {
      super(0);
      this.manager = manager;
      this.packageName = packageName;
   }

   public final PackageInfo invoke() {
      try {
         // 128 is PackageManager.GET_META_DATA
         return Build.VERSION.SDK_INT >= 33 ? this.manager.getPackageInfo(this.packageName, BundleExtras.getPackageInfoFlags()) : this.manager.getPackageInfo(this.packageName, 128);
      } catch (Throwable thrown) {
         // The helper's generic throw lets a checked exception escape invoke, which cannot declare
         // it. Its return type only lets this line compile as a throw.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows the original exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
