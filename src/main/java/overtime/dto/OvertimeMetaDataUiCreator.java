/*
 * Rebuilds an OvertimeMetaDataUi from a Parcel by reading the half-day minutes, a flagged optional
 * wage and the UI state name. These come in the order OvertimeMetaDataUi.writeToParcel writes
 * them.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

import org.jetbrains.annotations.NotNull;

public final class OvertimeMetaDataUiCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public OvertimeMetaDataUi createFromParcel(@NotNull Parcel parcel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
      int halfDayMinutes = parcel.readInt();
      Double predictedHourlyWage;
      // A 0 flag means the wage was null and no double follows, so the next read is the state
      // name.
      if (parcel.readInt() == 0) {
         predictedHourlyWage = null;
      } else {
         predictedHourlyWage = parcel.readDouble();
      }

      // valueOf throws for a name that is not a constant, and for a null string.
      return new OvertimeMetaDataUi(halfDayMinutes, predictedHourlyWage, AttendanceAutomationReviewUIState.valueOf(parcel.readString()));
   }

   @Override
   @NotNull
   public OvertimeMetaDataUi[] newArray(int size) {
      return new OvertimeMetaDataUi[size];
   }
}
