/*
 * Holds an optional list of HraProofDetails, which Gson reads from JSON under the key
 * hraProofDetails, and carries it between Android components as a Parcelable. writeToParcel and
 * ProofDetailsMetaDataCreator must agree on one layout: a zero int for a null list, otherwise a
 * list header followed by each element's own parcel form.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProofDetailsMetaData implements Parcelable {
   public static final Parcelable.Creator<ProofDetailsMetaData> CREATOR = new ProofDetailsMetaDataCreator();
   @SerializedName("hraProofDetails")
   private ArrayList<HraProofDetails> hraProofDetails;

   public ProofDetailsMetaData() {
      // Mask 1 selects the default, so the no-argument form yields a null list rather than an
      // empty one.
      this(null, 1, null);
   }

   public ProofDetailsMetaData(ArrayList<HraProofDetails> hraProofDetails) {
      this.hraProofDetails = hraProofDetails;
   }

   // When bit 1 of mask is set, hraProofDetails defaults to null.
   public ProofDetailsMetaData(ArrayList hraProofDetails, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : hraProofDetails);
   }

   public final int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProofDetailsMetaData)) {
         return false;
      } else if (!Intrinsics.areEqual(this.hraProofDetails, ((ProofDetailsMetaData)other).hraProofDetails)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
    * stay distinct.
    */
   public int hashCode() {
      ArrayList<HraProofDetails> details = this.hraProofDetails;
      if (details == null) {
         return 0;
      }
      return details.hashCode();
   }

   public String toString() {
      return "ProofDetailsMetaData(hraProofDetails=" + this.hraProofDetails + ")";
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      ArrayList<HraProofDetails> details = this.hraProofDetails;
      if (details == null) {
         dest.writeInt(0);
      } else {
         // ProofDetailsMetaDataCreator reads a nonzero marker and then the size before the
         // elements, so this header has to supply both.
         Iterator iterator = StringBuilderHelper.writeListHeader(dest, 1, details);

         while(iterator.hasNext()) {
            ((HraProofDetails)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }
}
