package app.analytics4

import reflection.GenericType

/**
 * Captures HashMap<String, String> as the GenericType argument.
 */
class StringMapType : GenericType<HashMap<String, String>>()
