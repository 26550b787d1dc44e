/*
 * Adapts one argument to the shape a wrapped callback expects, so a single class can stand in for
 * many one-argument Kotlin lambdas. The constructor fixes the callback and an integer kind, and
 * each invoke switches on that kind. Most kinds cast the argument and pass it on unchanged. Others
 * wrap it in an attendance-setting change event, parse text into a Double, turn a pair of
 * epoch-millisecond numbers into a date range, or ignore the argument and send a fixed value.
 * Every branch returns Unit except kind 25, which returns the formatted string, and kind 19, which
 * returns null when no callback is set.
 */
package app.analytics;

import app.attachment.upload.VideoPreviewItem;
import app.attendance5.OnAttendanceModeChange;
import app.attendance5.OnAttendanceOnHolidayChange;
import app.attendance5.OnIsMarkPreviousDayAbsentChange;
import app.attendance5.OnNoAttendanceWithoutPunchOutChange;
import app.attendance5.OnTrackInOutChange;
import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.geotag.Location2;
import app.geotag.LocationFailure;
import app.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

// Forwards a single argument to the wrapped callback; kind selects how the argument is adapted
public final class CallbackInvoker implements Function1 {
    /**
     * Receives the adapted value. Kinds 18, 19, 22, 23 and 24 check it for null first; every other
     * kind calls it directly, so it must be non-null for those kinds.
     */
    public final Function1 callback;
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own branch, and any other value
     * falls into the date-range branch.
     */
    public final int kind;

    public CallbackInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null unless a branch replaces it. Kind 17 sends it as the value for blank text,
        // and kind 19 returns it when there is no callback.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Each branch ends in its own return, so kinds never fall through into one another.
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 to 6 pass the shortcut through unchanged. The cast makes an argument
                    // of the wrong type throw ClassCastException here rather than inside the
                    // callback.
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 1:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 2:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 3:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 4:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 5:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 6:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) obj;
                    callback.invoke(shortcut);
                    return unit;
                }
            case 7:
                {
                    // Kinds 7 and 8 relay a location fix or a location failure unchanged.
                    Location2 location = (Location2) obj;
                    callback.invoke(location);
                    return unit;
                }
            case 8:
                {
                    LocationFailure failure = (LocationFailure) obj;
                    callback.invoke(failure);
                    return unit;
                }
            case 9:
                {
                    // Kinds 9 to 13 wrap the new setting value in its matching change event, so
                    // the receiver gets one event type per setting instead of a raw value.
                    AttendanceMode mode = (AttendanceMode) obj;
                    callback.invoke(new OnAttendanceModeChange(mode));
                    return unit;
                }
            case 10:
                {
                    AttendanceOnHoliday onHoliday = (AttendanceOnHoliday) obj;
                    callback.invoke(new OnAttendanceOnHolidayChange(onHoliday));
                    return unit;
                }
            case 11:
                {
                    // Unboxing to a primitive means a null argument throws NullPointerException
                    // here, before any event is built.
                    boolean checked = (Boolean) obj;
                    callback.invoke(new OnIsMarkPreviousDayAbsentChange(checked));
                    return unit;
                }
            case 12:
                {
                    boolean checked = (Boolean) obj;
                    callback.invoke(new OnTrackInOutChange(checked));
                    return unit;
                }
            case 13:
                {
                    boolean checked = (Boolean) obj;
                    callback.invoke(new OnNoAttendanceWithoutPunchOutChange(checked));
                    return unit;
                }
            case 14:
                {
                    // Kinds 14 to 16 forward the boxed value or list as it is, so a null argument
                    // reaches the callback as null.
                    Boolean selectAll = (Boolean) obj;
                    callback.invoke(selectAll);
                    return unit;
                }
            case 15:
                {
                    Boolean started = (Boolean) obj;
                    int stability = PoiCustomItem.$stable;
                    callback.invoke(started);
                    return unit;
                }
            case 16:
                {
                    ArrayList attachmentList = (ArrayList) obj;
                    int stability = PoiCustomItem.$stable;
                    callback.invoke(attachmentList);
                    return unit;
                }
            case 17:
                {
                    // Null or blank text, such as "   ", sends null rather than a number, so the
                    // receiver can tell an empty field from a parsed value. Non-blank text goes to
                    // UtilsKt.parseDouble, and its result is boxed.
                    String text = (String) obj;
                    callback.invoke(text != null && !StringsKt.isBlank(text) ? Double.valueOf(UtilsKt.parseDouble(text)) : result);
                    return unit;
                }
            case 18:
                {
                    // Kinds 18 and 22 ignore the argument and signal true. With no callback they
                    // do nothing and still return Unit.
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    return unit;
                }
            case 19:
                {
                    // Unlike kinds 18 and 22, this branch returns null instead of Unit when no
                    // callback is set.
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                        result = unit;
                    }
                    return result;
                }
            case 20:
                {
                    // Kinds 20 and 21 forward the attachment or video preview unchanged.
                    Attachment attachment = (Attachment) obj;
                    callback.invoke(attachment);
                    return unit;
                }
            case 21:
                {
                    VideoPreviewItem attachment = (VideoPreviewItem) obj;
                    callback.invoke(attachment);
                    return unit;
                }
            case 22:
                {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    return unit;
                }
            case 23:
                {
                    StaffHomeCoreActionType type = (StaffHomeCoreActionType) obj;
                    // Kind 23 forwards the action type it receives, while kind 24 ignores its
                    // argument and always reports GEO_LOCATION.
                    if (callback != null) {
                        callback.invoke(type);
                    }
                    return unit;
                }
            case 24:
                if (callback != null) {
                    callback.invoke(StaffHomeCoreActionType.GEO_LOCATION);
                }
                return unit;
            case 25:
                {
                    // Kind 25 uses the callback as a formatter for both the key and the value and
                    // returns "key=value" instead of Unit. For example, with a callback that
                    // returns toString of its input, the entry (a, b) gives "a=b". A callback
                    // result that is not a String throws ClassCastException.
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return (String) callback.invoke(key) + "=" + (String) callback.invoke(value);
                }
            default:
                {
                    // The pair holds the start and end as epoch milliseconds. For example, (0L,
                    // 86400000L) becomes a range from the epoch to one day later. Any Number
                    // subtype is accepted because only longValue is read.
                    androidx.core.util.Pair range = (androidx.core.util.Pair) obj;
                    Object first = range.first;
                    long start = ((Number) first).longValue();
                    Date startDate = new Date(start);
                    Object second = range.second;
                    long end = ((Number) second).longValue();
                    Date endDate = new Date(end);
                    callback.invoke(new DateUtil.DateRange(startDate, endDate));
                    return unit;
                }
        }
    }
}
