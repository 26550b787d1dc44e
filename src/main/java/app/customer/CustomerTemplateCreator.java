/*
 * Turns a parcel written by CustomerTemplate.writeToParcel back into a CustomerTemplate. A null id
 * or null fields is restored through its int flag, and the Boolean is rebuilt from its text form.
 * Capabilities always come back as a list, never as null.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a CustomerTemplate by reading values in the same order writeToParcel writes them: id,
 * then name, attachmentsOptional, capabilities, then fields.
 */
public final class CustomerTemplateCreator implements Parcelable.Creator<CustomerTemplate> {
    @Override
    public final CustomerTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        Long id = null;
        if (readInt != 0) {
            id = Long.valueOf(parcel.readLong());
        }
        String name = parcel.readString();
        // attachmentsOptional arrives as text and is converted to a Boolean only when the template
        // is built.
        String attachmentsOptional = parcel.readString();
        int capabilityCount = parcel.readInt();
        // The count comes from capabilities.size() on the writing side, so a count of 0 still
        // gives an empty list.
        ArrayList<CustomerTemplate.Capability> capabilities = new ArrayList<>(capabilityCount);
        for (int i = 0; i < capabilityCount; i++) {
            capabilities.add(new CustomerTemplate.Capability(parcel.readString()));
        }
        ArrayList fields = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int index = 0;
            while (true) {
                // As in the Customer reader, fields is set before the size check, so a list that
                // is present but empty comes back as empty, not null.
                fields = list;
                if (index == size) {
                    break;
                }
                // reads one item into the list and returns the next index
                index = ParcelHelper.readListItem(TemplateField.CREATOR, parcel, list, index, 1);
            }
        }
        // Boolean.valueOf(String) gives true only for "true", ignoring case; any other text,
        // including "false", gives false.
        return new CustomerTemplate(id, name, fields, attachmentsOptional == null ? null : Boolean.valueOf(attachmentsOptional), capabilities);
    }

    @Override
    public final CustomerTemplate[] newArray(int size) {
        return new CustomerTemplate[size];
    }
}
