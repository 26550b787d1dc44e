/*
 * Rebuilds a GroupedDeclaration from a parcel by reading, in order, an optional list of
 * Declarations, an optional DeclarationGroup stored by name, an optional Integer count and an
 * optional Double amount. Each part is preceded by an int flag where 0 means null, so the writer
 * must emit the same flags in the same order.
 */
package tax.declaration.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import java.util.ArrayList;

public final class ExemptionSectionCreator implements Parcelable.Creator<GroupedDeclaration> {
    @Override
    public final GroupedDeclaration createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Declarations> declarations;
        if (parcel.readInt() == 0) {
            declarations = null;
        } else {
            // The list is sized from the count in the parcel; a size of 0 gives an empty, non-null
            // list.
            int size = parcel.readInt();
            declarations = new ArrayList<>(size);

            // readInto reads one element into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.readInto(Declarations.CREATOR, parcel, declarations, index, 1)) {
            }
        }

        DeclarationGroup group;
        if (parcel.readInt() == 0) {
            group = null;
        } else {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // DeclarationGroup constant, for example after a constant is renamed.
            group = DeclarationGroup.valueOf(parcel.readString());
        }
        Integer count;
        if (parcel.readInt() == 0) {
            count = null;
        } else {
            count = parcel.readInt();
        }

        Double amount;
        if (parcel.readInt() == 0) {
            amount = null;
        } else {
            amount = parcel.readDouble();
        }

        return new GroupedDeclaration(declarations, group, count, amount);
    }

    @Override
    public final GroupedDeclaration[] newArray(int size) {
        return new GroupedDeclaration[size];
    }
}
