/*
 * Rebuilds an AddOrderSkuUi from a Parcel by reading values in the exact order they were written.
 * Any mismatch shifts every later read. Each nullable number is preceded by an int flag: 0 means
 * null and nothing more is read, and any other value means the number follows. Each of the two
 * lists is read as a count followed by that many items through ParcelHelper.readItem. A final int
 * is decoded as the boolean.
 */
package app.geolocation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TaskFormDataCreator implements Parcelable.Creator {
    public final AddOrderSkuUi createFromParcel(Parcel parcel) {
        Long l;
        Double d;
        Long l2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        // If the flag is 0, l stays null and no long is consumed. If the flag is 1, the next long
        // is read and boxed.
        if (parcel.readInt() == 0) {
            l = null;
        } else {
            l = Long.valueOf(parcel.readLong());
        }
        String categoryName = parcel.readString();
        if (parcel.readInt() == 0) {
            l2 = null;
        } else {
            l2 = Long.valueOf(parcel.readLong());
        }
        if (parcel.readInt() == 0) {
            d = null;
        } else {
            d = Double.valueOf(parcel.readDouble());
        }
        Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer count = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        int templateFieldCount = parcel.readInt();
        // The count is only the initial capacity. A count of 0 skips the loop, and otherwise the
        // loop ends when the returned index equals the count.
        ArrayList<TemplateFieldUI> templateFields = new ArrayList<>(templateFieldCount);
        // readItem adds one element to the list and returns the next index
        for (int i = 0; i != templateFieldCount; i = ParcelHelper.readItem(TemplateFieldUI.CREATOR, parcel, templateFields, i, 1)) {}
        int attachmentCount = parcel.readInt();
        ArrayList<Attachment> attachments = new ArrayList<>(attachmentCount);
        // The attachments follow the template fields in the parcel, so these two lists must be
        // read in this order.
        for (int i = 0; i != attachmentCount; i = ParcelHelper.readItem(Attachment.CREATOR, parcel, attachments, i, 1)) {}
        return new AddOrderSkuUi(
            name,
            l,
            categoryName,
            l2,
            d,
            d2,
            count,
            d3,
            templateFields,
            attachments,
            parcel.readInt() != 0
        );
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    public final AddOrderSkuUi[] newArray(int i) {
        return new AddOrderSkuUi[i];
    }
}
