/*
 * Renders the FAQ tab of the geolocation help screen as a lazily composed column, and the JvmName
 * makes Java callers see these functions under FaqComposables. GeoLocationHelp passes the dto's
 * faqs, or an empty list when the dto is null, so an empty list just shows a blank tab.
 */
@file:JvmName("FaqComposables")

package app.geolocation.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

/** The FAQ tab: each question with its answer below it. */
@Composable
fun FaqScreen(faqs: List<GeoLocationHelpResponseDto.Faq>) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // No key is given, so rows are identified by their position in the list.
        items(faqs) { faq ->
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // orEmpty turns a null question or answer into a blank text instead of failing.
                Text(faq.question.orEmpty(), color = AppColors.black800, fontWeight = FontWeight.SemiBold)
                Text(faq.answer.orEmpty(), color = AppColors.black600, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
