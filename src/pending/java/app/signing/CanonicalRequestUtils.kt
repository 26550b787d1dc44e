/*
 * Builds the canonical path, canonical query string and header lines for AWS Signature Version 4
 * signing with smithy URL types and SigV4 percent encoding. Path segments are re-encoded and
 * optionally normalized, query keys and values are re-encoded and sorted, and header values are
 * joined after runs of spaces are collapsed.
 */
package app.signing

import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encodable
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal fun Url.canonicalPath(config: AwsV4SigningConfig): String {
    val urlPart = path
    // Double encoding re-encodes the already encoded segment text
    val encodeSegment: (Encodable) -> Encodable = if (config.useDoubleUriEncode) {
        { PercentEncoding.SigV4.encodableFromDecoded(it.encoded) }
    } else {
        { it.reencode(PercentEncoding.SigV4) }
    }
    // trailingSlash is copied from the source path, so "/a/" and "/a" keep different canonical
    // forms.
    return UrlPath {
        urlPart.segments.mapTo(segments, encodeSegment)
        trailingSlash = urlPart.trailingSlash
        if (config.normalizeUriPath) {
            normalize()
        }
    }.toString()
}

internal fun Url.canonicalQueryParams(): String {
    val signingString = QueryParameters {
        // Keys are re-encoded before associate, so two raw keys that encode to the same text
        // collapse into one entry that holds only the last one's values.
        this@canonicalQueryParams.parameters.entries
            .associate { (key, values) ->
                key.reencode(PercentEncoding.SigV4) to
                    values.map { it.reencode(PercentEncoding.SigV4) }
            }
            .entries
            .sortedWith(EntryComparator())
            .associateTo(this) { it.key to it.value.sortedWith(ValueComparator()).toMutableList() }
    }.toString()
    // removePrefix leaves the string unchanged when it has no leading "?".
    return signingString.removePrefix("?")
}

// Builds a "name:value1,value2" line from a header name and its values
fun Pair<String, List<String>>.canonicalLine(): String {
    // Example: name "x-h" with values ["a  b ", "c"] gives "x-h:a b,c", since each run of spaces
    // shrinks to one and the ends are trimmed.
    val values = second.joinToString(",") { it.replace(spacesPattern, " ").trim() }
    return "$first:$values"
}

/**
 * A header is signed only when its lowercase name is absent from excludedHeaders and the config
 * also allows it.
 */
private fun includeHeader(name: String, config: AwsV4SigningConfig): Boolean =
    name.lowercase() !in excludedHeaders && config.shouldSignHeader(name)

val excludedHeaders =
    setOf(
        "expect",
        "sec-websocket-key",
        "sec-websocket-protocol",
        "sec-websocket-version",
        "user-agent",
        "x-amzn-trace-id",
        "connection",
        "keep-alive",
        "proxy-authenticate",
        "proxy-authorization",
        "te",
        "trailers",
        "transfer-encoding",
        "upgrade",
    )

val spacesPattern = Regex(" +")
