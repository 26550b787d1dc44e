package app.bridge

/** Thrown by getMetadata when no metadata reply arrives in time. */
class NoMetadata : Exception("No metadata")
