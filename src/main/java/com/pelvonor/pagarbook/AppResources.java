package com.pelvonor.pagarbook;

// Holds the resource id constants for the animation, attribute, colour,
// dimension and drawable groups.
public final class AppResources {
    /**
     * Every member is a static nested class reached through the type name, so no instance is ever
     * needed. The private constructor stops code outside this class from creating one.
     */
    private AppResources() {}

    /**
     * The lowercase nested class names match the Android resource type names, so a use reads like
     * AppResources.anim.biometric_device_connector. Each id follows the Android layout 0xPPTTEEEE:
     * a package byte, a type byte, then a 16-bit entry index. The type byte is the same for every
     * id in a group and differs between groups, so ids from two groups never collide.
     */
    public static final class anim {
        /**
         * These fields are static but not final, so none is a constant expression. Callers read
         * the field at run time instead of having the number compiled in, which means a value
         * changed here also reaches callers compiled earlier. For the same reason none of them can
         * be a case label in a switch; compare with if/else instead. As a worked split, 2130772002
         * is 0x7F010022: package 0x7F, type 0x01, entry 0x0022 (34).
         */
        public static int biometric_device_connector = 2130772002;
    }

    /**
     * Each attr id names an attribute to be looked up in a theme or in styled attributes, for
     * example through obtainStyledAttributes. The id itself is not the attribute's value. The type
     * byte here is 0x04, so 2130968666 is 0x7F04005A.
     */
    public static final class attr {
        public static int background = 2130968666;
        public static int bannerIcon = 2130968703;
        public static int charCount = 2130968816;
        public static int ctaColor = 2130969010;
        public static int ctaText = 2130969011;
        public static int description = 2130969057;
        public static int descriptionColor = 2130969058;
        public static int dismissible = 2130969063;
        public static int heading = 2130969238;
        public static int headingPremium = 2130969239;
        public static int hintTextColor = 2130969257;
        public static int icon = 2130969263;
        public static int iconColor = 2130969264;
        public static int inputFields = 2130969292;
        public static int label = 2130969338;
        public static int maxProgress = 2130969550;
        public static int placeholderText = 2130969702;
        public static int progress = 2130969724;
        public static int radius = 2130969735;
        public static int shouldApplyItemDecoration = 2130969795;
        public static int spacerColor = 2130969843;
        public static int subHeading = 2130969885;
        public static int text = 2130969941;
        public static int textSize = 2130970003;
        public static int title = 2130970041;
        public static int titleColor = 2130970044;
    }

