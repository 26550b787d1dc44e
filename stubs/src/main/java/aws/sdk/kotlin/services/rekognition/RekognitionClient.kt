// Stand-in for the AWS Rekognition service client, which can't be had here (no registry serves it and the cloud
// service is out of reach): only the members the app calls. Nothing is sent: faces are found on the device
// (facecompare.FaceFinder), and two faces are compared by the correlation of their grayscale histograms.
package aws.sdk.kotlin.services.rekognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import aws.sdk.kotlin.services.rekognition.model.BoundingBox
import aws.sdk.kotlin.services.rekognition.model.CompareFacesMatch
import aws.sdk.kotlin.services.rekognition.model.CompareFacesRequest
import aws.sdk.kotlin.services.rekognition.model.CompareFacesResponse
import aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest
import aws.sdk.kotlin.services.rekognition.model.DetectFacesResponse
import aws.sdk.kotlin.services.rekognition.model.FaceDetail
import aws.sdk.kotlin.services.rekognition.model.Image
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import facecompare.FaceFinder
import facecompare.GreyHistograms
import java.io.Closeable

class RekognitionClient private constructor(val credentialsProvider: CredentialsProvider?) : Closeable {
    /** The credentials are kept but not used: nothing leaves the device. */
    class Builder {
        var credentialsProvider: CredentialsProvider? = null
    }

    suspend fun detectFaces(input: DetectFacesRequest): DetectFacesResponse {
        val bitmap = decode(input.image)
        return DetectFacesResponse(FaceFinder.find(bitmap).map { FaceDetail(box(it, bitmap)) })
    }

    /** Compares the first face of each image; no face in either image gives no match. */
    suspend fun compareFaces(input: CompareFacesRequest): CompareFacesResponse {
        val source = decode(input.sourceImage)
        val target = decode(input.targetImage)
        val sourceFace = FaceFinder.find(source).firstOrNull() ?: return CompareFacesResponse(emptyList())
        val targetFace = FaceFinder.find(target).firstOrNull() ?: return CompareFacesResponse(emptyList())
        val correlation = GreyHistograms.correlation(histogram(source, sourceFace), histogram(target, targetFace))
        val similarity = (correlation.coerceIn(0.0, 1.0) * 100).toFloat()
        return CompareFacesResponse(listOf(CompareFacesMatch(similarity, FaceDetail(box(targetFace, target)))))
    }

    override fun close() {}

    private fun histogram(bitmap: Bitmap, face: Rect) =
        GreyHistograms.of(bitmap, face.left, face.top, face.width(), face.height())

    private fun decode(image: Image?): Bitmap {
        val bytes = image?.bytes ?: throw IllegalArgumentException("The image has no bytes")
        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalArgumentException("The image could not be decoded")
    }

    private fun box(face: Rect, bitmap: Bitmap) = BoundingBox(
        face.left.toFloat() / bitmap.width, face.top.toFloat() / bitmap.height,
        face.width().toFloat() / bitmap.width, face.height().toFloat() / bitmap.height
    )

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RekognitionClient =
            RekognitionClient(Builder().apply(block).credentialsProvider)
    }
}
