/*
 * Gathers static helpers that wrap short, repeated call sequences. They read and write list
 * elements, Booleans and Longs on a Parcel, build toString text in pieces, make Intents and
 * Retrofit services, add spacing rows, size maps and fetch error texts. Most public methods are
 * one-line forwards to a single base method in their group, so a change to a group's behavior
 * belongs in that base method. The Parcel helpers only work when writer and reader agree on the
 * exact order of ints, longs and elements. The toString helpers chain: a builder from startBuilder
 * or startToString passes through appendFields and is finished by appendAndClose.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.network3.ErrorHandlingKt;
import app.network3.NetworkModule;
import app.network3.ResponseWrapper;
import app.ui.items.SpaceItem;

import com.xwray.groupie.GroupAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * The short call sequences that the Parcelable, toString, screen and repository code repeats, each
 * kept under the names its callers use: list reads and writes on a Parcel, nullable values written
 * behind a presence flag, pieces of data-class toString text, intents, Retrofit services, spacing
 * rows, error texts and map capacities.
 */
public final class ParcelHelper {

    /**
     * Private, and the class has only static methods, so it cannot be instantiated from outside.
     */
    private ParcelHelper() {
    }

    // ---- Parcel: one list element read with the creator; the loop index moves on by step ----

    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        // Reads one element at the Parcel's current position with the given creator and adds it.
        // Calls must therefore come in the same order the elements were written. The collection's
        // own add rules apply, so a Set drops an element equal to one it already holds.
        list.add(creator.createFromParcel(parcel));
        // The returned value is the caller's next loop index. With index 0 and step 1 it returns
        // 1, so a loop over a written size of 3 stops after three calls. Nothing here checks index
        // against the list or the Parcel.
        return index + step;
    }

    /**
     * This method and every read method after it, through readElements, forward to addFromParcel
     * with unchanged arguments and share its order and index rules.
     */
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readElement(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readItemInto(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readParcelableInto(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readListItem(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readCreatorItem(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readParcelableElements(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readListItems(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readListElement(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static <T> int readElements(Parcelable.Creator<T> creator, Parcel parcel, Collection<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    // ---- Parcel: a present list is written as the flag, its size, then its elements ----

    public static <T> Iterator<T> writeListHeader(Parcel parcel, int flag, Collection<T> list) {
        // The flag is written ahead of the size, so the reader must read the flag first and only
        // then the size.
        parcel.writeInt(flag);
        // Example: a list of 3 with flag 1 puts the ints 1 and 3 on the Parcel. The caller then
        // writes the three elements from the returned iterator, and the reader must read them back
        // in that same order.
        parcel.writeInt(list.size());
        // The iterator is taken after the size is written. Adding to or removing from the list
        // before iteration ends would make the written size disagree with the elements that
        // follow.
        return list.iterator();
    }

    /**
     * Forwards to writeListHeader. The two-argument overload below differs by writing no flag, so
     * a reader of that form reads the size directly.
     */
    public static <T> Iterator<T> writeSizeAndIterate(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    /** A non-null list: only its size precedes the elements. */
    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> list, Parcel parcel) {
        // No flag is written, so a reader of this form reads the size as the first int. A null
        // list throws on size() before anything reaches the Parcel.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Resolves to the two-argument writeSizeAndIterate, the flagless form, not to writeListHeader.
     */
    public static <T> Iterator<T> writeSizeAndIterator(Collection<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    /**
     * Same flag, size, elements layout as writeListHeader. This method and every method after it,
     * through beginList, differ only in name.
     */
    public static <T> Iterator<T> writeListStart(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeListAndIterate(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> beginListWrite(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeHeaderAndIterator(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeFlaggedListSize(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeListSize(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeFlagAndIterate(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> q(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> iteratorOf(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writePresentList(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeListAndGetIterator(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeCountAndIterator(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeCollectionHeader(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> iteratorFor(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> beginList(Parcel parcel, int flag, Collection<T> list) {
        return writeListHeader(parcel, flag, list);
    }

    // ---- Parcel: a present Boolean is written as the flag, then 1 or 0 ----

    public static void writeBoolean(Parcel parcel, int flag, Boolean value) {
        // The flag precedes the value, so the reader reads one int for presence and a second int
        // for the Boolean.
        parcel.writeInt(flag);
        // Encodes true as 1 and false as 0. The value must be non-null, because unboxing a null
        // Boolean throws NullPointerException once the flag is already written.
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * This method and every Boolean writer after it, through w, forward to writeBoolean with their
     * arguments unchanged.
     */
    public static void writeFlaggedBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeBooleanValue(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeFlagAndBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeBooleanWithFlag(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void w(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    // ---- Parcel: a present Long is written as the flag, then the long ----

    public static void writeFlaggedLong(Parcel parcel, int flag, Long value) {
        // Written as an int flag followed by an eight-byte long, so the reader must call readInt
        // and then readLong in that order.
        parcel.writeInt(flag);
        // A null value throws on unboxing with the flag already on the Parcel, so the value must
        // be known to be present before this call.
        parcel.writeLong(value.longValue());
    }

    /**
     * This method and every Long writer after it, through x, forward to writeFlaggedLong unchanged
     * and share its null rule.
     */
    public static void writeLong(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeFlagAndLong(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeLongWithFlag(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeLongValue(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeIntAndLong(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeNullableLong(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeValue(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writePresentLong(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void writeLongOrNull(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    public static void x(Parcel parcel, int flag, Long value) {
        writeFlaggedLong(parcel, flag, value);
    }

    // ---- toString: prefix, value, suffix ----

    public static String concat(String prefix, Object value, String suffix) {
        // String concatenation turns a null value into the text null and calls toString on any
        // other value. For example, concat("User(id=", 7, ")") gives User(id=7).
        return prefix + value + suffix;
    }

    /**
     * Forwards to the (prefix, value, suffix) concat, and joinStrings below does the same.
     */
    public static String i(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String joinStrings(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    // ---- toString: called as (prefix, suffix, value) ----

    public static String concat(String prefix, String suffix, List<?> value) {
        // The value comes last here, but the output order is still prefix, value, suffix. For
        // example, concat("Team(members=", ")", List.of("a")) gives Team(members=[a]). A call with
        // a List in third place picks this overload, not the one above.
        return prefix + value + suffix;
    }

    /**
     * Gives the same output as the List overload of concat for any value. Every method after it,
     * wrapList through concatWrapped, forwards here unchanged.
     */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapList(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String surround(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String j(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String formatList(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String enclose(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String wrapWithText(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String wrapValue(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String joinWithList(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String concatList(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String wrapToString(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String wrapString(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String listToString(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String format(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    public static String concatWrapped(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    // ---- toString: a builder started with prefix, first value, separator, second value, separator ----

    public static StringBuilder startBuilder(String prefix, Object first, Object second, String separator, String nextSeparator) {
        // Worked example: startBuilder("Pay(id=", 4, 250, ", amount=", ", note=") builds Pay(id=4,
        // amount=250, note= and returns the open builder for more fields.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /**
     * appendTwoValues and startStringBuilder take their arguments in startBuilder's order and
     * forward them unchanged.
     */
    public static StringBuilder appendTwoValues(String prefix, Object first, Object second, String separator, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder startStringBuilder(String prefix, Object first, Object second, String separator, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    // ---- toString: the same, called with the first value ahead of the prefix ----

    public static StringBuilder startToString(Object first, String prefix, String separator, Object second, String nextSeparator) {
        // The first value arrives ahead of the prefix, but the arguments are passed to
        // startBuilder in its own order, so the text still starts with the prefix. Every method
        // after it, through appendLongAndString, does the same.
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder newToStringBuilder(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder newBuilderWithField(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder newBuilder(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder n(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder joinValues(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder beginToString(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    public static StringBuilder appendLongAndString(Object first, String prefix, String separator, Object second, String nextSeparator) {
        return startBuilder(prefix, first, second, separator, nextSeparator);
    }

    // ---- toString: two more values and their separators on a running builder ----

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        // Appends to the given builder in place and returns that same builder, so calls chain. For
        // example, on Pay(id=4, amount=250, note= a call with ("rent", ", month=", 3, ", paid=")
        // yields Pay(id=4, amount=250, note=rent, month=3, paid=.
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /**
     * appendValues, appendTwoInts, appendStringAndNumber and appendStringAndInt all forward here
     * and accept any Object for both values, whatever their names say.
     */
    public static StringBuilder appendValues(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendFields(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendTwoInts(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendFields(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendStringAndNumber(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendFields(builder, first, separator, second, nextSeparator);
    }

    public static StringBuilder appendStringAndInt(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        return appendFields(builder, first, separator, second, nextSeparator);
    }

    // ---- toString: the last value and the closing text ----

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        // Ends the chain. With the builder from the startBuilder example, appendAndClose(builder,
        // "rent", ")") returns Pay(id=4, amount=250, note=rent).
        builder.append(value);
        builder.append(suffix);
        // The builder keeps the appended text, so reusing it after this call would repeat the
        // earlier fields.
        return builder.toString();
    }

    /**
     * k and every method after it, through appendValueAndClose, forward to appendAndClose
     * unchanged.
     */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendValueWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    // ---- Intents: the first context is checked under the given parameter name ----

    public static Intent newIntent(Context context, String parameterName, Context packageContext, Class<?> target) {
        // Only the first context is checked: a null one throws with parameterName in the message.
        // packageContext goes to the Intent constructor unchecked, and the Intent targets the
        // target class within packageContext's package.
        Intrinsics.checkNotNullParameter(context, parameterName);
        return new Intent(packageContext, target);
    }

    /**
     * intentFor and checkedIntent forward to newIntent and make the same single check.
     */
    public static Intent intentFor(Context context, String parameterName, Context packageContext, Class<?> target) {
        return newIntent(context, parameterName, packageContext, target);
    }

    public static Intent checkedIntent(Context context, String parameterName, Context packageContext, Class<?> target) {
        return newIntent(context, parameterName, packageContext, target);
    }

    // ---- Retrofit services: from the given Retrofit or NetworkModule, else the app's NetworkModule ----

    public static <T> T createService(Object module, Class<T> service) {
        Retrofit retrofit;
        // The checks run in this order. A Retrofit is used as is, and a NetworkModule supplies its
        // own Retrofit. Anything else, null included, falls back to the app-wide NetworkModule
        // instance.
        if (module instanceof Retrofit) {
            retrofit = (Retrofit) module;
        } else if (module instanceof NetworkModule) {
            retrofit = ((NetworkModule) module).getRetrofitInstance();
        } else {
            retrofit = NetworkModule.Companion.getInstance().getRetrofitInstance();
        }
        // Retrofit.create builds an implementation of the service interface from its annotations,
        // and it fails when service is not an interface.
        return retrofit.create(service);
    }

    /**
     * get, parcelBuilder, createApi and create all forward to createService and share its fallback
     * order.
     */
    public static <T> T get(Object module, Class<T> service) {
        return createService(module, service);
    }

    public static <T> T parcelBuilder(Object module, Class<T> service) {
        return createService(module, service);
    }

    public static <T> T createApi(Object module, Class<T> service) {
        return createService(module, service);
    }

    public static <T> T create(Object module, Class<T> service) {
        return createService(module, service);
    }

    // ---- Lists: a SpaceItem row (mask bits give SpaceItem's defaults for color and height) ----

    public static void addSpace(int color, float height, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        // The mask follows the Kotlin default-argument convention. Bit value 1 replaces color with
        // SpaceItem's default and bit value 2 replaces height, so mask 3 ignores both values
        // passed.
        adapter.add(new SpaceItem(color, height, mask, marker));
    }

    /**
     * Adds the same SpaceItem to a List instead of a GroupAdapter. Which overload runs depends on
     * the static type of the last argument.
     */
    public static void addSpace(int color, float height, int mask, DefaultConstructorMarker marker, List items) {
        items.add(new SpaceItem(color, height, mask, marker));
    }

    /**
     * addSpace$default, addSpaceItem and addSpacing forward to the matching addSpace overload
     * unchanged.
     */
    public static void addSpace$default(int color, float height, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        addSpace(color, height, mask, marker, adapter);
    }

    public static void addSpaceItem(int color, float height, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        addSpace(color, height, mask, marker, adapter);
    }

    public static void addSpaceItem(int color, float height, int mask, DefaultConstructorMarker marker, List items) {
        addSpace(color, height, mask, marker, items);
    }

    public static void addSpacing(int color, float height, int mask, DefaultConstructorMarker marker, GroupAdapter adapter) {
        addSpace(color, height, mask, marker, adapter);
    }

    /** A row of the given height in the default background color. */
    public static void addSpacer(GroupAdapter adapter, float height) {
        // Mask 1 sets only the color bit, so the 0 passed as color is replaced by SpaceItem's
        // default while height is kept. For example, addSpacer(adapter, 16f) adds a row of height
        // 16f.
        addSpace(0, height, 1, null, adapter);
    }

    // ---- Maps: the capacity for one entry per element, at least minimum ----

    public static int mapCapacity(Iterable<?> elements, int defaultSize, int minimum) {
        // A Collection gives its real size. Any other Iterable, whose size is unknown without
        // iterating, uses defaultSize instead.
        int size = elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
        // Kotlin's mapCapacity sizes the table so that many entries fit under the load factor, and
        // the result is then raised to minimum. For example, a list of 6 with minimum 16 gives
        // max(9, 16) = 16, while a list of 30 gives max(41, 16) = 41.
        return Math.max(MapsKt.mapCapacity(size), minimum);
    }

    /**
     * linkedMapCapacity and associateCapacity forward here unchanged.
     */
    public static int linkedMapCapacity(Iterable<?> elements, int defaultSize, int minimum) {
        return mapCapacity(elements, defaultSize, minimum);
    }

    public static int associateCapacity(Iterable<?> elements, int defaultSize, int minimum) {
        return mapCapacity(elements, defaultSize, minimum);
    }

    public static <V> void putIntoMap(V value, Map<String, ? super V> map, String key) {
        // The value comes first in the argument list. Map.put replaces any earlier value under the
        // same key, and null keys or values work only where the map allows them.
        map.put(key, value);
    }

    /**
     * putValue and putInMap forward to putIntoMap unchanged.
     */
    public static <V> void putValue(V value, Map<String, ? super V> map, String key) {
        putIntoMap(value, map, key);
    }

    public static <V> void putInMap(V value, Map<String, ? super V> map, String key) {
        putIntoMap(value, map, key);
    }

    // ---- Error texts of a failed ResponseWrapper (bit 4 of mask: no default message) ----

    public static String getErrorMessage(ResponseWrapper<?> wrapper, Context context) {
        // Passes null as the default message, matching the five-argument form when bit 4 is set in
        // its mask.
        return ErrorHandlingKt.getErrorMessage(wrapper, context, null);
    }

    public static String getErrorMessage(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        // Bit 4 of the mask decides the default. Mask 4 passes null whatever defaultMessage holds,
        // and mask 0 passes defaultMessage through.
        return ErrorHandlingKt.getErrorMessage(wrapper, context, (mask & 4) != 0 ? null : defaultMessage);
    }

    /**
     * This method and every method after it, through errorMessage, forward to the five-argument
     * getErrorMessage with the same mask rule.
     */
    public static String getErrorMessage$default(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        return getErrorMessage(wrapper, context, defaultMessage, mask, marker);
    }

    public static String toErrorMessage$default(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        return getErrorMessage(wrapper, context, defaultMessage, mask, marker);
    }

    public static String getErrorText(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        return getErrorMessage(wrapper, context, defaultMessage, mask, marker);
    }

    public static String errorMessageOf(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        return getErrorMessage(wrapper, context, defaultMessage, mask, marker);
    }

    public static String errorMessage(ResponseWrapper<?> wrapper, Context context, String defaultMessage, int mask, Object marker) {
        return getErrorMessage(wrapper, context, defaultMessage, mask, marker);
    }
}
