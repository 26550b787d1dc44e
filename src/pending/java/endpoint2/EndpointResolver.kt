package endpoint2

import Q5.BusinessMetric
import Q5.accountIdBasedEndpointAccountId
import Q5.emitBusinessMetric
import Q5.serviceEndpointOverride
import L5.SigningAttributes
import U5.get
import Y4.ClientConfig
import app.http.pipeline.RequestContext
import l5.IdentityAttributes
import T5.ResolvedEndpoint
import w5.S3ExpressMetrics

class EndpointResolver(
    private val config: ClientConfig,
) : app.http.pipeline.EndpointResolver {
    /**
     * Parameters are built from both the client config and this request, so resolution happens per
     * call. If the provider throws, no metrics are emitted.
     */
    override suspend fun resolve(requestContext: RequestContext): ResolvedEndpoint {
        val params = resolveEndpointParams(config, requestContext)
        val resolved = config.endpointProvider.resolveEndpoint(params)

        // Business metrics derived from the resolved endpoint and identity attributes
        if (resolved.attributes.contains(serviceEndpointOverride)) {
            requestContext.context.emitBusinessMetric(BusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (resolved.attributes.contains(accountIdBasedEndpointAccountId)) {
            requestContext.context.emitBusinessMetric(BusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }
        if (resolved.attributes.contains(SigningAttributes.signingService)) {
            val signingService = resolved.attributes[SigningAttributes.signingService]
            // Exact, case-sensitive match; any other signing service emits no S3 Express metric.
            if (signingService == "s3express") {
                requestContext.context.emitBusinessMetric(S3ExpressMetrics.S3_EXPRESS_BUCKET)
            }
        }
        // Reads the request identity rather than the endpoint, so it fires independently of the
        // checks above.
        if (requestContext.identity.attributes.contains(IdentityAttributes.accountId)) {
            requestContext.context.emitBusinessMetric(BusinessMetric.RESOLVED_ACCOUNT_ID)
        }

        return resolved
    }
}
