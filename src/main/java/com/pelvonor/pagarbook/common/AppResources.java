/*
 * Holds the integer resource ids that app code hands to Android resource and view APIs, grouped
 * into one nested holder class per resource type: animations, theme attributes, colors, drawables,
 * view ids, layouts, strings, styles and styleable attribute sets. There are no methods. A caller
 * reads a static field such as AppResources.color.white and passes the number to a lookup like
 * ContextCompat.getColor or View.findViewById, and that lookup turns it into the real resource.
 * The only state is these static values, which can be read from anywhere with no required order.
 * The styleable arrays at the end repeat two attr values as literals and must stay equal to them.
 */
package com.pelvonor.pagarbook.common;

/**
 * The class is only a namespace, and everything useful is reached through its static nested
 * classes. Across those classes the numbers rise in declaration order and their ranges do not
 * overlap. For example, anim ends at 2130772053, attr spans 2130969300 to 2130969545, and style
 * starts at 2132017163, so in this file a number belongs to one resource type only. Within a type
 * the ids have frequent gaps, so no code may step or loop through a numeric range to reach
 * neighbouring resources.
 */
public final class AppResources {
    /**
     * The constructor is private and empty, so nothing outside can create an AppResources
     * instance, and the final class cannot be extended. There is no instance state to set up.
     */
    private AppResources() {
    }

    /**
     * Each nested class is one resource type. The lowercase names keep the Android R naming, so a
     * type name like string never clashes with a field name. View ids are the exception: their
     * class is Id, as in com.pelvonor.pagarbook.AppResources, and callers write AppResources.Id.
     */
    public static final class anim {
        /**
         * Animation ids go to calls such as AnimationUtils.loadAnimation(context,
         * AppResources.anim.slide_up). Like every field here, this one is public static but not
         * final, so it is not a compile-time constant. Javac does not inline it into callers, and
         * it cannot serve as a case label in a switch statement, which needs a constant
         * expression. Compare it with an if chain instead.
         */
        public static int anim_alpha_to_1 = 2130771984;
        /**
         * slide_down (2130772042) and slide_up (2130772053) are eleven apart and have no numeric
         * link. Neither can be derived from the other by arithmetic.
         */
        public static int slide_down = 2130772042;
        public static int slide_up = 2130772053;
    }

    /**
     * The two theme attribute ids here are also copied by hand, as literals, into the styleable
     * arrays at the end of the file. isTitleVisible is the only entry of
     * styleable.MarkAttendanceStatusView, and maxHeight is the only entry of
     * styleable.MaxHeightRecyclerView. A change to either number here has to be made in the
     * matching array too, because the arrays do not reference these fields.
     */
    public static final class attr {
        public static int isTitleVisible = 2130969300;
        public static int maxHeight = 2130969545;
    }

