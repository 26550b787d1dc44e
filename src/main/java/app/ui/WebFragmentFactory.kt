/*
 * Builds a WebViewFragment whose arguments carry the given URL and optional extra parameters.
 */
package app.ui

class WebFragmentFactory {

    fun newInstance(
        url: String,
        extraParams: HashMap<String, String>? = null
    ): WebViewFragment {
        return WebViewFragment().apply {
            arguments = WebViewFragment.`_access$buildArgs`(this, url, extraParams)
        }
    }
}