    /**
     * These are colour resource ids, not ARGB values. Resolve one with a Resources or
     * ContextCompat getColor call before passing it to a method such as setTextColor(int). Passed
     * directly, the id's bits would be read as a colour. The type byte here is 0x06, so 2131099673
     * is 0x7F060019.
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
        public static int black = 2131099715;
        public static int black_12 = 2131099717;
        public static int black_21 = 2131099720;
        public static int black_28 = 2131099721;
        public static int black_60 = 2131099726;
        public static int black_70 = 2131099729;
        public static int black_90 = 2131099732;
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
        public static int dark_purple = 2131099836;
        public static int dividerColor = 2131099879;
        public static int editTextBackgroundColor = 2131099881;
        public static int greenNeon = 2131099906;
        public static int grey = 2131099920;
        public static int home_green = 2131099927;
        public static int ic_launcher_background = 2131099928;
        public static int kycFailedBackground = 2131099953;
        public static int kycInProgressBackground = 2131099954;
        public static int lightRed = 2131099955;
        public static int light_green = 2131099956;
        public static int light_grey = 2131099957;
        public static int light_orange = 2131099958;
        public static int light_red = 2131099959;
        public static int lime_100 = 2131099960;
        public static int lime_200 = 2131099961;
        public static int lime_300 = 2131099962;
        public static int lime_400 = 2131099963;
        /**
         * lime_50 comes after lime_400 because names and ids both ascend in plain character order
         * ('5' sorts after '4'), not in numeric order. The same order puts colorBackground before
         * color_green_light, since an uppercase letter sorts before an underscore. Keeping new
         * entries in this order keeps each group strictly ascending, so a duplicate or misplaced
         * id stands out.
         */
        public static int lime_50 = 2131099964;
        public static int lime_500 = 2131099965;
        public static int lime_600 = 2131099966;
        public static int lime_700 = 2131099967;
        public static int lime_800 = 2131099968;
        public static int lime_900 = 2131099969;
        public static int lime_950 = 2131099970;
        public static int loan_red = 2131099971;
        public static int loan_text_color = 2131099972;
        /**
         * Ids within a group need not be consecutive. Here the entry index jumps from 0x0144
         * (loan_text_color, 2131099972) to 0x040D (2131100685) with no change of type byte. Never
         * derive one id from another by adding an offset.
         */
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
        public static int repayment_green = 2131100729;
        public static int secondary_text = 2131100733;
        public static int startBlue = 2131100766;
        public static int textColorPrimary = 2131100778;
        public static int textColorSecondary = 2131100779;
        public static int textColorTer = 2131100780;
        public static int textColorTernary = 2131100781;
        public static int text_disabled = 2131100783;
        public static int transparent = 2131100789;
        public static int white = 2131100827;
        public static int white_90 = 2131100828;
        public static int yellow = 2131100831;
        public static int yellow_background = 2131100842;
    }

    /**
     * These are dimension ids, not sizes. getDimension returns a float and getDimensionPixelSize
     * returns whole pixels, both converted for the current screen density. The type byte here is
     * 0x07, so 2131165272 is 0x7F070058.
     */
    public static final class dimen {
        public static int bottom_sheet_radius = 2131165272;
        public static int card_radius = 2131165275;
        public static int divider_percentage = 2131165358;
        public static int elevation = 2131165359;
    }

    /**
     * These drawable ids go to calls such as setImageResource, setBackgroundResource or
     * ContextCompat.getDrawable, which load the drawable they name. The type byte here is 0x08, so
     * 2131230872 is 0x7F080098. The last entry, 2131231365, is 0x7F080285, well inside the 16-bit
     * entry range.
     */
    public static final class drawable {
        public static int actor = 2131230872;
        public static int actor_cashbook_banner = 2131230873;
        public static int actor_premium_bottom_sheet = 2131230874;
        public static int actor_premium_purchase = 2131230875;
        public static int all_in_one_plateform = 2131230876;
        public static int any_android_device_lens = 2131230877;
        public static int att_staff_not_selected = 2131230878;
        public static int attendance_summary_background = 2131230879;
        public static int background_hire = 2131230893;
        public static int background_ripple = 2131230894;
        public static int bg_absent_pending_background = 2131230898;
        public static int bg_attendance_button_big = 2131230900;
        public static int bg_black_100_solid_border_black_200_corner_28 = 2131230905;
        public static int bg_black_100_solid_corner_16 = 2131230906;
        public static int bg_black_100_solid_radius_30_dp = 2131230907;
        public static int bg_black_100_solid_rounded_top = 2131230908;
        public static int bg_black_200_solid_corner_8dp = 2131230909;
        public static int bg_black_50_solid_border_black_100_corner_8 = 2131230910;
        public static int bg_black_50_solid_border_black_200_corner_8 = 2131230911;
        public static int bg_black_50_solid_border_black_300_corner_radius_60 = 2131230912;
        public static int bg_black_50_solid_corner_8 = 2131230913;
        public static int bg_black_50_solid_dash_stroke_black_300_corner_8 = 2131230914;
        public static int bg_black_50_solid_stroke_black_400_corner_8 = 2131230915;
        public static int bg_black_600_alpha_solid_circle = 2131230916;
        public static int bg_black_border = 2131230917;
        public static int bg_black_rounded = 2131230918;
        public static int bg_blue_50_rounded_bottom_16_dp = 2131230919;
        public static int bg_blue_50_rounded_bottom_24_dp = 2131230920;
        public static int bg_blue_50_solid_border_blue_600_round_28 = 2131230922;
        public static int bg_blue_50_solid_corner_4dp = 2131230923;
        public static int bg_blue_50_solid_corner_8dp = 2131230924;
        public static int bg_blue_border = 2131230925;
        public static int bg_blue_border_approve = 2131230926;
        public static int bg_blue_border_light_blue_solid = 2131230927;
        public static int bg_blue_border_top_bottom_left_rounded = 2131230928;
        public static int bg_blue_border_top_bottom_right_rounded = 2131230929;
        public static int bg_blue_btn_rounded = 2131230930;
        public static int bg_blue_dot = 2131230931;
        public static int bg_blue_gradient = 2131230932;
        public static int bg_blue_info_filled = 2131230933;
        public static int bg_border_blue_filled_light_blue = 2131230935;
        public static int bg_border_disabled = 2131230937;
        public static int bg_border_grey_corner_2dp = 2131230939;
        public static int bg_border_grey_corner_4dp = 2131230940;
        public static int bg_border_left_right_filled_white_border_grey = 2131230941;
        public static int bg_border_light_red_fill_light_red = 2131230942;
        public static int bg_border_premium = 2131230944;
        public static int bg_border_red = 2131230945;
        public static int bg_border_red_filled_light_red = 2131230946;
        public static int bg_border_yellow_filled_light_yellow = 2131230948;
        public static int bg_bottom_sheet_rounded = 2131230950;
        public static int bg_bottom_sheet_rounded_title = 2131230951;
        public static int bg_btn = 2131230953;
        public static int bg_btn_rounded_four_dp = 2131230954;
        public static int bg_camera_capture = 2131230955;
        public static int bg_camera_capture_disabled = 2131230956;
        public static int bg_circle_border_grey = 2131230957;
        public static int bg_dark_purple_btn_rounded = 2131230958;
        public static int bg_dash_line = 2131230959;
        public static int bg_disabled = 2131230960;
        public static int bg_dotted_border = 2131230961;
        public static int bg_dotted_border_black_200 = 2131230962;
        public static int bg_empty_docs = 2131230963;
        public static int bg_error_banner = 2131230964;
        public static int bg_filled_blue_stroke_blue = 2131230966;
        public static int bg_filled_green_stroke_green = 2131230967;
        public static int bg_filled_light_grey_border_grey = 2131230969;
        public static int bg_filled_red_stroke_red = 2131230972;
        public static int bg_filled_stroke_corner_16 = 2131230973;
        public static int bg_filled_white = 2131230974;
        public static int bg_filled_white_border_error = 2131230975;
        public static int bg_filled_white_border_green = 2131230976;
        public static int bg_filled_white_border_grey = 2131230977;
        public static int bg_filled_white_border_grey_bottom_left_padding = 2131230978;
        public static int bg_filled_white_border_grey_bottom_right_left = 2131230979;
        public static int bg_filled_white_border_grey_padding = 2131230981;
        public static int bg_filled_white_border_grey_top_bottom = 2131230982;
        public static int bg_filled_white_border_grey_top_right_left = 2131230983;
        public static int bg_filled_white_bottom_without_radius = 2131230984;
        public static int bg_filled_yellow_stroke_yellow = 2131230986;
        public static int bg_frozen = 2131230987;
        public static int bg_fuscia_50_solid_bottom_rounded_corner_8 = 2131230988;
        public static int bg_fuscia_gradient_12dp_corner = 2131230989;
        public static int bg_geofence_error = 2131230990;
        public static int bg_gradient_blue_dots = 2131230991;
        public static int bg_gradient_border_blue_400 = 2131230992;
        public static int bg_gradient_border_green = 2131230993;
        public static int bg_green_50_solid_corner_8_dp = 2131230994;
        public static int bg_green_600_solid_radius_30_dp = 2131230995;
        public static int bg_green_filled_rounded_left_right = 2131230996;
        public static int bg_green_gradient_12dp_corner = 2131230997;
        public static int bg_green_rounded_border = 2131230998;
        public static int bg_grey_border = 2131230999;
        public static int bg_grey_border_top_bottom_left_rounded = 2131231000;
        public static int bg_grey_border_top_bottom_right_rounded = 2131231001;
        public static int bg_grey_date = 2131231002;
        public static int bg_grey_rounded_border = 2131231003;
        public static int bg_grey_solid = 2131231004;
        public static int bg_half_day_pending_background = 2131231005;
        public static int bg_image_with_arrow = 2131231006;
        public static int bg_kyc_failed_rounded_border = 2131231007;
        public static int bg_kyc_in_progress_rounded_border = 2131231008;
        public static int bg_leave_count = 2131231009;
        public static int bg_lens_banner = 2131231010;
        public static int bg_light_blue_rounded_border = 2131231011;
        public static int bg_light_green_border = 2131231012;
        public static int bg_light_green_loan = 2131231013;
        public static int bg_light_green_rounded = 2131231014;
        public static int bg_light_grey_rounded_border = 2131231015;
        public static int bg_light_grey_rounded_border_solid = 2131231016;
        public static int bg_light_grey_top_rounded = 2131231017;
        public static int bg_light_orange_rounded = 2131231018;
        public static int bg_light_red_loan = 2131231019;
        public static int bg_light_red_rounded_border = 2131231020;
        public static int bg_light_red_solid = 2131231021;
        public static int bg_light_red_with_red_border = 2131231022;
        public static int bg_location_warning = 2131231023;
        public static int bg_login_to_desktop = 2131231024;
        public static int bg_oranage_background = 2131231025;
        public static int bg_orange_info_filled = 2131231026;
        public static int bg_orange_secondary_rounded = 2131231027;
        public static int bg_outine_circle_border_blue_600 = 2131231028;
        public static int bg_payment_lock = 2131231029;
        public static int bg_premium_bottom_sheet = 2131231034;
        public static int bg_premium_ingress_rounded = 2131231035;
        public static int bg_premium_round_bottom = 2131231036;
        public static int bg_premium_round_top = 2131231037;
        public static int bg_present_pending_background = 2131231038;
        public static int bg_primary_border_light_primary_solid = 2131231039;
        public static int bg_processed = 2131231040;
        public static int bg_progress_bar = 2131231041;
        public static int bg_punch_out_background = 2131231042;
        public static int bg_purple_banner = 2131231043;
        public static int bg_purple_btn_rounded = 2131231044;
        public static int bg_radio_button_active = 2131231045;
        public static int bg_radio_button_active_center = 2131231046;
        public static int bg_radio_button_active_left = 2131231047;
        public static int bg_radio_button_active_right = 2131231048;
        public static int bg_radio_button_inactive = 2131231049;
        public static int bg_radio_button_inactive_center = 2131231050;
        public static int bg_radio_button_inactive_left = 2131231051;
        public static int bg_radio_button_inactive_right = 2131231052;
        public static int bg_radio_cell_border = 2131231053;
        public static int bg_red_50_solid_corner_8_dp = 2131231054;
        public static int bg_red_border_reject = 2131231055;
        public static int bg_red_gradient_12dp_corner = 2131231056;
        public static int bg_round_biometric_disabled = 2131231057;
        public static int bg_round_biometric_enabled = 2131231058;
        public static int bg_round_filled_light_orange_border_orange = 2131231059;
        public static int bg_round_primary = 2131231060;
        public static int bg_round_primary_fill_light_blue = 2131231061;
        public static int bg_round_secondary_fill_none = 2131231062;
        public static int bg_rounded_black_100 = 2131231063;
        public static int bg_rounded_border_light_blue = 2131231064;
        public static int bg_rounded_border_white = 2131231065;
        public static int bg_rounded_border_white_banner = 2131231066;
        public static int bg_rounded_bottom = 2131231067;
        public static int bg_rounded_bottom_white_border_bottom_left_right_black_200 = 2131231068;
        public static int bg_rounded_color_background = 2131231069;
        public static int bg_rounded_light_green = 2131231070;
        public static int bg_rounded_light_red = 2131231071;
        public static int bg_rounded_other_attendance_items = 2131231072;
        public static int bg_rounded_red = 2131231073;
        public static int bg_rounded_top_black_100 = 2131231074;
        public static int bg_salary_slip_border = 2131231075;
        public static int bg_solid_blue_50_border_black_200_corner_8dp = 2131231083;
        public static int bg_solid_blue_50_rectangle = 2131231084;
        public static int bg_solid_blue_600_circle = 2131231085;
        public static int bg_solid_corner_8dp = 2131231090;
        public static int bg_solid_corner_radius_16 = 2131231091;
        public static int bg_solid_fuscia_50_border_black_200_corner_8dp = 2131231092;
        public static int bg_solid_green_50_border_black_200_corner_8dp = 2131231093;
        public static int bg_solid_violet_100_border_violet_400_corner_30dp = 2131231096;
        public static int bg_solid_violet_50_border_black_200_corner_8dp = 2131231097;
        public static int bg_splash = 2131231099;
        public static int bg_start_kyc_rounded_border = 2131231100;
        public static int bg_start_tracking_banner = 2131231101;
        public static int bg_tab_flat_rounded_v2 = 2131231105;
        public static int bg_tab_flat_rounded_v3 = 2131231106;
        public static int bg_tag = 2131231109;
        public static int bg_to_be_approved = 2131231110;
        public static int bg_toast_success = 2131231111;
        public static int bg_top_rounded_8dp = 2131231112;
        public static int bg_transparent = 2131231113;
        public static int bg_verification_error = 2131231115;
        public static int bg_verification_pending = 2131231116;
        public static int bg_verification_success = 2131231117;
        public static int bg_video_language_selected = 2131231118;
        public static int bg_video_language_unselected = 2131231119;
        public static int bg_violet_100_solid_top_rounded_corner_24 = 2131231120;
        public static int bg_white_50_solid_bottom_left_top_right_corner_8 = 2131231121;
        public static int bg_white_50_solid_top_left_bottom_right_corner_8 = 2131231122;
        public static int bg_white_black_100 = 2131231123;
        public static int bg_white_border_blue_100_corner_12_dp = 2131231124;
        public static int bg_white_border_blue_200_corner_12_dp = 2131231125;
        public static int bg_white_border_fuscia_100_corner_12_dp = 2131231126;
        public static int bg_white_border_green_100_corner_12_dp = 2131231127;
        public static int bg_white_border_green_50_corner_12_dp = 2131231128;
        public static int bg_white_border_right_left_black_200 = 2131231129;
        public static int bg_white_border_violet_100_corner_12_dp = 2131231130;
        public static int bg_white_border_violet_200_corner_12_dp = 2131231131;
        public static int bg_white_border_yellow_50_corner_12_dp = 2131231132;
        public static int bg_white_rounded_border = 2131231133;
        public static int bg_white_rounded_bottom_24_dp = 2131231134;
        public static int bg_white_solid = 2131231135;
        public static int bg_white_solid_16dp_corner = 2131231136;
        public static int bg_white_solid_8dp_corner = 2131231137;
        public static int bg_white_solid_black_100_border_8dp_corner = 2131231138;
        public static int bg_white_solid_black_200_border_28dp_corner = 2131231139;
        public static int bg_white_solid_black_200_border_8dp_corner = 2131231141;
        public static int bg_white_solid_black_300_border_8dp_corner = 2131231142;
        public static int bg_white_solid_border_black_200_corner_8 = 2131231143;
        public static int bg_white_solid_border_black_300_corner_8 = 2131231144;
        public static int bg_white_solid_bottom_rounded_corner_24 = 2131231145;
        public static int bg_white_solid_rounded_8 = 2131231146;
        public static int bg_white_solid_top_rounded_corner_16 = 2131231147;
        public static int bg_white_solid_top_rounded_corner_24 = 2131231148;
        public static int bg_yellow_50_solid_corner_8_dp = 2131231149;
        public static int black_circle_empty_youtube = 2131231150;
        public static int black_circle_previous_dues = 2131231151;
        public static int blue_rounded_dot = 2131231153;
        public static int camera_click_selector = 2131231163;
        public static int cursor_color_primary = 2131231216;
        public static int dim_background = 2131231229;
        public static int exo_controls_pause = 2131231231;
        public static int exo_controls_play = 2131231232;
        public static int exo_styled_controls_pause = 2131231298;
        public static int exo_styled_controls_play = 2131231299;
        public static int flex_divider = 2131231312;
        public static int force_update_drawable = 2131231313;
        public static int geo_landing_admin = 2131231314;
        public static int geo_landing_bottom_bike = 2131231315;
        public static int geo_landing_iv_red_round = 2131231316;
        public static int geo_landing_iv_travel_card = 2131231317;
        public static int geo_landing_location = 2131231318;
        public static int geo_landing_staff = 2131231319;
        public static int geo_landing_top_background = 2131231320;
        public static int gradient_drawable = 2131231323;
        public static int gradient_drawable_brown = 2131231324;
        public static int gradient_drawable_dark_blue = 2131231325;
        public static int gradient_drawable_dark_purple = 2131231326;
        public static int gradient_drawable_green = 2131231327;
        public static int gradient_drawable_home_update = 2131231328;
        public static int gradient_drawable_light_blue = 2131231329;
        public static int gradient_drawable_light_green = 2131231330;
        public static int gradient_drawable_orange_yellow = 2131231331;
        public static int gradient_drawable_orange_yellow_vertical = 2131231332;
        public static int gradient_drawable_purple = 2131231333;
        public static int gradient_drawable_purple_blue = 2131231334;
        public static int gradient_drawable_transparent = 2131231335;
        public static int gradient_drawable_update = 2131231336;
        public static int gradient_drawable_white = 2131231337;
        public static int green_tick_approve_attendance = 2131231338;
        public static int grid_cell_background = 2131231339;
        public static int ic_account_settings = 2131231341;
        public static int ic_actor = 2131231342;
        public static int ic_add = 2131231343;
        public static int ic_add_account_details = 2131231344;
        public static int ic_add_box_active = 2131231345;
        public static int ic_add_circle = 2131231346;
        public static int ic_add_circle_hollow = 2131231347;
        public static int ic_add_filled_v2 = 2131231348;
        public static int ic_add_loan = 2131231349;
        public static int ic_add_note = 2131231351;
        public static int ic_add_payments = 2131231352;
        public static int ic_add_staff = 2131231353;
        public static int ic_add_staff_blue = 2131231354;
        public static int ic_add_task = 2131231355;
        public static int ic_add_work = 2131231356;
        public static int ic_admin_settings = 2131231357;
        public static int ic_alarm = 2131231358;
        public static int ic_alarm_home = 2131231359;
        public static int ic_alarm_notification = 2131231360;
        public static int ic_alarm_one = 2131231361;
        public static int ic_alarm_set = 2131231362;
        public static int ic_alarm_three = 2131231363;
        public static int ic_alarm_turn_off = 2131231364;
        public static int ic_alarm_two = 2131231365;
    }
}
