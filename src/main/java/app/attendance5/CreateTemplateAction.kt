/*
 * Runs one template-creation request for the attendance screen: it marks the view model as
 * updating, sends the template through the view model's repository, and then records either
 * success or a resolved error message.
 */
package app.attendance5

import app.obvetia.CreateTemplateReqDto
import app.network.ErrorResult
import app.network.SuccessResult
import app.network2.ErrorMessageResolver

suspend fun createTemplate(
    viewModel: AttendanceViewModel,
    template: CreateTemplateReqDto
) {

    viewModel.updateState(
        updating = true
    )

    when (val result = viewModel.repository.create(template)) {

        is SuccessResult -> {
            viewModel.updateState(
                updateSuccess = true
            )
        }

        is ErrorResult -> {

            // The failure cause is turned into display text here, so only a string reaches the
            // state.
            val message =
                ErrorMessageResolver.getErrorMessage(
                    result.cause
                )

            viewModel.updateState(
                updateError = message
            )
        }
    }
}
