/*
 * Builds the descriptors that the Compose resources library uses to find translated text, and
 * exposes some of them through getters on a ComposeHolder receiver. Each _access$init_ method
 * creates a new StringResource whose id is "string:" followed by its key. That resource holds one
 * ResourceItem with an empty qualifier set, pointing at a byte span of a single packed strings
 * file under composeResources. The spans sit end to end with one byte between them, so each
 * entry's offset is the previous entry's offset plus its length plus one. The getters null-check
 * their receiver and return the matching property of StringResources.INSTANCE.
 */
package app.compose.res;

import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract, with no fields and only static members, so it cannot be instantiated directly and
 * holds no state between calls.
 */
public abstract class StringResourcesKt {
    // Each entry points at its text by byte offset and length inside the packed strings file.
    public static final StringResource _access$init_absent() {
        // Covers bytes 10 through 31 (10 + 22 − 1). The next entry, add_new_template, starts at
        // 33, which leaves the one-byte step between spans that every later offset follows.
        return new StringResource("string:absent", "absent",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 10L, 22L)));
    }

    /**
     * The id and the key must stay in step: the id is always the key with the "string:" prefix,
     * here "string:add_new_template". Span 33..80, next at 82 (33 + 48 + 1).
     */
    public static final StringResource _access$init_add_new_template() {
        return new StringResource("string:add_new_template", "add_new_template",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 33L, 48L)));
    }

    /**
     * Span 82..137; 82 is 33 + 48 + 1, following add_new_template. Each call allocates a new
     * StringResource, and nothing here caches it.
     */
    public static final StringResource _access$init_additional_allowance() {
        return new StringResource("string:additional_allowance", "additional_allowance",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 82L, 56L)));
    }

    /**
     * The first of three numbered parts, each a separate resource with its own span. This one
     * covers 139..273 (length 135), and p2 starts at 275.
     */
    public static final StringResource _access$init_allow_attendance_on_paid_holiday_p1() {
        return new StringResource("string:allow_attendance_on_paid_holiday_p1", "allow_attendance_on_paid_holiday_p1",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 139L, 135L)));
    }

    /**
     * Span 275..373 (275 + 99 − 1). p3 begins at 375, so the three parts are contiguous in the
     * file apart from the separating byte.
     */
    public static final StringResource _access$init_allow_attendance_on_paid_holiday_p2() {
        return new StringResource("string:allow_attendance_on_paid_holiday_p2", "allow_attendance_on_paid_holiday_p2",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 275L, 99L)));
    }

    /**
     * Span 375..525 with length 151, the longest of the three parts. approved follows at 527.
     */
    public static final StringResource _access$init_allow_attendance_on_paid_holiday_p3() {
        return new StringResource("string:allow_attendance_on_paid_holiday_p3", "allow_attendance_on_paid_holiday_p3",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 375L, 151L)));
    }

    /**
     * Span 527..554. The empty qualifier set makes this single item the only variant the resource
     * can resolve to.
     */
    public static final StringResource _access$init_approved() {
        return new StringResource("string:approved", "approved",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 527L, 28L)));
    }

    /**
     * The key is long enough that the constructor call wraps, but it follows the same pattern:
     * span 556..668 (length 113), next at 670.
     */
    public static final StringResource _access$init_are_you_sure_you_want_to_delete_this_template() {
        return new StringResource("string:are_you_sure_you_want_to_delete_this_template",
                "are_you_sure_you_want_to_delete_this_template",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 556L, 113L)));
    }

    /**
     * Span 670..705; assigned_rules starts at 707.
     */
    public static final StringResource _access$init_assign_staff() {
        return new StringResource("string:assign_staff", "assign_staff",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 670L, 36L)));
    }

    /**
     * Span 707..748 (length 42), the same length as assigned_staff, which starts right after at
     * 750.
     */
    public static final StringResource _access$init_assigned_rules() {
        return new StringResource("string:assigned_rules", "assigned_rules",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 707L, 42L)));
    }

    /**
     * Span 750..791; the next entry starts at 793.
     */
    public static final StringResource _access$init_assigned_staff() {
        return new StringResource("string:assigned_staff", "assigned_staff",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 750L, 42L)));
    }

    /**
     * Length 257, the largest among these entries, so span 793..1049. attendance_mode starts at
     * 1051 = 793 + 257 + 1.
     */
    public static final StringResource _access$init_attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent() {
        return new StringResource("string:attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent",
                "attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 793L, 257L)));
    }

    /**
     * Span 1051..1093; attendance_on_holidays follows at 1095.
     */
    public static final StringResource _access$init_attendance_mode() {
        return new StringResource("string:attendance_mode", "attendance_mode",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1051L, 43L)));
    }

    /**
     * Span 1095..1156 (1095 + 62 − 1); next at 1158.
     */
    public static final StringResource _access$init_attendance_on_holidays() {
        return new StringResource("string:attendance_on_holidays", "attendance_on_holidays",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1095L, 62L)));
    }

    /**
     * Span 1158..1213; below_half_day starts at 1215.
     */
    public static final StringResource _access$init_attendance_templates() {
        return new StringResource("string:attendance_templates", "attendance_templates",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1158L, 56L)));
    }

    /**
     * Span 1215..1256; between_half_day_and_full_day follows at 1258.
     */
    public static final StringResource _access$init_below_half_day() {
        return new StringResource("string:below_half_day", "below_half_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1215L, 42L)));
    }

    /**
     * Span 1258..1334 (length 77); break_detail begins at 1336.
     */
    public static final StringResource _access$init_between_half_day_and_full_day() {
        return new StringResource("string:between_half_day_and_full_day", "between_half_day_and_full_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1258L, 77L)));
    }

    /**
     * Span 1336..1375. The entry after it in the file is buffer_colon at 1377, not buffer, so the
     * file order differs from the method order here.
     */
    public static final StringResource _access$init_break_detail() {
        return new StringResource("string:break_detail", "break_detail",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1336L, 40L)));
    }

    /**
     * The methods are sorted by key, but the file stores buffer_colon first (1377..1408), so
     * buffer starts at 1410 rather than 1377. Offsets cannot be assumed to rise with method order.
     * Span 1410..1431.
     */
    public static final StringResource _access$init_buffer() {
        return new StringResource("string:buffer", "buffer",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1410L, 22L)));
    }

    /**
     * Lower offset than buffer despite coming after it here. Span 1377..1408, and 1408 + 2 = 1410,
     * where buffer begins.
     */
    public static final StringResource _access$init_buffer_colon() {
        return new StringResource("string:buffer_colon", "buffer_colon",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1377L, 32L)));
    }

    /**
     * Continues from buffer's end: 1410 + 22 + 1 = 1433. Span 1433..1482.
     */
    public static final StringResource _access$init_business_functions() {
        return new StringResource("string:business_functions", "business_functions",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1433L, 50L)));
    }

    /**
     * Span 1484..1525; cancel follows at 1527.
     */
    public static final StringResource _access$init_business_units() {
        return new StringResource("string:business_units", "business_units",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1484L, 42L)));
    }

    /**
     * Span 1527..1548 (length 22); casual_break starts at 1550.
     */
    public static final StringResource _access$init_cancel() {
        return new StringResource("string:cancel", "cancel",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1527L, 22L)));
    }

    /**
     * Span 1550..1585; next at 1587.
     */
    public static final StringResource _access$init_casual_break() {
        return new StringResource("string:casual_break", "casual_break",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1550L, 36L)));
    }

    /**
     * Span 1587..1634; created_by starts at 1636.
     */
    public static final StringResource _access$init_claim_created_by() {
        return new StringResource("string:claim_created_by", "claim_created_by",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1587L, 48L)));
    }

    /**
     * Span 1636..1669. delete_template, not delete, is the next span at 1671, another place where
     * the file order inverts two neighbouring keys.
     */
    public static final StringResource _access$init_created_by() {
        return new StringResource("string:created_by", "created_by",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1636L, 34L)));
    }

    /**
     * Sits after delete_template in the file: 1671 + 47 + 1 = 1719. Span 1719..1740.
     */
    public static final StringResource _access$init_delete() {
        return new StringResource("string:delete", "delete",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1719L, 22L)));
    }

    /**
     * Lower offset than delete even though it is listed after it. Span 1671..1717, and delete
     * starts at 1719.
     */
    public static final StringResource _access$init_delete_template() {
        return new StringResource("string:delete_template", "delete_template",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1671L, 47L)));
    }

    /**
     * Resumes after delete: 1719 + 22 + 1 = 1742. Span 1742..1776.
     */
    public static final StringResource _access$init_departments() {
        return new StringResource("string:departments", "departments",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1742L, 35L)));
    }

    /**
     * Span 1778..1805; draft follows at 1807.
     */
    public static final StringResource _access$init_disabled() {
        return new StringResource("string:disabled", "disabled",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1778L, 28L)));
    }

    /**
     * Span 1807..1827 (length 21); the next entry starts at 1829.
     */
    public static final StringResource _access$init_draft() {
        return new StringResource("string:draft", "draft",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1807L, 21L)));
    }

    /**
     * Span 1829..1955 (length 127). The next span in the file is enabled_lens_attendance at 1957,
     * with enabled after that.
     */
    public static final StringResource _access$init_enable_this_feature_to_mark_absent_on_previous_days() {
        return new StringResource("string:enable_this_feature_to_mark_absent_on_previous_days",
                "enable_this_feature_to_mark_absent_on_previous_days",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1829L, 127L)));
    }

    /**
     * Placed after enabled_lens_attendance in the file (1957 + 107 + 1 = 2065), so span 2065..2091
     * even though this method comes first.
     */
    public static final StringResource _access$init_enabled() {
        return new StringResource("string:enabled", "enabled",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2065L, 27L)));
    }

    /**
     * Span 1957..2063; its end plus two gives 2065, where enabled begins.
     */
    public static final StringResource _access$init_enabled_lens_attendance() {
        return new StringResource("string:enabled_lens_attendance", "enabled_lens_attendance",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 1957L, 107L)));
    }

    /**
     * Resumes after enabled: 2065 + 27 + 1 = 2093. Span 2093..2126.
     */
    public static final StringResource _access$init_enter_name() {
        return new StringResource("string:enter_name", "enter_name",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2093L, 34L)));
    }

    /**
     * Span 2128..2180; expense_date follows at 2182.
     */
    public static final StringResource _access$init_error_msg_generic() {
        return new StringResource("string:error_msg_generic", "error_msg_generic",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2128L, 53L)));
    }

    /**
     * Span 2182..2217; fixed_rate starts at 2219.
     */
    public static final StringResource _access$init_expense_date() {
        return new StringResource("string:expense_date", "expense_date",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2182L, 36L)));
    }

    /**
     * Span 2219..2252; next at 2254.
     */
    public static final StringResource _access$init_fixed_rate() {
        return new StringResource("string:fixed_rate", "fixed_rate",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2219L, 34L)));
    }

    /**
     * Span 2254..2288 (length 35, the same as flexi_hours); next at 2290.
     */
    public static final StringResource _access$init_fixed_shift() {
        return new StringResource("string:fixed_shift", "fixed_shift",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2254L, 35L)));
    }

    /**
     * Span 2290..2324; fpci_label starts at 2326.
     */
    public static final StringResource _access$init_flexi_hours() {
        return new StringResource("string:flexi_hours", "flexi_hours",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2290L, 35L)));
    }

    /**
     * Span 2326..2351 with length 26, the same length as lpco_label at 3213.
     */
    public static final StringResource _access$init_fpci_label() {
        return new StringResource("string:fpci_label", "fpci_label",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2326L, 26L)));
    }

    /**
     * Span 2353..2380; half_day follows at 2382 with the same length, 28.
     */
    public static final StringResource _access$init_full_day() {
        return new StringResource("string:full_day", "full_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2353L, 28L)));
    }

    /**
     * Span 2382..2409; the next entry begins at 2411.
     */
    public static final StringResource _access$init_half_day() {
        return new StringResource("string:half_day", "half_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2382L, 28L)));
    }

    /**
     * For holiday_comp_off the subtitle comes before the title in the file. Span 2411..2527, with
     * the title at 2529.
     */
    public static final StringResource _access$init_holiday_comp_off_subtitle() {
        return new StringResource("string:holiday_comp_off_subtitle", "holiday_comp_off_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2411L, 117L)));
    }

    /**
     * Span 2529..2578; holiday_not_allowed_subtitle follows at 2580.
     */
    public static final StringResource _access$init_holiday_comp_off_title() {
        return new StringResource("string:holiday_comp_off_title", "holiday_comp_off_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2529L, 50L)));
    }

    /**
     * Span 2580..2683 (length 104); the matching title starts at 2685.
     */
    public static final StringResource _access$init_holiday_not_allowed_subtitle() {
        return new StringResource("string:holiday_not_allowed_subtitle", "holiday_not_allowed_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2580L, 104L)));
    }

    /**
     * Span 2685..2773 (length 89); next at 2775.
     */
    public static final StringResource _access$init_holiday_not_allowed_title() {
        return new StringResource("string:holiday_not_allowed_title", "holiday_not_allowed_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2685L, 89L)));
    }

    /**
     * Span 2775..2873 (length 99); holiday_salary_title starts at 2875.
     */
    public static final StringResource _access$init_holiday_salary_subtitle() {
        return new StringResource("string:holiday_salary_subtitle", "holiday_salary_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2775L, 99L)));
    }

    /**
     * Span 2875..2946; location_subtitle follows at 2948.
     */
    public static final StringResource _access$init_holiday_salary_title() {
        return new StringResource("string:holiday_salary_title", "holiday_salary_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2875L, 72L)));
    }

    /**
     * Span 2948..3076 (2948 + 129 − 1); location_title starts at 3078.
     */
    public static final StringResource _access$init_location_subtitle() {
        return new StringResource("string:location_subtitle", "location_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 2948L, 129L)));
    }

    /**
     * Span 3078..3119; the next entry begins at 3121.
     */
    public static final StringResource _access$init_location_title() {
        return new StringResource("string:location_title", "location_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3078L, 42L)));
    }

    /**
     * Span 3121..3211 (length 91); lpco_label starts at 3213.
     */
    public static final StringResource _access$init_login_to_desktop_to_modify_template() {
        return new StringResource("string:login_to_desktop_to_modify_template", "login_to_desktop_to_modify_template",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3121L, 91L)));
    }

    /**
     * Span 3213..3238; manual_subtitle follows at 3240.
     */
    public static final StringResource _access$init_lpco_label() {
        return new StringResource("string:lpco_label", "lpco_label",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3213L, 26L)));
    }

    /**
     * Span 3240..3342 (length 103); manual_title starts at 3344.
     */
    public static final StringResource _access$init_manual_subtitle() {
        return new StringResource("string:manual_subtitle", "manual_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3240L, 103L)));
    }

    /**
     * Span 3344..3387; next at 3389.
     */
    public static final StringResource _access$init_manual_title() {
        return new StringResource("string:manual_title", "manual_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3344L, 44L)));
    }

    /**
     * Span 3389..3459 (length 71); mode starts at 3461.
     */
    public static final StringResource _access$init_mark_absent_on_previous_day() {
        return new StringResource("string:mark_absent_on_previous_day", "mark_absent_on_previous_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3389L, 71L)));
    }

    /**
     * Length 20, the shortest value among these entries, shared with name, paid and save. Span
     * 3461..3480.
     */
    public static final StringResource _access$init_mode() {
        return new StringResource("string:mode", "mode",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3461L, 20L)));
    }

    /**
     * Span 3482..3522; multiplier follows at 3524.
     */
    public static final StringResource _access$init_more_settings() {
        return new StringResource("string:more_settings", "more_settings",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3482L, 41L)));
    }

    /**
     * Span 3524..3557; name starts at 3559.
     */
    public static final StringResource _access$init_multiplier() {
        return new StringResource("string:multiplier", "multiplier",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3524L, 34L)));
    }

    /**
     * Span 3559..3578 (length 20); the next entry begins at 3580.
     */
    public static final StringResource _access$init_name() {
        return new StringResource("string:name", "name",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3559L, 20L)));
    }

    /**
     * Span 3580..3643 (length 64); no_business_units starts at 3645.
     */
    public static final StringResource _access$init_no_business_function() {
        return new StringResource("string:no_business_function", "no_business_function",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3580L, 64L)));
    }

    /**
     * Span 3645..3693; no_department follows at 3695 with the same length, 49.
     */
    public static final StringResource _access$init_no_business_units() {
        return new StringResource("string:no_business_units", "no_business_units",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3645L, 49L)));
    }

    /**
     * Span 3695..3743; no_of_bills starts at 3745.
     */
    public static final StringResource _access$init_no_department() {
        return new StringResource("string:no_department", "no_department",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3695L, 49L)));
    }

    /**
     * Span 3745..3783; next at 3785.
     */
    public static final StringResource _access$init_no_of_bills() {
        return new StringResource("string:no_of_bills", "no_of_bills",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3745L, 39L)));
    }

    /**
     * Span 3785..3834; no_rules_assigned starts at 3836.
     */
    public static final StringResource _access$init_no_pending_punches() {
        return new StringResource("string:no_pending_punches", "no_pending_punches",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3785L, 50L)));
    }

    /**
     * Span 3836..3884 (3836 + 49 − 1); next at 3886.
     */
    public static final StringResource _access$init_no_rules_assigned() {
        return new StringResource("string:no_rules_assigned", "no_rules_assigned",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3836L, 49L)));
    }

    /**
     * Span 3886..3935; no_staff_to_show follows at 3937.
     */
    public static final StringResource _access$init_no_setting_enabled() {
        return new StringResource("string:no_setting_enabled", "no_setting_enabled",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3886L, 50L)));
    }

    /**
     * Span 3937..3984; no_templates_to_show starts at 3986.
     */
    public static final StringResource _access$init_no_staff_to_show() {
        return new StringResource("string:no_staff_to_show", "no_staff_to_show",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3937L, 48L)));
    }

    /**
     * Span 3986..4041 (length 56); next at 4043.
     */
    public static final StringResource _access$init_no_templates_to_show() {
        return new StringResource("string:no_templates_to_show", "no_templates_to_show",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 3986L, 56L)));
    }

    /**
     * Length 176, the second largest after the two-days entry at 793, so span 4043..4218;
     * open_shift follows at 4220.
     */
    public static final StringResource _access$init_old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent() {
        return new StringResource("string:old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent",
                "old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4043L, 176L)));
    }

    /**
     * Span 4220..4253; outstanding_logs starts at 4255.
     */
    public static final StringResource _access$init_open_shift() {
        return new StringResource("string:open_shift", "open_shift",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4220L, 34L)));
    }

    /**
     * Span 4255..4302; paid follows at 4304.
     */
    public static final StringResource _access$init_outstanding_logs() {
        return new StringResource("string:outstanding_logs", "outstanding_logs",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4255L, 48L)));
    }

    /**
     * Span 4304..4323. The next span in the file is partial_attendance_rule at 4325, not
     * partial_attendance.
     */
    public static final StringResource _access$init_paid() {
        return new StringResource("string:paid", "paid",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4304L, 20L)));
    }

    /**
     * Stored after partial_attendance_rule (4325 + 63 + 1 = 4389), so span 4389..4438 even though
     * this method comes first.
     */
    public static final StringResource _access$init_partial_attendance() {
        return new StringResource("string:partial_attendance", "partial_attendance",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4389L, 50L)));
    }

    /**
     * Span 4325..4387; adding two to its end gives 4389, where partial_attendance starts.
     */
    public static final StringResource _access$init_partial_attendance_rule() {
        return new StringResource("string:partial_attendance_rule", "partial_attendance_rule",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4325L, 63L)));
    }

    /**
     * Resumes after partial_attendance: 4389 + 50 + 1 = 4440. Span 4440..4492.
     */
    public static final StringResource _access$init_partial_plus_half_day() {
        return new StringResource("string:partial_plus_half_day", "partial_plus_half_day",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4440L, 53L)));
    }

    /**
     * Span 4494..4534; pending follows at 4536.
     */
    public static final StringResource _access$init_payable_hours() {
        return new StringResource("string:payable_hours", "payable_hours",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4494L, 41L)));
    }

    /**
     * Span 4536..4562 (length 27); precise_hours starts at 4564.
     */
    public static final StringResource _access$init_pending() {
        return new StringResource("string:pending", "pending",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4536L, 27L)));
    }

    /**
     * Span 4564..4604; next at 4606.
     */
    public static final StringResource _access$init_precise_hours() {
        return new StringResource("string:precise_hours", "precise_hours",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4564L, 41L)));
    }

    /**
     * As with the holiday pairs, the subtitle precedes the title in the file. Span 4606..4677,
     * with present_title at 4679.
     */
    public static final StringResource _access$init_present_subtitle() {
        return new StringResource("string:present_subtitle", "present_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4606L, 72L)));
    }

    /**
     * Span 4679..4731; punch_in_subtitle starts at 4733.
     */
    public static final StringResource _access$init_present_title() {
        return new StringResource("string:present_title", "present_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4679L, 53L)));
    }

    /**
     * Span 4733..4805 (length 73); the title follows at 4807.
     */
    public static final StringResource _access$init_punch_in_subtitle() {
        return new StringResource("string:punch_in_subtitle", "punch_in_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4733L, 73L)));
    }

    /**
     * Span 4807..4856; punch_log_desc starts at 4858.
     */
    public static final StringResource _access$init_punch_in_title() {
        return new StringResource("string:punch_in_title", "punch_in_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4807L, 50L)));
    }

    /**
     * Span 4858..4899; punch_out_subtitle follows at 4901.
     */
    public static final StringResource _access$init_punch_log_desc() {
        return new StringResource("string:punch_log_desc", "punch_log_desc",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4858L, 42L)));
    }

    /**
     * Span 4901..5046 (length 146); punch_out_title starts at 5048.
     */
    public static final StringResource _access$init_punch_out_subtitle() {
        return new StringResource("string:punch_out_subtitle", "punch_out_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 4901L, 146L)));
    }

    /**
     * Span 5048..5114 (length 67); next at 5116.
     */
    public static final StringResource _access$init_punch_out_title() {
        return new StringResource("string:punch_out_title", "punch_out_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5048L, 67L)));
    }

    /**
     * Span 5116..5172; rate_type starts at 5174.
     */
    public static final StringResource _access$init_punched_via_face_scan() {
        return new StringResource("string:punched_via_face_scan", "punched_via_face_scan",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5116L, 57L)));
    }

    /**
     * Span 5174..5202 (length 29); rate_value follows at 5204.
     */
    public static final StringResource _access$init_rate_type() {
        return new StringResource("string:rate_type", "rate_type",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5174L, 29L)));
    }

    /**
     * Span 5204..5237; reimbursement starts at 5239.
     */
    public static final StringResource _access$init_rate_value() {
        return new StringResource("string:rate_value", "rate_value",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5204L, 34L)));
    }

    /**
     * Span 5239..5279; rejected follows at 5281.
     */
    public static final StringResource _access$init_reimbursement() {
        return new StringResource("string:reimbursement", "reimbursement",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5239L, 41L)));
    }

    /**
     * Span 5281..5308; requested_amount starts at 5310.
     */
    public static final StringResource _access$init_rejected() {
        return new StringResource("string:rejected", "rejected",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5281L, 28L)));
    }

    /**
     * Span 5310..5357; retry follows at 5359.
     */
    public static final StringResource _access$init_requested_amount() {
        return new StringResource("string:requested_amount", "requested_amount",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5310L, 48L)));
    }

    /**
     * Span 5359..5379 (length 21); rotation_shift starts at 5381.
     */
    public static final StringResource _access$init_retry() {
        return new StringResource("string:retry", "retry",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5359L, 21L)));
    }

    /**
     * Span 5381..5422; next at 5424.
     */
    public static final StringResource _access$init_rotation_shift() {
        return new StringResource("string:rotation_shift", "rotation_shift",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5381L, 42L)));
    }

    /**
     * Span 5424..5472. The next span in the file is save_changes at 5474, with save after it.
     */
    public static final StringResource _access$init_salary_multiplier() {
        return new StringResource("string:salary_multiplier", "salary_multiplier",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5424L, 49L)));
    }

    /**
     * Stored after save_changes: 5474 + 36 + 1 = 5511, so span 5511..5530.
     */
    public static final StringResource _access$init_save() {
        return new StringResource("string:save", "save",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5511L, 20L)));
    }

    /**
     * Lower offset than save although listed after it. Span 5474..5509, and save begins at 5511.
     */
    public static final StringResource _access$init_save_changes() {
        return new StringResource("string:save_changes", "save_changes",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5474L, 36L)));
    }

    /**
     * Follows search_staff in the file (5532 + 36 + 1 = 5569), so span 5569..5590.
     */
    public static final StringResource _access$init_search() {
        return new StringResource("string:search", "search",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5569L, 22L)));
    }

    /**
     * Resumes after save: 5511 + 20 + 1 = 5532. Span 5532..5567, ahead of search at 5569.
     */
    public static final StringResource _access$init_search_staff() {
        return new StringResource("string:search_staff", "search_staff",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5532L, 36L)));
    }

    /**
     * Continues after search: 5569 + 22 + 1 = 5592. Span 5592..5625.
     */
    public static final StringResource _access$init_select_all() {
        return new StringResource("string:select_all", "select_all",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5592L, 34L)));
    }

    /**
     * Span 5627..5778 (length 152); selfie_location_title starts at 5780.
     */
    public static final StringResource _access$init_selfie_location_subtitle() {
        return new StringResource("string:selfie_location_subtitle", "selfie_location_subtitle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5627L, 152L)));
    }

    /**
     * Span 5780..5840; shift_and_break follows at 5842.
     */
    public static final StringResource _access$init_selfie_location_title() {
        return new StringResource("string:selfie_location_title", "selfie_location_title",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5780L, 61L)));
    }

    /**
     * Span 5842..5884; shift_break starts at 5886.
     */
    public static final StringResource _access$init_shift_and_break() {
        return new StringResource("string:shift_and_break", "shift_and_break",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5842L, 43L)));
    }

    /**
     * Span 5886..5920; next at 5922.
     */
    public static final StringResource _access$init_shift_break() {
        return new StringResource("string:shift_break", "shift_break",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5886L, 35L)));
    }

    /**
     * Span 5922..5961; shift_rate starts at 5963.
     */
    public static final StringResource _access$init_shift_detail() {
        return new StringResource("string:shift_detail", "shift_detail",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5922L, 40L)));
    }

    /**
     * Span 5963..5996; shift_templates follows at 5998.
     */
    public static final StringResource _access$init_shift_rate() {
        return new StringResource("string:shift_rate", "shift_rate",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5963L, 34L)));
    }

    /**
     * Span 5998..6040; template_detail starts at 6042.
     */
    public static final StringResource _access$init_shift_templates() {
        return new StringResource("string:shift_templates", "shift_templates",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 5998L, 43L)));
    }

    /**
     * Span 6042..6084 (length 43); next at 6086.
     */
    public static final StringResource _access$init_template_detail() {
        return new StringResource("string:template_detail", "template_detail",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6042L, 43L)));
    }

    /**
     * Span 6086..6126; track_in_and_out_time starts at 6128.
     */
    public static final StringResource _access$init_template_name() {
        return new StringResource("string:template_name", "template_name",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6086L, 41L)));
    }

    /**
     * Span 6128..6184 (length 57); track_punch_out follows at 6186.
     */
    public static final StringResource _access$init_track_in_and_out_time() {
        return new StringResource("string:track_in_and_out_time", "track_in_and_out_time",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6128L, 57L)));
    }

    /**
     * Span 6186..6228; next at 6230.
     */
    public static final StringResource _access$init_track_punch_out() {
        return new StringResource("string:track_punch_out", "track_punch_out",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6186L, 43L)));
    }

    /**
     * Span 6230..6291; try_again starts at 6293.
     */
    public static final StringResource _access$init_track_staff_punch_time() {
        return new StringResource("string:track_staff_punch_time", "track_staff_punch_time",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6230L, 62L)));
    }

    /**
     * Span 6293..6321; un_assigned_staff follows at 6323.
     */
    public static final StringResource _access$init_try_again() {
        return new StringResource("string:try_again", "try_again",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6293L, 29L)));
    }

    /**
     * Span 6323..6371. The next span in the file is unpaid_break_minutes at 6373; the three unpaid
     * keys are stored in the reverse of their method order.
     */
    public static final StringResource _access$init_un_assigned_staff() {
        return new StringResource("string:un_assigned_staff", "un_assigned_staff",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6323L, 49L)));
    }

    /**
     * Last of the three in the file: unpaid_break ends at 6465, so this span is 6467..6488.
     */
    public static final StringResource _access$init_unpaid() {
        return new StringResource("string:unpaid", "unpaid",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6467L, 22L)));
    }

    /**
     * Span 6430..6465; it sits between unpaid_break_minutes (ending 6428) and unpaid (starting
     * 6467).
     */
    public static final StringResource _access$init_unpaid_break() {
        return new StringResource("string:unpaid_break", "unpaid_break",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6430L, 36L)));
    }

    /**
     * First of the three unpaid keys in the file, right after un_assigned_staff: 6323 + 49 + 1 =
     * 6373. Span 6373..6428.
     */
    public static final StringResource _access$init_unpaid_break_minutes() {
        return new StringResource("string:unpaid_break_minutes", "unpaid_break_minutes",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6373L, 56L)));
    }

    /**
     * Resumes after unpaid: 6467 + 22 + 1 = 6490. Span 6490..6537.
     */
    public static final StringResource _access$init_unprocessed_logs() {
        return new StringResource("string:unprocessed_logs", "unprocessed_logs",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6490L, 48L)));
    }

    /**
     * Span 6539..6574; updated_by starts at 6576.
     */
    public static final StringResource _access$init_unselect_all() {
        return new StringResource("string:unselect_all", "unselect_all",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6539L, 36L)));
    }

    /**
     * Span 6576..6609; value_claim_id follows at 6611.
     */
    public static final StringResource _access$init_updated_by() {
        return new StringResource("string:updated_by", "updated_by",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6576L, 34L)));
    }

    /**
     * Span 6611..6652; value_claims starts at 6654.
     */
    public static final StringResource _access$init_value_claim_id() {
        return new StringResource("string:value_claim_id", "value_claim_id",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6611L, 42L)));
    }

    /**
     * Span 6654..6689, the highest offset among these entries. A new entry appended after it would
     * start at 6690.
     */
    public static final StringResource _access$init_value_claims() {
        return new StringResource("string:value_claims", "value_claims",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/values/strings.commonMain.cvr", 6654L, 36L)));
    }

    /**
     * Each getter takes its ComposeHolder only as an extension receiver. The receiver is checked
     * for null and otherwise ignored, so the result never depends on which holder is passed.
     */
    public static final StringResource getAdd_new_template(ComposeHolder $this$string) {
        // checkNotNullParameter throws a NullPointerException naming the parameter "<this>" if the
        // receiver is null, before StringResources.INSTANCE is read.
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        // Reads the property from the StringResources singleton rather than calling
        // _access$init_add_new_template, so this path creates no new object here.
        return StringResources.INSTANCE.getAdd_new_template();
    }

    /**
     * The same key is built by _access$init_template_name over span 6086..6126; this getter
     * returns the singleton's property instead.
     */
    public static final StringResource getTemplate_name(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getTemplate_name();
    }

    /**
     * Null receiver fails in the check; otherwise it returns the attendance_mode property, whose
     * builder points at 1051..1093.
     */
    public static final StringResource getAttendance_mode(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAttendance_mode();
    }

    /**
     * Delegates to StringResources.INSTANCE; the builder for this key uses span 6128..6184.
     */
    public static final StringResource getTrack_in_and_out_time(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getTrack_in_and_out_time();
    }

    /**
     * Returns the singleton's mark_absent_on_previous_day property; the receiver takes no part
     * beyond the null check.
     */
    public static final StringResource getMark_absent_on_previous_day(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getMark_absent_on_previous_day();
    }

    /**
     * The longest key in this class, whose builder covers the 257-byte span 793..1049. The getter
     * only forwards to the singleton.
     */
    public static final StringResource getAttendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAttendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent();
    }

    /**
     * try_again and retry are separate keys with separate spans (6293 and 5359); this getter
     * exposes only try_again.
     */
    public static final StringResource getTry_again(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getTry_again();
    }

    /**
     * Forwards to the singleton after the null check; the builder for this key spans 556..668.
     */
    public static final StringResource getAre_you_sure_you_want_to_delete_this_template(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAre_you_sure_you_want_to_delete_this_template();
    }

    /**
     * Returns the delete_template property; the key's builder sits at 1671..1717, just before
     * delete in the file.
     */
    public static final StringResource getDelete_template(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getDelete_template();
    }

    /**
     * Null-checks the receiver, then returns the cancel property of StringResources.INSTANCE.
     */
    public static final StringResource getCancel(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getCancel();
    }

    /**
     * Forwards to the singleton; this key's builder spans 1829..1955.
     */
    public static final StringResource getEnable_this_feature_to_mark_absent_on_previous_days(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getEnable_this_feature_to_mark_absent_on_previous_days();
    }

    /**
     * Returns the singleton property for this key, whose builder covers 4043..4218.
     */
    public static final StringResource getOld_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getOld_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent();
    }

    /**
     * Title and subtitle are separate resources with separate getters; in the file the title
     * (4679) follows the subtitle (4606).
     */
    public static final StringResource getPresent_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPresent_title();
    }

    /**
     * Returns the present_subtitle property; the receiver is only null-checked.
     */
    public static final StringResource getPresent_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPresent_subtitle();
    }

    /**
     * Forwards to StringResources.INSTANCE; the builder's span is 3344..3387.
     */
    public static final StringResource getManual_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getManual_title();
    }

    /**
     * Returns manual_subtitle from the singleton; its builder sits at 3240..3342, just before
     * manual_title.
     */
    public static final StringResource getManual_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getManual_subtitle();
    }

    /**
     * Null check on the receiver, then a plain read of the singleton's punch_in_title property.
     */
    public static final StringResource getPunch_in_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPunch_in_title();
    }

    /**
     * Returns punch_in_subtitle; its builder's span is 4733..4805.
     */
    public static final StringResource getPunch_in_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPunch_in_subtitle();
    }

    /**
     * Forwards to the singleton; the builder for this key covers 5048..5114.
     */
    public static final StringResource getPunch_out_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPunch_out_title();
    }

    /**
     * Returns punch_out_subtitle, whose builder has the 146-byte span 4901..5046.
     */
    public static final StringResource getPunch_out_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getPunch_out_subtitle();
    }

    /**
     * Null-checks the receiver, then returns the singleton's selfie_location_title.
     */
    public static final StringResource getSelfie_location_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSelfie_location_title();
    }

    /**
     * Forwards to StringResources.INSTANCE; this key's builder spans 5627..5778.
     */
    public static final StringResource getSelfie_location_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSelfie_location_subtitle();
    }

    /**
     * Returns attendance_on_holidays from the singleton; the builder uses 1095..1156.
     */
    public static final StringResource getAttendance_on_holidays(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAttendance_on_holidays();
    }

    /**
     * Title getter of the holiday_not_allowed pair; the title's builder span is 2685..2773.
     */
    public static final StringResource getHoliday_not_allowed_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_not_allowed_title();
    }

    /**
     * Returns the subtitle property; the subtitle sits at 2580..2683, ahead of its title in the
     * file.
     */
    public static final StringResource getHoliday_not_allowed_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_not_allowed_subtitle();
    }

    /**
     * Forwards to the singleton after the null check; the builder spans 2529..2578.
     */
    public static final StringResource getHoliday_comp_off_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_comp_off_title();
    }

    /**
     * Returns holiday_comp_off_subtitle; its builder covers 2411..2527.
     */
    public static final StringResource getHoliday_comp_off_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_comp_off_subtitle();
    }

    /**
     * Null-checks, then returns holiday_salary_title; the builder span is 2875..2946.
     */
    public static final StringResource getHoliday_salary_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_salary_title();
    }

    /**
     * Returns the subtitle property of the holiday_salary pair; the builder uses 2775..2873.
     */
    public static final StringResource getHoliday_salary_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getHoliday_salary_subtitle();
    }

    /**
     * Part one of three; each part has its own getter and its own span (139, 275 and 375 in the
     * file).
     */
    public static final StringResource getAllow_attendance_on_paid_holiday_p1(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAllow_attendance_on_paid_holiday_p1();
    }

    /**
     * Returns part two; it is a separate resource from parts one and three.
     */
    public static final StringResource getAllow_attendance_on_paid_holiday_p2(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAllow_attendance_on_paid_holiday_p2();
    }

    /**
     * Returns part three, the longest of the three at 151 bytes in its builder.
     */
    public static final StringResource getAllow_attendance_on_paid_holiday_p3(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAllow_attendance_on_paid_holiday_p3();
    }

    /**
     * created_by and claim_created_by are distinct keys; this getter returns only created_by.
     */
    public static final StringResource getCreated_by(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getCreated_by();
    }

    /**
     * search and search_staff are distinct keys; this getter returns search, whose builder spans
     * 5569..5590.
     */
    public static final StringResource getSearch(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSearch();
    }

    /**
     * Forwards to the singleton after the null check; the builder for this key covers 2093..2126.
     */
    public static final StringResource getEnter_name(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getEnter_name();
    }

    /**
     * Returns assigned_staff; assign_staff, returned by the getter below, is a different key with
     * its own span.
     */
    public static final StringResource getAssigned_staff(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAssigned_staff();
    }

    /**
     * Returns the assign_staff property; its builder span is 670..705.
     */
    public static final StringResource getAssign_staff(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAssign_staff();
    }

    /**
     * Null-checks, then returns updated_by from StringResources.INSTANCE.
     */
    public static final StringResource getUpdated_by(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getUpdated_by();
    }

    /**
     * Returns save_changes, which is separate from save; their builders' spans sit back to back at
     * 5474 and 5511.
     */
    public static final StringResource getSave_changes(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSave_changes();
    }

    /**
     * Forwards to the singleton; this key's builder covers 3986..4041.
     */
    public static final StringResource getNo_templates_to_show(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getNo_templates_to_show();
    }

    /**
     * Returns no_setting_enabled; the receiver plays no part beyond the null check.
     */
    public static final StringResource getNo_setting_enabled(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getNo_setting_enabled();
    }

    /**
     * Forwards to StringResources.INSTANCE; the builder for this key spans 2128..2180.
     */
    public static final StringResource getError_msg_generic(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getError_msg_generic();
    }

    /**
     * Returns save; its builder has the 20-byte span 5511..5530.
     */
    public static final StringResource getSave(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSave();
    }

    /**
     * Returns enabled, which is stored after enabled_lens_attendance in the file although sorted
     * before it here.
     */
    public static final StringResource getEnabled(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getEnabled();
    }

    /**
     * Null-checks, then returns the singleton's disabled property.
     */
    public static final StringResource getDisabled(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getDisabled();
    }

    /**
     * Forwards to the singleton; this key's builder spans 1158..1213.
     */
    public static final StringResource getAttendance_templates(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getAttendance_templates();
    }

    /**
     * Returns select_all; the opposite label, unselect_all, has a builder but no getter in this
     * class.
     */
    public static final StringResource getSelect_all(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getSelect_all();
    }

    /**
     * Returns un_assigned_staff from the singleton; its builder covers 6323..6371.
     */
    public static final StringResource getUn_assigned_staff(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getUn_assigned_staff();
    }

    /**
     * Forwards after the null check; the builder for this key spans 3937..3984.
     */
    public static final StringResource getNo_staff_to_show(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getNo_staff_to_show();
    }

    /**
     * Returns location_title; its builder sits at 3078..3119, after the subtitle.
     */
    public static final StringResource getLocation_title(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getLocation_title();
    }

    /**
     * Last getter here: it null-checks the receiver and returns location_subtitle, whose builder
     * covers 2948..3076.
     */
    public static final StringResource getLocation_subtitle(ComposeHolder $this$string) {
        Intrinsics.checkNotNullParameter($this$string, "<this>");
        return StringResources.INSTANCE.getLocation_subtitle();
    }
}
