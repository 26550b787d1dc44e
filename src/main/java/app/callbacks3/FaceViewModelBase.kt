/*
 * Holds the LiveData pairs that each face backend reports into: one stream for detection and one
 * for recognition, each with a mutable side written by subclasses and a read-only side for the
 * screen. Subclasses supply the SDK setup, detection, similarity and cleanup steps. recognizeFace
 * downloads the enrolled selfie from enrolledSelfieUrl and passes it, with the captured image, to
 * checkSimilarity. onCleared calls cleanup so each backend can release its client.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.ResponseWrapper
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal abstract class FaceViewModelBase : ViewModel() {

    /**
     * Kept public, so code outside the class can write to it; the screen observes
     * faceDetectionResponse instead.
     */
    val _faceDetectionResponse = MutableLiveData<ResponseWrapper<*>>()
    val faceDetectionResponse: LiveData<ResponseWrapper<*>> = _faceDetectionResponse

    val _faceRecognitionResponse = MutableLiveData<ResponseWrapper<*>>()
    val faceRecognitionResponse: LiveData<ResponseWrapper<*>> = _faceRecognitionResponse

    abstract fun initSDK()

    abstract fun checkSimilarity(capturedImage: Bitmap, selfieImage: Bitmap)

    abstract fun detectFace(bitmap: Bitmap, isStaffFaceCondition: Boolean = false)

    /**
     * Image url of the staff member's enrolled selfie (Employee.selfieFace), set by the screen.
     */
    var enrolledSelfieUrl: String? = null

    /**
     * Compares the captured image with the enrolled selfie through checkSimilarity. When there is
     * no enrolled selfie or it cannot be read, an error result is posted.
     */
    fun recognizeFace(capturedImage: Bitmap) {
        // The loading state is set before the download, so observers see it while the selfie is
        // being fetched.
        _faceRecognitionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                // FileNotFoundException is an IOException, so a missing url lands in the same
                // catch below as a failed download.
                val url = enrolledSelfieUrl ?: throw FileNotFoundException("No enrolled selfie")
                val enrolled = withContext(Dispatchers.IO) {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } ?: throw IOException("Enrolled selfie could not be read")
                checkSimilarity(capturedImage, enrolled)
            } catch (ex: IOException) {
                // viewModelScope runs on the main dispatcher, so value can be set directly after
                // leaving the IO context.
                _faceRecognitionResponse.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        cleanup()
    }

    abstract fun cleanup()
}