    /**
     * A color id is not a color value. It must go through a lookup such as
     * ContextCompat.getColor(context, AppResources.color.white) to get the ARGB int. Passing the
     * id straight to a setter that takes a color int, like TextView.setTextColor(int), would paint
     * the id's bits as a color and produce no error.
     */
    public static final class color {
        public static int accentColor = 2131099673;
        public static int alarm_notification_text = 2131099676;
        public static int amount_green = 2131099677;
        public static int amount_orange = 2131099678;
        public static int amount_purple = 2131099679;
        public static int amount_red = 2131099680;
        public static int amount_yellow = 2131099681;
        public static int attSummaryBackground = 2131099684;
        public static int background_chip = 2131099690;
        public static int background_grey = 2131099694;
        public static int background_grey3 = 2131099695;
        public static int banner_brown = 2131099698;
        public static int banner_purple = 2131099699;
        public static int bg_bottom_sheet_title = 2131099701;
        public static int bg_dark_grey = 2131099702;
        public static int bg_failed = 2131099703;
        public static int bg_in_progress = 2131099704;
        public static int bg_light_blue = 2131099705;
        public static int bg_light_yellow = 2131099706;
        public static int bg_lighter_blue = 2131099707;
        public static int bg_premium_branding = 2131099708;
        public static int bg_premium_cashbook = 2131099709;
        public static int bg_premium_desktop = 2131099710;
        public static int bg_premium_manager_mode = 2131099711;
        public static int bg_premium_multi_platform = 2131099712;
        public static int bg_premium_multiple_action = 2131099713;
        public static int bg_premium_self_attendance = 2131099714;
        /**
         * black and its suffixed variants, such as black_12, black_60 or black_600_alpha, are
         * separate ids with unrelated numbers. The suffix is just part of the name, and nothing in
         * this class computes one variant from another.
         */
        public static int black = 2131099715;
        public static int black_12 = 2131099717;
        public static int black_200_alpha_34 = 2131099719;
        public static int black_21 = 2131099720;
        public static int black_28 = 2131099721;
        public static int black_60 = 2131099726;
        public static int black_600_alpha = 2131099728;
        public static int black_70 = 2131099729;
        public static int black_90 = 2131099732;
        public static int black_background = 2131099734;
        public static int button_error_outline_border_selector = 2131099760;
        public static int button_error_outline_text_selector = 2131099761;
        public static int button_filled_background_selector = 2131099762;
        public static int button_filled_background_selector_secondary = 2131099763;
        public static int button_filled_text_selector = 2131099764;
        public static int button_outline_background_selector = 2131099767;
        public static int button_outline_border_selector = 2131099768;
        public static int button_outline_text_selector = 2131099769;
        public static int button_outline_text_selector_secondary = 2131099770;
        public static int cell_color = 2131099777;
        public static int chip_background_color_selector = 2131099778;
        public static int chip_color_selector = 2131099779;
        public static int colorBackground = 2131099783;
        public static int colorBackgroundOfError = 2131099784;
        public static int colorDarkBlue = 2131099785;
        public static int colorError = 2131099786;
        public static int colorErrorDark = 2131099787;
        public static int colorErrorLight = 2131099788;
        public static int colorIcon = 2131099789;
        public static int colorPending = 2131099790;
        public static int colorPendingLight = 2131099791;
        public static int colorPurple = 2131099795;
        public static int colorSuccess = 2131099796;
        public static int colorSuccessDark = 2131099797;
        public static int colorSuccessLight = 2131099798;
        public static int color_green_light = 2131099801;
        public static int color_grey = 2131099802;
        public static int color_grey_dark = 2131099803;
        public static int color_grey_light = 2131099804;
        public static int color_nav_icon = 2131099805;
        public static int dark_purple = 2131099836;
        public static int dividerColor = 2131099879;
        public static int editTextBackgroundColor = 2131099881;
        public static int greenNeon = 2131099906;
        public static int grey = 2131099920;
        public static int home_green = 2131099927;
        public static int kycFailedBackground = 2131099953;
        public static int kycInProgressBackground = 2131099954;
        /**
         * lightRed (2131099955) and light_red (2131099959) are two different colors despite their
         * near-identical names. Swapping one for the other compiles and only changes what is
         * drawn.
         */
        public static int lightRed = 2131099955;
        public static int light_green = 2131099956;
        public static int light_grey = 2131099957;
        public static int light_orange = 2131099958;
        public static int light_red = 2131099959;
        public static int loan_red = 2131099971;
        public static int loan_text_color = 2131099972;
        /**
         * The jump from loan_text_color at 2131099972 to this id at 2131100640 shows how far apart
         * neighbouring color ids can be. Never pick a color by offset from another one.
         */
        public static int mtrl_filled_stroke_color = 2131100640;
        public static int payroll_dark_orange = 2131100685;
        public static int payroll_green = 2131100686;
        public static int payroll_light_green = 2131100687;
        public static int payroll_light_orange = 2131100688;
        public static int premium_banner_reports = 2131100690;
        public static int premium_desktop = 2131100691;
        public static int premium_expiry_reminder = 2131100692;
        public static int premium_manager_attendance = 2131100693;
        public static int premium_manager_branding = 2131100694;
        public static int premium_manager_cashbook = 2131100695;
        public static int premium_manager_mode = 2131100696;
        public static int premium_trial_started = 2131100697;
        public static int primaryColor = 2131100698;
        public static int primaryColorLight = 2131100699;
        public static int primaryColor_20 = 2131100700;
        public static int primaryColor_50 = 2131100701;
        public static int radio_cell_color = 2131100712;
        public static int radio_text_color_selector = 2131100713;
        public static int repayment_green = 2131100729;
        public static int secondary_text = 2131100733;
        public static int selector_card_background_tint = 2131100744;
        public static int selector_card_stroke = 2131100745;
        public static int selector_nav_icon_v2 = 2131100752;
        public static int startBlue = 2131100766;
        public static int textColorPrimary = 2131100778;
        public static int textColorSecondary = 2131100779;
        /**
         * textColorTer (2131100780) and textColorTernary (2131100781) differ by one and are
         * separate entries. Confusing them compiles fine and silently changes the text color.
         */
        public static int textColorTer = 2131100780;
        public static int textColorTernary = 2131100781;
        public static int text_disabled = 2131100783;
        public static int transparent = 2131100789;
        public static int white = 2131100827;
        public static int white_90 = 2131100828;
        public static int white_alpha = 2131100829;
        public static int yellow = 2131100831;
        public static int yellow_background = 2131100842;
    }

