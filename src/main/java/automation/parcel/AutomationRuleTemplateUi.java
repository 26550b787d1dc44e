/*
 * Parcelable value type holding five lists of AutomationTemplateDetails, one per rule kind: early
 * out, late entry, break, overtime and early overtime. Every list may be null, and equals,
 * hashCode and toString all take in all five fields. writeToParcel writes the lists in a fixed
 * field order, each behind an int marker, and asks each element to write itself. The CREATOR must
 * read them back in that same order and with the same markers, so any change to the field order or
 * markers has to be made on both sides together.
 */
package automation.parcel;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.Iterator;
import java.util.List;

public final class AutomationRuleTemplateUi implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AutomationRuleTemplateUi> CREATOR = new CollectionUtils();

    /**
     * These five fields have no null checks anywhere in the class; null is a valid state that the
     * writer encodes as a 0 marker.
     */
    public final List earlyOutTemplates;

    public final List lateEntryTemplates;

    public final List breakTemplates;

    public final List overtimeTemplates;

    public final List earlyOvertimeTemplates;

    public AutomationRuleTemplateUi(List<AutomationTemplateDetails> earlyOutTemplates, List<AutomationTemplateDetails> lateEntryTemplates, List<AutomationTemplateDetails> breakTemplates, List<AutomationTemplateDetails> overtimeTemplates, List<AutomationTemplateDetails> earlyOvertimeTemplates) {
        this.earlyOutTemplates = earlyOutTemplates;
        this.lateEntryTemplates = lateEntryTemplates;
        this.breakTemplates = breakTemplates;
        this.overtimeTemplates = overtimeTemplates;
        this.earlyOvertimeTemplates = earlyOvertimeTemplates;
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationRuleTemplateUi)) {
            return false;
        }
        AutomationRuleTemplateUi automationRuleTemplateUi = (AutomationRuleTemplateUi) other;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal. Lists compare
        // element by element in order, so the same templates in a different order make two objects
        // unequal.
        return Intrinsics.areEqual(this.earlyOutTemplates, automationRuleTemplateUi.earlyOutTemplates) && Intrinsics.areEqual(this.lateEntryTemplates, automationRuleTemplateUi.lateEntryTemplates) && Intrinsics.areEqual(this.breakTemplates, automationRuleTemplateUi.breakTemplates) && Intrinsics.areEqual(this.overtimeTemplates, automationRuleTemplateUi.overtimeTemplates) && Intrinsics.areEqual(this.earlyOvertimeTemplates, automationRuleTemplateUi.earlyOvertimeTemplates);
    }

    public final List<AutomationTemplateDetails> getBreakTemplates() {
        return this.breakTemplates;
    }

    public final List<AutomationTemplateDetails> getEarlyOutTemplates() {
        return this.earlyOutTemplates;
    }

    public final List<AutomationTemplateDetails> getEarlyOvertimeTemplates() {
        return this.earlyOvertimeTemplates;
    }

    public final List<AutomationTemplateDetails> getLateEntryTemplates() {
        return this.lateEntryTemplates;
    }

    public final List<AutomationTemplateDetails> getOvertimeTemplates() {
        return this.overtimeTemplates;
    }

    @Override
    public int hashCode() {
        List earlyOut = this.earlyOutTemplates;
        // This is the usual 31-multiplier fold in field order, with null counting as 0. With list
        // hashes a, b, c, d and e, the result is (((a*31+b)*31+c)*31+d)*31+e, so when all five
        // lists are null the hash is 0. Equal objects give equal hashes because equals compares
        // the same five fields.
        int iHashCode = (earlyOut == null ? 0 : earlyOut.hashCode()) * 31;
        List lateEntry = this.lateEntryTemplates;
        int iHashCode2 = (iHashCode + (lateEntry == null ? 0 : lateEntry.hashCode())) * 31;
        List breaks = this.breakTemplates;
        int iHashCode3 = (iHashCode2 + (breaks == null ? 0 : breaks.hashCode())) * 31;
        List overtime = this.overtimeTemplates;
        int iHashCode4 = (iHashCode3 + (overtime == null ? 0 : overtime.hashCode())) * 31;
        List earlyOvertime = this.earlyOvertimeTemplates;
        return iHashCode4 + (earlyOvertime != null ? earlyOvertime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder joins labels and values in field order, producing text of the form
        // "AutomationRuleTemplateUI(earlyOutTemplates=…, …, earlyOvertimeTemplates=…)".
        StringBuilder sbStart = ConcatBuilderFactory.start("AutomationRuleTemplateUI(earlyOutTemplates=", ", lateEntryTemplates=", ", breakTemplates=", this.earlyOutTemplates, this.lateEntryTemplates);
        ConcatBuilderFactory.append(sbStart, this.breakTemplates, ", overtimeTemplates=", this.overtimeTemplates, ", earlyOvertimeTemplates=");
        return StringBuilderHelper.finish(sbStart, this.earlyOvertimeTemplates, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination parcel fails here, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        List earlyOut = this.earlyOutTemplates;
        // A 0 marker stands for a null list, so the reader can tell null apart from an empty list.
        if (earlyOut == null) {
            dest.writeInt(0);
        } else {
            // The helper is given the presence marker 1 and the list and returns an iterator over
            // it. Each element then writes itself with the same flags.
            Iterator itWriteListAndIterate = ParcelHelper.writeListAndIterate(dest, 1, earlyOut);
            while (itWriteListAndIterate.hasNext()) {
                ((AutomationTemplateDetails) itWriteListAndIterate.next()).writeToParcel(dest, flags);
            }
        }
        List lateEntry = this.lateEntryTemplates;
        if (lateEntry == null) {
            dest.writeInt(0);
        } else {
            Iterator itWriteListAndIterate2 = ParcelHelper.writeListAndIterate(dest, 1, lateEntry);
            while (itWriteListAndIterate2.hasNext()) {
                ((AutomationTemplateDetails) itWriteListAndIterate2.next()).writeToParcel(dest, flags);
            }
        }
        List breaks = this.breakTemplates;
        if (breaks == null) {
            dest.writeInt(0);
        } else {
            Iterator itWriteListAndIterate3 = ParcelHelper.writeListAndIterate(dest, 1, breaks);
            while (itWriteListAndIterate3.hasNext()) {
                ((AutomationTemplateDetails) itWriteListAndIterate3.next()).writeToParcel(dest, flags);
            }
        }
        List overtime = this.overtimeTemplates;
        if (overtime == null) {
            dest.writeInt(0);
        } else {
            Iterator itWriteListAndIterate4 = ParcelHelper.writeListAndIterate(dest, 1, overtime);
            while (itWriteListAndIterate4.hasNext()) {
                ((AutomationTemplateDetails) itWriteListAndIterate4.next()).writeToParcel(dest, flags);
            }
        }
        List earlyOvertime = this.earlyOvertimeTemplates;
        if (earlyOvertime == null) {
            dest.writeInt(0);
            // The last list returns early on null because nothing follows it in the parcel.
            return;
        }
        Iterator itWriteListAndIterate5 = ParcelHelper.writeListAndIterate(dest, 1, earlyOvertime);
        while (itWriteListAndIterate5.hasNext()) {
            ((AutomationTemplateDetails) itWriteListAndIterate5.next()).writeToParcel(dest, flags);
        }
    }
}
