package app.customer.ui

import android.content.Context

/**
 * Stand-in for the premium-module purchase check (billing is not rebuilt here): no purchase
 * service exists, so every module answers unpaid and callers show the purchase dialog.
 */
class SchemeSubscriptionsHelper private constructor() {

    /** True when the module [inventoryId] was bought; with no billing service, never. */
    fun isModulePurchased(inventoryId: Int): Boolean = false

    companion object {
        private val instance by lazy { SchemeSubscriptionsHelper() }

        fun getInstance(context: Context?): SchemeSubscriptionsHelper = instance
    }
}
