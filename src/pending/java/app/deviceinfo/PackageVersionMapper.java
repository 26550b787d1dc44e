/*
 * Extracts the version code from a PackageInfo via AppDataProvider and boxes it as an HTLong. A
 * null PackageInfo maps to null, which DeviceFieldsMapper turns into an empty optional.
 */
package app.deviceinfo;

import android.content.pm.PackageInfo;

import app.protocol.HTLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackageVersionMapper extends Lambda<HTLong> implements Function1<PackageInfo, HTLong> {
   public static final PackageVersionMapper INSTANCE = new PackageVersionMapper(1);

   public PackageVersionMapper(int arity) {
      super(arity);
   }

   public final HTLong invoke(PackageInfo it) {
      return it != null ? HTLong.box_impl(AppDataProvider.access$getVersionCode(it)) : null;
   }
}
