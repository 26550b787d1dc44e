package com.pelvonor.pagarbook;

// Holds the resource id constants for the animation, attribute, colour, dimension, drawable,
// font, view id, integer, layout, menu, mipmap, plurals, raw, string, style, styleable and xml
// groups.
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
     * 2131230872 is 0x7F080098. The last entry, 2131232272, is 0x7F080610, well inside the 16-bit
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
        public static int ic_analysis = 2131231370;
        public static int ic_announcement = 2131231371;
        public static int ic_annual_subscription = 2131231372;
        public static int ic_applicant_list_empty = 2131231373;
        public static int ic_approved_attendance_snackbar = 2131231374;
        /**
         * Ids are not contiguous. The previous field is 2131231374 and this one is 2131231377, so
         * 2131231375 and 2131231376 belong to no field here. Code must not compute a neighbouring
         * drawable by adding or subtracting 1 from an id.
         */
        public static int ic_arrow_down_green = 2131231377;
        public static int ic_arrow_down_v2 = 2131231378;
        public static int ic_arrow_downward = 2131231379;
        public static int ic_arrow_expand = 2131231380;
        public static int ic_arrow_right = 2131231383;
        public static int ic_arrow_right_small = 2131231384;
        public static int ic_arrow_right_up = 2131231385;
        public static int ic_arrow_right_v2 = 2131231386;
        public static int ic_arrow_right_white_bg = 2131231387;
        public static int ic_arrow_up_red = 2131231389;
        public static int ic_arrow_upward = 2131231390;
        public static int ic_att_selfie_location = 2131231391;
        public static int ic_attachment = 2131231392;
        public static int ic_attendance = 2131231393;
        public static int ic_attendance_home_v2 = 2131231394;
        public static int ic_attendance_premium_banner = 2131231395;
        public static int ic_attendance_report_box = 2131231396;
        public static int ic_attendance_v2 = 2131231397;
        public static int ic_auto_backup = 2131231398;
        public static int ic_back = 2131231399;
        /**
         * Source order does not follow id order. The ic_baseline_* fields, 2131231409 to
         * 2131231413, are listed before ic_badge at 2131231402. Iterating the fields in declaration
         * order therefore does not yield ascending ids, and a binary search over ids must sort them
         * first.
         */
        public static int ic_baseline_arrow_back_24 = 2131231409;
        public static int ic_baseline_arrow_back_24_white = 2131231410;
        public static int ic_baseline_arrow_right_alt_24_white = 2131231411;
        public static int ic_baseline_chevron_right_24 = 2131231412;
        public static int ic_baseline_close_24 = 2131231413;
        /**
         * This id, 2131231402, is lower than the five ic_baseline_* ids declared above it. It
         * continues the run from ic_back at 2131231399.
         */
        public static int ic_badge = 2131231402;
        public static int ic_bank_icon = 2131231403;
        /**
         * ic_bank_note (2131231404) and ic_banknote (2131231405) are separate fields with different
         * values. They are not aliases, so renaming or merging one changes which drawable callers
         * get.
         */
        public static int ic_bank_note = 2131231404;
        public static int ic_banknote = 2131231405;
        public static int ic_banner_1_bg = 2131231406;
        public static int ic_banner_2_bg = 2131231407;
        public static int ic_banner_3_bg = 2131231408;
        /**
         * The ids resume here at 2131231414, right after the highest ic_baseline_* id, 2131231413.
         * Ascending order then continues for the rest of the class, apart from gaps.
         */
        public static int ic_battery = 2131231414;
        public static int ic_bg_counter = 2131231415;
        public static int ic_bill = 2131231416;
        public static int ic_bill_with_bg = 2131231417;
        public static int ic_bin = 2131231418;
        public static int ic_bin_outlined = 2131231419;
        public static int ic_biometric_arrow = 2131231420;
        public static int ic_biometric_connector = 2131231421;
        public static int ic_biometric_device = 2131231422;
        public static int ic_biometric_device_success = 2131231423;
        public static int ic_biometric_place_finger = 2131231424;
        public static int ic_biometric_place_finger_success = 2131231425;
        public static int ic_black_dot = 2131231427;
        public static int ic_bonus = 2131231429;
        public static int ic_bottom_nav_color_tune = 2131231430;
        public static int ic_bottom_nav_home = 2131231431;
        public static int ic_bottom_nav_layers = 2131231432;
        public static int ic_bottom_nav_settings = 2131231433;
        public static int ic_bottom_nav_user = 2131231434;
        public static int ic_box_minimalistic = 2131231435;
        public static int ic_building_with_bg = 2131231436;
        public static int ic_bullet_blue_600 = 2131231437;
        public static int ic_business = 2131231438;
        public static int ic_business_address = 2131231439;
        public static int ic_business_logo = 2131231440;
        public static int ic_business_logo_default = 2131231441;
        public static int ic_business_settings = 2131231442;
        public static int ic_business_type = 2131231443;
        public static int ic_businesses_down_chevron = 2131231444;
        public static int ic_businesses_right_chevron = 2131231445;
        public static int ic_calc = 2131231446;
        public static int ic_calculator_v2 = 2131231447;
        public static int ic_calendar = 2131231448;
        public static int ic_calendar_month_active = 2131231451;
        public static int ic_calendar_month_inactive = 2131231452;
        public static int ic_calendar_v2 = 2131231453;
        public static int ic_call_applicant = 2131231459;
        public static int ic_call_big = 2131231460;
        public static int ic_call_box = 2131231461;
        public static int ic_call_earlypagar = 2131231464;
        public static int ic_camera_box_v2 = 2131231465;
        public static int ic_cancel = 2131231467;
        public static int ic_cashback = 2131231470;
        public static int ic_cashbook_premium_banner = 2131231471;
        public static int ic_cashbook_settings = 2131231472;
        public static int ic_category = 2131231473;
        /**
         * Several check-style fields differ only by suffix: ic_check_circle, ic_circle_check,
         * ic_circle_checked and ic_checkbox_selected. Each has its own value, so a caller must name
         * the exact field it wants.
         */
        public static int ic_check_circle = 2131231476;
        public static int ic_check_circle_black_300 = 2131231477;
        public static int ic_check_circle_green = 2131231479;
        public static int ic_check_list = 2131231480;
        public static int ic_check_unchecked = 2131231481;
        public static int ic_checkbox_disabled = 2131231482;
        public static int ic_checkbox_round_disabled = 2131231483;
        public static int ic_checkbox_round_selected = 2131231484;
        public static int ic_checkbox_round_unselected = 2131231485;
        public static int ic_checkbox_selected = 2131231486;
        public static int ic_checkbox_unselect = 2131231487;
        public static int ic_checklist_minimalistic = 2131231488;
        public static int ic_checklist_minimalistic_blue = 2131231489;
        public static int ic_chevron_up = 2131231493;
        public static int ic_chevron_white = 2131231494;
        public static int ic_choose_galary = 2131231495;
        public static int ic_choose_storage = 2131231496;
        public static int ic_circle_check = 2131231497;
        public static int ic_circle_checked = 2131231498;
        public static int ic_circle_cross = 2131231499;
        public static int ic_circle_error = 2131231500;
        public static int ic_circle_people_green = 2131231501;
        public static int ic_circle_people_violet = 2131231502;
        public static int ic_circle_success = 2131231503;
        public static int ic_circle_violet_200 = 2131231504;
        public static int ic_clock = 2131231506;
        public static int ic_clock_circle = 2131231508;
        public static int ic_clock_v2 = 2131231509;
        public static int ic_clock_with_bg = 2131231510;
        public static int ic_close_circle = 2131231511;
        public static int ic_close_with_bg = 2131231512;
        public static int ic_closing_balance = 2131231513;
        public static int ic_color_tune_with_bg = 2131231514;
        public static int ic_company_logo = 2131231515;
        public static int ic_contact_card = 2131231516;
        public static int ic_contacts = 2131231517;
        public static int ic_cross_black_100 = 2131231520;
        public static int ic_cross_circle = 2131231521;
        public static int ic_cross_grey_rounded = 2131231523;
        public static int ic_cross_icon = 2131231524;
        public static int ic_cross_vector = 2131231526;
        public static int ic_crown = 2131231527;
        public static int ic_crown_white = 2131231528;
        public static int ic_crown_white_with_bg = 2131231529;
        public static int ic_cube_blue_600 = 2131231530;
        public static int ic_custom_field = 2131231531;
        public static int ic_customer = 2131231532;
        public static int ic_daily_sms = 2131231534;
        public static int ic_danger_triangle = 2131231535;
        public static int ic_danger_triangle_small = 2131231536;
        public static int ic_danger_triangle_small_outlined = 2131231537;
        public static int ic_dashboard = 2131231538;
        public static int ic_declaration_group = 2131231539;
        public static int ic_deduct = 2131231540;
        public static int ic_deduct_loan = 2131231541;
        public static int ic_deduction_icon = 2131231542;
        public static int ic_default_present = 2131231543;
        /**
         * The ic_delete_* group is not one block of ids. ic_delete_primary is 2131231550 and
         * ic_delete_v2 is 2131231552, skipping 2131231551. A range check such as id >= first && id
         * <= last would wrongly include that unused value.
         */
        public static int ic_delete_bin = 2131231545;
        public static int ic_delete_box = 2131231546;
        public static int ic_delete_disabled = 2131231547;
        public static int ic_delete_loan = 2131231548;
        public static int ic_delete_payment = 2131231549;
        public static int ic_delete_primary = 2131231550;
        public static int ic_delete_v2 = 2131231552;
        public static int ic_delete_with_bg = 2131231553;
        public static int ic_desktop = 2131231554;
        public static int ic_desktop_live = 2131231555;
        public static int ic_desktop_optin = 2131231556;
        public static int ic_desktop_premium = 2131231557;
        public static int ic_desktop_working_icon = 2131231558;
        public static int ic_disclaimer = 2131231561;
        public static int ic_disclaimer_orange = 2131231562;
        public static int ic_discount = 2131231563;
        public static int ic_discount_big = 2131231564;
        public static int ic_dispursed = 2131231565;
        public static int ic_distance = 2131231566;
        public static int ic_distance_in_motion = 2131231567;
        public static int ic_doc_with_rounded_bg = 2131231568;
        public static int ic_doc_with_rounded_bg_dark = 2131231569;
        public static int ic_document_add = 2131231571;
        public static int ic_document_add_hollow = 2131231572;
        public static int ic_document_add_outline = 2131231573;
        public static int ic_document_green_v2 = 2131231574;
        public static int ic_documents = 2131231575;
        public static int ic_dot = 2131231576;
        public static int ic_dots_vertical = 2131231577;
        public static int ic_down_chevron = 2131231578;
        public static int ic_download = 2131231579;
        public static int ic_download_blue = 2131231580;
        public static int ic_download_invoice = 2131231581;
        public static int ic_download_outline = 2131231582;
        public static int ic_download_outline_white = 2131231583;
        public static int ic_download_report = 2131231584;
        public static int ic_download_v2 = 2131231585;
        public static int ic_download_without_bg_v2 = 2131231586;
        public static int ic_drop_down_primary_16 = 2131231587;
        public static int ic_drop_right = 2131231588;
        public static int ic_drop_right_grey = 2131231589;
        public static int ic_earlypagar = 2131231590;
        public static int ic_edit = 2131231591;
        public static int ic_edit_loan_details = 2131231592;
        public static int ic_edit_pen = 2131231593;
        public static int ic_edit_v2 = 2131231594;
        public static int ic_edit_v2_white = 2131231595;
        public static int ic_edit_white = 2131231596;
        public static int ic_edit_with_bg = 2131231597;
        public static int ic_edit_with_book_v2 = 2131231598;
        public static int ic_employee = 2131231599;
        public static int ic_employee_profile_delete = 2131231600;
        public static int ic_employee_profile_phone = 2131231601;
        public static int ic_employee_profile_shift = 2131231602;
        public static int ic_employee_profile_status = 2131231603;
        public static int ic_employer_approved = 2131231604;
        public static int ic_empty_map_data = 2131231605;
        public static int ic_empty_state_clock = 2131231606;
        public static int ic_error_with_bg = 2131231608;
        public static int ic_expense = 2131231609;
        public static int ic_extra_pay = 2131231610;
        public static int ic_eye = 2131231611;
        public static int ic_eye_box = 2131231612;
        public static int ic_eye_hollow = 2131231613;
        public static int ic_faqs = 2131231615;
        public static int ic_file_check = 2131231616;
        public static int ic_file_submitted = 2131231617;
        public static int ic_filter = 2131231618;
        public static int ic_filter_v2 = 2131231619;
        public static int ic_pelravex_loan_access = 2131231621;
        public static int ic_pelravex_loan_approved = 2131231622;
        public static int ic_fine_active = 2131231623;
        public static int ic_fine_inactive = 2131231624;
        public static int ic_fingerprint = 2131231625;
        public static int ic_fingerprint_disabled = 2131231626;
        public static int ic_fingerprint_enabled = 2131231627;
        /**
         * The ic_flag_* fields run 2131231628 to 2131231633 with no gaps, in the alphabetical order
         * of their suffixes. A switch or map keyed on these names must list each one explicitly,
         * since the fields cannot serve as switch labels.
         */
        public static int ic_flag_ae = 2131231628;
        public static int ic_flag_bd = 2131231629;
        public static int ic_flag_in = 2131231630;
        public static int ic_flag_qa = 2131231631;
        public static int ic_flag_sa = 2131231632;
        public static int ic_flag_ug = 2131231633;
        public static int ic_flash = 2131231634;
        public static int ic_flip_camera = 2131231635;
        public static int ic_form_outlined = 2131231636;
        public static int ic_forms = 2131231637;
        public static int ic_frame_desktop = 2131231638;
        public static int ic_gallery = 2131231639;
        public static int ic_gear_with_bg = 2131231640;
        public static int ic_general_info = 2131231641;
        public static int ic_generate_report = 2131231642;
        public static int ic_geo_business_name = 2131231643;
        public static int ic_geo_order = 2131231644;
        public static int ic_golden_crown = 2131231645;
        public static int ic_golden_star = 2131231646;
        public static int ic_gps = 2131231647;
        public static int ic_green_dot = 2131231648;
        public static int ic_group_12 = 2131231649;
        public static int ic_has_access_pelravex = 2131231650;
        public static int ic_help = 2131231652;
        public static int ic_hire = 2131231654;
        public static int ic_hire_empty = 2131231655;
        public static int ic_hire_profile = 2131231656;
        public static int ic_history = 2131231657;
        public static int ic_home_v2 = 2131231658;
        public static int ic_hourglass = 2131231659;
        public static int ic_hourglass_v2 = 2131231660;
        public static int ic_icon_lib = 2131231661;
        public static int ic_icon_pagarbook = 2131231662;
        public static int ic_id_card = 2131231663;
        public static int ic_image_placeholder = 2131231664;
        public static int ic_img_banner_1 = 2131231665;
        public static int ic_img_banner_2 = 2131231666;
        public static int ic_img_banner_3 = 2131231667;
        public static int ic_in_progress_watch = 2131231668;
        public static int ic_indicator_green = 2131231669;
        public static int ic_info = 2131231670;
        public static int ic_info_card = 2131231672;
        public static int ic_info_circle_blue_600 = 2131231674;
        public static int ic_info_circle_blue_600_14_dp = 2131231675;
        public static int ic_info_icon_pelravex = 2131231677;
        public static int ic_info_v3 = 2131231679;
        public static int ic_itemise = 2131231681;
        public static int ic_kyc_done = 2131231683;
        public static int ic_kyc_failed_drawable_left = 2131231684;
        public static int ic_kyc_in_progress_drawable_left = 2131231685;
        public static int ic_language = 2131231686;
        public static int ic_language_english_inactive = 2131231687;
        public static int ic_language_globe = 2131231688;
        public static int ic_language_hindi_inactive = 2131231689;
        public static int ic_launcher_foreground = 2131231690;
        public static int ic_layers_hollow = 2131231691;
        public static int ic_layers_with_bg = 2131231692;
        public static int ic_lens_banner = 2131231693;
        public static int ic_link = 2131231694;
        public static int ic_loading = 2131231695;
        public static int ic_loan = 2131231696;
        public static int ic_loan_approved_big = 2131231697;
        public static int ic_loan_deposited = 2131231698;
        public static int ic_loan_empty = 2131231699;
        public static int ic_loan_home_v2 = 2131231700;
        public static int ic_loan_processing = 2131231701;
        public static int ic_loan_rejected = 2131231702;
        public static int ic_loan_v2 = 2131231703;
        /**
         * Each ic_loans_cash_* field has a matching *_disabled field whose value is exactly one
         * higher, for example 2131231704 and 2131231705. This pairing holds only for the values as
         * written, so code should reference the named _disabled field rather than add 1.
         */
        public static int ic_loans_cash_one = 2131231704;
        public static int ic_loans_cash_one_disabled = 2131231705;
        public static int ic_loans_cash_three = 2131231706;
        public static int ic_loans_cash_three_disabled = 2131231707;
        public static int ic_loans_cash_two = 2131231708;
        public static int ic_loans_cash_two_disabled = 2131231709;
        public static int ic_location = 2131231710;
        public static int ic_location_marker = 2131231712;
        public static int ic_location_pin = 2131231713;
        public static int ic_location_rotate = 2131231714;
        public static int ic_location_rotate_box = 2131231715;
        public static int ic_location_small_v2 = 2131231716;
        public static int ic_lock = 2131231718;
        public static int ic_lock_v2 = 2131231719;
        public static int ic_lock_white = 2131231720;
        public static int ic_lock_with_background = 2131231721;
        public static int ic_log_out_v3 = 2131231722;
        public static int ic_logout = 2131231724;
        public static int ic_logout_v2 = 2131231725;
        public static int ic_magnifier = 2131231729;
        public static int ic_manage_leaves = 2131231730;
        public static int ic_manage_loan = 2131231731;
        public static int ic_manager_premium_banner = 2131231732;
        public static int ic_manager_settings = 2131231733;
        public static int ic_map_arrow_box = 2131231734;
        public static int ic_map_arrow_tilt = 2131231735;
        public static int ic_map_arrow_up = 2131231736;
        public static int ic_map_point_rotate = 2131231737;
        public static int ic_mark_attendance = 2131231738;
        public static int ic_mark_attendance_one = 2131231739;
        public static int ic_mark_attendance_three = 2131231740;
        public static int ic_mark_attendance_two = 2131231741;
        public static int ic_menu_dots_circle = 2131231746;
        public static int ic_menu_dots_vertical = 2131231748;
        public static int ic_menu_settings = 2131231749;
        public static int ic_minus = 2131231750;
        public static int ic_minus_leave = 2131231751;
        public static int ic_mobile_phone = 2131231752;
        public static int ic_month_active = 2131231753;
        public static int ic_month_inactive = 2131231754;
        public static int ic_nav_attendance = 2131231759;
        public static int ic_nav_attendance_v2 = 2131231760;
        public static int ic_nav_community = 2131231761;
        public static int ic_nav_hire = 2131231762;
        public static int ic_nav_hire_v2 = 2131231763;
        public static int ic_nav_payment_v2 = 2131231764;
        public static int ic_nav_payments = 2131231765;
        public static int ic_nav_premium = 2131231766;
        public static int ic_nav_profile = 2131231767;
        public static int ic_nav_settings_v2 = 2131231768;
        public static int ic_nav_staff = 2131231769;
        public static int ic_nav_staff_v2 = 2131231770;
        public static int ic_new_work = 2131231771;
        public static int ic_next_step = 2131231772;
        public static int ic_no_result = 2131231773;
        public static int ic_not_authorised = 2131231774;
        public static int ic_notification = 2131231775;
        public static int ic_notification_large = 2131231777;
        /**
         * The name is used exactly as declared, including its numeric parts. Those parts are
         * independent of the id 2131231781. The _done variant that follows is 2131231782.
         */
        public static int ic_np_hourglass_142268_000000 = 2131231781;
        public static int ic_np_hourglass_142268_000000_done = 2131231782;
        public static int ic_nudge_track_in_out = 2131231783;
        public static int ic_nudge_work_summary = 2131231784;
        public static int ic_office_bag = 2131231789;
        public static int ic_online_icon = 2131231790;
        public static int ic_online_icon_done = 2131231791;
        public static int ic_online_payment = 2131231792;
        public static int ic_online_payment_gray = 2131231793;
        public static int ic_option_count_bg = 2131231794;
        public static int ic_order_entry = 2131231795;
        public static int ic_order_stats = 2131231796;
        public static int ic_outlined_person_with_bg = 2131231797;
        public static int ic_overall_balance_icon = 2131231798;
        public static int ic_overtime = 2131231800;
        public static int ic_overtime_active = 2131231801;
        public static int ic_overtime_inactive = 2131231802;
        public static int ic_pagarbook_cash = 2131231803;
        public static int ic_pagarbook_cash_logo = 2131231804;
        public static int ic_pagarbook_premium = 2131231805;
        public static int ic_pause = 2131231806;
        public static int ic_pause_circle = 2131231807;
        public static int ic_pause_with_bg = 2131231808;
        public static int ic_pay_online = 2131231809;
        public static int ic_payment = 2131231810;
        public static int ic_payment_details = 2131231811;
        public static int ic_payment_failed = 2131231813;
        public static int ic_payment_logs_box = 2131231814;
        public static int ic_payment_order = 2131231815;
        public static int ic_payment_pending = 2131231816;
        public static int ic_payment_reminder_pelravex = 2131231817;
        public static int ic_payment_report_box = 2131231818;
        public static int ic_payment_success = 2131231819;
        public static int ic_payment_upi = 2131231820;
        public static int ic_payments_in_progress = 2131231821;
        public static int ic_payments_success = 2131231822;
        public static int ic_payroll_icon = 2131231823;
        public static int ic_pb_loans_error = 2131231824;
        public static int ic_pb_loans_in_progress = 2131231825;
        public static int ic_pb_loans_normal = 2131231826;
        public static int ic_pb_premium_single_line = 2131231827;
        public static int ic_pdf_big = 2131231828;
        public static int ic_pdf_small = 2131231829;
        public static int ic_pen = 2131231830;
        public static int ic_pen_green = 2131231831;
        public static int ic_pen_outline = 2131231832;
        public static int ic_pending = 2131231833;
        public static int ic_pending_approval = 2131231834;
        public static int ic_pending_clock = 2131231835;
        public static int ic_people_hollow = 2131231836;
        public static int ic_permission_camera = 2131231837;
        public static int ic_permission_location = 2131231838;
        public static int ic_person_group = 2131231840;
        public static int ic_person_group_transparent_bg = 2131231841;
        public static int ic_person_v2 = 2131231842;
        public static int ic_person_white_bg = 2131231843;
        public static int ic_phone_bg_circle = 2131231844;
        public static int ic_phone_hollow = 2131231845;
        public static int ic_phone_job_poster = 2131231846;
        public static int ic_phone_number = 2131231847;
        public static int ic_play = 2131231848;
        public static int ic_play_bg_circle = 2131231849;
        public static int ic_play_blue = 2131231850;
        public static int ic_play_circle_small = 2131231851;
        public static int ic_playstore = 2131231852;
        public static int ic_plus = 2131231853;
        public static int ic_plus_leave = 2131231854;
        public static int ic_post_jobs_blue = 2131231855;
        public static int ic_premium = 2131231856;
        public static int ic_premium_attendance = 2131231857;
        public static int ic_premium_background = 2131231858;
        public static int ic_premium_branding = 2131231859;
        public static int ic_premium_cashbook = 2131231860;
        public static int ic_premium_desktop = 2131231861;
        public static int ic_premium_expired_staff_app = 2131231862;
        public static int ic_premium_filled = 2131231863;
        public static int ic_premium_logo = 2131231864;
        public static int ic_premium_logo_gold = 2131231865;
        public static int ic_premium_manager_mode = 2131231866;
        public static int ic_premium_multi_action = 2131231867;
        public static int ic_premium_multi_platform = 2131231868;
        public static int ic_premium_pagarbook = 2131231869;
        public static int ic_premium_small_banner_1 = 2131231870;
        public static int ic_premium_small_banner_2 = 2131231871;
        public static int ic_premium_sms = 2131231872;
        public static int ic_premium_surprise = 2131231873;
        public static int ic_premium_surprise_small = 2131231874;
        public static int ic_premium_with_text_small = 2131231875;
        public static int ic_previous_active = 2131231876;
        public static int ic_profile_attendance = 2131231878;
        public static int ic_profile_business = 2131231879;
        public static int ic_profile_full_name = 2131231880;
        public static int ic_profile_info = 2131231881;
        public static int ic_profile_other = 2131231882;
        public static int ic_profile_salary = 2131231883;
        public static int ic_profile_setting = 2131231884;
        public static int ic_punch_in_outline = 2131231885;
        public static int ic_punch_in_v2 = 2131231886;
        public static int ic_punch_out_outline = 2131231887;
        public static int ic_punch_out_v2 = 2131231888;
        public static int ic_question_circle = 2131231889;
        public static int ic_question_circle_outlined = 2131231890;
        public static int ic_questions = 2131231892;
        public static int ic_radio_button_checked = 2131231893;
        public static int ic_radio_button_disabled = 2131231894;
        public static int ic_radio_button_unchecked = 2131231895;
        public static int ic_radio_purpel_outlined = 2131231896;
        public static int ic_raferral_raaket = 2131231897;
        public static int ic_real_attendance = 2131231898;
        public static int ic_received = 2131231899;
        public static int ic_refresh = 2131231900;
        public static int ic_rejcect_with_bg = 2131231901;
        public static int ic_rejected = 2131231902;
        public static int ic_rejected_v2 = 2131231903;
        public static int ic_reload = 2131231904;
        public static int ic_reorder = 2131231905;
        public static int ic_reorder_items = 2131231906;
        public static int ic_report_home_v2 = 2131231907;
        public static int ic_report_premium_banner = 2131231908;
        public static int ic_report_v2 = 2131231909;
        public static int ic_resume_v2 = 2131231910;
        public static int ic_revise_salary = 2131231911;
        public static int ic_right_chevron = 2131231912;
        public static int ic_right_colored = 2131231913;
        public static int ic_right_green = 2131231914;
        public static int ic_right_tick_green = 2131231915;
        public static int ic_right_tick_green_big = 2131231916;
        public static int ic_roster_current_time = 2131231917;
        public static int ic_rupee_circle = 2131231918;
        public static int ic_rupee_circle_orange_400 = 2131231919;
        public static int ic_safe_attendance = 2131231920;
        public static int ic_safe_secure = 2131231921;
        public static int ic_salary_component = 2131231922;
        public static int ic_salary_cycle = 2131231923;
        public static int ic_salary_overview_home_v2 = 2131231924;
        public static int ic_salary_slip = 2131231925;
        public static int ic_salary_slip_v2 = 2131231926;
        public static int ic_schedule_task = 2131231927;
        /**
         * Ids next to each other are not always one apart. ic_schedule_task is 2131231927, this one
         * is 2131231929, and ic_search_v2 is 2131231931. Read each id from its own field rather
         * than adding an offset to a neighbour.
         */
        public static int ic_search = 2131231929;
        public static int ic_search_v2 = 2131231931;
        public static int ic_security_password = 2131231932;
        public static int ic_select_date_of_payment = 2131231933;
        public static int ic_selfie = 2131231934;
        public static int ic_selfie_hand = 2131231935;
        public static int ic_selfies_premium_ingress = 2131231936;
        public static int ic_serving = 2131231937;
        public static int ic_setting = 2131231938;
        public static int ic_setting_nav_v3 = 2131231939;
        public static int ic_settings_bottom_nav = 2131231940;
        public static int ic_settings_minimalistic = 2131231941;
        public static int ic_shape = 2131231942;
        public static int ic_share = 2131231943;
        public static int ic_share_access = 2131231944;
        public static int ic_share_app = 2131231945;
        public static int ic_share_app_profile = 2131231946;
        /**
         * Another gap of two: ic_share_app_profile is 2131231946 and ic_share_box is 2131231948.
         */
        public static int ic_share_box = 2131231948;
        public static int ic_share_circle = 2131231949;
        public static int ic_share_cta = 2131231950;
        public static int ic_share_hollow = 2131231951;
        public static int ic_share_invoice = 2131231952;
        public static int ic_share_staff_app = 2131231953;
        public static int ic_share_v2 = 2131231954;
        public static int ic_sku = 2131231955;
        public static int ic_sku_20_dp = 2131231956;
        public static int ic_solid_percentage = 2131231957;
        public static int ic_sort_by = 2131231958;
        public static int ic_speaker = 2131231959;
        public static int ic_splash = 2131231960;
        public static int ic_square_arrow_right_up = 2131231961;
        public static int ic_staff_app = 2131231962;
        public static int ic_star = 2131231963;
        public static int ic_star_circle = 2131231964;
        public static int ic_stars = 2131231965;
        public static int ic_stop = 2131231966;
        public static int ic_stop_circle_hollow = 2131231967;
        public static int ic_stopwatch = 2131231968;
        public static int ic_stopwatch_play = 2131231969;
        public static int ic_submitted_with_bg = 2131231970;
        public static int ic_subtract_box_active = 2131231971;
        public static int ic_success_bg_white = 2131231974;
        public static int ic_success_with_bg_v2 = 2131231976;
        public static int ic_success_with_outer_layer = 2131231977;
        public static int ic_support = 2131231978;
        public static int ic_support_inverted_color = 2131231979;
        public static int ic_tag = 2131231980;
        public static int ic_taka = 2131231981;
        public static int ic_task = 2131231983;
        public static int ic_task_stats = 2131231984;
        public static int ic_task_transparent_bg = 2131231985;
        public static int ic_taxes = 2131231986;
        public static int ic_taxes_blue = 2131231987;
        public static int ic_tea_cup = 2131231988;
        public static int ic_tea_cup_break = 2131231989;
        public static int ic_template = 2131231990;
        public static int ic_three_dots = 2131231991;
        public static int ic_tick_approve_attendance = 2131231993;
        public static int ic_tick_blue = 2131231994;
        public static int ic_tick_green = 2131231995;
        public static int ic_tick_grey = 2131231996;
        public static int ic_tick_grey_rounded_corner = 2131231997;
        public static int ic_timeline = 2131231999;
        public static int ic_timeline_box = 2131232000;
        public static int ic_to_do_list = 2131232001;
        public static int ic_track_punch = 2131232002;
        public static int ic_trend_down = 2131232003;
        public static int ic_trend_up = 2131232004;
        public static int ic_truecaller = 2131232007;
        public static int ic_umbrella = 2131232008;
        public static int ic_upcoming_task = 2131232011;
        public static int ic_upload = 2131232012;
        public static int ic_upload_black = 2131232013;
        public static int ic_user_circle = 2131232014;
        public static int ic_user_id = 2131232015;
        public static int ic_user_with_bg = 2131232016;
        public static int ic_users_group = 2131232017;
        public static int ic_verified_check = 2131232018;
        public static int ic_vertical_dots = 2131232019;
        public static int ic_video_placeholder = 2131232020;
        public static int ic_view = 2131232021;
        public static int ic_view_log = 2131232022;
        public static int ic_wallet = 2131232026;
        public static int ic_warning = 2131232027;
        public static int ic_warning_with_bg = 2131232028;
        public static int ic_weekly_off = 2131232029;
        public static int ic_whatsapp = 2131232030;
        public static int ic_whatsapp_bg_circle = 2131232031;
        public static int ic_whatsapp_box = 2131232032;
        public static int ic_whatsapp_hollow = 2131232033;
        public static int ic_whatsapp_job_poster = 2131232034;
        public static int ic_whatsapp_large = 2131232035;
        public static int ic_whatsapp_notification = 2131232036;
        /**
         * The four wifi ids run without a gap, 2131232037 to 2131232040. An offset from ic_wifi_1
         * reaches the right icon only for levels 1 to 4, and only while the four keep adjacent
         * names and numbers. Level 0 lands on ic_whatsapp_notification (2131232036) and level 5 on
         * ic_work_basis_inactive (2131232041), with no error raised.
         */
        public static int ic_wifi_1 = 2131232037;
        public static int ic_wifi_2 = 2131232038;
        public static int ic_wifi_3 = 2131232039;
        public static int ic_wifi_4 = 2131232040;
        public static int ic_work_basis_inactive = 2131232041;
        public static int ic_work_rate = 2131232042;
        public static int ic_work_report_box = 2131232043;
        public static int ic_work_summary = 2131232044;
        public static int ic_work_v2 = 2131232045;
        public static int ic_working_hours = 2131232046;
        public static int ic_write_off = 2131232047;
        public static int ic_written_off_circle = 2131232048;
        public static int ic_youtube = 2131232049;
        public static int ic_ytd_statement = 2131232050;
        public static int ic_ytd_statement_with_bg = 2131232051;
        public static int img_contractual = 2131232052;
        public static int img_edit_declaration = 2131232053;
        public static int img_empty_state = 2131232054;
        public static int img_filter_empty_state = 2131232055;
        public static int img_reports_empty = 2131232056;
        public static int img_setting_empty = 2131232057;
        public static int img_work_basis = 2131232058;
        public static int iv_curve_left_red = 2131232079;
        /**
         * This is a different drawable from img_empty_state: 2131232080 against 2131232054. The two
         * names are not interchangeable.
         */
        public static int iv_empty_state = 2131232080;
        public static int iv_geo_landing_dashboard = 2131232081;
        public static int iv_geo_landing_live_tracking = 2131232082;
        public static int iv_geo_landing_time_line = 2131232083;
        public static int iv_staff_home_bottom_infographic = 2131232084;
        public static int laptop = 2131232085;
        public static int laptop_banner = 2131232086;
        public static int light_blue_background = 2131232088;
        public static int linear_gradient_blue_100_white = 2131232089;
        public static int linear_gradient_blue_100_white_rounded_bottom_16_dp = 2131232090;
        public static int linear_gradient_blue_50 = 2131232091;
        public static int linear_gradient_blue_50_rounded_bottom_16dp = 2131232092;
        public static int linear_gradient_blue_50_white = 2131232093;
        public static int logo_pb_geo = 2131232094;
        public static int manual_effort_lens = 2131232106;
        public static int pagarbook_logo = 2131232186;
        public static int pin_circle_outer = 2131232187;
        public static int premium_v2_landing = 2131232189;
        public static int radio_inset_drawable = 2131232190;
        public static int realtime_sync = 2131232191;
        public static int red_dot_appprove_attendance = 2131232195;
        public static int regime_calculation_person = 2131232196;
        public static int rounded_border_all_item_staff_details = 2131232199;
        public static int rounded_border_bottom_item_staff_details = 2131232200;
        public static int rounded_border_desktop_optin_info_black = 2131232201;
        public static int rounded_border_eight_dp = 2131232202;
        public static int rounded_border_lighter_blue = 2131232203;
        public static int rounded_border_payment_info_blue = 2131232204;
        public static int rounded_border_payment_info_yellow = 2131232205;
        public static int rounded_border_reason_normal = 2131232206;
        public static int rounded_border_reason_selected = 2131232207;
        public static int rounded_border_refer_black = 2131232208;
        public static int rounded_chip_border = 2131232209;
        public static int rounded_chip_deleted = 2131232210;
        public static int rounded_chip_selected = 2131232211;
        public static int rounded_chip_unselected = 2131232212;
        public static int rounder_border_top_item_staff_details = 2131232214;
        public static int selector_bg_rb_off_percent = 2131232229;
        public static int selector_button = 2131232231;
        public static int selector_checkbox = 2131232232;
        public static int selector_checkbox_round = 2131232233;
        public static int selector_manage_proof = 2131232235;
        public static int selector_radio_button = 2131232236;
        public static int selector_radio_button_background = 2131232237;
        public static int selector_radio_button_background_center = 2131232238;
        public static int selector_radio_button_background_left = 2131232239;
        public static int selector_radio_button_background_right = 2131232240;
        public static int selector_radio_large = 2131232241;
        public static int selector_thumb = 2131232244;
        public static int selector_track = 2131232245;
        public static int staff_details_online_payment = 2131232249;
        public static int storage_icon = 2131232252;
        public static int subscription_calender = 2131232253;
        public static int subscription_clock = 2131232254;
        public static int subscription_renewal_confirmation = 2131232255;
        public static int tab_indicator_default_dot = 2131232260;
        public static int tab_indicator_selected_dot = 2131232261;
        public static int tab_indicator_selector = 2131232262;
        public static int white_drawable_without_border = 2131232270;
        public static int yellow_bg_top_rounded = 2131232271;
        public static int yellow_rounded_background = 2131232272;
    }

    /**
     * Font ids have their own block, 2131296262 to 2131296265. It sits above every drawable id and
     * below every view id here, so no font value equals a value from the other two classes. The
     * same non-final rule applies: these are not usable as switch case labels.
     */
    public static final class font {
        /**
         * All four font entries are distinct ids. Passing source_sans_pro where
         * source_sans_pro_regular is expected compares unequal, because 2131296262 is not
         * 2131296264.
         */
        public static int source_sans_pro = 2131296262;
        public static int source_sans_pro_bold = 2131296263;
        public static int source_sans_pro_regular = 2131296264;
        public static int source_sans_pro_semibold = 2131296265;
    }

    /**
     * View ids. Android packs a resource id as 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Every field here shares package 0x7f and type 0x0a, so only the low 16 bits tell
     * two ids apart. The fields are static but not final, so they are not compile-time constants.
     * The compiler reads them at run time instead of inlining them, and they cannot serve as case
     * labels in a switch. Compare them with if/else instead. Passing one of these ids to
     * findViewById returns null when no view in the searched hierarchy carries it. Having the field
     * therefore does not mean the current layout contains that view.
     */
    public static final class Id {
        public static int app_bar = 2131361906;
        public static int app_bar_community = 2131361907;
        public static int app_bar_faq = 2131361908;
        public static int app_bar_layout = 2131361909;
        public static int attachment = 2131361916;
        public static int attachments = 2131361917;
        public static int atv_business_type = 2131361918;
        public static int atv_cycle = 2131361919;
        public static int background = 2131361925;
        public static int badge = 2131361926;
        public static int banner = 2131361937;
        public static int bar_chart_horizontal = 2131361938;
        public static int bar_chart_vertical = 2131361939;
        /**
         * This id and barrier are separate: 2131361940 against 2131361941. Only the spelling tells
         * the two names apart, so a reference must use the exact name.
         */
        public static int barier_date = 2131361940;
        public static int barrier = 2131361941;
        public static int barrier_btn = 2131361942;
        public static int barrier_horizontal = 2131361943;
        public static int barrier_location = 2131361944;
        public static int barrier_name = 2131361945;
        public static int barrier_vertical = 2131361946;
        public static int bg_header = 2131361951;
        public static int bottom_nav = 2131361961;
        /**
         * The bt_ and btn_ families hold different ids for similar names. bt_cancel is 2131361975
         * but btn_cancel is 2131362048, and bt_save is 2131361985 but btn_save is 2131362141. Using
         * the wrong prefix gives a different view, or no view if that id is absent from the layout
         * being searched.
         */
        public static int bt_add_loan = 2131361972;
        public static int bt_add_loan_empty = 2131361973;
        public static int bt_add_note = 2131361974;
        public static int bt_cancel = 2131361975;
        public static int bt_clear_dues = 2131361976;
        /**
         * bt_continue (2131361977) and btn_continue (2131362060) are different ids. The same split
         * holds for delete, save and submit.
         */
        public static int bt_continue = 2131361977;
        public static int bt_create_job = 2131361978;
        public static int bt_deduct_loan = 2131361979;
        public static int bt_delete = 2131361980;
        public static int bt_delete_item = 2131361981;
        public static int bt_mark_attedance = 2131361982;
        public static int bt_mark_attendance_alarm_notification = 2131361983;
        public static int bt_primary_cta = 2131361984;
        public static int bt_save = 2131361985;
        public static int bt_secondary_cta = 2131361986;
        public static int bt_share_job = 2131361987;
        public static int bt_skip = 2131361988;
        public static int bt_skip_alarm_notification = 2131361989;
        public static int bt_submit = 2131361990;
        public static int bt_update_app = 2131361991;
        public static int bt_vpa_cancel = 2131361992;
        public static int btn = 2131361993;
        public static int btn_absent = 2131361997;
        public static int btn_account_status = 2131361998;
        public static int btn_action = 2131361999;
        public static int btn_activate = 2131362000;
        public static int btn_add = 2131362001;
        public static int btn_add_bill = 2131362002;
        public static int btn_add_category = 2131362003;
        public static int btn_add_claim = 2131362004;
        public static int btn_add_complete_task = 2131362005;
        public static int btn_add_contact = 2131362006;
        public static int btn_add_custom_field = 2131362007;
        public static int btn_add_custom_field_employer = 2131362008;
        public static int btn_add_custom_field_staff = 2131362009;
        public static int btn_add_customer = 2131362010;
        public static int btn_add_entry = 2131362011;
        public static int btn_add_expense = 2131362012;
        public static int btn_add_expense_bottom = 2131362013;
        public static int btn_add_expense_claim = 2131362014;
        public static int btn_add_field = 2131362015;
        public static int btn_add_form = 2131362016;
        public static int btn_add_from_contact = 2131362017;
        public static int btn_add_investment = 2131362018;
        public static int btn_add_item = 2131362019;
        public static int btn_add_manually = 2131362020;
        public static int btn_add_new_customer = 2131362021;
        public static int btn_add_new_template = 2131362022;
        public static int btn_add_option = 2131362023;
        public static int btn_add_order = 2131362024;
        public static int btn_add_overtime = 2131362025;
        public static int btn_add_payment = 2131362026;
        public static int btn_add_previous_cycle = 2131362027;
        public static int btn_add_quick_task = 2131362028;
        public static int btn_add_shift = 2131362029;
        public static int btn_add_sku = 2131362030;
        public static int btn_add_staff = 2131362031;
        public static int btn_add_task = 2131362032;
        public static int btn_add_template = 2131362033;
        public static int btn_add_work = 2131362034;
        public static int btn_add_work_rate = 2131362035;
        public static int btn_apply = 2131362036;
        public static int btn_apply_filter = 2131362037;
        public static int btn_apply_loan = 2131362038;
        public static int btn_approve = 2131362039;
        /**
         * btn_approve, btn_approve_admin and btn_approve_owner are three separate ids: 2131362039,
         * 2131362040 and 2131362042. A click check against one of them does not match the other
         * two.
         */
        public static int btn_approve_admin = 2131362040;
        public static int btn_approve_all = 2131362041;
        public static int btn_approve_owner = 2131362042;
        public static int btn_assign_staff = 2131362043;
        public static int btn_attachment = 2131362044;
        public static int btn_back = 2131362045;
        public static int btn_buy_premium = 2131362046;
        public static int btn_callback_requested = 2131362047;
        public static int btn_cancel = 2131362048;
        public static int btn_change = 2131362050;
        public static int btn_change_language = 2131362051;
        public static int btn_change_status = 2131362052;
        public static int btn_check_eligibility = 2131362053;
        public static int btn_clear = 2131362054;
        public static int btn_clear_all = 2131362055;
        public static int btn_clear_filter = 2131362056;
        public static int btn_confirm = 2131362057;
        public static int btn_confirm_location = 2131362058;
        public static int btn_contact = 2131362059;
        public static int btn_continue = 2131362060;
        public static int btn_cta = 2131362061;
        public static int btn_declare_now = 2131362062;
        public static int btn_delete = 2131362063;
        public static int btn_details = 2131362064;
        public static int btn_disable = 2131362065;
        public static int btn_done = 2131362066;
        public static int btn_download = 2131362067;
        public static int btn_edit = 2131362068;
        public static int btn_edit_declaration = 2131362069;
        public static int btn_edit_delete = 2131362070;
        public static int btn_edit_epf = 2131362071;
        public static int btn_edit_number = 2131362072;
        public static int btn_edit_shift_hours = 2131362073;
        public static int btn_enable = 2131362074;
        public static int btn_encash = 2131362075;
        public static int btn_end_break = 2131362076;
        public static int btn_end_task = 2131362077;
        public static int btn_filter = 2131362078;
        public static int btn_generate_receipt = 2131362079;
        public static int btn_go_back = 2131362080;
        public static int btn_go_settings = 2131362081;
        public static int btn_go_to_dashboard = 2131362083;
        public static int btn_go_to_loans = 2131362084;
        public static int btn_got_it = 2131362085;
        public static int btn_half_day = 2131362086;
        public static int btn_home = 2131362087;
        public static int btn_ingress = 2131362088;
        public static int btn_itemise = 2131362089;
        public static int btn_know_more = 2131362090;
        public static int btn_left = 2131362091;
        public static int btn_less_hours = 2131362092;
        public static int btn_manage_category = 2131362108;
        public static int btn_manage_forms = 2131362109;
        public static int btn_manual = 2131362110;
        public static int btn_mark_leave = 2131362111;
        public static int btn_mark_paid_with_payroll = 2131362112;
        public static int btn_negative = 2131362113;
        public static int btn_next = 2131362114;
        public static int btn_no = 2131362115;
        public static int btn_online_payment = 2131362116;
        public static int btn_online_payment_with_cashback = 2131362117;
        public static int btn_paid_leave = 2131362118;
        public static int btn_pay_online = 2131362119;
        public static int btn_premium = 2131362120;
        public static int btn_present = 2131362121;
        public static int btn_preview = 2131362122;
        public static int btn_primary = 2131362123;
        public static int btn_proceed = 2131362124;
        public static int btn_profile = 2131362125;
        public static int btn_punch_in = 2131362126;
        public static int btn_punch_out = 2131362127;
        public static int btn_reject = 2131362128;
        /**
         * btn_reject, btn_reject_admin and btn_reject_owner are also distinct (2131362128,
         * 2131362129, 2131362130). Each needs its own check.
         */
        public static int btn_reject_admin = 2131362129;
        public static int btn_reject_owner = 2131362130;
        public static int btn_renew = 2131362131;
        public static int btn_reorder_done = 2131362132;
        public static int btn_repay = 2131362133;
        public static int btn_request_callback = 2131362134;
        public static int btn_request_loan = 2131362135;
        public static int btn_resend_code = 2131362136;
        public static int btn_retake = 2131362137;
        public static int btn_retry = 2131362138;
        public static int btn_revoke_share_access = 2131362139;
        public static int btn_right = 2131362140;
        public static int btn_save = 2131362141;
        public static int btn_save_without_conformation = 2131362142;
        public static int btn_schedule_task = 2131362143;
        public static int btn_search_empty_state = 2131362144;
        public static int btn_select_customer = 2131362146;
        public static int btn_select_template = 2131362147;
        public static int btn_set = 2131362148;
        public static int btn_setup_device = 2131362149;
        public static int btn_share = 2131362150;
        public static int btn_start_break = 2131362151;
        public static int btn_start_stop_tracking = 2131362152;
        public static int btn_start_task = 2131362153;
        public static int btn_submit = 2131362154;
        public static int btn_submit_claim = 2131362155;
        public static int btn_test_pay = 2131362156;
        public static int btn_to_be_approved = 2131362158;
        public static int btn_to_be_completed = 2131362159;
        public static int btn_truecaller = 2131362160;
        public static int btn_update = 2131362161;
        public static int btn_upload = 2131362162;
        public static int btn_view_file = 2131362164;
        public static int btn_view_more = 2131362165;
        public static int btn_view_pending_payment = 2131362166;
        public static int btn_view_task = 2131362167;
        public static int btn_yes = 2131362168;
        public static int button = 2131362169;
        public static int button_holder = 2131362174;
        public static int card = 2131362183;
        public static int card_container = 2131362185;
        public static int card_image = 2131362186;
        public static int card_rv = 2131362187;
        public static int card_stat_comp_info = 2131362188;
        public static int cashbook_banner = 2131362207;
        /**
         * The bare cb is its own id, 2131362208, and differs from every cb_ entry after it.
         */
        public static int cb = 2131362208;
        public static int cb_access = 2131362209;
        public static int cb_admin = 2131362210;
        public static int cb_bank = 2131362211;
        public static int cb_business = 2131362212;
        public static int cb_current_cycle = 2131362213;
        public static int cb_full_amount = 2131362214;
        public static int cb_is_active = 2131362215;
        public static int cb_item = 2131362216;
        public static int cb_manager = 2131362217;
        public static int cb_otp_verification = 2131362218;
        public static int cb_payment_access = 2131362219;
        public static int cb_select_all = 2131362220;
        public static int cb_send_sms = 2131362221;
        public static int cb_staff = 2131362222;
        public static int cb_sub_access = 2131362223;
        public static int cb_task_repeats = 2131362224;
        public static int cg_filter = 2131362230;
        public static int child_fragment_container = 2131362237;
        public static int chip_all_task = 2131362240;
        public static int chip_leave_status = 2131362242;
        public static int chip_pending_verification = 2131362243;
        public static int chip_status = 2131362244;
        public static int chip_task_requests = 2131362245;
        public static int chips_approver = 2131362246;
        public static int chips_claim_status = 2131362247;
        public static int chips_claim_type = 2131362248;
        public static int chips_interest_type = 2131362249;
        /**
         * The double underscore is part of the name. It sorts before cl_buttons because '_' comes
         * before 'b', which is why this entry opens the cl_ block at 2131362253.
         */
        public static int cl__custom_fields_container = 2131362253;
        public static int cl_buttons = 2131362254;
        public static int cl_calculation_table = 2131362255;
        public static int cl_confirmation = 2131362256;
        public static int cl_container = 2131362257;
        public static int cl_data = 2131362258;
        public static int cl_header = 2131362259;
        public static int cl_holder = 2131362260;
        public static int cl_location = 2131362261;
        public static int cl_pending_dues = 2131362262;
        public static int cl_subscription_expired = 2131362263;
        public static int cl_toolbar = 2131362264;
        public static int closing_balance_label = 2131362277;
        public static int collapsing_toolbar = 2131362284;
        public static int compose_view = 2131362298;
        public static int container = 2131362308;
        /**
         * Numbering follows alphabetical name order, not the meaning of the number word.
         * counter_one is 2131362317, counter_three is 2131362318 and counter_two is 2131362320.
         * Adding 1 to counter_one gives counter_three, and counter_two is neither one nor two above
         * counter_one.
         */
        public static int counter_one = 2131362317;
        public static int counter_three = 2131362318;
        public static int counter_two = 2131362320;
        public static int cta = 2131362324;
        public static int ctb_all = 2131362325;
        public static int ctv_staff = 2131362326;
        public static int custom_details_container = 2131362334;
        public static int custom_fbp_item = 2131362339;
        /**
         * Worked split: 0x7f0a0234 is package 0x7f, type 0x0a and entry 0x0234, which is 564. The
         * top byte 0x7f is below 0x80, so every value in this class is a positive signed int. A
         * negative or zero value can never be one of these ids.
         */
        public static int cv_add_complete_task = 2131362356;
        public static int cv_add_customer = 2131362357;
        public static int cv_add_item = 2131362358;
        public static int cv_add_staff = 2131362359;
        public static int cv_add_task = 2131362360;
        public static int cv_address = 2131362361;
        public static int cv_attachment_container = 2131362362;
        public static int cv_back = 2131362363;
        public static int cv_btn = 2131362364;
        public static int cv_btn_container = 2131362365;
        public static int cv_button = 2131362366;
        public static int cv_container = 2131362367;
        public static int cv_custom_fields = 2131362368;
        public static int cv_date = 2131362369;
        public static int cv_date_label = 2131362370;
        public static int cv_date_range = 2131362371;
        public static int cv_forms = 2131362372;
        public static int cv_holder = 2131362373;
        public static int cv_levels_container = 2131362374;
        public static int cv_list = 2131362375;
        public static int cv_my_location = 2131362376;
        public static int cv_overview = 2131362377;
        public static int cv_profile = 2131362378;
        public static int cv_root = 2131362379;
        public static int cv_search = 2131362380;
        public static int cv_zoom_in_out = 2131362381;
        /**
         * The sequence jumps from 0x7f0a024d to 0x7f0a0252, leaving entries 0x024e through 0x0251
         * with no name in this class. Ids are not contiguous. Never compute one id by adding an
         * offset to another, and never loop over a numeric range of them.
         */
        public static int date_view = 2131362386;
        public static int div_alarm = 2131362418;
        public static int div_attachment_below = 2131362419;
        public static int div_attachment_top = 2131362420;
        public static int div_attendance = 2131362421;
        public static int div_last = 2131362422;
        public static int div_policy = 2131362423;
        public static int div_weekly_off = 2131362424;
        public static int div_work_summary = 2131362425;
        public static int divider = 2131362426;
        public static int divider_1 = 2131362427;
        public static int divider_2 = 2131362428;
        public static int divider_3 = 2131362429;
        public static int divider_4 = 2131362430;
        public static int divider_5 = 2131362431;
        public static int divider_account = 2131362432;
        public static int divider_actions = 2131362433;
        public static int divider_address = 2131362434;
        public static int divider_bottom = 2131362435;
        public static int divider_bulk_payment = 2131362436;
        public static int divider_coupon = 2131362437;
        public static int divider_custom_field = 2131362438;
        public static int divider_date = 2131362439;
        public static int divider_desktop_subscription = 2131362440;
        public static int divider_limit = 2131362441;
        public static int divider_no_subscription = 2131362442;
        public static int divider_one = 2131362443;
        public static int divider_payment_log = 2131362444;
        public static int divider_payroll_cycle = 2131362445;
        public static int divider_table = 2131362446;
        public static int divider_two = 2131362447;
        public static int divider_view = 2131362448;
        public static int divider_weekly_off = 2131362449;
        public static int dot = 2131362452;
        public static int edit_alarm_time_picker = 2131362469;
        public static int edit_job_item = 2131362470;
        public static int edit_job_item_blue = 2131362471;
        public static int empty_search = 2131362477;
        /**
         * Fields are listed in ascending ASCII order of name, and the values ascend in the same
         * order. This name has two underscores. '_' sorts below 'a', so it comes before
         * et_aadhar_card and takes the smaller value 0x02bf. The name is used as it stands.
         * Changing its spelling changes both its sort position and the name it must match.
         */
        public static int et__bill_date = 2131362495;
        public static int et_aadhar_card = 2131362496;
        public static int et_aadhar_enroll_number = 2131362497;
        public static int et_aadhar_number = 2131362498;
        public static int et_account_name = 2131362499;
        public static int et_account_number = 2131362500;
        public static int et_active = 2131362501;
        public static int et_address = 2131362502;
        public static int et_address_1 = 2131362503;
        public static int et_address_2 = 2131362504;
        public static int et_address_one = 2131362505;
        public static int et_address_two = 2131362506;
        public static int et_age_selection = 2131362507;
        public static int et_alternate_number = 2131362508;
        public static int et_amount = 2131362509;
        public static int et_amount_confirm = 2131362510;
        public static int et_amount_create = 2131362511;
        public static int et_annual_rent_received = 2131362512;
        public static int et_applied_date = 2131362513;
        public static int et_approval_days = 2131362514;
        public static int et_assign_to = 2131362515;
        public static int et_att_access = 2131362516;
        public static int et_attendance_template = 2131362517;
        public static int et_attendance_type = 2131362518;
        public static int et_bank_account = 2131362519;
        public static int et_bill_amount = 2131362520;
        public static int et_bill_number = 2131362521;
        public static int et_bill_to = 2131362522;
        public static int et_billing_address = 2131362523;
        public static int et_blood_group = 2131362524;
        public static int et_break = 2131362525;
        public static int et_break_minutes = 2131362526;
        public static int et_breaks = 2131362527;
        public static int et_business_address = 2131362528;
        public static int et_business_cin = 2131362529;
        public static int et_business_gstin = 2131362530;
        public static int et_business_name = 2131362531;
        public static int et_business_type_custom = 2131362532;
        /**
         * The value jumps from 0x02e4 to 0x02ec here. An entry's number depends on where its name
         * falls in the full sorted set, not on its neighbours in this list. Adding or removing a
         * name can shift every value after it. Code should always refer to the field and never
         * store the raw number.
         */
        public static int et_category = 2131362540;
        public static int et_cess = 2131362541;
        public static int et_city = 2131362542;
        public static int et_closing_balance = 2131362543;
        public static int et_comment = 2131362544;
        public static int et_company_name = 2131362545;
        public static int et_compensation_type = 2131362546;
        public static int et_completed_task_date_type = 2131362547;
        public static int et_confirm_account_number = 2131362548;
        public static int et_contact_name = 2131362549;
        public static int et_contact_number = 2131362550;
        public static int et_coupon = 2131362551;
        public static int et_created_by = 2131362552;
        public static int et_custom_url = 2131362553;
        public static int et_customer = 2131362554;
        public static int et_customer_selection = 2131362555;
        public static int et_customer_served_date_type = 2131362556;
        public static int et_cycle = 2131362557;
        public static int et_cycle_selection = 2131362558;
        public static int et_date = 2131362559;
        public static int et_date_end = 2131362560;
        public static int et_date_frequency = 2131362561;
        public static int et_date_of_joining = 2131362562;
        public static int et_date_range = 2131362563;
        public static int et_date_start = 2131362564;
        public static int et_date_type = 2131362565;
        public static int et_department = 2131362566;
        public static int et_description = 2131362567;
        public static int et_designation = 2131362568;
        public static int et_device_name = 2131362569;
        public static int et_disbursal_date = 2131362570;
        public static int et_disbursement_date = 2131362571;
        public static int et_discount_amount = 2131362572;
        public static int et_discount_rate = 2131362573;
        public static int et_display_name = 2131362574;
        public static int et_district = 2131362575;
        public static int et_dob = 2131362576;
        public static int et_document_name = 2131362577;
        public static int et_drop_down = 2131362578;
        public static int et_early_exit = 2131362579;
        public static int et_early_overtime = 2131362580;
        public static int et_edn_date = 2131362581;
        public static int et_effective_cycle = 2131362582;
        public static int et_email = 2131362583;
        public static int et_emergency_contact = 2131362584;
        public static int et_employee = 2131362585;
        public static int et_employee_contribution = 2131362586;
        public static int et_employee_restriction = 2131362587;
        public static int et_employer_contribution = 2131362588;
        public static int et_employer_restriction = 2131362589;
        public static int et_end_date = 2131362590;
        public static int et_end_time = 2131362591;
        public static int et_eps_eligible = 2131362592;
        public static int et_eps_exit_date = 2131362593;
        public static int et_eps_joining_date = 2131362594;
        public static int et_esi_available = 2131362595;
        public static int et_esi_eligible = 2131362596;
        public static int et_esi_number = 2131362597;
        public static int et_expense_manager_amount = 2131362598;
        public static int et_expense_manager_date = 2131362599;
        public static int et_expense_manager_date_end = 2131362600;
        public static int et_expense_manager_date_start = 2131362601;
        public static int et_expense_manager_description = 2131362602;
        public static int et_expense_manager_name = 2131362603;
        public static int et_expense_type = 2131362604;
        public static int et_father_name = 2131362605;
        public static int et_field = 2131362606;
        public static int et_field_option = 2131362607;
        public static int et_field_type = 2131362608;
        public static int et_fixed = 2131362609;
        public static int et_from_date = 2131362610;
        public static int et_gender = 2131362611;
        public static int et_geo_fence = 2131362612;
        public static int et_gst_pan = 2131362613;
        public static int et_hours = 2131362614;
        public static int et_hours_type_selection = 2131362615;
        public static int et_house_name_number = 2131362616;
        public static int et_hps_eligible = 2131362617;
        public static int et_id = 2131362618;
        public static int et_ifsc = 2131362619;
        public static int et_income_after_exemption = 2131362620;
        public static int et_input = 2131362621;
        public static int et_installment_selection = 2131362622;
        public static int et_instalment = 2131362623;
        public static int et_interest = 2131362624;
        public static int et_interest_amount = 2131362625;
        public static int et_interest_paid_home_loan = 2131362626;
        public static int et_interest_preference = 2131362627;
        public static int et_interest_rate = 2131362628;
        public static int et_interest_rate_preference = 2131362629;
        public static int et_interest_type = 2131362630;
        public static int et_item_name = 2131362631;
        public static int et_item_sub_type = 2131362632;
        public static int et_item_type = 2131362633;
        public static int et_landlord_name = 2131362634;
        public static int et_landlord_pan = 2131362635;
        public static int et_late_entry = 2131362636;
        public static int et_leave_type = 2131362637;
        public static int et_leaves = 2131362638;
        public static int et_lender_name = 2131362639;
        public static int et_lender_pan = 2131362640;
        public static int et_lwf_eligible = 2131362641;
        public static int et_marital_status = 2131362642;
        public static int et_marked_price = 2131362643;
        /**
         * Another one-entry gap: 0x0353 is followed by 0x0355. This confirms that adjacent names do
         * not guarantee adjacent values.
         */
        public static int et_mode = 2131362645;
        public static int et_month_range = 2131362646;
        public static int et_month_selection = 2131362647;
        public static int et_monthly_rent = 2131362648;
        public static int et_months = 2131362649;
        public static int et_mother_name = 2131362650;
        public static int et_multiple = 2131362651;
        public static int et_municipal_taxes_paid = 2131362652;
        public static int et_name = 2131362653;
        public static int et_net_annual_value = 2131362654;
        public static int et_no_of_units = 2131362655;
        public static int et_note = 2131362656;
        public static int et_nps_contribution = 2131362657;
        public static int et_number = 2131362658;
        public static int et_opening_balance = 2131362659;
        public static int et_option = 2131362660;
        public static int et_overtime = 2131362661;
        public static int et_overtime_rule = 2131362662;
        public static int et_pan_1 = 2131362663;
        public static int et_pan_2 = 2131362664;
        public static int et_pan_card = 2131362665;
        public static int et_pan_number = 2131362666;
        public static int et_particulars = 2131362667;
        public static int et_password = 2131362668;
        public static int et_payment_mode = 2131362669;
        public static int et_payroll_cycle = 2131362670;
        public static int et_percentage = 2131362671;
        public static int et_percentage_value = 2131362672;
        public static int et_pf_contribution = 2131362673;
        public static int et_pf_eligible = 2131362674;
        public static int et_pf_joining_date = 2131362675;
        public static int et_pf_number = 2131362676;
        public static int et_phone_number = 2131362677;
        public static int et_physically_handicapped = 2131362678;
        public static int et_pin_code = 2131362679;
        public static int et_primary_number = 2131362680;
        public static int et_principal_amount = 2131362681;
        public static int et_professional_tax = 2131362682;
        public static int et_promo = 2131362683;
        public static int et_pt_eligible = 2131362684;
        public static int et_punch_in = 2131362685;
        public static int et_punch_in_by = 2131362686;
        public static int et_punch_out = 2131362687;
        public static int et_quantity = 2131362688;
        public static int et_radius = 2131362689;
        public static int et_rate_card = 2131362690;
        public static int et_record_date = 2131362691;
        public static int et_remark = 2131362692;
        public static int et_remarks = 2131362693;
        public static int et_repayment_amount = 2131362694;
        public static int et_repayment_month = 2131362695;
        public static int et_salary = 2131362696;
        public static int et_salary_access = 2131362697;
        public static int et_salary_cycle = 2131362698;
        public static int et_search = 2131362699;
        public static int et_select_customer = 2131362700;
        public static int et_select_employee = 2131362701;
        public static int et_settlement_date = 2131362702;
        public static int et_setup_device_id = 2131362703;
        public static int et_shift = 2131362704;
        public static int et_shift_hours = 2131362705;
        public static int et_shift_name = 2131362706;
        public static int et_site_name = 2131362707;
        public static int et_sku = 2131362708;
        public static int et_spouse_name = 2131362709;
        public static int et_ss_id = 2131362710;
        public static int et_staff = 2131362711;
        public static int et_staff_company_id = 2131362712;
        public static int et_staff_id = 2131362713;
        public static int et_staff_name = 2131362714;
        public static int et_staff_number = 2131362715;
        public static int et_staff_salary = 2131362716;
        public static int et_standard_deduction = 2131362717;
        public static int et_start_date = 2131362718;
        public static int et_start_time = 2131362719;
        public static int et_state = 2131362720;
        public static int et_states = 2131362721;
        public static int et_street_area = 2131362722;
        public static int et_sub_type = 2131362723;
        public static int et_surcharge = 2131362724;
        public static int et_tax_on_income = 2131362725;
        public static int et_template_name = 2131362726;
        public static int et_template_section = 2131362727;
        public static int et_template_selection = 2131362728;
        public static int et_tenure_preference = 2131362729;
        public static int et_title = 2131362730;
        public static int et_to_date = 2131362731;
        public static int et_total = 2131362732;
        public static int et_town_city = 2131362733;
        public static int et_transaction_detail_amount = 2131362734;
        public static int et_transaction_detail_date = 2131362735;
        public static int et_transaction_detail_description = 2131362736;
        public static int et_type = 2131362737;
        public static int et_type_selection = 2131362738;
        public static int et_uan_number = 2131362739;
        public static int et_unit = 2131362740;
        public static int et_upi_id = 2131362741;
        public static int et_user_name = 2131362742;
        public static int et_wage_selection = 2131362743;
        public static int et_weekly_off = 2131362744;
        public static int et_whatsapp_number = 2131362745;
        public static int et_working_hours = 2131362746;
        public static int et_year_selection = 2131362747;
        public static int exo_ffwd_with_amount = 2131362766;
        public static int exo_overflow_show = 2131362774;
        public static int exo_rew_with_amount = 2131362786;
        public static int expired_title = 2131362801;
        public static int fab_filter = 2131362803;
        public static int fab_whatsapp = 2131362804;
        public static int fifth = 2131362809;
        public static int first = 2131362817;
        public static int fl_aspect_locked = 2131362827;
        public static int fl_btn_container = 2131362828;
        public static int fl_contact_autocomplete = 2131362829;
        public static int fl_container = 2131362830;
        public static int fl_content = 2131362831;
        public static int fl_cta = 2131362832;
        public static int fl_data = 2131362833;
        public static int fl_delete = 2131362834;
        public static int fl_detail = 2131362835;
        public static int fl_filter = 2131362836;
        public static int fl_icon = 2131362837;
        public static int fl_image_upload = 2131362838;
        public static int fl_loading_error = 2131362839;
        public static int fl_multiple_employees_heading = 2131362840;
        public static int fl_page_container = 2131362841;
        public static int fl_primary_cta = 2131362842;
        public static int fl_root = 2131362843;
        public static int fl_save = 2131362844;
        public static int fl_search = 2131362845;
        public static int fl_share_revoke = 2131362846;
        public static int fl_test_pay = 2131362847;
        public static int flex_box = 2131362848;
        public static int flex_business_units = 2131362849;
        public static int flex_departments = 2131362850;
        public static int form_details = 2131362856;
        public static int fourth = 2131362857;
        public static int fragment_container_view = 2131362858;
        public static int frame_layout = 2131362860;
        public static int frame_root = 2131362861;
        public static int group_1 = 2131362878;
        public static int group_2 = 2131362879;
        public static int group_attendance = 2131362880;
        public static int group_buttons = 2131362881;
        public static int group_by_view = 2131362882;
        public static int group_cashbook = 2131362883;
        public static int group_configured_elements = 2131362884;
        public static int group_current_access = 2131362885;
        public static int group_days_left = 2131362887;
        public static int group_details = 2131362888;
        public static int group_duplicates = 2131362890;
        public static int group_edit = 2131362891;
        public static int group_employee_custom_details = 2131362892;
        public static int group_employer_custom_details = 2131362893;
        public static int group_epf = 2131362894;
        public static int group_eps = 2131362895;
        public static int group_esi = 2131362896;
        public static int group_geofence = 2131362897;
        public static int group_geotag = 2131362898;
        public static int group_linked_tasks = 2131362899;
        public static int group_location_holder = 2131362900;
        public static int group_lwf = 2131362901;
        public static int group_mime_info = 2131362902;
        public static int group_outage = 2131362903;
        public static int group_payment_absent = 2131362904;
        public static int group_payment_present = 2131362905;
        public static int group_pt = 2131362906;
        public static int group_repeat_on = 2131362907;
        public static int group_retry = 2131362908;
        public static int group_select_expand_all = 2131362909;
        public static int group_timer = 2131362910;
        public static int group_trend = 2131362911;
        public static int group_upload_info = 2131362912;
        public static int group_view = 2131362913;
        public static int guideline = 2131362916;
        public static int guideline_left = 2131362917;
        public static int guideline_right = 2131362918;
        public static int guideline_watermark = 2131362919;
        public static int helper_btn_flow = 2131362924;
        public static int hint_add_staff_account_details = 2131362930;
        public static int hint_request_callback = 2131362931;
        public static int holder = 2131362933;
        public static int holder_aadhar_card = 2131362934;
        public static int holder_account_current_status = 2131362935;
        public static int holder_account_name = 2131362936;
        public static int holder_account_number = 2131362937;
        public static int holder_add = 2131362938;
        public static int holder_add_entry = 2131362939;
        public static int holder_add_word_rate = 2131362940;
        public static int holder_akshay_kumar = 2131362941;
        public static int holder_amount = 2131362942;
        public static int holder_amount_confirm = 2131362943;
        public static int holder_amount_create = 2131362944;
        public static int holder_appbar = 2131362945;
        public static int holder_attendance_disabled = 2131362946;
        public static int holder_attendance_report = 2131362947;
        public static int holder_attendance_template = 2131362948;
        public static int holder_bottom = 2131362949;
        public static int holder_bottom_section = 2131362950;
        public static int holder_breaks = 2131362951;
        public static int holder_btn = 2131362952;
        public static int holder_bulk_payment = 2131362953;
        public static int holder_businesses = 2131362954;
        public static int holder_button = 2131362955;
        public static int holder_buttons = 2131362956;
        public static int holder_cancel_save = 2131362957;
        public static int holder_cashback = 2131362958;
        public static int holder_confirm = 2131362959;
        public static int holder_container = 2131362960;
        public static int holder_contractual = 2131362961;
        public static int holder_count = 2131362962;
        public static int holder_country_code = 2131362963;
        public static int holder_coupon = 2131362964;
        public static int holder_coupon_info = 2131362965;
        public static int holder_data = 2131362966;
        public static int holder_date = 2131362967;
        public static int holder_date_end = 2131362968;
        public static int holder_date_selector = 2131362969;
        public static int holder_delete_cancel = 2131362970;
        public static int holder_delete_device = 2131362971;
        public static int holder_desktop_subscription_pay_now = 2131362972;
        public static int holder_device_name = 2131362973;
        public static int holder_early_exit = 2131362974;
        public static int holder_early_overtime = 2131362975;
        public static int holder_edit_device_name = 2131362976;
        public static int holder_edit_name = 2131362977;
        public static int holder_empty = 2131362978;
        public static int holder_end_date = 2131362979;
        public static int holder_error = 2131362980;
        public static int holder_error_status = 2131362981;
        public static int holder_et_confirm_account_number = 2131362982;
        public static int holder_et_ifsc = 2131362983;
        public static int holder_expense_manager_amount = 2131362984;
        public static int holder_expense_manager_date = 2131362985;
        public static int holder_expense_manager_date_end = 2131362986;
        public static int holder_expense_manager_description = 2131362987;
        public static int holder_expense_manager_name = 2131362988;
        public static int holder_expired = 2131362989;
        public static int holder_expiry_state = 2131362990;
        public static int holder_filter = 2131362991;
        public static int holder_fines = 2131362992;
        public static int holder_fingerprint_anim = 2131362993;
        public static int holder_five = 2131362994;
        public static int holder_fragment = 2131362995;
        public static int holder_free_trial = 2131362996;
        public static int holder_half_day = 2131362997;
        public static int holder_hours = 2131362998;
        public static int holder_how_to = 2131362999;
        public static int holder_icon = 2131363000;
        public static int holder_info = 2131363001;
        public static int holder_kyc_status = 2131363002;
        public static int holder_late_fine = 2131363003;
        public static int holder_leave_action = 2131363004;
        public static int holder_leave_details = 2131363005;
        public static int holder_left = 2131363006;
        public static int holder_loan = 2131363007;
        public static int holder_loan_details = 2131363008;
        public static int holder_location = 2131363009;
        public static int holder_location_added = 2131363010;
        public static int holder_location_info = 2131363011;
        public static int holder_location_loading = 2131363012;
        public static int holder_mark_leave = 2131363013;
        public static int holder_multiple_video = 2131363014;
        public static int holder_name = 2131363015;
        public static int holder_net_payable = 2131363016;
        public static int holder_no_subscription_pay_now = 2131363017;
        public static int holder_note = 2131363018;
        public static int holder_otp = 2131363019;
        public static int holder_overtime = 2131363020;
        public static int holder_pan_card = 2131363021;
        public static int holder_password = 2131363022;
        public static int holder_pay_online = 2131363023;
        public static int holder_pay_with_cashback = 2131363024;
        public static int holder_payment_log = 2131363025;
        public static int holder_payment_report = 2131363026;
        public static int holder_penny_test_loader = 2131363027;
        public static int holder_points = 2131363032;
        /**
         * An uppercase 'D' sorts below every lowercase letter. That is why holder_premium_Desktop
         * comes before holder_premium_option_branding and gets the smaller value 0x04d9. Its
         * case-sensitive spelling sets both its place and the name it must match. A field differing
         * only in case would be a separate id.
         */
        public static int holder_premium_Desktop = 2131363033;
        public static int holder_premium_option_branding = 2131363034;
        public static int holder_premium_option_cashbook = 2131363035;
        public static int holder_premium_option_detail = 2131363036;
        public static int holder_premium_option_detail_features_one = 2131363037;
        public static int holder_premium_option_detail_features_three = 2131363038;
        public static int holder_premium_option_detail_features_two = 2131363039;
        public static int holder_premium_option_detail_pay_now = 2131363040;
        public static int holder_premium_option_manager_mode = 2131363041;
        public static int holder_premium_option_multi_platform = 2131363042;
        public static int holder_premium_option_multiple_action = 2131363043;
        public static int holder_premium_option_self_attendance = 2131363044;
        public static int holder_premium_summary_option_branding = 2131363045;
        public static int holder_premium_summary_option_cashbook = 2131363046;
        public static int holder_premium_summary_option_self_attendance = 2131363047;
        public static int holder_premium_summary_option_support = 2131363048;
        public static int holder_punch_in = 2131363049;
        public static int holder_punch_out = 2131363050;
        public static int holder_purchase_point = 2131363051;
        public static int holder_reject = 2131363052;
        /**
         * From 2131363053 here, each following entry through holder_work_done_report adds exactly
         * 1.
         */
        public static int holder_reject_leave = 2131363053;
        public static int holder_repayment_details = 2131363054;
        public static int holder_right = 2131363055;
        public static int holder_salary_slip = 2131363056;
        public static int holder_save = 2131363057;
        public static int holder_scroll = 2131363058;
        public static int holder_search = 2131363059;
        public static int holder_self_attendance = 2131363060;
        public static int holder_send_sms = 2131363061;
        public static int holder_shift_name = 2131363062;
        public static int holder_shift_title = 2131363063;
        public static int holder_single_video = 2131363064;
        public static int holder_ss_id = 2131363065;
        public static int holder_staff_count = 2131363066;
        public static int holder_staff_list = 2131363067;
        public static int holder_start_date = 2131363068;
        public static int holder_status = 2131363069;
        public static int holder_sub_type = 2131363070;
        public static int holder_submit = 2131363071;
        public static int holder_subscription_status = 2131363072;
        public static int holder_subscription_status_trial_expired = 2131363073;
        public static int holder_swipe_refresh = 2131363074;
        public static int holder_test_pay = 2131363075;
        public static int holder_title = 2131363076;
        public static int holder_toolbar = 2131363077;
        public static int holder_total_leaves = 2131363078;
        public static int holder_total_wage = 2131363079;
        public static int holder_track_time = 2131363080;
        public static int holder_transaction_detail_amount = 2131363081;
        public static int holder_transaction_detail_date = 2131363082;
        public static int holder_transaction_detail_description = 2131363083;
        public static int holder_two = 2131363084;
        public static int holder_type = 2131363085;
        public static int holder_unpaid_break = 2131363086;
        public static int holder_unpaid_break_alert = 2131363087;
        public static int holder_upi_id = 2131363088;
        public static int holder_video = 2131363089;
        public static int holder_video_bottom = 2131363090;
        public static int holder_view = 2131363091;
        public static int holder_work_basis = 2131363092;
        public static int holder_work_basis_report = 2131363093;
        public static int holder_work_done_report = 2131363094;
        /**
         * Numbering is not continuous. The value jumps from 2131363094 to 2131363105, so the ten
         * values 2131363095 to 2131363104 belong to no field in this table. Code must not compute
         * one field's value from a neighbour's by adding an offset.
         */
        public static int ic_cross = 2131363105;
        /**
         * Another jump, from 2131363105 to 2131363112, leaves the six values 2131363106 to
         * 2131363111 out of this table.
         */
        public static int image = 2131363112;
        public static int imageView = 2131363113;
        public static int imgCapture = 2131363114;
        public static int img_accordion = 2131363117;
        public static int img_account_current_status = 2131363118;
        public static int img_arrow = 2131363119;
        public static int img_chevron = 2131363120;
        public static int img_close = 2131363121;
        public static int img_community_play_video = 2131363122;
        public static int img_community_thumbnail = 2131363123;
        public static int img_connector = 2131363124;
        public static int img_delete = 2131363125;
        public static int img_device = 2131363126;
        public static int img_device_success = 2131363127;
        public static int img_dot = 2131363128;
        public static int img_expand = 2131363129;
        public static int img_icon = 2131363130;
        public static int img_kyc_status = 2131363131;
        public static int img_location_info = 2131363132;
        public static int img_premium_logo = 2131363133;
        public static int img_preview = 2131363134;
        public static int img_profile = 2131363135;
        public static int img_reload = 2131363136;
        public static int img_search_back = 2131363137;
        public static int img_search_helper = 2131363138;
        public static int img_state = 2131363139;
        public static int img_status = 2131363140;
        public static int img_tick = 2131363141;
        public static int img_type = 2131363142;
        public static int img_view_chevron = 2131363143;
        /**
         * include_bottom is 2131363145, two above imageView-era neighbours' last value 2131363143,
         * so 2131363144 is not held by any field here.
         */
        public static int include_bottom = 2131363145;
        public static int include_bottom_sticky_video = 2131363146;
        public static int include_payment_explainer_confirm = 2131363147;
        public static int include_payment_explainer_create = 2131363148;
        public static int include_toolbar = 2131363149;
        /**
         * Follows include_toolbar at 2131363149 with 2131363153, so 2131363150 to 2131363152 are
         * not used here.
         */
        public static int ingress_banner = 2131363153;
        /**
         * Jumps from 2131363153 to 2131363160, skipping six values.
         */
        public static int item_action = 2131363160;
        public static int item_action_button = 2131363161;
        public static int item_attendance = 2131363162;
        public static int item_basic_detail = 2131363163;
        public static int item_binding_punch_in = 2131363164;
        public static int item_binding_punch_out = 2131363165;
        public static int item_calculation = 2131363166;
        public static int item_call = 2131363167;
        public static int item_camera_flip = 2131363168;
        public static int item_category = 2131363169;
        public static int item_change_status = 2131363170;
        public static int item_clear = 2131363171;
        public static int item_delete = 2131363172;
        public static int item_detail = 2131363173;
        public static int item_download = 2131363174;
        public static int item_edit = 2131363175;
        public static int item_filter = 2131363176;
        public static int item_first = 2131363177;
        public static int item_flash = 2131363178;
        public static int item_geo_location = 2131363179;
        public static int item_header = 2131363180;
        public static int item_help = 2131363181;
        public static int item_home = 2131363182;
        public static int item_info = 2131363183;
        public static int item_other_detail = 2131363184;
        public static int item_payment = 2131363185;
        public static int item_pop_up = 2131363186;
        public static int item_profile = 2131363187;
        public static int item_punch_logs = 2131363188;
        public static int item_reorder = 2131363189;
        public static int item_second = 2131363190;
        public static int item_setting = 2131363191;
        public static int item_share = 2131363192;
        public static int item_staff = 2131363193;
        /**
         * Only 2131363194 is skipped between item_staff and item_whatsapp. The sequence otherwise
         * steps by 1 in this run.
         */
        public static int item_whatsapp = 2131363195;
        public static int item_year_selector = 2131363196;
        /**
         * A bare iv is a separate field from every iv_ entry below. The next value, 2131363203, is
         * 6 higher, so 2131363198 to 2131363202 belong to no field here.
         */
        public static int iv = 2131363197;
        /**
         * iv_accordian and iv_accordion on the next line are two separate fields, 2131363203 and
         * 2131363204. Choosing one name for the other refers to a different value.
         */
        public static int iv_accordian = 2131363203;
        public static int iv_accordion = 2131363204;
        /**
         * iv_accordion_custom_fields and iv_accordion_grey extend the same prefix but hold their
         * own values, 2131363205 and 2131363206.
         */
        public static int iv_accordion_custom_fields = 2131363205;
        public static int iv_accordion_grey = 2131363206;
        public static int iv_action = 2131363207;
        public static int iv_active = 2131363208;
        public static int iv_add = 2131363209;
        public static int iv_alarm_one = 2131363210;
        public static int iv_alarm_two = 2131363211;
        public static int iv_arrow = 2131363212;
        public static int iv_arrow_back = 2131363213;
        public static int iv_arrow_down = 2131363214;
        public static int iv_arrow_icon = 2131363215;
        public static int iv_arrow_order_completed = 2131363216;
        public static int iv_arrow_order_received = 2131363217;
        public static int iv_arrow_order_to_be_completed = 2131363218;
        public static int iv_att = 2131363219;
        public static int iv_attachment = 2131363220;
        public static int iv_attendance = 2131363221;
        public static int iv_back = 2131363222;
        public static int iv_banner = 2131363224;
        public static int iv_bg = 2131363225;
        public static int iv_bill = 2131363226;
        public static int iv_business_logo = 2131363228;
        public static int iv_check = 2131363235;
        public static int iv_chevron = 2131363237;
        public static int iv_chevron_down = 2131363238;
        public static int iv_chevron_edit = 2131363239;
        public static int iv_chevron_right = 2131363240;
        public static int iv_circle = 2131363241;
        public static int iv_clear = 2131363242;
        public static int iv_close = 2131363243;
        public static int iv_country_code_dropdown = 2131363244;
        public static int iv_cross = 2131363246;
        public static int iv_cta = 2131363247;
        public static int iv_current_time_day_view = 2131363248;
        public static int iv_current_time_week_view = 2131363249;
        public static int iv_custom_field_edit = 2131363250;
        public static int iv_customer = 2131363251;
        public static int iv_delete = 2131363253;
        public static int iv_desktop_subscription_video = 2131363254;
        public static int iv_device_disabled = 2131363255;
        public static int iv_disclaimer = 2131363256;
        public static int iv_divider = 2131363257;
        /**
         * iv_divider2 sorts directly after iv_divider and is one higher, 2131363258 against
         * 2131363257.
         */
        public static int iv_divider2 = 2131363258;
        public static int iv_dot = 2131363259;
        public static int iv_dots = 2131363260;
        public static int iv_down = 2131363261;
        public static int iv_download = 2131363262;
        public static int iv_duplicate_info = 2131363263;
        public static int iv_edit = 2131363264;
        public static int iv_edit_custom_fields = 2131363265;
        public static int iv_edit_cycle = 2131363266;
        public static int iv_edit_employer = 2131363267;
        public static int iv_edit_order = 2131363268;
        public static int iv_edit_staff = 2131363269;
        /**
         * iv_emplty_state, iv_empty and iv_empty_state are three distinct values, 2131363271,
         * 2131363272 and 2131363273. Each name must be used exactly as written.
         */
        public static int iv_emplty_state = 2131363271;
        public static int iv_empty = 2131363272;
        public static int iv_empty_state = 2131363273;
        public static int iv_expand = 2131363275;
        public static int iv_expandable = 2131363276;
        public static int iv_extras = 2131363277;
        public static int iv_extras_badge = 2131363278;
        public static int iv_face = 2131363279;
        public static int iv_filter = 2131363280;
        public static int iv_filter_active = 2131363281;
        public static int iv_fingerprint = 2131363282;
        public static int iv_geofence = 2131363283;
        public static int iv_geotag_info = 2131363284;
        public static int iv_header = 2131363285;
        public static int iv_help = 2131363286;
        public static int iv_icon = 2131363287;
        public static int iv_icon_1 = 2131363288;
        public static int iv_icon_2 = 2131363289;
        public static int iv_icon_dot = 2131363290;
        public static int iv_image = 2131363291;
        public static int iv_indicator = 2131363292;
        public static int iv_info = 2131363293;
        public static int iv_infographic = 2131363294;
        public static int iv_left = 2131363296;
        public static int iv_location = 2131363297;
        public static int iv_location_pin = 2131363298;
        public static int iv_location_refresh = 2131363299;
        public static int iv_location_remove = 2131363300;
        public static int iv_lock = 2131363301;
        public static int iv_log_out = 2131363302;
        public static int iv_manage_forms_chevron = 2131363303;
        public static int iv_menu_dot = 2131363305;
        public static int iv_more = 2131363306;
        public static int iv_my_location = 2131363308;
        public static int iv_next = 2131363309;
        public static int iv_no_subscription_video = 2131363310;
        public static int iv_online_icon = 2131363313;
        public static int iv_options = 2131363314;
        public static int iv_otp_info = 2131363317;
        public static int iv_outage = 2131363318;
        public static int iv_payment = 2131363320;
        public static int iv_photo = 2131363321;
        public static int iv_pl_breakup_accordion = 2131363322;
        public static int iv_premium = 2131363323;
        public static int iv_premium_option_detail = 2131363324;
        /**
         * iv_prev and iv_previous are separate values, 2131363325 and 2131363326.
         */
        public static int iv_prev = 2131363325;
        public static int iv_previous = 2131363326;
        public static int iv_profile = 2131363327;
        public static int iv_progress = 2131363328;
        public static int iv_proof_status = 2131363329;
        public static int iv_punch_logs = 2131363330;
        public static int iv_reorder = 2131363331;
        public static int iv_repeat_task_info = 2131363332;
        public static int iv_report = 2131363333;
        public static int iv_retry = 2131363334;
        public static int iv_right = 2131363335;
        public static int iv_right_icon = 2131363336;
        public static int iv_right_icon_bottom = 2131363337;
        public static int iv_rupee = 2131363338;
        public static int iv_selfie_attachment = 2131363339;
        /**
         * iv_setting and iv_settings differ only by the final letter and hold separate values,
         * 2131363340 and 2131363341.
         */
        public static int iv_setting = 2131363340;
        public static int iv_settings = 2131363341;
        public static int iv_shadow_view = 2131363342;
        public static int iv_share = 2131363343;
        public static int iv_single_image = 2131363344;
        public static int iv_skip = 2131363345;
        public static int iv_src = 2131363346;
        public static int iv_status = 2131363347;
        public static int iv_stopwatch = 2131363348;
        public static int iv_subtitle = 2131363349;
        public static int iv_task = 2131363350;
        public static int iv_throb = 2131363351;
        public static int iv_thumbnail = 2131363352;
        public static int iv_tick = 2131363353;
        public static int iv_toggle = 2131363354;
        public static int iv_upload_info = 2131363355;
        public static int iv_value6 = 2131363356;
        public static int iv_video = 2131363357;
        public static int iv_view_full_detail = 2131363358;
        public static int iv_watermark = 2131363359;
        public static int iv_zoom_in = 2131363360;
        public static int iv_zoom_out = 2131363361;
        /**
         * Jumps from iv_zoom_out at 2131363361 to 2131363364, so 2131363362 and 2131363363 are not
         * held here.
         */
        public static int label = 2131363364;
        public static int label_last_created = 2131363365;
        public static int label_last_edited = 2131363366;
        public static int label_loan_details = 2131363367;
        public static int label_new = 2131363368;
        public static int label_open_maps = 2131363369;
        public static int label_work_description = 2131363370;
        public static int label_work_location = 2131363371;
        /**
         * Follows label_work_location at 2131363371 with 2131363378, leaving six values unused in
         * this table.
         */
        public static int layout_additional_info = 2131363378;
        public static int layout_adjustment = 2131363379;
        public static int layout_advance_pending = 2131363380;
        public static int layout_allowance_bonus = 2131363381;
        public static int layout_amount = 2131363382;
        public static int layout_approved_amount = 2131363383;
        public static int layout_attachment = 2131363384;
        /**
         * The five numbered attachment fields run 2131363385 to 2131363389 in step, one above
         * layout_attachment at 2131363384.
         */
        public static int layout_attachment_1 = 2131363385;
        public static int layout_attachment_2 = 2131363386;
        public static int layout_attachment_3 = 2131363387;
        public static int layout_attachment_4 = 2131363388;
        public static int layout_attachment_5 = 2131363389;
        public static int layout_attendance = 2131363390;
        public static int layout_attendance_summary = 2131363391;
        public static int layout_auto_approval = 2131363392;
        public static int layout_back_toolbar = 2131363393;
        public static int layout_bottom = 2131363394;
        public static int layout_bottom_action_double = 2131363395;
        public static int layout_bottom_branding = 2131363396;
        public static int layout_bottom_edit = 2131363397;
        public static int layout_bottom_save = 2131363398;
        public static int layout_break = 2131363399;
        public static int layout_btn_container = 2131363400;
        public static int layout_business_summary = 2131363401;
        public static int layout_button = 2131363402;
        /**
         * Jumps from layout_button at 2131363402 to 2131363408, skipping five values.
         */
        public static int layout_claim_created = 2131363408;
        public static int layout_claim_number = 2131363409;
        public static int layout_claim_remark = 2131363410;
        public static int layout_claim_status = 2131363411;
        public static int layout_closing = 2131363412;
        public static int layout_cons = 2131363413;
        public static int layout_current_payments = 2131363414;
        public static int layout_current_salary = 2131363415;
        public static int layout_custom_field = 2131363416;
        public static int layout_customer = 2131363417;
        public static int layout_customer_added = 2131363418;
        public static int layout_date = 2131363420;
        public static int layout_date_range = 2131363421;
        public static int layout_day_view = 2131363422;
        public static int layout_declare_approve = 2131363423;
        public static int layout_declare_proof = 2131363424;
        public static int layout_discount_applicable = 2131363425;
        public static int layout_distance_traveled = 2131363426;
        public static int layout_double_button = 2131363427;
        public static int layout_early_out = 2131363428;
        public static int layout_early_overtime = 2131363429;
        public static int layout_employment_info = 2131363433;
        public static int layout_empty = 2131363434;
        /**
         * layout_empty and layout_empty_state are distinct, 2131363434 and 2131363435. 2131363436
         * is skipped before layout_error.
         */
        public static int layout_empty_state = 2131363435;
        public static int layout_error = 2131363437;
        public static int layout_error_bottom = 2131363438;
        public static int layout_error_data = 2131363439;
        public static int layout_error_full = 2131363440;
        public static int layout_et_revise = 2131363441;
        public static int layout_first = 2131363442;
        public static int layout_full_address = 2131363443;
        public static int layout_geo_fence_edit = 2131363444;
        public static int layout_geo_fence_view = 2131363445;
        public static int layout_gstin_documents = 2131363446;
        public static int layout_header_name = 2131363447;
        public static int layout_help = 2131363448;
        public static int layout_holder_button = 2131363449;
        public static int layout_image = 2131363450;
        public static int layout_info = 2131363451;
        public static int layout_info_header = 2131363452;
        public static int layout_is_employee_paying = 2131363453;
        public static int layout_item = 2131363454;
        /**
         * layout_item_1 to layout_item_3 run 2131363455 to 2131363457, directly after layout_item
         * at 2131363454.
         */
        public static int layout_item_1 = 2131363455;
        public static int layout_item_2 = 2131363456;
        public static int layout_item_3 = 2131363457;
        public static int layout_item_extra = 2131363458;
        public static int layout_landlord_address = 2131363459;
        public static int layout_last_closing = 2131363461;
        public static int layout_late_fine = 2131363462;
        public static int layout_loading = 2131363463;
        public static int layout_loan_balance = 2131363464;
        public static int layout_loan_flow = 2131363465;
        public static int layout_loan_remaining = 2131363466;
        public static int layout_loan_total = 2131363467;
        public static int layout_manage_forms = 2131363469;
        public static int layout_manage_proof = 2131363470;
        public static int layout_month_view = 2131363472;
        public static int layout_net_salary = 2131363473;
        public static int layout_net_salary_till_date = 2131363474;
        public static int layout_network = 2131363475;
        public static int layout_overall_pending = 2131363480;
        public static int layout_overtime = 2131363481;
        public static int layout_payment = 2131363483;
        public static int layout_payments_total = 2131363484;
        public static int layout_payroll_banner = 2131363485;
        public static int layout_personal_alarm = 2131363486;
        public static int layout_personal_info = 2131363487;
        public static int layout_previous_closing = 2131363488;
        public static int layout_profile_toolbar = 2131363489;
        public static int layout_repeat_on = 2131363490;
        public static int layout_roster_banner = 2131363491;
        public static int layout_salary = 2131363492;
        public static int layout_salary_total = 2131363493;
        public static int layout_save = 2131363494;
        public static int layout_scheduled_at = 2131363496;
        public static int layout_search_filter = 2131363497;
        public static int layout_second = 2131363498;
        public static int layout_send_sms = 2131363499;
        public static int layout_share_image = 2131363500;
        public static int layout_single_button = 2131363501;
        public static int layout_staff_alarm = 2131363502;
        public static int layout_status = 2131363503;
        public static int layout_summary = 2131363504;
        public static int layout_task_assigned = 2131363505;
        public static int layout_task_overview = 2131363506;
        public static int layout_tax_applicable = 2131363507;
        public static int layout_toolbar = 2131363508;
        public static int layout_toolbar_center = 2131363509;
        public static int layout_toolbar_start = 2131363510;
        public static int layout_top_customer = 2131363511;
        public static int layout_top_performer = 2131363513;
        public static int layout_total_details = 2131363514;
        public static int layout_week_header = 2131363515;
        public static int layout_week_view = 2131363516;
        public static int layout_weekly_overtime = 2131363517;
        /**
         * The ll_ block starts at 2131363533, sixteen above layout_weekly_overtime at 2131363517.
         * The fifteen values 2131363518 to 2131363532 belong to no field here.
         */
        public static int ll_account_details = 2131363533;
        public static int ll_action = 2131363534;
        public static int ll_action_btn = 2131363535;
        public static int ll_activate_employee = 2131363536;
        public static int ll_add_business = 2131363537;
        public static int ll_add_on = 2131363538;
        public static int ll_alarm = 2131363539;
        public static int ll_all_approved = 2131363540;
        public static int ll_amount = 2131363541;
        public static int ll_amounts_orders = 2131363542;
        public static int ll_applicant_bottom = 2131363543;
        public static int ll_approved_amount = 2131363544;
        public static int ll_attachment = 2131363545;
        public static int ll_attendance_data_view = 2131363546;
        public static int ll_attendance_poll_view = 2131363547;
        public static int ll_attendance_youtube = 2131363548;
        public static int ll_automation = 2131363549;
        public static int ll_bank_details = 2131363550;
        public static int ll_banner = 2131363551;
        public static int ll_bill_details_container = 2131363552;
        public static int ll_bottom = 2131363553;
        public static int ll_bottom_container = 2131363554;
        public static int ll_bottom_details = 2131363555;
        public static int ll_break_timer = 2131363556;
        public static int ll_breakup = 2131363557;
        public static int ll_btn_container = 2131363558;
        public static int ll_business = 2131363559;
        public static int ll_buttons = 2131363560;
        public static int ll_buttons_admin = 2131363561;
        public static int ll_buttons_owner = 2131363562;
        public static int ll_camera = 2131363563;
        public static int ll_card = 2131363564;
        public static int ll_cb_info = 2131363565;
        public static int ll_cell2 = 2131363566;
        public static int ll_choose_admin = 2131363567;
        public static int ll_choose_bank = 2131363568;
        public static int ll_choose_business = 2131363569;
        public static int ll_choose_galary = 2131363570;
        public static int ll_choose_manager = 2131363571;
        public static int ll_choose_staff = 2131363572;
        public static int ll_choose_storage = 2131363573;
        public static int ll_compensation = 2131363574;
        public static int ll_confirm_account = 2131363575;
        public static int ll_confirmation = 2131363576;
        public static int ll_contact_not_found = 2131363577;
        public static int ll_container = 2131363578;
        public static int ll_content = 2131363579;
        public static int ll_count = 2131363580;
        public static int ll_create_account = 2131363581;
        public static int ll_create_upi = 2131363582;
        public static int ll_current_salary = 2131363583;
        public static int ll_data = 2131363584;
        public static int ll_date = 2131363585;
        public static int ll_date_container = 2131363586;
        public static int ll_date_range = 2131363587;
        public static int ll_delete_loan = 2131363588;
        public static int ll_descriptions = 2131363589;
        public static int ll_detail = 2131363590;
        public static int ll_dispersed = 2131363591;
        public static int ll_divider = 2131363592;
        public static int ll_due_date = 2131363593;
        public static int ll_edit_loan = 2131363594;
        public static int ll_edit_proof = 2131363595;
        public static int ll_email_container = 2131363596;
        public static int ll_empty = 2131363597;
        public static int ll_empty_attendance = 2131363598;
        public static int ll_empty_jon = 2131363599;
        public static int ll_empty_leave = 2131363600;
        public static int ll_empty_list = 2131363601;
        public static int ll_empty_loan = 2131363602;
        public static int ll_encashable_leaves = 2131363603;
        public static int ll_error = 2131363604;
        public static int ll_fbp_input = 2131363605;
        public static int ll_filter = 2131363606;
        public static int ll_final_repay_amount = 2131363607;
        public static int ll_full_job = 2131363608;
        public static int ll_full_loan = 2131363609;
        public static int ll_geo_fence = 2131363610;
        public static int ll_given = 2131363611;
        public static int ll_header = 2131363612;
        public static int ll_help = 2131363613;
        public static int ll_holder = 2131363614;
        /**
         * ll_holder_summary, ll_holder_summary_one and ll_holder_summary_two are three separate
         * values, 2131363615 to 2131363617.
         */
        public static int ll_holder_summary = 2131363615;
        public static int ll_holder_summary_one = 2131363616;
        public static int ll_holder_summary_two = 2131363617;
        public static int ll_hourly_buttons = 2131363618;
        public static int ll_info = 2131363619;
        public static int ll_input = 2131363620;
        public static int ll_interest = 2131363621;
        public static int ll_item = 2131363622;
        public static int ll_item_aoh = 2131363623;
        public static int ll_item_automation = 2131363624;
        public static int ll_item_staff = 2131363625;
        public static int ll_job_bottom = 2131363626;
        public static int ll_late_fine = 2131363627;
        /**
         * Skips 2131363628 after ll_late_fine, so ll_loading is 2131363629, not 2131363628.
         */
        public static int ll_loading = 2131363629;
        public static int ll_loan_amount = 2131363630;
        public static int ll_loan_bottom = 2131363631;
        public static int ll_loan_taken = 2131363632;
        public static int ll_manage_business = 2131363633;
        public static int ll_manage_forms = 2131363634;
        public static int ll_manage_forms_container = 2131363635;
        public static int ll_manage_forms_header = 2131363636;
        public static int ll_manage_proof = 2131363637;
        public static int ll_max_limit = 2131363638;
        /**
         * Skips 2131363639 after ll_max_limit.
         */
        public static int ll_monthly_buttons = 2131363640;
        public static int ll_name = 2131363641;
        public static int ll_non_weekly = 2131363642;
        public static int ll_order_value = 2131363643;
        public static int ll_otp_verification = 2131363644;
        public static int ll_overview_header = 2131363645;
        public static int ll_paid_on = 2131363646;
        public static int ll_pay = 2131363647;
        public static int ll_payment_cashback = 2131363648;
        /**
         * ll_payment_explainer1 and ll_payment_explainer2 hold 2131363649 and 2131363650.
         */
        public static int ll_payment_explainer1 = 2131363649;
        public static int ll_payment_explainer2 = 2131363650;
        public static int ll_payment_explainer3 = 2131363651;
        public static int ll_payment_explainer4 = 2131363652;
        public static int ll_payment_mode = 2131363653;
        public static int ll_payment_ref = 2131363654;
        public static int ll_payment_summery = 2131363655;
        public static int ll_payroll = 2131363656;
        public static int ll_pending_approval = 2131363657;
        public static int ll_pending_days = 2131363658;
        public static int ll_percentage = 2131363659;
        public static int ll_phone_details = 2131363660;
        /**
         * The value jumps from 2131363660 to 2131363662, skipping 2131363661. No ID can be derived
         * by adding an offset to a neighbour, so always refer to the field by name.
         */
        public static int ll_points = 2131363662;
        public static int ll_price_breakup = 2131363663;
        public static int ll_profile_item = 2131363664;
        public static int ll_proof_amount = 2131363665;
        public static int ll_repay_by = 2131363666;
        public static int ll_repayment_interest = 2131363667;
        public static int ll_repayment_loan_amount = 2131363668;
        public static int ll_repayment_subscription_fee = 2131363669;
        public static int ll_repeat_task = 2131363670;
        public static int ll_requesting_otp = 2131363671;
        public static int ll_root = 2131363672;
        public static int ll_row_salary = 2131363673;
        public static int ll_salary_date = 2131363674;
        public static int ll_salary_slip = 2131363675;
        public static int ll_salary_slip_full = 2131363676;
        public static int ll_search_filter = 2131363677;
        public static int ll_select_all = 2131363678;
        public static int ll_send_sms = 2131363679;
        public static int ll_settings = 2131363680;
        public static int ll_shifts = 2131363681;
        public static int ll_sku_detail = 2131363682;
        public static int ll_staff_additional_info = 2131363683;
        public static int ll_staff_alarm = 2131363684;
        public static int ll_staff_details = 2131363685;
        public static int ll_static = 2131363686;
        public static int ll_status = 2131363687;
        public static int ll_subscription_absent = 2131363688;
        public static int ll_subscription_fee = 2131363689;
        public static int ll_summary = 2131363690;
        public static int ll_table = 2131363691;
        public static int ll_table_detail = 2131363692;
        public static int ll_table_pricing = 2131363693;
        /**
         * Another gap: 2131363693 is followed by 2131363695, so positional arithmetic across this
         * block gives a wrong ID.
         */
        public static int ll_text_start_end_top_bottom = 2131363695;
        public static int ll_title = 2131363696;
        public static int ll_toolbar = 2131363697;
        public static int ll_toolbars = 2131363698;
        public static int ll_total_distance = 2131363699;
        public static int ll_total_time = 2131363700;
        public static int ll_total_time_in_motion = 2131363701;
        public static int ll_total_time_in_rest = 2131363702;
        public static int ll_track_all_staff_time = 2131363703;
        public static int ll_trail = 2131363704;
        public static int ll_tv = 2131363705;
        public static int ll_ui_options = 2131363706;
        public static int ll_value8 = 2131363707;
        public static int ll_visible_to = 2131363708;
        public static int ll_waiting_otp = 2131363709;
        public static int ll_weekly = 2131363710;
        public static int ll_weekly_off = 2131363711;
        public static int ll_whatsapp_notification = 2131363712;
        public static int ll_whatsapp_prompt = 2131363713;
        public static int ll_work_bottom = 2131363714;
        public static int ll_work_summary = 2131363715;
        /**
         * The sequence jumps from 2131363715 to 2131363720, so these entries do not continue the
         * ll_ run by one.
         */
        public static int loan_item_download = 2131363720;
        public static int lottie_anim_loading = 2131363723;
        public static int menu_item_call = 2131363791;
        public static int menu_item_support = 2131363792;
        public static int menu_job_create = 2131363793;
        /**
         * This field is 2131363795, two above menu_job_create at 2131363793, so the menu_ entries
         * are not contiguous either.
         */
        public static int menu_work_create = 2131363795;
        public static int menu_work_option_create = 2131363796;
        /**
         * A large jump from 2131363796 to 2131363864. Code that assumes IDs within this class form
         * a dense range must not rely on it.
         */
        public static int no_business_assigned = 2131363864;
        public static int ns_data = 2131363872;
        public static int otp_view = 2131363899;
        public static int payment_delete = 2131363918;
        public static int payment_received = 2131363919;
        public static int pb = 2131363921;
        public static int pb_aadhar = 2131363922;
        public static int pb_add = 2131363923;
        public static int pb_btn_approve = 2131363924;
        public static int pb_btn_delete = 2131363925;
        public static int pb_btn_left = 2131363926;
        public static int pb_btn_primary = 2131363927;
        public static int pb_btn_reject = 2131363928;
        public static int pb_btn_right = 2131363929;
        public static int pb_continue = 2131363930;
        public static int pb_continue_delete = 2131363931;
        public static int pb_continue_save = 2131363932;
        public static int pb_cta = 2131363933;
        public static int pb_data = 2131363934;
        public static int pb_delete = 2131363935;
        public static int pb_loading = 2131363936;
        public static int pb_primary_cta = 2131363937;
        public static int pb_proceed = 2131363938;
        public static int pb_request_callback = 2131363939;
        public static int pb_revoke_share_access = 2131363940;
        public static int pb_save = 2131363941;
        public static int pb_save_without_conformation = 2131363942;
        public static int pb_saving = 2131363943;
        public static int pb_share = 2131363944;
        public static int pending_payments = 2131363946;
        public static int pending_payments_staff = 2131363947;
        public static int personal_time_selector = 2131363950;
        public static int pie_chart = 2131363952;
        public static int pin_code_view = 2131363960;
        public static int player_view = 2131363963;
        public static int premium_banner = 2131363970;
        public static int premium_banner_1 = 2131363971;
        public static int premium_banner_2 = 2131363972;
        public static int premium_banner_3 = 2131363973;
        public static int premium_desktop_divider = 2131363974;
        public static int progress = 2131363980;
        /**
         * progressBar and progress_bar are two distinct fields with different values (2131363981
         * and 2131363982), not aliases of one another. The names order by character code, and 'B'
         * (66) sorts before '_' (95), which is why the camel-case name comes first.
         */
        public static int progressBar = 2131363981;
        public static int progress_bar = 2131363982;
        public static int progress_bar_horizontal_chart = 2131363983;
        public static int progress_bar_loader = 2131363984;
        public static int progress_bar_profile_pic = 2131363985;
        public static int progress_bar_root = 2131363986;
        public static int progress_bar_summary = 2131363987;
        public static int progress_bar_vertical_chart = 2131363988;
        public static int progress_one = 2131363991;
        public static int progress_search = 2131363992;
        public static int progress_two = 2131363993;
        /**
         * radioGroup (2131364000) and radio_group (2131364002) are separate IDs. Picking the wrong
         * one of the pair yields a different int, not the same resource under another name.
         */
        public static int radioGroup = 2131364000;
        public static int radio_first = 2131364001;
        public static int radio_group = 2131364002;
        public static int radio_group_metro = 2131364003;
        public static int radio_group_pan = 2131364004;
        public static int radio_metro = 2131364005;
        public static int radio_no = 2131364006;
        public static int radio_non_metro = 2131364007;
        public static int radio_pan_no = 2131364008;
        public static int radio_pan_yes = 2131364009;
        public static int radio_second = 2131364010;
        public static int radio_select_component = 2131364011;
        public static int radio_select_cycle = 2131364012;
        public static int radio_yes = 2131364013;
        /**
         * This field and the rb_ fields below each carry their own value. rb (2131364036) is one
         * below rb_1 (2131364037) and shares no value with them.
         */
        public static int rb = 2131364036;
        public static int rb_1 = 2131364037;
        public static int rb_2 = 2131364038;
        public static int rb_3 = 2131364039;
        public static int rb_access = 2131364040;
        public static int rb_advance = 2131364041;
        public static int rb_all_staff = 2131364042;
        public static int rb_approval_date_type_current_month = 2131364043;
        public static int rb_approval_date_type_custom = 2131364044;
        public static int rb_approval_date_type_previous_month = 2131364045;
        public static int rb_att_settings_subtitle = 2131364046;
        public static int rb_att_settings_title = 2131364047;
        public static int rb_bank = 2131364048;
        public static int rb_custom_date_range = 2131364050;
        public static int rb_employer = 2131364051;
        public static int rb_eps_eligible_no = 2131364052;
        public static int rb_eps_eligible_yes = 2131364053;
        public static int rb_expense_manager_from = 2131364054;
        public static int rb_expense_manager_to = 2131364055;
        public static int rb_full = 2131364056;
        public static int rb_full_day = 2131364057;
        public static int rb_half_day = 2131364058;
        public static int rb_hps_eligible_no = 2131364059;
        public static int rb_hps_eligible_yes = 2131364060;
        public static int rb_item_salary = 2131364061;
        public static int rb_language = 2131364062;
        public static int rb_loan_outstanding_summary = 2131364063;
        public static int rb_loan_summary = 2131364064;
        public static int rb_month = 2131364065;
        public static int rb_none = 2131364066;
        public static int rb_option = 2131364067;
        public static int rb_pending = 2131364068;
        public static int rb_period = 2131364069;
        public static int rb_physically_handicapped_no = 2131364070;
        public static int rb_physically_handicapped_yes = 2131364071;
        public static int rb_selected_staff = 2131364072;
        public static int rb_shift_type = 2131364073;
        public static int rb_staff = 2131364074;
        public static int rb_staff_current = 2131364075;
        public static int rb_summary = 2131364076;
        public static int rb_this_month = 2131364077;
        public static int rb_this_week = 2131364078;
        public static int rb_upi = 2131364079;
        public static int rb_with_interest = 2131364080;
        public static int rb_without_interest = 2131364081;
        public static int report_input_fields = 2131364088;
        /**
         * rg (2131364093) is distinct from every rg_ field that follows. It is listed first because
         * a shorter name sorts ahead of names that extend it.
         */
        public static int rg = 2131364093;
        public static int rg_approval_date = 2131364094;
        public static int rg_businesses = 2131364095;
        public static int rg_eps_eligible = 2131364096;
        public static int rg_expense_manager = 2131364097;
        public static int rg_hps_eligible = 2131364098;
        public static int rg_interest_type = 2131364099;
        public static int rg_mode = 2131364100;
        public static int rg_options = 2131364101;
        public static int rg_payment_mode = 2131364102;
        public static int rg_physically_handicapped = 2131364103;
        public static int rg_staff = 2131364104;
        public static int rg_type = 2131364105;
        public static int rl_action = 2131364112;
        public static int rl_action_group = 2131364113;
        public static int rl_button = 2131364114;
        public static int rl_button_container = 2131364115;
        public static int rl_change_status = 2131364116;
        public static int rl_claim_number = 2131364117;
        public static int rl_custom_fields_title = 2131364118;
        public static int rl_customer_type = 2131364119;
        public static int rl_data = 2131364120;
        public static int rl_date_type = 2131364121;
        public static int rl_edit = 2131364122;
        public static int rl_email_not_verified = 2131364123;
        public static int rl_filter = 2131364124;
        public static int rl_geo_landing_dashboard = 2131364125;
        public static int rl_has_gstin = 2131364126;
        public static int rl_header = 2131364127;
        public static int rl_holder = 2131364128;
        public static int rl_leave = 2131364129;
        public static int rl_loading = 2131364130;
        public static int rl_mark_paid_payroll = 2131364131;
        public static int rl_overview_header = 2131364132;
        public static int rl_payroll_cycle = 2131364133;
        public static int rl_shift = 2131364134;
        public static int rl_staff = 2131364135;
        public static int rl_sub_access = 2131364136;
        public static int rl_sub_division_container = 2131364137;
        public static int rl_summary_staff = 2131364138;
        public static int rl_title_employer = 2131364139;
        public static int rl_toolbar = 2131364140;
        public static int rl_upload = 2131364141;
        public static int rl_view_status_log = 2131364142;
        public static int root = 2131364143;
        public static int row_second = 2131364153;
        /**
         * rv (2131364154) is followed by rv_80_c at 2131364156, skipping 2131364155. The digit-led
         * suffix sorts before the letter-led rv_ names because '8' sorts before 'a'.
         */
        public static int rv = 2131364154;
        public static int rv_80_c = 2131364156;
        public static int rv_access_items = 2131364157;
        public static int rv_account_settings = 2131364158;
        public static int rv_actions = 2131364159;
        public static int rv_additional_info = 2131364160;
        public static int rv_all_works = 2131364161;
        public static int rv_att_settings = 2131364162;
        public static int rv_attachment = 2131364163;
        public static int rv_attendance = 2131364164;
        public static int rv_attendance_log = 2131364165;
        public static int rv_automation_rules = 2131364166;
        public static int rv_bank_details = 2131364167;
        public static int rv_business = 2131364168;
        public static int rv_business_divisions = 2131364169;
        public static int rv_button = 2131364170;
        public static int rv_categories = 2131364171;
        public static int rv_community_categories = 2131364172;
        public static int rv_contacts = 2131364173;
        public static int rv_core_action = 2131364174;
        public static int rv_country_code = 2131364175;
        public static int rv_custom_fields = 2131364176;
        public static int rv_custom_fields_employer = 2131364177;
        public static int rv_custom_fields_staff = 2131364178;
        public static int rv_customer_stats = 2131364179;
        public static int rv_customer_summary = 2131364180;
        public static int rv_customers = 2131364181;
        public static int rv_days = 2131364182;
        public static int rv_declaration_group = 2131364183;
        public static int rv_department = 2131364184;
        public static int rv_departments = 2131364185;
        public static int rv_details = 2131364186;
        public static int rv_employee_action = 2131364187;
        public static int rv_employee_details = 2131364188;
        public static int rv_employees = 2131364189;
        public static int rv_employment_info = 2131364190;
        public static int rv_errors = 2131364191;
        public static int rv_example = 2131364192;
        public static int rv_exemptions = 2131364193;
        public static int rv_expense = 2131364194;
        public static int rv_expense_claims = 2131364195;
        public static int rv_faq = 2131364196;
        public static int rv_faq_categories = 2131364197;
        public static int rv_fbp_declaration = 2131364198;
        public static int rv_filters = 2131364199;
        public static int rv_form_templates = 2131364200;
        public static int rv_forms = 2131364201;
        public static int rv_general_info = 2131364202;
        public static int rv_geo_items = 2131364203;
        public static int rv_grid = 2131364204;
        public static int rv_hra_input_input = 2131364205;
        public static int rv_icon = 2131364206;
        public static int rv_income = 2131364207;
        public static int rv_input = 2131364208;
        public static int rv_investments = 2131364209;
        public static int rv_invoice = 2131364210;
        public static int rv_itemise_bills = 2131364211;
        public static int rv_items = 2131364212;
        /**
         * rv_language (2131364213) and rv_languages (2131364214) differ only by a trailing letter
         * but are separate IDs with adjacent values.
         */
        public static int rv_language = 2131364213;
        public static int rv_languages = 2131364214;
        public static int rv_leave = 2131364215;
        public static int rv_leave_approvals = 2131364216;
        public static int rv_leave_balance = 2131364217;
        public static int rv_leave_options = 2131364218;
        public static int rv_leave_summary = 2131364219;
        public static int rv_leaves = 2131364220;
        public static int rv_linked_tasks = 2131364221;
        public static int rv_loan_actions = 2131364222;
        public static int rv_loan_options = 2131364223;
        public static int rv_loans = 2131364224;
        public static int rv_log = 2131364225;
        public static int rv_logs = 2131364226;
        public static int rv_manage_forms = 2131364227;
        public static int rv_more_action = 2131364230;
        public static int rv_options = 2131364231;
        public static int rv_orders = 2131364232;
        public static int rv_overview = 2131364234;
        public static int rv_particulars = 2131364235;
        public static int rv_payment_status = 2131364236;
        public static int rv_payroll_cycles = 2131364237;
        public static int rv_personal_info = 2131364238;
        public static int rv_poi_history = 2131364239;
        public static int rv_points = 2131364240;
        public static int rv_prediction = 2131364241;
        public static int rv_primary_action = 2131364242;
        public static int rv_profile = 2131364243;
        public static int rv_quick_action = 2131364244;
        public static int rv_report = 2131364245;
        public static int rv_reports = 2131364246;
        public static int rv_review_items = 2131364247;
        public static int rv_roster_time = 2131364248;
        public static int rv_roster_time_line = 2131364249;
        public static int rv_salary = 2131364250;
        public static int rv_salary_component = 2131364251;
        public static int rv_salary_components = 2131364252;
        public static int rv_salary_cycle = 2131364253;
        public static int rv_salary_structure = 2131364254;
        public static int rv_salary_type = 2131364255;
        public static int rv_sandwhich_leaves = 2131364256;
        public static int rv_shift_items = 2131364258;
        public static int rv_shift_types = 2131364259;
        public static int rv_shifts = 2131364260;
        public static int rv_sku = 2131364261;
        public static int rv_skus = 2131364262;
        public static int rv_staff = 2131364263;
        public static int rv_staff_profile = 2131364264;
        public static int rv_staff_roster_shifts_week_view = 2131364265;
        public static int rv_staff_roster_time_week_view = 2131364266;
        public static int rv_staff_roster_week_view_header = 2131364267;
        public static int rv_staffs = 2131364268;
        public static int rv_start_day = 2131364269;
        public static int rv_status = 2131364270;
        public static int rv_sub_division = 2131364271;
        public static int rv_sub_division_level = 2131364272;
        public static int rv_summary = 2131364273;
        public static int rv_task_templates = 2131364274;
        public static int rv_tasks = 2131364275;
        public static int rv_tax_declaration = 2131364276;
        public static int rv_template = 2131364277;
        public static int rv_template_fields = 2131364278;
        public static int rv_top_banner = 2131364279;
        public static int rv_value = 2131364280;
        public static int rv_videos = 2131364281;
        public static int rv_visit_detail = 2131364282;
        public static int rv_week_view_grid = 2131364283;
        public static int rv_week_view_shift = 2131364284;
        public static int rv_wifi = 2131364285;
        public static int rv_work_attchments = 2131364286;
        public static int rv_work_rates = 2131364287;
        public static int scroll_container = 2131364304;
        public static int scroll_data = 2131364305;
        public static int scroll_shifts = 2131364306;
        /**
         * scroll_view (2131364307) and scrollview (2131364309) are different fields with different
         * values. The underscore form sorts first because '_' (95) precedes 'v' (118).
         */
        public static int scroll_view = 2131364307;
        public static int scrollview = 2131364309;
        public static int second = 2131364323;
        public static int sp_department = 2131364354;
        public static int sp_gender = 2131364355;
        public static int sp_state = 2131364356;
        public static int staff_item_attendance = 2131364372;
        public static int staff_item_geo = 2131364373;
        public static int staff_item_home = 2131364374;
        public static int staff_item_payments = 2131364375;
        public static int staff_item_profile = 2131364376;
        public static int staff_roster_month_view = 2131364377;
        public static int staff_time_selector = 2131364378;
        public static int status_tag = 2131364388;
        public static int status_tag_payroll = 2131364389;
        /**
         * sufix is kept with the exact spelling shown. The value 2131364399 is bound to this name
         * and no other.
         */
        public static int sufix = 2131364399;
        /**
         * sw (2131364403) and the sw_ and switch_ fields all have separate values. switch_ sorts
         * after sw_ because 'i' follows '_'.
         */
        public static int sw = 2131364403;
        public static int sw_current_salary_access = 2131364404;
        public static int sw_job_status = 2131364405;
        public static int sw_send_sms = 2131364406;
        public static int sw_track_all_staff_time = 2131364407;
        public static int switch_access = 2131364408;
        public static int switch_active = 2131364409;
        public static int switch_applicable = 2131364410;
        public static int switch_attendance = 2131364411;
        public static int switch_auto_approve = 2131364412;
        /**
         * The value jumps from 2131364412 to 2131364414, skipping 2131364413, so switch_ entries
         * are not one apart throughout.
         */
        public static int switch_duplicate = 2131364414;
        public static int switch_enable = 2131364415;
        public static int switch_epf = 2131364416;
        public static int switch_esi = 2131364417;
        public static int switch_has_gstin = 2131364418;
        public static int switch_include_geotag = 2131364419;
        public static int switch_is_employee_paying = 2131364420;
        public static int switch_is_employee_receiving = 2131364421;
        public static int switch_lwf = 2131364422;
        public static int switch_mandatory = 2131364423;
        public static int switch_on_off = 2131364424;
        public static int switch_opt_int = 2131364425;
        public static int switch_pt = 2131364426;
        public static int switch_status = 2131364427;
        /**
         * tab_layout (2131364429) and tablayout (2131364430) are distinct IDs with adjacent values,
         * listed in character-code order.
         */
        public static int tab_layout = 2131364429;
        public static int tablayout = 2131364430;
        public static int tabs_regime = 2131364432;
        public static int task_details = 2131364446;
        public static int task_report = 2131364447;
        public static int tb_share_access = 2131364448;
        /**
         * text, text1 and text2 run 2131364451 to 2131364453. The next value, for textView, is
         * 2131364480, so 26 values are skipped between them.
         */
        public static int text = 2131364451;
        public static int text1 = 2131364452;
        public static int text2 = 2131364453;
        /**
         * textView sorts after text2 because 'V' (86) follows '2' (50), and textView2 follows it at
         * 2131364481.
         */
        public static int textView = 2131364480;
        public static int textView2 = 2131364481;
        public static int third = 2131364497;
        /**
         * tilNumber (2131364498) precedes every til_ field because 'N' (78) sorts before '_' (95).
         * From here the til_ fields run one apart, starting at 2131364499.
         */
        public static int tilNumber = 2131364498;
        public static int til_aadhar_enroll_number = 2131364499;
        public static int til_aadhar_number = 2131364500;
        public static int til_active = 2131364501;
        public static int til_address = 2131364502;
        public static int til_address_1 = 2131364503;
        public static int til_address_2 = 2131364504;
        /**
         * til_address_one and til_address_two are fields separate from til_address_1 and
         * til_address_2, with values 2131364505 and 2131364506 against 2131364503 and 2131364504.
         */
        public static int til_address_one = 2131364505;
        public static int til_address_two = 2131364506;
        public static int til_age_selection = 2131364507;
        public static int til_alternate_number = 2131364508;
        public static int til_amount = 2131364509;
        public static int til_annual_rent_received = 2131364510;
        public static int til_applied_date = 2131364511;
        public static int til_approval_days = 2131364512;
        public static int til_assign_to = 2131364513;
        public static int til_att_access = 2131364514;
        public static int til_attendance_template = 2131364515;
        public static int til_attendance_type = 2131364516;
        public static int til_bank_account = 2131364517;
        public static int til_bill_amount = 2131364518;
        public static int til_bill_date = 2131364519;
        public static int til_bill_number = 2131364520;
        public static int til_bill_to = 2131364521;
        public static int til_billing_address = 2131364522;
        public static int til_blood_group = 2131364523;
        public static int til_break = 2131364524;
        /**
         * til_break, til_break_minutes and til_breaks each carry their own value (2131364524 to
         * 2131364526). The order follows the characters after "til_break": end of name, then '_',
         * then 's'.
         */
        public static int til_break_minutes = 2131364525;
        public static int til_breaks = 2131364526;
        public static int til_business_address = 2131364527;
        public static int til_business_cin = 2131364528;
        public static int til_business_gstin = 2131364529;
        public static int til_business_name = 2131364530;
        public static int til_business_type = 2131364531;
        public static int til_business_type_custom = 2131364532;
        public static int til_category = 2131364533;
        public static int til_cess = 2131364534;
        public static int til_city = 2131364535;
        public static int til_closing_balance = 2131364536;
        public static int til_comment = 2131364537;
        public static int til_company_name = 2131364538;
        public static int til_compensation_type = 2131364539;
        public static int til_completed_task_date_type = 2131364540;
        public static int til_contact_name = 2131364541;
        public static int til_contact_number = 2131364542;
        public static int til_created_by = 2131364543;
        public static int til_customer = 2131364544;
        public static int til_customer_selection = 2131364545;
        public static int til_customer_served_date_type = 2131364546;
        public static int til_cycle = 2131364547;
        public static int til_cycle_selection = 2131364548;
        public static int til_date = 2131364549;
        public static int til_date_frequency = 2131364550;
        public static int til_date_of_joining = 2131364551;
        public static int til_date_range = 2131364552;
        public static int til_date_type = 2131364553;
        public static int til_department = 2131364554;
        public static int til_description = 2131364555;
        public static int til_designation = 2131364556;
        public static int til_disbursal_date = 2131364557;
        public static int til_disbursement_date = 2131364558;
        public static int til_discount_amount = 2131364559;
        public static int til_discount_rate = 2131364560;
        public static int til_display_name = 2131364561;
        public static int til_district = 2131364562;
        public static int til_dob = 2131364563;
        public static int til_document_name = 2131364564;
        public static int til_drop_down = 2131364565;
        public static int til_early_exit = 2131364566;
        public static int til_early_overtime = 2131364567;
        public static int til_effective_cycle = 2131364568;
        public static int til_email = 2131364569;
        public static int til_emergency_contact = 2131364570;
        public static int til_employee = 2131364571;
        public static int til_employee_contribution = 2131364572;
        public static int til_employee_restriction = 2131364573;
        public static int til_employer_contribution = 2131364574;
        public static int til_employer_restriction = 2131364575;
        public static int til_end_date = 2131364576;
        public static int til_end_time = 2131364577;
        public static int til_eps_eligible = 2131364578;
        public static int til_eps_exit_date = 2131364579;
        public static int til_eps_joining_date = 2131364580;
        public static int til_esi_available = 2131364581;
        public static int til_esi_eligible = 2131364582;
        public static int til_esi_number = 2131364583;
        public static int til_expense_type = 2131364584;
        public static int til_father_name = 2131364585;
        /**
         * The til_ block continues here at 2131364586 and runs to 2131364714 at til_year_selection.
         * Its values are not contiguous, so the count of fields is not the width of the range.
         */
        public static int til_field = 2131364586;
        public static int til_field_option = 2131364587;
        public static int til_field_type = 2131364588;
        public static int til_fixed = 2131364589;
        public static int til_from_date = 2131364590;
        public static int til_gender = 2131364591;
        public static int til_geo_fence = 2131364592;
        public static int til_gst_pan = 2131364593;
        public static int til_hours = 2131364594;
        public static int til_hours_type_selection = 2131364595;
        public static int til_house_name_number = 2131364596;
        public static int til_hps_eligible = 2131364597;
        /**
         * til_id (2131364598) and tv_id (2131365067) are separate ids. Only the prefix tells them
         * apart, so a lookup with the wrong prefix gets the other view or none.
         */
        public static int til_id = 2131364598;
        public static int til_ifsc = 2131364599;
        public static int til_income_after_exemption = 2131364600;
        public static int til_input = 2131364601;
        public static int til_installment_selection = 2131364602;
        public static int til_instalment = 2131364603;
        public static int til_interest = 2131364604;
        public static int til_interest_amount = 2131364605;
        public static int til_interest_paid_home_loan = 2131364606;
        public static int til_interest_preference = 2131364607;
        public static int til_interest_rate = 2131364608;
        public static int til_interest_rate_preference = 2131364609;
        public static int til_interest_type = 2131364610;
        public static int til_item_name = 2131364611;
        public static int til_item_sub_type = 2131364612;
        public static int til_item_type = 2131364613;
        public static int til_landlord_name = 2131364614;
        public static int til_landlord_pan = 2131364615;
        public static int til_late_entry = 2131364616;
        public static int til_leave_type = 2131364617;
        public static int til_leaves = 2131364618;
        public static int til_lender_name = 2131364619;
        public static int til_lender_pan = 2131364620;
        public static int til_lwf_eligible = 2131364621;
        public static int til_marital_status = 2131364622;
        public static int til_marked_price = 2131364623;
        public static int til_mode = 2131364624;
        public static int til_month_range = 2131364625;
        public static int til_month_selection = 2131364626;
        public static int til_monthly_rent = 2131364627;
        public static int til_months = 2131364628;
        public static int til_mother_name = 2131364629;
        public static int til_multiple = 2131364630;
        public static int til_municipal_taxes_paid = 2131364631;
        public static int til_name = 2131364632;
        public static int til_net_annual_value = 2131364633;
        public static int til_no_of_units = 2131364634;
        public static int til_notification_time = 2131364635;
        public static int til_nps_contribution = 2131364636;
        public static int til_number = 2131364637;
        public static int til_opening_balance = 2131364638;
        public static int til_option = 2131364639;
        public static int til_overtime = 2131364640;
        public static int til_overtime_rule = 2131364641;
        public static int til_pan_1 = 2131364642;
        public static int til_pan_2 = 2131364643;
        public static int til_pan_number = 2131364644;
        public static int til_particulars = 2131364645;
        public static int til_payment_mode = 2131364646;
        public static int til_payroll_cycle = 2131364647;
        public static int til_percentage = 2131364648;
        public static int til_percentage_value = 2131364649;
        public static int til_pf_contribution = 2131364650;
        public static int til_pf_eligible = 2131364651;
        public static int til_pf_joining_date = 2131364652;
        public static int til_pf_number = 2131364653;
        public static int til_phone_number = 2131364654;
        public static int til_physically_handicapped = 2131364655;
        public static int til_pin_code = 2131364656;
        public static int til_primary_number = 2131364657;
        public static int til_principal_amount = 2131364658;
        public static int til_professional_tax = 2131364659;
        /**
         * Values skip here: til_professional_tax is 2131364659 and til_promo is 2131364661, and no
         * field in this class holds 2131364660. Adding an offset to a neighbouring id does not
         * reliably give another field's id.
         */
        public static int til_promo = 2131364661;
        public static int til_pt_eligible = 2131364662;
        public static int til_punch_in_by = 2131364663;
        public static int til_quantity = 2131364664;
        public static int til_radius = 2131364665;
        public static int til_rate_card = 2131364666;
        public static int til_record_date = 2131364667;
        /**
         * til_remark (2131364668) and til_remarks (2131364669) differ by one letter and are
         * separate ids, so the exact spelling decides which view is found.
         */
        public static int til_remark = 2131364668;
        public static int til_remarks = 2131364669;
        public static int til_repayment_amount = 2131364670;
        public static int til_repayment_month = 2131364671;
        public static int til_salary = 2131364672;
        public static int til_salary_access = 2131364673;
        public static int til_salary_cycle = 2131364674;
        public static int til_search = 2131364675;
        public static int til_select_customer = 2131364676;
        public static int til_select_employee = 2131364677;
        public static int til_settlement_date = 2131364678;
        public static int til_shift = 2131364679;
        public static int til_shift_name = 2131364680;
        public static int til_site_name = 2131364681;
        public static int til_sku = 2131364682;
        public static int til_spouse_name = 2131364683;
        public static int til_staff = 2131364684;
        public static int til_staff_company_id = 2131364685;
        public static int til_staff_id = 2131364686;
        public static int til_staff_name = 2131364687;
        public static int til_staff_number = 2131364688;
        public static int til_staff_salary = 2131364689;
        public static int til_standard_deduction = 2131364690;
        public static int til_start_date = 2131364691;
        public static int til_start_time = 2131364692;
        public static int til_state = 2131364693;
        public static int til_states = 2131364694;
        public static int til_street_area = 2131364695;
        /**
         * Another skip: til_street_area is 2131364695 and til_surcharge is 2131364697, with
         * nothing here at 2131364696.
         */
        public static int til_surcharge = 2131364697;
        public static int til_tax_on_income = 2131364698;
        public static int til_template_name = 2131364699;
        public static int til_template_section = 2131364700;
        public static int til_template_selection = 2131364701;
        public static int til_tenure_preference = 2131364702;
        public static int til_title = 2131364703;
        public static int til_to_date = 2131364704;
        public static int til_total = 2131364705;
        public static int til_town_city = 2131364706;
        public static int til_type_selection = 2131364707;
        public static int til_uan_number = 2131364708;
        public static int til_unit = 2131364709;
        public static int til_user_name = 2131364710;
        public static int til_wage_selection = 2131364711;
        public static int til_weekly_off = 2131364712;
        public static int til_whatsapp_number = 2131364713;
        public static int til_year_selection = 2131364714;
        /**
         * time_selector (2131364717) sorts after every til_ name because "tim" follows "til" in
         * ASCII. Two values between it and til_year_selection (2131364714) belong to no field
         * here.
         */
        public static int time_selector = 2131364717;
        public static int title = 2131364721;
        public static int toolbar = 2131364729;
        public static int toolbar_holder = 2131364730;
        public static int toolbar_mini_geo = 2131364731;
        public static int toolbar_progress_bar = 2131364732;
        public static int total_order_value = 2131364736;
        /**
         * tv is the shortest tv name, so it sorts first. The next field, tv_Desc, is 18 higher at
         * 2131364769, so neighbouring lines do not mean neighbouring values.
         */
        public static int tv = 2131364751;
        /**
         * tv_Desc comes before tv_aadhar_card because uppercase 'D' (0x44) sorts below lowercase
         * 'a' (0x61). It is a separate id from tv_desc (2131364954), so case matters when naming
         * the view.
         */
        public static int tv_Desc = 2131364769;
        public static int tv_aadhar_card = 2131364770;
        public static int tv_absent_count = 2131364771;
        public static int tv_absent_header = 2131364772;
        public static int tv_acc_name = 2131364773;
        public static int tv_acc_number = 2131364774;
        public static int tv_acc_number_hint = 2131364775;
        public static int tv_acc_number_title = 2131364776;
        public static int tv_access_limit = 2131364777;
        public static int tv_access_type = 2131364778;
        public static int tv_account_current_status = 2131364779;
        public static int tv_account_current_status_hint = 2131364780;
        public static int tv_account_name = 2131364781;
        public static int tv_account_number = 2131364782;
        public static int tv_accuracy_stretch = 2131364783;
        public static int tv_accuracy_tag = 2131364784;
        public static int tv_activate_text = 2131364786;
        public static int tv_active = 2131364787;
        public static int tv_add_account_details = 2131364788;
        public static int tv_add_from_contact = 2131364789;
        public static int tv_add_location = 2131364790;
        public static int tv_add_number = 2131364791;
        public static int tv_add_overtime = 2131364792;
        public static int tv_add_overtime_label = 2131364793;
        public static int tv_add_phone = 2131364794;
        public static int tv_add_promo = 2131364795;
        public static int tv_add_select_account = 2131364796;
        public static int tv_add_shift = 2131364797;
        public static int tv_add_staff = 2131364798;
        public static int tv_added_on = 2131364799;
        public static int tv_address = 2131364800;
        public static int tv_address_label = 2131364801;
        public static int tv_address_type = 2131364802;
        public static int tv_after_discount_1 = 2131364803;
        public static int tv_after_discount_2 = 2131364804;
        public static int tv_alert_back_press = 2131364805;
        public static int tv_already_added = 2131364807;
        public static int tv_already_paid = 2131364808;
        public static int tv_amount = 2131364810;
        /**
         * tv_amount1 to tv_amount3 (2131364811 to 2131364813) sort before tv_amount_given
         * (2131364814) because the digits sort below '_' in ASCII.
         */
        public static int tv_amount1 = 2131364811;
        public static int tv_amount2 = 2131364812;
        public static int tv_amount3 = 2131364813;
        public static int tv_amount_given = 2131364814;
        public static int tv_amount_paid = 2131364816;
        public static int tv_annotation = 2131364817;
        public static int tv_applicants = 2131364818;
        public static int tv_applied_to = 2131364819;
        public static int tv_approval_pending = 2131364820;
        public static int tv_approvals = 2131364821;
        public static int tv_approvar = 2131364822;
        public static int tv_approved_amount = 2131364823;
        public static int tv_ascending_descending = 2131364824;
        public static int tv_ask_staff = 2131364825;
        public static int tv_assigned_list = 2131364826;
        public static int tv_assigned_to = 2131364827;
        public static int tv_att_header = 2131364828;
        public static int tv_att_time = 2131364829;
        public static int tv_attendance = 2131364830;
        public static int tv_attendance_label = 2131364831;
        public static int tv_attendance_poll_title = 2131364832;
        public static int tv_attendance_selection = 2131364833;
        public static int tv_auto_approve = 2131364834;
        public static int tv_balance = 2131364836;
        public static int tv_bank_details = 2131364837;
        public static int tv_bank_details_label = 2131364838;
        public static int tv_bil_label = 2131364840;
        public static int tv_bill_number = 2131364841;
        /**
         * tv_blalnce (2131364842) and tv_balance (2131364836) are separate ids. A view found under
         * one name is not the view found under the other.
         */
        public static int tv_blalnce = 2131364842;
        public static int tv_bottom = 2131364843;
        public static int tv_break_details = 2131364844;
        public static int tv_break_label = 2131364845;
        public static int tv_bulk_payment = 2131364846;
        public static int tv_bulk_payment_name = 2131364847;
        public static int tv_business_delete = 2131364848;
        public static int tv_business_details = 2131364849;
        public static int tv_business_documents = 2131364850;
        public static int tv_business_functions = 2131364851;
        public static int tv_business_functions_empty = 2131364852;
        public static int tv_business_name = 2131364853;
        public static int tv_business_overview = 2131364854;
        public static int tv_business_overview_description = 2131364855;
        public static int tv_business_setting = 2131364856;
        public static int tv_business_type = 2131364857;
        public static int tv_business_units = 2131364858;
        public static int tv_business_unti_empty = 2131364859;
        public static int tv_calc = 2131364860;
        public static int tv_calculation_type = 2131364861;
        public static int tv_cancel = 2131364862;
        public static int tv_cashback_description = 2131364864;
        public static int tv_cashback_title = 2131364865;
        public static int tv_category_id = 2131364866;
        public static int tv_category_name = 2131364867;
        public static int tv_change = 2131364868;
        /**
         * tv_changed_by is 2131364872, four above tv_change (2131364868), so even names sharing a
         * prefix can have values apart.
         */
        public static int tv_changed_by = 2131364872;
        public static int tv_chip = 2131364875;
        public static int tv_claim_id = 2131364876;
        public static int tv_claim_number = 2131364877;
        public static int tv_claim_number_label = 2131364878;
        public static int tv_claim_status = 2131364879;
        public static int tv_claim_type = 2131364880;
        public static int tv_clear = 2131364881;
        public static int tv_code_coupon = 2131364882;
        public static int tv_collapse_expand_all = 2131364883;
        public static int tv_combination_title = 2131364884;
        /**
         * tv_comment (2131364885) follows tv_combination_title (2131364884) because "comb" sorts
         * before "comm". The blank line above does not mark a break in the values.
         */
        public static int tv_comment = 2131364885;
        public static int tv_community_title = 2131364886;
        public static int tv_community_uploaded_by = 2131364887;
        public static int tv_completed_task = 2131364888;
        public static int tv_confirm_account_verification_helper = 2131364889;
        public static int tv_confirm_title = 2131364890;
        public static int tv_contact = 2131364891;
        public static int tv_contact_name = 2131364892;
        public static int tv_contact_not_found = 2131364893;
        public static int tv_contact_number = 2131364894;
        public static int tv_count = 2131364895;
        public static int tv_count_employees = 2131364896;
        public static int tv_count_not_started = 2131364897;
        public static int tv_count_punched_in = 2131364898;
        public static int tv_count_punched_out = 2131364899;
        public static int tv_country_code = 2131364900;
        public static int tv_country_logo = 2131364901;
        public static int tv_coupon = 2131364902;
        public static int tv_create_account_verification_helper = 2131364903;
        public static int tv_create_job = 2131364904;
        public static int tv_create_salary = 2131364905;
        public static int tv_created_at = 2131364906;
        public static int tv_created_by = 2131364907;
        public static int tv_cta = 2131364908;
        public static int tv_cta_text = 2131364909;
        public static int tv_current_address = 2131364910;
        public static int tv_current_location = 2131364911;
        public static int tv_current_plan = 2131364912;
        public static int tv_current_salary_access = 2131364913;
        public static int tv_current_step_info = 2131364914;
        public static int tv_current_step_info_details = 2131364915;
        public static int tv_current_step_info_title = 2131364916;
        public static int tv_custom_details = 2131364917;
        public static int tv_customer_summary = 2131364919;
        public static int tv_customer_type = 2131364920;
        public static int tv_cycle = 2131364921;
        public static int tv_data = 2131364922;
        public static int tv_date = 2131364924;
        /**
         * tv_date_chosen (2131364925) is only one above tv_date (2131364924), while tv_date_range
         * (2131364931) is six above tv_date_created_label. The size of a gap says nothing about
         * which names sit near each other.
         */
        public static int tv_date_chosen = 2131364925;
        public static int tv_date_config = 2131364926;
        public static int tv_date_created = 2131364927;
        public static int tv_date_created_label = 2131364928;
        public static int tv_date_range = 2131364931;
        public static int tv_date_range_label = 2131364932;
        public static int tv_date_range_value = 2131364933;
        public static int tv_date_text = 2131364934;
        public static int tv_date_time = 2131364935;
        public static int tv_date_type = 2131364936;
        public static int tv_day = 2131364939;
        public static int tv_day_month = 2131364940;
        public static int tv_day_week = 2131364941;
        public static int tv_days = 2131364942;
        public static int tv_days_left_label = 2131364943;
        public static int tv_days_left_value = 2131364944;
        public static int tv_declaration_group_name = 2131364945;
        public static int tv_declaration_name = 2131364946;
        public static int tv_declared_amount = 2131364947;
        public static int tv_declared_amount_label = 2131364948;
        public static int tv_deductions = 2131364949;
        public static int tv_deductions_value = 2131364950;
        public static int tv_delayed = 2131364951;
        public static int tv_delete_loan = 2131364952;
        public static int tv_department_name = 2131364953;
        /**
         * tv_desc (2131364954) is the lowercase match of tv_Desc (2131364769). The two lookups
         * reach different views.
         */
        public static int tv_desc = 2131364954;
        public static int tv_description = 2131364955;
        public static int tv_desktop_description = 2131364956;
        public static int tv_desktop_title = 2131364957;
        public static int tv_device_name = 2131364958;
        public static int tv_device_status = 2131364959;
        public static int tv_disclaimer = 2131364960;
        public static int tv_discount = 2131364961;
        public static int tv_discounted_price = 2131364962;
        public static int tv_do_it_later = 2131364963;
        public static int tv_done = 2131364964;
        public static int tv_dont_have_contact = 2131364965;
        public static int tv_download_invoice = 2131364966;
        public static int tv_due_date_label = 2131364967;
        public static int tv_duplicate = 2131364968;
        public static int tv_duration = 2131364969;
        public static int tv_earn_monthly = 2131364970;
        public static int tv_earnings = 2131364971;
        public static int tv_earnings_value = 2131364972;
        public static int tv_edit = 2131364973;
        public static int tv_edit_loan = 2131364974;
        public static int tv_edit_title = 2131364975;
        public static int tv_employee = 2131364977;
        public static int tv_employee_contribution = 2131364978;
        public static int tv_employee_count = 2131364979;
        public static int tv_employee_epf_desc = 2131364980;
        public static int tv_employee_epf_label = 2131364981;
        public static int tv_employee_epf_value = 2131364982;
        public static int tv_employee_name = 2131364983;
        public static int tv_employees = 2131364984;
        public static int tv_employer_contribution = 2131364985;
        public static int tv_employer_epf_desc = 2131364986;
        public static int tv_employer_epf_label = 2131364987;
        public static int tv_employer_epf_value = 2131364988;
        public static int tv_employer_eps_desc = 2131364989;
        public static int tv_employer_eps_label = 2131364990;
        public static int tv_employer_eps_value = 2131364991;
        public static int tv_employer_name = 2131364992;
        public static int tv_empty = 2131364993;
        public static int tv_empty_desc = 2131364994;
        public static int tv_empty_search_description = 2131364995;
        public static int tv_empty_state = 2131364996;
        public static int tv_end = 2131364997;
        public static int tv_end_bottom = 2131364998;
        public static int tv_end_time = 2131364999;
        public static int tv_end_top = 2131365000;
        public static int tv_end_without_otp = 2131365001;
        public static int tv_enter_manually = 2131365002;
        public static int tv_epf_employee_contribution = 2131365003;
        public static int tv_epf_employee_contribution_value = 2131365004;
        public static int tv_epf_employer_contribution = 2131365005;
        public static int tv_epf_employer_contribution_value = 2131365006;
        public static int tv_error = 2131365007;
        public static int tv_error_description = 2131365008;
        public static int tv_error_net_payable = 2131365009;
        public static int tv_error_status = 2131365010;
        public static int tv_error_title = 2131365011;
        public static int tv_esi_employee_contribution = 2131365012;
        public static int tv_esi_employee_contribution_value = 2131365013;
        public static int tv_esi_employer_contribution = 2131365014;
        public static int tv_esi_employer_contribution_value = 2131365015;
        public static int tv_exemption_group = 2131365016;
        public static int tv_expense_amount = 2131365017;
        public static int tv_expense_description = 2131365018;
        public static int tv_expense_details = 2131365019;
        public static int tv_expense_item_date = 2131365020;
        public static int tv_expense_item_paid = 2131365021;
        public static int tv_expense_item_took = 2131365022;
        public static int tv_expense_name = 2131365023;
        public static int tv_extra = 2131365024;
        public static int tv_extra_info = 2131365025;
        public static int tv_fetch_location = 2131365027;
        public static int tv_field_name = 2131365028;
        /**
         * tv_fields_added (2131365029) directly follows tv_field_name (2131365028) because
         * "field_" sorts before "fields" ('_' is 0x5F, 's' is 0x73).
         */
        public static int tv_fields_added = 2131365029;
        public static int tv_fields_added_limit = 2131365030;
        public static int tv_file_name = 2131365031;
        public static int tv_fill = 2131365032;
        public static int tv_filter = 2131365033;
        public static int tv_final_repay_amount_value = 2131365034;
        public static int tv_pelravex_loan_fee = 2131365035;
        public static int tv_fine_label = 2131365036;
        public static int tv_first = 2131365037;
        public static int tv_five_label = 2131365038;
        public static int tv_five_value = 2131365039;
        public static int tv_forgot = 2131365040;
        public static int tv_four_label = 2131365041;
        public static int tv_four_value = 2131365042;
        public static int tv_four_value_final = 2131365043;
        public static int tv_fourth = 2131365044;
        public static int tv_fractional_leaves = 2131365045;
        public static int tv_from_pagarbook = 2131365046;
        public static int tv_geofence_error = 2131365047;
        public static int tv_geotag = 2131365048;
        public static int tv_go_back = 2131365049;
        public static int tv_gst_info = 2131365050;
        public static int tv_half_day_header = 2131365051;
        public static int tv_half_days_count = 2131365052;
        public static int tv_has_gstin = 2131365053;
        public static int tv_header = 2131365054;
        public static int tv_header_helper = 2131365055;
        public static int tv_heading = 2131365056;
        public static int tv_heading_sub_text = 2131365057;
        public static int tv_heading_text = 2131365058;
        public static int tv_heading_text_one = 2131365059;
        public static int tv_help = 2131365060;
        public static int tv_help_doc_missing = 2131365061;
        public static int tv_help_doc_missing_otp = 2131365062;
        public static int tv_helper_one = 2131365063;
        public static int tv_helper_two = 2131365064;
        public static int tv_hint = 2131365065;
        public static int tv_hours = 2131365066;
        public static int tv_id = 2131365067;
        public static int tv_ifsc = 2131365068;
        public static int tv_ifsc_label = 2131365069;
        public static int tv_in_out_time = 2131365070;
        public static int tv_in_progress = 2131365071;
        public static int tv_income_let_out = 2131365072;
        public static int tv_income_self_occupied = 2131365073;
        public static int tv_income_total = 2131365074;
        public static int tv_incorrect_otp = 2131365075;
        public static int tv_info = 2131365076;
        public static int tv_info_banner = 2131365077;
        public static int tv_info_bottom = 2131365078;
        public static int tv_info_text = 2131365079;
        public static int tv_info_text_three = 2131365080;
        public static int tv_info_text_two = 2131365081;
        public static int tv_info_title = 2131365082;
        public static int tv_instalment_date = 2131365083;
        public static int tv_instalment_date_label = 2131365084;
        public static int tv_instant_refund_details = 2131365085;
        public static int tv_interest_amount = 2131365086;
        public static int tv_interest_text = 2131365087;
        public static int tv_interest_type = 2131365088;
        public static int tv_invite = 2131365089;
        public static int tv_irregular_punches = 2131365090;
        public static int tv_item_action = 2131365092;
        public static int tv_item_count = 2131365093;
        public static int tv_kyc_status = 2131365094;
        public static int tv_label = 2131365095;
        /**
         * tv_label1 to tv_label3 and tv_label6 hold the consecutive values 2131365096 to
         * 2131365099. Consecutive values do not mean the digit suffixes are consecutive.
         */
        public static int tv_label1 = 2131365096;
        public static int tv_label2 = 2131365097;
        public static int tv_label3 = 2131365098;
        public static int tv_label6 = 2131365099;
        public static int tv_label_amount = 2131365100;
        public static int tv_label_bill_number = 2131365101;
        public static int tv_label_leave = 2131365102;
        public static int tv_label_leave_duration = 2131365103;
        public static int tv_label_leave_type = 2131365104;
        public static int tv_label_loan_options = 2131365105;
        public static int tv_label_payroll_cycle = 2131365106;
        public static int tv_label_rejection_note = 2131365107;
        public static int tv_label_staff = 2131365108;
        public static int tv_label_status = 2131365109;
        public static int tv_label_total = 2131365110;
        public static int tv_label_total_dues = 2131365111;
        public static int tv_label_total_paid = 2131365112;
        public static int tv_label_total_pending_dues = 2131365113;
        public static int tv_label_total_rec = 2131365114;
        public static int tv_late_fine = 2131365115;
        public static int tv_late_fine_amount = 2131365116;
        public static int tv_leave_applied = 2131365117;
        public static int tv_leave_balance = 2131365118;
        public static int tv_leave_count = 2131365119;
        public static int tv_leave_desc = 2131365120;
        public static int tv_leave_duration = 2131365121;
        public static int tv_leave_type = 2131365122;
        public static int tv_leave_type_edit_mode = 2131365123;
        public static int tv_leave_used = 2131365124;
        public static int tv_leaves_left = 2131365125;
        public static int tv_length_one = 2131365126;
        public static int tv_length_three = 2131365127;
        public static int tv_length_two = 2131365128;
        public static int tv_less_hours = 2131365129;
        public static int tv_less_hours_label = 2131365130;
        public static int tv_let_out_calculation = 2131365131;
        public static int tv_let_out_calculation_label = 2131365132;
        public static int tv_level = 2131365133;
        public static int tv_lib = 2131365134;
        public static int tv_limit_left = 2131365135;
        public static int tv_limit_right = 2131365136;
        public static int tv_limited_time = 2131365137;
        public static int tv_linked_task = 2131365138;
        /**
         * tv_loading_aadhar (2131365140) is two above tv_linked_task (2131365138), with nothing
         * here at 2131365139.
         */
        public static int tv_loading_aadhar = 2131365140;
        public static int tv_loan_amount = 2131365141;
        public static int tv_loan_amount_value = 2131365142;
        public static int tv_loan_date = 2131365143;
        public static int tv_loan_desc = 2131365144;
        public static int tv_loan_repayment = 2131365145;
        public static int tv_loan_status = 2131365146;
        public static int tv_loan_taken_date_label = 2131365147;
        public static int tv_loan_title = 2131365148;
        public static int tv_location = 2131365149;
        public static int tv_location_overridden = 2131365150;
        public static int tv_location_preview = 2131365151;
        public static int tv_login_to_desktop = 2131365152;
        /**
         * The values are not contiguous. tv_login_to_desktop is 2131365152 and
         * tv_lwf_employee_contribution is 2131365154, a step of 2. An id therefore cannot be
         * derived by adding an offset to a neighbouring field; read the named field itself.
         */
        public static int tv_lwf_employee_contribution = 2131365154;
        public static int tv_lwf_employee_contribution_value = 2131365155;
        public static int tv_lwf_employer_contribution = 2131365156;
        public static int tv_lwf_employer_contribution_value = 2131365157;
        public static int tv_manage = 2131365158;
        public static int tv_manage_forms = 2131365159;
        public static int tv_mandatory = 2131365160;
        public static int tv_mandatory_form_info = 2131365161;
        public static int tv_mandatory_punch_out = 2131365162;
        public static int tv_max = 2131365163;
        public static int tv_max_allot = 2131365164;
        public static int tv_max_allot_label = 2131365165;
        public static int tv_max_limit = 2131365166;
        public static int tv_max_limit_label = 2131365167;
        /**
         * Another step larger than one: tv_max_limit_label is 2131365167 and tv_mime is 2131365170,
         * a difference of 3. This is why offset arithmetic between neighbours fails.
         */
        public static int tv_mime = 2131365170;
        public static int tv_mime_type = 2131365171;
        public static int tv_modify_status = 2131365172;
        public static int tv_month = 2131365173;
        public static int tv_more_action = 2131365174;
        public static int tv_msg = 2131365175;
        /**
         * tv_msg is 2131365175 and tv_name is 2131365177. Even alphabetically adjacent names do not
         * guarantee adjacent values.
         */
        public static int tv_name = 2131365177;
        public static int tv_name_hint = 2131365178;
        public static int tv_name_title = 2131365179;
        public static int tv_network_message = 2131365180;
        public static int tv_new = 2131365181;
        public static int tv_new_info = 2131365182;
        public static int tv_new_tag = 2131365183;
        public static int tv_night_shift_hint = 2131365184;
        public static int tv_no = 2131365185;
        public static int tv_no_action = 2131365186;
        public static int tv_no_leaves = 2131365187;
        public static int tv_no_of_units = 2131365188;
        public static int tv_no_pending_punch = 2131365189;
        public static int tv_not_started = 2131365190;
        public static int tv_not_verified = 2131365191;
        public static int tv_note = 2131365192;
        public static int tv_note_custom_multiple = 2131365193;
        public static int tv_note_label = 2131365194;
        public static int tv_notification_time = 2131365195;
        public static int tv_number = 2131365196;
        public static int tv_number_of_emp = 2131365197;
        /**
         * tv_one_label (2131365203) comes right after tv_number_of_emp (2131365197), six apart.
         * Spacing between entries varies throughout the class.
         */
        public static int tv_one_label = 2131365203;
        public static int tv_one_value = 2131365204;
        public static int tv_option = 2131365205;
        public static int tv_options = 2131365206;
        public static int tv_order = 2131365207;
        public static int tv_order_card_info = 2131365208;
        public static int tv_order_completed = 2131365209;
        public static int tv_order_id = 2131365210;
        public static int tv_order_received = 2131365211;
        public static int tv_order_to_be_completed = 2131365212;
        public static int tv_order_value = 2131365213;
        public static int tv_order_value_label = 2131365214;
        public static int tv_original = 2131365215;
        public static int tv_ot_hours = 2131365216;
        public static int tv_ot_label = 2131365217;
        /**
         * tv_other_info is 2131365219 while tv_ot_label is 2131365217. Any code that walks ids
         * numerically will skip the values in between.
         */
        public static int tv_other_info = 2131365219;
        public static int tv_other_premium_benefits = 2131365220;
        public static int tv_otp_timer = 2131365225;
        public static int tv_otp_verification = 2131365226;
        public static int tv_outage = 2131365227;
        public static int tv_overdue_status = 2131365228;
        public static int tv_overridden = 2131365229;
        public static int tv_overview = 2131365230;
        public static int tv_overview_header_name = 2131365231;
        public static int tv_paid_leave = 2131365232;
        public static int tv_paid_leave_label = 2131365233;
        public static int tv_paid_on_value = 2131365234;
        public static int tv_pan_card = 2131365235;
        public static int tv_particular = 2131365236;
        public static int tv_particulars = 2131365237;
        public static int tv_pay_online_header = 2131365239;
        public static int tv_payment_explainer_title = 2131365240;
        public static int tv_payment_log = 2131365241;
        public static int tv_payment_log_amount = 2131365242;
        public static int tv_payment_log_date = 2131365243;
        public static int tv_payment_log_description = 2131365244;
        public static int tv_payment_log_name = 2131365245;
        public static int tv_payment_log_took = 2131365246;
        public static int tv_payment_mode_label = 2131365247;
        public static int tv_payment_proof = 2131365248;
        public static int tv_payment_ref_id_label = 2131365249;
        public static int tv_payment_status = 2131365250;
        public static int tv_payment_type = 2131365251;
        public static int tv_payroll_status = 2131365252;
        public static int tv_pending_approval = 2131365253;
        public static int tv_pending_days_view = 2131365254;
        public static int tv_pending_dues_info = 2131365255;
        public static int tv_pending_payment = 2131365256;
        public static int tv_pending_payment_label = 2131365257;
        public static int tv_penny_test_loading_description = 2131365258;
        public static int tv_penny_test_loading_title = 2131365259;
        public static int tv_permanent_address = 2131365260;
        public static int tv_phone = 2131365261;
        public static int tv_phone_number = 2131365262;
        public static int tv_policy_renew = 2131365263;
        public static int tv_premium_description = 2131365264;
        public static int tv_premium_option_detail_description = 2131365265;
        public static int tv_premium_option_detail_other_benefit_hint = 2131365266;
        public static int tv_premium_option_detail_other_benefit_one = 2131365267;
        public static int tv_premium_option_detail_other_benefit_three = 2131365268;
        public static int tv_premium_option_detail_other_benefit_two = 2131365269;
        public static int tv_premium_option_detail_title = 2131365270;
        public static int tv_premium_title = 2131365271;
        public static int tv_present = 2131365272;
        public static int tv_present_count = 2131365273;
        public static int tv_present_label = 2131365274;
        public static int tv_preview_calculation = 2131365275;
        public static int tv_price = 2131365276;
        public static int tv_profile_name = 2131365277;
        public static int tv_pt_value = 2131365278;
        public static int tv_punch_in_message = 2131365279;
        public static int tv_punched_in = 2131365280;
        public static int tv_punched_out = 2131365281;
        public static int tv_quantity = 2131365282;
        public static int tv_quick_action = 2131365283;
        public static int tv_range = 2131365284;
        public static int tv_rate = 2131365285;
        public static int tv_recommended = 2131365286;
        public static int tv_ref_id = 2131365287;
        public static int tv_ref_id_credit_refund = 2131365288;
        public static int tv_ref_id_credit_refund_caption = 2131365289;
        public static int tv_ref_id_debit = 2131365290;
        public static int tv_ref_id_debit_caption = 2131365291;
        public static int tv_refresh = 2131365292;
        public static int tv_refund = 2131365293;
        public static int tv_rejection_note = 2131365295;
        public static int tv_remark = 2131365296;
        public static int tv_repay_by_date = 2131365297;
        public static int tv_repayment_amount_value = 2131365298;
        public static int tv_repayment_interest_amount = 2131365299;
        public static int tv_repayment_subs_fee = 2131365300;
        public static int tv_report = 2131365301;
        public static int tv_report_button = 2131365302;
        public static int tv_require_action = 2131365303;
        public static int tv_rescheduled = 2131365304;
        public static int tv_resend_link = 2131365305;
        public static int tv_resend_otp = 2131365306;
        public static int tv_reset_button = 2131365307;
        public static int tv_retry = 2131365308;
        public static int tv_right = 2131365309;
        public static int tv_rule_name = 2131365310;
        public static int tv_rupee = 2131365311;
        public static int tv_salary = 2131365312;
        public static int tv_salary_cycle = 2131365313;
        public static int tv_salary_name = 2131365314;
        public static int tv_salary_type = 2131365315;
        public static int tv_salutation = 2131365316;
        public static int tv_sample_calculation_desc = 2131365317;
        public static int tv_save = 2131365318;
        public static int tv_search = 2131365319;
        public static int tv_second = 2131365320;
        public static int tv_select_all = 2131365321;
        public static int tv_select_component = 2131365322;
        public static int tv_select_cycle = 2131365323;
        public static int tv_selected_items = 2131365325;
        public static int tv_selected_regime = 2131365326;
        public static int tv_selection = 2131365327;
        public static int tv_send_reminder = 2131365328;
        public static int tv_set_alarm = 2131365329;
        public static int tv_setup_device_id = 2131365330;
        public static int tv_setup_subtitle = 2131365331;
        public static int tv_setup_title = 2131365332;
        public static int tv_share_invoice = 2131365333;
        public static int tv_shift = 2131365334;
        public static int tv_shift_desc = 2131365335;
        public static int tv_shift_name = 2131365336;
        public static int tv_shift_one = 2131365337;
        public static int tv_shift_time = 2131365338;
        public static int tv_shift_two = 2131365339;
        public static int tv_show_list = 2131365340;
        public static int tv_since = 2131365341;
        public static int tv_single_text = 2131365342;
        public static int tv_sku_id = 2131365345;
        public static int tv_sku_name = 2131365346;
        public static int tv_spend_in_motion = 2131365347;
        public static int tv_staff_count = 2131365348;
        public static int tv_staff_id = 2131365349;
        public static int tv_staff_id_label = 2131365350;
        public static int tv_staff_label = 2131365351;
        public static int tv_staff_name = 2131365352;
        public static int tv_staff_setting = 2131365353;
        public static int tv_staff_type = 2131365354;
        public static int tv_staffs = 2131365355;
        public static int tv_start = 2131365356;
        public static int tv_start_bottom = 2131365357;
        public static int tv_start_label_bottom = 2131365358;
        public static int tv_start_label_top = 2131365359;
        public static int tv_start_time = 2131365360;
        public static int tv_start_top = 2131365361;
        public static int tv_status = 2131365362;
        public static int tv_status_desc = 2131365363;
        public static int tv_status_detail = 2131365364;
        public static int tv_status_heading = 2131365365;
        public static int tv_status_label = 2131365366;
        public static int tv_status_subtitle = 2131365367;
        public static int tv_status_title = 2131365368;
        public static int tv_status_value = 2131365369;
        public static int tv_step_one = 2131365370;
        public static int tv_step_three = 2131365371;
        public static int tv_step_two = 2131365372;
        /**
         * tv_subTitle, tv_sub_title and tv_subtitle are three separate fields with different
         * values: 2131365373, 2131365375 and 2131365382. Java names are case-sensitive and
         * underscores count, so choosing the wrong spelling silently targets a different id.
         */
        public static int tv_subTitle = 2131365373;
        public static int tv_sub_title = 2131365375;
        public static int tv_sub_title2 = 2131365376;
        public static int tv_subs_fee = 2131365377;
        public static int tv_subscription = 2131365378;
        public static int tv_subscription_date = 2131365379;
        public static int tv_subscription_status_subtitle = 2131365380;
        public static int tv_subscription_status_title = 2131365381;
        /**
         * This is the third of the similarly named subtitle fields. Its value, 2131365382, differs
         * from both tv_subTitle and tv_sub_title.
         */
        public static int tv_subtitle = 2131365382;
        public static int tv_subtitle_1 = 2131365383;
        public static int tv_subtitle_2 = 2131365384;
        public static int tv_subtitle_bottom = 2131365385;
        public static int tv_subtotal = 2131365386;
        public static int tv_sum_amount = 2131365387;
        public static int tv_summary = 2131365388;
        public static int tv_task_id = 2131365390;
        public static int tv_task_repeat = 2131365391;
        public static int tv_task_repeats_on = 2131365392;
        public static int tv_task_type = 2131365393;
        public static int tv_task_type_border = 2131365394;
        public static int tv_taxable_income = 2131365395;
        public static int tv_taxable_income_value = 2131365396;
        public static int tv_template_name = 2131365397;
        public static int tv_text = 2131365399;
        /**
         * tv_text1 (2131365400) and tv_text_one (2131365403) are unrelated fields with different
         * values. The digit form and the word form are not aliases.
         */
        public static int tv_text1 = 2131365400;
        public static int tv_text2 = 2131365401;
        public static int tv_text3 = 2131365402;
        /**
         * tv_text_one, tv_text_three and tv_text_two follow name order, 2131365403 to 2131365405.
         * As a result, tv_text_three is lower than tv_text_two, so the word in the name says
         * nothing about the order of the values.
         */
        public static int tv_text_one = 2131365403;
        public static int tv_text_three = 2131365404;
        public static int tv_text_two = 2131365405;
        public static int tv_third = 2131365406;
        public static int tv_three_label = 2131365407;
        public static int tv_three_value = 2131365408;
        public static int tv_time = 2131365409;
        public static int tv_time_hrs = 2131365410;
        public static int tv_timeline_access = 2131365411;
        public static int tv_timer = 2131365412;
        public static int tv_title = 2131365413;
        public static int tv_title_assigned_forms = 2131365414;
        public static int tv_title_bottom = 2131365415;
        public static int tv_title_coupon = 2131365416;
        public static int tv_title_eligibility_status = 2131365417;
        public static int tv_title_employer = 2131365418;
        public static int tv_title_end = 2131365419;
        public static int tv_title_mid = 2131365421;
        public static int tv_title_staff = 2131365423;
        public static int tv_title_start = 2131365424;
        public static int tv_title_top = 2131365425;
        public static int tv_tnc = 2131365426;
        public static int tv_to_be_approved = 2131365427;
        public static int tv_to_be_completed = 2131365428;
        public static int tv_toolbar = 2131365429;
        public static int tv_top = 2131365430;
        public static int tv_total = 2131365431;
        public static int tv_total_allowance = 2131365432;
        public static int tv_total_amount = 2131365433;
        public static int tv_total_bill_added = 2131365434;
        public static int tv_total_bonus = 2131365435;
        public static int tv_total_declared = 2131365436;
        public static int tv_total_declared_label = 2131365437;
        public static int tv_total_label = 2131365438;
        public static int tv_total_leaves = 2131365439;
        public static int tv_total_paid_label = 2131365440;
        public static int tv_total_paid_value = 2131365441;
        public static int tv_total_payout = 2131365442;
        public static int tv_total_proof_amount = 2131365443;
        public static int tv_total_received_label = 2131365444;
        public static int tv_total_received_value = 2131365445;
        public static int tv_total_rent_amount = 2131365446;
        public static int tv_total_task = 2131365447;
        public static int tv_total_tax = 2131365448;
        public static int tv_total_tax_label = 2131365449;
        public static int tv_total_transactions = 2131365450;
        public static int tv_total_value = 2131365451;
        public static int tv_trend_count = 2131365452;
        public static int tv_trend_desc = 2131365453;
        public static int tv_trip = 2131365454;
        public static int tv_two_label = 2131365455;
        public static int tv_two_value = 2131365456;
        public static int tv_type = 2131365457;
        public static int tv_update = 2131365458;
        public static int tv_update_account_details_info = 2131365459;
        public static int tv_update_text = 2131365460;
        public static int tv_upi = 2131365461;
        public static int tv_upi_hint = 2131365462;
        public static int tv_upload = 2131365463;
        public static int tv_upload_failed = 2131365464;
        public static int tv_upload_info = 2131365465;
        public static int tv_upload_logo = 2131365466;
        public static int tv_valid_coupon = 2131365468;
        public static int tv_valid_till = 2131365469;
        /**
         * In the shown values, tv_valueN equals tv_value plus N for N from 1 to 7: tv_value is
         * 2131365470 and tv_value3 is 2131365473. The same does not hold for other groups, so index
         * through the named fields rather than through this arithmetic.
         */
        public static int tv_value = 2131365470;
        public static int tv_value1 = 2131365471;
        public static int tv_value2 = 2131365472;
        public static int tv_value3 = 2131365473;
        public static int tv_value4 = 2131365474;
        public static int tv_value5 = 2131365475;
        public static int tv_value6 = 2131365476;
        public static int tv_value7 = 2131365477;
        public static int tv_value_amount = 2131365478;
        public static int tv_value_bill_number = 2131365479;
        public static int tv_value_created_at = 2131365480;
        public static int tv_value_created_by = 2131365481;
        public static int tv_value_current_location = 2131365482;
        public static int tv_value_leave_duration = 2131365483;
        public static int tv_value_leave_type = 2131365484;
        public static int tv_value_net_payable = 2131365485;
        public static int tv_value_payroll_cycle = 2131365486;
        public static int tv_value_staff = 2131365487;
        public static int tv_value_status = 2131365488;
        public static int tv_value_total = 2131365489;
        public static int tv_value_total_dues = 2131365490;
        public static int tv_value_total_paid = 2131365491;
        public static int tv_value_total_pending_dues = 2131365492;
        public static int tv_value_total_rec = 2131365493;
        public static int tv_verified = 2131365494;
        public static int tv_vertical_border = 2131365495;
        public static int tv_view = 2131365496;
        public static int tv_view_mode = 2131365497;
        public static int tv_view_more = 2131365498;
        public static int tv_view_proofs = 2131365499;
        public static int tv_view_status_log = 2131365500;
        public static int tv_view_title = 2131365501;
        public static int tv_wage_total = 2131365502;
        public static int tv_wage_total_label = 2131365503;
        public static int tv_week_off = 2131365504;
        public static int tv_weekend_definition = 2131365505;
        public static int tv_weekly_holiday = 2131365506;
        public static int tv_weekly_off = 2131365507;
        public static int tv_whatsapp = 2131365509;
        public static int tv_whatsapp_number = 2131365510;
        public static int tv_work_summary = 2131365511;
        public static int tv_working_hours = 2131365512;
        public static int tv_write_note = 2131365513;
        public static int tv_year = 2131365514;
        public static int tv_yes = 2131365515;
        public static int tv_yet_to_start = 2131365516;
        public static int v_attendance_bg = 2131365526;
        public static int v_bottom_divider = 2131365527;
        public static int v_divider = 2131365528;
        public static int v_line = 2131365529;
        public static int value_last_created = 2131365530;
        public static int value_last_edited = 2131365531;
        public static int value_work_description = 2131365532;
        public static int value_work_location = 2131365533;
        public static int value_work_name = 2131365534;
        public static int value_work_quantity = 2131365535;
        /**
         * video_view (2131365540) and view (2131365541) are separate fields. The short name view is
         * just a field of Id and has no special meaning.
         */
        public static int video_view = 2131365540;
        public static int view = 2131365541;
        public static int view_address = 2131365544;
        public static int view_aoh = 2131365545;
        public static int view_app_update = 2131365546;
        public static int view_assign_automation_rules = 2131365547;
        public static int view_attachment = 2131365548;
        public static int view_attachment_info = 2131365549;
        public static int view_banner = 2131365550;
        public static int view_bg_rounded = 2131365551;
        public static int view_border = 2131365552;
        public static int view_border_approver = 2131365553;
        public static int view_border_bottom = 2131365554;
        public static int view_border_claim_type = 2131365555;
        public static int view_border_top = 2131365556;
        public static int view_bottom = 2131365557;
        public static int view_bottom_background = 2131365558;
        public static int view_bottom_button = 2131365559;
        public static int view_bottom_divider = 2131365560;
        public static int view_break_detail_border = 2131365561;
        public static int view_btn_container = 2131365562;
        public static int view_button_holder = 2131365563;
        public static int view_calender = 2131365564;
        public static int view_calender_month = 2131365565;
        public static int view_call_customer = 2131365566;
        public static int view_common_access_search_bar = 2131365567;
        public static int view_comp_off = 2131365568;
        public static int view_current_address = 2131365569;
        public static int view_custom_details = 2131365570;
        public static int view_custom_details_edit = 2131365571;
        public static int view_custom_field = 2131365572;
        public static int view_custom_fields_container = 2131365573;
        public static int view_custom_fields_order = 2131365574;
        public static int view_customer = 2131365575;
        public static int view_customer_data = 2131365576;
        public static int view_customer_details = 2131365577;
        public static int view_customer_overview = 2131365578;
        /**
         * view_customer_overview_v2 (2131365579) is its own id, one above view_customer_overview
         * (2131365578). Changing or removing one leaves the other unaffected.
         */
        public static int view_customer_overview_v2 = 2131365579;
        public static int view_dash = 2131365580;
        public static int view_dashboard_customer_added = 2131365581;
        public static int view_dashboard_customer_served = 2131365582;
        public static int view_data = 2131365583;
        public static int view_date = 2131365584;
        public static int view_date_range = 2131365585;
        public static int view_date_selector = 2131365586;
        public static int view_day_selection = 2131365587;
        public static int view_declare_proof = 2131365588;
        public static int view_delete_cycle = 2131365589;
        public static int view_details = 2131365590;
        public static int view_divider = 2131365591;
        public static int view_edit_salary = 2131365592;
        public static int view_employee_custom_fields = 2131365593;
        public static int view_employee_custom_fields_edit_view = 2131365594;
        public static int view_employer_custom_fields = 2131365595;
        public static int view_employer_custom_fields_edit_view = 2131365596;
        public static int view_empty = 2131365597;
        public static int view_empty_scroll = 2131365598;
        public static int view_epf_sample_calculation = 2131365599;
        public static int view_error = 2131365600;
        public static int view_expense_claim_approved = 2131365601;
        public static int view_expense_claim_paid = 2131365602;
        public static int view_expense_claim_pending = 2131365603;
        public static int view_fields = 2131365604;
        public static int view_finder = 2131365605;
        /**
         * The numeric suffixes 26, 28 and 30 are part of the names only. The values themselves are
         * 2131365606, 2131365607 and 2131365608, so the suffix cannot be recovered from the value.
         */
        public static int view_fixed_days_26 = 2131365606;
        public static int view_fixed_days_28 = 2131365607;
        public static int view_fixed_days_30 = 2131365608;
        public static int view_for_snack_bar = 2131365609;
        public static int view_geo_landing_dashboard = 2131365610;
        /**
         * view_geo_landing_dashboard_v2 (2131365611) is distinct from view_geo_landing_dashboard
         * (2131365610). Each name refers only to its own id.
         */
        public static int view_geo_landing_dashboard_v2 = 2131365611;
        public static int view_header = 2131365612;
        public static int view_header_summary = 2131365613;
        public static int view_header_summary_staff = 2131365614;
        public static int view_history = 2131365615;
        public static int view_interest_preset = 2131365616;
        public static int view_itemise_details_view = 2131365617;
        public static int view_kyb_business_details = 2131365618;
        public static int view_kyb_business_documents = 2131365619;
        public static int view_kyb_business_gstin = 2131365620;
        public static int view_kyb_business_type = 2131365621;
        public static int view_latest_task = 2131365622;
        public static int view_line = 2131365623;
        public static int view_line_horizontal = 2131365624;
        public static int view_line_vertical = 2131365625;
        public static int view_list = 2131365626;
        public static int view_loading = 2131365627;
        public static int view_loan_amount = 2131365628;
        public static int view_location_refresh = 2131365629;
        public static int view_map = 2131365630;
        /**
         * view_mark_attendance_actions (2131365631) and view_mark_attendnace_actions (2131365632)
         * are two separate fields with different values. Neither spelling stands in for the other,
         * so use exactly the one that matches the view being looked up.
         */
        public static int view_mark_attendance_actions = 2131365631;
        public static int view_mark_attendnace_actions = 2131365632;
        public static int view_mock_banner = 2131365633;
        public static int view_most_valuable_customer = 2131365634;
        public static int view_msg_customer = 2131365635;
        public static int view_no_paid_holiday = 2131365636;
        public static int view_not_started = 2131365637;
        /**
         * view_not_started is 2131365637 and view_order is 2131365639, a step of 2 in this part of
         * the list as well.
         */
        public static int view_order = 2131365639;
        public static int view_order_overview = 2131365640;
        public static int view_order_overview_chart = 2131365641;
        public static int view_order_overview_data = 2131365642;
        public static int view_order_received_data = 2131365643;
        public static int view_override = 2131365644;
        public static int view_override_location = 2131365645;
        public static int view_pager = 2131365646;
        public static int view_pending_payments = 2131365647;
        public static int view_permanent_address = 2131365648;
        public static int view_punched_in = 2131365649;
        public static int view_punched_out = 2131365650;
        public static int view_range = 2131365651;
        public static int view_recommended_banner = 2131365652;
        public static int view_red_dot = 2131365653;
        public static int view_regime_table = 2131365654;
        public static int view_reimbursement_summary = 2131365655;
        public static int view_remark = 2131365656;
        public static int view_repeat_on = 2131365657;
        public static int view_request_callback = 2131365658;
        /**
         * The field name is used exactly as spelled here. Referring to a differently spelled name
         * will not compile.
         */
        public static int view_sandwhich_leave_info = 2131365659;
        public static int view_search = 2131365660;
        public static int view_search_filter = 2131365661;
        public static int view_staff_details = 2131365662;
        public static int view_staff_selection = 2131365663;
        public static int view_start_end = 2131365664;
        public static int view_start_end_time = 2131365665;
        public static int view_stat_comp = 2131365666;
        public static int view_status = 2131365667;
        public static int view_status_order = 2131365668;
        public static int view_status_task = 2131365669;
        public static int view_subscription_renewal_confirmation = 2131365670;
        public static int view_subscription_renewal_details = 2131365671;
        public static int view_table = 2131365672;
        public static int view_task = 2131365673;
        public static int view_tax_sheet = 2131365674;
        public static int view_toolbar = 2131365675;
        public static int view_top = 2131365676;
        public static int view_top_performer = 2131365677;
        public static int view_top_selling = 2131365678;
        public static int view_total = 2131365679;
        public static int view_total_employees = 2131365680;
        public static int view_track_punch_out = 2131365681;
        public static int view_track_punch_setting = 2131365682;
        /**
         * Ids are not dense. 2131365688 minus 2131365682 is 6, so the five numbers 2131365683 to
         * 2131365687 belong to no field shown. Adding 1 to one id does not reliably give the next
         * field's id.
         */
        public static int view_two_outline_buttons = 2131365688;
        public static int view_un_authorize = 2131365689;
        public static int view_vertical_grid_border = 2131365690;
        public static int view_view_details = 2131365691;
        public static int view_working_days = 2131365692;
        /**
         * More gaps follow. viewpager at 2131365694 and web_view at 2131365719 are 25 apart.
         * web_view to week_days_selector is 3, and week_days_selector to youtube_player_view is
         * 17.
         */
        public static int viewpager = 2131365694;
        public static int web_view = 2131365719;
        public static int week_days_selector = 2131365722;
        /**
         * youtube_player_view (2131365739) and youtubeview (2131365740) are separate fields with
         * adjacent values. They never compare equal, so code checking one will not match the
         * other.
         */
        public static int youtube_player_view = 2131365739;
        public static int youtubeview = 2131365740;
    }

    /**
     * This class holds a single field. Its value, 2131427340, is above every Id value and below
     * every layout value, so for the values shown a range check on an int tells the three groups
     * apart.
     */
    public static final class integer {
        /**
         * The stored number is an identifier for an integer, not the integer itself. Using
         * 2131427340 directly as a count, length or limit would give a quantity unrelated to the
         * one it identifies.
         */
        public static int limit_description = 2131427340;
    }

    /**
     * Layout ids go to calls such as setContentView or LayoutInflater.inflate, which build the view
     * tree they name. The type byte here is 0x0D, so 2131558428 is 0x7F0D001C.
     */
    public static final class layout {
        /**
         * access_bottom_sheet_fragment holds the lowest layout value. Any number below 2131558428,
         * including every Id and integer value shown, is not one of these layout fields.
         */
        public static int access_bottom_sheet_fragment = 2131558428;
        public static int activity_adhoc_entry = 2131558429;
        public static int activity_attendance_log = 2131558430;
        public static int activity_biometric_device_onboarding = 2131558431;
        public static int activity_business_delete = 2131558432;
        public static int activity_business_kyb = 2131558433;
        public static int activity_camera_capture = 2131558434;
        public static int activity_compose_view = 2131558435;
        public static int activity_edit_employee_name = 2131558436;
        public static int activity_edit_profile = 2131558437;
        public static int activity_empty = 2131558438;
        public static int activity_faq_detail = 2131558439;
        public static int activity_pelravex_single_loan_request = 2131558440;
        public static int activity_home = 2131558441;
        public static int activity_home_manager = 2131558442;
        public static int activity_job_details = 2131558443;
        public static int activity_lens_landing_page = 2131558444;
        public static int activity_loans = 2131558445;
        public static int activity_loans_home = 2131558446;
        public static int activity_mark_attendance = 2131558447;
        /**
         * This is the first skip in layout. 2131558447 is followed by 2131558449, so 2131558448 is
         * unassigned here.
         */
        public static int activity_onboarding = 2131558449;
        public static int activity_online_payment = 2131558450;
        public static int activity_orders = 2131558451;
        public static int activity_overall_report = 2131558452;
        public static int activity_overall_salary_report = 2131558453;
        public static int activity_password = 2131558454;
        public static int activity_payment_details = 2131558455;
        public static int activity_payment_status = 2131558456;
        /**
         * 2131558456 is followed by 2131558458, which leaves one more unassigned number.
         */
        public static int activity_referral = 2131558458;
        public static int activity_salary_slip_v2 = 2131558459;
        public static int activity_share_staff_app_access = 2131558460;
        /**
         * The skip widens here. 2131558460 to 2131558466 leaves the five numbers 2131558461 to
         * 2131558465 unassigned.
         */
        public static int activity_staff_details = 2131558466;
        public static int activity_staff_home = 2131558467;
        public static int activity_staff_home_v2 = 2131558468;
        public static int activity_test_deeplinks = 2131558470;
        public static int activity_video = 2131558471;
        public static int activity_work_report = 2131558472;
        public static int activity_work_summary_details = 2131558473;
        /**
         * actvity_employee_payment_detail sorts after activity_work_summary_details because "actv"
         * follows "acti". Its value, 2131558475, also follows that entry with a gap of 2.
         */
        public static int actvity_employee_payment_detail = 2131558475;
        public static int add_promo_bottom_sheet = 2131558476;
        public static int add_shift_site_fragment = 2131558477;
        public static int additional_info_bottom_sheet = 2131558478;
        public static int alarm_activity = 2131558479;
        public static int alarm_notification_dialog = 2131558480;
        public static int alarm_notification_dialog_small = 2131558481;
        public static int assign_shift_bottom_sheet = 2131558482;
        public static int attachment_fragment = 2131558483;
        public static int attachment_fragment_v2 = 2131558484;
        public static int attachment_gallery_view = 2131558485;
        public static int attachment_upload_error = 2131558486;
        public static int attachment_video_view = 2131558487;
        public static int attendance_popup_window = 2131558488;
        /**
         * 2131558488 to 2131558500 leaves eleven numbers, 2131558489 to 2131558499, with no layout
         * field.
         */
        public static int bottom_cancel_save_layout = 2131558500;
        public static int bottom_sheet_add_email = 2131558501;
        public static int bottom_sheet_add_phone_number = 2131558502;
        public static int bottom_sheet_add_previous_month = 2131558503;
        public static int bottom_sheet_assign_task_manage_forms = 2131558504;
        public static int bottom_sheet_attendance_on_holiday = 2131558505;
        public static int bottom_sheet_biometric_device_settings = 2131558506;
        public static int bottom_sheet_business_delete = 2131558507;
        public static int bottom_sheet_category_selection = 2131558508;
        public static int bottom_sheet_country_selection = 2131558509;
        public static int bottom_sheet_custom_field_selection = 2131558510;
        public static int bottom_sheet_customer_selection = 2131558511;
        public static int bottom_sheet_date_picker = 2131558512;
        public static int bottom_sheet_date_range_picker = 2131558513;
        public static int bottom_sheet_edit_form_template = 2131558514;
        public static int bottom_sheet_employee_payment_salary_slip = 2131558515;
        public static int bottom_sheet_form_template_selection = 2131558516;
        public static int bottom_sheet_geo_location_date_config_selection = 2131558517;
        public static int bottom_sheet_geofence_error = 2131558518;
        /**
         * 2131558518 is followed by 2131558520, so one number is skipped between the geofence and
         * leave bottom sheets.
         */
        public static int bottom_sheet_leave_balance = 2131558520;
        public static int bottom_sheet_leave_breakup = 2131558521;
        public static int bottom_sheet_modify_status = 2131558522;
        public static int bottom_sheet_order_summary_info = 2131558525;
        public static int bottom_sheet_premium_app_launch = 2131558526;
        public static int bottom_sheet_premium_expiry = 2131558527;
        public static int bottom_sheet_punch_in_out_time = 2131558528;
        public static int bottom_sheet_punched_in_by_selection = 2131558529;
        public static int bottom_sheet_reject_leave = 2131558530;
        public static int bottom_sheet_roster_filter = 2131558531;
        public static int bottom_sheet_roster_shift_list = 2131558532;
        public static int bottom_sheet_select_form_template = 2131558533;
        public static int bottom_sheet_select_staff = 2131558534;
        public static int bottom_sheet_set_edit_alarm = 2131558535;
        public static int bottom_sheet_staff_and_admin_selection = 2131558536;
        public static int bottom_sheet_staff_selection = 2131558537;
        public static int bottom_sheet_status_log = 2131558538;
        public static int bottom_sheet_subscription_renewal_lead = 2131558539;
        public static int bottom_sheet_task_custom_field_selection = 2131558540;
        /**
         * bottom_two_button_layout falls after the bottom_sheet_ entries and before the
         * bottomsheet_ entries. The underscore in "bottom_" sorts below "s", and the values follow
         * the same order, from 2131558540 through 2131558542 to 2131558543.
         */
        public static int bottom_two_button_layout = 2131558542;
        public static int bottomsheet_bulk_approve = 2131558543;
        public static int bottomsheet_employee_deactivate = 2131558544;
        public static int bottomsheet_loan_edit_options = 2131558545;
        public static int bottomsheet_salary_cycle_options = 2131558546;
        public static int bottomsheet_shift_hours = 2131558547;
        public static int bottomsheet_update_employee_phone = 2131558548;
        public static int bottomsheet_work_rate = 2131558549;
        public static int bulk_payment_status_activity = 2131558552;
        public static int bulk_payment_status_header = 2131558553;
        public static int business_address_bottom_sheet = 2131558554;
        public static int business_logo_activity = 2131558555;
        public static int business_settings_bottom_sheet = 2131558556;
        public static int choose_file_type_dialog = 2131558558;
        public static int common_advance_pending_option = 2131558564;
        public static int common_share_access_fragment = 2131558565;
        public static int confirm_account_details_fragment = 2131558566;
        public static int confirm_delete_additional_info = 2131558567;
        public static int custom_bottom_video_view = 2131558568;
        public static int custom_view_mark_attendance_status = 2131558575;
        public static int dialog_confirm_payment_access = 2131558595;
        public static int dialog_confirmation = 2131558596;
        public static int dialog_fragment_attendance_toggle = 2131558598;
        public static int dialog_fragment_cancel_operation = 2131558600;
        public static int dialog_fragment_cashback = 2131558601;
        public static int dialog_fragment_confirmation = 2131558602;
        public static int dialog_fragment_confirmation_cancel_save = 2131558603;
        public static int dialog_fragment_connect_wifi = 2131558604;
        public static int dialog_fragment_custom_multiplier = 2131558605;
        public static int dialog_fragment_delete = 2131558606;
        public static int dialog_fragment_expense_manager_delete_confirmation = 2131558607;
        public static int dialog_fragment_fixed_shift_delete_confirmation = 2131558608;
        public static int dialog_fragment_force_upgrade = 2131558609;
        public static int dialog_fragment_loader = 2131558610;
        public static int dialog_fragment_onboarding_funnel = 2131558611;
        public static int dialog_fragment_payment_info = 2131558612;
        public static int dialog_fragment_premium_apply_coupon = 2131558613;
        public static int dialog_fragment_premium_ended = 2131558614;
        public static int dialog_fragment_premium_locked = 2131558615;
        public static int dialog_fragment_premium_subscribe = 2131558616;
        public static int dialog_fragment_premium_trial_started = 2131558617;
        public static int dialog_fragment_salary_start_day = 2131558618;
        public static int dialog_fragment_terms_conditions = 2131558619;
        public static int dialog_fragment_upgrade_subscription = 2131558620;
        public static int dialog_fragment_vpa_verify = 2131558621;
        public static int dialog_select_environment = 2131558624;
        public static int edit_name_bottom_sheet = 2131558627;
        public static int edit_shift_name_bottom_sheet = 2131558628;
        public static int employee_attendance_alarm_item = 2131558629;
        public static int employee_attendance_fragment = 2131558630;
        public static int employee_attendance_summary_header = 2131558631;
        public static int employee_payment_fragment = 2131558632;
        public static int employee_payment_salary_detail_fragment = 2131558633;
        public static int faq_activity = 2131558644;
        public static int fragment_account_details_save = 2131558645;
        public static int fragment_account_settings = 2131558646;
        public static int fragment_add_edit_aowo_template = 2131558647;
        public static int fragment_add_edit_category = 2131558648;
        public static int fragment_add_edit_geofence_site = 2131558649;
        public static int fragment_add_edit_geofence_template = 2131558650;
        public static int fragment_add_edit_manager = 2131558651;
        public static int fragment_add_edit_order = 2131558652;
        public static int fragment_add_edit_sku = 2131558653;
        public static int fragment_add_edit_week_off_template = 2131558654;
        public static int fragment_add_employement_info = 2131558655;
        public static int fragment_add_expense = 2131558656;
        public static int fragment_add_expense_claim = 2131558657;
        public static int fragment_add_general_info = 2131558658;
        public static int fragment_add_geo_location_task_template = 2131558659;
        public static int fragment_add_loan_repyament_bottom_sheet = 2131558660;
        public static int fragment_add_payment = 2131558661;
        public static int fragment_add_personal_info = 2131558662;
        public static int fragment_add_staff_contact = 2131558663;
        public static int fragment_add_staff_contact_v2 = 2131558664;
        public static int fragment_add_staff_salary_type = 2131558665;
        public static int fragment_add_staff_salary_v2 = 2131558666;
        public static int fragment_add_work_summary = 2131558667;
        public static int fragment_add_work_v2 = 2131558668;
        public static int fragment_admin_list = 2131558669;
        public static int fragment_admin_selection = 2131558670;
        public static int fragment_all_manager = 2131558671;
        public static int fragment_allowance_bonus = 2131558672;
        public static int fragment_allowance_bonus_detail = 2131558673;
        public static int fragment_allowance_create = 2131558674;
        public static int fragment_allowance_entry = 2131558675;
        public static int fragment_aowo_template_listing = 2131558676;
        public static int fragment_apply_leave = 2131558677;
        public static int fragment_approve_attendance = 2131558678;
        public static int fragment_assign_edit_department = 2131558679;
        public static int fragment_attachment_gallery = 2131558680;
        public static int fragment_attachment_gallery_item = 2131558681;
        public static int fragment_attachment_video_item = 2131558682;
        public static int fragment_attendance = 2131558683;
        public static int fragment_attendance_automation_settings = 2131558684;
        public static int fragment_attendance_settings = 2131558685;
        public static int fragment_automation_rule_details = 2131558686;
        public static int fragment_bank_details = 2131558687;
        public static int fragment_biometric_add_finger_print = 2131558688;
        public static int fragment_biometric_device_test = 2131558689;
        public static int fragment_biometric_fingerprint_list = 2131558690;
        public static int fragment_biometric_list = 2131558691;
        public static int fragment_biometric_request_callback = 2131558692;
        public static int fragment_biometric_setup_flow = 2131558693;
        public static int fragment_bonus_create = 2131558694;
        public static int fragment_bonus_entry = 2131558695;
        public static int fragment_bottom_loans_plan_info = 2131558696;
        public static int fragment_bottom_sheet_access_type_selection = 2131558697;
        public static int fragment_bottom_sheet_alert = 2131558698;
        public static int fragment_bottom_sheet_attachment_name = 2131558699;
        public static int fragment_bottom_sheet_attendance = 2131558700;
        public static int fragment_bottom_sheet_attendance_period = 2131558701;
        public static int fragment_bottom_sheet_biometric_name = 2131558702;
        public static int fragment_bottom_sheet_business_division_filter = 2131558703;
        public static int fragment_bottom_sheet_business_narration_name = 2131558704;
        public static int fragment_bottom_sheet_business_type = 2131558705;
        public static int fragment_bottom_sheet_change_business = 2131558706;
        public static int fragment_bottom_sheet_claim_type_selection = 2131558707;
        public static int fragment_bottom_sheet_component_filter = 2131558708;
        public static int fragment_bottom_sheet_document_actions = 2131558709;
        public static int fragment_bottom_sheet_edit_password = 2131558710;
        public static int fragment_bottom_sheet_edit_salary = 2131558711;
        public static int fragment_bottom_sheet_expense_mark_paid = 2131558712;
        public static int fragment_bottom_sheet_fbp_claim_filter = 2131558713;
        public static int fragment_bottom_sheet_full_video = 2131558714;
        public static int fragment_bottom_sheet_geo_access_error = 2131558715;
        public static int fragment_bottom_sheet_geo_error = 2131558716;
        public static int fragment_bottom_sheet_geo_logout_error = 2131558717;
        public static int fragment_bottom_sheet_half_day_leave = 2131558718;
        /**
         * 2131558718 is followed by 2131558721, so two numbers, 2131558719 and 2131558720, are
         * skipped.
         */
        public static int fragment_bottom_sheet_loan_calculation_preview = 2131558721;
        public static int fragment_bottom_sheet_location_capture = 2131558722;
        public static int fragment_bottom_sheet_mark_attendance = 2131558723;
        public static int fragment_bottom_sheet_minute_input = 2131558724;
        public static int fragment_bottom_sheet_month_size = 2131558725;
        public static int fragment_bottom_sheet_note = 2131558726;
        public static int fragment_bottom_sheet_paid_leave_info = 2131558728;
        public static int fragment_bottom_sheet_payroll_cycle_selection = 2131558729;
        public static int fragment_bottom_sheet_poi_history = 2131558730;
        public static int fragment_bottom_sheet_punch_in = 2131558731;
        public static int fragment_bottom_sheet_resend_otp = 2131558732;
        public static int fragment_bottom_sheet_salary_calculation = 2131558733;
        public static int fragment_bottom_sheet_salary_cycle_selection = 2131558734;
        public static int fragment_bottom_sheet_staff_detail_action = 2131558737;
        public static int fragment_bottom_sheet_start_end_date_selection = 2131558738;
        public static int fragment_bottom_sheet_start_tracking = 2131558739;
        public static int fragment_bottom_sheet_submit_declaration = 2131558740;
        public static int fragment_bottom_sheet_task_complete_otp_verification = 2131558741;
        public static int fragment_bottom_sheet_task_expense_type_selection = 2131558742;
        public static int fragment_bottom_sheet_tax_declaration_actions = 2131558743;
        public static int fragment_bottom_sheet_template_field_options = 2131558744;
        /**
         * fragment_bottom_shift_selector comes after every fragment_bottom_sheet_ entry because
         * "shift" sorts after "sheet". Its value, 2131558745, is one above the last of them.
         */
        public static int fragment_bottom_shift_selector = 2131558745;
        public static int fragment_bottom_whatsapp_opt_in = 2131558746;
        /**
         * fragment_bottosheet_income_loss_calculation sorts after fragment_bottom_whatsapp_opt_in
         * because "bottos" follows "bottom". Its value, 2131558747, keeps that order.
         */
        public static int fragment_bottosheet_income_loss_calculation = 2131558747;
        public static int fragment_bulk_add_work = 2131558748;
        public static int fragment_bulk_payment = 2131558749;
        public static int fragment_business_attendance_settings = 2131558750;
        public static int fragment_business_expense_claim_listing = 2131558751;
        public static int fragment_business_kyb = 2131558752;
        public static int fragment_business_loan_application = 2131558753;
        public static int fragment_business_settings_weekly_off = 2131558754;
        public static int fragment_camera_capture_preview = 2131558755;
        public static int fragment_cashback = 2131558757;
        public static int fragment_categories_list = 2131558758;
        public static int fragment_category_detail = 2131558759;
        public static int fragment_common_staff_access = 2131558760;
        public static int fragment_community = 2131558761;
        public static int fragment_create_admin = 2131558763;
        public static int fragment_create_fixed_shift = 2131558764;
        public static int fragment_create_job = 2131558765;
        public static int fragment_create_jon_final = 2131558766;
        public static int fragment_create_open_shift = 2131558767;
        public static int fragment_create_password = 2131558768;
        public static int fragment_create_rotational_field = 2131558769;
        public static int fragment_create_salary = 2131558770;
        public static int fragment_create_shifts = 2131558771;
        public static int fragment_dashboard = 2131558772;
        public static int fragment_deduction_entry = 2131558773;
        public static int fragment_delete_manager = 2131558774;
        public static int fragment_department_list = 2131558775;
        public static int fragment_document_centre = 2131558776;
        public static int fragment_edit_additional_info = 2131558777;
        public static int fragment_edit_epf_config = 2131558778;
        public static int fragment_edit_esi_details = 2131558779;
        public static int fragment_edit_geo_location_customer_template = 2131558780;
        public static int fragment_edit_leave_balance = 2131558781;
        public static int fragment_edit_order_sku = 2131558782;
        public static int fragment_edit_pf_details = 2131558783;
        public static int fragment_edit_rotational_shift = 2131558784;
        public static int fragment_edit_staff = 2131558785;
        public static int fragment_edit_staff_address_info = 2131558786;
        public static int fragment_edit_staff_employment_info = 2131558787;
        public static int fragment_edit_staff_personal_info = 2131558788;
        public static int fragment_edit_staff_profile_info = 2131558789;
        public static int fragment_edit_staff_profile_v2 = 2131558790;
        public static int fragment_edit_tenure = 2131558791;
        public static int fragment_employee_expense_claim_listing = 2131558792;
        public static int fragment_employee_payments_v2 = 2131558793;
        public static int fragment_employer_home = 2131558794;
        public static int fragment_employment_info = 2131558795;
        public static int fragment_expense_claim_detail = 2131558796;
        public static int fragment_expense_claim_entry = 2131558797;
        public static int fragment_expense_claim_pending_approval = 2131558798;
        public static int fragment_expense_claims_filter = 2131558799;
        public static int fragment_expense_list = 2131558800;
        public static int fragment_expense_report = 2131558801;
        public static int fragment_fbp_claim_add_bill = 2131558802;
        public static int fragment_fbp_claim_home = 2131558803;
        public static int fragment_fbp_claim_overview = 2131558804;
        public static int fragment_fbp_claim_submit = 2131558805;
        public static int fragment_fbp_declaration_edit = 2131558806;
        public static int fragment_fbp_declaration_home = 2131558807;
        public static int fragment_fine_ot_review = 2131558808;
        public static int fragment_fines = 2131558809;
        public static int fragment_fines_review_details = 2131558810;
        public static int fragment_form_80_c = 2131558811;
        public static int fragment_forms_landing = 2131558812;
        public static int fragment_forms_report = 2131558813;
        public static int fragment_full_screen = 2131558814;
        public static int fragment_general_info = 2131558815;
        public static int fragment_generate_invoice = 2131558816;
        public static int fragment_geo_approval_pending_filter = 2131558817;
        public static int fragment_geo_location_ad_hoc_task = 2131558818;
        public static int fragment_geo_location_add_customer = 2131558819;
        public static int fragment_geo_location_add_task = 2131558820;
        public static int fragment_geo_location_address = 2131558821;
        public static int fragment_geo_location_all_task_list = 2131558822;
        public static int fragment_geo_location_assign_task = 2131558823;
        public static int fragment_geo_location_customer_dashboard = 2131558824;
        public static int fragment_geo_location_customer_detail = 2131558825;
        public static int fragment_geo_location_customer_details = 2131558826;
        public static int fragment_geo_location_customer_filter = 2131558827;
        public static int fragment_geo_location_customer_full_detail = 2131558828;
        public static int fragment_geo_location_customer_landing = 2131558829;
        public static int fragment_geo_location_customer_stats = 2131558830;
        public static int fragment_geo_location_customers_list = 2131558831;
        public static int fragment_geo_location_customers_setting = 2131558832;
        public static int fragment_geo_location_dashboard = 2131558833;
        public static int fragment_geo_location_form_detail = 2131558834;
        public static int fragment_geo_location_help = 2131558835;
        public static int fragment_geo_location_landing_screen = 2131558836;
        public static int fragment_geo_location_live_tracking = 2131558837;
        public static int fragment_geo_location_pending_approval_task_list = 2131558838;
        public static int fragment_geo_location_schedule_task = 2131558839;
        public static int fragment_geo_location_self_landing_screen = 2131558840;
        public static int fragment_geo_location_self_task_list = 2131558841;
        public static int fragment_geo_location_self_tasks_list = 2131558842;
        public static int fragment_geo_location_task_custom_field_edit = 2131558843;
        public static int fragment_geo_location_task_custom_field_landing = 2131558844;
        public static int fragment_geo_location_task_custom_field_list = 2131558845;
        public static int fragment_geo_location_task_dashboard = 2131558846;
        public static int fragment_geo_location_task_detail = 2131558847;
        public static int fragment_geo_location_task_landing = 2131558848;
        public static int fragment_geo_location_task_report = 2131558849;
        public static int fragment_geo_location_tasks = 2131558850;
        public static int fragment_geo_location_tasks_list = 2131558851;
        public static int fragment_geo_location_tasks_template_list = 2131558852;
        public static int fragment_geo_location_time_line = 2131558853;
        public static int fragment_geo_location_time_line_tracking = 2131558854;
        public static int fragment_geo_location_visit_detail = 2131558855;
        public static int fragment_geo_staff_landing = 2131558856;
        public static int fragment_geofence_template_listing = 2131558857;
        public static int fragment_hra_proof_input = 2131558858;
        public static int fragment_income_loss_from_home = 2131558859;
        public static int fragment_incompleted_profile_staff_list = 2131558860;
        public static int fragment_irregular_breaks_review = 2131558861;
        public static int fragment_it_declaration_group = 2131558862;
        public static int fragment_it_declaration_home = 2131558863;
        public static int fragment_itemise_bills = 2131558864;
        public static int fragment_job_applicant_list = 2131558865;
        public static int fragment_job_details = 2131558866;
        public static int fragment_kyc_step_aadhar = 2131558867;
        public static int fragment_kyc_step_bank_details = 2131558868;
        public static int fragment_kyc_step_pan_card = 2131558869;
        public static int fragment_leave_approval_pending = 2131558870;
        public static int fragment_leave_details = 2131558871;
        public static int fragment_leave_encash_v2 = 2131558872;
        public static int fragment_leave_logs = 2131558873;
        public static int fragment_leaves_summary_and_detail = 2131558874;
        public static int fragment_loan_action = 2131558875;
        public static int fragment_loan_application = 2131558876;
        public static int fragment_loan_application_detail = 2131558877;
        public static int fragment_loan_automation_filter = 2131558878;
        public static int fragment_loan_automation_home = 2131558879;
        public static int fragment_loan_automation_log = 2131558880;
        public static int fragment_loan_automation_report_download = 2131558881;
        public static int fragment_loan_create = 2131558882;
        public static int fragment_loan_detail = 2131558883;
        public static int fragment_loan_entry = 2131558884;
        public static int fragment_loan_info = 2131558885;
        public static int fragment_loan_preset_edit = 2131558886;
        public static int fragment_loan_preset_filter = 2131558887;
        public static int fragment_loan_preset_home = 2131558888;
        public static int fragment_loan_summary_employer = 2131558889;
        public static int fragment_loans_home = 2131558890;
        public static int fragment_login = 2131558891;
        public static int fragment_login_verification = 2131558892;
        public static int fragment_mark_attendance_for_previous_days = 2131558893;
        /**
         * The numbers skip one value here: 2131558893 is followed by 2131558895. A layout's
         * identifier therefore cannot be worked out from its position in the list, and each
         * reference must go through the field.
         */
        public static int fragment_multiple_date_picker = 2131558895;
        public static int fragment_multiple_date_picker_base = 2131558896;
        public static int fragment_multiple_staff_selection = 2131558897;
        public static int fragment_multiple_video_player = 2131558898;
        /**
         * Another single-value gap, from 2131558898 to 2131558900. No field in this class holds
         * 2131558899.
         */
        public static int fragment_order_detail = 2131558900;
        public static int fragment_order_filter = 2131558901;
        public static int fragment_orders = 2131558902;
        public static int fragment_orders_with_pre_filter = 2131558903;
        public static int fragment_otp_verification = 2131558904;
        public static int fragment_overall_payment_report = 2131558905;
        public static int fragment_overtime = 2131558906;
        public static int fragment_overtime_review = 2131558907;
        public static int fragment_pause_loan_bottom_sheet = 2131558908;
        public static int fragment_payment_access_staff = 2131558909;
        public static int fragment_payment_entry = 2131558910;
        public static int fragment_payment_info = 2131558911;
        /**
         * This entry follows the same rule as the rest. Its value, 2131558912, sits between
         * fragment_payment_info at 2131558911 and fragment_pending_punches at 2131558913.
         */
        public static int fragment_paymnet_log = 2131558912;
        public static int fragment_pending_punches = 2131558913;
        public static int fragment_personal_info = 2131558914;
        public static int fragment_premium_desktop_detail = 2131558915;
        public static int fragment_premium_detail = 2131558916;
        public static int fragment_premium_home = 2131558917;
        public static int fragment_premium_subscribed = 2131558918;
        public static int fragment_premium_subscription_details = 2131558919;
        public static int fragment_premium_unsubscribed = 2131558920;
        public static int fragment_previous_employment_declaration = 2131558921;
        public static int fragment_profile = 2131558922;
        /**
         * fragment_profile and fragment_profile_v2 are separate layouts with adjacent values,
         * 2131558922 and 2131558923. Choosing one over the other depends only on which field is
         * referenced.
         */
        public static int fragment_profile_v2 = 2131558923;
        public static int fragment_report_center = 2131558924;
        public static int fragment_report_input = 2131558925;
        public static int fragment_reschedule_follow_up_task = 2131558926;
        public static int fragment_roster_shift_detail = 2131558927;
        public static int fragment_salary_component_actions = 2131558928;
        public static int fragment_salary_component_details = 2131558929;
        public static int fragment_salary_details = 2131558930;
        public static int fragment_salary_details_v2 = 2131558931;
        public static int fragment_salary_edit_revision = 2131558932;
        public static int fragment_salary_structure = 2131558933;
        public static int fragment_salary_structure_v2 = 2131558934;
        public static int fragment_search_address = 2131558935;
        public static int fragment_search_staff_view = 2131558936;
        public static int fragment_selfie_capture_preview = 2131558937;
        public static int fragment_share_job = 2131558938;
        public static int fragment_shift_and_break_detail = 2131558939;
        public static int fragment_shift_default_setting = 2131558940;
        public static int fragment_shift_detail_landing = 2131558941;
        public static int fragment_shift_roster_landing = 2131558942;
        public static int fragment_shift_settings = 2131558943;
        public static int fragment_shift_template = 2131558944;
        public static int fragment_single_staff_details = 2131558945;
        public static int fragment_sku_detail = 2131558946;
        public static int fragment_sku_filter = 2131558947;
        public static int fragment_sku_list = 2131558948;
        public static int fragment_staff = 2131558949;
        public static int fragment_staff_assignment = 2131558950;
        public static int fragment_staff_base_assignment = 2131558951;
        public static int fragment_staff_component_detail = 2131558952;
        public static int fragment_staff_details = 2131558953;
        public static int fragment_staff_filter = 2131558954;
        public static int fragment_staff_home = 2131558955;
        public static int fragment_staff_profile = 2131558956;
        public static int fragment_staff_report = 2131558957;
        public static int fragment_staff_roster = 2131558958;
        public static int fragment_staff_selection = 2131558959;
        public static int fragment_submit_proof = 2131558960;
        public static int fragment_subscription_invoice_list = 2131558961;
        public static int fragment_task_detail_more_action = 2131558962;
        public static int fragment_task_filter = 2131558963;
        /**
         * 2131558964 is skipped between fragment_task_filter and
         * fragment_track_punch_time_settings.
         */
        public static int fragment_track_punch_time_settings = 2131558965;
        public static int fragment_tracking_screen_landing = 2131558966;
        public static int fragment_transaction_create = 2131558967;
        public static int fragment_user_details = 2131558968;
        public static int fragment_video_attachment = 2131558969;
        public static int fragment_web_view = 2131558970;
        public static int fragment_week_off = 2131558971;
        public static int fragment_weekly_off_staff_settings = 2131558972;
        public static int fragment_wifi_list = 2131558973;
        public static int fragment_work_rates = 2131558974;
        public static int fragment_work_report = 2131558975;
        public static int fragment_work_report_detail = 2131558976;
        public static int fragment_work_summary_list = 2131558977;
        public static int fragment_ytd_report_home = 2131558978;
        public static int fragment_ytd_statement = 2131558979;
        /**
         * The fragment_ entries end at 2131558979, and geo_location_dashboard takes 2131558980.
         */
        public static int geo_location_dashboard = 2131558980;
        /**
         * 2131558981 is skipped between geo_location_dashboard and
         * holiday_template_listing_fragment.
         */
        public static int holiday_template_listing_fragment = 2131558982;
        public static int image_preview_fragment = 2131558983;
        /**
         * The item_ entries begin after a gap. Eleven values, 2131558984 through 2131558994, lie
         * between image_preview_fragment and this field, and no field in this class holds any of
         * them.
         */
        public static int item_accordian_heading = 2131558995;
        public static int item_action_component = 2131558996;
        public static int item_add_additional_info = 2131558997;
        public static int item_add_business = 2131558998;
        public static int item_add_investment = 2131558999;
        public static int item_add_previous_month = 2131559000;
        public static int item_additional_info = 2131559001;
        public static int item_address_input_field = 2131559002;
        public static int item_admin_owner = 2131559003;
        public static int item_admin_settings = 2131559004;
        public static int item_alert_view = 2131559005;
        public static int item_allowance_bonus_summary = 2131559006;
        public static int item_annotation_point = 2131559007;
        public static int item_aoh_setting_card = 2131559008;
        public static int item_aowo_template = 2131559009;
        public static int item_approve_attendance = 2131559010;
        public static int item_approve_attendance_ui_item_heading = 2131559011;
        public static int item_assign_shift = 2131559012;
        public static int item_assign_task_custom_field = 2131559013;
        public static int item_attachment = 2131559014;
        public static int item_attachment_chip = 2131559015;
        public static int item_attachment_v2 = 2131559016;
        public static int item_attendance = 2131559017;
        public static int item_attendance_approve_state = 2131559018;
        public static int item_attendance_automation_ot_review = 2131559019;
        public static int item_attendance_banner = 2131559020;
        public static int item_attendance_date_component = 2131559021;
        public static int item_attendance_fines_review = 2131559022;
        public static int item_attendance_header = 2131559023;
        public static int item_attendance_irregular_punch = 2131559024;
        public static int item_attendance_log = 2131559025;
        public static int item_attendance_log_divider = 2131559026;
        public static int item_attendance_log_header = 2131559027;
        public static int item_attendance_log_shift_info = 2131559028;
        public static int item_attendance_log_space = 2131559029;
        public static int item_attendance_pending_approval = 2131559030;
        public static int item_attendance_period = 2131559031;
        public static int item_attendance_report_banner = 2131559032;
        public static int item_attendance_settings = 2131559033;
        public static int item_attendance_summary = 2131559034;
        public static int item_automation_card = 2131559035;
        public static int item_automation_round_off = 2131559036;
        public static int item_automation_rule = 2131559037;
        public static int item_automation_rule_details = 2131559038;
        public static int item_automation_type = 2131559039;
        /**
         * 2131559040 is skipped between item_automation_type and item_banner_salary_overview.
         */
        public static int item_banner_salary_overview = 2131559041;
        public static int item_banner_with_cta = 2131559042;
        public static int item_base_business_division = 2131559043;
        public static int item_base_business_division_hq = 2131559044;
        public static int item_biometric_device = 2131559045;
        public static int item_biometric_device_header = 2131559046;
        public static int item_biometric_fingerprint = 2131559047;
        public static int item_biometric_fingerprint_empty_list = 2131559048;
        public static int item_biometric_staff = 2131559049;
        public static int item_biometric_wifi = 2131559050;
        public static int item_bottom_single_button = 2131559051;
        public static int item_bottom_two_buttons = 2131559052;
        public static int item_bottom_two_buttons_error = 2131559053;
        public static int item_bottom_videos_view = 2131559054;
        public static int item_bottom_videos_view_staff_attendance = 2131559055;
        public static int item_bottom_videos_view_staff_details = 2131559056;
        public static int item_bottom_youtube_branding = 2131559057;
        public static int item_bottom_youtube_branding_staff = 2131559058;
        public static int item_bulk_add_detail = 2131559059;
        public static int item_bulk_add_entry = 2131559060;
        public static int item_bulk_payment = 2131559061;
        public static int item_bulk_payment_instant_refund = 2131559062;
        public static int item_business = 2131559063;
        public static int item_business_sub_division = 2131559064;
        public static int item_business_sub_division_level = 2131559065;
        public static int item_button = 2131559066;
        public static int item_button_edit_cancel_horizontal = 2131559067;
        public static int item_button_ghost = 2131559068;
        public static int item_button_secondary_large = 2131559069;
        public static int item_button_v2 = 2131559070;
        public static int item_card_bottom_corner = 2131559071;
        /**
         * 2131559072 is skipped between item_card_bottom_corner and item_card_icon_text_vertical.
         */
        public static int item_card_icon_text_vertical = 2131559073;
        public static int item_card_image_two_text_vertical_icon = 2131559074;
        public static int item_card_small_button = 2131559075;
        public static int item_card_spacer = 2131559076;
        public static int item_card_text_start_end_top_bottom = 2131559077;
        public static int item_card_text_top_bottom = 2131559078;
        public static int item_card_three_text_horizontal = 2131559079;
        public static int item_card_three_text_horizontal_header = 2131559080;
        public static int item_card_three_text_horizontal_sub_header = 2131559081;
        public static int item_card_two_text_horizontal = 2131559082;
        public static int item_card_two_text_vertical = 2131559083;
        public static int item_card_with_border_for_grid = 2131559084;
        public static int item_carousel_video = 2131559085;
        public static int item_cashback = 2131559086;
        public static int item_category = 2131559087;
        public static int item_category_detail = 2131559088;
        public static int item_change_status = 2131559089;
        public static int item_checkbox = 2131559090;
        public static int item_checkbox_card = 2131559091;
        public static int item_checkbox_v2 = 2131559092;
        public static int item_chip = 2131559093;
        public static int item_chip_v2 = 2131559094;
        public static int item_chip_v3_view_only = 2131559095;
        public static int item_combination = 2131559096;
        public static int item_combination_department = 2131559097;
        public static int item_community_chip = 2131559098;
        public static int item_community_text = 2131559099;
        public static int item_community_video = 2131559100;
        public static int item_contact_auto_complete = 2131559101;
        /**
         * 2131559102 is skipped between item_contact_auto_complete and
         * item_current_month_payments.
         */
        public static int item_current_month_payments = 2131559103;
        public static int item_current_month_salary = 2131559104;
        public static int item_current_month_salary_payments = 2131559105;
        public static int item_customer_and_task_dashboard_header = 2131559106;
        public static int item_customer_dashboard_summary_item = 2131559107;
        public static int item_date = 2131559108;
        public static int item_date_input_field = 2131559109;
        public static int item_date_range_input_field = 2131559110;
        public static int item_date_v2 = 2131559111;
        public static int item_date_with_horizontal_text = 2131559112;
        public static int item_declaration_group = 2131559113;
        public static int item_del_last_cycle = 2131559114;
        public static int item_details_two_text = 2131559115;
        public static int item_details_two_text_vertical = 2131559116;
        public static int item_disclaimer_view = 2131559117;
        /**
         * 2131559118 is skipped between item_disclaimer_view and item_divider_small.
         */
        public static int item_divider_small = 2131559119;
        public static int item_document_field = 2131559120;
        public static int item_document_field_v2 = 2131559121;
        /**
         * 2131559122 is skipped between item_document_field_v2 and item_drop_down_field.
         */
        public static int item_drop_down_field = 2131559123;
        public static int item_edit_declaration = 2131559124;
        public static int item_edit_template_field = 2131559125;
        public static int item_email = 2131559126;
        public static int item_employee_action = 2131559127;
        public static int item_employee_attendance_default_case = 2131559128;
        public static int item_employee_attendance_info_header = 2131559129;
        public static int item_employee_attendance_summary_item = 2131559130;
        public static int item_employee_loan = 2131559131;
        public static int item_employee_payment_details_loan_header = 2131559132;
        public static int item_employee_payment_heading = 2131559133;
        public static int item_employee_payment_salary_slips = 2131559134;
        public static int item_employee_paymnet_salary = 2131559135;
        public static int item_employee_selector_field = 2131559136;
        public static int item_employer_profile = 2131559137;
        public static int item_empty_state = 2131559138;
        public static int item_empty_state_card_icon_text = 2131559139;
        public static int item_empty_state_text = 2131559140;
        public static int item_empty_state_v2 = 2131559141;
        public static int item_empty_view = 2131559142;
        public static int item_exemption_declared = 2131559143;
        public static int item_expanse_detail = 2131559144;
        public static int item_expense_claim = 2131559145;
        public static int item_expense_claim_paid_approved = 2131559146;
        public static int item_expense_claim_pending = 2131559147;
        public static int item_expense_divider = 2131559148;
        public static int item_expense_space = 2131559149;
        public static int item_expense_summary = 2131559150;
        public static int item_faq_divider = 2131559151;
        public static int item_faq_heading = 2131559152;
        public static int item_faq_how_to_video = 2131559153;
        public static int item_faq_question_response = 2131559154;
        public static int item_faq_title = 2131559155;
        public static int item_faq_tnc = 2131559156;
        public static int item_faq_tutorial = 2131559157;
        public static int item_fbp_claim_overview = 2131559158;
        public static int item_fbp_claim_single_summary = 2131559159;
        public static int item_fbp_input = 2131559160;
        public static int item_fbp_particulars = 2131559161;
        public static int item_feature_info_video = 2131559162;
        public static int item_filter_empty_state = 2131559163;
        public static int item_filter_multi_select = 2131559164;
        public static int item_filter_single_select = 2131559165;
        public static int item_fines_v2 = 2131559166;
        public static int item_fixed_shift = 2131559167;
        public static int item_form_80_d_input_field = 2131559168;
        public static int item_form_80_input_field = 2131559169;
        public static int item_form_template = 2131559170;
        public static int item_form_template_detail = 2131559171;
        public static int item_geo_customer = 2131559172;
        public static int item_geo_customer_stats = 2131559173;
        public static int item_geo_location_business_summary = 2131559174;
        public static int item_geo_self_task_list = 2131559175;
        public static int item_geo_staff_latest_task = 2131559176;
        public static int item_geo_task_list = 2131559177;
        public static int item_geo_task_setting = 2131559178;
        public static int item_geofence_site = 2131559179;
        public static int item_geofence_template_listing = 2131559180;
        public static int item_geolocation_dashboard_staff = 2131559181;
        public static int item_header_employee_payment = 2131559182;
        public static int item_header_staff_component_detail = 2131559183;
        public static int item_heading_pending_approval = 2131559184;
        public static int item_heading_text = 2131559185;
        public static int item_holiday_template = 2131559186;
        public static int item_holiday_template_approval_order = 2131559187;
        public static int item_holiday_template_details = 2131559188;
        public static int item_home_primary_action = 2131559189;
        public static int item_home_top_banner = 2131559190;
        public static int item_horizontal_icon_text = 2131559191;
        public static int item_horizontal_icon_text_transparent_bg = 2131559192;
        public static int item_hra = 2131559193;
        public static int item_hra_proof_input = 2131559194;
        public static int item_icon_title_icon = 2131559195;
        public static int item_icon_title_with_border = 2131559196;
        /**
         * Two values are skipped here, 2131559196 and 2131559197. item_icon_title_with_border
         * holds 2131559196, so only 2131559197 goes unused.
         */
        public static int item_icon_with_text_horizontal = 2131559198;
        public static int item_image_preview = 2131559199;
        public static int item_image_preview_gallery = 2131559200;
        public static int item_image_preview_gallery_add = 2131559201;
        public static int item_income_loss_home_input_field = 2131559202;
        public static int item_incomplete_profile_banner = 2131559203;
        public static int item_incomplete_staff = 2131559204;
        public static int item_info = 2131559205;
        public static int item_info_text = 2131559206;
        public static int item_itemise_bill = 2131559207;
        public static int item_job_applicant = 2131559208;
        public static int item_job_post = 2131559209;
        public static int item_kyc_error = 2131559210;
        public static int item_kyc_flow = 2131559211;
        public static int item_label_staff_component_detail = 2131559212;
        public static int item_label_text = 2131559213;
        public static int item_label_with_button = 2131559214;
        public static int item_language_v2 = 2131559215;
        public static int item_leave_balance = 2131559216;
        public static int item_leave_count = 2131559217;
        public static int item_leave_log = 2131559218;
        public static int item_leave_pending = 2131559219;
        public static int item_leave_summary = 2131559220;
        public static int item_leave_template_removed = 2131559221;
        public static int item_leave_type_option = 2131559222;
        public static int item_linear_attachment_with_image_preview = 2131559223;
        public static int item_list_details_small = 2131559224;
        public static int item_loader = 2131559225;
        public static int item_loading = 2131559226;
        public static int item_loan_automation_log = 2131559227;
        public static int item_loan_automation_summary = 2131559228;
        public static int item_loan_create = 2131559229;
        public static int item_loan_create_preview = 2131559230;
        public static int item_loan_detail = 2131559231;
        public static int item_loan_history = 2131559232;
        public static int item_loan_offer = 2131559233;
        public static int item_loan_preset = 2131559234;
        public static int item_loan_repayment = 2131559235;
        public static int item_loan_status_nudge = 2131559236;
        public static int item_loan_summary = 2131559237;
        public static int item_loan_table_content = 2131559238;
        public static int item_loan_table_header = 2131559239;
        public static int item_loan_total_header = 2131559240;
        public static int item_loans_active_options = 2131559241;
        public static int item_loans_check_eligibility = 2131559242;
        public static int item_loans_header = 2131559243;
        public static int item_loans_options = 2131559244;
        public static int item_log_out = 2131559245;
        public static int item_login_to_desktop = 2131559246;
        public static int item_manage_business = 2131559247;
        public static int item_manager_settings = 2131559248;
        public static int item_max_allot_total_declared = 2131559249;
        public static int item_modify_claim_status = 2131559250;
        public static int item_modify_status = 2131559251;
        /**
         * 2131559252 is skipped between item_modify_status and item_msa_setting.
         */
        public static int item_msa_setting = 2131559253;
        public static int item_name = 2131559254;
        public static int item_net_payable = 2131559255;
        public static int item_no_automation_rule = 2131559256;
        public static int item_one_card_vertical_text = 2131559257;
        public static int item_one_card_vertical_text_with_icon = 2131559258;
        public static int item_open_shift = 2131559259;
        public static int item_order = 2131559260;
        public static int item_order_detail = 2131559261;
        public static int item_order_header_summary = 2131559262;
        public static int item_order_payment = 2131559263;
        public static int item_order_sku_add_sku = 2131559264;
        public static int item_ot_automation_rule_calculation_type = 2131559265;
        public static int item_ot_multiplier = 2131559266;
        public static int item_other_income_source_input = 2131559267;
        public static int item_outline_button = 2131559268;
        public static int item_overall_attendance_report = 2131559269;
        public static int item_overall_attendance_report_month_selector = 2131559270;
        public static int item_overall_payment_report_employee = 2131559271;
        public static int item_overall_payment_report_salary_cta = 2131559272;
        public static int item_overall_payment_report_summary = 2131559273;
        public static int item_overall_report_header_section = 2131559274;
        public static int item_overall_salary_report_employee = 2131559275;
        public static int item_overall_salary_report_summary = 2131559276;
        public static int item_overtime_v2 = 2131559277;
        public static int item_payment_access = 2131559278;
        public static int item_payment_explainer = 2131559279;
        public static int item_payment_home_staff = 2131559280;
        public static int item_payment_log_summary = 2131559281;
        public static int item_payment_status = 2131559282;
        public static int item_paymnet_log_detail = 2131559283;
        public static int item_pending_payments = 2131559284;
        public static int item_pending_punch = 2131559285;
        public static int item_poi_child_recycler = 2131559286;
        public static int item_poi_history = 2131559287;
        public static int item_poi_hra_proof = 2131559288;
        public static int item_poi_proof = 2131559289;
        public static int item_poi_summary = 2131559290;
        public static int item_poi_summary_exemption_level = 2131559291;
        public static int item_popup_window = 2131559292;
        public static int item_premium_desktop = 2131559293;
        public static int item_premium_feature_status = 2131559294;
        public static int item_premium_free_trial = 2131559295;
        public static int item_premium_options = 2131559296;
        public static int item_premium_price = 2131559297;
        public static int item_premium_subscription = 2131559298;
        public static int item_premium_subscription_header = 2131559299;
        public static int item_premium_subscription_status = 2131559300;
        public static int item_premium_summary_options = 2131559301;
        public static int item_premium_trial_expired = 2131559302;
        public static int item_previous_month_salary = 2131559303;
        public static int item_profile = 2131559304;
        public static int item_profile_empty = 2131559305;
        public static int item_profile_footer = 2131559306;
        public static int item_profile_header = 2131559307;
        public static int item_profile_selfie = 2131559308;
        public static int item_profile_space = 2131559309;
        public static int item_purchase_history = 2131559310;
        public static int item_radio = 2131559311;
        public static int item_radio_v2 = 2131559312;
        public static int item_regime_selection = 2131559313;
        public static int item_report_center = 2131559314;
        public static int item_review_online_payment = 2131559315;
        public static int item_review_online_payment_header = 2131559316;
        public static int item_rotational_shift = 2131559317;
        public static int item_rotational_shift_details = 2131559318;
        public static int item_rule_type_label = 2131559319;
        public static int item_salary_component_description = 2131559320;
        public static int item_salary_component_details = 2131559321;
        public static int item_salary_component_divider = 2131559322;
        public static int item_salary_component_overview = 2131559323;
        public static int item_salary_component_space = 2131559324;
        public static int item_salary_component_title = 2131559325;
        public static int item_salary_cycle = 2131559326;
        public static int item_salary_cycle_selection = 2131559327;
        public static int item_salary_input_field = 2131559328;
        public static int item_salary_month_size = 2131559329;
        public static int item_salary_overview_report_header = 2131559330;
        public static int item_salary_percentage_input_field = 2131559331;
        public static int item_salary_start_day = 2131559332;
        public static int item_salary_type = 2131559333;
        public static int item_search_empty = 2131559334;
        public static int item_search_filter = 2131559335;
        public static int item_search_filter_v2 = 2131559336;
        public static int item_search_holder = 2131559337;
        public static int item_select_staff_type = 2131559339;
        public static int item_selected_regime_info = 2131559340;
        public static int item_selection_heading = 2131559341;
        public static int item_self_attendance = 2131559342;
        public static int item_share_access = 2131559343;
        public static int item_shift_and_break_detail = 2131559344;
        public static int item_shift_mark_attendance = 2131559345;
        public static int item_shift_mark_attendance_add_punch = 2131559346;
        public static int item_shift_mark_attendance_header = 2131559347;
        public static int item_shift_mark_attendance_punch = 2131559348;
        public static int item_shift_mark_attendance_view_punches = 2131559349;
        public static int item_shift_roster = 2131559350;
        public static int item_shift_roster_day = 2131559351;
        public static int item_shift_roster_staff = 2131559352;
        public static int item_shift_selector = 2131559353;
        public static int item_shift_template = 2131559354;
        public static int item_shift_type = 2131559355;
        public static int item_single_button = 2131559356;
        public static int item_single_info_card = 2131559357;
        public static int item_single_payment_status = 2131559358;
        public static int item_single_shift = 2131559360;
        public static int item_single_text = 2131559362;
        public static int item_single_text_expandable = 2131559364;
        public static int item_single_text_start_gravity = 2131559365;
        public static int item_single_ticker = 2131559366;
        public static int item_sku = 2131559367;
        public static int item_small_button = 2131559368;
        public static int item_space_staff_component_detail = 2131559370;
        public static int item_staff = 2131559371;
        public static int item_staff_access_and_subaccess = 2131559372;
        public static int item_staff_access_toggle = 2131559373;
        public static int item_staff_add = 2131559374;
        public static int item_staff_card_v2 = 2131559375;
        public static int item_staff_checkable = 2131559376;
        public static int item_staff_details = 2131559377;
        public static int item_staff_details_current_month_breakup = 2131559378;
        public static int item_staff_details_dues = 2131559379;
        public static int item_staff_details_premium_banner = 2131559380;
        public static int item_staff_details_summary = 2131559381;
        public static int item_staff_divider = 2131559382;
        public static int item_staff_divider_small = 2131559383;
        public static int item_staff_filter_by_options = 2131559384;
        public static int item_staff_geo_summary_header = 2131559385;
        public static int item_staff_group_by_radio_group = 2131559386;
        public static int item_staff_header = 2131559387;
        public static int item_staff_other_details = 2131559388;
        public static int item_staff_progress = 2131559389;
        public static int item_staff_roster_day_view = 2131559390;
        public static int item_staff_roster_day_view_time_line = 2131559391;
        public static int item_staff_roster_month_view_week_day_header = 2131559392;
        public static int item_staff_roster_shifts_week_view = 2131559393;
        public static int item_staff_roster_single_day_shift_month_view = 2131559394;
        public static int item_staff_roster_time_week_view = 2131559395;
        public static int item_staff_roster_week_view_header = 2131559396;
        public static int item_staff_selection = 2131559397;
        public static int item_staff_selection_v2 = 2131559398;
        public static int item_staff_self_task = 2131559399;
        public static int item_staff_summary = 2131559400;
        public static int item_staff_v2 = 2131559401;
        public static int item_staff_view_attendance_report = 2131559402;
        public static int item_status_horizontal_text = 2131559403;
        public static int item_status_log = 2131559404;
        public static int item_status_with_count = 2131559405;
        public static int item_subscription_renewal_expired = 2131559406;
        public static int item_support = 2131559407;
        public static int item_table_card_wrapper = 2131559409;
        public static int item_table_content = 2131559410;
        public static int item_table_header = 2131559411;
        public static int item_table_header_expandable_v2 = 2131559412;
        public static int item_template_field_option = 2131559413;
        public static int item_text_input_field = 2131559414;
        public static int item_text_input_layout = 2131559415;
        public static int item_text_rounded_button = 2131559416;
        public static int item_text_secondary_button_horizontal = 2131559417;
        public static int item_text_start_end_top_bottom = 2131559418;
        public static int item_text_top_bottom = 2131559419;
        public static int item_text_view_heading = 2131559420;
        public static int item_three_texts = 2131559421;
        public static int item_thumbnail = 2131559422;
        public static int item_title_subtitle_vertical = 2131559423;
        public static int item_track_punch_setting = 2131559424;
        public static int item_two_card_horizontal = 2131559425;
        public static int item_two_card_vertical_text = 2131559426;
        public static int item_two_card_vertical_text_with_icon = 2131559427;
        public static int item_two_horizontal_radio_button = 2131559428;
        public static int item_two_horizontal_text = 2131559429;
        public static int item_two_horizontal_text_table = 2131559430;
        public static int item_ui_approve_attendance = 2131559431;
        public static int item_update_profile = 2131559432;
        public static int item_video_field = 2131559433;
        public static int item_video_language = 2131559434;
        public static int item_video_preview_gallery = 2131559435;
        public static int item_view_details = 2131559436;
        public static int item_visit_stats_detail = 2131559437;
        public static int item_week_off = 2131559438;
        public static int item_wifi_item = 2131559439;
        public static int item_work_rate = 2131559440;
        public static int item_work_rate_auto_complete = 2131559441;
        public static int item_work_report_detail = 2131559442;
        public static int item_work_report_header = 2131559443;
        public static int item_work_report_title = 2131559444;
        public static int item_work_sumary_detail = 2131559445;
        public static int item_work_sumary_title = 2131559446;
        public static int item_ytd_statement = 2131559447;
        public static int landing_fragment = 2131559448;
        public static int layout_address_input = 2131559449;
        public static int layout_amount_date = 2131559450;
        public static int layout_app_update_banner = 2131559451;
        public static int layout_assign_automation_rules = 2131559452;
        public static int layout_assign_task_custom_fields = 2131559453;
        public static int layout_assign_task_customer_input = 2131559454;
        public static int layout_assign_task_manage_forms = 2131559455;
        public static int layout_assign_task_repeat_on = 2131559456;
        public static int layout_attachment_info = 2131559457;
        public static int layout_attendance_bottom_sticky_video = 2131559458;
        public static int layout_attendance_detail_review_item = 2131559459;
        public static int layout_bottom_branding = 2131559470;
        public static int layout_bottom_video_view = 2131559471;
        public static int layout_break_punch_out = 2131559472;
        public static int layout_calender_day_resource = 2131559473;
        public static int layout_calender_multiple_date_day_resource = 2131559474;
        public static int layout_calender_week = 2131559475;
        public static int layout_cashbook_profile = 2131559476;
        public static int layout_checkbox_with_bg = 2131559477;
        public static int layout_choose_staff_or_business_page = 2131559478;
        public static int layout_closing_balance_label = 2131559479;
        public static int layout_common_access_search_bar = 2131559480;
        public static int layout_conformation = 2131559481;
        public static int layout_contact_autocomplete = 2131559482;
        public static int layout_contact_autocomplete_v2 = 2131559483;
        public static int layout_custom_details = 2131559484;
        public static int layout_custom_fields_edit_view = 2131559485;
        public static int layout_custom_fields_view = 2131559486;
        public static int layout_custom_profile_toolbar = 2131559487;
        public static int layout_custom_profile_toolbar_employer = 2131559488;
        public static int layout_custom_toolbar = 2131559490;
        public static int layout_custom_view_mark_attendance_status = 2131559491;
        public static int layout_customer_dashboard_summary = 2131559493;
        public static int layout_dashboard_customer_overview = 2131559494;
        public static int layout_dashboard_customer_overview_v2 = 2131559495;
        public static int layout_dashboard_customer_served_added = 2131559496;
        public static int layout_dashboard_customer_served_added_v2 = 2131559497;
        public static int layout_dashboard_horizontal_chart = 2131559498;
        public static int layout_dashboard_horizontal_chart_with_date_config = 2131559499;
        public static int layout_dashboard_vertical_chart = 2131559500;
        public static int layout_date = 2131559501;
        public static int layout_date_loan = 2131559502;
        public static int layout_date_range = 2131559503;
        public static int layout_date_selection_bar = 2131559504;
        public static int layout_delete_deactivate_staff_warning = 2131559506;
        public static int layout_edit_geo_fence = 2131559507;
        public static int layout_employee_actions = 2131559508;
        public static int layout_employee_multiple_actions = 2131559509;
        public static int layout_employee_pagarbook_geo = 2131559510;
        public static int layout_employee_primary_action = 2131559511;
        public static int layout_employee_primary_actions = 2131559512;
        public static int layout_employee_single_primary_action = 2131559513;
        public static int layout_empty_staff = 2131559514;
        public static int layout_empty_staff_premium = 2131559515;
        public static int layout_empty_v2 = 2131559516;
        public static int layout_epf_sample_calculation = 2131559518;
        public static int layout_fbp_claim_single_label_text = 2131559519;
        public static int layout_fine_v2 = 2131559520;
        public static int layout_frame_with_toolabar = 2131559521;
        public static int layout_generic_error_v2 = 2131559523;
        public static int layout_generic_loading = 2131559524;
        public static int layout_geo_dashboard_overview = 2131559525;
        public static int layout_geo_landing_dashboard = 2131559526;
        public static int layout_geo_landing_dashboard_v2 = 2131559527;
        public static int layout_geo_location_business_summary_single_card = 2131559528;
        public static int layout_geo_location_dashboard_header = 2131559529;
        public static int layout_graph_marker = 2131559530;
        public static int layout_header_description = 2131559531;
        public static int layout_hra_address = 2131559532;
        public static int layout_image_share_job = 2131559533;
        public static int layout_income_loss_home_input_field = 2131559534;
        public static int layout_info_banner = 2131559535;
        public static int layout_input_with_toggle = 2131559536;
        public static int layout_item_attendance_summary = 2131559537;
        public static int layout_item_premium_point = 2131559538;
        public static int layout_itemise_bill_view = 2131559539;
        public static int layout_itemise_bills_detail = 2131559540;
        public static int layout_kyb_business_details = 2131559541;
        public static int layout_kyb_business_documents = 2131559542;
        public static int layout_kyb_business_gstin = 2131559543;
        public static int layout_kyb_business_type = 2131559544;
        public static int layout_loan_interest_preset = 2131559546;
        public static int layout_manage_proof = 2131559548;
        public static int layout_manager_delete = 2131559549;
        public static int layout_mark_attendance_actions = 2131559550;
        public static int layout_menu_help = 2131559551;
        public static int layout_order_header_summary = 2131559553;
        public static int layout_order_overview_dashboard = 2131559554;
        public static int layout_order_overview_graph_marker = 2131559555;
        public static int layout_order_summary_main_dashboard = 2131559556;
        public static int layout_overtime_v2 = 2131559558;
        public static int layout_pagination_recycler_view = 2131559559;
        public static int layout_pay_online = 2131559560;
        public static int layout_payment_access_type_selection = 2131559561;
        public static int layout_payment_explainer = 2131559562;
        public static int layout_premium_banner = 2131559564;
        public static int layout_premium_coupon_banner = 2131559566;
        public static int layout_premium_expiry_item = 2131559567;
        public static int layout_premium_ingress_banner = 2131559568;
        public static int layout_progress_bar = 2131559569;
        public static int layout_proof_status = 2131559571;
        public static int layout_recycler_view_with_progress_error = 2131559572;
        public static int layout_regime_table = 2131559573;
        public static int layout_reimbursement_header = 2131559574;
        public static int layout_reimbursement_summary = 2131559575;
        public static int layout_reject_leave_banner = 2131559576;
        public static int layout_request_callback = 2131559577;
        public static int layout_roster_staff_day_view = 2131559578;
        public static int layout_roster_staff_week_view = 2131559579;
        public static int layout_salary_bottom = 2131559580;
        public static int layout_selfie_verify_error = 2131559582;
        public static int layout_send_sms = 2131559583;
        public static int layout_send_sms_v2 = 2131559584;
        public static int layout_share_download_invoice = 2131559585;
        public static int layout_signle_text_with_bg = 2131559586;
        public static int layout_staff_geo_summary_header = 2131559588;
        public static int layout_staff_listing = 2131559589;
        public static int layout_staff_roster_month_view = 2131559590;
        public static int layout_start_end_time_input = 2131559591;
        public static int layout_stat_comp = 2131559592;
        public static int layout_subscription_renewal_confirmation = 2131559594;
        public static int layout_subscription_renewal_details = 2131559595;
        public static int layout_task_assigned_graph_marker = 2131559596;
        public static int layout_task_report = 2131559597;
        public static int layout_task_sort_by = 2131559598;
        public static int layout_text_icon = 2131559599;
        public static int layout_two_action_button = 2131559606;
        public static int layout_two_outline_buttons = 2131559608;
        public static int layout_two_text_vertical_end_icon = 2131559609;
        public static int layout_two_vertical_text_with_end_icon = 2131559610;
        public static int layout_unpaid_break = 2131559611;
        public static int layout_whatsapp_help = 2131559614;
        public static int linear_attachment_custom_view = 2131559615;
        public static int list_item = 2131559616;
        public static int night_shift_dialog_fragment = 2131559694;
        public static int popup_leave_balance = 2131559712;
        public static int popup_window_biometric_device_setting = 2131559713;
        public static int popup_window_bulk_payment = 2131559714;
        public static int popup_window_department = 2131559715;
        public static int popup_window_overall_report = 2131559716;
        public static int popup_window_staff_detail = 2131559717;
        public static int premium_v2_home_fragment = 2131559718;
        public static int premium_v2_purchase_fragment = 2131559719;
        public static int progress_bar_text = 2131559720;
        public static int review_online_bulk_payment_fragment = 2131559725;
        public static int sandwhich_leave_info_view = 2131559728;
        public static int select_staff_type_bottom_sheet = 2131559733;
        public static int set_alarm_activity = 2131559734;
        public static int shift_type_bottom_sheet_fragment = 2131559735;
        public static int single_item_employee_payment = 2131559737;
        public static int slidingimages_layout = 2131559738;
        public static int staff_access_fragment = 2131559740;
        public static int staff_additional_info_fragment = 2131559741;
        public static int staff_other_details_list = 2131559742;
        public static int table_with_custom_fields = 2131559744;
        public static int time_picker_bottom_sheet_fragment = 2131559745;
        public static int video_listing_bottom_sheet = 2131559752;
        public static int weekly_off_landing_fragment = 2131559755;
    }

    /**
     * Menu ids name menu resources, inflated for example through MenuInflater.inflate or set on a
     * bottom navigation view. The type byte here is 0x0F, so 2131689472 is 0x7F0F0000.
     */
    public static final class menu {
        public static int home_bottom_nav_menu = 2131689472;
        public static int home_bottom_nav_menu_manager = 2131689473;
        public static int menu_action_button = 2131689474;
        public static int menu_all_business_expense_claim = 2131689475;
        public static int menu_all_expense_claim = 2131689476;
        public static int menu_attachment_gallery = 2131689477;
        public static int menu_calculation = 2131689478;
        public static int menu_common_v2 = 2131689479;
        public static int menu_delete = 2131689480;
        public static int menu_edit = 2131689481;
        public static int menu_edit_delete = 2131689482;
        public static int menu_edit_job = 2131689483;
        public static int menu_edit_job_blue = 2131689484;
        public static int menu_edit_v2 = 2131689485;
        public static int menu_faq = 2131689486;
        public static int menu_help = 2131689487;
        public static int menu_help_v2 = 2131689488;
        public static int menu_info = 2131689489;
        public static int menu_job_create = 2131689490;
        public static int menu_loan_overview = 2131689491;
        public static int menu_overall_report = 2131689492;
        public static int menu_payment_delete = 2131689493;
        public static int menu_profile = 2131689494;
        public static int menu_reorder = 2131689495;
        public static int menu_selfie_attendance = 2131689496;
        public static int menu_settings = 2131689497;
        public static int menu_share = 2131689498;
        public static int menu_staff_attendance_option = 2131689499;
        public static int menu_tax_declaration = 2131689500;
        public static int menu_whatsapp = 2131689501;
        public static int menu_work_create = 2131689502;
        public static int menu_work_option_create = 2131689503;
        public static int staff_home_bottom_nav_menu = 2131689505;
        public static int staff_home_bottom_nav_menu_v2 = 2131689506;
    }

    /**
     * Mipmap ids name the launcher icons. The type byte here is 0x10, so 2131755008 is 0x7F100000.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
    }

    /**
     * Plurals ids name quantity strings, read through getQuantityString with the count that picks
     * the form. The type byte here is 0x11, so 2131820544 is 0x7F110000.
     */
    public static final class plurals {
        public static int applied_to = 2131820544;
        public static int assigned_to = 2131820545;
        public static int days_availed = 2131820546;
        public static int encash_number_leave = 2131820547;
        public static int encash_number_leave_plural = 2131820548;
        public static int error_msg_outside_geofence_km = 2131820549;
        public static int error_msg_outside_geofence_meter = 2131820550;
        public static int fields_added = 2131820553;
        public static int label_days_left = 2131820554;
        public static int msg_geo_free_trial_expire_n_days = 2131820555;
        public static int n_active_subscriptions = 2131820557;
        public static int n_approval_pending = 2131820558;
        public static int n_claims = 2131820559;
        public static int n_days_overdue = 2131820560;
        public static int n_employees = 2131820561;
        public static int n_fines_approved = 2131820562;
        public static int n_fingerprint_added = 2131820563;
        public static int n_irregular_fine = 2131820564;
        public static int n_months = 2131820565;
        public static int n_overtimes_approved = 2131820566;
        public static int n_quarters = 2131820567;
        public static int n_time_late = 2131820568;
        public static int n_units = 2131820569;
        public static int n_units_float = 2131820570;
        public static int n_years = 2131820571;
        public static int num_manager_added = 2131820572;
        public static int number_days = 2131820573;
        public static int number_days_leaves = 2131820574;
        public static int number_days_leaves_double = 2131820575;
        public static int number_days_plural = 2131820576;
        public static int number_days_selcted = 2131820577;
        public static int number_fields_added = 2131820578;
        public static int number_holidays = 2131820579;
        public static int number_leaves_monthly = 2131820580;
        public static int number_leaves_monthly_double = 2131820581;
        public static int number_leaves_yearly = 2131820582;
        public static int number_leaves_yearly_double = 2131820583;
        public static int number_paid_holiday = 2131820584;
        public static int number_sandwich_leaves = 2131820585;
        public static int number_unpaid_leaves = 2131820586;
        public static int number_weekly_holiday = 2131820587;
        public static int orders_with_value = 2131820588;
        public static int payments_count = 2131820589;
        public static int policies_added = 2131820590;
        public static int rules_count = 2131820591;
        public static int save_entries = 2131820592;
        public static int shifts_added = 2131820593;
        public static int staff_count = 2131820594;
        public static int subscription_renewal_description = 2131820595;
        public static int subtitle_work_rate_count_staff = 2131820596;
        public static int subtitle_work_rate_count_staff_business = 2131820597;
        public static int success_payment_saved = 2131820598;
    }

    /**
     * Raw ids name files kept as they are, opened for example through openRawResource. The type
     * byte here is 0x12, so 2131886081 is 0x7F120001.
     */
    public static final class raw {
        public static int anim_loading_spinner = 2131886081;
        public static int test_deeplinks = 2131886128;
    }

    /**
     * These are string resource ids, not the text. Resolve one with getString, or pass it to a call
     * such as setText(int) that looks it up. The type byte here is 0x13, so 2131951616 is
     * 0x7F130000.
     */
    public static final class string {
        public static int CALLBACK_ALREADY_REQUESTED = 2131951616;
        public static int CONFLICT = 2131951617;
        public static int DEVICE_ALREADY_IN_USE = 2131951618;
        public static int DEVICE_BUSY = 2131951619;
        public static int DEVICE_NOT_INITIALIZED = 2131951620;
        public static int DEVICE_OFFLINE = 2131951621;
        public static int DUPLICATE_NAME = 2131951622;
        public static int FINGERPRINT_ALREADY_REGISTERED_IN_DEVICE = 2131951623;
        public static int FINGERPRINT_MATCH_FAILED = 2131951624;
        public static int FINGERPRINT_SENSOR_NOT_WORKING = 2131951625;
        public static int FP_ENROLL_TIMEOUT = 2131951626;
        public static int INVALID_BANK_DETAILS = 2131951627;
        public static int INVALID_COUPON_CODE = 2131951628;
        public static int KYC_INVALID_AADHAAR = 2131951629;
        public static int MANAGER_PHONE_CANNOT_BE_EMPTY = 2131951630;
        public static int MEMORY_FULL = 2131951631;
        public static int PASSWORD_LENGTH_ERROR = 2131951632;
        public static int PLACE_FINGER_CORRECTLY = 2131951633;
        public static int SAME_WIFI_ALREADY_CONNECTED = 2131951634;
        public static int SOMETHING_WENT_WRONG = 2131951635;
        public static int SSID_LENGTH_ERROR = 2131951636;
        public static int SSID_NOT_FOUND = 2131951637;
        public static int STAFF_AND_BUSINESS_HAS_SAME_PHONE = 2131951638;
        public static int STAFF_FINGERPRINT_ALREADY_EXISTS = 2131951639;
        public static int STAFF_PHONE_CANNOT_BE_EMPTY = 2131951640;
        public static int STAFF_WITH_ACTIVE_LOAN_CANNOT_BE_DELETED = 2131951641;
        public static int UNABLE_TO_CONNECT_WIFI = 2131951642;
        public static int aadhar_concent_text = 2131951643;
        public static int abbr_hours = 2131951644;
        public static int abbr_minutes = 2131951645;
        public static int absent = 2131951673;
        public static int absent_confirm_delete = 2131951674;
        public static int absent_confirm_late = 2131951675;
        public static int absent_confirm_ot = 2131951676;
        public static int absent_cta = 2131951677;
        public static int absent_full = 2131951678;
        public static int absent_header = 2131951679;
        public static int absent_text = 2131951680;
        public static int absents = 2131951681;
        public static int absents_text = 2131951682;
        public static int acceptable_days = 2131951683;
        public static int access_given = 2131951684;
        public static int access_limit_reached = 2131951685;
        public static int access_not_given = 2131951686;
        public static int access_page_subtitle_location = 2131951687;
        public static int access_page_subtitle_selfie_location = 2131951688;
        public static int access_page_title = 2131951689;
        public static int access_updated = 2131951690;
        public static int account_details = 2131951691;
        public static int account_details_incorrect = 2131951692;
        public static int account_details_subtitle = 2131951693;
        public static int account_details_title = 2131951694;
        public static int account_holder_name = 2131951695;
        public static int account_holder_name_instant_refund = 2131951696;
        public static int account_login = 2131951697;
        public static int account_login_helper = 2131951698;
        public static int account_number = 2131951699;
        public static int account_number_pelravex = 2131951700;
        public static int account_number_length = 2131951701;
        public static int account_numbers_mismatch = 2131951702;
        public static int account_settings = 2131951703;
        public static int accountability_in_motion = 2131951704;
        public static int accuracy_value = 2131951705;
        public static int accural_period = 2131951706;
        public static int action = 2131951707;
        public static int action_add_expense = 2131951708;
        public static int action_add_loan_save = 2131951709;
        public static int action_add_loan_title = 2131951710;
        public static int action_deduct_loan_save = 2131951711;
        public static int action_deduct_loan_title = 2131951712;
        public static int action_deleted_for_manager = 2131951713;
        public static int action_edit_added_loan_save = 2131951714;
        public static int action_edit_added_loan_title = 2131951715;
        public static int action_edit_blocked_for_manager = 2131951716;
        public static int action_edit_deducted_loan_save = 2131951717;
        public static int action_edit_deducted_loan_title = 2131951718;
        public static int action_locked_for_manager = 2131951719;
        public static int action_locked_shift_access_revoked = 2131951720;
        public static int action_type = 2131951721;
        public static int actions = 2131951722;
        public static int activate = 2131951723;
        public static int activate_job = 2131951724;
        public static int activate_job_confirm = 2131951725;
        public static int activate_staff = 2131951726;
        public static int activate_staff_helper = 2131951727;
        public static int activated_banner_header = 2131951728;
        public static int active = 2131951729;
        public static int active_businesses = 2131951730;
        public static int active_plans = 2131951731;
        public static int active_status_text = 2131951732;
        public static int actual_address = 2131951733;
        /**
         * This field and add_quick_task are separate, with different values (2131951734 and
         * 2131951826). Code that picks one by name gets only that one.
         */
        public static int ad_quick_task = 2131951734;
        public static int add = 2131951735;
        public static int add_a_let_out_property = 2131951736;
        public static int add_account_details = 2131951737;
        public static int add_address = 2131951738;
        public static int add_admin = 2131951739;
        public static int add_allowance = 2131951740;
        public static int add_allowance_bonus = 2131951741;
        public static int add_another_shift = 2131951742;
        public static int add_as_customer = 2131951743;
        public static int add_bill = 2131951744;
        public static int add_bonus = 2131951745;
        public static int add_bonus_overtime = 2131951746;
        public static int add_business = 2131951747;
        public static int add_category = 2131951748;
        public static int add_claim = 2131951749;
        public static int add_comment = 2131951750;
        public static int add_company_logo = 2131951751;
        public static int add_company_logo_salary_slips_reports = 2131951752;
        public static int add_company_logo_text1 = 2131951753;
        public static int add_company_logo_text2 = 2131951754;
        public static int add_contractual_staff = 2131951755;
        public static int add_custom_field = 2131951756;
        public static int add_custom_fields = 2131951757;
        public static int add_custom_info = 2131951758;
        public static int add_custom_info_text1 = 2131951759;
        public static int add_custom_info_text2 = 2131951760;
        public static int add_custom_info_text3 = 2131951761;
        public static int add_custom_multiplier = 2131951762;
        public static int add_customer = 2131951763;
        public static int add_customers_template = 2131951764;
        public static int add_deduction = 2131951765;
        public static int add_department = 2131951766;
        public static int add_description_optional = 2131951767;
        public static int add_dues_helper = 2131951768;
        public static int add_email_id = 2131951769;
        public static int add_entries = 2131951770;
        public static int add_expense = 2131951771;
        public static int add_expense_claim = 2131951772;
        public static int add_field = 2131951773;
        public static int add_fixed_shift = 2131951774;
        public static int add_follow_up_task = 2131951775;
        public static int add_form = 2131951776;
        public static int add_form_template = 2131951777;
        public static int add_from_contacts = 2131951778;
        public static int add_general_info = 2131951779;
        public static int add_grace_minutes_to_overtime_minutes = 2131951780;
        public static int add_gst = 2131951781;
        public static int add_hours = 2131951782;
        public static int add_house = 2131951783;
        public static int add_income = 2131951784;
        public static int add_interest_preset = 2131951785;
        public static int add_investment = 2131951786;
        public static int add_item = 2131951787;
        public static int add_items = 2131951788;
        public static int add_loan = 2131951789;
        public static int add_loan_entry = 2131951790;
        public static int add_location = 2131951791;
        public static int add_logo_and_address = 2131951792;
        public static int add_manager = 2131951793;
        public static int add_more = 2131951794;
        public static int add_more_bill = 2131951795;
        public static int add_more_items = 2131951796;
        public static int add_new_business = 2131951797;
        public static int add_new_business_button = 2131951798;
        public static int add_new_customer = 2131951799;
        public static int add_new_department = 2131951800;
        public static int add_new_device = 2131951801;
        public static int add_new_document = 2131951802;
        public static int add_new_loan = 2131951803;
        public static int add_new_template = 2131951804;
        public static int add_note = 2131951805;
        public static int add_notes = 2131951806;
        public static int add_number = 2131951807;
        public static int add_open_shift = 2131951808;
        public static int add_option = 2131951809;
        public static int add_order = 2131951810;
        public static int add_overtime = 2131951811;
        public static int add_payment = 2131951812;
        public static int add_phone_before_toggling_setting = 2131951813;
        public static int add_phone_number = 2131951814;
        public static int add_phone_number_to_enable = 2131951815;
        public static int add_previous_dues = 2131951816;
        public static int add_previous_month = 2131951817;
        public static int add_previous_month_one = 2131951818;
        public static int add_previous_month_two = 2131951819;
        public static int add_previous_week = 2131951820;
        public static int add_previous_weekly_one = 2131951821;
        public static int add_previous_weekly_two = 2131951822;
        public static int add_promo_code = 2131951823;
        public static int add_proofs = 2131951824;
        public static int add_punch = 2131951825;
        /**
         * Its value is 2131951826, not the 2131951734 held by ad_quick_task.
         */
        public static int add_quick_task = 2131951826;
        public static int add_repayments = 2131951827;
        public static int add_rotational_shift = 2131951828;
        public static int add_salary_details = 2131951829;
        public static int add_select_business_account = 2131951830;
        public static int add_shift = 2131951831;
        public static int add_shifts_heading = 2131951832;
        public static int add_shifts_text1 = 2131951833;
        public static int add_site = 2131951834;
        public static int add_sku = 2131951835;
        public static int add_staff = 2131951836;
        public static int add_staff_context = 2131951837;
        public static int add_staff_details = 2131951838;
        public static int add_staff_location_access = 2131951839;
        public static int add_staff_phone_number_for_selfie_attendance = 2131951840;
        public static int add_staff_salary = 2131951841;
        public static int add_staff_selfie_and_location_access = 2131951842;
        public static int add_staff_text = 2131951843;
        public static int add_task = 2131951844;
        public static int add_template = 2131951845;
        public static int add_to_salary_cycle = 2131951846;
        public static int add_transaction = 2131951847;
        public static int add_work = 2131951848;
        public static int add_work_basis = 2131951849;
        public static int add_work_basis_staff = 2131951850;
        public static int add_work_entry = 2131951851;
        public static int add_work_rate = 2131951852;
        public static int add_work_rates = 2131951853;
        public static int add_work_subtitle = 2131951854;
        public static int add_work_text = 2131951855;
        public static int added = 2131951856;
        public static int added_by = 2131951857;
        public static int added_leave = 2131951858;
        public static int added_new_leave = 2131951859;
        public static int added_on = 2131951860;
        public static int added_paid_holiday = 2131951861;
        public static int added_to_salary = 2131951862;
        public static int added_today = 2131951863;
        public static int added_week_off = 2131951864;
        public static int additional_allowance = 2131951865;
        /**
         * The value 2131951866 is skipped between additional_allowance and this field. Code that
         * walks the range by adding one at a time will reach an int that no name in this class
         * holds.
         */
        public static int additional_info = 2131951867;
        public static int address = 2131951868;
        public static int address_line_one = 2131951869;
        public static int address_line_two = 2131951870;
        public static int address_line_two_optional = 2131951871;
        public static int address_not_found = 2131951872;
        public static int address_one_limit = 2131951873;
        public static int address_two_limit = 2131951874;
        public static int addresses = 2131951875;
        /**
         * Another skipped value: 2131951876 sits between addresses (2131951875) and this field
         * (2131951877).
         */
        public static int adjustment_breakup_with_month = 2131951877;
        public static int adjustments = 2131951878;
        public static int adjustments_breakup = 2131951879;
        public static int admin = 2131951880;
        public static int admin_charges = 2131951881;
        public static int admin_desc = 2131951882;
        public static int admin_heading = 2131951883;
        public static int admin_name = 2131951884;
        public static int admin_or_owner = 2131951885;
        public static int admins = 2131951886;
        public static int admins_power = 2131951887;
        public static int admins_power_hint = 2131951888;
        public static int advance = 2131951889;
        public static int advance_amount = 2131951890;
        public static int advance_carry = 2131951891;
        public static int advance_of_month = 2131951892;
        public static int advance_repayment_employer = 2131951893;
        public static int advance_repayment_staff = 2131951894;
        public static int age = 2131951895;
        public static int alarm = 2131951896;
        public static int alarm_at = 2131951897;
        public static int alarm_full_screen_message = 2131951898;
        public static int alarm_notification_message = 2131951899;
        public static int alarm_popup_description = 2131951900;
        public static int alarm_popup_heading = 2131951901;
        public static int alarms = 2131951902;
        public static int alert_impact_of_unpaid_breaks = 2131951903;
        public static int alert_subtitle_overtime = 2131951904;
        public static int alert_title_overtime = 2131951905;
        public static int all = 2131951906;
        public static int all_approvals_expire = 2131951907;
        public static int all_approved = 2131951908;
        public static int all_approved_for_date = 2131951909;
        public static int all_itemised_bills_shown_here = 2131951910;
        public static int all_loans = 2131951911;
        public static int all_selected = 2131951912;
        public static int all_staff = 2131951913;
        public static int all_staff_with_value = 2131951914;
        public static int all_tasks = 2131951915;
        /**
         * The value 2131951916 is skipped between all_tasks and this field.
         */
        public static int allow_aoh = 2131951917;
        public static int allow_attendance_on_holidays = 2131951918;
        public static int allow_attendance_on_holidays_heading = 2131951919;
        public static int allow_attendance_on_holidays_profile = 2131951920;
        public static int allow_attendance_on_holidays_text1 = 2131951921;
        public static int allow_attendance_on_holidays_text2 = 2131951922;
        public static int allow_attendance_on_holidays_text3 = 2131951923;
        public static int allow_current_salary_access = 2131951924;
        public static int allow_daily_attendance = 2131951925;
        public static int allow_duplicates = 2131951926;
        public static int allow_from_current_cycle = 2131951927;
        public static int allow_from_next_cycle = 2131951928;
        public static int allow_self_attendance = 2131951929;
        public static int allow_self_attendance_staff_profile = 2131951930;
        public static int allow_self_attendance_staff_profile_text = 2131951931;
        public static int allow_staff = 2131951932;
        public static int allow_staff_attendance = 2131951933;
        public static int allow_till_current_cycle = 2131951934;
        public static int allow_till_previous_cycle = 2131951935;
        public static int allow_upload_from_camera_only = 2131951936;
        public static int allowance = 2131951937;
        public static int allowance_amount = 2131951938;
        public static int allowance_and_bonus = 2131951939;
        public static int allowance_colon = 2131951940;
        public static int already_added = 2131951941;
        public static int already_applied_dates = 2131951942;
        public static int already_applied_leaves = 2131951943;
        public static int already_holiday_present = 2131951944;
        public static int already_logged_in = 2131951945;
        public static int already_marked_leave = 2131951946;
        public static int already_paid = 2131951947;
        /**
         * The value 2131951948 is skipped between already_paid and this field.
         */
        public static int already_using_number = 2131951949;
        public static int also_includes = 2131951950;
        public static int alternate_phone_number = 2131951951;
        public static int amount = 2131951952;
        /**
         * The value 2131951953 is skipped between amount and this field.
         */
        public static int amount_decimal = 2131951954;
        public static int amount_is_mandatory = 2131951955;
        public static int amount_paid = 2131951956;
        public static int amount_per_day = 2131951957;
        public static int amount_per_unit = 2131951958;
        public static int amount_to_rapay = 2131951959;
        public static int amount_with_currency_symbol = 2131951960;
        public static int amount_with_rupee_negative = 2131951961;
        public static int amount_with_unit = 2131951962;
        public static int amount_with_value = 2131951963;
        public static int analyzing_face = 2131951964;
        /**
         * The value 2131951965 is skipped between analyzing_face and this field.
         */
        public static int annual_interest_rate = 2131951966;
        public static int annual_rent_received = 2131951967;
        public static int annual_subscription = 2131951968;
        public static int any_android_device = 2131951969;
        public static int any_android_device_text = 2131951970;
        public static int anyone_can_approve_leave = 2131951971;
        public static int app_name = 2131951972;
        public static int app_version = 2131951973;
        /**
         * The value 2131951974 is skipped between app_version and this field.
         */
        public static int applicable_to = 2131951975;
        public static int applicant_list = 2131951976;
        public static int applicant_list_helper = 2131951977;
        public static int applicants = 2131951978;
        public static int application_details = 2131951979;
        public static int applied_on = 2131951980;
        public static int apply = 2131951981;
        public static int apply_coupon = 2131951982;
        public static int apply_coupon_text = 2131951983;
        public static int apply_filter = 2131951984;
        public static int apply_fine = 2131951985;
        public static int apply_from_next_day = 2131951986;
        public static int apply_from_next_day_msg = 2131951987;
        public static int apply_from_the_current_cycle = 2131951988;
        public static int apply_leave = 2131951989;
        public static int apply_leave_new_line = 2131951990;
        public static int apply_new_leave = 2131951991;
        public static int apply_new_loan = 2131951992;
        public static int apply_overtime = 2131951993;
        public static int approval_all = 2131951994;
        public static int approval_amount = 2131951995;
        public static int approval_date = 2131951996;
        public static int approval_date_type_current_month = 2131951997;
        public static int approval_date_type_custom = 2131951998;
        public static int approval_date_type_previous_month = 2131951999;
        public static int approval_expire = 2131952000;
        public static int approval_order = 2131952001;
        public static int approval_pending = 2131952002;
        public static int approval_required = 2131952003;
        public static int approvals_pending = 2131952004;
        public static int approvals_pending_for_previous_dates = 2131952005;
        public static int approvals_pending_text = 2131952006;
        public static int approve = 2131952007;
        public static int approve_all_leaves = 2131952008;
        public static int approve_all_num_leaves = 2131952009;
        public static int approve_all_selected = 2131952010;
        public static int approve_and_create_loan = 2131952011;
        public static int approve_and_mark_paid = 2131952012;
        public static int approve_attendance = 2131952013;
        public static int approve_n_attendance_holiday = 2131952014;
        public static int approve_n_attendance_holiday_text = 2131952015;
        public static int approve_selected = 2131952016;
        public static int approve_task_confirmation = 2131952017;
        public static int approved = 2131952018;
        public static int approved_amount = 2131952019;
        public static int approved_amount_with_value = 2131952020;
        public static int approved_attendance = 2131952021;
        public static int approved_by = 2131952022;
        public static int approved_remark = 2131952023;
        public static int approved_snackbar = 2131952024;
        public static int approver = 2131952025;
        public static int ascending = 2131952026;
        public static int ask_for_approval = 2131952027;
        public static int ask_staff_to_mark_selfie_attendance = 2131952028;
        public static int ask_staff_to_mark_selfie_location_attendance = 2131952029;
        public static int assign = 2131952030;
        public static int assign_business = 2131952031;
        public static int assign_comp_off = 2131952032;
        public static int assign_overtime = 2131952033;
        public static int assign_overtime_after_month_days = 2131952034;
        public static int assign_regular_payable_day = 2131952035;
        public static int assign_shift = 2131952036;
        public static int assign_shift_allowance = 2131952037;
        public static int assign_staff = 2131952038;
        public static int assign_staff_to_department = 2131952039;
        public static int assign_staff_to_manager = 2131952040;
        public static int assign_task = 2131952041;
        public static int assign_task_confirmation = 2131952042;
        public static int assign_tasks = 2131952043;
        public static int assign_text = 2131952044;
        public static int assign_to_department = 2131952045;
        public static int assign_to_staff_shift = 2131952046;
        public static int assigned_by = 2131952047;
        public static int assigned_form_future_task_msg = 2131952048;
        public static int assigned_forms = 2131952049;
        public static int assigned_other_rule = 2131952050;
        public static int assigned_products = 2131952051;
        public static int assigned_rules = 2131952052;
        public static int assigned_staff = 2131952053;
        public static int assigned_staff_list = 2131952054;
        public static int assigned_to = 2131952055;
        public static int assigned_to_all_staff = 2131952056;
        public static int assigned_to_shift = 2131952057;
        public static int assigned_to_staff = 2131952058;
        public static int assigned_to_zero = 2131952059;
        public static int attachment_deleted = 2131952060;
        public static int attachment_failed = 2131952061;
        public static int attachment_uploaded = 2131952062;
        public static int attachments = 2131952063;
        public static int attendance = 2131952064;
        public static int attendance_access_heading = 2131952065;
        public static int attendance_after_approval = 2131952066;
        public static int attendance_approved_text = 2131952067;
        public static int attendance_automation = 2131952068;
        public static int attendance_automation_rule = 2131952069;
        public static int attendance_automation_rule_note = 2131952070;
        public static int attendance_empty_msg = 2131952071;
        public static int attendance_empty_msg_one = 2131952072;
        public static int attendance_empty_msg_three = 2131952073;
        public static int attendance_empty_msg_title = 2131952074;
        public static int attendance_empty_msg_two = 2131952075;
        public static int attendance_geofence_settings = 2131952076;
        public static int attendance_help = 2131952077;
        public static int attendance_help_cta = 2131952078;
        public static int attendance_hours = 2131952079;
        public static int attendance_location_selfie_text = 2131952080;
        public static int attendance_location_text = 2131952081;
        public static int attendance_logs_empty = 2131952082;
        public static int attendance_marked = 2131952083;
        public static int attendance_marked_successfully = 2131952084;
        public static int attendance_mode = 2131952085;
        public static int attendance_notification_message = 2131952086;
        public static int attendance_on_wo = 2131952087;
        public static int attendance_prefix = 2131952088;
        public static int attendance_rejected_text = 2131952089;
        public static int attendance_report = 2131952090;
        public static int attendance_request_timed_out = 2131952091;
        public static int attendance_reset_to_manual = 2131952092;
        public static int attendance_set_manual_new_popup = 2131952093;
        public static int attendance_set_manual_new_popup_text = 2131952094;
        public static int attendance_set_to_auto = 2131952095;
        public static int attendance_set_to_auto_text = 2131952096;
        public static int attendance_set_to_manual = 2131952097;
        public static int attendance_set_to_manual_text = 2131952098;
        public static int attendance_setting_template = 2131952099;
        public static int attendance_settings = 2131952100;
        public static int attendance_summary = 2131952101;
        public static int attendance_summary_text = 2131952102;
        public static int attendance_template_mandatory = 2131952103;
        public static int attendance_templates = 2131952104;
        public static int attendance_time = 2131952105;
        public static int attendance_tracking_rules = 2131952106;
        public static int attendance_tracking_rules_text = 2131952107;
        public static int attendance_type = 2131952108;
        public static int attendance_type_msg = 2131952109;
        public static int attendance_with_selfie_location = 2131952110;
        public static int attendance_with_selfie_location_text1 = 2131952111;
        public static int attendance_with_selfie_location_text2 = 2131952112;
        public static int attendance_with_selfie_location_text3 = 2131952113;
        public static int auto_approval = 2131952114;
        public static int auto_approval_access = 2131952115;
        public static int auto_approval_description = 2131952116;
        public static int auto_approve = 2131952117;
        public static int auto_approve_setting_success_msg = 2131952118;
        public static int auto_approve_task = 2131952119;
        public static int auto_approve_task_banner_msg = 2131952120;
        public static int auto_approve_task_description = 2131952121;
        public static int auto_approved_att_access_subtitle = 2131952122;
        public static int auto_attendance = 2131952123;
        public static int auto_attendance_note = 2131952124;
        public static int auto_attendance_rule = 2131952125;
        public static int auto_attendance_setting_title = 2131952126;
        public static int auto_present_from_tommorrow = 2131952127;
        public static int auto_salary_calculation_based_on_attendance = 2131952128;
        public static int automation_rules = 2131952129;
        public static int automation_staff_note = 2131952130;
        public static int automation_staff_note_hourly = 2131952131;
        public static int automation_staff_note_hourly_not_open_shift = 2131952132;
        public static int automation_staff_note_not_open_shift = 2131952133;
        public static int automation_text_heading = 2131952134;
        public static int automation_text_one = 2131952135;
        public static int automation_text_three = 2131952136;
        public static int automation_text_two = 2131952137;
        /**
         * The value 2131952138 is skipped between automation_text_two and this field.
         */
        public static int avail_loan = 2131952139;
        public static int avail_x_loan = 2131952140;
        public static int available_limit_with_proof = 2131952141;
        public static int available_limit_without_proof = 2131952142;
        public static int awaiting_approval = 2131952143;
        public static int awaiting_approval_text = 2131952144;
        /**
         * awaiting_approval_text ends at 2131952144 and balance starts at 2131952152, so the seven
         * values 2131952145 to 2131952151 belong to no name here.
         */
        public static int balance = 2131952152;
        public static int balance_till_now = 2131952153;
        public static int bank_account = 2131952154;
        public static int bank_desc = 2131952155;
        public static int bank_heading = 2131952156;
        public static int bank_transfer = 2131952157;
        public static int bank_transfer_mode_title = 2131952158;
        public static int bank_verification_status_failure = 2131952159;
        public static int bank_verification_status_failure_helper = 2131952160;
        public static int bank_verification_status_pending = 2131952161;
        public static int bank_verification_status_pending_helper = 2131952162;
        public static int bank_verification_status_success = 2131952163;
        public static int banner_text_five = 2131952164;
        public static int banner_text_four = 2131952165;
        public static int banner_text_one = 2131952166;
        public static int banner_text_three = 2131952167;
        public static int banner_text_two = 2131952168;
        public static int basic_hourly_salary = 2131952169;
        public static int basic_income = 2131952170;
        public static int basic_salary_per_hour = 2131952171;
        public static int bd_level_value = 2131952172;
        public static int bill_amount = 2131952173;
        public static int bill_date = 2131952174;
        public static int bill_index = 2131952175;
        public static int bill_no = 2131952176;
        public static int bill_no_label = 2131952177;
        public static int bill_number = 2131952178;
        public static int bill_submitted = 2131952179;
        public static int bill_to = 2131952180;
        public static int bill_value = 2131952181;
        public static int billing_adress = 2131952182;
        public static int billing_adress_optional = 2131952183;
        public static int billing_history = 2131952184;
        public static int biometric_attendance_disabled = 2131952185;
        public static int biometric_fingerprint_disclaimer_connectivity = 2131952186;
        public static int biometric_fingerprint_disclaimer_limit = 2131952187;
        public static int biometric_fingerprint_edit_name_hint = 2131952188;
        public static int biometric_fingerprint_edit_name_title = 2131952189;
        public static int biometric_fingerprint_empty_text = 2131952190;
        public static int biometric_fingerprint_list_title = 2131952191;
        public static int biometric_subscription = 2131952192;
        /**
         * The value 2131952193 is skipped between biometric_subscription and this field.
         */
        public static int blood_group = 2131952194;
        public static int bonus = 2131952195;
        public static int bonus_amount = 2131952196;
        public static int bonus_colon = 2131952197;
        public static int bonus_delete_confirm = 2131952198;
        public static int bonus_overtime = 2131952199;
        public static int bonus_overtime_amount = 2131952200;
        public static int bonus_overtime_details = 2131952201;
        public static int bonus_staff = 2131952202;
        public static int bonus_wage = 2131952203;
        public static int book_a_demo = 2131952204;
        public static int book_a_demo_confirm_subtitle = 2131952205;
        public static int book_a_demo_confirm_title = 2131952206;
        /**
         * The next id is not this one plus one. `both` is 2131952207 and `break_details` is
         * 2131952214, a gap of seven. A neighbour's id can never be derived by adding or
         * subtracting an offset.
         */
        public static int both = 2131952207;
        /**
         * The id block resumes here after the gap that follows `both`.
         */
        public static int break_details = 2131952214;
        public static int break_exceeded = 2131952215;
        public static int break_hours = 2131952216;
        public static int break_ongoing = 2131952217;
        public static int break_registered_successfully = 2131952218;
        public static int break_started_success_msg = 2131952219;
        public static int break_text = 2131952220;
        public static int break_with_automation = 2131952221;
        public static int breaks_grace = 2131952222;
        public static int breaks_grace_text = 2131952223;
        public static int breaks_rule = 2131952224;
        public static int breaks_rule_text = 2131952225;
        public static int breaks_rule_title = 2131952226;
        public static int breaks_text = 2131952227;
        public static int breaks_tracking_deleted = 2131952228;
        public static int breaks_tracking_enabled = 2131952229;
        public static int btn_check_eligibility = 2131952230;
        public static int btn_connect = 2131952231;
        public static int btn_full_day_text = 2131952232;
        public static int btn_full_day_text_amount = 2131952233;
        public static int btn_half_day_text = 2131952234;
        public static int btn_half_day_text_amount = 2131952235;
        public static int btn_repay_n_amount = 2131952236;
        public static int buffer = 2131952237;
        public static int buffer_with_separator = 2131952238;
        public static int bulk_add_work = 2131952239;
        public static int bullet_symbol = 2131952240;
        public static int business_address = 2131952241;
        public static int business_bank_account = 2131952242;
        public static int business_division = 2131952243;
        public static int business_email = 2131952244;
        public static int business_functions = 2131952245;
        public static int business_functions_not_added = 2131952246;
        public static int business_holidays = 2131952247;
        public static int business_information = 2131952248;
        public static int business_logo = 2131952249;
        public static int business_logo_update_error = 2131952250;
        public static int business_name = 2131952251;
        public static int business_name_in_passbook = 2131952252;
        public static int business_name_is_mandatory = 2131952253;
        public static int business_overview = 2131952254;
        public static int business_overview_msg = 2131952255;
        public static int business_settings = 2131952256;
        public static int business_type = 2131952257;
        public static int business_type_subtitle = 2131952258;
        public static int business_units = 2131952259;
        public static int businesses = 2131952260;
        public static int businesses_bank_account = 2131952261;
        public static int button_add_work_summary = 2131952262;
        public static int button_apply = 2131952263;
        public static int button_apply_code = 2131952264;
        public static int button_know_more = 2131952265;
        public static int button_lets_go = 2131952266;
        public static int button_re_subscribe = 2131952267;
        public static int button_see_invoice = 2131952268;
        public static int button_text_change = 2131952269;
        public static int button_text_free_trial = 2131952270;
        public static int button_text_pay_now = 2131952271;
        public static int button_text_save = 2131952272;
        public static int buy_now = 2131952273;
        public static int buy_now_to_continue_our_services = 2131952274;
        public static int buy_subscription = 2131952275;
        public static int by_pagarbook = 2131952276;
        public static int by_with_value = 2131952277;
        public static int calculated = 2131952278;
        public static int calculated_half_day_hours = 2131952279;
        public static int calculated_min = 2131952280;
        public static int calculation_epf_estimation = 2131952281;
        public static int calculation_is_estimation = 2131952282;
        public static int calculation_preview = 2131952283;
        public static int calculation_type = 2131952284;
        public static int calculation_type_with_value = 2131952285;
        public static int calculations = 2131952286;
        public static int calender_month = 2131952287;
        public static int call_customer = 2131952288;
        /**
         * `call_customer` is 2131952288 and `call_number` is 2131952296, a gap of eight. Ids in
         * this list are not dense.
         */
        public static int call_number = 2131952296;
        public static int call_us = 2131952297;
        public static int callback_requested = 2131952298;
        public static int callback_requested_hint = 2131952299;
        public static int camera_flip = 2131952300;
        public static int can_employee_change_customer_address = 2131952301;
        public static int cancel = 2131952302;
        public static int cancel_eot = 2131952303;
        public static int cancel_ot = 2131952304;
        /**
         * 2131952305 is skipped between `cancel_ot` and `cancelled_status_text`. Do not give it to
         * a new name by hand, because the value may already belong to a resource missing from this
         * list.
         */
        public static int cancelled_status_text = 2131952306;
        public static int cannot_approve_leave = 2131952307;
        public static int cannot_update_shift_minutes = 2131952308;
        public static int cant_start_tracking = 2131952309;
        public static int carry_forward_from = 2131952311;
        public static int carry_forward_to = 2131952312;
        public static int cash = 2131952313;
        public static int cashback_terms_condition = 2131952314;
        public static int cashback_tnc_apply = 2131952315;
        public static int cashback_won_description = 2131952316;
        public static int cashback_won_title = 2131952317;
        public static int cashbook_ingress_expense_subtitle_1 = 2131952318;
        public static int cashbook_ingress_expense_subtitle_2 = 2131952319;
        public static int cashbook_ingress_expense_subtitle_3 = 2131952320;
        public static int cashbook_ingress_home_subtitle_1 = 2131952321;
        public static int cashbook_ingress_home_subtitle_2 = 2131952322;
        public static int cashbook_ingress_home_subtitle_3 = 2131952323;
        public static int cashbook_ingress_profile_header = 2131952324;
        public static int casual_break = 2131952325;
        public static int casual_break_details_formatter = 2131952326;
        public static int categories = 2131952327;
        public static int category = 2131952328;
        public static int category_id_with_value = 2131952329;
        public static int category_name = 2131952330;
        public static int cess = 2131952331;
        /**
         * The misspelled name is kept as it stands. Callers refer to it by this exact spelling,
         * and it is a separate field from `change_attendance` below, with its own value.
         */
        public static int chage_attendance = 2131952332;
        public static int chage_attendance_text = 2131952333;
        public static int change = 2131952334;
        /**
         * `change_attendance` (2131952335) and `chage_attendance` (2131952332) are different ids.
         * Swapping one for the other changes which text is shown.
         */
        public static int change_attendance = 2131952335;
        public static int change_attendance_confirm = 2131952336;
        public static int change_business = 2131952337;
        public static int change_business_logo = 2131952338;
        public static int change_holiday = 2131952340;
        public static int change_holiday_text = 2131952341;
        public static int change_language = 2131952342;
        public static int change_leave = 2131952343;
        public static int change_leave_text = 2131952344;
        public static int change_month_size = 2131952345;
        public static int change_security_password = 2131952346;
        public static int change_setting = 2131952347;
        public static int change_status = 2131952348;
        public static int changed_at = 2131952349;
        public static int changed_by = 2131952350;
        public static int changed_from = 2131952351;
        public static int changed_to = 2131952352;
        public static int chapter_6_a_decription = 2131952353;
        public static int chapter_6_title = 2131952354;
        public static int check_in = 2131952358;
        public static int check_out = 2131952359;
        public static int check_premium_features = 2131952360;
        public static int checked_in_at = 2131952361;
        public static int checked_in_time = 2131952362;
        public static int choose_file = 2131952363;
        public static int choose_from_gallery = 2131952364;
        public static int choose_from_storage = 2131952365;
        public static int choose_industry = 2131952366;
        public static int choose_industry_custom = 2131952367;
        public static int choose_language = 2131952368;
        public static int choose_staff_manager = 2131952369;
        public static int city = 2131952370;
        public static int city_limit = 2131952371;
        public static int city_optional = 2131952372;
        public static int claim_amount = 2131952373;
        public static int claim_created = 2131952374;
        public static int claim_created_by = 2131952375;
        public static int claim_id_value = 2131952376;
        public static int claim_number = 2131952377;
        public static int claim_paid = 2131952378;
        public static int claim_remark = 2131952379;
        public static int claim_status = 2131952380;
        public static int claim_type = 2131952381;
        public static int claims = 2131952382;
        public static int clear_all = 2131952383;
        public static int clear_all_filters = 2131952384;
        public static int clear_attendance = 2131952385;
        public static int clear_dues = 2131952386;
        public static int clear_dues_message = 2131952387;
        public static int clear_dues_transaction_message = 2131952388;
        public static int clear_filter = 2131952389;
        public static int clear_search = 2131952390;
        public static int click_to_upload = 2131952392;
        public static int clock_ticking = 2131952393;
        public static int close_date = 2131952394;
        public static int close_loan = 2131952396;
        public static int close_loan_description = 2131952397;
        public static int close_loan_success_msg = 2131952398;
        public static int closed = 2131952400;
        public static int closed_by = 2131952401;
        public static int closing_balance = 2131952402;
        public static int closing_balance_breakup_with_month = 2131952403;
        public static int closing_balance_month = 2131952404;
        public static int closing_instalment_balance = 2131952405;
        public static int closing_principal_balance = 2131952406;
        public static int collapse_all = 2131952407;
        /**
         * This name follows the pattern the Firebase Crashlytics tooling uses for its mapping file
         * id string. Keep the exact spelling, underscores included, so the name still matches that
         * convention.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952409;
        /**
         * `collapse_all` is 2131952407 and `coming_soon` is 2131952433, a gap of twenty-six with
         * one entry, 2131952409, between them. The gaps are uneven, so no id can be predicted from
         * the name that precedes it.
         */
        public static int coming_soon = 2131952433;
        public static int comma_formattor = 2131952434;
        public static int comments = 2131952435;
        /**
         * `comments` is 2131952435 and `community` is 2131952454, a gap of nineteen. Treat each
         * assignment as independent.
         */
        public static int community = 2131952454;
        public static int community_all_videos = 2131952455;
        public static int community_select_pref = 2131952456;
        public static int comp_off = 2131952457;
        public static int comp_off_added = 2131952458;
        public static int comp_off_leave = 2131952459;
        public static int company_name = 2131952460;
        public static int company_name_is_compulsory = 2131952461;
        public static int company_name_ng = 2131952462;
        public static int company_staff_id_is_mandatory = 2131952463;
        public static int company_staff_id_with_value = 2131952464;
        public static int compare_tax_details = 2131952465;
        public static int complete_task = 2131952466;
        public static int completed = 2131952467;
        public static int completed_task = 2131952468;
        public static int completed_task_summary = 2131952469;
        public static int completion = 2131952470;
        public static int components = 2131952471;
        public static int compound_interest = 2131952472;
        public static int configure_templates = 2131952473;
        public static int configured = 2131952474;
        public static int confirm = 2131952475;
        public static int confirm_account = 2131952476;
        public static int confirm_account_details = 2131952477;
        public static int confirm_account_number = 2131952478;
        public static int confirm_and_pay = 2131952479;
        public static int confirm_and_save = 2131952480;
        public static int confirm_delete_admin = 2131952481;
        public static int confirm_delete_biometric_device = 2131952482;
        public static int confirm_delete_manager = 2131952483;
        public static int confirm_location = 2131952484;
        public static int confirm_password = 2131952485;
        public static int confirm_regime_selection_and_submit = 2131952486;
        public static int confirm_save_upi_details = 2131952487;
        public static int confirm_upi_details = 2131952488;
        public static int confirm_your_number = 2131952489;
        /**
         * The name is used exactly as spelled. A corrected spelling would be a new field, and
         * existing callers would not see it.
         */
        public static int confiure_weekyly_off_template = 2131952490;
        public static int connected_to_wifi = 2131952491;
        public static int connected_via_sim = 2131952492;
        public static int connected_via_wifi = 2131952493;
        public static int connection_to_wifi = 2131952494;
        public static int contact_details = 2131952495;
        public static int contact_name = 2131952496;
        public static int contact_name_is_compulsory = 2131952497;
        public static int contact_number = 2131952498;
        public static int contact_number_is_compulsory = 2131952499;
        public static int contact_us = 2131952500;
        public static int continue_as_manager = 2131952501;
        public static int continue_as_staff = 2131952502;
        public static int continue_kyc = 2131952503;
        public static int continue_to_pay = 2131952504;
        public static int continue_your_kyc = 2131952505;
        public static int contractual_staff = 2131952506;
        public static int contractual_text = 2131952507;
        public static int couldnt_load_applicants = 2131952509;
        public static int couldnt_load_attendance = 2131952510;
        public static int count = 2131952511;
        public static int coupon_code = 2131952512;
        public static int coupon_code_title = 2131952513;
        public static int coupon_valid_till = 2131952514;
        public static int coupon_yearly = 2131952515;
        public static int create = 2131952516;
        public static int create_add_custom_fields = 2131952517;
        public static int create_department = 2131952518;
        public static int create_department_plus = 2131952519;
        public static int create_job = 2131952520;
        public static int create_lead_phone_confirm = 2131952521;
        public static int create_loan = 2131952522;
        public static int create_new_loan = 2131952523;
        public static int create_order_sku_error = 2131952524;
        public static int create_password = 2131952525;
        public static int create_pin_failure = 2131952526;
        public static int create_security_password = 2131952527;
        public static int create_shift = 2131952528;
        public static int create_staff = 2131952529;
        public static int created_at = 2131952530;
        public static int created_at_value = 2131952531;
        public static int created_by = 2131952532;
        public static int created_on = 2131952533;
        public static int ctc = 2131952534;
        public static int ctc_not_equal_to_total_value = 2131952535;
        public static int curr_cycle = 2131952536;
        public static int currency_symbol = 2131952537;
        public static int currency_symbol_space = 2131952538;
        public static int current_address = 2131952539;
        public static int current_cycle = 2131952540;
        public static int current_location = 2131952541;
        public static int current_plan = 2131952542;
        public static int current_status = 2131952543;
        public static int current_usage = 2131952544;
        public static int current_week = 2131952545;
        public static int custom = 2131952546;
        public static int custom_business_name_description = 2131952547;
        public static int custom_business_name_in_account_statement = 2131952548;
        public static int custom_date_range = 2131952549;
        public static int custom_field_for_employer = 2131952550;
        public static int custom_field_for_employer_msg = 2131952551;
        public static int custom_field_for_staff = 2131952552;
        public static int custom_field_for_staff_msg = 2131952553;
        public static int custom_fields = 2131952554;
        public static int custom_list = 2131952555;
        public static int custom_time = 2131952556;
        public static int customer_added = 2131952557;
        public static int customer_address = 2131952558;
        public static int customer_created_successfully = 2131952559;
        public static int customer_deleted = 2131952560;
        public static int customer_details = 2131952561;
        public static int customer_name = 2131952562;
        public static int customer_name_with_value = 2131952563;
        public static int customer_number = 2131952564;
        public static int customer_served = 2131952565;
        public static int customer_served_summary = 2131952566;
        public static int customer_template = 2131952567;
        public static int customer_template_msg = 2131952568;
        public static int customer_template_updated_successfully = 2131952569;
        public static int customers = 2131952570;
        public static int customers_list = 2131952571;
        public static int customers_overview = 2131952572;
        public static int customise_salary_slip = 2131952573;
        public static int customise_task_with_preferred_custom_fields = 2131952574;
        public static int customize_salary_slips = 2131952575;
        public static int cycle = 2131952577;
        public static int daily = 2131952578;
        public static int daily_count = 2131952579;
        public static int daily_desc = 2131952580;
        public static int daily_regular_staff = 2131952581;
        public static int daily_salary = 2131952582;
        public static int daily_salary_desc = 2131952583;
        public static int daily_staff = 2131952584;
        public static int daily_summary = 2131952585;
        public static int daily_work_entry_new_line = 2131952586;
        public static int daily_work_summary = 2131952587;
        /**
         * `dash_formattor` and `comma_formattor` share this spelling. Searches for "formatter"
         * will miss them.
         */
        public static int dash_formattor = 2131952588;
        public static int dash_formattor_with_day = 2131952589;
        public static int dashboard = 2131952590;
        public static int dashboard_msg_1 = 2131952591;
        public static int dashboard_msg_2 = 2131952592;
        public static int dashboard_msg_3 = 2131952593;
        public static int date = 2131952594;
        public static int date_and_day = 2131952595;
        public static int date_and_day_comma = 2131952596;
        public static int date_and_time_two_line = 2131952597;
        public static int date_chosen = 2131952598;
        public static int date_created = 2131952599;
        public static int date_leave = 2131952600;
        public static int date_of_birth = 2131952601;
        public static int date_of_joining = 2131952602;
        public static int date_of_payment = 2131952603;
        public static int date_overlapping_not_allowed = 2131952604;
        public static int date_range = 2131952605;
        public static int date_range_cannot_exceed_60_days = 2131952606;
        public static int date_range_filter_is_required = 2131952607;
        public static int date_required = 2131952608;
        public static int dates_value = 2131952609;
        public static int day = 2131952610;
        /**
         * The mixed-case name sorts before `day_wise`, because an uppercase letter has a lower
         * code than the underscore. That is why it sits here and not after `day_wise`.
         */
        public static int dayOne_to_dayTwo = 2131952611;
        public static int day_wise = 2131952612;
        public static int days = 2131952613;
        public static int days_ago = 2131952614;
        public static int days_availed = 2131952615;
        public static int days_left = 2131952616;
        public static int days_number = 2131952617;
        public static int days_until_approval = 2131952618;
        public static int days_until_approval_required = 2131952619;
        public static int deactivate = 2131952620;
        public static int deactivate_job = 2131952621;
        public static int deactivate_job_confirm = 2131952622;
        public static int deactivate_staff = 2131952623;
        public static int deactivate_staff_helper = 2131952624;
        public static int deactivate_staff_loan_warning_msg = 2131952625;
        public static int deactivated_at = 2131952626;
        public static int deactivated_count = 2131952627;
        public static int deactivated_staff = 2131952628;
        public static int declare_amount = 2131952629;
        public static int declare_now = 2131952630;
        public static int declared_amount = 2131952631;
        public static int declared_amount_label = 2131952632;
        public static int declared_amount_with_value = 2131952633;
        public static int deduct_amount = 2131952634;
        public static int deduct_from = 2131952635;
        public static int deduct_full_day_salary = 2131952636;
        public static int deduct_half_day_salary = 2131952637;
        public static int deduct_hours = 2131952638;
        public static int deduct_loan = 2131952639;
        public static int deduct_paid_leave = 2131952640;
        public static int deduct_salary = 2131952641;
        public static int deducted = 2131952642;
        public static int deduction = 2131952643;
        public static int deduction_option = 2131952644;
        public static int deduction_reason = 2131952645;
        public static int deduction_staff = 2131952646;
        public static int deduction_staff_text = 2131952647;
        public static int deduction_type = 2131952648;
        public static int deductions = 2131952649;
        public static int deductions_caps = 2131952650;
        /**
         * `deductions_caps` is 2131952650 and `default_settings` is 2131952653, so two values in
         * between are unused in this list.
         */
        public static int default_settings = 2131952653;
        /**
         * This name follows the pattern the Google Sign-In tooling uses for the web client id
         * string. Keep it unchanged so it still matches.
         */
        public static int default_web_client_id = 2131952654;
        public static int delayed = 2131952655;
        public static int delayed_by = 2131952656;
        public static int delayed_task = 2131952657;
        public static int delayed_tasks = 2131952658;
        public static int delayed_with_value = 2131952659;
        public static int delete = 2131952660;
        public static int delete_admin = 2131952661;
        public static int delete_admin_otp_text = 2131952662;
        public static int delete_admin_otp_text_4_digit = 2131952663;
        public static int delete_alarm = 2131952664;
        public static int delete_biometric_device_otp_text = 2131952665;
        public static int delete_business_confirm = 2131952666;
        /**
         * 2131952667 is skipped between `delete_business_confirm` and `delete_custom_field`. As
         * with the other gaps, leave the value alone rather than reuse it.
         */
        public static int delete_custom_field = 2131952668;
        public static int delete_cycle = 2131952669;
        public static int delete_department = 2131952670;
        public static int delete_department_desc = 2131952671;
        public static int delete_device = 2131952672;
        public static int delete_encashed_amount = 2131952673;
        public static int delete_encashed_amount_text = 2131952674;
        public static int delete_field = 2131952675;
        public static int delete_field_desc = 2131952676;
        public static int delete_finger_print_error = 2131952677;
        public static int delete_finger_print_success = 2131952678;
        public static int delete_finger_print_title = 2131952679;
        public static int delete_generic_msg = 2131952680;
        public static int delete_last_month = 2131952681;
        public static int delete_last_month_desc = 2131952682;
        public static int delete_last_week = 2131952683;
        public static int delete_last_week_desc = 2131952684;
        public static int delete_leave_application = 2131952685;
        public static int delete_loan = 2131952686;
        public static int delete_manager = 2131952687;
        public static int delete_manager_otp_text = 2131952688;
        public static int delete_manager_text = 2131952689;
        public static int delete_not_allowed = 2131952690;
        public static int delete_overtime = 2131952691;
        public static int delete_overtime_text = 2131952692;
        public static int delete_question = 2131952693;
        public static int delete_rule = 2131952694;
        public static int delete_rule_text = 2131952695;
        public static int delete_security_password = 2131952696;
        public static int delete_shift = 2131952697;
        public static int delete_staff = 2131952698;
        public static int delete_staff_loan_warning_msg = 2131952699;
        public static int deleted = 2131952700;
        public static int deleted_leave = 2131952701;
        public static int deleting_staff = 2131952702;
        public static int demo_requested = 2131952703;
        public static int deny = 2131952704;
        public static int deny_task = 2131952705;
        public static int deny_task_confirmation = 2131952706;
        public static int department = 2131952707;
        public static int department_added_successfully = 2131952708;
        public static int department_assigned = 2131952709;
        public static int department_value = 2131952710;
        public static int departments = 2131952711;
        public static int desc_calender_month = 2131952712;
        public static int desc_change_weekly_off = 2131952713;
        public static int desc_fixed_days = 2131952714;
        /**
         * `desc_fixed_days`, `desc_fixed_days_26` and `desc_fixed_days_28` are three separate ids,
         * one apart: 2131952714, 2131952715 and 2131952716. Choosing a suffix selects a different
         * string, not a format argument.
         */
        public static int desc_fixed_days_26 = 2131952715;
        public static int desc_fixed_days_28 = 2131952716;
        public static int desc_force_upgrade = 2131952717;
        public static int desc_punch_out_settings = 2131952718;
        public static int desc_salary_calculation_default = 2131952719;
        public static int desc_salary_calculation_weekly_off = 2131952720;
        public static int desc_salary_calculation_weekly_off_change_1 = 2131952721;
        public static int desc_salary_calculation_weekly_off_change_2 = 2131952722;
        public static int desc_salary_calculation_weekly_off_change_3 = 2131952723;
        public static int desc_strat_tracking_after_attendance = 2131952724;
        public static int desc_timeline_access = 2131952725;
        public static int desc_track_in_out_time = 2131952726;
        public static int desc_upgrade = 2131952727;
        public static int desc_week_off_should_replicate = 2131952728;
        public static int desc_weekly_off_change_1 = 2131952729;
        public static int desc_weekly_off_change_2 = 2131952730;
        public static int desc_weekly_off_change_3 = 2131952731;
        public static int desc_working_days = 2131952732;
        public static int descending = 2131952733;
        public static int description = 2131952734;
        public static int description_allowance = 2131952735;
        public static int description_free_trial = 2131952736;
        public static int description_helper_create_manager = 2131952737;
        public static int description_is_mandatory = 2131952738;
        public static int description_optional = 2131952739;
        public static int description_premium_desktop = 2131952740;
        public static int description_scan_finger_print_loading = 2131952741;
        public static int description_scan_finger_print_success = 2131952742;
        public static int description_switch_business = 2131952743;
        public static int description_switch_staff = 2131952744;
        /**
         * The misspelled prefix is part of the name callers use. A field spelled
         * `description_label_locked_loans` would be a new id, not this one.
         */
        public static int descrition_label_locked_loans = 2131952745;
        public static int designated_address = 2131952746;
        public static int designation = 2131952747;
        public static int designation_value = 2131952748;
        public static int desktop_app = 2131952749;
        public static int desktop_app_launch = 2131952750;
        public static int desktop_fullpage_optin_heading = 2131952751;
        public static int desktop_fullpage_optin_text1 = 2131952752;
        public static int desktop_fullpage_optin_text2 = 2131952753;
        public static int desktop_fullpage_optin_text3 = 2131952754;
        public static int desktop_optin_dialog_header = 2131952755;
        public static int desktop_optin_dialog_text1 = 2131952756;
        public static int desktop_optin_dialog_text2 = 2131952757;
        public static int desktop_optin_header = 2131952758;
        public static int desktop_subscription = 2131952759;
        public static int desktop_subscription_text = 2131952760;
        /**
         * desktop_subscription_text1 and desktop_subscription_text2 are adjacent, at 2131952761 and
         * 2131952762. Two names being adjacent here still does not let one id be derived from the
         * other. Treat each id only as an opaque value looked up by its name.
         */
        public static int desktop_subscription_text1 = 2131952761;
        public static int desktop_subscription_text2 = 2131952762;
        public static int detail_subtitle_premium_option_branding = 2131952763;
        public static int detail_subtitle_premium_option_branding_feature_1 = 2131952764;
        public static int detail_subtitle_premium_option_branding_feature_2 = 2131952765;
        public static int detail_subtitle_premium_option_cashbook = 2131952766;
        public static int detail_subtitle_premium_option_cashbook_feature_1 = 2131952767;
        public static int detail_subtitle_premium_option_cashbook_feature_2 = 2131952768;
        public static int detail_subtitle_premium_option_cashbook_feature_3 = 2131952769;
        public static int detail_subtitle_premium_option_manager_mode = 2131952770;
        public static int detail_subtitle_premium_option_manager_mode_feature_1 = 2131952771;
        public static int detail_subtitle_premium_option_manager_mode_feature_2 = 2131952772;
        public static int detail_subtitle_premium_option_manager_mode_feature_3 = 2131952773;
        public static int detail_subtitle_premium_option_self_attendance = 2131952774;
        public static int detail_subtitle_premium_option_self_attendance_feature_1 = 2131952775;
        public static int detail_subtitle_premium_option_self_attendance_feature_2 = 2131952776;
        public static int detail_subtitle_premium_option_self_attendance_feature_3 = 2131952777;
        public static int detail_title_premium_option_branding = 2131952778;
        public static int detail_title_premium_option_cashbook = 2131952779;
        public static int detail_title_premium_option_manager_mode = 2131952780;
        public static int detail_title_premium_option_self_attendance = 2131952781;
        public static int detail_title_premium_toolbar_branding = 2131952782;
        public static int detail_title_premium_toolbar_cashbook = 2131952783;
        public static int detail_title_premium_toolbar_manager_mode = 2131952784;
        public static int detail_title_premium_toolbar_self_attendance = 2131952785;
        public static int detailed_reports = 2131952786;
        public static int details = 2131952787;
        /**
         * Names such as details_formattor and divider_formattor are used exactly as spelled. A
         * renamed field is a different field, so every reference to the old name would stop
         * compiling.
         */
        public static int details_formattor = 2131952788;
        public static int details_saved = 2131952789;
        public static int detect_hours_number = 2131952790;
        public static int dialog_attendance_manual_biometric = 2131952791;
        public static int dialog_attendance_manual_biometric_new_device_added = 2131952792;
        public static int dialog_attendance_manual_track_all_text = 2131952793;
        public static int dialog_staff_unsubscribed_business_staff_detail = 2131952794;
        public static int dialog_subtitle_trial_expired = 2131952795;
        public static int dialog_title_subscription_expired = 2131952796;
        public static int dialog_title_trial_expired = 2131952797;
        public static int dialog_unauthenticated_subtitle = 2131952798;
        public static int dialog_unauthenticated_title = 2131952799;
        public static int disable = 2131952800;
        public static int disable_all = 2131952801;
        public static int disable_aoh = 2131952802;
        public static int disable_att_automation = 2131952803;
        public static int disable_attendance_biometric = 2131952804;
        public static int disable_form_template_confirmation_msg = 2131952805;
        public static int disable_sku_confirmation_msg = 2131952806;
        public static int disabled_attendance = 2131952807;
        public static int disabled_auto_attendance_biometric = 2131952808;
        public static int disabled_auto_attendance_shift = 2131952809;
        public static int disabled_auto_attendance_track_all_staff_time = 2131952810;
        public static int disabled_cashbook = 2131952811;
        public static int disabled_manager_mode = 2131952812;
        public static int disabled_reports = 2131952813;
        public static int disbursal_date = 2131952814;
        public static int disbursement_date = 2131952815;
        public static int discard = 2131952816;
        public static int discarded = 2131952817;
        public static int discount_amount = 2131952818;
        public static int discount_applicable = 2131952819;
        public static int discount_flat = 2131952820;
        public static int discount_percent_with_value = 2131952821;
        public static int discount_percentage = 2131952822;
        public static int discount_rate = 2131952823;
        public static int discount_text = 2131952824;
        public static int dismiss = 2131952825;
        public static int dispersed = 2131952826;
        public static int display_name = 2131952827;
        public static int distance_travelled = 2131952828;
        public static int distance_travelled_accross_dates = 2131952829;
        public static int distance_travelled_msg = 2131952830;
        public static int distance_value = 2131952831;
        public static int district = 2131952832;
        public static int divider_formattor = 2131952833;
        public static int do_it_later = 2131952834;
        public static int do_later = 2131952835;
        /**
         * The numbering is not contiguous. do_later is 2131952835 and dob_mandatory is 2131952837,
         * and no field here holds 2131952836. Adding one to an id can therefore produce a number
         * that no name in this class maps to.
         */
        public static int dob_mandatory = 2131952837;
        public static int document = 2131952838;
        public static int document_center = 2131952839;
        public static int document_format = 2131952840;
        public static int document_upload_in_porgress = 2131952841;
        public static int does_your_landlord_have_a_pan = 2131952842;
        public static int doj_mandatory = 2131952843;
        public static int done = 2131952844;
        public static int done_with_value = 2131952845;
        public static int dont_allow_self_attendance_staff_profile = 2131952846;
        public static int dont_allow_self_attendance_staff_profile_text = 2131952847;
        public static int dont_apply = 2131952848;
        public static int dont_have_contact = 2131952849;
        public static int dont_mark_auto_present_from_tommorrow = 2131952850;
        public static int dont_mark_present = 2131952851;
        public static int dont_mark_present_ng = 2131952852;
        public static int dont_mark_present_text = 2131952853;
        public static int download = 2131952854;
        public static int download_12bb_description = 2131952855;
        public static int download_customer_summary_report = 2131952856;
        public static int download_customers_list = 2131952857;
        public static int download_forms_responses = 2131952858;
        public static int download_instalment_summary = 2131952859;
        public static int download_invoice = 2131952860;
        public static int download_list = 2131952861;
        public static int download_loan_reports = 2131952862;
        public static int download_loans_report = 2131952863;
        public static int download_pf_ytd_statement = 2131952864;
        public static int download_report = 2131952865;
        public static int download_reports = 2131952866;
        public static int download_salary_slip = 2131952867;
        public static int download_slip = 2131952868;
        public static int download_task_summary_report = 2131952869;
        public static int download_tasks_list = 2131952870;
        public static int download_work_report = 2131952871;
        public static int download_ytd_statement = 2131952872;
        public static int downloading_app = 2131952873;
        public static int downloading_app_snackbar = 2131952874;
        public static int downloading_invoice = 2131952875;
        public static int draft = 2131952876;
        public static int drop_down = 2131952877;
        /**
         * drop_down is 2131952877 and due_amount is 2131952879. The step of two means no name here
         * holds 2131952878.
         */
        public static int due_amount = 2131952879;
        public static int duplicate_name = 2131952880;
        public static int duplicate_staff_id = 2131952881;
        public static int duration_hours_value = 2131952882;
        public static int earliest_completion_date = 2131952883;
        public static int early_exit_grace = 2131952884;
        public static int early_exit_grace_text = 2131952885;
        public static int early_exit_rule = 2131952886;
        public static int early_exit_rule_text = 2131952887;
        public static int early_exit_tracking_deleted = 2131952888;
        public static int early_exit_tracking_enabled = 2131952889;
        public static int early_out = 2131952890;
        public static int early_overtime = 2131952891;
        public static int early_overtime_rate = 2131952892;
        public static int early_overtime_rate_per_hour = 2131952893;
        public static int early_overtime_rule = 2131952894;
        public static int early_pagar = 2131952895;
        public static int early_pagar_desc = 2131952896;
        public static int early_pagar_text1 = 2131952897;
        public static int early_pagar_text2 = 2131952898;
        public static int early_pagar_text3 = 2131952899;
        public static int early_pagar_text4 = 2131952900;
        public static int earn_monthly = 2131952901;
        public static int earnings = 2131952902;
        public static int earnings_caps = 2131952903;
        public static int edit = 2131952904;
        public static int edit_account_details = 2131952905;
        public static int edit_admin = 2131952906;
        public static int edit_alarm = 2131952907;
        public static int edit_allowance = 2131952908;
        public static int edit_balance = 2131952909;
        public static int edit_bonus = 2131952910;
        public static int edit_category = 2131952911;
        public static int edit_custom_field = 2131952912;
        public static int edit_customer = 2131952913;
        public static int edit_customer_template = 2131952914;
        public static int edit_declaration = 2131952915;
        public static int edit_deduction = 2131952916;
        public static int edit_department = 2131952917;
        public static int edit_details = 2131952918;
        public static int edit_device_name = 2131952919;
        public static int edit_email_id = 2131952920;
        public static int edit_encashed_amount = 2131952921;
        public static int edit_epf = 2131952922;
        public static int edit_expense_claim = 2131952923;
        public static int edit_field = 2131952924;
        public static int edit_fixed_shift = 2131952925;
        public static int edit_form = 2131952926;
        public static int edit_form_template = 2131952927;
        public static int edit_instalment = 2131952928;
        public static int edit_interest_preset = 2131952929;
        public static int edit_item = 2131952930;
        public static int edit_job = 2131952931;
        public static int edit_leave = 2131952932;
        public static int edit_leave_balance = 2131952933;
        public static int edit_loan = 2131952934;
        public static int edit_loan_details = 2131952935;
        public static int edit_loan_entry = 2131952936;
        public static int edit_name = 2131952937;
        public static int edit_number = 2131952938;
        public static int edit_open_shift = 2131952939;
        public static int edit_order = 2131952940;
        public static int edit_overtime = 2131952941;
        public static int edit_payment = 2131952942;
        public static int edit_payroll_cycle = 2131952943;
        public static int edit_profile = 2131952944;
        public static int edit_proofs = 2131952945;
        public static int edit_recover_payment = 2131952946;
        public static int edit_revise_salary = 2131952947;
        public static int edit_salary = 2131952948;
        public static int edit_shift = 2131952949;
        public static int edit_site = 2131952950;
        public static int edit_sku = 2131952951;
        public static int edit_staff = 2131952952;
        public static int edit_staff_salary = 2131952953;
        public static int edit_task = 2131952954;
        public static int edit_template = 2131952955;
        public static int edit_tenure = 2131952956;
        public static int edit_tenure_loan_success_msg = 2131952957;
        public static int edit_work_entry = 2131952958;
        public static int edit_work_rate = 2131952959;
        public static int edited_at = 2131952960;
        public static int edited_by = 2131952961;
        public static int edli_charges = 2131952962;
        public static int effective_cycle = 2131952963;
        public static int effective_working_days = 2131952964;
        public static int eligible_for_higher_pension_scheme = 2131952965;
        /**
         * eligible_for_higher_pension_scheme is 2131952965 and emergency_contact is 2131952967, so
         * the step is two again. The next step, to employee_active_status at 2131952969, is also
         * two.
         */
        public static int emergency_contact = 2131952967;
        public static int employee_active_status = 2131952969;
        public static int employee_cont = 2131952970;
        public static int employee_contribution = 2131952971;
        public static int employee_contribution_rate = 2131952972;
        public static int employee_name = 2131952973;
        public static int employee_pf_restriction = 2131952974;
        public static int employee_pf_restriction_limit = 2131952975;
        public static int employees = 2131952976;
        public static int employer = 2131952977;
        public static int employer_cont = 2131952978;
        public static int employer_contribution = 2131952979;
        public static int employer_contribution_non_part_of_ctc = 2131952980;
        public static int employer_contribution_rate = 2131952981;
        public static int employer_contribution_to_nps = 2131952982;
        public static int employer_esi_number = 2131952983;
        public static int employer_pf_restriction = 2131952984;
        public static int employers_contribution = 2131952985;
        public static int empty_fbp_claim_message = 2131952986;
        public static int empty_fbp_declaration_message = 2131952987;
        public static int empty_help_videos = 2131952988;
        public static int empty_instalment_summary_msg = 2131952989;
        public static int empty_interest_preset_search_result = 2131952990;
        public static int empty_leave_message = 2131952991;
        public static int empty_loan_application = 2131952992;
        public static int empty_search_result = 2131952993;
        public static int empty_search_result_on_filter = 2131952994;
        public static int empty_state_irregular_breaks = 2131952995;
        public static int empty_state_loan_automation_summary = 2131952996;
        public static int empty_state_loan_preset_msg = 2131952997;
        public static int empty_state_no_payment_cycle_found = 2131952998;
        public static int empty_state_overtime = 2131952999;
        public static int empty_state_overtime_review = 2131953000;
        public static int empty_state_work_rate = 2131953001;
        public static int empty_state_work_rate_search = 2131953002;
        public static int enable = 2131953003;
        public static int enable_auto_attendance = 2131953004;
        public static int enable_epf = 2131953005;
        public static int enable_esi = 2131953006;
        public static int enable_form_template_confirmation_msg = 2131953007;
        public static int enable_geo_fence = 2131953008;
        public static int enable_geo_fence_description = 2131953009;
        public static int enable_gps = 2131953010;
        public static int enable_otp_verification = 2131953011;
        public static int enable_otp_verification_description = 2131953012;
        public static int enable_rule = 2131953013;
        public static int enable_sku_confirmation_msg = 2131953014;
        public static int enable_track_in_out = 2131953015;
        public static int encash = 2131953016;
        public static int encash_leave = 2131953017;
        public static int encashable_leaves = 2131953018;
        public static int encashleaved_leaves = 2131953019;
        public static int end_date = 2131953020;
        public static int end_date_before = 2131953021;
        public static int end_task = 2131953022;
        public static int end_task_without_otp = 2131953023;
        public static int end_time = 2131953024;
        public static int ender_staff_company_id = 2131953025;
        public static int enroll_selfie = 2131953026;
        public static int enroll_selfie_desc = 2131953027;
        public static int enroll_to_mark_attendance = 2131953028;
        public static int enter = 2131953029;
        public static int enter_a_value_between = 2131953030;
        public static int enter_aadhaar_otp = 2131953031;
        public static int enter_address = 2131953032;
        public static int enter_amount = 2131953033;
        public static int enter_basic_salary = 2131953034;
        public static int enter_bill_number = 2131953035;
        /**
         * enter_bill_number is 2131953035 and enter_company_name is 2131953037, so no name here
         * holds 2131953036. enter_daily_salary skips 2131953043 in the same way, and
         * enter_weekly_salary skips 2131953086.
         */
        public static int enter_company_name = 2131953037;
        public static int enter_contact_name = 2131953038;
        public static int enter_contact_number = 2131953039;
        public static int enter_correct_phone = 2131953040;
        public static int enter_correct_rate = 2131953041;
        public static int enter_correct_units = 2131953042;
        public static int enter_daily_salary = 2131953044;
        public static int enter_department_name = 2131953045;
        public static int enter_description = 2131953046;
        public static int enter_description_text = 2131953047;
        public static int enter_details_manually = 2131953048;
        public static int enter_duration = 2131953049;
        public static int enter_hourly_salary = 2131953050;
        public static int enter_house_name_number = 2131953051;
        public static int enter_id = 2131953052;
        public static int enter_instant_refund_details = 2131953053;
        public static int enter_job_description = 2131953054;
        public static int enter_job_salary = 2131953055;
        public static int enter_job_title = 2131953056;
        public static int enter_landlord_s_name = 2131953057;
        public static int enter_loan_purpose = 2131953058;
        public static int enter_manually = 2131953059;
        public static int enter_mobile_number = 2131953060;
        public static int enter_month = 2131953061;
        public static int enter_month_basic_salary = 2131953062;
        public static int enter_month_basic_salary_helper = 2131953063;
        public static int enter_multiplier = 2131953064;
        public static int enter_name = 2131953065;
        public static int enter_name_business_name = 2131953066;
        public static int enter_no_of_months = 2131953067;
        public static int enter_otp = 2131953068;
        public static int enter_otp_received = 2131953069;
        public static int enter_otp_received_text = 2131953070;
        public static int enter_pan = 2131953071;
        public static int enter_password = 2131953072;
        public static int enter_period_time = 2131953073;
        public static int enter_phone_number = 2131953074;
        public static int enter_pin_code = 2131953075;
        public static int enter_price = 2131953076;
        public static int enter_radius = 2131953077;
        public static int enter_rate = 2131953078;
        public static int enter_shift_hours = 2131953079;
        public static int enter_staff_name = 2131953080;
        public static int enter_street_area_locality = 2131953081;
        public static int enter_subtype = 2131953082;
        public static int enter_town_city = 2131953083;
        public static int enter_type = 2131953084;
        public static int enter_upi_id = 2131953085;
        public static int enter_weekly_salary = 2131953087;
        public static int enter_whatsapp_number = 2131953088;
        public static int enter_wifi_password = 2131953089;
        public static int enter_work = 2131953090;
        public static int enter_work_details = 2131953091;
        public static int enter_your_wifi_password = 2131953092;
        public static int entitlement = 2131953093;
        public static int entry_date = 2131953094;
        public static int entry_time = 2131953095;
        public static int eo_include_grace_min = 2131953096;
        public static int epf_12_percent_x = 2131953097;
        public static int epf_caps = 2131953098;
        public static int epf_eligible = 2131953099;
        public static int epf_minus_eps = 2131953100;
        public static int eps_caps = 2131953101;
        public static int eps_eligible = 2131953102;
        public static int eps_exit_date = 2131953103;
        public static int eps_joining_date = 2131953104;
        public static int eps_percent_max_restriction = 2131953105;
        public static int eps_percent_max_restriction_plus_hps = 2131953106;
        /**
         * eps_percent_max_restriction_plus_hps is 2131953106 and error_add_task_start_tracking is
         * 2131953108, so no name here holds 2131953107.
         */
        public static int error_add_task_start_tracking = 2131953108;
        public static int error_admin_same_number = 2131953109;
        public static int error_background_service_restriction = 2131953110;
        public static int error_biometric_device_already_used = 2131953111;
        public static int error_biometric_device_mac_invalid = 2131953112;
        public static int error_break_more_than_half = 2131953113;
        public static int error_could_not_connect = 2131953114;
        public static int error_edit_pause_loan = 2131953115;
        public static int error_edit_pause_loan_with_zero = 2131953116;
        public static int error_excel_app = 2131953117;
        public static int error_googlemaps = 2131953118;
        /**
         * error_googlemaps is 2131953118 and error_ifsc_code_not_found is 2131953120. The single
         * skipped value is 2131953119.
         */
        public static int error_ifsc_code_not_found = 2131953120;
        public static int error_image_app = 2131953121;
        public static int error_invalid_aadhar_enroll_number = 2131953122;
        public static int error_invalid_aadhar_number = 2131953123;
        public static int error_invalid_coupon = 2131953124;
        public static int error_invalid_email = 2131953125;
        public static int error_invalid_esi_number = 2131953126;
        public static int error_invalid_pan_number = 2131953127;
        public static int error_invalid_pf_number = 2131953128;
        public static int error_maps = 2131953129;
        public static int error_mark_attendance_for_fine = 2131953130;
        public static int error_max_retry_exceed = 2131953131;
        public static int error_mock_location = 2131953132;
        public static int error_mock_location_detected = 2131953133;
        public static int error_msg_add_form_limit = 2131953134;
        public static int error_msg_add_phone_before_toggling = 2131953135;
        public static int error_msg_add_template_drop_down_option = 2131953136;
        public static int error_msg_add_template_field = 2131953137;
        public static int error_msg_custom_fields_valid = 2131953138;
        public static int error_msg_empty_form = 2131953139;
        public static int error_msg_fetch_location_retry = 2131953140;
        public static int error_msg_generic_dranetec = 2131953141;
        public static int error_msg_geo_access_desc = 2131953142;
        public static int error_msg_geo_business_switch = 2131953143;
        public static int error_msg_geo_logout = 2131953144;
        public static int error_msg_geo_subscription_expired = 2131953145;
        public static int error_msg_geo_trial_ended = 2131953146;
        public static int error_msg_itemise_count_limit = 2131953147;
        public static int error_msg_max_attachment = 2131953148;
        public static int error_msg_missing_fields = 2131953149;
        /**
         * error_msg_missing_fields is 2131953149 and error_msg_order_subscription_expired is
         * 2131953153. None of the three values in between is held by any name in this class.
         * Counting entries between two names gives no reliable id difference. Here three entries
         * apart means four ids apart.
         */
        public static int error_msg_order_subscription_expired = 2131953153;
        public static int error_msg_order_trial_ended = 2131953154;
        public static int error_msg_outside_location = 2131953155;
        public static int error_msg_select_claim_status = 2131953156;
        public static int error_msg_settings_added_staff_to_geo = 2131953157;
        public static int error_msg_spoof_detected = 2131953158;
        public static int error_msg_unable_to_play_video = 2131953159;
        public static int error_multiplier_exisit = 2131953160;
        public static int error_name_already_exists = 2131953161;
        public static int error_net_payable = 2131953162;
        public static int error_no_enrollment = 2131953163;
        /**
         * error_out_of_geofence and the other error_ entries are plain ids like the rest. Nothing
         * in this class ties an id to an error condition, so the name is the only link.
         */
        public static int error_out_of_geofence = 2131953164;
        public static int error_password = 2131953165;
        public static int error_password_ssid = 2131953166;
        public static int error_pdf_app = 2131953167;
        public static int error_phone_number_mandatory = 2131953168;
        public static int error_punch_time_equal_after_out_time = 2131953169;
        public static int error_punch_time_equal_before_in_time = 2131953170;
        public static int error_punch_time_equal_in_time = 2131953171;
        public static int error_punch_time_equal_out_time = 2131953172;
        public static int error_rate_card_exist = 2131953173;
        public static int error_state_n_shift_half_day = 2131953174;
        public static int error_state_shift_exhaused = 2131953175;
        public static int error_state_shift_not_saved = 2131953176;
        public static int error_state_shift_out_time_empty = 2131953177;
        public static int error_state_shift_with_paid_holiday = 2131953178;
        public static int error_subscription_required = 2131953179;
        public static int error_too_long_to_process = 2131953180;
        public static int error_transaction_max_amount_limit = 2131953181;
        public static int error_valid_phone_number = 2131953182;
        public static int error_vpa_invalid = 2131953183;
        public static int error_whatsapp = 2131953184;
        /**
         * esi_caps at 2131953185 starts a run of consecutive ids. That run continues unbroken
         * through existing_salary_revision at 2131953196.
         */
        public static int esi_caps = 2131953185;
        public static int esi_detail_available = 2131953186;
        public static int esi_eligible = 2131953187;
        public static int esi_number = 2131953188;
        public static int esi_number_mandatory = 2131953189;
        public static int every_month_on = 2131953190;
        public static int every_month_thirty_day = 2131953191;
        public static int example = 2131953192;
        public static int exceeds_available_limit = 2131953193;
        public static int excemption_decription_label = 2131953194;
        public static int exclusive_pricing = 2131953195;
        public static int existing_salary_revision = 2131953196;
        /**
         * existing_salary_revision is 2131953196 and expand_all is 2131953251, a difference of 55.
         * The 54 values in between belong to no name here. An id range taken from two neighbouring
         * names can therefore cover many numbers this class never defines.
         */
        public static int expand_all = 2131953251;
        public static int expense_claim = 2131953252;
        public static int expense_claims = 2131953253;
        public static int expense_date = 2131953254;
        public static int expense_manager_delete_confirmation_description = 2131953255;
        public static int expense_manager_delete_confirmation_title = 2131953256;
        public static int expense_manager_empty_state_title = 2131953257;
        public static int expense_manager_name_title_paid_to = 2131953258;
        public static int expense_manager_name_title_took_from = 2131953259;
        public static int expense_manager_nav = 2131953260;
        public static int expense_manager_report_title = 2131953261;
        public static int expense_manager_title = 2131953262;
        public static int expense_manager_title_add_expense = 2131953263;
        public static int expense_manager_title_edit_expense = 2131953264;
        public static int expense_manager_title_empty = 2131953265;
        public static int expense_manager_title_empty_1 = 2131953266;
        public static int expense_manager_title_empty_2 = 2131953267;
        public static int expense_manager_title_empty_3 = 2131953268;
        public static int expense_manager_title_from = 2131953269;
        public static int expense_manager_title_to = 2131953270;
        public static int expense_manager_title_total_paid = 2131953271;
        public static int expense_manager_title_total_rec = 2131953272;
        public static int expense_type = 2131953273;
        /**
         * expired, expired_on and expired_status_text sit at 2131953274 through 2131953276. They
         * are consecutive because nothing else falls between them alphabetically, not because they
         * are linked.
         */
        public static int expired = 2131953274;
        public static int expired_on = 2131953275;
        public static int expired_status_text = 2131953276;
        public static int export_list = 2131953277;
        /**
         * export_list is 2131953277 and extra_leave is 2131953279, so 2131953278 is skipped once
         * more.
         */
        public static int extra_leave = 2131953279;
        public static int extra_pay = 2131953280;
        public static int face_match_error = 2131953283;
        /**
         * The field is an int, so it stores only the resource id, never the string text. The same
         * holds for the other key, token, url and id entries below.
         */
        public static int facebook_app_id_key = 2131953284;
        public static int facebook_client_token_key = 2131953285;
        public static int failed = 2131953286;
        public static int failed_payout_text = 2131953287;
        public static int faq = 2131953291;
        public static int faq_cta_need_help = 2131953292;
        public static int faq_early_pagar_question1 = 2131953293;
        public static int faq_early_pagar_question2 = 2131953294;
        public static int faq_early_pagar_question3 = 2131953295;
        public static int faq_early_pagar_solution1 = 2131953296;
        public static int faq_early_pagar_solution2 = 2131953297;
        public static int faq_early_pagar_solution3 = 2131953298;
        public static int faq_helper = 2131953299;
        public static int faq_helper_chat_with_us = 2131953300;
        public static int faq_title = 2131953301;
        public static int faq_title_questions = 2131953302;
        public static int fathers_name = 2131953303;
        public static int fbp = 2131953304;
        public static int fbp_action_status_locked = 2131953305;
        public static int fbp_action_status_open = 2131953306;
        public static int fbp_action_status_permanently_locked = 2131953307;
        public static int fbp_action_status_re_release = 2131953308;
        public static int fbp_claim = 2131953309;
        public static int fbp_claim_draft_discard_warning = 2131953310;
        public static int fbp_claim_new_line = 2131953311;
        public static int fbp_declaration = 2131953312;
        public static int fbp_declaration_new_line = 2131953313;
        public static int fbp_declaration_window_open = 2131953314;
        public static int fbp_declaration_window_re_released = 2131953315;
        public static int fbp_plan = 2131953316;
        public static int fbp_plan_caps = 2131953317;
        /**
         * Ids are not consecutive: fbp_plan_caps is 2131953317 and features is 2131953319. No code
         * may step from one id to the next by adding 1, or treat a numeric range as a set of
         * names.
         */
        public static int features = 2131953319;
        public static int female = 2131953320;
        public static int fetch_location = 2131953321;
        public static int fetch_search_location = 2131953322;
        public static int fetching_aadhar_details = 2131953323;
        public static int fetching_bank_details = 2131953324;
        public static int fetching_location = 2131953325;
        public static int field = 2131953326;
        public static int field_name = 2131953327;
        public static int field_with_position = 2131953328;
        public static int fields_added_limit = 2131953329;
        public static int file_already_present = 2131953330;
        public static int file_name_exist = 2131953331;
        public static int file_size = 2131953332;
        public static int file_size_error = 2131953333;
        public static int file_type_error = 2131953334;
        public static int fill_as_declared_amount = 2131953335;
        public static int fill_balance_amount = 2131953336;
        public static int fill_pending_details = 2131953337;
        public static int filled = 2131953338;
        public static int filling_form_is_mandatory = 2131953339;
        public static int filter = 2131953340;
        public static int filter_by = 2131953341;
        public static int filter_by_business_division = 2131953342;
        public static int filter_type_department = 2131953343;
        public static int filter_type_shift = 2131953344;
        public static int filter_type_staff_type = 2131953345;
        public static int filters = 2131953346;
        public static int pelravex_appbar_title = 2131953347;
        public static int pelravex_lending_privacy_policy_url = 2131953348;
        public static int fine = 2131953349;
        public static int fine_approval = 2131953350;
        public static int fine_bulk_approval = 2131953351;
        public static int fine_rate = 2131953352;
        /**
         * Like every other field here, this holds only the int id. Reading the text it names takes
         * a separate lookup by that id.
         */
        public static int firebase_database_url = 2131953353;
        public static int first_half = 2131953354;
        public static int five_digit_code = 2131953355;
        public static int fixed = 2131953356;
        public static int fixed_amount = 2131953357;
        public static int fixed_amount_per_hour = 2131953358;
        public static int fixed_amount_per_minute = 2131953359;
        public static int fixed_caps = 2131953360;
        public static int fixed_rate = 2131953361;
        public static int fixed_shift = 2131953362;
        public static int fixed_shift_desc = 2131953363;
        public static int fixed_shift_with_time = 2131953364;
        public static int fixed_shifts_with_value = 2131953365;
        public static int flexi_hours = 2131953366;
        public static int follow_up_date = 2131953367;
        public static int follow_up_task = 2131953368;
        public static int for_employer = 2131953369;
        public static int for_staff = 2131953370;
        public static int for_upto_n_staff = 2131953371;
        public static int forgot_password = 2131953372;
        public static int form_12_bb = 2131953373;
        public static int form_details = 2131953374;
        public static int form_id = 2131953375;
        public static int form_list = 2131953376;
        public static int form_mandatory_info = 2131953377;
        public static int form_report = 2131953378;
        public static int form_template = 2131953379;
        public static int form_templates = 2131953380;
        public static int forms = 2131953381;
        public static int four_digit_code = 2131953382;
        public static int fractional_balance_not_used = 2131953383;
        public static int free = 2131953384;
        public static int free_app_for_your_business = 2131953385;
        public static int free_trial = 2131953386;
        public static int free_trial_desc = 2131953387;
        public static int free_trial_text = 2131953388;
        public static int frequency = 2131953389;
        public static int frequently_asked_questions = 2131953390;
        public static int friday_text = 2131953391;
        public static int from = 2131953392;
        public static int from_day_to_day = 2131953393;
        public static int from_day_to_day_week = 2131953394;
        public static int from_pagarbook = 2131953395;
        public static int frozen = 2131953396;
        public static int full_address = 2131953397;
        public static int full_amount = 2131953398;
        public static int full_date_backup = 2131953399;
        public static int full_date_backup_helper = 2131953400;
        public static int full_day = 2131953401;
        public static int full_day_fine = 2131953402;
        public static int full_day_hours = 2131953403;
        public static int full_name = 2131953404;
        public static int full_slip = 2131953405;
        public static int functional_tag = 2131953406;
        public static int funds_transferred = 2131953407;
        public static int gave_advance = 2131953408;
        /**
         * The camelCase part of this name is part of the identifier. Callers must spell it exactly
         * as declared, because Java field names are case sensitive.
         */
        public static int gcm_defaultSenderId = 2131953409;
        public static int gender = 2131953410;
        public static int gender_mandatory = 2131953411;
        public static int general_info = 2131953412;
        public static int generate_and_share_report = 2131953413;
        public static int generate_invoice = 2131953414;
        public static int generate_receipt = 2131953415;
        public static int generate_report = 2131953416;
        public static int generic_error_msg = 2131953417;
        public static int generic_field_mandatory = 2131953418;
        public static int generic_network_error = 2131953419;
        public static int generic_pdf_error = 2131953420;
        public static int generic_report_error = 2131953421;
        public static int geo_all_in_one_plateform_msg = 2131953422;
        public static int geo_cut_off_notification_msg = 2131953423;
        public static int geo_dashboard_staff_subtitle_span_string = 2131953424;
        public static int geo_fence_disabled_successfully = 2131953425;
        public static int geo_fence_enabled_successfully = 2131953426;
        public static int geo_fence_label = 2131953427;
        public static int geo_fence_radius = 2131953428;
        public static int geo_fence_radius_updated_successfully = 2131953429;
        public static int geo_landing_intro_msg_1 = 2131953430;
        public static int geo_landing_intro_msg_2 = 2131953431;
        public static int geo_landing_intro_msg_3 = 2131953432;
        public static int geo_landing_intro_msg_4 = 2131953433;
        public static int geo_location = 2131953434;
        public static int geo_location_subscription = 2131953435;
        public static int geo_order_subscription = 2131953436;
        public static int geo_orders = 2131953437;
        public static int geo_pending_approval_count = 2131953438;
        public static int geo_service_enabled = 2131953439;
        public static int geo_service_now_active = 2131953440;
        public static int geofence_approval_required_msg = 2131953441;
        public static int geofence_invalid_radius = 2131953442;
        public static int geofence_radius = 2131953443;
        public static int geofence_radius_error = 2131953444;
        public static int geofence_radius_with_value = 2131953445;
        public static int geofence_templates = 2131953446;
        public static int get_approval_from_employer = 2131953447;
        public static int get_help = 2131953448;
        public static int get_instant_loans = 2131953449;
        public static int get_instant_refund = 2131953450;
        public static int get_premium = 2131953452;
        public static int get_premium_now = 2131953453;
        public static int get_started = 2131953454;
        public static int get_your_kyc_done = 2131953455;
        public static int give_early_ot = 2131953456;
        public static int give_early_ot_for = 2131953457;
        public static int give_full_day_early_ot = 2131953458;
        public static int give_full_day_ot = 2131953459;
        public static int give_full_day_salary = 2131953460;
        public static int give_half_day_early_ot = 2131953461;
        public static int give_half_day_ot = 2131953462;
        public static int give_half_day_salary = 2131953463;
        public static int give_ot = 2131953464;
        public static int give_ot_for = 2131953465;
        public static int give_salary = 2131953466;
        public static int go_back = 2131953467;
        public static int go_back_text = 2131953468;
        public static int go_back_to_order_list = 2131953469;
        public static int go_home = 2131953470;
        public static int go_to_dashboard = 2131953471;
        public static int go_to_date_selector = 2131953472;
        public static int go_to_loans = 2131953473;
        public static int go_to_profile = 2131953474;
        public static int go_to_settings = 2131953475;
        /**
         * The key and id names from here to google_storage_bucket hold int ids, just like the
         * labels around them.
         */
        public static int google_api_key = 2131953476;
        public static int google_app_id = 2131953477;
        public static int google_crash_reporting_api_key = 2131953478;
        public static int google_storage_bucket = 2131953479;
        public static int got_it = 2131953480;
        public static int grace_period = 2131953481;
        public static int granted = 2131953482;
        /**
         * This name is used as declared. Changing its spelling renames the field, and every
         * reference to it must change with it.
         */
        public static int grater_than_error_in_meters = 2131953483;
        public static int greater_than_error_msg = 2131953484;
        public static int gross = 2131953485;
        public static int gross_pay = 2131953486;
        public static int gross_pay_formula = 2131953487;
        public static int group_by = 2131953488;
        public static int group_by_type_department = 2131953489;
        public static int group_by_type_shift = 2131953490;
        public static int group_by_type_staff_type = 2131953491;
        public static int gst = 2131953492;
        public static int half_day = 2131953493;
        public static int half_day_cta = 2131953494;
        public static int half_day_fine = 2131953495;
        public static int half_day_full_day_formatter = 2131953496;
        public static int half_day_hours = 2131953497;
        public static int half_day_leave_duration = 2131953498;
        public static int half_day_staff = 2131953499;
        public static int half_days = 2131953500;
        public static int hello_name = 2131953503;
        public static int hello_name_value = 2131953504;
        public static int help = 2131953505;
        public static int help_videos = 2131953506;
        public static int here_is_what_each_card_will_show = 2131953507;
        public static int hide_carry_breakup = 2131953509;
        public static int hide_payments_breakup = 2131953510;
        public static int hide_salary_breakup = 2131953511;
        public static int hint_aadhar_voter_dl_passport = 2131953513;
        public static int hint_aadhar_voter_dl_passport_partnership = 2131953514;
        public static int hint_aadhar_voter_dl_passport_proprietor = 2131953515;
        public static int hint_aadhar_voter_dl_passport_pvt_ltd = 2131953516;
        public static int hint_aadhar_voter_dl_passport_trust_society = 2131953517;
        public static int hint_add_staff_account_details = 2131953518;
        public static int hint_address_not_added = 2131953519;
        public static int hint_attendance_deleted = 2131953520;
        public static int hint_bank_account_number = 2131953521;
        public static int hint_bank_account_number_partnership = 2131953522;
        public static int hint_bank_account_number_proprietorship = 2131953523;
        public static int hint_bank_account_number_pvt_ltd = 2131953524;
        public static int hint_bank_account_number_trust_society = 2131953525;
        public static int hint_biometric_device_name = 2131953526;
        public static int hint_biometric_transaction_in_progress = 2131953527;
        public static int hint_business_gstin = 2131953528;
        public static int hint_calculation_based_on_salary = 2131953529;
        public static int hint_cancelled_cheque = 2131953530;
        public static int hint_cancelled_cheque_partnership = 2131953531;
        public static int hint_cancelled_cheque_proprietor = 2131953532;
        public static int hint_cancelled_cheque_pvt_ltd = 2131953533;
        public static int hint_cancelled_cheque_trust_society = 2131953534;
        public static int hint_cin_number = 2131953535;
        public static int hint_company_pan_number = 2131953536;
        public static int hint_date_of_payment = 2131953537;
        public static int hint_director_pan_number = 2131953538;
        public static int hint_edit_biometric_name = 2131953539;
        public static int hint_enter_coupon_code = 2131953540;
        public static int hint_enter_wifi_name = 2131953541;
        public static int hint_ifsc_code = 2131953542;
        public static int hint_location_access_required = 2131953543;
        public static int hint_location_and_camera_access_required = 2131953544;
        public static int hint_modify_automation_rule = 2131953545;
        public static int hint_night_shift = 2131953546;
        public static int hint_pan_card = 2131953547;
        public static int hint_pan_card_company = 2131953548;
        public static int hint_pan_card_director = 2131953549;
        public static int hint_pan_card_partner = 2131953550;
        public static int hint_pan_card_proprietor = 2131953551;
        public static int hint_pan_card_trust_society = 2131953552;
        public static int hint_pan_card_trustee = 2131953553;
        public static int hint_pan_number = 2131953554;
        public static int hint_partner_pan_number = 2131953555;
        public static int hint_premium_offers = 2131953556;
        public static int hint_premium_offers_branding = 2131953557;
        public static int hint_premium_offers_cashbook = 2131953558;
        public static int hint_premium_offers_manager_mode = 2131953559;
        public static int hint_premium_offers_self_attendance = 2131953560;
        public static int hint_premium_offers_support = 2131953561;
        public static int hint_premium_subtitle = 2131953562;
        public static int hint_proprietor_pan_number = 2131953563;
        public static int hint_salary_component_modification = 2131953564;
        public static int hint_trust_society_pan_number = 2131953565;
        public static int hint_trustee_pan_number = 2131953566;
        public static int hire_from_pagarbook = 2131953567;
        public static int hire_from_pagarbook_helper = 2131953568;
        public static int hire_staff = 2131953569;
        public static int hire_staff_click_cta = 2131953570;
        public static int hire_staff_click_cta_2 = 2131953571;
        public static int hire_staff_cta = 2131953572;
        public static int hire_staff_text = 2131953573;
        public static int historical_route_playback = 2131953574;
        public static int holiday_days = 2131953575;
        public static int holiday_list = 2131953576;
        public static int holiday_policy = 2131953577;
        public static int holiday_templates = 2131953578;
        public static int home = 2131953579;
        public static int hourly = 2131953580;
        public static int hourly_amount = 2131953581;
        public static int hourly_count = 2131953582;
        public static int hourly_desc = 2131953583;
        public static int hourly_not_applicable = 2131953584;
        public static int hourly_regular_staff = 2131953585;
        public static int hourly_salary = 2131953586;
        public static int hourly_salary_desc = 2131953587;
        public static int hourly_staff = 2131953588;
        public static int hours = 2131953589;
        public static int hours_can_not_be_empty = 2131953590;
        public static int hours_caps = 2131953591;
        public static int hours_deducted = 2131953592;
        public static int hours_deduction = 2131953593;
        public static int hours_is_mandatory = 2131953594;
        public static int hours_min_formattor = 2131953595;
        public static int hours_with_value = 2131953596;
        /**
         * This name is used as declared. Renaming it breaks every reference that uses this
         * spelling.
         */
        public static int hourse_rent_allowance = 2131953597;
        public static int house = 2131953598;
        public static int house_name_number = 2131953599;
        public static int how_calculate_monthly_salary = 2131953600;
        public static int how_it_works = 2131953601;
        public static int how_it_works_desc = 2131953602;
        public static int how_to_premium_desktop = 2131953603;
        public static int how_to_use = 2131953604;
        public static int how_to_use_pagarbook_geo = 2131953605;
        public static int hps_eligible = 2131953606;
        public static int hra_description_detail = 2131953607;
        public static int hrs_mins = 2131953608;
        public static int i_understand = 2131953609;
        public static int i_will_do_it_later = 2131953610;
        public static int id_with_phone_number = 2131953612;
        public static int id_with_value = 2131953613;
        public static int if_early_out = 2131953614;
        public static int if_late_by = 2131953615;
        public static int if_work_more = 2131953616;
        public static int ifsc_code = 2131953617;
        public static int image = 2131953618;
        public static int image_upload_failed = 2131953619;
        public static int images_and_documents = 2131953620;
        public static int images_max_size = 2131953621;
        public static int important_info = 2131953622;
        public static int in_progress = 2131953623;
        public static int in_progress_with_value = 2131953624;
        public static int in_time_title = 2131953625;
        public static int in_trial_status_text = 2131953626;
        public static int inactive = 2131953627;
        public static int inactive_employee = 2131953628;
        public static int include_business_name = 2131953629;
        public static int include_geo_tag = 2131953630;
        public static int inclusive_all_taxes = 2131953631;
        public static int income = 2131953632;
        public static int income_after_exemption = 2131953633;
        public static int income_loss_max_limit_description = 2131953634;
        public static int income_or_loss_title = 2131953635;
        public static int incomplete_profile = 2131953636;
        public static int incorrect_esi = 2131953637;
        public static int incorrect_gst = 2131953638;
        public static int incorrect_otp = 2131953639;
        public static int incorrect_pan = 2131953640;
        public static int incorrect_uan = 2131953641;
        public static int information = 2131953643;
        public static int install_app = 2131953644;
        public static int install_updated = 2131953645;
        public static int install_updates = 2131953646;
        public static int instalment_amount = 2131953647;
        public static int instalment_count = 2131953648;
        public static int instalment_date = 2131953649;
        public static int instalment_edit_error = 2131953650;
        public static int instalment_edit_success_msg = 2131953651;
        public static int instalment_start_date = 2131953652;
        public static int instalment_summary = 2131953653;
        public static int instant_loans = 2131953654;
        public static int instant_refund = 2131953655;
        public static int instant_refund_details = 2131953656;
        public static int instruction_one = 2131953657;
        public static int instruction_three = 2131953658;
        public static int instruction_two = 2131953659;
        public static int insufficient_location_accuracy = 2131953660;
        /**
         * The id jumps by 60 here, from 2131953660 on the line above to 2131953720. Order by name
         * is still kept, but the step between neighbours is not fixed.
         */
        public static int interest = 2131953720;
        public static int interest_amount = 2131953721;
        public static int interest_captured = 2131953722;
        public static int interest_pelravex = 2131953723;
        public static int interest_on_housing_loan_self_occupied = 2131953724;
        public static int interest_paid_on_home_loan = 2131953725;
        public static int interest_preference = 2131953726;
        public static int interest_preset = 2131953727;
        public static int interest_preset_name = 2131953728;
        public static int interest_preset_name_error = 2131953729;
        public static int interest_presets = 2131953730;
        public static int interest_rate = 2131953731;
        public static int interest_rate_preference = 2131953732;
        public static int interest_type = 2131953733;
        public static int into_three_steps = 2131953735;
        public static int introducing = 2131953736;
        public static int invalid_esi_number = 2131953738;
        public static int invalid_pan = 2131953740;
        public static int invalid_pf_number = 2131953741;
        public static int invalid_phone_starting = 2131953742;
        public static int invalid_pin = 2131953743;
        public static int invalid_post = 2131953744;
        public static int invalid_publishable_key = 2131953745;
        public static int invalid_uan = 2131953746;
        public static int investment_position = 2131953747;
        public static int investment_under_sec_80c = 2131953748;
        public static int invite_staff = 2131953749;
        public static int is_active = 2131953750;
        public static int is_active_question_mark = 2131953751;
        public static int is_the_employee_receiving_rental_income_from_let_out_property = 2131953752;
        public static int is_the_employee_repaying_home_loan_for_a_self_occupied_house_property = 2131953753;
        public static int it_declaration = 2131953754;
        public static int it_declaration_window_open = 2131953755;
        public static int it_declaration_window_re_released = 2131953756;
        public static int it_will_be_mandatory_to_fill_this_form = 2131953757;
        public static int itd_action_status_locked = 2131953758;
        public static int itd_action_status_open = 2131953759;
        public static int itd_action_status_permanently_locked = 2131953760;
        public static int itd_action_status_re_release = 2131953761;
        public static int itd_window_closed = 2131953762;
        public static int itd_window_opened = 2131953763;
        public static int item_list = 2131953764;
        public static int item_name = 2131953765;
        public static int item_not_found = 2131953766;
        public static int item_selected_with_value = 2131953767;
        public static int item_subtype = 2131953768;
        public static int item_type = 2131953769;
        public static int item_wise = 2131953771;
        public static int item_with_count = 2131953772;
        public static int itemise = 2131953773;
        public static int itemised_bills = 2131953774;
        public static int items = 2131953775;
        /**
         * This sorts before job_description because 'L' (76) comes before '_' (95) in ASCII. The
         * ordering is by raw character code, not by case-folded name, and new camelCase names must
         * be placed by the same rule.
         */
        public static int jobListing = 2131953776;
        public static int job_description = 2131953777;
        public static int job_details = 2131953778;
        public static int job_postings = 2131953779;
        public static int job_salary = 2131953780;
        public static int job_salary_is_compulsory = 2131953781;
        public static int job_title = 2131953782;
        public static int job_title_is_compulsory = 2131953783;
        public static int job_vacancy = 2131953784;
        public static int join_waiting_list = 2131953785;
        public static int join_waiting_list_header = 2131953786;
        public static int join_waiting_list_title = 2131953787;
        public static int kyb_business_type_partnership = 2131953788;
        public static int kyb_business_type_proprietorship = 2131953789;
        public static int kyb_business_type_pvt_ltd = 2131953790;
        public static int kyb_business_type_trust_society = 2131953791;
        public static int kyb_status_complete = 2131953792;
        public static int kyb_status_failed = 2131953793;
        public static int kyb_status_in_progress = 2131953794;
        public static int kyb_status_initial = 2131953795;
        public static int kyc = 2131953796;
        public static int kyc_approved = 2131953797;
        public static int kyc_done_text = 2131953798;
        public static int kyc_error = 2131953799;
        public static int kyc_error_description = 2131953800;
        public static int kyc_failed = 2131953801;
        public static int kyc_help_aadhar_otp_missing_cta = 2131953802;
        public static int kyc_help_aadhar_otp_missing_text = 2131953803;
        public static int kyc_help_pan_missing_cta = 2131953804;
        public static int kyc_help_pan_missing_text = 2131953805;
        public static int kyc_in_progress = 2131953806;
        public static int kyc_need_help = 2131953807;
        public static int kyc_state_failure = 2131953808;
        public static int kyc_state_in_progress = 2131953809;
        public static int kyc_state_verified = 2131953810;
        public static int label_aadhar_card = 2131953811;
        public static int label_aadhar_enroll_number = 2131953812;
        public static int label_aadhar_number = 2131953813;
        public static int label_accept_attendance = 2131953814;
        public static int label_access_to_selected_staff = 2131953815;
        public static int label_account_details_to_be_matched = 2131953816;
        public static int label_add_account_details = 2131953817;
        public static int label_add_entry = 2131953818;
        public static int label_add_work = 2131953819;
        public static int label_added_on = 2131953820;
        public static int label_alert_msa_setting = 2131953821;
        public static int label_all_fine_details = 2131953822;
        public static int label_all_overtime_details = 2131953823;
        public static int label_all_staff = 2131953824;
        public static int label_approval_pending = 2131953825;
        public static int label_assign_work_to = 2131953826;
        public static int label_book_demo = 2131953827;
        public static int label_break_started = 2131953828;
        /**
         * Most neighbouring ids differ by exactly one. Here 2131953829 follows 2131953828 from the
         * line above. Code still must not build an id by adding an offset to another field,
         * because the run has gaps further down.
         */
        public static int label_breaks = 2131953829;
        public static int label_business_details = 2131953830;
        public static int label_business_documents = 2131953831;
        public static int label_business_type = 2131953832;
        public static int label_call = 2131953833;
        public static int label_certificate_partnership = 2131953834;
        public static int label_certificate_pvt_ltd = 2131953835;
        public static int label_certificate_trust_society = 2131953836;
        public static int label_check_details = 2131953837;
        public static int label_check_eligibility = 2131953838;
        public static int label_continue = 2131953839;
        public static int label_currently_connected_wifi = 2131953840;
        public static int label_daily_work_summary = 2131953841;
        public static int label_day_s = 2131953842;
        public static int label_device_settings = 2131953843;
        public static int label_device_status = 2131953844;
        public static int label_disable = 2131953845;
        public static int label_disable_device = 2131953846;
        public static int label_disabled = 2131953847;
        public static int label_early_out = 2131953848;
        public static int label_early_overtime = 2131953849;
        public static int label_early_overtime_applied = 2131953850;
        public static int label_early_overtime_canceled = 2131953851;
        public static int label_early_overtime_review_input_field = 2131953852;
        public static int label_email = 2131953853;
        public static int label_email_id = 2131953854;
        public static int label_email_not_verified = 2131953855;
        public static int label_enable = 2131953856;
        public static int label_enable_device = 2131953857;
        public static int label_enabled = 2131953858;
        public static int label_enabled_for_staff = 2131953859;
        public static int label_enter_aadhar_number = 2131953860;
        public static int label_enter_account_details = 2131953861;
        public static int label_enter_mac_id = 2131953862;
        public static int label_enter_pan_number = 2131953863;
        public static int label_error = 2131953864;
        public static int label_excel = 2131953865;
        public static int label_fine_amount = 2131953866;
        public static int label_fine_details = 2131953867;
        public static int label_fine_hours = 2131953868;
        public static int label_full_day_early_overtime_applied = 2131953869;
        public static int label_full_day_overtime_applied = 2131953870;
        public static int label_gstin_certificate = 2131953871;
        public static int label_gstin_details = 2131953872;
        public static int label_half_day_early_overtime_applied = 2131953873;
        public static int label_half_day_latefine_applied = 2131953874;
        public static int label_half_day_overtime_applied = 2131953875;
        public static int label_holiday = 2131953876;
        public static int label_hrs_minutes_with_text = 2131953877;
        public static int label_id = 2131953878;
        public static int label_in_time = 2131953879;
        public static int label_info_kyc_steps = 2131953880;
        public static int label_inprogress_disbursal = 2131953881;
        public static int label_km_s = 2131953882;
        public static int label_kyb = 2131953883;
        public static int label_late_and_early_out = 2131953884;
        public static int label_late_fine = 2131953885;
        public static int label_late_fine_applied = 2131953886;
        public static int label_late_in = 2131953887;
        public static int label_late_overtime = 2131953888;
        public static int label_latefine_canceled = 2131953889;
        public static int label_leave = 2131953890;
        public static int label_leaves_breakup = 2131953891;
        public static int label_loan_bank_details = 2131953892;
        public static int label_loan_date = 2131953893;
        public static int label_loan_details = 2131953894;
        public static int label_loan_history = 2131953895;
        public static int label_loan_plan_selection = 2131953896;
        public static int label_loan_repayment = 2131953897;
        public static int label_loan_repayment_details = 2131953898;
        public static int label_loan_taken_on = 2131953899;
        public static int label_loans_branding = 2131953900;
        public static int label_locked_feature = 2131953901;
        public static int label_locked_loan_plans = 2131953902;
        public static int label_locked_loans = 2131953903;
        /**
         * This field and mark_half_day further down are separate fields with different values
         * (2131953904 and 2131954250). Passing one where the other is expected gives a different
         * id, and nothing in this class catches the swap.
         */
        public static int label_mark_half_day = 2131953904;
        public static int label_meal_s = 2131953905;
        public static int label_msa_setting = 2131953906;
        public static int label_multiple = 2131953907;
        public static int label_multiplier = 2131953908;
        public static int label_new = 2131953909;
        public static int label_no_access = 2131953910;
        public static int label_not_added = 2131953911;
        public static int label_not_now = 2131953912;
        public static int label_number_of_hours = 2131953913;
        public static int label_old = 2131953914;
        public static int label_only_hours_with_text = 2131953915;
        public static int label_only_minutes_with_text = 2131953916;
        public static int label_other_networks = 2131953917;
        public static int label_out_pending = 2131953918;
        public static int label_out_time = 2131953919;
        public static int label_overtime_applied = 2131953920;
        public static int label_overtime_canceled = 2131953921;
        public static int label_overtime_hours = 2131953922;
        public static int label_overtime_review_amount_input_field = 2131953923;
        public static int label_overtime_review_input_field = 2131953924;
        public static int label_paid_leave = 2131953925;
        public static int label_paid_on = 2131953926;
        public static int label_pan_card = 2131953927;
        public static int label_pan_number = 2131953928;
        public static int label_payment_details_access = 2131953929;
        public static int label_pdf = 2131953930;
        public static int label_pending_approval = 2131953931;
        public static int label_poi = 2131953932;
        public static int label_punch_in_time = 2131953933;
        public static int label_punch_out_time = 2131953934;
        public static int label_rate_card_for_all_staff = 2131953935;
        public static int label_registered_phone_number = 2131953936;
        public static int label_rejection_note = 2131953937;
        public static int label_remove_leave = 2131953938;
        public static int label_repayment_mode = 2131953939;
        public static int label_resend_verification_link = 2131953940;
        public static int label_retake = 2131953941;
        public static int label_salary_type = 2131953942;
        public static int label_save_access_to_staff = 2131953943;
        public static int label_search = 2131953944;
        public static int label_selection = 2131953945;
        public static int label_server_issue = 2131953946;
        public static int label_share_link = 2131953947;
        public static int label_shifts = 2131953948;
        public static int label_show_to_all_staff = 2131953949;
        public static int label_sure_mark_attendance = 2131953950;
        public static int label_sync = 2131953951;
        /**
         * Field names are case-sensitive in Java. This one has an upper-case S, so a reference to
         * label_sync_all_staff in all lower case does not compile. The name has to be written
         * exactly as declared here.
         */
        public static int label_sync_all_Staff = 2131953952;
        public static int label_synced = 2131953953;
        public static int label_tnc = 2131953954;
        public static int label_tnc_privacy_policy = 2131953955;
        public static int label_total_amount = 2131953956;
        public static int label_total_leaves = 2131953957;
        public static int label_total_repaid_amount = 2131953958;
        public static int label_total_repayment_amount = 2131953959;
        public static int label_track_punch_in_out = 2131953960;
        public static int label_type = 2131953961;
        public static int label_unit_s = 2131953962;
        public static int label_upcoming_plans = 2131953963;
        public static int label_updated_by = 2131953964;
        public static int label_upgrade = 2131953965;
        public static int label_upgrade_plan = 2131953966;
        public static int label_verified = 2131953967;
        public static int label_weekly_off_overtime_review_input_field = 2131953968;
        public static int label_work_name = 2131953969;
        public static int label_work_units = 2131953970;
        public static int labour_welfare_fund = 2131953971;
        public static int landlord_address = 2131953972;
        public static int landlord_s_name = 2131953973;
        public static int landlord_s_pan = 2131953974;
        public static int language = 2131953975;
        public static int last_active = 2131953976;
        public static int last_edited = 2131953977;
        public static int last_edited_on = 2131953978;
        public static int last_modified_at = 2131953979;
        public static int last_modified_by = 2131953980;
        public static int last_seven_days = 2131953981;
        public static int last_thirty_days = 2131953982;
        public static int last_updated_at = 2131953983;
        public static int last_updated_by = 2131953984;
        public static int late_entry_grace = 2131953985;
        public static int late_entry_grace_text = 2131953986;
        public static int late_entry_rule = 2131953987;
        public static int late_entry_rule_text = 2131953988;
        public static int late_entry_tracking_deleted = 2131953989;
        public static int late_entry_tracking_enabled = 2131953990;
        public static int late_fine_interest = 2131953991;
        public static int late_fine_nach = 2131953992;
        public static int late_fine_normal = 2131953993;
        public static int late_fine_tracking = 2131953994;
        public static int latest_completion_date = 2131953995;
        public static int latest_staff_id = 2131953996;
        public static int learn_book_demo = 2131953997;
        public static int learn_more = 2131953998;
        public static int learn_more_banner = 2131953999;
        public static int learn_more_on_playstore = 2131954000;
        public static int learn_to_use = 2131954001;
        public static int leave_accrued = 2131954002;
        public static int leave_applied_on = 2131954003;
        public static int leave_approval = 2131954004;
        public static int leave_approve_success = 2131954005;
        public static int leave_balance = 2131954006;
        public static int leave_balance_text = 2131954007;
        public static int leave_categories = 2131954008;
        public static int leave_date = 2131954009;
        public static int leave_deleted_successfully = 2131954010;
        public static int leave_deleted_unsuccessfully = 2131954011;
        public static int leave_details = 2131954012;
        public static int leave_duration = 2131954013;
        public static int leave_encash_desc = 2131954014;
        public static int leave_encashment = 2131954015;
        public static int leave_end_date = 2131954016;
        public static int leave_entry_update = 2131954017;
        public static int leave_history = 2131954018;
        public static int leave_left = 2131954019;
        public static int leave_left_double = 2131954020;
        public static int leave_pending_approval = 2131954021;
        public static int leave_policies_added = 2131954022;
        public static int leave_policy = 2131954023;
        public static int leave_request_pending_approval = 2131954024;
        public static int leave_request_rejected = 2131954025;
        public static int leave_start_date = 2131954026;
        public static int leave_summary = 2131954027;
        public static int leave_templates = 2131954028;
        public static int leave_total = 2131954029;
        public static int leave_type = 2131954030;
        public static int leave_type_with_balance = 2131954031;
        public static int leave_used = 2131954032;
        public static int leaves = 2131954033;
        public static int leaves_not_avaialable = 2131954034;
        /**
         * This field sits right after leaves_not_avaialable with the next value (2131954035 after
         * 2131954034), but it is a separate id. Choosing between the two is left to the caller.
         */
        public static int leaves_not_avaialable_decimal = 2131954035;
        public static int leaves_to_be_added = 2131954036;
        public static int lender_pan = 2131954037;
        public static int lending_tnc = 2131954038;
        public static int lens = 2131954039;
        public static int lens_banner_text = 2131954040;
        public static int lens_subscription = 2131954041;
        public static int less_hours = 2131954042;
        public static int less_hours_header = 2131954043;
        public static int less_than_error_in_meters = 2131954044;
        public static int less_than_yesterday = 2131954045;
        public static int let_out_property = 2131954046;
        public static int let_out_property_number = 2131954047;
        public static int lf_include_grace_min = 2131954048;
        public static int licences_left = 2131954049;
        public static int live_desktop_app = 2131954050;
        public static int live_location_tracking = 2131954051;
        public static int live_tracking = 2131954052;
        public static int live_tracking_impacted = 2131954053;
        public static int live_tracking_msg_1 = 2131954054;
        public static int live_tracking_msg_2 = 2131954055;
        public static int live_tracking_msg_3 = 2131954056;
        public static int loaction_staff_number_delete = 2131954057;
        public static int load_more = 2131954058;
        public static int loading = 2131954059;
        public static int loading_posted_jobs = 2131954060;
        public static int loading_progress = 2131954061;
        public static int loading_wifi_connection = 2131954062;
        public static int loan = 2131954063;
        public static int loan_access = 2131954064;
        public static int loan_amount = 2131954065;
        public static int loan_amount_charge = 2131954066;
        public static int loan_amount_pelravex = 2131954067;
        public static int loan_amount_pelravex_text = 2131954068;
        public static int loan_application = 2131954069;
        public static int loan_application_details = 2131954070;
        public static int loan_approval = 2131954071;
        public static int loan_approvals = 2131954072;
        public static int loan_approved = 2131954073;
        public static int loan_approved_text = 2131954074;
        public static int loan_automation_desc = 2131954075;
        public static int loan_balace_remaining = 2131954076;
        public static int loan_calculation_preview_msg = 2131954077;
        public static int loan_details = 2131954078;
        public static int loan_emi = 2131954079;
        public static int loan_entry_delete = 2131954080;
        public static int loan_from_pagarbook = 2131954081;
        public static int loan_from_pagarbook_helper = 2131954082;
        public static int loan_gets_deposited = 2131954083;
        public static int loan_history = 2131954084;
        public static int loan_information = 2131954085;
        public static int loan_issued_on = 2131954086;
        public static int loan_logs = 2131954087;
        public static int loan_name = 2131954088;
        public static int loan_not_approved = 2131954089;
        public static int loan_not_approved_desc = 2131954090;
        public static int loan_offer_description = 2131954091;
        public static int loan_offer_repay_by = 2131954092;
        public static int loan_options = 2131954093;
        public static int loan_outstanding_summary = 2131954094;
        public static int loan_purpose = 2131954095;
        public static int loan_re_balance = 2131954096;
        public static int loan_repayment = 2131954097;
        public static int loan_repayment_failed = 2131954098;
        public static int loan_reports = 2131954099;
        public static int loan_requests = 2131954100;
        public static int loan_staff = 2131954101;
        public static int loan_start_date = 2131954102;
        public static int loan_summary = 2131954103;
        public static int loan_summary_pelravex = 2131954104;
        public static int loan_terms = 2131954105;
        public static int loans = 2131954106;
        public static int loans_title = 2131954107;
        public static int loans_toolbar = 2131954108;
        public static int location_access = 2131954109;
        public static int location_background_permission_denied = 2131954110;
        public static int location_expired_refetching = 2131954111;
        public static int location_fetch_error = 2131954112;
        public static int location_overridden = 2131954113;
        public static int location_permission_denied = 2131954114;
        public static int location_service_disabled = 2131954115;
        public static int location_service_unavailable = 2131954116;
        public static int location_signal_lost = 2131954117;
        public static int location_updated_successfully = 2131954118;
        public static int login_to_desktop = 2131954119;
        public static int logo_and_address = 2131954120;
        public static int logout = 2131954121;
        public static int logout_confirm = 2131954122;
        public static int longer_label_track_punch_in_out = 2131954123;
        /**
         * The run skips a value here. The line above ends at 2131954123 and this field is
         * 2131954125, so 2131954124 belongs to no field in this class. Code that walks the range
         * from one field to the next would hit that missing value.
         */
        public static int lwf_eligible = 2131954125;
        /**
         * There is a larger gap before this field. It goes from 2131954125 to 2131954199, so the
         * 73 values from 2131954126 to 2131954198 have no field here. This is why an id cannot be
         * computed from its alphabetical position.
         */
        public static int make_form_mandatory = 2131954199;
        public static int make_job_poster = 2131954200;
        public static int make_mandatory_form_confirmation_msg = 2131954201;
        public static int make_this_form_active = 2131954202;
        public static int make_this_form_inactive = 2131954203;
        public static int make_your_account = 2131954204;
        public static int male = 2131954205;
        public static int manage = 2131954206;
        public static int manage_business = 2131954207;
        public static int manage_cashflow_with_ease = 2131954208;
        public static int manage_category = 2131954209;
        public static int manage_custom_fields = 2131954210;
        public static int manage_custom_fields_description = 2131954211;
        public static int manage_device = 2131954212;
        public static int manage_form_templates = 2131954213;
        public static int manage_forms = 2131954214;
        public static int manage_interest_presets = 2131954215;
        public static int manage_leave = 2131954216;
        public static int manage_loan = 2131954217;
        public static int manage_payments = 2131954218;
        public static int manage_proofs = 2131954219;
        public static int manage_shift = 2131954220;
        public static int manage_staff = 2131954221;
        public static int manage_template = 2131954222;
        public static int manage_tracking = 2131954223;
        public static int manage_your_departments = 2131954224;
        public static int manager = 2131954225;
        public static int manager_delete_confirm = 2131954226;
        public static int manager_desc = 2131954227;
        public static int manager_heading = 2131954228;
        public static int manager_login_note = 2131954229;
        public static int manager_settings = 2131954230;
        public static int mandatory = 2131954231;
        public static int mandatory_app_update = 2131954232;
        public static int mandatory_app_update_text = 2131954233;
        public static int mandatory_field = 2131954234;
        public static int mandatory_forms = 2131954235;
        public static int mandatory_template_name = 2131954236;
        public static int manger_number_delete = 2131954237;
        public static int manual_attendance = 2131954238;
        public static int map_sdk_key = 2131954239;
        public static int marital_status = 2131954240;
        public static int mark_absent = 2131954241;
        public static int mark_absent_on_previous_day_heading = 2131954242;
        public static int mark_absent_on_previous_day_profile = 2131954243;
        public static int mark_absent_on_previous_day_text1 = 2131954244;
        public static int mark_absent_on_previous_day_text2 = 2131954245;
        public static int mark_as_paid = 2131954246;
        public static int mark_attendance = 2131954247;
        public static int mark_auto_present = 2131954248;
        public static int mark_daily_att_of_your_staff = 2131954249;
        public static int mark_half_day = 2131954250;
        public static int mark_leave = 2131954251;
        public static int mark_present = 2131954252;
        public static int mark_present_text = 2131954253;
        public static int marked_leave = 2131954254;
        public static int marked_price = 2131954255;
        public static int marked_self_attendance_status_absent = 2131954256;
        public static int marked_self_attendance_status_half = 2131954257;
        public static int marked_self_attendance_status_holiday = 2131954258;
        public static int marked_self_attendance_status_leave = 2131954259;
        public static int marked_self_attendance_status_present = 2131954260;
        public static int marked_self_attendance_status_punch_in = 2131954261;
        public static int marked_self_attendance_status_punch_out = 2131954262;
        public static int married = 2131954263;
        /**
         * The gap here runs from 2131954263 (married) to 2131954286, which leaves 22 values
         * unused. Neighbouring names do not mean neighbouring values.
         */
        public static int max_allot = 2131954286;
        public static int max_custom_field_limit_assign_task = 2131954287;
        public static int max_days_should_be_x = 2131954288;
        /**
         * This field skips one value after max_days_should_be_x (2131954288 to 2131954290). So
         * 2131954289 has no field here.
         */
        public static int max_files = 2131954290;
        public static int max_files_limit_message = 2131954291;
        public static int max_limit_error = 2131954292;
        public static int max_limit_label = 2131954293;
        public static int max_limit_with_value = 2131954294;
        public static int maximum_declare_amount = 2131954295;
        /**
         * A 40-value gap comes before this field. The line above holds 2131954295 and this one
         * holds 2131954336.
         */
        public static int medical_80_d_description = 2131954336;
        public static int medical_80_d_title = 2131954337;
        /**
         * The value 2131954338 is skipped between medical_80_d_title and this field.
         */
        public static int message_customer = 2131954339;
        /**
         * Two values, 2131954340 and 2131954341, are skipped before this field.
         */
        public static int metro = 2131954342;
        public static int min_days_should_be_x = 2131954343;
        public static int minimum_period = 2131954344;
        public static int mins_allowed_break = 2131954345;
        public static int mins_grace_period = 2131954346;
        public static int minutes = 2131954347;
        public static int minutes_round_down = 2131954348;
        public static int minutes_round_up = 2131954349;
        public static int mobile_app_included = 2131954350;
        public static int mode = 2131954351;
        public static int mode_of_payment = 2131954352;
        public static int mode_with_value = 2131954353;
        public static int modify_status = 2131954354;
        public static int modify_status_msg = 2131954355;
        public static int monday_text = 2131954356;
        public static int month = 2131954357;
        /**
         * The month_N fields cannot be indexed as month_0 + N. month_0 through month_4 hold
         * 2131954358 to 2131954362, but the next field is month_6 at 2131954363. So month_0 + 5
         * lands on month_6, and month_0 + 6 lands on month_adjustments.
         */
        public static int month_0 = 2131954358;
        public static int month_1 = 2131954359;
        public static int month_2 = 2131954360;
        public static int month_3 = 2131954361;
        public static int month_4 = 2131954362;
        /**
         * The name skips 5, but the value does not: this is 2131954363, one past month_4. A lookup
         * keyed on the number in the name has to map 6 to this field explicitly. No month_5 field
         * exists here to fall back on.
         */
        public static int month_6 = 2131954363;
        /**
         * The month_ prefix continues with names that are not numbers. Code that picks fields by
         * the month_ prefix will therefore get more than the numbered ones.
         */
        public static int month_adjustments = 2131954364;
        public static int month_allowance = 2131954365;
        public static int month_bonus = 2131954366;
        public static int month_calculation = 2131954367;
        public static int month_closing_balance = 2131954368;
        public static int month_closing_balance_staff = 2131954369;
        public static int month_deduction = 2131954370;
        public static int month_emi = 2131954371;
        public static int month_end_accural = 2131954372;
        public static int month_end_text_fixed = 2131954373;
        public static int month_gross_salary = 2131954374;
        public static int month_late_fine = 2131954375;
        public static int month_net_pay = 2131954376;
        public static int month_overtime = 2131954377;
        public static int month_overview = 2131954378;
        public static int month_payments = 2131954379;
        public static int month_pending_balance = 2131954380;
        public static int month_range = 2131954381;
        public static int month_salary = 2131954382;
        public static int month_salary_staff = 2131954383;
        public static int month_size_fixed_desc = 2131954384;
        public static int month_size_fixed_title = 2131954385;
        public static int month_size_variable_desc = 2131954386;
        public static int month_size_variable_title = 2131954387;
        public static int month_start_accural = 2131954388;
        public static int month_text = 2131954389;
        public static int month_total = 2131954390;
        public static int month_total_payment = 2131954391;
        public static int month_total_payments_staff = 2131954392;
        public static int monthly = 2131954393;
        public static int monthly_count = 2131954394;
        public static int monthly_ctc = 2131954395;
        public static int monthly_ctc_formula = 2131954396;
        public static int monthly_desc = 2131954397;
        public static int monthly_instalment = 2131954398;
        public static int monthly_instalment_preview = 2131954399;
        public static int monthly_onboarding_text1 = 2131954400;
        public static int monthly_onboarding_text1_bold = 2131954401;
        public static int monthly_onboarding_text2 = 2131954402;
        public static int monthly_onboarding_title = 2131954403;
        public static int monthly_regular_staff = 2131954404;
        public static int monthly_rent_amount = 2131954405;
        public static int monthly_salary = 2131954406;
        public static int monthly_salary_desc = 2131954407;
        public static int monthly_staff = 2131954408;
        public static int monthly_tenure_text = 2131954409;
        public static int monthly_title = 2131954410;
        public static int monthly_total_amount = 2131954411;
        public static int months = 2131954412;
        public static int months_with_value = 2131954413;
        public static int more_actions = 2131954414;
        public static int more_settings = 2131954415;
        public static int more_than_n_staff = 2131954416;
        public static int more_than_yesterday = 2131954417;
        public static int most_popular = 2131954418;
        public static int most_valuable_customers = 2131954419;
        public static int mothers_name = 2131954420;
        public static int msg_allow_duplicate_in_customer_creation = 2131954421;
        public static int msg_allow_upload_from_camera_only = 2131954422;
        public static int msg_attachment_upload_size_and_type = 2131954423;
        public static int msg_attendance_registration_failed = 2131954424;
        public static int msg_automation_after_punch_out = 2131954425;
        /**
         * The value 2131954426 is skipped between msg_automation_after_punch_out and this field.
         * So the msg_ fields are not one unbroken run either.
         */
        public static int msg_break_registration_failed = 2131954427;
        public static int msg_camera_error = 2131954428;
        public static int msg_comp_off = 2131954429;
        public static int msg_contact_support = 2131954430;
        public static int msg_date_cross_month = 2131954431;
        public static int msg_delete_custom_multiplier = 2131954432;
        public static int msg_delete_fixed_shift = 2131954433;
        public static int msg_delete_fixed_shift_roaster_enabled = 2131954434;
        public static int msg_delete_leave_application = 2131954435;
        public static int msg_delete_staff_biometric_data = 2131954436;
        public static int msg_edit_fixed_shift_roaster = 2131954437;
        public static int msg_email_verification_sent = 2131954438;
        public static int msg_enable_salary_payment_access = 2131954439;
        public static int msg_enable_track_in_out = 2131954440;
        public static int msg_enabled_punch_out = 2131954441;
        public static int msg_enter_customer_otp = 2131954442;
        public static int msg_expense_claim_window_open_days_left = 2131954443;
        public static int msg_expense_claim_window_open_no_day_left = 2131954444;
        public static int msg_fill_all_madatory_details = 2131954445;
        public static int msg_follow_up_task = 2131954446;
        public static int msg_follow_up_to_task = 2131954447;
        public static int msg_geo_dashboard_empty_staff = 2131954448;
        public static int msg_geo_expiry = 2131954449;
        public static int msg_geo_subscription_callback_recorded = 2131954450;
        public static int msg_geo_subscription_expired = 2131954451;
        public static int msg_half_day_option = 2131954452;
        public static int msg_have_gstin = 2131954453;
        public static int msg_include_geo_tag = 2131954454;
        public static int msg_info_virtual_account_payments = 2131954455;
        /**
         * Field names are used exactly as written, including their spelling. Renaming one means
         * changing every reference to it, because the lookup is by identifier and not by value.
         */
        public static int msg_invalid_video_mine_type = 2131954456;
        public static int msg_kyb_under_process = 2131954457;
        public static int msg_kyc_details_submitted = 2131954458;
        public static int msg_leave_status_info = 2131954459;
        public static int msg_leave_status_pending_info = 2131954460;
        public static int msg_login_to_desktop_to_modify_detail = 2131954461;
        public static int msg_login_to_desktop_to_modify_roster = 2131954462;
        public static int msg_mandatory_punch_out = 2131954463;
        public static int msg_mark_paid_payroll = 2131954464;
        public static int msg_multiple_shift = 2131954465;
        public static int msg_narration_name_character_limit = 2131954466;
        public static int msg_no_active_trips = 2131954467;
        public static int msg_no_custom_field = 2131954468;
        public static int msg_no_customer = 2131954469;
        public static int msg_no_customer_number = 2131954470;
        public static int msg_no_customer_selection_flow = 2131954471;
        public static int msg_no_customer_template = 2131954472;
        public static int msg_no_customer_template_employee = 2131954473;
        public static int msg_no_declaration = 2131954474;
        public static int msg_no_expense_claim = 2131954475;
        public static int msg_no_form = 2131954476;
        public static int msg_no_form_template_employee = 2131954477;
        public static int msg_no_form_template_employer = 2131954478;
        public static int msg_no_leaves_applied = 2131954479;
        public static int msg_no_staff_found = 2131954480;
        public static int msg_no_template = 2131954481;
        public static int msg_no_time_line_data_found = 2131954482;
        public static int msg_no_work_location_found = 2131954483;
        /**
         * Example of a jump in the sequence: msg_no_work_location_found is 2131954483 and this
         * field is 2131954486, a step of 3 rather than 1.
         */
        public static int msg_note_add_custom_multiple = 2131954486;
        public static int msg_note_custom_multiple = 2131954487;
        public static int msg_notification_permission = 2131954489;
        public static int msg_order_card_info = 2131954490;
        public static int msg_order_reports = 2131954491;
        public static int msg_order_setting = 2131954492;
        public static int msg_override_allowed = 2131954493;
        public static int msg_override_location = 2131954494;
        public static int msg_payment_access_info = 2131954495;
        public static int msg_pb_geo_help = 2131954496;
        public static int msg_proofs_max_size = 2131954497;
        public static int msg_punch_out_mandatory_by_employer = 2131954498;
        public static int msg_punch_out_required = 2131954499;
        public static int msg_reapply_leave = 2131954500;
        public static int msg_reapply_leave_with_delete = 2131954501;
        public static int msg_rearrage_fields = 2131954502;
        public static int msg_save_payment_access_all_staff = 2131954503;
        public static int msg_save_payment_access_n_staff = 2131954504;
        public static int msg_save_payment_access_no_staff = 2131954505;
        public static int msg_saved_payment_access_all_staff = 2131954506;
        public static int msg_saved_payment_access_n_staff = 2131954507;
        public static int msg_saved_payment_access_no_staff = 2131954508;
        public static int msg_server_issue = 2131954509;
        public static int msg_share_staff_app = 2131954510;
        public static int msg_staff_limit_exceed = 2131954511;
        public static int msg_staff_limit_exceed_v2 = 2131954512;
        public static int msg_staff_location_access = 2131954513;
        public static int msg_staff_timeline_access = 2131954514;
        public static int msg_task_completed_without_otp_verification = 2131954515;
        public static int msg_task_otp_verification = 2131954516;
        public static int msg_task_reschedule_of = 2131954517;
        public static int msg_task_rescheduled = 2131954518;
        public static int msg_timeline_empty_map_data = 2131954519;
        public static int msg_un_authorize = 2131954520;
        public static int msg_video_component_empty_text = 2131954521;
        public static int msg_video_processing = 2131954522;
        /**
         * A wider jump from the field above: 2131954522 to 2131954585 is a step of 63. Code that
         * iterates over a numeric range of these values would include integers that belong to none
         * of the names shown here.
         */
        public static int multiple_number = 2131954585;
        public static int municipal_taxes_paid = 2131954586;
        public static int must_be_greater_than_zero = 2131954587;
        public static int must_be_less_than_amount = 2131954588;
        public static int my_attendance = 2131954589;
        /**
         * The values skip 2131954590 between my_attendance (2131954589) and this field
         * (2131954591). No name here holds 2131954590, so comparing an id against this table can
         * legitimately find no match.
         */
        public static int my_profile = 2131954591;
        public static int n_admins = 2131954592;
        public static int n_department = 2131954593;
        public static int n_minutes_overtime = 2131954594;
        /**
         * A short name like na stands only for its own value, 2131954595. It is a separate field
         * from none (2131954698), not_available (2131954703) and not_set (2131954712), and they
         * are not interchangeable at runtime.
         */
        public static int na = 2131954595;
        public static int namaste_msg = 2131954596;
        public static int name = 2131954597;
        public static int name_is_mandatory = 2131954598;
        public static int name_of_bank = 2131954599;
        public static int name_of_document = 2131954600;
        public static int name_of_the_lender = 2131954601;
        public static int nav_title_refer = 2131954602;
        public static int navigate = 2131954603;
        public static int nearest_minute = 2131954605;
        public static int nearest_rupee = 2131954606;
        public static int need_approval_access = 2131954607;
        public static int need_approval_att_access_subtitle = 2131954608;
        public static int need_some_help = 2131954609;
        public static int net_annual_value = 2131954610;
        public static int net_income_loss_from_house_property = 2131954611;
        public static int net_pay = 2131954612;
        public static int net_pay_breakup_with_month = 2131954613;
        public static int net_pay_formula = 2131954614;
        public static int net_payable = 2131954615;
        public static int net_payable_hours = 2131954616;
        public static int net_receivable = 2131954617;
        public static int net_salary = 2131954618;
        public static int neutral_text = 2131954619;
        public static int new_feature = 2131954620;
        public static int new_leave_balance = 2131954621;
        public static int new_tax_regime = 2131954622;
        public static int next = 2131954623;
        public static int next_day = 2131954624;
        public static int night_shift = 2131954625;
        public static int night_shift_confirm = 2131954626;
        /**
         * no (2131954627) is a distinct field from the longer no_* names that follow. Each has its
         * own value, so matching on a prefix of the name tells nothing about the value.
         */
        public static int no = 2131954627;
        public static int no_access = 2131954628;
        public static int no_access_att_access_subtitle = 2131954629;
        public static int no_access_to_staff = 2131954630;
        public static int no_actions_found = 2131954631;
        public static int no_adjustment_records = 2131954632;
        public static int no_admin = 2131954633;
        public static int no_alarm_set = 2131954634;
        public static int no_bonus_allowance = 2131954635;
        public static int no_business_assigned = 2131954636;
        public static int no_categories_added = 2131954637;
        public static int no_change_since_yesterday = 2131954638;
        public static int no_contact_found = 2131954639;
        public static int no_customer_location_added = 2131954640;
        public static int no_data_found = 2131954641;
        public static int no_deduction_records = 2131954642;
        public static int no_department_added = 2131954643;
        public static int no_department_item = 2131954644;
        public static int no_documents = 2131954645;
        public static int no_earning_records = 2131954646;
        public static int no_earnings = 2131954647;
        public static int no_face_detected = 2131954649;
        public static int no_fields_added = 2131954650;
        public static int no_investment_added = 2131954651;
        public static int no_item_added = 2131954652;
        public static int no_items_to_display = 2131954653;
        public static int no_leave_template_text = 2131954654;
        public static int no_leaves_found = 2131954655;
        public static int no_leaves_left = 2131954656;
        public static int no_loans = 2131954657;
        public static int no_logs_created_yet = 2131954658;
        public static int no_manager_added = 2131954659;
        public static int no_mannual_efforts = 2131954660;
        public static int no_mannual_efforts_text = 2131954661;
        public static int no_of_bills = 2131954662;
        public static int no_of_claim_units = 2131954663;
        public static int no_of_days = 2131954664;
        public static int no_of_kms = 2131954665;
        public static int no_of_meals = 2131954666;
        public static int no_of_months_to_pause = 2131954667;
        public static int no_of_staff_selected = 2131954668;
        public static int no_of_transactions = 2131954669;
        public static int no_of_units = 2131954670;
        public static int no_orders_created = 2131954672;
        public static int no_payment_records = 2131954673;
        public static int no_payment_report_found = 2131954674;
        public static int no_pending_punches = 2131954675;
        public static int no_remarks = 2131954676;
        public static int no_rule_added = 2131954677;
        public static int no_rule_assigned = 2131954678;
        public static int no_shift = 2131954679;
        public static int no_shift_added = 2131954680;
        public static int no_shift_assigned = 2131954681;
        public static int no_shift_item = 2131954682;
        public static int no_shifts_added = 2131954683;
        public static int no_skus_added = 2131954684;
        public static int no_staff_added = 2131954685;
        public static int no_staff_have_access = 2131954686;
        public static int no_task_assigned = 2131954687;
        public static int no_task_to_approve = 2131954688;
        public static int no_template_to_show = 2131954689;
        public static int no_transactions_yet = 2131954690;
        public static int no_wifi_connection = 2131954691;
        public static int no_work_added = 2131954692;
        public static int no_work_staff_found = 2131954693;
        public static int non_assigned_forms = 2131954694;
        public static int non_metro = 2131954695;
        public static int non_weekly = 2131954696;
        public static int non_weekly_staff_with_count = 2131954697;
        public static int none = 2131954698;
        public static int not_access_to_staff = 2131954699;
        public static int not_added = 2131954700;
        public static int not_assigned = 2131954701;
        public static int not_assigned_to_department = 2131954702;
        public static int not_available = 2131954703;
        public static int not_configured = 2131954704;
        public static int not_eligible_for_loan = 2131954705;
        public static int not_included = 2131954706;
        public static int not_invited_number = 2131954707;
        public static int not_marked = 2131954708;
        public static int not_required = 2131954709;
        public static int not_selected_leaves = 2131954711;
        public static int not_set = 2131954712;
        public static int not_started = 2131954713;
        public static int not_traveled = 2131954714;
        public static int not_yet_started = 2131954715;
        public static int note_add_fields = 2131954716;
        public static int note_added_successfully = 2131954717;
        public static int note_automation_rule_non_hourly_staff = 2131954718;
        public static int note_change_expense_claim_status = 2131954719;
        public static int note_deleted_successfully = 2131954720;
        public static int note_optional = 2131954721;
        public static int note_salary_calculation_weekly_off = 2131954722;
        public static int note_staff_limit_exceed = 2131954723;
        public static int notes = 2131954724;
        public static int notification_permission_denied = 2131954726;
        public static int notification_timing = 2131954727;
        public static int notify_employee = 2131954728;
        public static int notify_your_employee = 2131954729;
        public static int notify_your_employee_absent = 2131954730;
        public static int num_hours = 2131954731;
        public static int num_hours_text = 2131954732;
        public static int num_of_hours = 2131954733;
        public static int num_staff = 2131954734;
        public static int num_staff_selected = 2131954735;
        public static int number_lable = 2131954736;
        public static int number_of_emps = 2131954737;
        public static int number_of_hours = 2131954738;
        public static int number_of_staffs = 2131954739;
        public static int number_of_staffs_added = 2131954740;
        public static int number_rotational_shift = 2131954741;
        public static int occurrence_type = 2131954742;
        public static int occurrences = 2131954743;
        public static int of_every_month = 2131954744;
        public static int offline = 2131954745;
        /**
         * ok_got_it (2131954747), okay (2131954748) and okay_got_it (2131954749) are three
         * separate ids with adjacent values. Swapping one for another still compiles and resolves,
         * so a mix-up will not show as an error.
         */
        public static int ok_got_it = 2131954747;
        public static int okay = 2131954748;
        public static int okay_got_it = 2131954749;
        public static int old_payment_report_title = 2131954750;
        public static int old_tax_regime = 2131954751;
        public static int on_trip = 2131954752;
        public static int onboard_staff = 2131954753;
        public static int onboarding_date = 2131954754;
        public static int one_hra_required = 2131954755;
        public static int one_time_late_fee = 2131954756;
        public static int online = 2131954757;
        public static int online_bulk_payment = 2131954758;
        public static int only_location_access = 2131954759;
        public static int only_number_and_text_allowed = 2131954760;
        public static int open = 2131954761;
        public static int open_in_maps = 2131954762;
        public static int open_loans = 2131954763;
        public static int open_pagarook = 2131954764;
        public static int open_shift = 2131954765;
        public static int open_shift_desc = 2131954766;
        public static int open_shifts_with_value = 2131954767;
        public static int opening_advance = 2131954768;
        public static int opening_balance = 2131954769;
        public static int opening_pending = 2131954770;
        public static int optin_desktop = 2131954771;
        public static int options = 2131954772;
        public static int or = 2131954773;
        public static int order_details = 2131954774;
        public static int order_id = 2131954775;
        public static int order_id_with_value = 2131954776;
        public static int order_overview = 2131954777;
        public static int order_punched_by = 2131954778;
        public static int order_received = 2131954779;
        public static int order_setting = 2131954780;
        public static int order_status = 2131954781;
        public static int order_summary_info_bottomsheet_subtitle = 2131954782;
        public static int order_value = 2131954783;
        public static int orders = 2131954784;
        public static int orders_and_tasks = 2131954785;
        public static int orders_completed = 2131954786;
        public static int orders_punched = 2131954787;
        public static int orders_to_be_approved = 2131954788;
        public static int orders_to_be_completed = 2131954789;
        public static int orders_with_value = 2131954790;
        public static int original_task = 2131954791;
        public static int ot_added_successfully = 2131954792;
        public static int ot_approval = 2131954793;
        public static int ot_deleted_successfully = 2131954794;
        public static int ot_include_grace_min = 2131954795;
        public static int other = 2131954796;
        public static int other_deductions = 2131954798;
        public static int other_details = 2131954799;
        public static int other_forms = 2131954800;
        public static int other_income = 2131954801;
        public static int other_paid_leave = 2131954802;
        public static int other_source_income = 2131954803;
        public static int other_source_income_decription = 2131954804;
        public static int others = 2131954805;
        public static int others_gender = 2131954806;
        public static int otp_based_verification = 2131954807;
        public static int otp_not_received = 2131954808;
        public static int otp_resend_success = 2131954809;
        public static int otp_verification = 2131954812;
        public static int otp_verification_disabled_successfully = 2131954813;
        public static int otp_verification_enabled_successfully = 2131954814;
        public static int otp_verification_required = 2131954815;
        public static int otp_verified = 2131954816;
        public static int out_less_than_in = 2131954817;
        public static int out_time_title = 2131954818;
        public static int outage = 2131954819;
        public static int outage_detected = 2131954820;
        public static int outage_reason = 2131954821;
        public static int outside_location = 2131954822;
        public static int outstanding_logs = 2131954823;
        public static int overall_advance_balance = 2131954824;
        public static int overall_balance = 2131954825;
        public static int overall_balance_loan = 2131954826;
        public static int overall_pending_balance = 2131954827;
        public static int overall_report = 2131954828;
        public static int overridden_address = 2131954829;
        public static int override_allowed = 2131954830;
        public static int override_location = 2131954831;
        public static int overtime = 2131954832;
        public static int overtime_amount = 2131954833;
        public static int overtime_breakup_hours = 2131954834;
        public static int overtime_bulk_approval = 2131954835;
        public static int overtime_calculation_method = 2131954836;
        public static int overtime_delete = 2131954837;
        public static int overtime_delete_text = 2131954838;
        public static int overtime_details = 2131954839;
        public static int overtime_grace = 2131954840;
        public static int overtime_grace_text = 2131954841;
        public static int overtime_header = 2131954842;
        public static int overtime_header_ng = 2131954843;
        public static int overtime_hours = 2131954844;
        public static int overtime_hours_breakup = 2131954845;
        public static int overtime_pay = 2131954846;
        public static int overtime_rate = 2131954847;
        public static int overtime_rate_per_hour = 2131954848;
        public static int overtime_rule = 2131954849;
        public static int overtime_rule_text = 2131954850;
        public static int overtime_staff = 2131954851;
        public static int overtime_tracking = 2131954852;
        public static int overtime_tracking_deleted = 2131954853;
        public static int overtime_tracking_enabled = 2131954854;
        public static int overtime_wage = 2131954855;
        public static int overview = 2131954856;
        public static int own_admin = 2131954857;
        public static int owner = 2131954858;
        public static int owner_desc = 2131954859;
        public static int owner_heading = 2131954860;
        public static int pagarbook_geo = 2131954861;
        public static int pagarbook_geo_spanable = 2131954862;
        public static int pagarbook_lens = 2131954863;
        public static int pagarbook_lens_desc = 2131954864;
        public static int pagarbook_premium = 2131954865;
        public static int pagarbook_purchase_text1 = 2131954866;
        public static int pagarbook_purchase_text2 = 2131954867;
        public static int pagarbook_purchase_text3 = 2131954868;
        public static int paid = 2131954869;
        public static int paid_amount = 2131954870;
        public static int paid_by = 2131954871;
        public static int paid_holiday = 2131954872;
        public static int paid_holiday_desc = 2131954873;
        public static int paid_holiday_header = 2131954874;
        public static int paid_holiday_staff = 2131954875;
        public static int paid_remark = 2131954876;
        public static int paid_weekly_holiday = 2131954877;
        public static int pan_mandatory = 2131954878;
        public static int pan_number = 2131954879;
        public static int pardon = 2131954880;
        public static int partial_attendance = 2131954881;
        public static int partial_attendance_rule_label = 2131954882;
        public static int partial_attendance_rule_label_value = 2131954883;
        public static int partial_plus_half_day = 2131954884;
        public static int partiall_amount = 2131954885;
        public static int partially_approved = 2131954886;
        public static int partially_paid = 2131954887;
        public static int partially_pending = 2131954888;
        public static int particular_with_value = 2131954889;
        public static int particulars = 2131954890;
        public static int pause_loan = 2131954896;
        public static int pause_loan_success_msg = 2131954897;
        public static int pause_loan_with_interest_msg = 2131954898;
        public static int pause_loan_without_interest_msg = 2131954899;
        public static int paused = 2131954900;
        public static int paused_by = 2131954901;
        public static int pay_access = 2131954902;
        public static int payable_days = 2131954905;
        public static int payable_hours = 2131954906;
        public static int payment = 2131954907;
        public static int payment_access_heading = 2131954908;
        public static int payment_amount = 2131954909;
        public static int payment_amount_excced_error = 2131954910;
        public static int payment_details = 2131954911;
        public static int payment_failed = 2131954912;
        public static int payment_kyc_request_dialog_cta = 2131954913;
        public static int payment_kyc_request_dialog_subtitle = 2131954914;
        public static int payment_kyc_request_dialog_title = 2131954915;
        public static int payment_kyc_submit_dialog_subtitle = 2131954916;
        public static int payment_kyc_submit_dialog_title = 2131954917;
        public static int payment_link = 2131954918;
        public static int payment_made_for = 2131954919;
        public static int payment_mode_title = 2131954920;
        public static int payment_not_completed = 2131954921;
        public static int payment_overdue = 2131954922;
        public static int payment_prefix = 2131954923;
        public static int payment_received = 2131954924;
        public static int payment_report = 2131954925;
        public static int payment_status = 2131954926;
        public static int payment_status_with_value = 2131954927;
        public static int payment_successful = 2131954928;
        public static int payment_transaction = 2131954929;
        public static int payments = 2131954930;
        public static int payments_breakup = 2131954931;
        public static int payments_breakup_with_month = 2131954932;
        public static int payments_done = 2131954933;
        public static int payments_explainer_point1 = 2131954934;
        public static int payments_explainer_point2 = 2131954935;
        public static int payments_explainer_point3 = 2131954936;
        public static int payments_explainer_point4 = 2131954937;
        public static int payments_explainer_title = 2131954938;
        public static int payments_month = 2131954939;
        public static int payments_processing = 2131954940;
        public static int payroll_cycle = 2131954941;
        public static int payroll_cycle_is_frozen = 2131954942;
        public static int payroll_cycle_is_processed = 2131954943;
        public static int payroll_frozen = 2131954944;
        public static int payroll_frozen_generic_error_message = 2131954945;
        public static int payroll_frozen_message = 2131954946;
        public static int payroll_generic_message = 2131954947;
        public static int payroll_pending_message = 2131954948;
        public static int payroll_processed = 2131954949;
        public static int payroll_processed_generic_error_message = 2131954950;
        public static int payroll_processed_message = 2131954951;
        public static int pb_advance_salary = 2131954952;
        public static int pb_loan_entry = 2131954953;
        public static int pb_subscription_fee = 2131954954;
        public static int pelase_enter_valid_city = 2131954955;
        public static int pending = 2131954956;
        public static int pending_amount = 2131954957;
        public static int pending_approval = 2131954958;
        public static int pending_approvals = 2131954959;
        public static int pending_carry = 2131954960;
        public static int pending_dues = 2131954961;
        public static int pending_loan_approval = 2131954962;
        public static int pending_loan_requests = 2131954963;
        public static int pending_of_month = 2131954964;
        public static int pending_payments = 2131954965;
        public static int pending_status_text = 2131954966;
        public static int pending_verification = 2131954967;
        public static int penny_test_description = 2131954968;
        public static int penny_test_title = 2131954969;
        public static int pension_fund = 2131954970;
        public static int per_day = 2131954971;
        public static int per_day_rate = 2131954972;
        public static int per_hour = 2131954973;
        public static int per_hour_rate = 2131954974;
        public static int per_minute = 2131954975;
        public static int per_minute_salary = 2131954976;
        public static int per_month = 2131954977;
        public static int per_piece = 2131954978;
        public static int per_unit_price = 2131954979;
        public static int percent_gross_pay = 2131954980;
        public static int percent_of_basic = 2131954981;
        public static int percent_of_basic_da = 2131954982;
        public static int percent_of_ctc = 2131954983;
        public static int percent_with_ci = 2131954984;
        public static int percent_with_si = 2131954985;
        public static int percent_with_value = 2131954986;
        public static int percentage = 2131954987;
        public static int permanent_address = 2131954988;
        public static int permission_need_pdf = 2131954989;
        public static int permissions_not_granted = 2131954991;
        public static int personal_alarm = 2131954992;
        public static int personal_details = 2131954993;
        public static int personal_details_helper = 2131954994;
        public static int personal_info = 2131954995;
        public static int personal_information = 2131954996;
        public static int pf = 2131954997;
        public static int pf_12_percent_of_wage = 2131954998;
        public static int pf_contribution = 2131954999;
        public static int pf_eligible = 2131955000;
        /**
         * pf_establishment_id (2131955001) and pf_establisment_id (2131955002) are two different
         * fields with different values. Code referencing one does not read the other.
         */
        public static int pf_establishment_id = 2131955001;
        public static int pf_establisment_id = 2131955002;
        public static int pf_joining_date = 2131955003;
        public static int pf_joining_date_mandatory = 2131955004;
        public static int pf_number = 2131955005;
        public static int pf_number_mandatory = 2131955006;
        /**
         * pf_restricted_limit (2131955007), pf_restriction_limit (2131955008) and
         * pf_restriction_to_x (2131955009) are likewise distinct ids, so each reference must name
         * the intended field exactly.
         */
        public static int pf_restricted_limit = 2131955007;
        public static int pf_restriction_limit = 2131955008;
        public static int pf_restriction_to_x = 2131955009;
        public static int pf_wage = 2131955010;
        public static int pf_ytd_statement = 2131955011;
        public static int pf_ytd_statement_not_found = 2131955012;
        public static int pf_ytd_statement_report = 2131955013;
        public static int phone_already_taken = 2131955014;
        public static int phone_digit_length = 2131955015;
        public static int phone_hint = 2131955016;
        public static int phone_is_mandatory = 2131955017;
        public static int phone_mandatory = 2131955018;
        public static int phone_mandatory_access = 2131955019;
        public static int phone_missing = 2131955020;
        public static int phone_number = 2131955021;
        public static int phone_number_limit = 2131955022;
        public static int phone_prefix = 2131955023;
        public static int phone_string = 2131955024;
        public static int phone_with_code = 2131955025;
        public static int physically_handicapped = 2131955026;
        public static int pick_cycle_start_day = 2131955027;
        public static int piece = 2131955028;
        public static int pin_changed_successfully = 2131955029;
        public static int pin_code = 2131955030;
        public static int pin_created_successfully = 2131955031;
        public static int pin_deleted_successfully = 2131955032;
        /**
         * The id jumps by 2 here: pin_deleted_successfully is 2131955032 and this is 2131955034.
         * So 2131955032 + 1 = 2131955033, which no name in this table holds.
         */
        public static int pin_not_correct = 2131955034;
        /**
         * This follows pin_not_correct because '_' (code 95) sorts before 'c' (code 99), so every
         * "pin_" name comes before "pincode".
         */
        public static int pincode_optional = 2131955035;
        public static int placeholder_amount = 2131955036;
        public static int placeholder_hrs_mins = 2131955037;
        public static int placeholder_hyphen = 2131955038;
        public static int placeholder_on_placeholder = 2131955039;
        public static int placeholder_percent = 2131955040;
        public static int placeholder_time = 2131955041;
        public static int placeholder_total_amount = 2131955042;
        public static int plan_type_app_initial = 2131955043;
        public static int plan_type_biometric = 2131955044;
        public static int plan_type_biometric_initial = 2131955045;
        public static int plan_type_geolocation_initial = 2131955046;
        public static int plan_type_geolocation_order_initial = 2131955047;
        public static int plan_type_lens = 2131955048;
        public static int plan_type_lens_initial = 2131955049;
        public static int plan_type_mobile = 2131955050;
        public static int plan_type_online_payment = 2131955051;
        public static int plan_type_web = 2131955052;
        public static int plan_type_web_initial = 2131955053;
        public static int please_enter_address = 2131955054;
        public static int please_follow_instruction = 2131955055;
        /**
         * The capital K is part of the identifier. Java names are case sensitive, so a reference
         * must spell it exactly this way. Under character-code order, K (75) sorts before k (107),
         * which is why this comes before please_mark_attendance.
         */
        public static int please_marK_punch_in_first = 2131955056;
        public static int please_mark_attendance = 2131955057;
        public static int please_select_district = 2131955058;
        public static int please_select_state = 2131955059;
        public static int plus_shifts = 2131955060;
        public static int plus_symbol_string = 2131955061;
        public static int poi_action_status_locked = 2131955062;
        public static int poi_action_status_open = 2131955063;
        public static int poi_action_status_permanently_locked = 2131955064;
        public static int poi_action_status_re_release = 2131955065;
        public static int poi_banner_message = 2131955066;
        public static int poi_history_title = 2131955067;
        public static int poi_submission = 2131955068;
        public static int poi_submission_window_open = 2131955069;
        public static int poi_submission_window_re_released = 2131955070;
        public static int policy_period = 2131955071;
        public static int policy_renewed_review = 2131955072;
        public static int popup_add_staff = 2131955073;
        public static int popup_staff = 2131955074;
        public static int post_payable_hours = 2131955075;
        public static int post_payable_hours_and_shift_end = 2131955076;
        public static int post_payable_hours_or_shift_end = 2131955077;
        public static int posted = 2131955078;
        public static int powered_by = 2131955079;
        public static int pre_book_now = 2131955080;
        public static int precise_hours = 2131955081;
        public static int preference = 2131955082;
        public static int prefix_bullet = 2131955083;
        public static int prefix_bullet_html = 2131955084;
        public static int premium_app_subscription = 2131955085;
        public static int premium_attendance_card_cta = 2131955086;
        public static int premium_attendance_card_subtitle = 2131955087;
        public static int premium_attendance_card_title = 2131955088;
        public static int premium_feature_cashbook_cta = 2131955089;
        public static int premium_feature_cashbook_subtitle = 2131955090;
        public static int premium_feature_sms_title = 2131955091;
        public static int premium_manager_mode_card_cta = 2131955092;
        public static int premium_manager_mode_card_subtitle = 2131955093;
        public static int premium_manager_mode_card_title = 2131955094;
        public static int premium_payment_failed = 2131955095;
        public static int premium_payment_success = 2131955096;
        public static int premium_report_card_cta = 2131955097;
        public static int premium_report_card_subtitle = 2131955098;
        public static int premium_report_card_title = 2131955099;
        public static int premium_subscription_details = 2131955100;
        public static int premium_subscription_subtitle = 2131955101;
        public static int premium_subscription_trial_title = 2131955102;
        public static int premium_subscription_yearly_title = 2131955103;
        public static int present = 2131955104;
        public static int present_break_hours = 2131955105;
        public static int present_by_default_text = 2131955106;
        public static int present_by_default_title = 2131955107;
        public static int present_count = 2131955108;
        public static int present_count_decimal = 2131955109;
        public static int present_cta = 2131955110;
        public static int present_full = 2131955111;
        public static int present_header = 2131955112;
        public static int present_less_hours = 2131955113;
        public static int present_overtime = 2131955114;
        public static int present_text = 2131955115;
        /**
         * This comes after present_text because '_' sorts before 's'. All "present_" names end
         * before "presents".
         */
        public static int presents = 2131955116;
        public static int presents_text = 2131955117;
        /**
         * The id skips 2131955118: presents_text is 2131955117 and this is 2131955119.
         */
        public static int prev_cycle = 2131955119;
        public static int preview = 2131955120;
        public static int preview_calculations = 2131955121;
        public static int previous = 2131955122;
        public static int previous_cycle = 2131955123;
        public static int previous_cycles = 2131955124;
        public static int previous_dues = 2131955125;
        /**
         * The identifier is spelled "decription". References must use this exact spelling.
         */
        public static int previous_employment_decription = 2131955126;
        public static int previous_employment_title = 2131955127;
        public static int previous_month = 2131955128;
        public static int previous_week = 2131955129;
        public static int price_desc = 2131955130;
        public static int price_text = 2131955131;
        public static int price_text_desc = 2131955132;
        public static int price_text_month = 2131955133;
        public static int price_text_original = 2131955134;
        public static int price_text_quarterly = 2131955135;
        public static int primary_phone_number = 2131955136;
        /**
         * The identifier is spelled "principa_" without a final "l" before the underscore.
         * References must match it exactly.
         */
        public static int principa_repaid_in_instalment = 2131955137;
        public static int principal = 2131955138;
        public static int principal_amount = 2131955139;
        public static int privacy_policy = 2131955140;
        public static int proceed = 2131955141;
        public static int proceed_to_pay = 2131955142;
        public static int proceed_to_payment = 2131955143;
        /**
         * This skips 2131955144 after proceed_to_payment (2131955143).
         */
        public static int processed = 2131955145;
        public static int processing_fee = 2131955146;
        public static int processing_fee_upto = 2131955147;
        public static int processing_payment = 2131955148;
        public static int professional_tax = 2131955149;
        public static int profile = 2131955150;
        public static int profile_detail = 2131955151;
        public static int profile_information = 2131955152;
        public static int profile_refer_cta_text = 2131955153;
        public static int profile_refer_heading = 2131955154;
        public static int profile_refer_title = 2131955155;
        public static int profile_salary_text = 2131955156;
        public static int profile_settings = 2131955157;
        public static int profile_title_bio_metric = 2131955158;
        public static int profile_title_bio_metric_access = 2131955159;
        public static int project_id = 2131955160;
        public static int projected_salary = 2131955161;
        public static int projected_salary_week = 2131955162;
        public static int promise = 2131955163;
        public static int promo_code = 2131955164;
        public static int promo_code_not_exists = 2131955165;
        public static int proof_amount = 2131955166;
        public static int proof_document = 2131955167;
        public static int proof_is_required = 2131955168;
        public static int proof_of_payments = 2131955169;
        public static int proof_required = 2131955170;
        public static int proof_required_above = 2131955171;
        public static int proof_submission_new_line = 2131955172;
        public static int provide_account_details = 2131955173;
        public static int provide_account_details_instant_refund = 2131955174;
        /**
         * This skips 2131955175 after provide_account_details_instant_refund (2131955174).
         */
        public static int pt_eligible = 2131955176;
        public static int pt_establishment_id = 2131955177;
        public static int pt_value_with_exception = 2131955178;
        public static int punch_by = 2131955179;
        public static int punch_delete_confirm = 2131955180;
        public static int punch_in = 2131955181;
        public static int punch_in_by = 2131955182;
        public static int punch_in_helper = 2131955183;
        public static int punch_in_success_message = 2131955184;
        public static int punch_in_title = 2131955185;
        public static int punch_log_desc = 2131955186;
        public static int punch_out = 2131955187;
        public static int punch_out_helper = 2131955188;
        public static int punch_out_title = 2131955189;
        public static int punch_time = 2131955190;
        public static int punched_in = 2131955191;
        public static int punched_out = 2131955192;
        public static int punched_via_face_scan = 2131955193;
        public static int purchase_lens_for_automation = 2131955194;
        public static int purchase_now = 2131955195;
        public static int quantity = 2131955196;
        public static int quarterly_tenure_text = 2131955197;
        public static int quick_actions = 2131955198;
        public static int radius_in_meters = 2131955199;
        /**
         * Two ids are skipped here. radius_in_meters is 2131955199 and this is 2131955202, so
         * 2131955200 and 2131955201 have no name in the table.
         */
        public static int rate_label = 2131955202;
        public static int rate_now = 2131955203;
        public static int rate_per_staff = 2131955204;
        public static int rate_per_unit = 2131955205;
        public static int rate_type_and_multiplier = 2131955206;
        public static int rate_type_and_value = 2131955207;
        public static int rate_us = 2131955208;
        public static int rating_prompt_desc = 2131955209;
        public static int re_released = 2131955210;
        public static int re_upload = 2131955211;
        public static int reach_out_for_quotation = 2131955212;
        public static int read_more = 2131955213;
        public static int read_tnc = 2131955214;
        public static int real_time_update = 2131955215;
        public static int real_time_update_desc = 2131955216;
        public static int realtime_sync = 2131955217;
        public static int realtime_sync_text = 2131955218;
        public static int reapply_leave = 2131955219;
        public static int reason = 2131955220;
        public static int receipt = 2131955221;
        public static int received = 2131955222;
        public static int recommended = 2131955223;
        public static int record_amount = 2131955224;
        public static int record_date = 2131955225;
        public static int record_video = 2131955226;
        public static int recover_payment = 2131955227;
        public static int ref_id_credit_bank = 2131955228;
        public static int ref_id_debit_bank = 2131955229;
        public static int ref_id_refund_bank = 2131955230;
        public static int reference_id = 2131955231;
        public static int refresh = 2131955232;
        public static int refund_initiated = 2131955233;
        public static int refund_initiated_successfully = 2131955234;
        public static int regime_benefit_msg = 2131955235;
        /**
         * This skips 2131955236 after regime_benefit_msg (2131955235).
         */
        public static int regular = 2131955237;
        public static int regularise = 2131955238;
        public static int reimbursement = 2131955239;
        public static int reject = 2131955240;
        public static int reject_and_release = 2131955241;
        public static int reject_leave_request = 2131955242;
        public static int reject_leave_request_subtitle = 2131955243;
        public static int reject_loan = 2131955244;
        public static int reject_loan_confirmation = 2131955245;
        public static int reject_remark = 2131955246;
        public static int reject_selected = 2131955247;
        public static int reject_task_confirmation = 2131955248;
        public static int rejected = 2131955249;
        public static int rejected_by = 2131955250;
        public static int rejection_reason = 2131955251;
        /**
         * This skips 2131955252 after rejection_reason (2131955251).
         */
        public static int remaining_balance = 2131955253;
        public static int remaining_instalment = 2131955254;
        public static int remaining_principal = 2131955255;
        public static int remark = 2131955256;
        public static int remark_optional = 2131955257;
        public static int remark_with_role = 2131955258;
        public static int remark_with_value = 2131955259;
        public static int remarks = 2131955260;
        /**
         * This skips 2131955261 after remarks (2131955260).
         */
        public static int remind_later = 2131955262;
        public static int reminder_successfully_sent = 2131955263;
        public static int remove = 2131955264;
        public static int remove_department = 2131955265;
        public static int removed_paid_holiday = 2131955266;
        public static int renew_now = 2131955267;
        public static int reorder = 2131955268;
        public static int repaid_amount = 2131955269;
        public static int repaid_by_employer = 2131955270;
        public static int repaid_by_staff = 2131955271;
        public static int repaid_on = 2131955272;
        public static int repay_amount_to_prevent = 2131955273;
        public static int repay_by_pelravex = 2131955274;
        public static int repay_in_emi = 2131955275;
        public static int repaying_home_loan_for_this_property = 2131955276;
        public static int repayment_amount = 2131955277;
        public static int repayment_completion = 2131955278;
        public static int repayment_on = 2131955279;
        public static int repayment_per_month = 2131955280;
        public static int repayment_start_date = 2131955281;
        public static int repayment_start_month = 2131955282;
        public static int repeat_every_weekly_days = 2131955283;
        public static int repeat_task_custom_date_description = 2131955284;
        public static int repeat_task_disable_info = 2131955285;
        public static int repeated_task = 2131955286;
        public static int replicate = 2131955287;
        public static int report = 2131955288;
        public static int report_credit_advance_repayment_label = 2131955289;
        public static int report_credit_advance_salary_label = 2131955290;
        public static int report_credit_fine_label = 2131955291;
        public static int report_credit_late_interest_fine = 2131955292;
        public static int report_credit_nach_bounce_fine = 2131955293;
        public static int report_credit_rebalance = 2131955294;
        public static int report_credit_subscription_fee_label = 2131955295;
        public static int report_cycle = 2131955296;
        public static int report_daily_wage = 2131955297;
        public static int report_date = 2131955298;
        public static int report_download_end_date = 2131955299;
        public static int report_download_start_date = 2131955300;
        public static int report_generated_on = 2131955301;
        public static int report_late_hours = 2131955302;
        public static int report_month_advance = 2131955303;
        public static int report_month_pending = 2131955304;
        public static int report_monthly_salary = 2131955305;
        public static int report_ot_hours = 2131955306;
        public static int report_ot_hours_full = 2131955307;
        public static int report_payment_and_salary = 2131955308;
        public static int report_previous_advance = 2131955309;
        public static int report_previous_pending = 2131955310;
        public static int reporting_manager = 2131955311;
        public static int reports = 2131955312;
        public static int request_callback = 2131955313;
        public static int request_callback_for_demo = 2131955314;
        public static int request_custom_notification = 2131955315;
        public static int request_loan = 2131955316;
        public static int request_loan_new_line = 2131955317;
        public static int request_placed_on = 2131955318;
        public static int request_sent_for_approval = 2131955319;
        public static int requested_amount = 2131955320;
        public static int requesting_otp = 2131955321;
        public static int require_action = 2131955322;
        public static int require_approval_on_completed_task = 2131955323;
        public static int require_approval_on_completed_task_description = 2131955324;
        public static int require_approval_on_completed_task_success_msg = 2131955325;
        public static int required = 2131955326;
        public static int reschedule = 2131955327;
        public static int reschedule_date = 2131955328;
        public static int reschedule_task = 2131955329;
        public static int rescheduled = 2131955330;
        public static int rescheduled_task = 2131955331;
        public static int rescheduled_with_value = 2131955332;
        public static int resend_code = 2131955333;
        public static int resend_otp_in_seconds = 2131955334;
        public static int reset = 2131955335;
        public static int reset_text = 2131955336;
        public static int resolve = 2131955337;
        public static int responses = 2131955338;
        public static int restart_app = 2131955339;
        public static int restart_kyc_progress = 2131955340;
        public static int resume = 2131955341;
        public static int resume_loan = 2131955342;
        public static int resume_loan_description = 2131955343;
        public static int resume_loan_success_msg = 2131955344;
        public static int retry = 2131955345;
        public static int retry_kyc_progress = 2131955346;
        public static int review = 2131955347;
        public static int review_and_approve_attendance = 2131955348;
        public static int review_attendance = 2131955349;
        public static int review_bulk_payment = 2131955350;
        public static int review_early_out = 2131955351;
        public static int review_early_overtime = 2131955352;
        public static int review_excess_break = 2131955353;
        public static int review_late_fine = 2131955354;
        public static int review_overtime = 2131955355;
        public static int review_weekly_off_overtime = 2131955356;
        public static int reviewer_remarks = 2131955357;
        public static int revise_by = 2131955358;
        public static int revise_salary = 2131955359;
        public static int revise_staff_salary = 2131955360;
        public static int revoke = 2131955361;
        public static int role = 2131955362;
        public static int roster = 2131955363;
        public static int roster_schedule = 2131955364;
        public static int rotational_shift = 2131955365;
        public static int rotational_shift_desc = 2131955366;
        public static int rotational_shift_details_formatter = 2131955367;
        public static int rotational_shift_name = 2131955368;
        public static int rotational_shifts = 2131955369;
        public static int rotational_shifts_with_value = 2131955370;
        /**
         * These two names differ only in their last word, and their ids are adjacent: 2131955371
         * and 2131955372. Swapping the references would silently show the other entry.
         */
        public static int rupees_round_down = 2131955371;
        public static int rupees_round_up = 2131955372;
        public static int safe_and_free = 2131955373;
        public static int safe_and_free_helper = 2131955374;
        public static int salary = 2131955375;
        public static int salary_access = 2131955376;
        public static int salary_amount = 2131955377;
        public static int salary_breakup = 2131955378;
        public static int salary_breakup_with_month = 2131955379;
        public static int salary_cycle = 2131955380;
        public static int salary_cycle_range = 2131955381;
        public static int salary_detail_access_to_staff = 2131955382;
        public static int salary_details = 2131955383;
        public static int salary_is_mandatory = 2131955384;
        public static int salary_month = 2131955385;
        public static int salary_multiplier = 2131955386;
        public static int salary_overtime_fine_get_calculated = 2131955387;
        public static int salary_overview = 2131955388;
        public static int salary_payment_type = 2131955389;
        public static int salary_payment_type_error = 2131955390;
        public static int salary_payment_type_helper = 2131955391;
        public static int salary_per_day = 2131955392;
        public static int salary_settings = 2131955393;
        public static int salary_slip_download = 2131955394;
        public static int salary_slip_staff = 2131955395;
        public static int salary_structure = 2131955396;
        public static int salary_template = 2131955397;
        public static int salary_to_date = 2131955398;
        public static int sale_price = 2131955399;
        public static int sale_volume = 2131955400;
        public static int sales = 2131955401;
        public static int same_start_time = 2131955402;
        public static int sample_calculation = 2131955403;
        public static int sample_epf_calculation = 2131955404;
        public static int sandwich_leave = 2131955405;
        public static int sandwich_leave_info_label = 2131955406;
        public static int sandwich_leave_policy = 2131955407;
        public static int sandwich_leave_setting_info = 2131955408;
        public static int saturday_text = 2131955409;
        public static int save = 2131955410;
        public static int save_and_continue = 2131955411;
        public static int save_and_proceed = 2131955412;
        public static int save_and_update = 2131955413;
        public static int save_as_draft = 2131955414;
        /**
         * This skips 2131955415 after save_as_draft (2131955414).
         */
        public static int save_changes = 2131955416;
        public static int save_details = 2131955417;
        public static int save_draft = 2131955418;
        public static int save_job = 2131955419;
        public static int save_manager = 2131955420;
        /**
         * save_n sorts after save_manager because 'n' follows 'm'. Its id 2131955421 sits between
         * theirs like any other entry.
         */
        public static int save_n = 2131955421;
        public static int save_notes = 2131955422;
        public static int save_offline_entry = 2131955423;
        public static int save_overtime = 2131955424;
        public static int save_payment = 2131955425;
        public static int save_permission = 2131955426;
        public static int save_without_confirmation = 2131955427;
        public static int saved_account_details = 2131955428;
        public static int saved_upi_details = 2131955429;
        public static int schedule_task = 2131955430;
        public static int schedule_task_setting_success_msg = 2131955431;
        public static int scheduled_at = 2131955432;
        /**
         * scheduled_at is 2131955432 and this is 2131955439, so six ids from 2131955433 through
         * 2131955438 belong to no name here.
         */
        public static int search = 2131955439;
        public static int search_by_claim_id = 2131955440;
        public static int search_by_staff_name = 2131955441;
        public static int search_by_template_name = 2131955442;
        public static int search_for_items = 2131955443;
        public static int search_location = 2131955444;
        /**
         * This skips 2131955445 after search_location (2131955444).
         */
        public static int search_task = 2131955446;
        public static int search_work_rates = 2131955447;
        /**
         * Three ids are skipped. search_work_rates is 2131955447 and this is 2131955451, leaving
         * 2131955448 through 2131955450 unnamed here.
         */
        public static int second_half = 2131955451;
        /**
         * The identifier is spelled "decription", matching previous_employment_decription.
         * References must use this exact spelling.
         */
        public static int section_80_c_decription = 2131955452;
        public static int security_password = 2131955453;
        public static int security_password_change = 2131955454;
        public static int security_password_delete = 2131955455;
        public static int security_password_edit = 2131955456;
        public static int security_password_not_created = 2131955457;
        public static int see_detail = 2131955458;
        public static int see_report = 2131955459;
        public static int see_timeline = 2131955460;
        public static int see_video_and_learn = 2131955461;
        public static int select = 2131955462;
        public static int select_access_type = 2131955463;
        public static int select_all = 2131955464;
        public static int select_all_with_count = 2131955465;
        public static int select_another_customer = 2131955466;
        public static int select_attendance_template = 2131955467;
        public static int select_business_division = 2131955468;
        public static int select_category = 2131955469;
        public static int select_city = 2131955470;
        public static int select_component = 2131955471;
        public static int select_customer = 2131955472;
        public static int select_customers = 2131955473;
        public static int select_cycle = 2131955474;
        public static int select_date = 2131955475;
        public static int select_date_range = 2131955476;
        public static int select_days = 2131955477;
        public static int select_deduction_reason = 2131955478;
        public static int select_duration = 2131955479;
        public static int select_employee = 2131955480;
        public static int select_expense_date = 2131955481;
        public static int select_expense_type = 2131955482;
        public static int select_financial_year = 2131955483;
        public static int select_form = 2131955484;
        public static int select_form_template = 2131955485;
        public static int select_frequency = 2131955486;
        public static int select_installment = 2131955487;
        public static int select_interest_preset = 2131955488;
        public static int select_interest_type = 2131955489;
        public static int select_job = 2131955490;
        public static int select_language = 2131955491;
        public static int select_language_helper = 2131955492;
        public static int select_language_subtitle = 2131955493;
        public static int select_language_title = 2131955494;
        public static int select_leave = 2131955495;
        public static int select_leave_type = 2131955496;
        public static int select_leaves_to_encash = 2131955497;
        public static int select_mode = 2131955498;
        public static int select_month = 2131955499;
        public static int select_month_range = 2131955500;
        public static int select_options = 2131955501;
        public static int select_payroll_cycle = 2131955502;
        public static int select_plan_per_staff = 2131955503;
        public static int select_report_template = 2131955504;
        public static int select_salary_cycle = 2131955505;
        public static int select_salary_template = 2131955506;
        public static int select_salary_type_text = 2131955507;
        public static int select_shift = 2131955508;
        public static int select_shift_type = 2131955509;
        public static int select_sku = 2131955510;
        public static int select_staff = 2131955511;
        public static int select_staff_access = 2131955512;
        public static int select_staff_list = 2131955513;
        public static int select_staff_text = 2131955514;
        public static int select_staff_type = 2131955515;
        public static int select_status = 2131955516;
        public static int select_template = 2131955517;
        public static int select_type = 2131955518;
        public static int select_type_of_investment = 2131955519;
        public static int select_wage_type = 2131955520;
        public static int select_week_off_template = 2131955521;
        public static int select_weekly_holidays = 2131955522;
        public static int select_work_location = 2131955523;
        public static int select_year = 2131955524;
        /**
         * This skips 2131955525 after select_year (2131955524).
         */
        public static int selected_date_range = 2131955526;
        public static int selected_dates = 2131955527;
        public static int selected_items = 2131955528;
        public static int selected_staff = 2131955529;
        public static int selected_staff_list = 2131955530;
        public static int selected_subscription_plan = 2131955531;
        /**
         * "self" sorts after the "selected" names because at the fourth character 'e' comes before
         * 'f'.
         */
        public static int self = 2131955532;
        public static int self_assigned = 2131955533;
        public static int self_att = 2131955534;
        public static int self_att_access = 2131955535;
        public static int self_occupied_property = 2131955536;
        public static int selfie_and_location_access = 2131955537;
        public static int selfie_location_access = 2131955538;
        public static int selling_price = 2131955539;
        public static int send_for_approval = 2131955540;
        public static int send_otp = 2131955541;
        public static int send_otp_again = 2131955542;
        public static int send_reminder = 2131955543;
        public static int send_salary_slips_via_whatsapp_sms = 2131955544;
        public static int send_sms = 2131955545;
        public static int served = 2131955546;
        public static int served_today = 2131955547;
        public static int service_down_payment = 2131955548;
        public static int serving_today = 2131955549;
        /**
         * The value jumps by two from the previous field, 2131955549 to 2131955551. No field in
         * this class holds 2131955550, so a lookup by that number finds no name here.
         */
        public static int set_alarm = 2131955551;
        public static int set_alarm_desc = 2131955552;
        public static int set_daily_alert_for_staff_to_mark_attendance = 2131955553;
        public static int set_daily_alert_to_mark_attendance = 2131955554;
        public static int set_fine_overtime = 2131955555;
        public static int set_late_fine_ot = 2131955556;
        public static int set_new_balance = 2131955557;
        public static int set_sku_as_active = 2131955558;
        public static int set_the_occurrences_for_the_whole_month = 2131955559;
        public static int setting_not_found = 2131955560;
        public static int settings = 2131955561;
        public static int settings_updated_successfully = 2131955562;
        public static int settlement_date = 2131955563;
        public static int setup_device = 2131955564;
        public static int setup_required = 2131955565;
        public static int setup_wifi = 2131955566;
        public static int share = 2131955567;
        public static int share_app = 2131955568;
        public static int share_app_heading = 2131955569;
        public static int share_app_helper = 2131955570;
        public static int share_app_text = 2131955571;
        public static int share_app_text_button = 2131955572;
        public static int share_attendance = 2131955573;
        public static int share_image_message = 2131955574;
        public static int share_job = 2131955575;
        public static int share_link = 2131955576;
        public static int share_link_via_sms = 2131955577;
        public static int share_list = 2131955578;
        public static int share_loan_access = 2131955579;
        public static int share_mini_geo_app_text = 2131955580;
        public static int share_my_location = 2131955581;
        public static int share_profile_to = 2131955582;
        public static int share_report = 2131955583;
        public static int share_report_full_text = 2131955584;
        public static int share_staff_app = 2131955585;
        public static int share_staff_app_link = 2131955586;
        public static int sharing_duration = 2131955587;
        public static int shift = 2131955588;
        /**
         * Also jumps by two, from 2131955588 to 2131955590. Code that steps through values by
         * adding 1 would hit 2131955589, which no field here carries.
         */
        public static int shift_and_break = 2131955590;
        public static int shift_and_break_config = 2131955591;
        public static int shift_break = 2131955592;
        public static int shift_count = 2131955593;
        public static int shift_details = 2131955594;
        public static int shift_duration_check = 2131955595;
        public static int shift_duration_equal = 2131955596;
        public static int shift_end = 2131955597;
        public static int shift_formatter_break_count = 2131955598;
        public static int shift_hours = 2131955599;
        public static int shift_hours_helper = 2131955600;
        public static int shift_list = 2131955601;
        public static int shift_name = 2131955602;
        public static int shift_number = 2131955603;
        public static int shift_rate = 2131955604;
        public static int shift_rate_config = 2131955605;
        public static int shift_removed = 2131955606;
        public static int shift_settings = 2131955607;
        public static int shift_templates = 2131955608;
        public static int show_all_staff = 2131955609;
        public static int show_carry_breakup = 2131955610;
        public static int show_list = 2131955611;
        public static int show_payments_breakup = 2131955612;
        public static int show_salary_breakup = 2131955613;
        /**
         * Jumps by three, from 2131955613 to 2131955616. The same rule holds: values only rise,
         * but not by a fixed step.
         */
        public static int signed_up_count = 2131955616;
        public static int signed_up_for_earlypagar = 2131955617;
        public static int simple_interest = 2131955618;
        public static int single_decimal_value = 2131955619;
        public static int site_name = 2131955620;
        public static int skip = 2131955621;
        public static int skip_upgrade = 2131955622;
        public static int sku = 2131955623;
        public static int sku_active_description = 2131955624;
        public static int sku_id = 2131955625;
        public static int sku_id_with_value = 2131955626;
        public static int sku_name = 2131955627;
        public static int sku_status = 2131955628;
        public static int sku_status_changed_successfully = 2131955629;
        public static int skus = 2131955630;
        public static int slash_formatter = 2131955631;
        /**
         * Distinct from slash_formatter on the line above, with a different value (2131955632 vs
         * 2131955631). The two are not aliases, and swapping one name for the other changes which
         * value a caller reads.
         */
        public static int slash_formattor = 2131955632;
        public static int sort_by = 2131955634;
        public static int spannable_please_retry = 2131955635;
        public static int spend_in_motion = 2131955636;
        public static int spend_in_rest = 2131955637;
        public static int spouses_name = 2131955638;
        /**
         * The value here is 30 above spouses_name (2131955638 to 2131955668). Ordering by name
         * still matches ordering by value across the step.
         */
        public static int staff = 2131955668;
        public static int staff_access_desc = 2131955669;
        public static int staff_access_heading = 2131955670;
        public static int staff_access_title = 2131955671;
        public static int staff_added_with_count = 2131955672;
        public static int staff_addition_info = 2131955673;
        public static int staff_additional_info = 2131955674;
        public static int staff_additional_info_desc = 2131955675;
        public static int staff_address = 2131955676;
        public static int staff_advance = 2131955677;
        public static int staff_alarm = 2131955678;
        public static int staff_alarm_at = 2131955679;
        public static int staff_app = 2131955680;
        public static int staff_app_popup_heading = 2131955681;
        public static int staff_app_popup_text1 = 2131955682;
        public static int staff_app_popup_text2 = 2131955683;
        public static int staff_approval_pending = 2131955684;
        public static int staff_assigned_successfully = 2131955685;
        public static int staff_company_id = 2131955686;
        public static int staff_custom_field_create_msg = 2131955687;
        public static int staff_daily_salary = 2131955688;
        public static int staff_deactivated_span_string = 2131955689;
        public static int staff_delete_confirm = 2131955690;
        public static int staff_desc = 2131955691;
        public static int staff_details_attendance_subtitle = 2131955692;
        public static int staff_details_payment_subtitle = 2131955693;
        public static int staff_details_report_subtitle = 2131955694;
        public static int staff_details_salary_slip_subtitle = 2131955695;
        public static int staff_details_text = 2131955696;
        public static int staff_documents_info = 2131955697;
        public static int staff_employment_info = 2131955698;
        public static int staff_employment_info_desc = 2131955699;
        public static int staff_heading = 2131955700;
        public static int staff_help = 2131955701;
        public static int staff_help_cta = 2131955702;
        public static int staff_hourly_salary = 2131955703;
        public static int staff_id = 2131955704;
        public static int staff_id_placeholder = 2131955705;
        public static int staff_in_greater_than_out = 2131955706;
        public static int staff_learn_to_use = 2131955707;
        public static int staff_limit_extension = 2131955708;
        public static int staff_location_access = 2131955709;
        public static int staff_monthly_salary = 2131955710;
        public static int staff_name = 2131955711;
        public static int staff_name_text = 2131955712;
        public static int staff_not_selected = 2131955713;
        public static int staff_payment_summary = 2131955714;
        public static int staff_pending = 2131955715;
        public static int staff_personal_info = 2131955716;
        public static int staff_personal_info_desc = 2131955717;
        public static int staff_phone = 2131955718;
        public static int staff_preference = 2131955719;
        public static int staff_profile_bank_details_title = 2131955720;
        public static int staff_profile_others_title = 2131955721;
        public static int staff_profile_salary_setting_title = 2131955722;
        public static int staff_profile_share_msg = 2131955723;
        public static int staff_profile_staff_info_title = 2131955724;
        public static int staff_repayment_summary = 2131955725;
        public static int staff_salary = 2131955726;
        public static int staff_shift_break_detail_lable = 2131955727;
        public static int staff_type = 2131955728;
        public static int staff_type_all = 2131955729;
        public static int staff_type_current = 2131955730;
        public static int staff_video_message = 2131955731;
        public static int staff_who_can_access_timeline = 2131955732;
        public static int staff_who_can_add_customer = 2131955733;
        public static int staff_who_can_add_customer_msg = 2131955734;
        public static int staff_who_can_add_customer_setting_updated_successfully = 2131955735;
        public static int staff_who_can_schedule_task = 2131955736;
        public static int staff_who_can_schedule_task_msg = 2131955737;
        public static int staff_wise = 2131955738;
        public static int staff_work_name = 2131955739;
        public static int staff_work_units_completed = 2131955740;
        public static int staffs = 2131955741;
        /**
         * The name is used as it stands; the digits in it are part of the identifier, and the
         * field's value is unrelated to them.
         */
        public static int standard_deduction_30_of_net_value = 2131955742;
        public static int start_date = 2131955743;
        public static int start_free_trial = 2131955744;
        public static int start_kyc = 2131955745;
        public static int start_my_tracking = 2131955746;
        public static int start_n_days_free_trial = 2131955747;
        public static int start_task = 2131955748;
        public static int start_task_before_adding_the_form = 2131955749;
        public static int start_time = 2131955750;
        public static int start_tracking = 2131955751;
        public static int start_tracking_before_completeing_a_task = 2131955752;
        public static int start_tracking_before_starting_a_task = 2131955753;
        public static int start_trial = 2131955754;
        public static int start_your_kyc = 2131955755;
        public static int start_your_kyc_text = 2131955756;
        public static int started_since = 2131955757;
        public static int starts_in = 2131955758;
        public static int starts_on = 2131955759;
        public static int stat_comp_consider_msg = 2131955760;
        public static int state = 2131955761;
        public static int state_success_admin_create = 2131955765;
        public static int state_success_admin_delete = 2131955766;
        public static int state_success_admin_edit = 2131955767;
        public static int state_success_manager_create = 2131955768;
        public static int state_success_manager_delete = 2131955769;
        public static int state_success_manager_edit = 2131955770;
        public static int status = 2131955771;
        public static int status_active = 2131955772;
        public static int status_biometric_active = 2131955774;
        public static int status_biometric_att_diabled = 2131955775;
        /**
         * Separate from status_biometric_att_diabled just above: 2131955776 vs 2131955775. Each
         * name maps to its own value, so code comparing against one will not match the other.
         */
        public static int status_biometric_attendance_disabled = 2131955776;
        public static int status_biometric_attendance_enabled = 2131955777;
        public static int status_biometric_inactive = 2131955778;
        public static int status_biometric_n_active = 2131955779;
        public static int status_inactive = 2131955780;
        public static int status_log = 2131955781;
        public static int statutory_caps = 2131955782;
        public static int statutory_comp = 2131955783;
        public static int statutory_comp_desc = 2131955784;
        public static int step_1 = 2131955785;
        public static int step_2 = 2131955786;
        public static int step_one_setup_biometric = 2131955787;
        public static int step_three_setup_biometric = 2131955788;
        public static int step_two_setup_biometric = 2131955789;
        public static int stop_tracking = 2131955790;
        public static int street_area_locality = 2131955791;
        /**
         * Distinct from string_formattor's near-namesakes elsewhere in the class, such as
         * text_with_number_formattor and slash_formattor. Each carries its own value.
         */
        public static int string_formattor = 2131955792;
        public static int sublabel_enter_aadhar_number = 2131955793;
        public static int submit = 2131955794;
        public static int submit_changes = 2131955795;
        public static int submit_claim = 2131955796;
        public static int submit_declaration = 2131955797;
        public static int submit_declaration_msg = 2131955798;
        public static int submit_kyc = 2131955799;
        public static int submit_proofs = 2131955800;
        public static int submit_proofs_msg = 2131955801;
        public static int submit_without_declaration = 2131955802;
        public static int submit_without_declaration_msg = 2131955803;
        public static int submit_without_proofs = 2131955804;
        public static int submit_without_proofs_msg = 2131955805;
        public static int submitted = 2131955806;
        public static int submitted_amount = 2131955807;
        public static int subscribe_now = 2131955808;
        public static int subscription_callback_description = 2131955809;
        public static int subscription_date = 2131955810;
        public static int subscription_expired = 2131955811;
        public static int subscription_expired_description = 2131955812;
        public static int subscription_expired_text = 2131955813;
        public static int subscription_fee = 2131955814;
        public static int subscription_fee_pelravex = 2131955815;
        public static int subscription_invoice = 2131955816;
        public static int subscription_plans_with_unlimited_savings = 2131955817;
        public static int subscription_renewal_charges = 2131955818;
        public static int subtext_book_demo = 2131955819;
        public static int subtext_locked_feature = 2131955820;
        public static int subtitle_alert_delete_punch = 2131955821;
        public static int subtitle_alert_no_sms = 2131955822;
        public static int subtitle_alert_unpaid_break = 2131955823;
        public static int subtitle_annual_subscription_one = 2131955824;
        public static int subtitle_annual_subscription_two = 2131955825;
        public static int subtitle_attendance_disable_dialog = 2131955826;
        public static int subtitle_attendance_enable_dialog = 2131955827;
        public static int subtitle_biometric_cancel_transaction_dialog = 2131955828;
        public static int subtitle_biometric_connected = 2131955829;
        public static int subtitle_bulk_approval_fines = 2131955830;
        public static int subtitle_bulk_approval_overtimes = 2131955831;
        public static int subtitle_bulk_approve_attendance = 2131955832;
        public static int subtitle_bulk_reject_attendance = 2131955833;
        public static int subtitle_business_weekly_holiday = 2131955834;
        public static int subtitle_change_wifi = 2131955835;
        public static int subtitle_connect_device_to_wifi = 2131955836;
        public static int subtitle_delete_device_dialog = 2131955837;
        public static int subtitle_delete_work = 2131955838;
        public static int subtitle_delete_work_rate = 2131955839;
        public static int subtitle_delete_work_summary = 2131955840;
        public static int subtitle_enter_mac_id = 2131955841;
        public static int subtitle_have_a_device = 2131955842;
        public static int subtitle_popup_premium = 2131955843;
        public static int subtitle_power_on_device = 2131955844;
        public static int subtitle_premium_profile_expired = 2131955845;
        public static int subtitle_premium_request_callback_1 = 2131955846;
        public static int subtitle_premium_request_callback_2 = 2131955847;
        public static int subtitle_premium_subscription_activated_admin = 2131955848;
        public static int subtitle_premium_subscription_activated_manager = 2131955849;
        public static int subtitle_purchase_biometric = 2131955850;
        public static int subtitle_reset_attendance_data = 2131955851;
        public static int subtitle_reset_shift = 2131955852;
        public static int subtitle_role_assigned_manager = 2131955853;
        public static int subtitle_role_removed_admin = 2131955854;
        public static int subtitle_role_removed_manager = 2131955855;
        public static int subtitle_role_removed_staff = 2131955856;
        public static int subtitle_role_revoked_manager = 2131955857;
        public static int subtitle_staff_weekly_holiday = 2131955858;
        public static int subtitle_subscription_ended = 2131955859;
        public static int subtitle_test_biometric = 2131955860;
        public static int subtitle_trial_expired = 2131955861;
        public static int subtitle_unlock_admin_setting = 2131955862;
        public static int subtitle_unlock_alarms = 2131955863;
        public static int subtitle_unlock_business_address = 2131955864;
        public static int subtitle_unlock_business_logo = 2131955865;
        public static int subtitle_unlock_cashbook_setting = 2131955866;
        public static int subtitle_unlock_holiday_setting = 2131955867;
        public static int subtitle_unlock_leave_setting = 2131955868;
        public static int subtitle_unlock_manager_setting = 2131955869;
        public static int subtitle_whatsapp_opt_in = 2131955870;
        public static int subtotal_text = 2131955871;
        public static int success_coupon_applied = 2131955872;
        public static int success_subscribed = 2131955873;
        public static int success_work_summary_added = 2131955874;
        public static int summary_slip = 2131955875;
        public static int sunday_text = 2131955876;
        /**
         * Jumps by two, from 2131955876 to 2131955878, and again at system_calculated and
         * take_2_min. Gaps are spread through the class rather than gathered at one end.
         */
        public static int supported_financial_years = 2131955878;
        public static int surcharge = 2131955879;
        public static int switch_anyway = 2131955880;
        public static int switch_business = 2131955881;
        public static int system_calculated = 2131955883;
        public static int system_generated_fields = 2131955884;
        public static int take_2_min = 2131955886;
        public static int take_photo = 2131955887;
        public static int tap_to_add_phone_number = 2131955888;
        public static int task = 2131955889;
        public static int task_approved_successfully = 2131955890;
        public static int task_assigned = 2131955891;
        public static int task_completion_date = 2131955892;
        public static int task_custom_fields_empty_msg = 2131955893;
        public static int task_date = 2131955894;
        public static int task_detailed_report = 2131955895;
        public static int task_details = 2131955896;
        public static int task_id_with_value = 2131955897;
        public static int task_list = 2131955898;
        public static int task_overview = 2131955899;
        public static int task_rejected_successfully = 2131955900;
        public static int task_repeats_on = 2131955901;
        public static int task_report = 2131955902;
        public static int task_requests = 2131955903;
        public static int task_setting = 2131955904;
        public static int task_start_date = 2131955905;
        public static int task_started_at = 2131955906;
        public static int task_status = 2131955907;
        public static int task_type = 2131955908;
        public static int task_will_repeat_on = 2131955909;
        public static int task_with_id = 2131955910;
        public static int tasks = 2131955911;
        public static int tax_amount = 2131955912;
        public static int tax_applicable = 2131955913;
        public static int tax_declaration = 2131955914;
        public static int tax_declaration_new_line = 2131955915;
        public static int tax_on_income = 2131955916;
        public static int tax_percent_with_value = 2131955917;
        public static int tax_rate = 2131955918;
        public static int tax_sheet = 2131955919;
        public static int taxable_income = 2131955920;
        public static int taxes = 2131955921;
        public static int tell_us = 2131955923;
        public static int template_activate_success_msg = 2131955924;
        public static int template_deactivate_success_msg = 2131955925;
        /**
         * The name is used as it stands. Renaming the field would change every reference to it,
         * but not the value it holds.
         */
        public static int template_deleted_succeffully = 2131955926;
        public static int template_detail = 2131955927;
        public static int template_name = 2131955928;
        public static int templates = 2131955930;
        public static int templatize_attendance = 2131955931;
        public static int tenure = 2131955932;
        public static int tenure_edit_error = 2131955933;
        public static int tenure_extension = 2131955934;
        public static int tenure_months = 2131955935;
        public static int tenure_months_label = 2131955936;
        public static int tenure_n_days = 2131955937;
        public static int tenure_plan = 2131955938;
        public static int tenure_preference_months = 2131955939;
        /**
         * Jumps by three, from 2131955939 to 2131955942. Any range check written against these
         * values must test for membership rather than assume every number between two fields is
         * taken.
         */
        public static int test_pay = 2131955942;
        public static int text = 2131955943;
        public static int text_book_demo = 2131955944;
        public static int text_deactivated = 2131955945;
        public static int text_demo_requested = 2131955946;
        public static int text_done = 2131955947;
        public static int text_staff_wise = 2131955948;
        public static int text_with_number_formattor = 2131955949;
        public static int thanks_for_confirmation = 2131955950;
        public static int thirty_day_fixed = 2131955951;
        public static int this_is_a_follow_up_task = 2131955952;
        public static int this_month = 2131955953;
        public static int this_week = 2131955954;
        public static int thursday_text = 2131955955;
        public static int till_date_salary = 2131955956;
        public static int time_duration = 2131955957;
        public static int time_label = 2131955958;
        public static int time_span = 2131955959;
        public static int timeline = 2131955960;
        public static int timeline_access = 2131955961;
        public static int timing_with_value = 2131955962;
        public static int title_access_payment = 2131955963;
        public static int title_add_aadhar_card_details = 2131955964;
        public static int title_add_bank_account_details = 2131955965;
        public static int title_add_biometric_device = 2131955966;
        public static int title_add_custom_salary_multiple = 2131955967;
        public static int title_add_fingerprint = 2131955968;
        public static int title_add_loan = 2131955969;
        public static int title_add_pan_card_details = 2131955970;
        public static int title_admin_settings = 2131955971;
        public static int title_alert_delete_punch = 2131955972;
        public static int title_alert_msa_setting = 2131955973;
        public static int title_alert_no_sms = 2131955974;
        public static int title_alert_unpaid_break = 2131955975;
        public static int title_annual_subscription = 2131955976;
        public static int title_attendance_detail = 2131955977;
        public static int title_attendance_disable_dialog = 2131955978;
        public static int title_attendance_log = 2131955979;
        public static int title_attendance_on_holidays = 2131955980;
        public static int title_biometric_cancel_transaction_dialog = 2131955981;
        public static int title_biometric_connected = 2131955982;
        public static int title_bulk_approval = 2131955983;
        public static int title_bulk_approve_attendance = 2131955984;
        public static int title_bulk_payment = 2131955985;
        public static int title_bulk_reject_attendance = 2131955986;
        public static int title_business_level = 2131955987;
        public static int title_business_weekly_holiday = 2131955988;
        public static int title_calender_month = 2131955989;
        public static int title_change_salary_calculation = 2131955990;
        public static int title_change_weekly_off = 2131955991;
        public static int title_change_wifi = 2131955992;
        public static int title_community = 2131955993;
        public static int title_confirm_bank_details = 2131955994;
        public static int title_connect_device_to_wifi = 2131955995;
        public static int title_daily_notification_opt_in = 2131955996;
        public static int title_daily_work_entry = 2131955997;
        public static int title_date_cross_month = 2131955998;
        public static int title_delete_device_dialog = 2131955999;
        public static int title_delete_work = 2131956000;
        public static int title_delete_work_rate = 2131956001;
        public static int title_delete_work_summary = 2131956002;
        public static int title_desktop_banner = 2131956003;
        public static int title_desktop_subscription = 2131956004;
        public static int title_edit_loan = 2131956005;
        public static int title_end_break = 2131956006;
        public static int title_enter_mac_id = 2131956007;
        public static int title_fine_review = 2131956008;
        public static int title_fixed_days = 2131956009;
        /**
         * title_fixed_days_26 and title_fixed_days_28 are separate fields with consecutive values,
         * 2131956010 and 2131956011. The digits in their names do not relate to the values.
         */
        public static int title_fixed_days_26 = 2131956010;
        public static int title_fixed_days_28 = 2131956011;
        public static int title_force_upgrade = 2131956012;
        public static int title_free_trial = 2131956013;
        public static int title_geo = 2131956014;
        public static int title_half_day_option = 2131956015;
        public static int title_have_a_device = 2131956016;
        public static int title_header_premium_profile = 2131956017;
        public static int title_helper_create_manager = 2131956018;
        public static int title_kyb_registration = 2131956019;
        public static int title_kyc_verification_flow = 2131956020;
        public static int title_loan_plan = 2131956021;
        public static int title_loan_processing = 2131956022;
        public static int title_loan_summary = 2131956023;
        public static int title_manage_biometric_device = 2131956024;
        public static int title_manage_biometric_devices_list = 2131956025;
        public static int title_mark_absent_on_previous_day = 2131956026;
        public static int title_mark_present = 2131956027;
        public static int title_mark_punch_in = 2131956028;
        public static int title_mark_punch_out = 2131956029;
        public static int title_msa_setting = 2131956030;
        public static int title_nav_bar_premium_app = 2131956031;
        public static int title_nudge_attendance = 2131956032;
        public static int title_nudge_cashbook = 2131956033;
        public static int title_nudge_manager_mode = 2131956034;
        public static int title_nudge_reports = 2131956035;
        public static int title_nudge_track_in_out = 2131956036;
        public static int title_nudge_work_summary = 2131956037;
        public static int title_offline_bulk_payment = 2131956038;
        public static int title_online_bulk_payment = 2131956039;
        public static int title_other_premium_benefits = 2131956040;
        public static int title_overtime_review = 2131956041;
        public static int title_pagarbook_loans = 2131956042;
        public static int title_payment = 2131956043;
        public static int title_payment_account_details = 2131956044;
        public static int title_payment_log = 2131956045;
        /**
         * Jumps by two, from 2131956045 to 2131956047, and again before
         * title_permission_read_storage (2131956048 to 2131956050).
         */
        public static int title_permission_camera = 2131956047;
        public static int title_permission_location = 2131956048;
        public static int title_permission_read_storage = 2131956050;
        public static int title_personal_info = 2131956051;
        public static int title_popup_premium = 2131956052;
        public static int title_power_on_device = 2131956053;
        public static int title_premium_app = 2131956054;
        public static int title_premium_desktop = 2131956055;
        public static int title_premium_desktop_detail_page = 2131956056;
        public static int title_premium_offers_branding = 2131956057;
        public static int title_premium_offers_cashbook = 2131956058;
        public static int title_premium_offers_manager_mode = 2131956059;
        public static int title_premium_offers_multi_platform = 2131956060;
        public static int title_premium_offers_multiple_action = 2131956061;
        public static int title_premium_offers_self_attendance = 2131956062;
        public static int title_premium_profile = 2131956063;
        public static int title_premium_request_callback = 2131956064;
        public static int title_premium_request_callback_done = 2131956065;
        public static int title_premium_subscription_activated = 2131956066;
        public static int title_punch_out_settings = 2131956067;
        public static int title_purchase_biometric = 2131956068;
        public static int title_reapply_leave = 2131956069;
        public static int title_reset_shift = 2131956070;
        public static int title_role_assigned_manager = 2131956071;
        public static int title_role_removed_admin = 2131956072;
        public static int title_role_removed_manager = 2131956073;
        public static int title_role_removed_staff = 2131956074;
        public static int title_role_revoked_manager = 2131956075;
        public static int title_save_settings = 2131956076;
        public static int title_scan_finger_print_loading = 2131956077;
        public static int title_scan_finger_print_success = 2131956078;
        public static int title_select_country_code = 2131956079;
        public static int title_shift_selector = 2131956080;
        public static int title_staff_level = 2131956081;
        public static int title_staff_limit_exceed = 2131956082;
        public static int title_staff_limit_reached = 2131956083;
        public static int title_staff_list = 2131956084;
        public static int title_staff_payment_access = 2131956085;
        public static int title_staff_weekly_holiday = 2131956086;
        public static int title_start_break = 2131956087;
        public static int title_subscription_ended = 2131956088;
        public static int title_subscription_ended_with_name = 2131956089;
        public static int title_subscription_ended_with_name_and_day_count = 2131956090;
        public static int title_subscription_invoice = 2131956091;
        public static int title_switch_business = 2131956092;
        public static int title_switch_staff = 2131956093;
        public static int title_test_biometric_device = 2131956094;
        public static int title_toolbar_premium_desktop = 2131956095;
        public static int title_track_in_out = 2131956096;
        public static int title_track_punch_in_out = 2131956097;
        public static int title_trial_expired = 2131956098;
        public static int title_unlock_admin_setting = 2131956099;
        public static int title_unlock_alarms = 2131956100;
        public static int title_unlock_business_address = 2131956101;
        public static int title_unlock_business_logo = 2131956102;
        public static int title_unlock_cashbook_setting = 2131956103;
        public static int title_unlock_holiday_setting = 2131956104;
        public static int title_unlock_leave_setting = 2131956105;
        public static int title_unlock_manager_setting = 2131956106;
        public static int title_upgrade = 2131956107;
        public static int title_video_attachment_proof = 2131956108;
        public static int title_week_off_should_replicate = 2131956109;
        public static int title_weekly_off_settings = 2131956110;
        public static int title_whatsapp_opt_in = 2131956111;
        public static int title_work_basis_report = 2131956112;
        public static int title_work_rate_card = 2131956113;
        public static int title_work_summary = 2131956114;
        public static int title_working_days = 2131956115;
        public static int to = 2131956116;
        public static int to_be_approved = 2131956117;
        public static int to_be_paid = 2131956118;
        public static int to_to_to = 2131956119;
        public static int today = 2131956120;
        public static int today_is_weekly_off = 2131956121;
        public static int toggle_flash = 2131956122;
        public static int toolbar_title_fine = 2131956123;
        public static int toolbar_title_irregular_breaks = 2131956124;
        public static int toolbar_title_mark_absent_on_previous_day = 2131956125;
        public static int toolbar_title_resolve_punches = 2131956126;
        public static int toolbar_title_work_rates = 2131956127;
        /**
         * The sequence skips here. toolbar_title_work_rates is 2131956127 and top_customers is
         * 2131956130. Arithmetic on neighbouring IDs would land on values with no field in this
         * class.
         */
        public static int top_customers = 2131956130;
        public static int top_performers = 2131956131;
        public static int top_performing_staffs = 2131956132;
        public static int top_selling_products = 2131956133;
        public static int total = 2131956134;
        public static int total_advance = 2131956135;
        public static int total_allowance = 2131956136;
        public static int total_allowance_sc = 2131956137;
        public static int total_amount = 2131956138;
        public static int total_amount_with_value = 2131956139;
        public static int total_amount_with_value_spannable = 2131956140;
        public static int total_balance = 2131956141;
        public static int total_bill_added = 2131956142;
        public static int total_bonus = 2131956143;
        public static int total_breaks = 2131956144;
        public static int total_customers = 2131956145;
        public static int total_customers_with_value = 2131956146;
        public static int total_declared = 2131956147;
        public static int total_deduction_sc = 2131956148;
        public static int total_distance = 2131956149;
        public static int total_distance_in_km = 2131956150;
        public static int total_earnings = 2131956151;
        public static int total_employees = 2131956152;
        public static int total_fine = 2131956153;
        public static int total_hours = 2131956154;
        public static int total_income_loss = 2131956155;
        public static int total_income_loss_from_let_out_property = 2131956156;
        public static int total_late_fine_sc = 2131956157;
        public static int total_leaves = 2131956158;
        public static int total_leaves_availed = 2131956159;
        public static int total_loan_amount = 2131956160;
        public static int total_loan_balance = 2131956161;
        public static int total_loan_given = 2131956162;
        public static int total_loan_payments = 2131956163;
        public static int total_order_value = 2131956164;
        public static int total_orders = 2131956165;
        public static int total_overtime = 2131956166;
        public static int total_overtime_sc = 2131956167;
        public static int total_paid = 2131956168;
        public static int total_pay = 2131956169;
        public static int total_payment = 2131956170;
        public static int total_payment_with_value = 2131956171;
        public static int total_payout = 2131956172;
        public static int total_payout_amount = 2131956173;
        public static int total_pending = 2131956174;
        public static int total_present = 2131956175;
        public static int total_present_staff = 2131956176;
        public static int total_presents = 2131956177;
        public static int total_price = 2131956178;
        public static int total_principal = 2131956179;
        public static int total_proof_amount = 2131956180;
        public static int total_received = 2131956181;
        public static int total_rent_amount = 2131956182;
        public static int total_repaid_amount = 2131956183;
        public static int total_repayment_sc = 2131956184;
        public static int total_repyament = 2131956185;
        public static int total_salary = 2131956186;
        public static int total_staff_with_count = 2131956187;
        public static int total_tasks = 2131956188;
        public static int total_tasks_with_value = 2131956189;
        public static int total_tax = 2131956190;
        public static int total_tax_liability = 2131956191;
        public static int total_text = 2131956192;
        public static int total_till_date = 2131956193;
        public static int total_time = 2131956194;
        public static int total_time_at_rest = 2131956195;
        public static int total_time_in_motion = 2131956196;
        public static int total_units_produced = 2131956197;
        public static int total_value = 2131956198;
        public static int total_work_amount = 2131956199;
        public static int town_city = 2131956200;
        public static int track_attendance = 2131956201;
        public static int track_breaks = 2131956202;
        public static int track_breaks_ot = 2131956203;
        public static int track_breaks_profile = 2131956204;
        public static int track_breaks_text = 2131956205;
        public static int track_early_exit = 2131956206;
        public static int track_early_exit_breaks = 2131956207;
        public static int track_early_exit_breaks_ot = 2131956208;
        public static int track_early_exit_ot = 2131956209;
        public static int track_early_exit_profile = 2131956210;
        public static int track_early_exit_text = 2131956211;
        public static int track_early_overtime = 2131956212;
        public static int track_early_overtime_text = 2131956213;
        public static int track_in_and_out_time = 2131956214;
        public static int track_late_entry = 2131956215;
        public static int track_late_entry_text = 2131956216;
        public static int track_late_fine = 2131956217;
        public static int track_late_fine_breaks = 2131956218;
        public static int track_late_fine_breaks_ot = 2131956219;
        public static int track_late_fine_early_exit = 2131956220;
        public static int track_late_fine_early_exit_breaks = 2131956221;
        public static int track_late_fine_early_exit_breaks_ot = 2131956222;
        public static int track_late_fine_early_exit_ot = 2131956223;
        public static int track_late_fine_ot = 2131956224;
        public static int track_ot = 2131956225;
        public static int track_overtime = 2131956226;
        public static int track_overtime_text = 2131956227;
        public static int track_punch_out = 2131956228;
        public static int track_work = 2131956229;
        public static int tracking = 2131956230;
        public static int tracking_fine = 2131956231;
        public static int tracking_fine_and_overtime = 2131956232;
        public static int transaction_delete_confirm = 2131956233;
        public static int transaction_limit_msg = 2131956234;
        public static int transfer_online = 2131956235;
        public static int transferred_to_account = 2131956236;
        public static int traveled = 2131956237;
        public static int trial_period_popup_premium = 2131956238;
        public static int tried_pagarbook_premium = 2131956239;
        public static int tried_pagarbook_premium_text1 = 2131956240;
        public static int tried_pagarbook_premium_text2 = 2131956241;
        public static int tried_pagarbook_premium_text3 = 2131956242;
        public static int truecaller_key = 2131956243;
        public static int trust_society_address = 2131956244;
        public static int trust_society_name = 2131956245;
        public static int try_again = 2131956246;
        public static int try_early_pagar_now = 2131956247;
        public static int try_now = 2131956248;
        public static int tuesday_text = 2131956249;
        public static int two_decimal_text = 2131956250;
        public static int txt_continue = 2131956251;
        public static int txt_login_via_truecaller = 2131956252;
        public static int txt_share = 2131956253;
        public static int type = 2131956254;
        public static int type_here = 2131956255;
        public static int uan_mandatory = 2131956256;
        public static int uan_number = 2131956257;
        public static int unable_to_load_image = 2131956258;
        public static int unassigned = 2131956259;
        public static int unassigned_staff = 2131956260;
        public static int unassigned_staff_label = 2131956261;
        public static int unfilled = 2131956262;
        /**
         * Another gap: unfilled is 2131956262 and units is 2131956264.
         */
        public static int units = 2131956264;
        public static int unlock = 2131956265;
        public static int unmarked_self_attendance_status_neutral = 2131956266;
        public static int unmarked_self_attendance_status_present = 2131956267;
        public static int unmarked_self_attendance_status_punch_in = 2131956268;
        public static int unmarked_self_attendance_status_punch_out = 2131956269;
        public static int unmarried = 2131956270;
        public static int unpaid = 2131956271;
        public static int unpaid_break = 2131956272;
        public static int unpaid_break_minutes = 2131956273;
        public static int unpaid_leave = 2131956274;
        public static int unprocessed_logs = 2131956275;
        public static int unrestricted = 2131956276;
        public static int unused_leave_policy = 2131956277;
        public static int unused_leave_policy_carry = 2131956278;
        public static int unused_leave_policy_carry_text = 2131956279;
        public static int unused_leave_policy_encash = 2131956280;
        public static int unused_leave_policy_encash_text = 2131956281;
        public static int unused_leave_policy_laps = 2131956282;
        public static int upcoming_leaves = 2131956283;
        public static int upcoming_task = 2131956284;
        public static int update = 2131956285;
        public static int update_account_details = 2131956286;
        public static int update_app = 2131956287;
        public static int update_available = 2131956288;
        public static int update_cta_home = 2131956289;
        public static int update_employee_number = 2131956290;
        public static int update_loan = 2131956291;
        public static int updated_by = 2131956292;
        public static int updated_new_leave = 2131956293;
        public static int upgrade_now = 2131956294;
        public static int upi = 2131956295;
        public static int upi_details = 2131956296;
        public static int upi_details_title = 2131956297;
        public static int upi_id = 2131956298;
        public static int upi_mode_title = 2131956299;
        public static int upi_verification_status_success = 2131956300;
        public static int upload = 2131956301;
        public static int upload_bill = 2131956302;
        public static int upload_business_logo = 2131956303;
        public static int upload_failed = 2131956304;
        public static int upload_logo = 2131956305;
        public static int upload_logo_desc = 2131956306;
        public static int upload_more = 2131956307;
        public static int upload_single_or_multiple_proofs = 2131956308;
        public static int uploaded_from_camera = 2131956309;
        public static int uploaded_from_gallery = 2131956310;
        public static int upto_30_days = 2131956311;
        public static int upto_staff_count = 2131956312;
        public static int upto_value = 2131956313;
        public static int use_pagarbook_desktop = 2131956314;
        public static int used_for_communication = 2131956315;
        public static int user_name = 2131956316;
        public static int valid_for_months = 2131956317;
        public static int valid_till = 2131956318;
        public static int value = 2131956319;
        public static int value_cycle_deleted = 2131956320;
        public static int value_cycle_frozen = 2131956321;
        public static int value_cycle_processed = 2131956322;
        public static int value_fine = 2131956323;
        public static int variable = 2131956324;
        public static int variable_caps = 2131956325;
        public static int verification_support = 2131956326;
        public static int verify_account_details = 2131956327;
        /**
         * verify_account_details is 2131956327 and verify_number is 2131956329, so 2131956328 has
         * no field here.
         */
        public static int verify_number = 2131956329;
        public static int version_notes_desc = 2131956330;
        public static int version_notes_title = 2131956331;
        public static int video = 2131956332;
        public static int video_compression_failed = 2131956333;
        public static int video_downloaded_successfully = 2131956334;
        public static int video_duration_error = 2131956335;
        public static int video_message_one = 2131956336;
        public static int video_message_two = 2131956337;
        public static int video_removed = 2131956338;
        public static int video_size_error = 2131956339;
        public static int video_size_is_too_large = 2131956340;
        public static int video_with_same_name_already_exist = 2131956341;
        public static int view = 2131956342;
        public static int view_access = 2131956343;
        public static int view_address = 2131956344;
        public static int view_attendance_report = 2131956345;
        public static int view_detail = 2131956346;
        public static int view_details = 2131956347;
        public static int view_edit_punch_history = 2131956348;
        public static int view_file = 2131956349;
        public static int view_form = 2131956350;
        public static int view_history = 2131956351;
        public static int view_job_details = 2131956352;
        public static int view_list = 2131956353;
        public static int view_loan_summary = 2131956354;
        public static int view_logs = 2131956355;
        public static int view_more = 2131956356;
        public static int view_only = 2131956357;
        public static int view_only_access = 2131956358;
        public static int view_only_att_access_subtitle = 2131956359;
        public static int view_original_task = 2131956360;
        public static int view_proofs = 2131956361;
        public static int view_report = 2131956362;
        public static int view_salary_slip = 2131956363;
        public static int view_status_logs = 2131956364;
        public static int view_task = 2131956365;
        public static int view_template = 2131956366;
        public static int view_timeline = 2131956367;
        public static int view_variables = 2131956368;
        public static int visible_to = 2131956369;
        public static int visits = 2131956370;
        public static int visits_last_visit = 2131956371;
        public static int vpf = 2131956372;
        public static int wage_type = 2131956373;
        public static int waiting_otp = 2131956374;
        /**
         * waiting_otp is 2131956374 and the next field is 2131956377.
         */
        public static int warning_delete_business_fingerprint_subtitle = 2131956377;
        public static int warning_delete_business_fingerprint_title = 2131956378;
        public static int warning_delete_staff_fingerprint_subtitle = 2131956379;
        public static int warning_delete_staff_fingerprint_title = 2131956380;
        public static int watch_now = 2131956381;
        public static int watch_on_yt = 2131956382;
        public static int we_are_live = 2131956383;
        public static int we_are_live_text = 2131956384;
        public static int we_will_reach_you = 2131956385;
        public static int web_engage_key = 2131956386;
        public static int wednesday_text = 2131956387;
        public static int week = 2131956388;
        public static int week_day = 2131956389;
        public static int week_end = 2131956390;
        public static int weekend_definition = 2131956391;
        public static int weekly = 2131956392;
        public static int weekly_count = 2131956393;
        public static int weekly_desc = 2131956394;
        public static int weekly_holiday = 2131956395;
        public static int weekly_holiday_optional = 2131956396;
        public static int weekly_holiday_video_heading = 2131956397;
        public static int weekly_holiday_video_text_one = 2131956398;
        public static int weekly_holiday_video_text_three = 2131956399;
        public static int weekly_holiday_video_text_two = 2131956400;
        public static int weekly_holidays = 2131956401;
        public static int weekly_off = 2131956402;
        public static int weekly_off_compensation = 2131956403;
        public static int weekly_off_compensation_msg = 2131956404;
        public static int weekly_off_overtime = 2131956405;
        public static int weekly_off_overtime_rate = 2131956406;
        public static int weekly_off_preferences = 2131956407;
        public static int weekly_off_preferences_text = 2131956408;
        public static int weekly_off_template = 2131956409;
        public static int weekly_off_templates = 2131956410;
        public static int weekly_staff = 2131956411;
        public static int weekly_staff_cycle_start = 2131956412;
        public static int weekly_staff_with_count = 2131956413;
        /**
         * weekly_staff_with_count is 2131956413 and welcome_to_pagarbook is 2131956416.
         */
        public static int welcome_to_pagarbook = 2131956416;
        public static int welcome_to_pagarbook_text = 2131956417;
        public static int what_transaction = 2131956418;
        public static int whats_new = 2131956419;
        public static int whats_new_text1 = 2131956420;
        public static int whats_new_text2 = 2131956421;
        public static int whats_new_text3 = 2131956422;
        public static int whatsapp = 2131956423;
        public static int whatsapp_help_staff = 2131956424;
        public static int whatsapp_number = 2131956425;
        public static int when_does_cycle_start = 2131956426;
        public static int wifi_connection = 2131956427;
        public static int wifi_details = 2131956428;
        public static int wifi_setup = 2131956429;
        public static int wifi_setup_hint = 2131956430;
        public static int wifi_unable_to_connect = 2131956431;
        public static int will_give_pending = 2131956432;
        public static int will_update = 2131956433;
        public static int with = 2131956434;
        public static int with_gst = 2131956435;
        public static int with_interest = 2131956436;
        public static int without_gst = 2131956437;
        public static int without_interest = 2131956438;
        public static int work_basis = 2131956439;
        public static int work_basis_count = 2131956440;
        public static int work_basis_desc = 2131956441;
        public static int work_basis_report = 2131956442;
        public static int work_basis_salary_desc = 2131956443;
        public static int work_basis_staff = 2131956444;
        public static int work_date = 2131956445;
        public static int work_delete_confirm = 2131956446;
        public static int work_done_report = 2131956447;
        public static int work_entry = 2131956448;
        public static int work_hours = 2131956449;
        public static int work_location = 2131956450;
        public static int work_rate = 2131956451;
        public static int work_rates = 2131956452;
        public static int work_summary_empty_state_title = 2131956453;
        public static int work_summary_enabled = 2131956454;
        public static int work_transaction = 2131956455;
        public static int worked_hours = 2131956456;
        public static int working_hours = 2131956457;
        public static int working_hours_value = 2131956458;
        public static int working_on_it = 2131956459;
        public static int write_off = 2131956460;
        public static int write_off_loan_description = 2131956461;
        public static int write_off_loan_success_msg = 2131956462;
        public static int written_off = 2131956463;
        public static int written_off_by = 2131956464;
        public static int written_off_date = 2131956465;
        public static int wrong_otp = 2131956466;
        public static int wrong_salary = 2131956467;
        public static int x_custom_mutiple_total = 2131956468;
        public static int x_custom_mutipliler_total = 2131956469;
        public static int x_more = 2131956470;
        public static int x_salary = 2131956471;
        public static int yearly_tenure_text = 2131956472;
        public static int yearly_title = 2131956473;
        public static int yes = 2131956474;
        /**
         * yes is 2131956474 and yet_to_start is 2131956476.
         */
        public static int yet_to_start = 2131956476;
        public static int yet_to_start_with_value = 2131956477;
        public static int you_on_waiting_list = 2131956478;
        public static int you_will_get_otp = 2131956479;
        public static int your_bank_details = 2131956480;
        public static int your_business_name = 2131956481;
        public static int your_employees = 2131956482;
        public static int your_free_trial_has_ended = 2131956483;
        public static int your_kyc_approved = 2131956484;
        public static int your_name = 2131956485;
        public static int your_orders = 2131956486;
        public static int your_selection = 2131956487;
        public static int your_text = 2131956488;
        public static int ytd_statement = 2131956489;
        public static int ytd_statement_not_found = 2131956490;
        public static int ytd_statement_report = 2131956491;
    }

    /**
     * Theme IDs. AppTheme_LightStatusBar and AppTheme_Splash carry the AppTheme prefix as part of
     * their field names.
     */
    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_LightStatusBar = 2132017175;
        public static int AppTheme_Splash = 2132017177;
    }

    /**
     * Two kinds of entries live here. Each int[] lists the attribute IDs a custom view reads. Each
     * int whose name is "View_attr" is a position in that view's array, not an attribute ID. A
     * lookup uses the array to fetch attributes and then reads them by these positions, so the two
     * must be changed together.
     */
    public static final class styleable {
        /**
         * Positions 0 to 2 index CircularProgressBar below. Other views restart at 0, so a
         * position is meaningful only with its own array.
         */
        public static int CircularProgressBar_label = 0;
        public static int CircularProgressBar_maxProgress = 1;
        public static int CircularProgressBar_progress = 2;
        /**
         * background is 0 here, while CircularProgressBar_label is also 0. Always pair a position
         * with the array that has the same prefix.
         */
        public static int CustomBannerView_background = 0;
        public static int CustomBannerView_bannerIcon = 1;
        public static int CustomBannerView_ctaColor = 2;
        public static int CustomBannerView_ctaText = 3;
        public static int CustomBannerView_description = 4;
        public static int CustomBannerView_descriptionColor = 5;
        public static int CustomBannerView_dismissible = 6;
        public static int CustomBannerView_iconColor = 7;
        public static int CustomBannerView_title = 8;
        public static int CustomBannerView_titleColor = 9;
        /**
         * Single-attribute views have only position 0, and their arrays below hold exactly one
         * element.
         */
        public static int CustomGarmeRixView_heading = 0;
        public static int CustomFieldEditDetailView_spacerColor = 0;
        public static int CustomPremiumPointView_headingPremium = 0;
        public static int CustomPremiumPointView_icon = 1;
        public static int CustomPremiumPointView_subHeading = 2;
        /**
         * Three entries for the three CircularProgressBar_* positions: label 0, maxProgress 1,
         * progress 2. The positions follow the attribute names alphabetically, and the IDs rise in
         * the same order.
         */
        public static int[] CircularProgressBar = {2130969338, 2130969550, 2130969724};
        /**
         * Ten entries, matching the ten CustomBannerView_* positions 0 through 9 above. Position 8
         * is title, so it must stay the ninth element. Inserting an attribute anywhere but the end
         * moves every later position, and each of those constants has to move with it.
         */
        public static int[] CustomBannerView = {2130968666, 2130968703, 2130969010, 2130969011, 2130969057, 2130969058, 2130969063, 2130969264, 2130970041, 2130970044};
        /**
         * One element, read at CustomGarmeRixView_heading, which is 0.
         */
        public static int[] CustomGarmeRixView = {2130969238};
        /**
         * One element, read at CustomFieldEditDetailView_spacerColor, which is 0.
         */
        public static int[] CustomFieldEditDetailView = {2130969843};
        /**
         * Three elements, matching headingPremium 0, icon 1 and subHeading 2.
         */
        public static int[] CustomPremiumPointView = {2130969239, 2130969263, 2130969885};
        /**
         * These positions run 0 to 6 and cover the whole seven-element array below. A position of
         * 7 or more would fall outside it.
         */
        public static int MacAddressCustomView_android_textColor = 0;
        public static int MacAddressCustomView_charCount = 1;
        public static int MacAddressCustomView_hintTextColor = 2;
        public static int MacAddressCustomView_inputFields = 3;
        public static int MacAddressCustomView_placeholderText = 4;
        public static int MacAddressCustomView_text = 5;
        public static int MacAddressCustomView_textSize = 6;
        /**
         * Element 0 is paired with MacAddressCustomView_android_textColor. It is the lowest value,
         * so it sorts ahead of the view's own attributes. The remaining six rise in order and line
         * up with charCount at 1 through textSize at 6.
         */
        public static int[] MacAddressCustomView = {16842904, 2130968816, 2130969257, 2130969292, 2130969702, 2130969941, 2130970003};
        /**
         * Position 0 is the only valid index into the one-element PaginateRecyclerView array.
         */
        public static int PaginateRecyclerView_shouldApplyItemDecoration = 0;
        /**
         * Holds the single attribute read at PaginateRecyclerView_shouldApplyItemDecoration.
         */
        public static int[] PaginateRecyclerView = {2130969795};
        /**
         * Position 0 is the only valid index into the one-element RoundedBarChart array.
         */
        public static int RoundedBarChart_radius = 0;
        /**
         * Holds the single attribute read at RoundedBarChart_radius.
         */
        public static int[] RoundedBarChart = {2130969735};
    }

    /**
     * IDs of XML resources. Their values sit in a different range from the string IDs, so an ID
     * from one nested class must not be passed where another type is expected.
     */
    public static final class xml {
        public static int backup_descriptor = 2132148224;
        public static int file_paths = 2132148225;
        /**
         * 2132148229 follows file_paths at 2132148225, so the numbers between them have no field
         * in this class.
         */
        public static int network_security_config = 2132148229;
    }
}
