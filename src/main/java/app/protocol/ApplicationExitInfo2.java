/*
 * Carries a record of an ended process and encodes it for the binary protocol. The record has ids,
 * importance, reason, status, two memory sizes, a timestamp and three optional values. byteCount
 * and print walk the same thirteen fields in declaration order, so the reported size is the sum of
 * the sizes of exactly the fields that print writes. Ints go through HTInt, longs through HTLong,
 * and the optional values through their own byteCount and print. equals, hashCode and toString
 * also cover all thirteen fields.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;
import java.nio.ByteBuffer;
import util.ListUtils;

public final class ApplicationExitInfo2 implements BinaryEncodable {
    public final int definingUid;
    public final HtOptionalValue description;
    public final int importance;
    public final int packageUid;
    public final int pid;
    public final HtOptionalValue processName;
    public final HtOptionalValue processStateSummary;
    public final long proportionalSetSize;
    public final int realUid;
    public final int reason;
    public final long residentSetSize;
    public final int status;
    public final long timestamp;

    /**
     * Every value is stored as given with no null checks. byteCount and print call methods on
     * description, processName and processStateSummary, so those three must not be null.
     */
    public ApplicationExitInfo2(int definingUid, HtOptionalValue description, int importance, int packageUid, int pid, HtOptionalValue processName, HtOptionalValue processStateSummary, long proportionalSetSize, int realUid, int reason, long residentSetSize, int status, long timestamp, DefaultConstructorMarker marker) {
        this.definingUid = definingUid;
        this.description = description;
        this.importance = importance;
        this.packageUid = packageUid;
        this.pid = pid;
        this.processName = processName;
        this.processStateSummary = processStateSummary;
        this.proportionalSetSize = proportionalSetSize;
        this.realUid = realUid;
        this.reason = reason;
        this.residentSetSize = residentSetSize;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public int byteCount() {
        // The running total starts with definingUid and description. The later fields are added
        // one per line.
        int count = HTInt.byteCount_impl(this.definingUid) + this.description.byteCount();
        count = count + HTInt.byteCount_impl(this.importance);
        count = count + HTInt.byteCount_impl(this.packageUid);
        count = count + HTInt.byteCount_impl(this.pid);
        count = count + this.processName.byteCount();
        count = count + this.processStateSummary.byteCount();
        count = count + HTLong.byteCount_impl(this.proportionalSetSize);
        count = count + HTInt.byteCount_impl(this.realUid);
        count = count + HTInt.byteCount_impl(this.reason);
        // The last three fields are added in one expression, and the order of addition does not
        // change the sum. A field added to print needs a matching term in this method, or the
        // count no longer matches the bytes written.
        return HTLong.byteCount_impl(this.timestamp) + HTInt.byteCount_impl(this.status) + HTLong.byteCount_impl(this.residentSetSize) + count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationExitInfo2)) {
            return false;
        }
        ApplicationExitInfo2 applicationExitInfo2 = (ApplicationExitInfo2) other;
        // Fields are checked one by one and the first mismatch returns false. Ints and longs are
        // compared through HTInt and HTLong. The optional values go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!HTInt.equals_impl0(this.definingUid, applicationExitInfo2.definingUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, applicationExitInfo2.description)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.importance, applicationExitInfo2.importance)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.packageUid, applicationExitInfo2.packageUid)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.pid, applicationExitInfo2.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processName, applicationExitInfo2.processName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processStateSummary, applicationExitInfo2.processStateSummary)) {
            return false;
        }
        if (!HTLong.equals_impl0(this.proportionalSetSize, applicationExitInfo2.proportionalSetSize)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.realUid, applicationExitInfo2.realUid)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.reason, applicationExitInfo2.reason)) {
            return false;
        }
        if (!HTLong.equals_impl0(this.residentSetSize, applicationExitInfo2.residentSetSize)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.status, applicationExitInfo2.status)) {
            return false;
        }
        if (!HTLong.equals_impl0(this.timestamp, applicationExitInfo2.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: each step adds a field's hash to the running
        // value and multiplies by 31. Timestamp, the last field, is added without a final
        // multiply. For just two fields with hashes 1 and 2, this shape gives 1*31+2 = 33.
        int result = HTInt.hashCode_impl(this.definingUid) * 31;
        // The optional fields are passed to Hashing.combineHash together with the running value
        // and 31, instead of using the inline form.
        result = Hashing.combineHash(this.description, result, 31);
        result = (HTInt.hashCode_impl(this.importance) + result) * 31;
        result = (HTInt.hashCode_impl(this.packageUid) + result) * 31;
        result = (HTInt.hashCode_impl(this.pid) + result) * 31;
        result = Hashing.combineHash(this.processName, result, 31);
        result = Hashing.combineHash(this.processStateSummary, result, 31);
        result = (HTLong.hashCode_impl(this.proportionalSetSize) + result) * 31;
        result = (HTInt.hashCode_impl(this.realUid) + result) * 31;
        result = (HTInt.hashCode_impl(this.reason) + result) * 31;
        result = (HTLong.hashCode_impl(this.residentSetSize) + result) * 31;
        result = (HTInt.hashCode_impl(this.status) + result) * 31;
        return HTLong.hashCode_impl(this.timestamp) + result;
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        // Writes the fields in declaration order, matching the terms in byteCount. Moving any call
        // changes the bytes produced.
        HTInt.print_impl(this.definingUid, byteBuffer);
        this.description.print(byteBuffer);
        HTInt.print_impl(this.importance, byteBuffer);
        HTInt.print_impl(this.packageUid, byteBuffer);
        HTInt.print_impl(this.pid, byteBuffer);
        this.processName.print(byteBuffer);
        this.processStateSummary.print(byteBuffer);
        HTLong.print_impl(this.proportionalSetSize, byteBuffer);
        HTInt.print_impl(this.realUid, byteBuffer);
        HTInt.print_impl(this.reason, byteBuffer);
        HTLong.print_impl(this.residentSetSize, byteBuffer);
        HTInt.print_impl(this.status, byteBuffer);
        HTLong.print_impl(this.timestamp, byteBuffer);
    }

    @Override
    public String toString() {
        // Each int and long is turned into text through its HT helper first. The optional fields
        // are appended as objects.
        String definingUidText = HTInt.toString_impl(this.definingUid);
        String importanceText = HTInt.toString_impl(this.importance);
        String packageUidText = HTInt.toString_impl(this.packageUid);
        String pidText = HTInt.toString_impl(this.pid);
        String proportionalSetSizeText = HTLong.toString_impl(this.proportionalSetSize);
        String realUidText = HTInt.toString_impl(this.realUid);
        String reasonText = HTInt.toString_impl(this.reason);
        String residentSetSizeText = HTLong.toString_impl(this.residentSetSize);
        String statusText = HTInt.toString_impl(this.status);
        String timestampText = HTLong.toString_impl(this.timestamp);
        // The text begins with ApplicationExitInfo( and lists name=value pairs in declaration
        // order, separated by commas.
        StringBuilder sb = new StringBuilder("ApplicationExitInfo(definingUid=");
        sb.append(definingUidText);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", importance=");
        ListUtils.appendAll(sb, importanceText, ", packageUid=", packageUidText, ", pid=");
        sb.append(pidText);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", processStateSummary=");
        sb.append(this.processStateSummary);
        sb.append(", proportionalSetSize=");
        sb.append(proportionalSetSizeText);
        sb.append(", realUid=");
        ListUtils.appendAll(sb, realUidText, ", reason=", reasonText, ", residentSetSize=");
        ListUtils.appendAll(sb, residentSetSizeText, ", status=", statusText, ", timestamp=");
        return Hashing.finish(sb, timestampText, ")");
    }
}
