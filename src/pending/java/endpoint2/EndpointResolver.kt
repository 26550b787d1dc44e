/*
 * Resolves the endpoint for SSO OIDC client requests and records business metrics about it.
 * Parameters are built from the client config and the request context, then passed to the config's
 * endpointProvider. Attributes on the resolved endpoint and on the caller identity then decide
 * which metrics are emitted into the request's execution context. The endpoint itself is returned
 * unchanged.
 */
package endpoint2

import aws.smithy.kotlin.runtime.businessmetrics.SmithyBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.accountIdBasedEndpointAccountId
import aws.smithy.kotlin.runtime.businessmetrics.emitBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.serviceEndpointOverride
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.collections.get
import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.SsoOidcClient
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.identity.IdentityAttributes
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric

class EndpointResolver(
    private val config: SsoOidcClient.Config,
) : aws.smithy.kotlin.runtime.http.operation.EndpointResolver {
    /**
     * Each check below is independent, so one request can emit several metrics.
     */
    override suspend fun resolve(requestContext: ResolveEndpointRequest): Endpoint {
        val params = resolveEndpointParams(config, requestContext)
        val resolved = config.endpointProvider.resolveEndpoint(params)

        // Business metrics derived from the resolved endpoint and identity attributes
        if (resolved.attributes.contains(serviceEndpointOverride)) {
            requestContext.context.emitBusinessMetric(SmithyBusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (resolved.attributes.contains(accountIdBasedEndpointAccountId)) {
            requestContext.context.emitBusinessMetric(SmithyBusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }
        // The signing service is read only after the attribute is known to be present.
        if (resolved.attributes.contains(AwsSigningAttributes.signingService)) {
            val signingService = resolved.attributes[AwsSigningAttributes.signingService]
            // Only the exact value "s3express" emits the S3 Express metric; any other signing
            // service emits nothing here.
            if (signingService == "s3express") {
                requestContext.context.emitBusinessMetric(AwsBusinessMetric.S3_EXPRESS_BUCKET)
            }
        }
        // This check looks at the caller identity, not at the endpoint.
        if (requestContext.identity.attributes.contains(IdentityAttributes.accountId)) {
            requestContext.context.emitBusinessMetric(SmithyBusinessMetric.RESOLVED_ACCOUNT_ID)
        }

        // Metrics are only side effects on the context; the provider's endpoint is passed back as
        // is.
        return resolved
    }
}
