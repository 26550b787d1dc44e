/*
 * Creates a form request for an employee by passing the form service's create call as a lambda to
 * SafeResponseCaller.getResponseSafely.
 */
package app.form

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto

suspend fun createFormRequestCall(form: FormRemoteSource, employeeId: Long, formRequestDto: FormRequestDto, isForceUpdate: Boolean?) = SafeResponseCaller.getResponseSafely({ form.service.create(employeeId, formRequestDto, isForceUpdate) } )
