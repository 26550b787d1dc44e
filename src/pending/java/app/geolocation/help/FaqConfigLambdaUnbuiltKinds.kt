// Kinds 22 and 23 of FaqConfigLambda (moved unchanged out of FaqConfigLambda.invoke): they cast to the AWS SDK's
// HttpClientEngineConfig.Builder (an engine configuration block merged in by R8), and no caller builds them (the app builds 13-15 from
// employee/EmployeeModules.kt). Kept out of the build (tools/left-out.txt).
package app.geolocation.help

private fun FaqConfigLambda.invokeUnbuiltKind(o: Any?): Any? {
        return when (kind) {
            22 -> {
                o as aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder
                Unit
            }
            23 -> {
                o as aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder
                Unit
            }
            else -> null
        }
}
