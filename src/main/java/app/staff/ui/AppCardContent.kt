/*
 * Draws the body of a card with 16dp padding: a title row, a divider, a CardTable of rows and an
 * optional full-width button. The header holds optional edit, delete and detail icons. Each
 * optional control is composed only when its callback is non-null, so callers choose the controls
 * by which lambdas they pass. Spacing is fixed: 8dp above the divider, 12dp below it, and 16dp
 * above the button.
 */
package app.staff.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.compose.res.ComposeHolder
import app.compose.res.AppIcons.INSTANCE as IconsSet
import app.compose.res.StringResources
import app.theme.AppColors
import app.theme.AppTypographyProvider
import app.button.AppButton
import app.button.ButtonVariant

/**
 * Declared as a ColumnScope extension, so it can only be called from inside a Column-like scope.
 */
@Composable
fun ColumnScope.AppCardContent(
    title: String,
    rows: List<CardTableItem>,
    onButtonClick: (() -> Unit)? = null,
    onHeaderEditClick: (() -> Unit)? = null,
    onHeaderDeleteClick: (() -> Unit)? = null,
    onHeaderDetailClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width left after the icons, so a long title wraps
            // instead of pushing the icons out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AppColors.black800,
                style = AppTypographyProvider.typography.subtitleBold
            )

            // The icon group appears only if at least one header callback is set. For example,
            // passing only onHeaderDetailClick gives one chevron preceded by its 12dp spacer.
            if (onHeaderEditClick != null || onHeaderDeleteClick != null || onHeaderDetailClick != null) {
                Row(verticalAlignment = Alignment.Top) {
                    // Edit
                    if (onHeaderEditClick != null) {
                        // Each icon is 20dp and clickable with its own remembered interaction
                        // source and the current LocalIndication, so presses show the theme's
                        // feedback.
                        Icon(
                            painter = painterResource(IconsSet.ic_pen_outline),
                            contentDescription = "Edit",
                            modifier = Modifier
                                .size(20.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = LocalIndication.current,
                                    onClick = onHeaderEditClick
                                ),
                            tint = AppColors.blue600
                        )
                    }
                    // The spacer is tied to the delete icon, not to the edit icon before it, so it
                    // is drawn even when edit is absent.
                    if (onHeaderDeleteClick != null) {
                        Spacer(modifier = Modifier.width(12.dp))
                        Icon(
                            painter = painterResource(IconsSet.ic_delete_bin),
                            contentDescription = "Delete",
                            modifier = Modifier
                                .size(20.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = LocalIndication.current,
                                    onClick = onHeaderDeleteClick
                                ),
                            tint = AppColors.red600
                        )
                    }
                    if (onHeaderDetailClick != null) {
                        Spacer(modifier = Modifier.width(12.dp))
                        // rotate(270f) turns the downward chevron clockwise until it points right;
                        // rotate comes before clickable, and the tappable area stays the 20dp box.
                        Icon(
                            painter = painterResource(IconsSet.ic_chevron_down),
                            contentDescription = "Detail",
                            modifier = Modifier
                                .size(20.dp)
                                .rotate(270f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = LocalIndication.current,
                                    onClick = onHeaderDetailClick
                                ),
                            tint = AppColors.black500
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = AppColors.black100
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Table
        CardTable(
            data = rows,
            step = 2
        )
        // The button's label always comes from the assign_staff string resource, whatever the
        // title; it appears only when onButtonClick is given.
        if (onButtonClick != null) {
            Spacer(modifier = Modifier.height(16.dp))
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.EXTRA_SMALL_SECONDARY,
                text = stringResource(StringResources.INSTANCE.assign_staff),
                onClick = onButtonClick
            )
        }
    }
}
