/*
 * Requests a form-list report token for a date range through SafeResponseCaller.getResponseSafely.
 */
package app.form

import app.network3.SafeResponseCaller

suspend fun formListReportTokenCall(form: FormRemoteSource, fromDate:String?, toDate:String?) = SafeResponseCaller.getResponseSafely {
    form.service.getFormListReportToken(fromDate, toDate)
}
