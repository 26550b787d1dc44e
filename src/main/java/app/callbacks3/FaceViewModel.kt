/*
 * Runs face detection and two-image face comparison against a remote face service and publishes
 * the outcomes through response fields of the base class. initSDK builds the client from remotely
 * configured endpoint and key, so it should run before any request. Each request first sets a
 * default wrapper, then does its work on the IO dispatcher.
 */
package app.callbacks3

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.analytics4.RemoteConfigReader
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.staffApp.profile.model.SelfieVerificationServiceConfig
import com.microsoft.projectoxford.face.FaceServiceRestClient
import face.FaceDetailMapper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FaceViewModel : FaceViewModelBase() {


    var faceClient: FaceServiceRestClient? = null

    /**
     * Read on first access only, so this instance keeps that config afterwards.
     */
    private val azureConfigLazy = lazy {
        RemoteConfigReader.INSTANCE.getSelfieVerificationServiceConfig().azureServiceConfig
    }

    override fun initSDK() {
        // Keeps the first client; repeated calls do nothing.
        if (faceClient != null) return
        faceClient = FaceServiceRestClient((azureConfigLazy.value)?.endpoint, (azureConfigLazy.value)?.apiKey)
    }

    override fun cleanup() {

    }

    override fun detectFace(bitmap: Bitmap, returnFaceId: Boolean) {
        // Set synchronously before launching, so observers see this state before the posted
        // result.
        _faceDetectionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val output = ByteArrayOutputStream()
                // Compressed to JPEG at quality 80 in memory; those bytes become the stream the
                // detect call reads.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
                val input = ByteArrayInputStream(output.toByteArray())
                _faceDetectionResponse.postValue(
                    try {
                        PlainResponseWrapper(FaceDetailMapper.instance.fromMicrosoftFaceArray(faceClient?.detect(input, returnFaceId, false, null)))
                    } catch (ex: Exception) {
                        AppLogger.logger.e("Microsoft Face: Face Detect", ex)
                        ErrorResponseWrapper<Nothing>(ex)
                    },
                )
            }
        }
    }

    override fun checkSimilarity(capturedImage: Bitmap, selfieImage: Bitmap) {

        _faceRecognitionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher and receives this view model.
                MicrosoftSimilarityCheck(capturedImage, selfieImage, this@FaceViewModel).run()
            }
        }
    }
}
