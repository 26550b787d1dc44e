package app.analytics4

import reflection.GenericType

/**
 * Captures Map<String, Boolean> as the GenericType argument.
 */
class BooleanMapType : GenericType<Map<String, Boolean>>()