    /**
     * Drawable ids are resolved with calls such as ContextCompat.getDrawable(context,
     * AppResources.drawable.circle) or View.setBackgroundResource. The ids are plain numbers, so a
     * lookup with an id that is not a drawable in the packaged resources fails only at runtime,
     * with Resources.NotFoundException, and never at compile time.
     */
    public static final class drawable {
        public static int action_bar_background = 2131230871;
        public static int background_circle_fill_white = 2131230892;
        public static int bg_black_100_left_corner_radius_34 = 2131230901;
        public static int bg_black_100_right_corner_radius_34 = 2131230902;
        public static int bg_black_100_rounded_top = 2131230903;
        public static int bg_blue_rounded_border = 2131230934;
        public static int bg_bottom_navigation = 2131230949;
        public static int bg_bottom_sheet_rounded_transparent = 2131230952;
        public static int bg_empty_docs = 2131230963;
        public static int bg_error_sink_ship = 2131230965;
        public static int bg_filled_blue_stroke_blue = 2131230966;
        public static int bg_filled_green_stroke_green = 2131230967;
        public static int bg_filled_red_stroke_red = 2131230972;
        public static int bg_filled_yellow_stroke_yellow = 2131230986;
        public static int bg_green_600_solid_radius_30_dp = 2131230995;
        public static int bg_selected_tab_v2 = 2131231077;
        public static int bg_selector_tab_v2 = 2131231079;
        public static int bg_solid_black_100_clip_gravity_end_rectangle = 2131231080;
        public static int bg_solid_black_100_clip_gravity_start_rectangle = 2131231081;
        public static int bg_solid_black_100_rectangle = 2131231082;
        public static int bg_solid_blue_600_rounded_34_dp = 2131231086;
        public static int bg_solid_blue_600_rounded_34_dp_layerd_with_black_100_end = 2131231087;
        public static int bg_solid_blue_600_rounded_34_dp_layerd_with_black_100_start = 2131231088;
        public static int bg_solid_corner_4dp = 2131231089;
        public static int bg_tab_v2 = 2131231108;
        public static int bg_white_solid_black_200_border_8dp_corner = 2131231141;
        public static int black_dim_bullet_point = 2131231152;
        public static int circle = 2131231168;
        public static int cross_black_icon = 2131231214;
        public static int ic_add_loan_icon = 2131231350;
        public static int ic_arrow_right_v2 = 2131231386;
        public static int ic_baseline_arrow_back_24 = 2131231409;
        public static int ic_camera_v2 = 2131231466;
        public static int ic_check_blue = 2131231475;
        public static int ic_check_circle_blue = 2131231478;
        public static int ic_chevron_down_v2 = 2131231491;
        public static int ic_continue_arrow = 2131231518;
        public static int ic_cross_grey = 2131231522;
        public static int ic_delete_red = 2131231551;
        public static int ic_document = 2131231570;
        public static int ic_flag_in = 2131231630;
        public static int ic_info_with_bg = 2131231680;
        public static int ic_location_drop = 2131231711;
        public static int ic_location_v2 = 2131231717;
        public static int ic_menu_dots_filled = 2131231747;
        public static int ic_notification_v2 = 2131231780;
        public static int ic_payment_error = 2131231812;
        public static int ic_person = 2131231839;
        public static int ic_person_v2 = 2131231842;
        public static int ic_question_circle_v2 = 2131231891;
        /**
         * img_empty_state (2131232054) and iv_empty_state (2131232080) are two distinct drawables.
         * iv_empty_state belongs to this drawable class and is not the view id Id.iv_empty
         * (2131363272), even though the names look alike.
         */
        public static int img_empty_state = 2131232054;
        public static int iv_empty_state = 2131232080;
        public static int popup_background = 2131232188;
        public static int rounded_dialog_background = 2131232213;
        public static int scroll_thumb = 2131232224;
        public static int scroll_track = 2131232225;
        public static int selection_filled_white_border_blue_600 = 2131232226;
        public static int selector_bg_rb_v2 = 2131232230;
        public static int selector_rb_v2 = 2131232243;
    }

