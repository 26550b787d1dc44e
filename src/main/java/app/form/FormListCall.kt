/*
 * Fetches forms through SafeResponseCaller.getResponseSafely, passing each nullable filter and
 * page to the service unchanged.
 */
package app.form

import app.network3.SafeResponseCaller

suspend fun formListCall(form: FormRemoteSource, fromDate:String?, toDate:String?, status: String?, query: String?, page:Long?) = SafeResponseCaller.getResponseSafely {
    form.service.getAll(fromDate, toDate, status, query, page)
}
