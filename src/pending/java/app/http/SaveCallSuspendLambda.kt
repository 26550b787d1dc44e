package app.http

import app.http.call.save

suspend inline fun ApiResponse2.saveCall(): ApiResponse2 {
    // Returns the saved call's response instead of this receiver.
    return call.save().response
}