    /**
     * View ids. The same name may also appear under another type: Id.layout_toolbar (2131363508)
     * and layout.layout_toolbar (2131559601) are different numbers and are not interchangeable.
     */
    public static final class Id {
        /**
         * View ids go to View.findViewById or Activity.findViewById. That lookup searches only the
         * hierarchy it is called on and returns null when no view there carries the id. An id from
         * this class is therefore only usable with a layout known to contain it, or with a null
         * check.
         */
        public static int app_bar = 2131361906;
        public static int barrier = 2131361941;
        public static int btn_action = 2131361999;
        public static int btn_confirm = 2131362057;
        public static int btn_filter = 2131362078;
        public static int btn_got_it = 2131362085;
        public static int btn_left = 2131362091;
        public static int btn_primary = 2131362123;
        public static int btn_proceed = 2131362124;
        public static int btn_retry = 2131362138;
        public static int btn_right = 2131362140;
        public static int btn_save = 2131362141;
        public static int btn_secondary = 2131362145;
        public static int cl_confirmation = 2131362256;
        public static int cl_container = 2131362257;
        public static int edit_time_picker = 2131362474;
        public static int et_input = 2131362621;
        public static int et_note = 2131362656;
        public static int et_search = 2131362699;
        public static int fl_save = 2131362844;
        public static int group_buttons = 2131362881;
        public static int holder_note = 2131363018;
        public static int holder_permission_camera = 2131363028;
        public static int holder_permission_location = 2131363029;
        public static int holder_permission_notification = 2131363030;
        public static int holder_permission_read_storage = 2131363031;
        public static int ic_arrow = 2131363104;
        public static int iv_check = 2131363235;
        public static int iv_close = 2131363243;
        public static int iv_country_logo = 2131363245;
        public static int iv_cross = 2131363246;
        public static int iv_delete = 2131363253;
        public static int iv_empty = 2131363272;
        public static int iv_icon = 2131363287;
        public static int iv_indicator = 2131363292;
        public static int iv_info = 2131363293;
        public static int iv_location = 2131363297;
        public static int iv_photo = 2131363321;
        public static int layout_error = 2131363437;
        public static int layout_toolbar = 2131363508;
        public static int ll_error = 2131363604;
        public static int ll_holder = 2131363614;
        public static int ll_loading = 2131363629;
        public static int pb_save = 2131363941;
        public static int progress_bar = 2131363982;
        public static int rb_check = 2131364049;
        public static int rv_actions = 2131364159;
        public static int rv_language = 2131364213;
        /**
         * rv_month (2131364228) and rv_months (2131364229) are adjacent but distinct ids. Using
         * the wrong one returns null, or a different list in a layout that has both.
         */
        public static int rv_month = 2131364228;
        public static int rv_months = 2131364229;
        public static int rv_options = 2131364231;
        public static int switch_check = 2131364413;
        public static int til_input = 2131364601;
        public static int til_search = 2131364675;
        public static int toolbar = 2131364729;
        public static int tv_action = 2131364785;
        public static int tv_allow = 2131364806;
        public static int tv_cancel = 2131364862;
        public static int tv_country_code = 2131364900;
        public static int tv_desc = 2131364954;
        public static int tv_employee_name = 2131364983;
        public static int tv_empty_desc = 2131364994;
        public static int tv_error = 2131365007;
        public static int tv_hours = 2131365066;
        public static int tv_info = 2131365076;
        public static int tv_loading = 2131365139;
        public static int tv_name = 2131365177;
        public static int tv_note_label = 2131365194;
        /**
         * tv_ok (2131365201) and tv_okay (2131365202) are separate view ids. A view given one of
         * them in a layout is not found through the other.
         */
        public static int tv_ok = 2131365201;
        public static int tv_okay = 2131365202;
        public static int tv_select_language = 2131365324;
        public static int tv_subtitle = 2131365382;
        public static int tv_text = 2131365399;
        public static int tv_title = 2131365413;
        public static int tv_title_hrs = 2131365420;
        public static int tv_title_mins = 2131365422;
        public static int view_border = 2131365552;
        public static int view_empty_scroll = 2131365598;
        public static int view_status = 2131365667;
        public static int view_year = 2131365693;
        public static int webview = 2131365720;
        public static int youtube_player_view = 2131365739;
    }

