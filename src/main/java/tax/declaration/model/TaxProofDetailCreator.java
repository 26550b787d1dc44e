/*
 * Rebuilds ProofDetails from a parcel. Each nullable field is preceded by an int marker, with 0
 * meaning null: a Long, an Integer, two Doubles, a ProofStatus stored by its name, a
 * ProofDetailsMetaData and a list of Attachment. Three strings follow, each with its own null
 * handling. Whatever writes a ProofDetails parcel must emit the fields in exactly this order.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus;

import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TaxProofDetailCreator implements Parcelable.Creator<ProofDetails> {
   public final ProofDetails createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Long longValue;
      if (parcel.readInt() == 0) {
         longValue = null;
      } else {
         longValue = parcel.readLong();
      }

      Integer intValue;
      if (parcel.readInt() == 0) {
         intValue = null;
      } else {
         intValue = parcel.readInt();
      }

      Double firstDouble;
      if (parcel.readInt() == 0) {
         firstDouble = null;
      } else {
         firstDouble = parcel.readDouble();
      }

      Double secondDouble;
      if (parcel.readInt() == 0) {
         secondDouble = null;
      } else {
         secondDouble = parcel.readDouble();
      }

      ProofStatus status;
      if (parcel.readInt() == 0) {
         status = null;
      } else {
         // valueOf throws IllegalArgumentException when the stored name matches no ProofStatus
         // constant, so renaming a constant breaks parcels written under the old name.
         status = ProofStatus.valueOf(parcel.readString());
      }

      ProofDetailsMetaData metaData;
      if (parcel.readInt() == 0) {
         metaData = null;
      } else {
         // The same parcel is passed on, so the metadata's own layout is consumed here, in place.
         metaData = ProofDetailsMetaData.CREATOR.createFromParcel(parcel);
      }

      ArrayList<Attachment> attachments;
      if (parcel.readInt() == 0) {
         attachments = null;
      } else {
         int size = parcel.readInt();
         // A size of 0 gives an empty list, not null.
         attachments = new ArrayList<>(size);
         // The helper reads one element into the list and returns the next index.
         for (int index = 0; index != size; index = ParcelHelper.readListItem(Attachment.CREATOR, parcel, attachments, index, 1)) {
         }
      }

      // The three trailing strings are read left to right, so the first readString fills the eighth
      // constructor argument (remarks, approverRemarks, employeeUniqueId).
      return new ProofDetails(longValue, intValue, firstDouble, secondDouble, status, metaData, attachments, parcel.readString(), parcel.readString(), parcel.readString());
   }

   public final ProofDetails[] newArray(int size) {
      return new ProofDetails[size];
   }
}
