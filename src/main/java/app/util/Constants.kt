package app.util

import android.Manifest

/**
 * Argument and preference keys the screens share (each key's value is its own name, as the
 * screens that write the same arguments with literal strings use), plus a few shared texts.
 */
object Constants {
    const val KEY_ID = "KEY_ID"
    const val KEY_ORDER = "KEY_ORDER"
    const val KEY_ORDER_ID = "KEY_ORDER_ID"
    const val KEY_PAYMENT_MODES = "KEY_PAYMENT_MODES"
    const val KEY_DUE_AMOUNT = "KEY_DUE_AMOUNT"
    const val REQUESTED_TIME = "REQUESTED_TIME"
    const val EMPLOYEE_KEY = "EMPLOYEE_KEY"
    const val SELECTED_LOAN = "SELECTED_LOAN"
    const val EDIT_TYPE = "EDIT_TYPE"
    const val LOAN_APPLICATION = "LOAN_APPLICATION"
    const val KYC_DETAILS = "KYC_DETAILS"
    const val STAFF_DATA = "STAFF_DATA"

    /** The picked address the location picker returns (LocationMapClickHandler writes it). */
    const val ADDRESS = "KEY_ADDRESS"

    /** The server's error message when the business's plan does not cover the action. */
    const val KEY_SUBSCRIPTION_MESSAGE = "KEY_SUBSCRIPTION_MESSAGE"
    const val SOMETHING_WENT_WRONG = "Something went wrong"

    object Keys {
        /** BiometricDeviceFragmentFactory writes the device id under "KEY_ID". */
        const val DEVICE_ID = "KEY_ID"
    }

    object DateFormats {
        /** For example "5 Mar, 2024". */
        const val SIMPLE_DATE_MONTH_COMMA_YEAR = "d MMM, yyyy"
    }

    object Permission {
        /** What the location step asks for before the device's location settings are checked. */
        val locationSettingsRequest = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
