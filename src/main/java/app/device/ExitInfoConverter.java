/*
 * Converts a platform ApplicationExitInfo record into the protocol type ApplicationExitInfo2,
 * field by field, and turns a null record into null. ProcessExitReasons applies it as the last map
 * step, right after LastProcessExitInfo picks the newest exit record, so "no record" stays null
 * all the way to the caller.
 */
package app.device;

import app.protocol.ApplicationExitInfo2;
import app.protocol.HTByteArray;
import app.protocol.HTLongConverter;
import app.protocol.HtByteArrayKt;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;
import app.protocol.HtStringExtensionsKt;
import app.protocol.HTString;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ExitInfoConverter extends Lambda implements Function1 {
    public static final ExitInfoConverter INSTANCE = new ExitInfoConverter(1);

    public ExitInfoConverter(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ApplicationExitInfo) o);
    }

    @Nullable
    public final ApplicationExitInfo2 invoke(@Nullable ApplicationExitInfo value) {
        ApplicationExitInfo2 applicationExitInfo2;
        // Only a present record is converted; ints, longs, strings and bytes are each wrapped in
        // their protocol types.
        if (value != null) {
            String description;
            String htDescription;
            String processName;
            String htProcessName;
            byte[] processStateSummary;
            byte[] htProcessStateSummary;
            // Ints go through toHtInt and the long fields (pss, rss, timestamp) through toHtLong.
            // The three nullable fields (description, process name, process-state summary) are
            // converted, boxed, then wrapped with toHtOptional, and a null source value reaches
            // toHtOptional as null. The arguments are positional: definingUid, description,
            // importance, packageUid, pid, processName, summary, pss, realUid, reason, rss,
            // status, timestamp. Swapping two int or long fields would still compile, so keep this
            // order in step with the constructor.
            applicationExitInfo2 = new ApplicationExitInfo2(HtIntUtils.toHtInt(value.getDefiningUid()), HtOptionalFactory.toHtOptional((htDescription = (description = value.getDescription()) != null ? HtStringExtensionsKt.toHtString(description) : null) != null ? HTString.box_impl(
                    htDescription) : null), HtIntUtils.toHtInt(value.getImportance()), HtIntUtils.toHtInt(value.getPackageUid()), HtIntUtils.toHtInt(value.getPid()), HtOptionalFactory.toHtOptional((htProcessName = (processName = value.getProcessName()) != null ? HtStringExtensionsKt.toHtString(processName) : null) != null ? HTString.box_impl(htProcessName) : null), HtOptionalFactory.toHtOptional((htProcessStateSummary = (processStateSummary = value.getProcessStateSummary()) != null ? HtByteArrayKt.toHtByteArray(processStateSummary) : null) != null ? HTByteArray.box_impl(htProcessStateSummary) : null), HTLongConverter.toHtLong(value.getPss()), HtIntUtils.toHtInt(value.getRealUid()),
                    HtIntUtils.toHtInt(value.getReason()), HTLongConverter.toHtLong(value.getRss()), HtIntUtils.toHtInt(value.getStatus()), HTLongConverter.toHtLong(value.getTimestamp()), null);

        }
        else {
            // A null record, for example an empty exit history, converts to null rather than to an
            // empty object.
            applicationExitInfo2 = null;
        }
        return applicationExitInfo2;
    }
}
