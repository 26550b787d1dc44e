package ui.state

import app.network3.ErrorResponse

/**
 * The report center screen's state: whether the page is loading, the downloadable reports, and
 * the last error (null when there is none).
 */
data class ScreenState(
    val loading: Loading = Loading(false),
    val success: Success = Success(emptyList()),
    val error: ErrorResponse? = null,
)
