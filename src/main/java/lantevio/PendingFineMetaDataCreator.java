package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PendingFineMetaDataCreator implements Parcelable.Creator<PendingFineMetaData> {
   @NotNull
   public final PendingFineMetaData createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so these reads follow writeToParcel's order. A 0
      // flag means null, and an unknown state name makes valueOf throw.
      return new PendingFineMetaData((Date)parcel.readSerializable(), (Date)parcel.readSerializable(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() != 0 ? parcel.readInt() : null, AttendanceAutomationReviewUIState.valueOf(parcel.readString()));
   }

   @NotNull
   public final PendingFineMetaData[] newArray(int size) {
      return new PendingFineMetaData[size];
   }
}
