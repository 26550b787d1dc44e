/*
 * Resolves an endpoint by building parameters from the config and request, asking the configured
 * endpoint provider, then recording business metrics on the request context from the result's
 * attributes and the caller's identity; the endpoint itself is returned unchanged.
 */
package endpoint

import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.identity.IdentityAttributes
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.businessmetrics.SmithyBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.accountIdBasedEndpointAccountId
import aws.smithy.kotlin.runtime.businessmetrics.emitBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.serviceEndpointOverride
import client.EndpointConfig
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric

internal class EndpointResolverAdapter(
    private val config: EndpointConfig,
) : EndpointResolver {
    /**
     * Each metric check runs independently, so a single resolution can emit none, some or all four
     * metrics.
     */
    override suspend fun resolve(request: ResolveEndpointRequest): Endpoint {
        val context = request.context
        val config = this.config
        val parameters = resolveEndpointParams(config, request)
        val result =
            config.endpointProvider.resolveEndpoint(parameters)
        // Record endpoint-provider business metrics.
        if (result.attributes.contains(serviceEndpointOverride)) {
            emitBusinessMetric(context, SmithyBusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (result.attributes.contains(accountIdBasedEndpointAccountId)) {
            emitBusinessMetric(context, SmithyBusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }
        // The contains test comes first, so the signing-service value is read only when the key is
        // present, and only the exact name "s3express" counts.
        if (result.attributes.contains(AwsSigningAttributes.signingService) &&
            result.attributes[AwsSigningAttributes.signingService] == "s3express"
        ) {
            emitBusinessMetric(context, AwsBusinessMetric.S3_EXPRESS_BUCKET)
        }
        // This check looks at the request identity rather than the resolved endpoint, so it fires
        // whenever the caller's identity carries an account ID.
        if (request.identity.attributes.contains(IdentityAttributes.accountId)) {
            emitBusinessMetric(context, SmithyBusinessMetric.RESOLVED_ACCOUNT_ID)
        }
        return result
    }
}
