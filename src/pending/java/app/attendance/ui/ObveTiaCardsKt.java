/*
 * Turns an attendance template listing into card table rows for display under Compose.
 */
package app.attendance.ui;

import androidx.compose.runtime.Composer;

import app.compose.res.ComposeHolder;
import app.compose.res.StringResourceAccessorsKt;
import app.staff.ui.AttendanceTemplateScreensKt;
import app.staff.ui.CardTable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.res.StringResourcesKt;

public abstract class ObveTiaCardsKt {
    // Rows: created by, updated by and the number of assigned staff
    public static final List<CardTable> toCardTable(AttendanceTemplateListingUi $this$toCardTable, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$toCardTable, "<this>");
        // The replace group opened here is closed by endReplaceGroup before returning; the two
        // calls must stay paired.
        $composer.startReplaceGroup(-1339911514);
        ComposeHolder strings = ComposeHolder.INSTANCE;
        // Labels are resolved through stringResource with this composer. The staff row shows the
        // size of staffIds as text, so [4, 4, 9] shows 3, because duplicates are counted.
        List<CardTable> res = CollectionsKt.listOf(new CardTable[]{
                AttendanceTemplateScreensKt.rememberCardTable_1Kfb2uI(0L, 0L, null, null, StringResourcesKt.stringResource(StringResourceAccessorsKt.getCreated_by(strings), $composer, 0), $this$toCardTable.getCreatedBy(), $composer, 0, 15),
                AttendanceTemplateScreensKt.rememberCardTable_1Kfb2uI(0L, 0L, null, null, StringResourcesKt.stringResource(StringResourceAccessorsKt.getUpdated_by(strings), $composer, 0), $this$toCardTable.getUpdatedBy(), $composer, 0, 15),
                AttendanceTemplateScreensKt.rememberCardTable_1Kfb2uI(0L, 0L, null, null, StringResourcesKt.stringResource(StringResourceAccessorsKt.getAssigned_staff(strings), $composer, 0), String.valueOf(
                        $this$toCardTable.getStaffIds().size()), $composer, 0, 15)});
        $composer.endReplaceGroup();
        return res;
    }
}
