package app.ui.util

/**
 * The kind of message a snackbar carries; it picks the icon and the action colour. The
 * snackBarType layout attribute indexes these entries in this order.
 */
enum class SnackbarType {
    ALERT,
    SUCCESS,
    WARNING,
    INFO,
    ERROR,
}
