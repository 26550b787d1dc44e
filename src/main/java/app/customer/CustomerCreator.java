/*
 * Rebuilds a Customer from a Parcel by reading back exactly what Customer.writeToParcel wrote.
 * That means a presence flag before each nullable value, a size before the CustomerField list, and
 * a bare serializable for createdAt. Any change to the write order in Customer must be copied
 * here, or every later field is read from the wrong position.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.model.CustomerField;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreator implements Parcelable.Creator<Customer> {
    @Override
    public final Customer createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        Boolean canEditOrDelete = null;
        // A zero flag means id was null, and no long follows it.
        Long id = readInt == 0 ? null : Long.valueOf(parcel.readLong());
        int hasFields = parcel.readInt();
        ArrayList fields = null;
        boolean flag = false;
        if (hasFields != 0) {
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int index = 0;
            while (true) {
                // fields is set before the size check, so a list that is present with size 0 comes
                // back as an empty list rather than null.
                fields = list;
                if (index == size) {
                    break;
                }
                // reads one item into the list and returns the next index
                index = ParcelHelper.readListItem(CustomerField.CREATOR, parcel, list, index, 1);
            }
        }
        // Reads two ints: the presence flag, then the value, where any nonzero value means true.
        Boolean isAddressEditableByStaff = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Access access = parcel.readInt() == 0 ? null : Access.CREATOR.createFromParcel(parcel);
        IdNamePair creator = parcel.readInt() == 0 ? null : IdNamePair.CREATOR.createFromParcel(parcel);
        Object readSerializable = parcel.readSerializable();
        if (parcel.readInt() != 0) {
            if (parcel.readInt() != 0) {
                flag = true;
            }
            canEditOrDelete = Boolean.valueOf(flag);
        }
        // The serializable is cast to Date. A createdAt written as null comes back as null.
        return new Customer(id, fields, isAddressEditableByStaff, access, creator, (Date) readSerializable, canEditOrDelete);
    }

    @Override // android.os.Parcelable.Creator
    public final Customer[] newArray(int size) {
        return new Customer[size];
    }
}
