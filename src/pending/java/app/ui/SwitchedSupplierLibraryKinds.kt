// Index 10 of SwitchedSupplier (moved unchanged out of SwitchedSupplier.invoke): R8 merged in the smithy-kotlin
// runtime's IpV6Addr.address text delegate (IpV6Addr, reading its private members and its local Span class, here p6.q_2). It cannot compile
// outside the library and no app code builds this index. Kept out of the build (tools/left-out.txt).
package app.ui

private fun invokeLibraryKind(target: Any?, index: Int): Any? {
    when (index) {
            10 -> {
                // Produces the IPv6 text form, with an optional zone suffix.
                val obj = target as aws.smithy.kotlin.runtime.net.IpV6Addr
                val ipv4Mapped = obj.toIpv4Mapped()
                val zoneId = obj.b
                // Loopback and unspecified addresses take priority over the IPv4-mapped and
                // zero-run forms.
                val text = if (obj.isLoopBack) {
                    "::1"
                } else if (obj.isUnspecified) {
                    "::"
                } else if (ipv4Mapped != null) {
                    "::ffff:$ipv4Mapped"
                } else {
                    // Find the longest run of zero segments and compress it to "::"
                    val builder = StringBuilder()
                    var currentRun = p6.q_2()
                    var longestRun = p6.q_2()
                    // Example: for segments [x, y, 0, 0, z, 0, 0, w] there are two runs, at 2 and
                    // 5, each of length 2. The strict comparison keeps the first, so indices 0..1
                    // are written, then "::", then 4..7.
                    obj.segments.forEachIndexed { segmentIndex, segment ->
                        if (segment == 0.toUShort()) {
                            if (currentRun.len == 0) {
                                currentRun.start = segmentIndex
                            }
                            currentRun.len = currentRun.len + 1
                            // Strict greater-than means that on a tie the earliest run wins.
                            if (currentRun.len > longestRun.len) {
                                // This aliases the same object, so later increments to currentRun
                                // also grow the recorded longest run while that run continues.
                                longestRun = currentRun
                            }
                        } else {
                            // A new instance is needed because longestRun may alias currentRun.
                            // Resetting fields in place would corrupt the recorded longest run.
                            currentRun = p6.q_2()
                        }
                    }
                    // A run of one zero segment is not compressed; it needs at least two.
                    if (longestRun.len > 1) {
                        obj.a(builder, 0 until longestRun.start)
                        builder.append("::")
                        obj.a(builder, (longestRun.start + longestRun.len) until obj.segments.size)
                    } else {
                        obj.a(builder, obj.segments.indices)
                    }
                    builder.toString()
                }
                // The zone is appended after '%' whichever text form was chosen above.
                return if (zoneId != null) "$text%$zoneId" else text
            }
    }
    return null
}
