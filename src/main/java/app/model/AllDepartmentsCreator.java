/*
 * Rebuilds an AllDepartments from a parcel. An int flag says whether the department list exists;
 * if it does, a count follows and then that many Department entries, each read through
 * Department.CREATOR. newArray supplies the typed array that the Parcelable contract asks for.
 */
package app.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.department.model.AllDepartments;
import com.pelvonor.pagarbook.department.model.Department;

import java.util.ArrayList;

/**
 * Parcelable Creator for AllDepartments.
 */
public final class AllDepartmentsCreator implements Parcelable.Creator<AllDepartments> {

    @Override
    public final AllDepartments createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Department> arrayList;
        // A 0 flag gives a null list, while a count of 0 gives an empty list, so the two cases
        // stay distinct.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int readInt = parcel.readInt();
            arrayList = new ArrayList<>(readInt);
            // the helper call advances the index
            for (int i = 0; i != readInt; i = ParcelHelper.readCreatorItem(Department.CREATOR, parcel, arrayList, i, 1)) {
            }
        }
        return new AllDepartments(arrayList);
    }

    @Override
    public final AllDepartments[] newArray(int n) {
        return new AllDepartments[n];
    }
}
