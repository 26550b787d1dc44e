/*
 * Intercepts WebView navigations for a WebViewFragment. tel: links open the dialer, intent and
 * exampleapp links are launched as browsable intents, and all other URLs load normally.
 */
package app.ui

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics4.IntentHelper

class UrlOverrideClient(private val fragment: WebViewFragment) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Handle tel: links by opening the dialer.
            if (request?.url?.toString()?.startsWith("tel:") == true) {
                IntentHelper.dialPhone(fragment.requireContext(), request.url.schemeSpecificPart)
                // Returning true stops the WebView from loading the tel: URL itself.
                return true
            }
            if (request?.url?.scheme == "intent" || request?.url?.scheme == "exampleapp") {
                return try {
                    // Convert URI to Intent using the schema
                    val intent: Intent =
                        Intent.parseUri(
                            request.url?.toString(),
                            Intent.URI_INTENT_SCHEME
                        )
                    // The intent is limited to browsable activities and resolved by matching
                    // alone. Any explicit component, selector and URI permission grant flags from
                    // the link are removed.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    intent.flags = intent.flags and (
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                        ).inv()
                    fragment.startActivity(intent)
                    true
                } catch (e: Exception) {
                    // Parse or launch failures still return true, so the WebView never tries to
                    // load these schemes as pages.
                    true
                    // Handle exception (e.g., no app to handle the intent)
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
