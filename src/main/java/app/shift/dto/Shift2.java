/*
 * Bundles the fixed, open and rotational shift groups and derives combined views from them.
 * getAllAssignedStaffs and getAllShiftMappedToIdName both walk the three lists in fixed, open,
 * rotational order, so a result's position reflects the group kind first and the place within that
 * kind second. Nothing is cached; each call builds new lists from the stored references.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.staff.parcel.IdName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Shift2 {
    public final List<FixedShifts> fixedShifts;
    public final List<OpenShifts> openShifts;
    public final List<RotationalShifts> rotationalShifts;

    /**
     * All three lists must be non-null, and empty lists are allowed; isEmpty is true only when all
     * three are empty.
     */
    public Shift2(List<FixedShifts> fixedShifts, List<OpenShifts> openShifts, List<RotationalShifts> rotationalShifts) {
        Intrinsics.checkNotNullParameter(fixedShifts, "fixedShifts");
        Intrinsics.checkNotNullParameter(openShifts, "openShifts");
        Intrinsics.checkNotNullParameter(rotationalShifts, "rotationalShifts");
        this.fixedShifts = fixedShifts;
        this.openShifts = openShifts;
        this.rotationalShifts = rotationalShifts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift2)) {
            return false;
        }
        Shift2 shift2 = (Shift2) obj;
        if (!Intrinsics.areEqual(this.fixedShifts, shift2.fixedShifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openShifts, shift2.openShifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotationalShifts, shift2.rotationalShifts)) {
            return false;
        }
        return true;
    }

    /**
     * Maps each group to its staff id list, flattens the result, and concatenates fixed, then
     * open, then rotational ids without removing repeats. For example, fixed [[1, 2]], open [[2]]
     * and rotational [[3]] give [1, 2, 2, 3].
     */
    public final List<Long> getAllAssignedStaffs() {
        Iterable fixedIterable = this.fixedShifts;
        // Presizes the buffer with the group count; collectionSizeOrDefault uses 10 only for an
        // Iterable that is not a Collection.
        Collection fixedStaffIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(fixedIterable, 10));
        Iterator it = fixedIterable.iterator();
        while (it.hasNext()) {
            FixedShifts fixedShift = (FixedShifts) it.next();
            fixedStaffIdLists.add(fixedShift.getAssignedStaffIds());
        }
        Collection staffIds = (Collection) CollectionsKt.flatten(fixedStaffIdLists);
        Iterable openIterable = this.openShifts;
        Collection openStaffIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(openIterable, 10));
        Iterator it2 = openIterable.iterator();
        while (it2.hasNext()) {
            OpenShifts openShift = (OpenShifts) it2.next();
            openStaffIdLists.add(openShift.getAssignedStaffIds());
        }
        // plus returns a new list rather than appending to staffIds, so no intermediate list is
        // mutated.
        Collection withOpenStaffIds = (Collection) CollectionsKt.plus(staffIds, (Iterable) CollectionsKt.flatten(openStaffIdLists));
        Iterable rotationalIterable = this.rotationalShifts;
        Collection rotationalStaffIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotationalIterable, 10));
        Iterator it3 = rotationalIterable.iterator();
        while (it3.hasNext()) {
            RotationalShifts rotationalShift = (RotationalShifts) it3.next();
            rotationalStaffIdLists.add(rotationalShift.getAssignedStaffIds());
        }
        return CollectionsKt.plus(withOpenStaffIds, (Iterable) CollectionsKt.flatten(rotationalStaffIdLists));
    }

    /**
     * Projects every group to an IdName of its id and name in fixed, open, rotational order,
     * keeping equal ids from different kinds as separate entries. For example, fixed id 7
     * "Morning" and rotational id 9 "Night" give [IdName(7, Morning), IdName(9, Night)].
     */
    public final List<IdName> getAllShiftMappedToIdName() {
        Iterable iterable = this.fixedShifts;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FixedShifts fixedShift = (FixedShifts) it.next();
            arrayList.add(new IdName(fixedShift.getId(), fixedShift.getName()));
        }
        Iterable openIterable = this.openShifts;
        Collection openIdNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(openIterable, 10));
        Iterator it2 = openIterable.iterator();
        while (it2.hasNext()) {
            OpenShifts openShift = (OpenShifts) it2.next();
            openIdNames.add(new IdName(openShift.getId(), openShift.getName()));
        }
        Collection collection = (Collection) CollectionsKt.plus(arrayList, openIdNames);
        Iterable rotationalIterable = this.rotationalShifts;
        Collection rotationalIdNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotationalIterable, 10));
        Iterator it3 = rotationalIterable.iterator();
        while (it3.hasNext()) {
            RotationalShifts rotationalShift = (RotationalShifts) it3.next();
            rotationalIdNames.add(new IdName(rotationalShift.getId(), rotationalShift.getName()));
        }
        return CollectionsKt.plus(collection, rotationalIdNames);
    }

    public final List<FixedShifts> getFixedShifts() {
        return this.fixedShifts;
    }

    public final List<OpenShifts> getOpenShifts() {
        return this.openShifts;
    }

    public final List<RotationalShifts> getRotationalShifts() {
        return this.rotationalShifts;
    }

    public int hashCode() {
        // The fixedShifts hash times 31 is combined with openShifts by hashWithList, then the
        // rotationalShifts hash is added, matching the order equals uses.
        return this.rotationalShifts.hashCode() + ParcelDoubleWriter.hashWithList(this.fixedShifts.hashCode() * 31, 31, this.openShifts);
    }

    public final boolean isEmpty() {
        return this.fixedShifts.isEmpty() && this.openShifts.isEmpty() && this.rotationalShifts.isEmpty();
    }

    public String toString() {
        // The printed label reads "Shift(", followed by the three lists in field order.
        return StringBuilderHelper.finish(ConcatBuilderFactory.begin("Shift(fixedShifts=", ", openShifts=", ", rotationalShifts=", this.fixedShifts, this.openShifts), this.rotationalShifts, ")");
    }
}
