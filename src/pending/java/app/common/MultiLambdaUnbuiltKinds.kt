// R8-merged lambda kind of MultiLambda (moved unchanged out of MultiLambda.invoke): the AWS SDK's own
// client-config lambda (an SDK client s6.n_2 and its Config s6.r_2), which this tree does not hold; no caller
// builds it. Kept out of the build (tools/left-out.txt).
package app.common

private fun invokeUnbuiltKind(kind: Int, p1: Any?): Any? {
    return when (kind) {
            17 -> ((p1 as s6.n_2).getConfig() as s6.r_2).toBuilderApplicator()
        else -> Unit
    }
}
