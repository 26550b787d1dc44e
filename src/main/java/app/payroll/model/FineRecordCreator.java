/*
 * Rebuilds a FineRecord from a Parcel by reading its five constructor values in a fixed order: an
 * optional Integer, a serialized Date and three optional FineDetailDto entries. Each optional
 * value is preceded by an int flag, where 0 means null.
 */
package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffDetails.model.FineRecord;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import lantevio.FineDetailDto;

public final class FineRecordCreator implements Parcelable.Creator<FineRecord> {
   @Override
   public FineRecord createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer number;
      // The flag int is consumed even when it is 0, which keeps every later read aligned with the
      // layout the writer produced.
      if (parcel.readInt() == 0) {
         number = null;
      } else {
         number = parcel.readInt();
      }

      // A null serializable gives a null date, while any non-Date object makes the cast throw
      // ClassCastException.
      Date date = (Date)parcel.readSerializable();
      FineDetailDto firstDetail;
      if (parcel.readInt() == 0) {
         firstDetail = null;
      } else {
         firstDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
      }

      FineDetailDto secondDetail;
      if (parcel.readInt() == 0) {
         secondDetail = null;
      } else {
         secondDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
      }

      FineDetailDto thirdDetail;
      if (parcel.readInt() == 0) {
         thirdDetail = null;
      } else {
         thirdDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
      }

      return new FineRecord(number, date, firstDetail, secondDetail, thirdDetail);
   }

   @Override
   public FineRecord[] newArray(int size) {
      return new FineRecord[size];
   }
}