    /**
     * Layout ids go to LayoutInflater.inflate or setContentView, which build the layout's view
     * tree and return or install its root. View ids from Id are then looked up inside that result.
     * Inflating a different layout changes which of those lookups succeed.
     */
    public static final class layout {
        public static int activity_youtube_player = 2131558474;
        public static int bottom_sheet_info = 2131558519;
        public static int bottom_sheet_month_picker = 2131558523;
        public static int bottom_sheet_more_actions = 2131558524;
        public static int bottom_sheet_two_action = 2131558541;
        public static int custom_view_time_selector = 2131558576;
        public static int dialog_common_1 = 2131558594;
        public static int dialog_fragment_background_location_permission = 2131558599;
        public static int dialog_fullscreen_image = 2131558622;
        public static int dialog_permission_rational = 2131558623;
        public static int dialog_two_action = 2131558625;
        public static int fragment_bottom_sheet_info_v2 = 2131558719;
        public static int fragment_bottom_sheet_language = 2131558720;
        public static int fragment_bottom_sheet_note = 2131558726;
        public static int fragment_bottom_sheet_option_select = 2131558727;
        public static int fragment_bottom_sheet_save_delete_action = 2131558735;
        public static int fragment_bottom_sheet_single_selection = 2131558736;
        public static int item_banner = 2131559040;
        public static int item_card_divider = 2131559072;
        public static int item_country_selection = 2131559102;
        public static int item_divider = 2131559118;
        public static int item_drop_down_action = 2131559122;
        public static int item_icon_two_text_vertical_arrow = 2131559197;
        public static int item_month = 2131559252;
        public static int item_select_radio_button = 2131559338;
        public static int item_single_select = 2131559359;
        public static int item_single_string_adapter = 2131559361;
        public static int item_single_text_badge = 2131559363;
        public static int item_switch_select = 2131559408;
        public static int layout_custom_year_month_selector = 2131559492;
        public static int layout_generic_error = 2131559522;
        /**
         * layout_generic_error and layout_generic_error_v2 are two separate layouts. Switching
         * between them can make findViewById return null for views that exist only in the other
         * one.
         */
        public static int layout_generic_error_v2 = 2131559523;
        public static int layout_progress_bar_with_background = 2131559570;
        public static int layout_toolbar = 2131559601;
        public static int layout_toolbar_filter_view = 2131559602;
        public static int layout_toolbar_menu_help_v2 = 2131559603;
        public static int layout_toolbar_more_action_button = 2131559604;
        public static int layout_toolbar_year_selector = 2131559605;
        public static int layout_webview = 2131559612;
        public static int loading_error_layout = 2131559620;
    }

