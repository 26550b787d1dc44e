// R8-merged lambda kinds of MultiLambda (moved unchanged out of MultiLambda.invoke): the AWS SDK's own
// client-config lambda (an SDK client s6.n_2 and its Config s6.r_2), which this tree does not hold, and kinds 5 and 9,
// the SigV4 canonical-request header-line steps (app/signing/CanonicalRequestUtils.kt, left out); no caller
// builds them. Kept out of the build (tools/left-out.txt).
package app.common

import app.signing.canonicalLine
import app.signing.spacesPattern

private fun invokeUnbuiltKind(kind: Int, p1: Any?): Any? {
    return when (kind) {
            17 -> ((p1 as s6.n_2).getConfig() as s6.r_2).toBuilderApplicator()
            // Each run of spaces (spacesPattern) is replaced with a single space, then both ends are trimmed.
            5 -> spacesPattern.replace(p1 as String, " ").trim()
            9 -> @Suppress("UNCHECKED_CAST") (p1 as Pair<String, List<String>>).canonicalLine()
        else -> Unit
    }
}
