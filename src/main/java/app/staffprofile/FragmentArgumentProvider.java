/*
 * Supplies one value for ProfileInformationFragment, chosen by kind. It returns the staff id, the
 * StaffProfileDto or the AllBusinessFunctionResponseDto2 from the argument bundle, or else the
 * onboarding config from AppPrefsCache. The bundle keys match those written by
 * StaffDetailsFragmentFactory.newInstance, so the three argument kinds read back what that method
 * stored. Each invoke reads afresh and nothing is cached.
 */
package app.staffprofile;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.analytics4.AppPrefsCache;

import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentProvider implements Function0 {
   // 0: staff id, 1: staff profile, 2: all business functions, otherwise: onboarding config
   public final int kind;
   public final ProfileInformationFragment fragment;

   public FragmentArgumentProvider(ProfileInformationFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ProfileInformationFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         StaffDetailsFragmentFactory companion = ProfileInformationFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         // The result is null only when the fragment has no arguments; a bundle without
         // KEY_STAFF_ID yields 0L, Bundle.getLong's default.
         return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : null;
      }
      case 1: {
         StaffDetailsFragmentFactory companion = ProfileInformationFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         StaffProfileDto staffProfile = null;
         if (arguments != null) {
            // API 33 and later use the class-checked BundleCompat lookup; earlier versions fall
            // back to the untyped getParcelable.
            if (Build.VERSION.SDK_INT >= 33) {
               staffProfile = BundleCompat.getParcelable(arguments, "KEY_STAFF_PROFILE", StaffProfileDto.class);
            } else {
               Parcelable parcelable = arguments.getParcelable("KEY_STAFF_PROFILE");
               // The instanceof test turns a missing entry, or one of another type, into null
               // instead of a ClassCastException.
               if (parcelable instanceof StaffProfileDto) {
                  staffProfile = (StaffProfileDto)parcelable;
               }
            }
         }

         return staffProfile;
      }
      case 2: {
         StaffDetailsFragmentFactory companion = ProfileInformationFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         AllBusinessFunctionResponseDto2 businessFunctions = null;
         if (arguments != null) {
            // This case uses the same version split and null handling as the staff profile case.
            if (Build.VERSION.SDK_INT >= 33) {
               businessFunctions = BundleCompat.getParcelable(arguments, "KEY_ALL_BUSINESS_FUNCTIONS", AllBusinessFunctionResponseDto2.class);
            } else {
               Parcelable parcelable = arguments.getParcelable("KEY_ALL_BUSINESS_FUNCTIONS");
               if (parcelable instanceof AllBusinessFunctionResponseDto2) {
                  businessFunctions = (AllBusinessFunctionResponseDto2)parcelable;
               }
            }
         }

         return businessFunctions;
      }
      default: {
         StaffDetailsFragmentFactory companion = ProfileInformationFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
         // requireContext throws IllegalStateException if the fragment is not attached, so this
         // kind may only be invoked while it is.
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         return prefsCache.getOnBoardingConfig(context);
      }
      }
   }
}
