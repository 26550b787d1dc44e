package app.analytics4

import reflection.GenericType

/**
 * Same type argument as StringMapType, kept as a separate class.
 */
class StringMapTypeAlt : GenericType<HashMap<String, String>>()
