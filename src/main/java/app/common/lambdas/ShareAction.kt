package app.common.lambdas

/**
 * What a finished report download is for: handing the file to a share sheet, or keeping it on the
 * device.
 */
enum class ShareAction {
    SHARE,
    DOWNLOAD
}
