/*
 * Runs SkuDeleteEmitter on the IO dispatcher, so the deletion and the flow emission happen off the
 * caller's thread, and launch() suspends until both finish.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class SkuDeleteIoLauncher(private val repository: BusinessViewModel, private val skuId: Long, private val resultFlow: MutableStateFlow<ResponseWrapper<*>?>){
    suspend fun launch(){
        withContext(Dispatchers.IO) {
            SkuDeleteEmitter(repository, skuId, resultFlow).emit()
        }
    }
}
