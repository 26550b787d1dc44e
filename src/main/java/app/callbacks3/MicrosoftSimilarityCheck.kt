package app.callbacks3

import android.graphics.Bitmap
import com.pelvonor.pagarbook.staffApp.profile.model.FaceVerificationResult
import face.FaceDetailMapper
import java.io.ByteArrayOutputStream
import app.network3.AppLogger
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper

/**
 * Compares two face images using Microsoft Face API:
 * - Detects faces from both images
 * - If both contain faces, verifies similarity
 * - Handles fallback when either image has no face
 * - Posts result via faceRecognitionResponse
 *
 * @param capturedBitmap Source image bitmap
 * @param selfieBitmap Target image bitmap to match with
 */
internal class MicrosoftSimilarityCheck(
    private val capturedBitmap: Bitmap,
    private val selfieBitmap: Bitmap,
    private val viewModel: FaceViewModel
) {
    /**
     * Detects faces in both images and compares them only when both contain a face. Every outcome
     * goes to faceRecognitionResponse.
     */
    fun run() {
        try {
            // --- Step 1: Compress captured bitmap into a stream ---
            val streamCaptured = ByteArrayOutputStream()
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, streamCaptured)
            // Both images are encoded up front, so the selfie is encoded even when the captured
            // image has no face.
            val streamCapturedInput = streamCaptured.toByteArray().inputStream()

            // --- Step 2: Compress selfie bitmap into a stream ---
            val streamSelfie = ByteArrayOutputStream()
            selfieBitmap.compress(Bitmap.CompressFormat.JPEG, 80, streamSelfie)
            val streamSelfieInput = streamSelfie.toByteArray().inputStream()

            // --- Step 3: Detect faces in both images ---
            val resultCaptured = viewModel.faceClient?.detect(
                streamCapturedInput,
                true,   // returnFaceId
                false,  // returnFaceLandmarks
                null    // returnFaceAttributes
            )

            // If no face found in captured image → post an empty result
            if (resultCaptured.isNullOrEmpty()) {
                // A null faceClient also lands here, because a null result counts as empty. The
                // selfie is never checked in this case, so both sides are null.
                viewModel._faceRecognitionResponse.postValue(PlainResponseWrapper(FaceVerificationResult(null, null)))
                return
            }

            val resultSelfie = viewModel.faceClient?.detect(
                streamSelfieInput,
                true,   // returnFaceId
                false,  // returnFaceLandmarks
                null
            )

            // If selfie has no face → return only captured face result
            if (resultSelfie.isNullOrEmpty()) {
                // Only the first captured face is reported.
                viewModel._faceRecognitionResponse.postValue(
                    PlainResponseWrapper(
                        FaceVerificationResult(
                            FaceDetailMapper.instance.fromMicrosoftFace(resultCaptured.firstOrNull()),
                            null
                        )
                    )
                )
                return
            }

            // --- Step 4: Perform verification (face match) ---
            val verifyResult = viewModel.faceClient?.verify(
                resultCaptured[0].faceId,
                resultSelfie[0].faceId
            )

            // Success → return detected captured, selfie, similarity
            viewModel._faceRecognitionResponse.postValue(
                PlainResponseWrapper(
                    FaceVerificationResult(
                        FaceDetailMapper.instance.fromMicrosoftFace(resultCaptured.firstOrNull()),
                        FaceDetailMapper.instance.fromMicrosoftFace(resultSelfie.firstOrNull()),
                        verifyResult?.confidence?.toFloat()
                    )
                )
            )

        } catch (e: Exception) {
            // --- Exception → log & post error ---
            AppLogger.logger.e("Microsoft Face: Check Similarity", e)
            // Any failure is logged and posted as an error instead of a result.
            viewModel._faceRecognitionResponse.postValue(ErrorResponseWrapper<Nothing>(e))
        }
    }
}