    /**
     * String ids are turned into text with Context.getString or Resources.getString, or passed to
     * TextView.setText(int), which does the lookup itself. Concatenating the field into a string
     * or calling String.valueOf on it shows the number instead. For example, save would appear as
     * 2131955410 rather than its text.
     */
    public static final class string {
        public static int abbr_hours = 2131951644;
        public static int abbr_minutes = 2131951645;
        public static int absent = 2131951673;
        public static int actions = 2131951722;
        public static int adjust_permission_allow_all_time = 2131951876;
        public static int allow_all_time_location_access = 2131951916;
        public static int app_name = 2131951972;
        public static int cancel = 2131952302;
        public static int comp_off_added = 2131952458;
        public static int dont_have_contact = 2131952849;
        public static int edit_template = 2131952955;
        public static int employee_name = 2131952973;
        public static int enter_manually = 2131953059;
        public static int error_msg_no_excel_app = 2131953150;
        public static int error_msg_no_image_app = 2131953151;
        public static int error_msg_no_pdf_app = 2131953152;
        public static int generic_error_msg = 2131953417;
        public static int go_to_settings = 2131953475;
        public static int half_day = 2131953493;
        public static int help = 2131953505;
        public static int high = 2131953512;
        public static int how_to_use = 2131953604;
        public static int label_paid_leave = 2131953925;
        public static int label_search = 2131953944;
        public static int loading = 2131954059;
        public static int low = 2131954124;
        public static int marked_leave = 2131954254;
        public static int max_field_limit = 2131954289;
        public static int medium = 2131954338;
        public static int more_actions = 2131954414;
        public static int msg_background_location_permission = 2131954426;
        public static int msg_not_added = 2131954484;
        public static int msg_not_found = 2131954485;
        public static int msg_nothing_to_show = 2131954488;
        public static int no_contact_found = 2131954639;
        public static int not_marked = 2131954708;
        public static int note_added_successfully = 2131954717;
        public static int note_deleted_successfully = 2131954720;
        public static int notes = 2131954724;
        /**
         * ok (2131954746), ok_got_it (2131954747) and okay (2131954748) are three separate
         * strings. Picking the wrong one compiles and only changes the text shown.
         */
        public static int ok = 2131954746;
        public static int ok_got_it = 2131954747;
        public static int okay = 2131954748;
        public static int paid_holiday = 2131954872;
        public static int paid_weekly_holiday = 2131954877;
        public static int partial_attendance = 2131954881;
        public static int per_day_rate = 2131954972;
        public static int per_hour_rate = 2131954974;
        public static int per_month = 2131954977;
        public static int present = 2131955104;
        public static int proceed = 2131955141;
        public static int read_tnc = 2131955214;
        public static int save = 2131955410;
        public static int select_language_subtitle = 2131955493;
        public static int select_language_title = 2131955494;
        public static int select_month = 2131955499;
        public static int settings = 2131955561;
        public static int shift_allowance = 2131955589;
        public static int title_permission = 2131956046;
        public static int title_permission_camera = 2131956047;
        public static int title_permission_location = 2131956048;
        public static int title_permission_notification = 2131956049;
        public static int title_permission_read_storage = 2131956050;
        public static int try_again = 2131956246;
        public static int type_here = 2131956255;
    }

