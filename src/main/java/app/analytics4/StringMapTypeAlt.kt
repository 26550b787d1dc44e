/*
 * Gives Gson the full HashMap<String, String> type despite erasure.
 */
package app.analytics4

import com.google.gson.reflect.TypeToken

class StringMapTypeAlt : TypeToken<HashMap<String, String>>()
