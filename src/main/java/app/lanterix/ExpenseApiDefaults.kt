/*
 * Gives ReportRepository's getAll and getBusinessExpenseClaimSummary calls optional month, year
 * and query filters that default to null, passing all three straight through.
 */
package app.lanterix

import repository.ReportRepository

object ExpenseApiDefaults {
    suspend fun ReportRepository.getAll(
        month: Int? = null,
        year: Int? = null,
        query: String? = null,
    ) = getAll(month, year, query)

    suspend fun ReportRepository.getBusinessExpenseClaimSummary(
        month: Int? = null,
        year: Int? = null,
        query: String? = null,
    ) = getBusinessExpenseClaimSummary(month, year, query)
}
