/*
 * Gson JsonSerializer declared for any type T. Loading the class creates a Companion instance and
 * discards it, and serialize never returns a JsonElement.
 */
package com.pelvonor.pagarbook.common.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.bulkpayment.Companion;

import java.lang.reflect.Type;

public final class CustomJsonSerializer<T> implements JsonSerializer<T> {
    static {
        new Companion(null);
    }

    @Override // com.google.gson.JsonSerializer
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
