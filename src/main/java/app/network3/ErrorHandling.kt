/*
 * Turns failures from network calls into ApiError values, error codes, user-facing messages and
 * ErrorObjects, and shows the forced-update snackbar and the unauthenticated dialog.
 * getErrorMessage picks text in a fixed order: the top-level error message, a server message for
 * some codes, a string resource named after the code, the caller's default for HTTP or API errors,
 * and finally a generic network or generic error string. The dialog's logout button clears the
 * session and restarts at the splash screen.
 */
package app.network3

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.analytics4.IntentHelper
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.ui.binding.PremiumEndedDialogBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.splash.SplashActivity
import java.io.IOException
import retrofit2.HttpException
import ui2.SnackBarFactory

/**
 * An HttpException is converted through asApiError; if that gives nothing, the throwable is
 * returned only when it is already an ApiError, so null or any other type gives null.
 */
fun getApiError(throwable: Throwable?): ApiError? {
    (throwable as? HttpException)?.asApiError()?.let {
        return it
    }
    return throwable as? ApiError
}



fun getErrorCode(throwable: Throwable?): ErrorCode? {
    return getApiError(throwable)?.code
}

fun getErrorMessage(
    context: Context,
    throwable: Throwable?,
    defaultMessage: String? = null,
    view: View? = null
): String {
    val apiError = getApiError(throwable)

    apiError?.topLevelError?.message?.let {
        return it
    }

    //Code & Localised Message
    apiError?.code?.let { code ->
        if (code == ErrorCode.UPDATE_APP) {
            // Without a view, UPDATE_APP shows nothing and falls through to the resource lookup;
            // with a view the snackbar appears even when errorMessage is null, and the lookup then
            // runs.
            view?.let {
                showAppUpdateSnackView(context, view)
                apiError.errorMessage?.let { localisedErrorMessage ->
                    return localisedErrorMessage
                }
            }
        }
        if (code == ErrorCode.BAD_REQUEST || code == ErrorCode.FORBIDDEN_APP_FLAVOUR || code == ErrorCode.INVALID_REQUEST_DTO) {
            apiError.errorMessage?.let { localisedErrorMessage ->
                return localisedErrorMessage
            }
        }
        // The code's toString is used as a string resource name, so a code whose name matches a
        // resource gets that translated text.
        getLocalizedError(context, code.toString())?.let {
            return it
        }
    }
    // The default replaces only server errors: an IOException with defaultMessage set still yields
    // generic_network_error, and a null throwable yields generic_error_msg.
    if (defaultMessage != null &&
        (throwable is HttpException || throwable is ApiError)
    ) {
        return defaultMessage
    }
    return if (throwable is IOException) {
        context.getString(R.string.generic_network_error)
    } else {
        context.getString(R.string.generic_error_msg)
    }
}

fun getErrorObject(context: Context, throwable: Throwable?, defaultMessage: String? = null): ErrorObject {
    // No view is passed, so this path never shows the update snackbar; severity falls back to
    // ERROR when there is no top-level error.
    return ErrorObject(
        getErrorMessage(context, throwable, defaultMessage),
        getApiError(throwable)?.topLevelError?.severity ?: SeverityType.ERROR,
        getApiError(throwable)?.details,
        getApiError(throwable)?.code
    )
}

/**
 * Receiver forms of the two above: `context.getErrorMessage(cause)`, `context.getErrorObject(cause)`,
 * and `wrapper.getErrorMessage(context)` (the cause of an ErrorResponseWrapper, none for the others).
 */
fun Context.getErrorMessage(throwable: Throwable?, defaultMessage: String? = null): String =
    app.network3.getErrorMessage(this, throwable, defaultMessage)

/**
 * Without this name the extension would compile to the same JVM signature as the top-level
 * getErrorObject(Context, Throwable?, String?) and the two would clash.
 */
@JvmName("getErrorObjectOf")
fun Context.getErrorObject(throwable: Throwable?, defaultMessage: String? = null): ErrorObject =
    app.network3.getErrorObject(this, throwable, defaultMessage)

/**
 * A success wrapper passes a null cause, which resolves to generic_error_msg whatever
 * defaultMessage is.
 */
fun ResponseWrapper<*>.getErrorMessage(context: Context, defaultMessage: String? = null): String =
    app.network3.getErrorMessage(context, (this as? ErrorResponseWrapper<*>)?.cause, defaultMessage)

fun showAppUpdateSnackView(context: Context, view: View) {
    SnackBarFactory.make(
        view = view,
        type = SnackbarType.ERROR,
        title = context.getString(R.string.mandatory_app_update),
        subTitle = context.getString(R.string.mandatory_app_update_text),
        actionText = context.getString(R.string.update_app),
        action = { IntentHelper.openAppPlayStorePage(context) },
    ).show()
}


private fun getLocalizedError(context: Context, key: String): String? {
    // Get the resource identifier using the key
    val resourceId = context.resources.getIdentifier(
        key,
        "string", // Type of resource (e.g., "string")
        context.packageName // Your app's package name
    )

    // Return the localized string if the resource ID is valid
    return if (resourceId != 0) {
        context.getString(resourceId)
    } else {
        null // Return null if the resource ID is not found
    }
}

fun showErrorDialog(activity: Activity, apiError: ApiError): AlertDialog? {
    // Only a 401 on the wrapped HTTP error opens the dialog; every other error returns null and
    // shows nothing.
    if (apiError.httpError?.code == 401) {
        CommonUtils.getMapSafely { mapOf("action" to "show") }

        val alertDialog = AlertDialog.Builder(activity).create()

        val dialogBinding = PremiumEndedDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        // Pressing back shows this toast and closes the dialog without logging out; tapping
        // outside cannot close it.
        alertDialog.setOnCancelListener {
            Toast.makeText(activity, activity.getString(R.string.forced_logout_required_text), Toast.LENGTH_SHORT).show()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(dialogBinding.root)
        dialogBinding.ivPremium.hide()
        dialogBinding.tvTitle.text = activity.getString(R.string.dialog_unauthenticated_title)
        dialogBinding.tvSubtitle.text = activity.getString(R.string.dialog_unauthenticated_subtitle)
        dialogBinding.btPrimaryCta.text = activity.getString(R.string.logout)
        dialogBinding.btPrimaryCta.setOnClickListener {
            logout(activity)
        }
        alertDialog.show()
        return alertDialog
    }
    return null
}


fun logout(context: Context) {
    SessionUtils.handleLogout(context)
    val intent = Intent(context, SplashActivity::class.java)
    // NEW_TASK lets a non-activity context start the splash screen, and CLEAR_TASK removes the old
    // task, so back cannot return to screens of the logged-out session.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}
