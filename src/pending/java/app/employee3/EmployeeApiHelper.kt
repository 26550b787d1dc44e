/*
 * Passes each filter by name to getAllEmployee on EmployeeRepository, each defaulting to null so
 * callers give only the ones they need.
 */
package app.employee3

suspend fun EmployeeRepository.getAllEmployee(
    page      : Int?     = null,
    limit     : Int?     = null,
    name      : String?  = null,
    code      : String?  = null,
    statuses  : String?  = null,
    isActive  : Boolean? = null
) : EmployeeResponse = getAllEmployee(
    page     = page,
    limit    = limit,
    name     = name,
    code     = code,
    statuses = statuses,
    isActive = isActive
)
