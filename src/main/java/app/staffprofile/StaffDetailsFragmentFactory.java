/*
 * Builds a ProfileInformationFragment with its staff id, profile and business-function data packed
 * into the argument bundle.
 */
package app.staffprofile;

import android.os.Bundle;

import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StaffDetailsFragmentFactory {
   public StaffDetailsFragmentFactory(final DefaultConstructorMarker $constructor_marker) {
   }

   public final ProfileInformationFragment newInstance(long staffId, StaffProfileDto staffProfileDto, AllBusinessFunctionResponseDto2 allBusinessFunctionResponseDto) {
      ProfileInformationFragment fragment = new ProfileInformationFragment();
      Bundle args = new Bundle();
      // FragmentArgumentProvider reads back these three keys, so renaming one here must be matched
      // there.
      args.putLong("KEY_STAFF_ID", staffId);
      args.putParcelable("KEY_STAFF_PROFILE", staffProfileDto);
      args.putParcelable("KEY_ALL_BUSINESS_FUNCTIONS", allBusinessFunctionResponseDto);
      // The framework restores a fragment's arguments when it is recreated, unlike constructor
      // parameters.
      fragment.setArguments(args);
      return fragment;
   }
}
