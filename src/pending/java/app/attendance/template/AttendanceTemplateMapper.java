/*
 * Converts attendance template data for the UI: response templates become listing rows, their
 * staff ids are gathered into one list, and three setting enums become localized title and
 * subtitle options. The option builders read strings through Compose, so they must run inside a
 * composition with the caller's Composer. Each builder opens an outer replace group, then a
 * per-case group, and closes both before returning. The enum's ordinal picks the strings, so the
 * order of the enum constants decides which text each value shows.
 */
package app.attendance.template;

import androidx.compose.runtime.Composer;

import app.staff.ui.SelectableOption;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.compose.res.ComposeHolder;
import app.compose.res.StringResourcesKt;

import app.obvetia.AllMiraBexTemplatesResponse;
import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.AttendanceTemplates;
import app.obvetia.CreatedUpdateBy;
import app.obvetia.TrackStaffPunchTime2;

import app.attendance.ui.AttendanceTemplateListingUi;

public final class AttendanceTemplateMapper {
    public static final AttendanceTemplateMapper INSTANCE = new AttendanceTemplateMapper();

    /**
     * Produces one row per template, in the response's order; an empty template list gives an
     * empty result.
     */
    public final List<AttendanceTemplateListingUi> mapToAttendanceTemplateListingUi(AllMiraBexTemplatesResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable<AttendanceTemplates> templates = (Iterable) response.getTemplates();
        ArrayList<AttendanceTemplateListingUi> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
        // Each element is handed to the single-template overload below.
        for (AttendanceTemplates template : templates) {
            result.add(INSTANCE.mapToAttendanceTemplateListingUi(template));
        }
        return result;
    }

    /**
     * Ids, name and staff ids are copied as they are; only the updater name gets a fallback.
     */
    public final AttendanceTemplateListingUi mapToAttendanceTemplateListingUi(AttendanceTemplates template) {
        Intrinsics.checkNotNullParameter(template, "<this>");
        long id = template.getId();
        long templateId = template.getTemplateId();
        String name = template.getName();
        List<Long> staffIds = template.getStaffIds();
        String createdByName = template.getCreatedBy().getName();
        CreatedUpdateBy updatedBy = template.getUpdatedBy();
        String updatedByName;
        // A template that was never updated, or whose updater has no name, shows "-" instead.
        if (updatedBy == null || (updatedByName = updatedBy.getName()) == null) {
            updatedByName = "-";
        }
        return new AttendanceTemplateListingUi(id, templateId, name, staffIds, createdByName, updatedByName);
    }

    /**
     * Concatenates every template's staff ids without deduplication, so a staff member on two
     * templates appears twice; templates with [1, 2] and [2, 3] give [1, 2, 2, 3].
     */
    public final List<Long> getAllAssignedStaffs(AllMiraBexTemplatesResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable<AttendanceTemplates> templates = (Iterable) response.getTemplates();
        ArrayList staffIds = new ArrayList<>();
        for (AttendanceTemplates template : templates) {
            CollectionsKt.addAll(staffIds, (Iterable) template.getStaffIds());
        }
        return staffIds;
    }

    /**
     * Maps the four attendance modes by ordinal: 0 present, 1 manual, 2 location, 3
     * selfie_location. Each mode uses its own pair of string resources.
     */
    public final SelectableOption toSelectableOption(AttendanceMode mode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "<this>");
        // Compose uses these fixed integer keys to identify the group at this call site across
        // recompositions, so each start here needs its matching end.
        composer.startReplaceGroup(1696162015);
        ComposeHolder holder = ComposeHolder.INSTANCE;
        SelectableOption option;
        String title;
        String subtitle;
        // Each case opens its own keyed group, so when the mode changes between compositions
        // Compose replaces that branch's content instead of matching it against another branch.
        switch (mode.ordinal()) {
            case 0:
                composer.startReplaceGroup(308256533);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPresent_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPresent_subtitle(holder), composer, 0);
                option = new SelectableOption(mode, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(308264787);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getManual_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getManual_subtitle(holder), composer, 0);
                option = new SelectableOption(mode, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(308273207);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getLocation_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getLocation_subtitle(holder), composer, 0);
                option = new SelectableOption(mode, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(308281989);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getSelfie_location_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getSelfie_location_subtitle(holder), composer, 0);
                option = new SelectableOption(mode, title, subtitle);
                composer.endReplaceGroup();
                break;
            // An ordinal outside 0 to 3 closes the group just opened and throws
            // NoWhenBranchMatchedException, so a constant added to the enum fails here until it
            // gets a case.
            default:
                composer.startReplaceGroup(308255122);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Closes the outer group opened on entry, after the case group has already been closed.
        composer.endReplaceGroup();
        return option;
    }

    /**
     * Follows the same group structure for holiday handling: ordinal 0 uses the
     * holiday_not_allowed strings, 1 uses holiday_comp_off and 2 uses holiday_salary.
     */
    public final SelectableOption toSelectableOption(AttendanceOnHoliday onHoliday, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onHoliday, "<this>");
        composer.startReplaceGroup(-784687337);
        ComposeHolder holder = ComposeHolder.INSTANCE;
        SelectableOption option;
        String title;
        String subtitle;
        switch (onHoliday.ordinal()) {
            case 0:
                composer.startReplaceGroup(308294829);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_not_allowed_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_not_allowed_subtitle(holder), composer, 0);
                option = new SelectableOption(onHoliday, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(308303399);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_comp_off_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_comp_off_subtitle(holder), composer, 0);
                option = new SelectableOption(onHoliday, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(308312067);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_salary_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getHoliday_salary_subtitle(holder), composer, 0);
                option = new SelectableOption(onHoliday, title, subtitle);
                composer.endReplaceGroup();
                break;
            // Ordinals past 2 throw after balancing the inner group.
            default:
                composer.startReplaceGroup(308293477);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Both the case group and this outer group are closed before the option is returned, which
        // leaves the composer's group stack as it was on entry.
        composer.endReplaceGroup();
        return option;
    }

    /**
     * Same pattern for TrackStaffPunchTime2, which has two options.
     */
    public final SelectableOption toSelectableOption(TrackStaffPunchTime2 punchTime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(punchTime, "<this>");
        composer.startReplaceGroup(689938593);
        ComposeHolder holder = ComposeHolder.INSTANCE;
        SelectableOption option;
        String title;
        String subtitle;
        // Ordinal 0 takes the punch_in strings and 1 takes the punch_out strings; anything else
        // throws, as in the other builders.
        switch (punchTime.ordinal()) {
            case 0:
                composer.startReplaceGroup(308324727);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPunch_in_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPunch_in_subtitle(holder), composer, 0);
                option = new SelectableOption(punchTime, title, subtitle);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(308332633);
                title = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPunch_out_title(holder), composer, 0);
                subtitle = app.compose.res.StringResourcesKt.stringResource(StringResourcesKt.getPunch_out_subtitle(holder), composer, 0);
                option = new SelectableOption(punchTime, title, subtitle);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(308323188);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Balances the outer group opened on entry.
        composer.endReplaceGroup();
        return option;
    }
}
