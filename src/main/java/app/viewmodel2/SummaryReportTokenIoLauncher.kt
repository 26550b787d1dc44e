/*
 * Moves SummaryReportTokenPoster onto the IO dispatcher, and launch() suspends until the token
 * request has returned and its wrapped result has been posted to the supplied LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryReportTokenIoLauncher(private val repository: TaskViewModel, private val month: String, private val year: String, private val liveData: MutableLiveData<ResponseWrapper<*>>){
    suspend fun launch(){
        withContext(Dispatchers.IO){
            SummaryReportTokenPoster(repository, month, year, liveData).post()
        }
    }
}
