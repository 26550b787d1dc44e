/*
 * Runs the suspending block once in the caller's coroutine; any exception it throws propagates.
 */
package app.geotag

suspend fun runBlock(block: suspend () -> Unit) {
  return block()
}
