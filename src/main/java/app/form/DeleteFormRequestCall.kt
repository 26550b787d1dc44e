/*
 * Deletes an employee's form record by passing the service call to
 * SafeResponseCaller.getResponseSafely.
 */
package app.form

import app.network3.SafeResponseCaller

suspend fun deleteFormRequestCall(form: FormRemoteSource, employeeId: Long, recordId: Long, isForceUpdate: Boolean?) = SafeResponseCaller.getResponseSafely({ form.service.delete(employeeId, recordId, isForceUpdate) } )
