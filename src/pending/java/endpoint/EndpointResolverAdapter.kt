package endpoint

import app.http.pipeline.EndpointResolver
import app.http.pipeline.RequestContext
import app.identity.IdentityAttributes
import app.signing.SigningAttributes
import attributes.get
import businessmetrics.BusinessMetric
import businessmetrics.accountIdBasedEndpointAccountId
import businessmetrics.emitBusinessMetric
import businessmetrics.serviceEndpointOverride
import client.EndpointConfig
import endpointmodel.ResolvedEndpoint
import s3express.S3ExpressMetrics

internal class EndpointResolverAdapter(
    private val config: EndpointConfig,
) : EndpointResolver {
    /**
     * Builds parameters from the request, asks the provider for an endpoint, then emits business
     * metrics from the result and the caller identity; the result is returned unchanged.
     */
    override suspend fun resolve(request: RequestContext): ResolvedEndpoint {
        val context = request.context
        val config = this.config
        val parameters = resolveEndpointParams(config, request)
        val result =
            config.endpointProvider.resolveEndpoint(parameters)
        // Record endpoint-provider business metrics.
        if (result.attributes.contains(serviceEndpointOverride)) {
            emitBusinessMetric(context, BusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (result.attributes.contains(accountIdBasedEndpointAccountId)) {
            emitBusinessMetric(context, BusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }
        // This metric is emitted only when the resolved signing service is exactly "s3express".
        if (result.attributes.contains(SigningAttributes.signingService) &&
            result.attributes[SigningAttributes.signingService] == "s3express"
        ) {
            emitBusinessMetric(context, S3ExpressMetrics.S3_EXPRESS_BUCKET)
        }
        // Keyed on the request identity, not the resolved endpoint.
        if (request.identity.attributes.contains(IdentityAttributes.accountId)) {
            emitBusinessMetric(context, BusinessMetric.RESOLVED_ACCOUNT_ID)
        }
        return result
    }
}
