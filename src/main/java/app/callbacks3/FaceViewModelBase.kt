package app.callbacks3

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network3.ResponseWrapper

/**
 * Holds separate LiveData streams for detection and comparison so the two results never overwrite
 * each other.
 */
internal abstract class FaceViewModelBase : ViewModel() {

    val _faceDetectionResponse = MutableLiveData<ResponseWrapper<*>>()
    val faceDetectionResponse: LiveData<ResponseWrapper<*>> = _faceDetectionResponse

    val _faceRecognitionResponse = MutableLiveData<ResponseWrapper<*>>()
    val faceRecognitionResponse: LiveData<ResponseWrapper<*>> = _faceRecognitionResponse

    abstract fun initSDK()

    abstract fun checkSimilarity(capturedImage: Bitmap, selfieImage: Bitmap)

    abstract fun detectFace(bitmap: Bitmap, isStaffFaceCondition: Boolean = false)

    /**
     * Lets each subclass release its client when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cleanup()
    }

    abstract fun cleanup()
}
