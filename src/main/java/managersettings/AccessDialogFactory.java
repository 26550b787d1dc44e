/*
 * Builds an access bottom sheet whose arguments carry the access mode and the current employee
 * access type. It also exposes the sheet's tag for showing it.
 */
package managersettings;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.EmployeeBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AccessDialogFactory {
   public AccessDialogFactory(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return AccessBottomSheetFragment.TAG;
   }

   /**
    * mode must be non-null, but type may be null and is put into the arguments as given.
    */
   public final AccessBottomSheetFragment newInstance(AccessMode mode, EmployeeBase.EmployeeAccessType type) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      AccessBottomSheetFragment fragment = new AccessBottomSheetFragment();
      Bundle bundle = new Bundle();
      // MODE and ACCESS_TYPE are the argument keys, so any code reading them back must use these
      // exact strings.
      bundle.putSerializable("MODE", mode);
      bundle.putSerializable("ACCESS_TYPE", type);
      fragment.setArguments(bundle);
      return fragment;
   }
}
