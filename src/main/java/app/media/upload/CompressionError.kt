package app.media.upload

/** Why a picked video could not be prepared for upload. */
enum class CompressionError {
    MINE_TYPE_ERROR,
    MAX_VIDEO_DURATION,
    MAX_FILE_SIZE,
    URI_PROCESSING_ERROR,
    CANCELED_BY_USER,
    COMPRESSION_FAILED,
}
