/*
 * Builds the multiplier dialog and its arguments bundle. The hourly wage is stored under its key
 * only when it is non-null. The multiplier list, which may be null, is stored under a second key
 * that the dialog reads back in onCreate.
 */
package overtime.ui;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import overtime.dto.OvertimeMultiplier;

public final class CustomMultiplierDialogFactory {
   /**
    * The marker argument is ignored; the dialog's Companion field passes null.
    */
   public CustomMultiplierDialogFactory(DefaultConstructorMarker marker) {
   }

   @NotNull
   public final CustomOvertimeMultiplierDialog newInstance(@Nullable ArrayList<OvertimeMultiplier> multipliers,
           @Nullable Double hourlyWage) {
      CustomOvertimeMultiplierDialog dialog = new CustomOvertimeMultiplierDialog();
      Bundle args = new Bundle();
      if (hourlyWage != null) {
         args.putDouble("KEY_HOURLY_WAGE", hourlyWage);
      }
      args.putParcelableArrayList("KEY_MULTIPLIER", multipliers);
      dialog.setArguments(args);
      return dialog;
   }
}
