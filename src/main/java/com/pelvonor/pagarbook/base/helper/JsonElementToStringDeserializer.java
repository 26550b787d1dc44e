/*
 * Gson deserializer that turns any JSON element back into its serialized JSON text, so a field
 * declared as a string can keep the raw JSON.
 */
package com.pelvonor.pagarbook.base.helper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class JsonElementToStringDeserializer implements JsonDeserializer {
  @Override
  public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // A new default Gson is built on each call, so adapters or formatting set on the calling Gson
    // do not shape this text.
    String toJson = new Gson().toJson(json);
    Intrinsics.checkNotNullExpressionValue(toJson, "toJson(...)");
    return toJson;
  }
}
