/*
 * Counts ticks into a LiveData. startTimer cancels any earlier job, clears the value to null and
 * runs a ticker in viewModelScope that adds one per tick; cancelTimer stops the job but keeps the
 * last count.
 */
package app.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ticker
import kotlinx.coroutines.Job

class TimerViewModel : ViewModel() {
    private var timerJob: Job? = null

    /**
     * Cancels the timer if it is running.
     * */
    fun cancelTimer() {
        timerJob?.cancel()
    }

    private val timerLiveData1: MutableLiveData<Long?> by lazy { MutableLiveData() }

    val timerLiveData: LiveData<Long?>
        get() = timerLiveData1

    fun startTimer() {
        timerJob?.cancel()
        timerLiveData1.value = null
        timerJob = ticker(viewModelScope) {
            // A null value counts as 0, so the first tick after a restart publishes 1.
            timerLiveData1.value = (timerLiveData1.value ?: 0L) + 1
        }
    }
}
