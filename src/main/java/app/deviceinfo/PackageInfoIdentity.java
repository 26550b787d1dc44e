/*
 * Identity mapping for PackageInfo. It rejects a null argument through the Kotlin null check and
 * otherwise returns the very same object, for places that need a mapping function but no
 * conversion.
 */
package app.deviceinfo;

import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageInfoIdentity extends Lambda<PackageInfo> implements Function1<PackageInfo, PackageInfo> {
   public static final PackageInfoIdentity INSTANCE = new PackageInfoIdentity(1);

   public PackageInfoIdentity(int arity) {
      super(arity);
   }

   public final PackageInfo invoke(PackageInfo it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}
