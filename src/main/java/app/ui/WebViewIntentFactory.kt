/*
 * Builds the Intent that opens WebViewActivity, putting the URL under "URL" and an optional title,
 * which may be null, under "KEY_TITLE".
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.view.WebViewActivity

class WebViewIntentFactory {
    fun createIntent(context: Context, url: String, title: String? = null) =
        Intent(context, WebViewActivity::class.java)
            .putExtra("URL", url)
            .putExtra("KEY_TITLE", title)
}
