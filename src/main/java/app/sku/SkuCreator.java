/*
 * Reads a Sku back from a parcel in exactly the order that Sku.writeToParcel wrote it. Nullable
 * values carry a leading int flag, where 0 means null. Lists carry a flag, then a count, then
 * their elements, which are built through each element type's CREATOR. The read values then go to
 * the public constructor.
 */
package app.sku;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment.model.AttachmentResponseDto;

import app.di.ParcelHelper;

import fieldmodel.CustomFieldValue;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCreator implements Parcelable.Creator<Sku> {
   @Override
   public final Sku createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      long id = parcel.readLong();
      long geoSkuCategoryId = parcel.readLong();
      String name = parcel.readString();
      String description = parcel.readString();
      boolean isActive = false;
      // Any non-zero int counts as true, not only 1.
      if (parcel.readInt() != 0) {
         isActive = true;
      }

      double price = parcel.readDouble();
      Double taxPercentage;
      // A zero flag means no double follows, so nothing more is read for this field.
      if (parcel.readInt() == 0) {
         taxPercentage = null;
      } else {
         taxPercentage = parcel.readDouble();
      }

      Double discountPercentage;
      if (parcel.readInt() == 0) {
         discountPercentage = null;
      } else {
         discountPercentage = parcel.readDouble();
      }

      ArrayList<AttachmentResponseDto> attachments;
      if (parcel.readInt() == 0) {
         attachments = null;
      } else {
         // The count is read only after a non-zero flag and also sets the initial list capacity.
         int count = parcel.readInt();
         attachments = new ArrayList<>(count);

         // The loop body is empty. Each step's index comes from ParcelHelper.addFromParcel, and
         // the loop stops when that index equals count, so a count of 0 reads no elements.
         for(int index = 0; index != count; index = ParcelHelper.addFromParcel(AttachmentResponseDto.CREATOR, parcel, attachments, index, 1)) {
         }
      }

      long createdBy = parcel.readLong();
      ArrayList<CustomFieldValue> customFields;
      if (parcel.readInt() == 0) {
         customFields = null;
      } else {
         int count = parcel.readInt();
         customFields = new ArrayList<>(count);

         for(int index = 0; index != count; index = ParcelHelper.addFromParcel(CustomFieldValue.CREATOR, parcel, customFields, index, 1)) {
         }
      }

      // A null name read from the parcel fails Sku's non-null check here.
      return new Sku(id, geoSkuCategoryId, name, description, isActive, price, taxPercentage, discountPercentage, attachments, createdBy, customFields);
   }

   @Override
   public final Sku[] newArray(int size) {
      return new Sku[size];
   }
}
