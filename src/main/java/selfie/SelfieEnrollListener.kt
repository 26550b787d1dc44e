package selfie

/**
 * Told when the staff selfie is enrolled; the argument is the uploaded photo's URL (null when the
 * response carries none). CaptureCameraActivity's SelfieEnrolledHandler implements it.
 */
interface SelfieEnrollListener {
    fun onSelfieEnrolled(reason: String?)
}
