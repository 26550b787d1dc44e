/*
 * Runs saveRecord on the IO dispatcher and passes every argument through unchanged, including the
 * numbers and the date-time, which are still strings.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveRecordOnIo(viewModel: TaskViewModel, textId: Long, text1: String, text2: String, number1: String, number2: String, dateTime: String) {
    withContext(Dispatchers.IO) {
        saveRecord(viewModel, textId, text1, text2, number1, number2, dateTime)
    }
}
