/*
 * Draws a card row with a colored icon strip on the left and a text column on the right holding a
 * title, an optional close button, an optional subtitle and an optional tappable action label. The
 * class holds every display value and callback, and its composable invoke reads them each time it
 * is composed. A null subtitle or actionLabel removes that line together with its spacer, and
 * showCloseButton set to false removes the close icon, so the card shrinks to what is given.
 */
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypographyProvider
import androidx.compose.foundation.layout.ColumnScope as Q_2
import com.pelvonor.pagarbook.R

/**
 * All values are fixed at construction. onClose and onActionClick run only from taps, never during
 * composition, and onClose is never called when showCloseButton is false.
 */
class AppCardContent(
    val backgroundColor: Color,
    @JvmField
    val icon: ImageVector,
    val iconTint: Color,
    @JvmField
    val subtitle: String?,
    @JvmField
    val actionLabel: String?,
    @JvmField
    val title: String,
    @JvmField
    val showCloseButton: Boolean,
    @JvmField
    val onClose: () -> Unit,
    @JvmField
    val onActionClick: () -> Unit
) {
    /**
     * As a member extension on ColumnScope, this needs both this object and a ColumnScope as
     * receivers. It is therefore called from inside a Column's content with this object brought
     * into scope, for example through with.
     */
    @Composable
    operator fun Q_2.invoke() {
        // height(IntrinsicSize.Max) sizes the row to its tallest child, which gives the icon
        // strip's fillMaxHeight a bound to stretch to. For example, if the text column needs
        // 100dp, the strip grows to 100dp. If the text needs only 40dp, the strip's 64dp minimum
        // sets the row height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = {
                Box(
                    modifier = Modifier
                        .background(backgroundColor)
                        .defaultMinSize(minWidth = 48.dp, minHeight = 64.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                    content = {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = iconTint
                        )
                    }
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                            content = {
                                Text(
                                    text = title,
                                    modifier = Modifier
                                        .weight(1f)
                                        .align(Alignment.Top),
                                    color = AppColors.black900,
                                    style = AppTypographyProvider.typography.subtitleBold
                                )
                                if (showCloseButton) {
                                    // The title has weight(1f), so it takes the width left after
                                    // this button and wraps long text instead of pushing the
                                    // button out of the row. The icon has no tint, so it uses the
                                    // content color supplied by the button.
                                    IconButton(
                                        onClick = { onClose() },
                                        content = {
                                            Box(
                                                modifier = Modifier.size(24.dp),
                                                contentAlignment = Alignment.Center,
                                                content = {
                                                    Icon(
                                                        painter = painterResource(id = R.drawable.ic_close),
                                                        contentDescription = null,
                                                        modifier = Modifier.size(24.dp)
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            }
                        )
                        if (subtitle != null) {
                            // The 4dp gap is emitted only together with the subtitle, so an absent
                            // subtitle leaves no stray space under the title.
                            Spacer(modifier = Modifier.height(4.dp))
                            // subtitle is a val, so the null check smart-casts it to String here.
                            Text(
                                text = subtitle,
                                color = AppColors.black500,
                                style = AppTypographyProvider.typography.subtitleSmall
                            )
                        }
                        if (actionLabel != null) {
                            // This 8dp gap is wider than the subtitle's and sets the action apart
                            // from the descriptive text above it.
                            Spacer(modifier = Modifier.height(8.dp))
                            // Only the label's own bounds are clickable, not the whole card, and
                            // each tap calls onActionClick.
                            Text(
                                text = actionLabel,
                                modifier = Modifier
                                    .clickable(onClick = { onActionClick() }),
                                color = AppColors.blue600,
                                style = AppTypographyProvider.typography.subtitleSemiBold
                            )
                        }
                    }
                )
            }
        )
    }
}
