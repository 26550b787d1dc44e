// Kinds 22 and 23 of FaqConfigLambda (moved unchanged out of FaqConfigLambda.invoke): they cast to d6.l_2, an
// obfuscated library class this tree does not hold, and no caller builds them (the app builds 13-15 from
// employee/EmployeeModules.kt). Kept out of the build (tools/left-out.txt).
package app.geolocation.help

private fun FaqConfigLambda.invokeUnbuiltKind(o: Any?): Any? {
        return when (kind) {
            22 -> {
                o as d6.l_2
                Unit
            }
            23 -> {
                o as d6.l_2
                Unit
            }
            else -> null
        }
}
