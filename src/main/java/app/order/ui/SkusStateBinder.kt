/*
 * Starts this fragment's response collection by delegating to collectResponse.
 */
package app.order.ui

suspend fun StaffCategorySelectFragment.bindSkusState() {
    collectResponse()
}
