/*
 * Gson TypeToken that captures HashMap<String, Boolean>, so the generic type is kept for
 * deserialization.
 */
package app.attendance.observer;

import java.util.HashMap;

public final class StringBooleanMapToken extends com.google.gson.reflect.TypeToken<HashMap<String, Boolean>> {
}
