/*
 * Sends the given LeadModel to the service's createLead call through
 * SafeResponseCaller.getResponseSafely, as a suspend function of a CoroutineScope.
 */
package app.profile.data

import app.selladex.ui.LeadResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.lensLanding.LeadModel
import kotlinx.coroutines.CoroutineScope

/**
 * The model is fixed at construction, so every invoke sends the same lead.
 */
class CreateLeadResponseRequest(
    private val repository: ProfileNetworkSource,
    private val model: LeadModel,
) : suspend (CoroutineScope) -> Response<LeadResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<LeadResponse> =
        SafeResponseCaller.getResponseSafely { repository.service.createLead(model) }
}
