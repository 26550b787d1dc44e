/*
 * Supplies one value taken from AdditionalInfoFragment's argument bundle, chosen by kind: either
 * the staff id or the parcelable list of StaffAdditionalInfo. Each invoke reads the bundle afresh,
 * and it returns null when the fragment has no argument bundle.
 */
package app.staffprofile;

import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoListProvider implements Function0 {
   // 0: staff id, otherwise: additional info list
   public final int kind;
   public final AdditionalInfoFragment fragment;

   public AdditionalInfoListProvider(AdditionalInfoFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      AdditionalInfoFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         AdditionalInfoFragmentFactory companion = AdditionalInfoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         // Bundle.getLong yields 0 when the key is absent, so a bundle lacking KEY_STAFF_ID gives
         // 0L rather than null.
         return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : null;
      }
      default: {
         AdditionalInfoFragmentFactory companion = AdditionalInfoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         Object additionalInfoList = null;
         if (arguments != null) {
            // From API 33 the class-checked BundleCompat lookup is used; older versions use the
            // untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
               additionalInfoList = BundleCompat.getParcelableArrayList(arguments, "KEY_ADDITIONAL_INFO_LIST", StaffAdditionalInfo.class);
            } else {
               additionalInfoList = arguments.getParcelableArrayList("KEY_ADDITIONAL_INFO_LIST");
            }
         }

         return additionalInfoList;
      }
      }
   }
}
