package app.analytics4

import com.google.gson.reflect.TypeToken

/**
 * Captures Map<String, Boolean> as the TypeToken argument.
 */
class BooleanMapType : TypeToken<Map<String, Boolean>>()
