/*
 * Runs an on-device face liveness detector for the UI and exposes each check's result through
 * LiveData. initSDK must succeed before detectLiveness produces anything. Detection runs on the IO
 * dispatcher, and onCleared tears the detector down. The ViewModel's own monitor is shared by
 * detection and teardown so they never overlap.
 */
package app.liveness

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.liveness.model.ImageData
import com.pelvonor.pagarbook.staff.liveness.model.MVException
import face_liveness.FaceLivenessDetector
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class LivenessViewModel : ViewModel() {

    private var sdk: FaceLivenessDetector? = null
    private var initResult: Int? = null
    private val mutableLivenessResponse = MutableLiveData<ResponseWrapper<*>>()
    val livenessResponse: LiveData<ResponseWrapper<*>> = mutableLivenessResponse

    fun detectLiveness(imageData: ImageData) {
        // Assigned synchronously before the coroutine starts, so observers see this wrapper first;
        // setValue needs the main thread, so this method must be called from it.
        mutableLivenessResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Detection runs off the main thread; the liveness confidence is posted back to the
                // LiveData.
                val status = synchronized(this@LivenessViewModel) {
                    // Holding the same lock as onCleared keeps the detector from being destroyed
                    // during detection; a null detector leaves the DefaultResponseWrapper as the
                    // last value.
                    sdk?.detect(imageData.byteArray, imageData.imageWidth, imageData.imageHeight)
                } ?: return@withContext
                mutableLivenessResponse.postValue(PlainResponseWrapper(status.confidence))
            }
        }
    }

    @Throws(MVException::class, IOException::class, JSONException::class)
    fun initSDK(context: Context) {
        // A non-null initResult only survives a successful init, so repeated calls after success
        // do nothing.
        if (initResult == null) {
            sdk = FaceLivenessDetector(context.assets)
            initResult = sdk?.init()
            if (initResult != 0) {
                val errorCode = initResult!!
                // Cleared before throwing so a later initSDK call retries with a new detector.
                initResult = null
                sdk?.destroy()
                throw MVException(errorCode, null)
            }
        }
    }

    override fun onCleared() {
        initResult = null
        // Waits for any running detect call to finish before destroying the detector.
        synchronized(this) {
            sdk?.destroy()
            sdk = null
        }
        super.onCleared()
    }
}
