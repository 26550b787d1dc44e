/*
 * Draws the outages help list: a lazy column turns each outage into a category heading followed by
 * one card per sub-outage, and each card shows a red reason label, the reason and the description.
 * Null categories, reasons and descriptions become empty text, and a null sub-outage list draws
 * only the heading. The spacing comes from fixed gaps: 16dp between cards, 4dp after the last
 * card, 24dp after each category, and the list itself has 16dp side and 24dp bottom padding.
 */
package app.geolocation.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors
import app.theme.AppTypography
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelvonor.pagarbook.R

@Composable
fun OutagesScreen(outages: List<GeoLocationHelpResponseDto.Outage>) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {

        // No key is given, so the lazy column tells items apart by their position in outages.
        items(outages) { outage ->
            OutageItem(outage)
        }
    }
}

/**
 * A null detail still draws the card, showing the reason label with empty reason and description.
 */
@Composable
fun OutageDetailCard(outageDetail: GeoLocationHelpResponseDto.Outage.OutageDetail?) {

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.white),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        OutageDetailContent(outageDetail)
    }
}

@Composable
fun OutageItem(outage: GeoLocationHelpResponseDto.Outage) {
    Text(
        text = outage.category.orEmpty(),
        style = AppTypography.h4Bold,
        color = AppColors.black900,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Column {
        outage.subOutages?.forEachIndexed { index, notification ->
            OutageDetailCard(outageDetail = notification)
            // The last index is size minus one: with three sub-outages, indices 0 and 1 get a 16dp
            // gap and index 2 gets 4dp. A null list never enters the loop.
            if (index == (outage.subOutages?.size?.minus(1))) {
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
    // This 24dp gap comes after every category, the last one included, and sits on top of the
    // list's 24dp bottom padding.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Card body of one outage detail (OutageCard is its compiled form): the reason label in red and
 * the reason on one line, an 8dp gap, then the description, empty text when there is none.
 */
@Composable
fun OutageDetailContent(outageDetail: GeoLocationHelpResponseDto.Outage.OutageDetail?) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = AppColors.red600)) {
                    append(stringResource(R.string.outage_reason))
                }
                // The leading space separates the label from the reason; with a null reason the
                // label is followed by only that space.
                append(" " + outageDetail?.outageReason.orEmpty())
            },
            style = AppTypography.bodySmallBold,
            color = AppColors.black900,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = outageDetail?.outageDescription ?: "",
            style = AppTypography.subtitleSmall,
            color = AppColors.black500,
        )
    }
}
