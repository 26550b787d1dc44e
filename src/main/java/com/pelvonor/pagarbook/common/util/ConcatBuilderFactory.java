/*
 * Static helpers of three kinds that share no state. Hash steps fold one field into a running int
 * hash, Parcel steps read one long into a list, and string steps lay text and values into a
 * StringBuilder. The hash steps are built to be chained, each result feeding the next call's hash.
 * The Parcel steps return the advanced index so that a reading loop can use them as its counter
 * update. The last three methods wrap a Koin BeanDefinition in an instance factory and index that
 * factory in a module.
 */
package com.pelvonor.pagarbook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Shared helpers that the data classes and screens call for their common steps: building
 * toString texts, folding field hashes (h * 31 + hash), writing and reading Parcel fields behind
 * a presence flag, and committing fragment transactions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConcatBuilderFactory {

    // Private: the class is a holder of static methods only.
    private ConcatBuilderFactory() {
    }

    // Reads exactly one long per call and appends it boxed. The index argument does not affect
    // what is read; it only sets the return value, index + step, so 2 and 1 give 3. The loop must
    // call this as many times as longs were written, or later fields are read from the wrong
    // position.
    public static int addFromParcel(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    // Adds the value's hash before multiplying: hash 1, multiplier 31 and value "a" (hashCode 97)
    // give (1 + 97) * 31 = 3038. A null value contributes 0 through Objects.hashCode, and int
    // overflow wraps without error.
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHashAndMultiply(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addLongFromParcel(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder append(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    // The parameters list the three texts first and the two values last, but the output
    // interleaves them: ("P(a=", ", b=", ")", 1, 2) gives "P(a=1, b=2)".
    public static StringBuilder begin(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder build(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // Builds text, value, text2 with the value in the middle. A null value prints "null".
    public static StringBuilder builder(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder concat(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // The trailing piece is an Object, appended through String.valueOf like the value.
    public static String concat(String text, Object value, Object text2) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    // The value comes first in the parameters but is written after text: (5, "n=", ", m=", 6, ";")
    // gives "n=5, m=6;".
    public static StringBuilder concat(Object value, String text, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // Performs the same read as addFromParcel: one readLong, one list entry, and a return of index
    // + step.
    public static int explode(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static StringBuilder formatFields(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder p(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static int readElement(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static int readItem(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static int readLongElement(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static int readLongInto(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    // The list is raw, so the compiler does not check that it is meant to hold Long. The element
    // added is always a boxed Long.
    public static int readLongItem(Parcel parcel, List list, int index, int step) {
        list.add(Long.valueOf(parcel.readLong()));
        return index + step;
    }

    public static StringBuilder start(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startBuilder(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // This overload is picked by an Object first argument, and it writes the value after text
    // rather than before it.
    public static StringBuilder startBuilder(Object value, String text, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWithTwoValues(String text, String text2, String text3, Object value, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // Produces the same output as build: a new builder holding text, value, text2, value2 and
    // text3, returned unfinished.
    public static StringBuilder create(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    /** Koin's single { }: wraps the definition in a single-instance factory indexed in the module. */
    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Indexing registers the factory under the definition's primary type so that the module
        // can resolve it by that type. Creating the factory alone does not register it.
        module.indexPrimaryType(factory);
        return factory;
    }

    // Delegates to createSingle, so both methods produce the same single-instance factory and
    // index it the same way.
    public static SingleInstanceFactory createSingleton(BeanDefinition definition, Module module) {
        return createSingle(definition, module);
    }

    /** Koin's factory { }: a new instance on each get, indexed in the module. */
    public static FactoryInstanceFactory createFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // Uses the same indexing step as createSingle; only the factory kind differs.
        module.indexPrimaryType(factory);
        return factory;
    }
}
