/*
 * Gives Gson the generic type HashMap<String, Object> for parsing JSON objects.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {}
