// Stand-in for the AWS Rekognition service's request and result types, which can't be had here (no registry serves
// the Rekognition client): only the members the app calls.
package aws.sdk.kotlin.services.rekognition.model

/** An encoded (JPEG/PNG) image. */
class Image private constructor(val bytes: ByteArray?) {
    class Builder {
        var bytes: ByteArray? = null
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Image = Image(Builder().apply(block).bytes)
    }
}

class DetectFacesRequest private constructor(val image: Image?) {
    class Builder {
        var image: Image? = null
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DetectFacesRequest = DetectFacesRequest(Builder().apply(block).image)
    }
}

class DetectFacesResponse(val faceDetails: List<FaceDetail>?)

class FaceDetail(val boundingBox: BoundingBox?)

/** A face box as fractions of the image's width and height. */
class BoundingBox(val left: Float?, val top: Float?, val width: Float?, val height: Float?)

class CompareFacesRequest private constructor(val sourceImage: Image?, val targetImage: Image?) {
    class Builder {
        var sourceImage: Image? = null
        var targetImage: Image? = null
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CompareFacesRequest =
            Builder().apply(block).let { CompareFacesRequest(it.sourceImage, it.targetImage) }
    }
}

class CompareFacesResponse(val faceMatches: List<CompareFacesMatch>?)

/** A face of the target image that was compared with the source face; similarity is 0 to 100. */
class CompareFacesMatch(val similarity: Float?, val face: FaceDetail?)
