/*
 * Suspending extension on ReviewViewModel returning overtimeService.getMultiplierConfig()
 * directly.
 */
package app.admin.coroutines

import overtime.dto.OvertimeMultiplierConfig

suspend fun ReviewViewModel.fetchMultiplierConfig(): OvertimeMultiplierConfig = overtimeService.getMultiplierConfig()