    /**
     * Style and theme ids go to Activity.setTheme, ContextThemeWrapper, dialog constructors that
     * take a theme id, and similar APIs. Android writes each dot of a style name as an underscore
     * in these field names, so a field name cannot show which underscores were dots and which were
     * real underscores.
     */
    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_Alert_Button_Negative = 2132017164;
        public static int AppTheme_Alert_Button_Neutral = 2132017165;
        public static int AppTheme_Alert_Button_Positive = 2132017166;
        public static int AppTheme_Chip_Choice = 2132017168;
        public static int AppTheme_Chip_Green = 2132017169;
        public static int AppTheme_Chip_Orange = 2132017170;
        public static int AppTheme_Chip_Red = 2132017171;
        public static int AppTheme_DatePickerDialog = 2132017172;
        /**
         * Dialog theme ids like this one, CustomDialog or MyDialogFragment take effect only when
         * given before the dialog is built. For a DialogFragment, that means calling setStyle
         * before its dialog is created.
         */
        public static int AppTheme_Dialog = 2132017173;
        public static int AppTheme_DummyNavigationStyle = 2132017174;
        public static int AppTheme_LightStatusBar = 2132017175;
        public static int AppTheme_Widget_ActionButton = 2132017178;
        public static int Badge = 2132017181;
        public static int BaseTheme_BottomNavigation_V2 = 2132017498;
        public static int BaseTheme_RadioButton_Full_V2 = 2132017513;
        public static int BaseTheme_ShapeAppearanceOverlay_CornerSize50Percent = 2132017516;
        public static int BaseTheme_ShapeAppearanceOverlay_RoundedCorners = 2132017517;
        public static int BaseTheme_TabLayout_V2 = 2132017525;
        public static int BaseTheme_Toolbar_Icon = 2132017557;
        public static int BottomDialogAnimation = 2132017562;
        public static int BottomNavigationViewStyle = 2132017563;
        public static int CustomAlertDialog = 2132017568;
        public static int CustomDialog = 2132017569;
        public static int Divider = 2132017575;
        public static int Divider_Medium = 2132017576;
        public static int FullScreenBottomSheet = 2132017614;
        public static int GradientActionBar = 2132017615;
        public static int MyDialogFragment = 2132017652;
        public static int MyDialogFragment_Black = 2132017653;
        public static int RoundedBottomSheetDialogTheme = 2132017688;
        public static int RoundedBottomSheetStyle = 2132017689;
        public static int RoundedBottomSheetStyleTransparent = 2132017690;
        public static int ScrollbarStyle = 2132017708;
        /**
         * TextAppearance ids go to TextView.setTextAppearance. The single-argument form exists
         * from API 23, older devices need the form that also takes a Context, and
         * TextViewCompat.setTextAppearance covers both.
         */
        public static int TextAppearance_AppTheme = 2132017823;
        public static int TextAppearance_AppTheme_BlueText = 2132017824;
        public static int TextAppearance_AppTheme_Body1 = 2132017825;
        public static int TextAppearance_AppTheme_Body1_Bold = 2132017826;
        public static int TextAppearance_AppTheme_Body1_Disabled = 2132017827;
        public static int TextAppearance_AppTheme_Body1_Secondary = 2132017828;
        public static int TextAppearance_AppTheme_Button = 2132017829;
        public static int TextAppearance_AppTheme_Button_Attendance = 2132017830;
        public static int TextAppearance_AppTheme_Button_BottomAction = 2132017831;
        public static int TextAppearance_AppTheme_Button_Medium = 2132017832;
        public static int TextAppearance_AppTheme_Caption1 = 2132017833;
        public static int TextAppearance_AppTheme_Error = 2132017834;
        public static int TextAppearance_AppTheme_Heading1 = 2132017840;
        public static int TextAppearance_AppTheme_Heading18 = 2132017844;
        public static int TextAppearance_AppTheme_Heading18Bold = 2132017845;
        public static int TextAppearance_AppTheme_Heading1Small = 2132017846;
        /**
         * Source order and numeric order differ here. Heading1SmallNotBlack is 2132017848, but the
         * next line, Heading1Small_NotBold, is 2132017847, and Heading1_Primary drops back to
         * 2132017841. Always name the wanted field, and never rely on adjacency or rising values.
         */
        public static int TextAppearance_AppTheme_Heading1SmallNotBlack = 2132017848;
        public static int TextAppearance_AppTheme_Heading1Small_NotBold = 2132017847;
        public static int TextAppearance_AppTheme_Heading1_Primary = 2132017841;
        public static int TextAppearance_AppTheme_Heading1_Regular = 2132017842;
        public static int TextAppearance_AppTheme_Heading1_Secondary = 2132017843;
        public static int TextAppearance_AppTheme_Heading2 = 2132017849;
        public static int TextAppearance_AppTheme_Hint = 2132017850;
        public static int TextAppearance_AppTheme_Label = 2132017851;
        public static int TextAppearance_AppTheme_Label2 = 2132017855;
        public static int TextAppearance_AppTheme_Label2Bold = 2132017860;
        public static int TextAppearance_AppTheme_Label2NotBlack = 2132017861;
        public static int TextAppearance_AppTheme_Label2_Secondary = 2132017856;
        public static int TextAppearance_AppTheme_Label2_Secondary_Bold = 2132017857;
        public static int TextAppearance_AppTheme_Label2_Ternary = 2132017858;
        public static int TextAppearance_AppTheme_Label2_Ternary_Bold = 2132017859;
        public static int TextAppearance_AppTheme_Label3Bold = 2132017862;
        public static int TextAppearance_AppTheme_LabelBlack = 2132017863;
        public static int TextAppearance_AppTheme_LabelHint = 2132017864;
        /**
         * Label_Bold, Label_Secondary and Label_Ternary hold 2132017852 to 2132017854, right after
         * Label (2132017851) in number, though they are declared much later. This is another case
         * where declaration order says nothing about the numbers.
         */
        public static int TextAppearance_AppTheme_Label_Bold = 2132017852;
        public static int TextAppearance_AppTheme_Label_Secondary = 2132017853;
        public static int TextAppearance_AppTheme_Label_Ternary = 2132017854;
        public static int TextAppearance_AppTheme_LanguagePreview = 2132017865;
        public static int TextAppearance_AppTheme_Menu = 2132017866;
        public static int TextAppearance_AppTheme_NetworkText = 2132017867;
        public static int TextAppearance_AppTheme_SemiBold = 2132017870;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017973;
        /**
         * Widget_AppTheme entries are styles for single widgets. Such an id can be given as the
         * defStyleRes argument of obtainStyledAttributes or of a four-argument view constructor.
         * It then supplies default attribute values, and attributes set in the layout itself
         * override them.
         */
        public static int Widget_AppTheme_AppBarLayout = 2132018254;
        public static int Widget_AppTheme_Button = 2132018255;
        public static int Widget_AppTheme_Button_AddButton = 2132018256;
        public static int Widget_AppTheme_Button_Attendance = 2132018257;
        public static int Widget_AppTheme_Button_BottomAction = 2132018258;
        public static int Widget_AppTheme_Button_BottomActionSave = 2132018259;
        public static int Widget_AppTheme_Button_Large = 2132018260;
        public static int Widget_AppTheme_Button_Large_Outlined = 2132018261;
        public static int Widget_AppTheme_Button_Large_Outlined_Disabled = 2132018262;
        public static int Widget_AppTheme_Button_Large_Outlined_Error = 2132018263;
        public static int Widget_AppTheme_Button_Large_Outlined_White = 2132018264;
        public static int Widget_AppTheme_Button_OutlinedButton = 2132018265;
        public static int Widget_AppTheme_Button_OutlinedButtonBlueBorder = 2132018266;
        public static int Widget_AppTheme_Button_OutlinedButtonBlueBorder_Background = 2132018267;
        public static int Widget_AppTheme_Button_OutlinedButtonBlueBorder_Background_Medium = 2132018268;
        public static int Widget_AppTheme_Button_OutlinedButtonGreenBorder = 2132018269;
        public static int Widget_AppTheme_Button_OutlinedButtonRedBorder = 2132018270;
        public static int Widget_AppTheme_Button_Small = 2132018271;
        public static int Widget_AppTheme_Button_SmallBlueButton = 2132018272;
        public static int Widget_AppTheme_Button_SmallBlueButton_Outlined = 2132018273;
        public static int Widget_AppTheme_Button_SmallOutlinedLightBlueBorderButton = 2132018274;
        public static int Widget_AppTheme_Button_UnelevatedButton = 2132018275;
        public static int Widget_AppTheme_ShapeAppearance_SmallComponent = 2132018276;
        public static int Widget_AppTheme_TextInputLayout = 2132018277;
    }

    /**
     * Attribute sets for custom views are read with Context.obtainStyledAttributes(attrs,
     * AppResources.styleable.MaxHeightRecyclerView). That call returns a TypedArray whose slot i
     * holds the value given for the attribute id at position i of the passed array. The int fields
     * next to each array name those positions, and the TypedArray should be recycled once read.
     */
    public static final class styleable {
        /**
         * This array holds a single attribute id, the literal 2130969300, equal to
         * attr.isTitleVisible. A request with it therefore yields a TypedArray with exactly one
         * slot.
         */
        public static int[] MarkAttendanceStatusView = {2130969300};
        /**
         * This is index 0 into the TypedArray built from MarkAttendanceStatusView. Worked through:
         * obtainStyledAttributes(attrs, MarkAttendanceStatusView) asks for attribute 2130969300,
         * which lands in slot 0. A TypedArray getter called with this index reads that slot and
         * returns its default argument when the layout did not set isTitleVisible.
         */
        public static int MarkAttendanceStatusView_isTitleVisible = 0x00000000;
        /**
         * The same pattern applies for maxHeight: the single entry 2130969545 matches
         * attr.maxHeight. If an entry were ever added to an array here, each index constant would
         * have to be moved to its attribute's new position by hand, because the indexes are
         * literals and are not computed from the arrays.
         */
        public static int[] MaxHeightRecyclerView = {2130969545};
        /**
         * This is slot 0 of the TypedArray for MaxHeightRecyclerView. A getter called with this
         * index returns the maxHeight value written in the layout, or its default argument when
         * the attribute was omitted.
         */
        public static int MaxHeightRecyclerView_maxHeight = 0x00000000;
    }
}
