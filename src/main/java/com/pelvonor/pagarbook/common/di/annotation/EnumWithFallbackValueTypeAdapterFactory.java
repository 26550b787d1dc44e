/*
 * Gson factory that lets an enum name one constant to use for any string its normal adapter cannot
 * match. For each enum type, create gathers candidate constants from the public fields through the
 * two FallbackFieldFunction steps. It then either returns Gson's next adapter unchanged or wraps
 * that adapter. The wrapper reads through the delegate and swaps a null result for the fallback
 * constant, while writing goes straight to the delegate.
 */
package com.pelvonor.pagarbook.common.di.annotation;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import fallback.FallbackFieldFunction;
import fallback.FallbackValue;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class EnumWithFallbackValueTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Single shared instance; the private constructor below stops any other from being created.
     */
    public static final EnumWithFallbackValueTypeAdapterFactory INSTANCE = new EnumWithFallbackValueTypeAdapterFactory();

    private EnumWithFallbackValueTypeAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");
        // Returning null tells Gson this factory does not handle the type, so Gson tries the next
        // factory.
        if (!type.getRawType().isEnum()) {
            return null;
        }
        Field[] fields = type.getRawType().getFields();
        Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
        List list = SequencesKt.toList(
                SequencesKt.map(
                        SequencesKt.filter(ArraysKt.asSequence(fields), new FallbackFieldFunction(type, 0)), new FallbackFieldFunction(type, 1)));
        // Gets the adapter Gson would have used if this factory were absent, so the wrapper does
        // not call back into itself.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        // An enum with no fallback constant keeps plain Gson behaviour.
        if (list.isEmpty()) {
            return delegateAdapter;
        }
        // Two or more fallback constants would make the choice ambiguous, so creating the adapter
        // fails here.
        if (list.size() > 1) {
            throw new IllegalArgumentException("Only one enum value can be annotated with @".concat(FallbackValue.class.getSimpleName()));
        }
        final Object fallbackValue = CollectionsKt.single(list);
        return new TypeAdapter<T>() { // from class: com.pelvonor.pagarbook.common.di.annotation.EnumWithFallbackValueTypeAdapterFactory$create$1
            @Override // com.google.gson.TypeAdapter
            public T read(JsonReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // A JSON null is consumed and returned as null and is never replaced by the
                // fallback.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                // The token is read as a string and rewrapped as a primitive for the delegate;
                // when no constant matches, the delegate gives null and the fallback is returned
                // instead.
                Object objFromJsonTree = delegateAdapter.fromJsonTree(new JsonPrimitive(reader.nextString()));
                return objFromJsonTree == null ? (T) fallbackValue : (T) objFromJsonTree;
            }

            @Override // com.google.gson.TypeAdapter
            public void write(JsonWriter writer, T value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                delegateAdapter.write(writer, value);
            }
        };
    }
}
