package app.analytics4

import com.google.gson.reflect.TypeToken

/**
 * Captures HashMap<String, String> as the TypeToken argument.
 */
class StringMapType : TypeToken<HashMap<String, String>>()
