/*
 * Runs face detection and face comparison against AWS Rekognition and reports into the shared
 * LiveData streams of FaceViewModelBase. initSDK must run first to build the RekognitionClient
 * stored in detector; until then every detector?. call yields null instead of reaching the
 * service. Each public entry point sets a loading wrapper on the calling thread, then does its
 * network work on Dispatchers.IO and posts either a plain result or an error wrapper with
 * postValue. Similarity work detects faces in both images before comparing them, and cleanup
 * closes the client from viewModelScope.
 */
package app.callbacks3

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider
import aws.sdk.kotlin.services.rekognition.RekognitionClient
import aws.sdk.kotlin.services.rekognition.model.CompareFacesRequest
import aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest
import aws.sdk.kotlin.services.rekognition.model.Image
import face.FaceDetailMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffApp.profile.model.CommonFaceDetail
import com.pelvonor.pagarbook.staffApp.profile.model.FaceVerificationResult
import java.io.ByteArrayOutputStream

internal class FaceVerificationViewModel : FaceViewModelBase() {

    /**
     * Resolved only on first use inside initSDK, so the default credential chain is looked up only
     * when a client is actually created.
     */
    private val credentials by lazy { DefaultChainCredentialsProvider() }

    override fun initSDK() {
        // The null check keeps repeated initSDK calls from building a second client over the one
        // already held.
        if(detector == null) {
            detector = RekognitionClient { credentialsProvider = credentials }
        }
    }

    override fun checkSimilarity(capturedImage: Bitmap, selfieImage: Bitmap) {
        // Set with value rather than postValue so observers see the loading state at once, which
        // requires the caller to be on the main thread.
        _faceRecognitionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Rekognition calls block on network I/O, so the work leaves the main thread and its
            // results must come back through postValue.
            withContext(Dispatchers.IO) {
                similarityWork(capturedImage, selfieImage)
            }
        }
    }

    private suspend fun similarityWork(capturedBitmap: Bitmap, selfieBitmap: Bitmap) {
        try {
            // Compress both bitmaps into ByteArrays
            val streamCaptured = ByteArrayOutputStream()
            // JPEG at quality 80; the resulting byte arrays feed both the detectFaces calls and
            // the later compareFaces call, so each image is compressed only once.
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, streamCaptured)
            val imageBytesCaptured = streamCaptured.toByteArray()

            val streamSelfie = ByteArrayOutputStream()
            selfieBitmap.compress(Bitmap.CompressFormat.JPEG, 80, streamSelfie)
            val imageBytesSelfie = streamSelfie.toByteArray()

            val imageCaptured = Image { bytes = imageBytesCaptured }
            val imageSelfie = Image { bytes = imageBytesSelfie }

            val sourceRequest = DetectFacesRequest { image = imageCaptured }
            val targetRequest = DetectFacesRequest { image = imageSelfie }

            val sourceResult = detector?.detectFaces(sourceRequest)
            val targetResult = detector?.detectFaces(targetRequest)

            // Only the first detected face of each image is kept, and the bitmap's width and
            // height are handed to the mapper alongside the AWS face details.
            val sourceFaces: CommonFaceDetail? = FaceDetailMapper
                .instance.fromAWSFaceDetailArray(sourceResult?.faceDetails?.toTypedArray(),capturedBitmap.width, capturedBitmap.height)?.firstOrNull()

            val targetFaces: CommonFaceDetail?= FaceDetailMapper
                .instance.fromAWSFaceDetailArray(targetResult?.faceDetails?.toTypedArray(), selfieBitmap.width, selfieBitmap.height)?.firstOrNull()

            // Return if no faces detected in either image
            if (sourceFaces == null) {
                // No face in the captured image: post a null source with whatever the selfie gave,
                // which may also be null, and skip the comparison.
                _faceRecognitionResponse.postValue(PlainResponseWrapper(FaceVerificationResult(null, targetFaces)))
                return
            }

            if(targetFaces == null) {
                // A face in the captured image but none in the selfie: post the source face alone,
                // with no similarity.
                _faceRecognitionResponse.postValue(PlainResponseWrapper(FaceVerificationResult(sourceFaces, null)))
                return
            }

            val compareFaceRequest = CompareFacesRequest {
                sourceImage = imageCaptured
                targetImage = imageSelfie
            }
            // Reached only when both detections found a face; the comparison works on the same
            // encoded images, not on the mapped details.
            val compareFaceResult  = detector?.compareFaces(compareFaceRequest)

            // When the service returns no matches, faceMatch is null and the posted result carries
            // a null similarity.
            val faceMatch = compareFaceResult?.faceMatches?.firstOrNull()

            // Post the similarity of the first face match
            _faceRecognitionResponse.postValue(PlainResponseWrapper(FaceVerificationResult(sourceFaces, targetFaces, faceMatch?.similarity)))

        } catch (e: Exception) {
            AppLogger.logger.e("AWS Rekognition: Check Similarity", e)
            // Any failure in compression, detection or comparison ends here as an error wrapper
            // instead of a result.
            _faceRecognitionResponse.postValue(ErrorResponseWrapper<Nothing>(e))
        }
    }

    override fun detectFace(bitmap: Bitmap, isStaffFaceCondition: Boolean) {
        _faceDetectionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                detectFaceWork(bitmap)
            }
        }
    }

    private suspend fun detectFaceWork(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val imageBytes = stream.toByteArray()

        // The try is used as an expression, so either the mapped face list or an error wrapper
        // becomes response, which is posted exactly once below.
        val response: ResponseWrapper<*> = try {

            val awsImage = Image { bytes = imageBytes }

            val request = DetectFacesRequest { image = awsImage }

            val res = detector?.detectFaces(request)
            // The whole mapped list is posted, unlike the similarity path, which keeps only the
            // first face.
            val faceDetails = FaceDetailMapper
                .instance.fromAWSFaceDetailArray(res?.faceDetails?.toTypedArray(), bitmap.width, bitmap.height)
            PlainResponseWrapper(faceDetails)
        } catch (ex: Exception) {
            AppLogger.logger.e("AWS Rekognition: Face Detect", ex)
            ErrorResponseWrapper<Nothing>(ex)
        }

        _faceDetectionResponse.postValue(response)
    }

    override fun cleanup() {
        viewModelScope.launch {
            detector?.close()
        }
    }

    /**
     * Shared by both work paths and cleanup; stays null until initSDK runs.
     */
    var detector : RekognitionClient? = null
}
