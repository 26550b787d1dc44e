/*
 * Draws a card section with a tappable header row (a gear badge, a title with a one-line subtitle,
 * and a chevron) and content below it. The caller owns all state: the expanded flag and chevron
 * angle come in as lambdas read while composing, and a tap only calls onClick. When isExpanded
 * reports true, a divider and the content appear, the content animating in and out.
 */
package app.staff.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.res.AppIcons.INSTANCE as IconsSet
import app.theme.AppColors
import app.theme.AppTypographyProvider
import org.jetbrains.compose.resources.painterResource

/**
 * As an extension on ColumnScope, it can only be called inside a Column's content.
 */
@Composable
fun ColumnScope.ExpandableCardContent(
    onClick: () -> Unit,
    title: String,
    subtitle: String,
    rotate: () -> Float,
    isExpanded: () -> Boolean,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding comes before clickable, so taps register only inside the 12dp inset.
        Box(
            modifier = Modifier.fillMaxWidth().padding(12.dp).clickable(
                onClick = onClick,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(
                            color = AppColors.violet50,
                            shape = RoundedCornerShape(12.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(IconsSet.ic_settings_minimalistic),
                        contentDescription = "ic_gear_icon",
                        tint = AppColors.violet500,
                    )
                }
                // weight(1f) gives this column whatever width the 36dp badge and 24dp chevron
                // leave, so long text shrinks here instead of pushing the chevron out.
                Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(
                        text = title,
                        color = AppColors.black800,
                        style = AppTypographyProvider.typography.subtitleSemiBold,
                    )
                    // The subtitle is cut to one line with an ellipsis, while the title above can
                    // wrap.
                    Text(
                        text = subtitle,
                        color = AppColors.black500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypographyProvider.typography.subtitleSmall,
                    )
                }
                // rotate() is read during composition, so each new angle recomposes this function;
                // 180 turns the icon half a turn.
                Icon(
                    modifier = Modifier.size(24.dp).rotate(rotate()),
                    painter = painterResource(IconsSet.ic_chevron_down),
                    contentDescription = "ic_chevron_down",
                    tint = AppColors.black500,
                )
            }
        }
        // The divider has no animation, so on collapse it disappears at once while the content is
        // still animating out.
        if (isExpanded()) {
            HorizontalDivider(thickness = 1.dp, color = AppColors.black200)
        }
        // Both isExpanded reads happen in the same composition, so the divider and the content
        // follow the same value.
        AnimatedVisibility(visible = isExpanded()) { content() }
    }
}
