/*
 * Captures the HashMap<String, String> generic type so Gson can deserialize JSON into that map
 * type.
 */
package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
