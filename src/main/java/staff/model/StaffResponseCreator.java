/*
 * Rebuilds a StaffResponse from a parcel. It reads a counted list of sections, an optional
 * summary, a pinned section name, a second counted list of sections and an optional int, in that
 * order. Both lists are read through HomeSection.CREATOR, so each element follows HomeSection's
 * own parcel layout.
 */
package staff.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff.model.HomeSection;
import com.pelvonor.pagarbook.staff.model.HomeSummary;
import com.pelvonor.pagarbook.staff.model.StaffResponse;

import java.util.ArrayList;

public final class StaffResponseCreator implements Parcelable.Creator {
   @Override
   public final StaffResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A count of 0 gives an empty list; a negative count makes the ArrayList constructor throw.
      int sectionCount = parcel.readInt();
      ArrayList<HomeSection> sections = new ArrayList<>(sectionCount);
      for (int i = 0; i != sectionCount; i = ParcelHelper.readInto(HomeSection.CREATOR, parcel, sections, i, 1)) {}

      // A flag of 0 means no summary; otherwise the summary's own creator reads its fields from
      // this point.
      HomeSummary summary = parcel.readInt() == 0 ? null : HomeSummary.CREATOR.createFromParcel(parcel);
      String pinnedSectionName = parcel.readString();
      int pinnedCount = parcel.readInt();
      ArrayList<HomeSection> pinnedSections = new ArrayList<>(pinnedCount);
      for (int i = 0; i != pinnedCount; i = ParcelHelper.readInto(HomeSection.CREATOR, parcel, pinnedSections, i, 1)) {}

      // A trailing flag of 0 leaves the last value null; otherwise one more int is read.
      Integer value = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      return new StaffResponse(sections, summary, pinnedSectionName, pinnedSections, value);
   }

   @Override
   public final StaffResponse[] newArray(int size) {
      return new StaffResponse[size];
   }
}
