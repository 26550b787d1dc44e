/*
 * Rebuilds a SalaryCycleModel from a Parcel read as an int, two strings, an int and a
 * PayrollStatus enum stored by its name.
 */
package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.payroll.PayrollUtil;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleModelCreator implements Parcelable.Creator<SalaryCycleModel> {
   @Override
   public SalaryCycleModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for a
      // null one.
      return new SalaryCycleModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), PayrollUtil.PayrollStatus.valueOf(parcel.readString()));
   }

   @Override
   public SalaryCycleModel[] newArray(int size) {
      return new SalaryCycleModel[size];
   }
}
