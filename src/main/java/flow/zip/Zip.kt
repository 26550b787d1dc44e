/*
 * Each public zip passes its arguments to zipAll and supplies a lambda that packs the collected
 * values into the matching container. There are overloads for two, three, four, six and nine
 * results.
 */
package flow.zip

import app.geotag.Failure
import app.geotag.Result
import app.geotag.Success

// Zips the SDK's own app.geotag.Result values: all successes give one success holding their values in
// argument order (Pair, Triple or a Tuple); otherwise the first failure, in argument order, is returned.

data class Tuple4<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

data class Tuple6<out A, out B, out C, out D, out E, out F>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F
)

data class Tuple9<out A, out B, out C, out D, out E, out F, out G, out H, out I>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F,
    val seventh: G, val eighth: H, val ninth: I
)

/**
 * The cast to Success throws ClassCastException for any Result that is neither Failure nor
 * Success.
 */
private inline fun zipAll(vararg results: Result, build: (List<Any?>) -> Any?): Result {
    /**
     * The list is sized to the argument count, and values keep argument order so each build lambda
     * can index them.
     */
    val values = ArrayList<Any?>(results.size)
    for (result in results) {
        // Results after the first failure are not examined. Example: zip(Success 1, Failure x,
        // Failure y) returns Failure x.
        if (result is Failure) return result
        values.add((result as Success).success)
    }
    return Success(build(values))
}

/**
 * The two-result form is an extension on the first Result, not a top-level function.
 */
fun Result.zip(other: Result): Result = zipAll(this, other) { Pair(it[0], it[1]) }

fun zip(a: Result, b: Result, c: Result): Result = zipAll(a, b, c) { Triple(it[0], it[1], it[2]) }

fun zip(a: Result, b: Result, c: Result, d: Result): Result =
    zipAll(a, b, c, d) { Tuple4(it[0], it[1], it[2], it[3]) }

fun zip(a: Result, b: Result, c: Result, d: Result, e: Result, f: Result): Result =
    zipAll(a, b, c, d, e, f) { Tuple6(it[0], it[1], it[2], it[3], it[4], it[5]) }

/**
 * There are no overloads for five, seven or eight results.
 */
fun zip(a: Result, b: Result, c: Result, d: Result, e: Result, f: Result, g: Result, h: Result, i: Result): Result =
    zipAll(a, b, c, d, e, f, g, h, i) { Tuple9(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8]) }
