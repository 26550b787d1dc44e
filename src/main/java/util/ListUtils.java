/*
 * Most public methods are aliases that pass their arguments unchanged to one worker (create,
 * addDivider, setBottomSheetState, writeInteger, concat, newBuilder, appendAll, appendLast), so
 * changing a worker changes every alias. The toString helpers chain on one StringBuilder:
 * newBuilder starts it, appendAll, appendPairs or appendLong extend it, and appendLast ends it and
 * returns the text. No state is kept between calls.
 */
package util;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.ViewExtensionsKt;
import app.ui.items.DividerItem;

import attachment.AttachmentFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * The short call sequences that the list, Parcelable, toString and repository code repeats, each
 * kept under the names its callers use: copies of lists, Integers written behind a presence flag,
 * pieces of data-class toString text, Retrofit services, divider rows, bottom sheet states.
 */
public final class ListUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ListUtils() {
    }

    // ---- Retrofit: the service, with the checks the Kotlin callers had ----

    public static <T> T create(Retrofit retrofit, String parameterName, Class<T> service, String expression) {
        // parameterName is only the name printed in the exception when retrofit is null; it plays
        // no part in creating the service.
        Intrinsics.checkNotNullParameter(retrofit, parameterName);
        T created = retrofit.create(service);
        // A null result throws, naming expression; otherwise the created service is returned as T.
        Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    public static <T> T createService(Retrofit retrofit, String parameterName, Class<T> service, String expression) {
        return create(retrofit, parameterName, service, expression);
    }

    // ---- Lists ----

    public static boolean isEmpty(TextView view) {
        // True for null or zero-length text; a single space counts as not empty, since nothing is
        // trimmed.
        return TextUtils.isEmpty(view.getText());
    }

    /**
     * This method and the two below share one body: a new ArrayList with the same element
     * references, so adding to or removing from it leaves the source list untouched; a null
     * collection throws.
     */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /**
     * Equal keys keep only the second value: hashMapOf("a", "1", "a", "2") gives a map with a → 2.
     */
    public static HashMap<String, String> hashMapOf(String firstKey, String firstValue, String secondKey, String secondValue) {
        HashMap<String, String> map = new HashMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    /** A DividerItem row (bit 1 of mask: DividerItem's default color). */
    public static void addDivider(Integer color, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        // All three arguments reach DividerItem unchanged, and the row is appended after the
        // adapter's current groups.
        adapter.add(new DividerItem(color, mask, marker));
    }

    /**
     * Only forwards to addDivider, so it appends a divider row and requests no redraw of its own.
     */
    public static void refreshAdapter(Integer color, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        addDivider(color, mask, marker, adapter);
    }

    public static void notifyAdapter(GroupAdapter adapter, RecyclerView recyclerView) {
        ViewExtensionsKt.notifyAdapter(adapter, recyclerView);
    }

    // ---- Screens ----

    public static void setAttachmentLabel(Context context, int stringId, String expression, AttachmentFragment fragment) {
        // getString resolves stringId against the context's current resources, so the label
        // follows the app's locale.
        String label = context.getString(stringId);
        Intrinsics.checkNotNullExpressionValue(label, expression);
        fragment.resetView(label);
    }

    /** The sheet opens in the given state; skipCollapsed keeps it from stopping half open. */
    public static void setBottomSheetState(BottomSheetDialog dialog, boolean skipCollapsed, int state) {
        // The skip flag is set before the state, so the behaviour already holds it when the new
        // state takes effect.
        dialog.getBehavior().setSkipCollapsed(skipCollapsed);
        dialog.getBehavior().setState(state);
    }

    public static void setSheetState(BottomSheetDialog dialog, boolean skipCollapsed, int state) {
        setBottomSheetState(dialog, skipCollapsed, state);
    }

    // ---- Text ----

    public static String format(Object[] args, int count, String format, String expression) {
        // Arrays.copyOf keeps the first count arguments: "%d of %d" with args [3, 5, 9] and count
        // 2 gives "3 of 5". A format that needs more values than it gets throws.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    public static String toLowerCaseChecked(Locale locale, String localeExpression, String text, Locale sameLocale, String expression) {
        // locale is only checked for null; the lowering in the next step uses sameLocale.
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String lower = text.toLowerCase(sameLocale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    // ---- Parcel: a present Integer is written as the flag, then the int ----

    public static void writeInteger(Parcel parcel, int flag, Integer value) {
        // The flag goes first and the value after it, so a reader takes the flag and then the int
        // when the flag is not 0: flag 1 and value 7 write 1, then 7.
        parcel.writeInt(flag);
        // value must not be null: unboxing a null throws here, after the flag is already in the
        // parcel.
        parcel.writeInt(value.intValue());
    }

    /**
     * Each write method from here down to t only forwards to writeInteger, so all ten write the
     * same two ints and all need a non-null value, writeNullableInt and writeIntegerOrNull
     * included.
     */
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeIntegerValue(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeValue(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeIntegerOrNull(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeIntWithFlag(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeInt(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeFlagged(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void writeNonNullInt(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    public static void t(Parcel parcel, int flag, Integer value) {
        writeInteger(parcel, flag, value);
    }

    // ---- toString: value first, then the prefix and suffix around it ----

    public static String concat(Object value, String prefix, String suffix) {
        // A null value prints as "null"; concat(5, "id=", ")") gives "id=5)".
        return prefix + value + suffix;
    }

    public static String wrapLong(Object value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    // ---- toString: a builder started with prefix, two separators, two values ----

    public static StringBuilder newBuilder(String prefix, String separator, String nextSeparator, Object first, Object second) {
        // Writes prefix, first, separator, second, nextSeparator and leaves the builder open:
        // newBuilder("P(a=", ", b=", ", c=", 1, 2) holds "P(a=1, b=2, c=", and appendLast(builder,
        // 3, ")") then returns "P(a=1, b=2, c=3)".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /**
     * This method and the two below only forward to newBuilder and accept any values, not only
     * booleans.
     */
    public static StringBuilder startWithBooleans(String prefix, String separator, String nextSeparator, Object first, Object second) {
        return newBuilder(prefix, separator, nextSeparator, first, second);
    }

    public static StringBuilder startBooleans(String prefix, String separator, String nextSeparator, Object first, Object second) {
        return newBuilder(prefix, separator, nextSeparator, first, second);
    }

    public static StringBuilder appendTwoBooleans(String prefix, String separator, String nextSeparator, Object first, Object second) {
        return newBuilder(prefix, separator, nextSeparator, first, second);
    }

    // ---- toString: value, separator, value, separator on a running builder ----

    public static StringBuilder appendAll(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        // Appends to the builder it was given and returns that same builder, so calls chain: on
        // "P(a=1, c=", appendAll(b, 2, ", d=", 3, ", e=") leaves "P(a=1, c=2, d=3, e=".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /**
     * This method and every append method down to appendBooleans only forward to appendAll, with
     * the same argument order.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendFlags(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder z(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendTwoFields(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendAll(builder, first, separator, second, nextSeparator);
    }

    // ---- toString: separator first (separator, value, separator, value) ----

    public static StringBuilder appendPairs(StringBuilder builder, String separator, Object first, String nextSeparator, Object second) {
        // Puts a separator before each value and nothing after the second, so the next call has to
        // supply its own leading separator.
        builder.append(separator);
        builder.append(first);
        builder.append(nextSeparator);
        builder.append(second);
        return builder;
    }

    /**
     * Frames one value with a separator on each side; the builder ends with nextSeparator, ready
     * for the next value.
     */
    public static StringBuilder appendLong(StringBuilder builder, String separator, Object value, String nextSeparator) {
        builder.append(separator);
        builder.append(value);
        builder.append(nextSeparator);
        return builder;
    }

    // ---- toString: the last value and the closing text ----

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        // Ends the chain: the returned String is a snapshot, so later appends to the builder do
        // not change it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the three below only forward to appendLast.
     */
    public static String endWith(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }
}
