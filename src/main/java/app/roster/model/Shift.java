/*
 * Groups a roster's fixed, open and rotational shift lists. getAllAssignedStaffs flattens each
 * group's assigned staff id lists and concatenates the results. isEmpty reports whether all three
 * lists are empty. equals, hashCode and toString use all three lists.
 */
package app.roster.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class Shift {
    public final List fixedShifts;
    public final List openShifts;
    public final List rotationalShifts;

    /**
     * Any null list throws before assignment; the three lists are kept by reference, so later
     * changes to them show through.
     */
    public Shift(List<FixedShifts> fixedShifts, List<OpenShifts> openShifts, List<RotationalShifts> rotationalShifts) {
        Intrinsics.checkNotNullParameter(fixedShifts, "fixedShifts");
        Intrinsics.checkNotNullParameter(openShifts, "openShifts");
        Intrinsics.checkNotNullParameter(rotationalShifts, "rotationalShifts");
        this.fixedShifts = fixedShifts;
        this.openShifts = openShifts;
        this.rotationalShifts = rotationalShifts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) other;
        if (!Intrinsics.areEqual(fixedShifts, shift.fixedShifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(openShifts, shift.openShifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(rotationalShifts, shift.rotationalShifts)) {
            return false;
        }
        return true;
    }

    // Staff ids assigned across fixed, open and rotational shifts, in that order.
    public final List<Long> getAllAssignedStaffs() {
        Iterable fixed = (Iterable) this.fixedShifts;
        // Presized to the source size when it is a Collection, otherwise to 10; it holds one staff
        // id list per fixed shift.
        Collection fixedIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(fixed, 10));
        for (Object item : fixed) {
            fixedIdLists.add(((FixedShifts) item).getAssignedStaffIds());
        }
        // flatten joins the per-shift lists in shift order and keeps duplicates. For example,
        // fixed shifts with [1,2] and [2] plus an open shift with [3] give [1,2,2,3] once the open
        // ids are appended.
        Collection fixedStaffIds = (Collection) CollectionsKt.flatten(fixedIdLists);
        Iterable open = (Iterable) this.openShifts;
        Collection openIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(open, 10));
        for (Object item : open) {
            openIdLists.add(((OpenShifts) item).getAssignedStaffIds());
        }
        Collection fixedAndOpenStaffIds = (Collection) CollectionsKt.plus(fixedStaffIds, (Iterable) CollectionsKt.flatten(openIdLists));
        Iterable rotational = (Iterable) this.rotationalShifts;
        Collection rotationalIdLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotational, 10));
        for (Object item : rotational) {
            rotationalIdLists.add(((RotationalShifts) item).getAssignedStaffIds());
        }
        // The result is a new list with rotational ids last; if every group is empty, or no shift
        // has assigned staff, it is empty.
        return CollectionsKt.plus(fixedAndOpenStaffIds, (Iterable) CollectionsKt.flatten(rotationalIdLists));
    }

    @Override
    public int hashCode() {
        // Combines the three list hashes in field order, the same fields that equals compares.
        int result = this.fixedShifts.hashCode() * 31;
        int iE = ParcelDoubleWriter.e(result, 31, this.openShifts);
        return this.rotationalShifts.hashCode() + iE;
    }

    public final boolean isEmpty() {
        // True only when all three lists are empty; a shift whose assignedStaffIds list is empty
        // still makes this false.
        return this.fixedShifts.isEmpty() && this.openShifts.isEmpty() && this.rotationalShifts.isEmpty();
    }

    @Override
    public String toString() {
        StringBuilder sb = ConcatBuilderFactory.p("Shift(fixedShifts=", ", openShifts=", ", rotationalShifts=", this.fixedShifts, this.openShifts);
        return StringBuilderHelper.o(sb, this.rotationalShifts, ")");
    }
}
