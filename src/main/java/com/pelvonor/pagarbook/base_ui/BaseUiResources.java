/*
 * Holds integer identifiers for user-interface resources, one public static field per resource,
 * grouped into nested classes by kind: animations, attributes, colors, dimensions, drawables,
 * fonts, view ids, layouts, raw files, strings and styles. None of the nested classes has
 * behaviour; a caller reads a field and passes its number to the Android resource system. The
 * styleable group ties the groups together. Its int arrays, filled in one static block, list
 * attribute identifiers, and many of those entries equal fields of the attr group. Its index
 * fields give each attribute's position in those arrays. No field is final, so values are read at
 * run time instead of being copied into calling code when it compiles.
 */
package com.pelvonor.pagarbook.base_ui;

/**
 * Serves only as a namespace, so callers write BaseUiResources.color, BaseUiResources.id and so
 * on. The outer class is final and declares nothing but the private constructor and the nested
 * groups.
 */
public final class BaseUiResources {
    /**
     * The constructor is private so the holder cannot be created from outside. Every field in the
     * nested groups is static, so an instance would carry no data anyway.
     */
    private BaseUiResources() {
    }

    /**
     * Holds eight slide animation ids: four directions, each with an entering and a leaving form.
     * The numbers have gaps (…045 is followed by …047), so code must name each field rather than
     * derive one id from another by adding an offset.
     */
    public static final class anim {

        public static int slide_in_down = 2130772043;
        public static int slide_in_left = 2130772044;
        public static int slide_in_right = 2130772045;
        public static int slide_in_up = 2130772047;
        public static int slide_out_down = 2130772048;
        public static int slide_out_left = 2130772049;
        public static int slide_out_right = 2130772050;
        public static int slide_out_up = 2130772052;
    }

    /**
     * Identifiers of custom attributes, which the styleable arrays further down refer to. An
     * attribute here links to an index there through its value. For example, buttonIcon is
     * 2130968768, that number is entry 0 of the LoadingButton array, and LoadingButton_buttonIcon
     * is 0. All fields in this group appear in at least one styleable array except dateViewStyle.
     */
    public static final class attr {
        /**
         * These four button fields, with buttonText, enable, errorText and progressTint, make up
         * all eight entries of the LoadingButton array, in the same order as they are listed in
         * this group.
         */
        public static int buttonIcon = 2130968768;
        public static int buttonIconGravity = 2130968770;
        public static int buttonIconSize = 2130968771;
        public static int buttonIconTint = 2130968772;
        public static int buttonText = 2130968778;
        /**
         * The three cell attributes plus selectionType form the WeekDaysSelectorView array.
         * cellDisabledColor, 2130968811, is the smallest of the four, so it is entry 0 there.
         */
        public static int cellDisabledColor = 2130968811;
        public static int cellSelectedBackGround = 2130968812;
        public static int cellUnSelectedSelectedBackground = 2130968813;
        /**
         * count (2130969002) is the lowest value in the LayoutTwoHorizontalText array, so
         * LayoutTwoHorizontalText_count is 0. The rest of that array is endColor, endStyle,
         * startColor and startStyle.
         */
        public static int count = 2130969002;
        public static int dateColor = 2130969040;
        public static int dateStyle = 2130969041;
        public static int dateType = 2130969042;
        /**
         * Unlike dateColor, dateStyle and dateType just above, dateViewStyle (2130969043) is not
         * an entry of DateView or of any other styleable array in this class. There is therefore
         * no index field for it.
         */
        public static int dateViewStyle = 2130969043;
        public static int enable = 2130969105;
        /**
         * The end and start attributes belong to two different arrays. endColor, endStyle,
         * startColor and startStyle belong to LayoutTwoHorizontalText; the Top and Bottom variants
         * belong to LayoutTextStartEndTopBottom. An index defined for one of those arrays does not
         * point at the same attribute in the other.
         */
        public static int endBottomColor = 2130969109;
        public static int endBottomStyle = 2130969110;
        public static int endColor = 2130969111;
        public static int endStyle = 2130969120;
        public static int endTopColor = 2130969121;
        public static int endTopStyle = 2130969122;
        /**
         * errorText (2130969136) is entry 6 of LoadingButton. It is not in the TextInputLayout
         * array, whose neighbouring values are …134 and …137, so it has no TextInputLayout_ index.
         */
        public static int errorText = 2130969136;
        /**
         * inputType, searchHint, showFilter and sizeVariant are the whole SearchFilter array. In
         * ascending value order (…293, …771, …805, …837) they take indexes 0 to 3.
         */
        public static int inputType = 2130969293;
        /**
         * isMandatory (2130969296) is one of only two values in this group that the
         * TextInputLayout array contains. It sits at position 51, which is why
         * TextInputLayout_isMandatory is 51.
         */
        public static int isMandatory = 2130969296;
        public static int itemCount = 2130969303;
        /**
         * navigatorTint (2130969653) is entry 4 of DateView. It comes after dateType (…042) and
         * before showDateIcon (…799) in that array's ascending order.
         */
        public static int navigatorTint = 2130969653;
        public static int progressTint = 2130969727;
        public static int searchHint = 2130969771;
        public static int selectionType = 2130969780;
        public static int showDateIcon = 2130969799;
        public static int showFilter = 2130969805;
        public static int sizeVariant = 2130969837;
        /**
         * snackBarType is the only entry of the SnackBarView array, so its index
         * SnackBarView_snackBarType is 0.
         */
        public static int snackBarType = 2130969839;
        public static int startBottomColor = 2130969857;
        public static int startBottomStyle = 2130969858;
        public static int startColor = 2130969859;
        public static int startStyle = 2130969868;
        public static int startTopColor = 2130969869;
        public static int startTopStyle = 2130969870;
        /**
         * textDescription (2130969987) is the largest value in the TextInputLayout array. It is
         * the array's last element at position 75, which makes the array 76 long.
         */
        public static int textDescription = 2130969987;
        /**
         * viewBackground has the highest value in this group (2130970119) and is the last DateView
         * entry, at index 6.
         */
        public static int viewBackground = 2130970119;
    }

    /**
     * Identifiers of color resources. Each field holds the id to look up, so a caller resolves it
     * through the resources to get the actual color.
     */
    public static final class color {
        public static int background_grey = 2131099694;
        public static int basic_700 = 2131099700;
        public static int black = 2131099715;
        public static int black_100 = 2131099716;
        public static int black_200 = 2131099718;
        public static int black_300 = 2131099722;
        public static int black_400 = 2131099723;
        /**
         * Shade families (black, blue, fuscia, green, orange, red, violet, yellow) list their
         * steps in text sort order, which puts _50 between _400 and _500. The ids rise in that
         * listed order, so black_400 is …723, black_50 is …724 and black_500 is …725. Numeric step
         * order does not predict the id.
         */
        public static int black_50 = 2131099724;
        public static int black_500 = 2131099725;
        public static int black_600 = 2131099727;
        public static int black_700 = 2131099730;
        public static int black_800 = 2131099731;
        public static int black_900 = 2131099733;
        public static int blue_100 = 2131099737;
        public static int blue_200 = 2131099738;
        public static int blue_300 = 2131099739;
        public static int blue_400 = 2131099740;
        public static int blue_50 = 2131099741;
        public static int blue_500 = 2131099742;
        public static int blue_600 = 2131099743;
        public static int blue_700 = 2131099744;
        public static int blue_800 = 2131099745;
        public static int blue_900 = 2131099746;
        public static int blue_primary = 2131099747;
        public static int blue_secondary = 2131099748;
        /**
         * Although their names say selector, these entries sit in the color group and are looked
         * up as color resources. They are separate from the selector_ entries in the drawable
         * group, which have ids of their own.
         */
        public static int button_filled_background_selector = 2131099762;
        public static int button_filled_text_selector = 2131099764;
        public static int button_outline_background_selector = 2131099767;
        public static int button_outline_border_selector = 2131099768;
        public static int button_outline_text_selector = 2131099769;
        /**
         * Some names here look alike but are distinct ids: colorBackground (…783) and
         * color_background (…799), divider_color (…880) and color_divider (…800),
         * text_color_primary (…782) and text_primary_color (…784). Using one in place of the other
         * refers to a different resource.
         */
        public static int colorBackground = 2131099783;
        public static int color_background = 2131099799;
        public static int color_divider = 2131099800;
        public static int color_ripple = 2131099806;
        public static int dark_grey = 2131099835;
        public static int divider_color = 2131099880;
        public static int editTextBackgroundColor = 2131099881;
        public static int fuscia_100 = 2131099895;
        public static int fuscia_200 = 2131099896;
        public static int fuscia_300 = 2131099897;
        public static int fuscia_400 = 2131099898;
        public static int fuscia_50 = 2131099899;
        public static int fuscia_500 = 2131099900;
        public static int fuscia_600 = 2131099901;
        public static int fuscia_700 = 2131099902;
        public static int fuscia_800 = 2131099903;
        public static int fuscia_900 = 2131099904;
        /**
         * fuscia is the only family in this group with a _950 step. The other families stop at
         * _900.
         */
        public static int fuscia_950 = 2131099905;
        public static int green_100 = 2131099907;
        public static int green_200 = 2131099908;
        public static int green_300 = 2131099909;
        public static int green_400 = 2131099910;
        public static int green_50 = 2131099911;
        public static int green_500 = 2131099912;
        public static int green_600 = 2131099913;
        public static int green_700 = 2131099914;
        public static int green_800 = 2131099915;
        public static int green_900 = 2131099916;
        public static int green_primary = 2131099917;
        public static int green_primary_variant = 2131099918;
        public static int green_secondary = 2131099919;
        public static int grey_1 = 2131099921;
        public static int grey_2 = 2131099922;
        public static int grey_3 = 2131099923;
        public static int grey_alt = 2131099924;
        public static int misc_orange_dark = 2131100613;
        public static int misc_orange_vibrant = 2131100614;
        public static int orange_100 = 2131100673;
        public static int orange_200 = 2131100674;
        public static int orange_300 = 2131100675;
        public static int orange_400 = 2131100676;
        public static int orange_50 = 2131100677;
        public static int orange_500 = 2131100678;
        public static int orange_600 = 2131100679;
        public static int orange_700 = 2131100680;
        public static int orange_800 = 2131100681;
        public static int orange_900 = 2131100682;
        public static int orange_primary = 2131100683;
        public static int orange_secondary = 2131100684;
        /**
         * radio_text_color_selector is a color entry with its own id. It is distinct from
         * selector_rb_text below and from the radio selectors in the drawable group.
         */
        public static int radio_text_color_selector = 2131100713;
        public static int red_100 = 2131100715;
        public static int red_200 = 2131100716;
        public static int red_300 = 2131100717;
        public static int red_400 = 2131100718;
        public static int red_50 = 2131100719;
        public static int red_500 = 2131100720;
        public static int red_600 = 2131100721;
        public static int red_700 = 2131100722;
        public static int red_800 = 2131100723;
        public static int red_900 = 2131100724;
        public static int red_primary = 2131100725;
        public static int red_primary_variant = 2131100726;
        public static int red_secondary = 2131100727;
        public static int red_transparent_200 = 2131100728;
        public static int selector_bg_button = 2131100738;
        public static int selector_bg_button_outline = 2131100739;
        public static int selector_bg_button_secondary = 2131100740;
        public static int selector_bg_chip = 2131100741;
        public static int selector_bg_input_layout = 2131100742;
        public static int selector_bg_til = 2131100743;
        public static int selector_cb_text = 2131100746;
        public static int selector_hint_til = 2131100747;
        public static int selector_icon = 2131100748;
        public static int selector_icon_button_secondary = 2131100749;
        public static int selector_input_text = 2131100750;
        public static int selector_nav_icon = 2131100751;
        public static int selector_rb_text = 2131100753;
        public static int selector_stroke_button_outline = 2131100754;
        public static int selector_stroke_chip_v3 = 2131100755;
        public static int selector_stroke_til = 2131100756;
        public static int selector_stroke_til_search = 2131100757;
        public static int selector_switch_track = 2131100758;
        public static int selector_text = 2131100759;
        public static int selector_text_button_outline = 2131100760;
        public static int selector_text_button_secondary = 2131100761;
        public static int selector_text_chip = 2131100762;
        public static int selector_text_chip_v2 = 2131100763;
        public static int selector_text_chip_v3 = 2131100764;
        public static int selector_time_picker_clock_text = 2131100765;
        public static int text_color_primary = 2131100782;
        public static int text_primary_color = 2131100784;
        public static int text_secondary_color = 2131100785;
        public static int text_tertiary_color = 2131100786;
        public static int transparent = 2131100789;
        public static int violet_100 = 2131100794;
        public static int violet_200 = 2131100795;
        public static int violet_300 = 2131100796;
        public static int violet_400 = 2131100797;
        public static int violet_50 = 2131100798;
        public static int violet_500 = 2131100799;
        public static int violet_600 = 2131100800;
        public static int violet_700 = 2131100801;
        public static int violet_800 = 2131100802;
        public static int violet_900 = 2131100803;
        public static int white = 2131100827;
        public static int yellow_100 = 2131100832;
        public static int yellow_200 = 2131100833;
        public static int yellow_300 = 2131100834;
        public static int yellow_400 = 2131100835;
        public static int yellow_50 = 2131100836;
        public static int yellow_500 = 2131100837;
        public static int yellow_600 = 2131100838;
        public static int yellow_700 = 2131100839;
        public static int yellow_800 = 2131100840;
        public static int yellow_900 = 2131100841;
    }

    /**
     * Identifiers of dimension resources. The fields hold ids, not lengths, so a size has to be
     * resolved through the resources before it can be used in arithmetic.
     */
    public static final class dimen {
        public static int bottom_sheet_radius = 2131165272;
        public static int card_radius = 2131165275;
        public static int corner_radius = 2131165305;
        public static int default_edittext_vertical_padding = 2131165307;
        public static int elevation = 2131165359;
        public static int elevation_toolbar = 2131165360;
        public static int keyline_dimen_1 = 2131165428;
        public static int keyline_dimen_104 = 2131165429;
        public static int keyline_dimen_112 = 2131165430;
        public static int keyline_dimen_12 = 2131165431;
        public static int keyline_dimen_120 = 2131165432;
        public static int keyline_dimen_16 = 2131165433;
        public static int keyline_dimen_20 = 2131165434;
        public static int keyline_dimen_24 = 2131165435;
        public static int keyline_dimen_26 = 2131165436;
        public static int keyline_dimen_28 = 2131165437;
        public static int keyline_dimen_32 = 2131165438;
        public static int keyline_dimen_34 = 2131165439;
        public static int keyline_dimen_36 = 2131165440;
        public static int keyline_dimen_38 = 2131165441;
        /**
         * The keyline entries sort by name as text, not by their numeric suffix. keyline_dimen_4
         * (2131165442) therefore falls between keyline_dimen_38 (…441) and keyline_dimen_40
         * (…443), and keyline_dimen_104 comes right after keyline_dimen_1.
         */
        public static int keyline_dimen_4 = 2131165442;
        public static int keyline_dimen_40 = 2131165443;
        public static int keyline_dimen_44 = 2131165444;
        public static int keyline_dimen_48 = 2131165445;
        public static int keyline_dimen_56 = 2131165446;
        public static int keyline_dimen_6 = 2131165447;
        public static int keyline_dimen_64 = 2131165448;
        public static int keyline_dimen_72 = 2131165449;
        public static int keyline_dimen_8 = 2131165450;
        public static int keyline_dimen_80 = 2131165451;
        public static int keyline_dimen_88 = 2131165452;
        public static int keyline_dimen_96 = 2131165453;
        /**
         * The last four dimension ids jump from …453 to 2131166157. As elsewhere, a neighbouring
         * id cannot be reached by adding to the previous one.
         */
        public static int small_icon_size = 2131166157;
        public static int space_horizontal = 2131166158;
        public static int space_indicator = 2131166159;
        public static int space_vertical = 2131166160;
    }

    /**
     * Identifiers of drawable resources: backgrounds, icons, check and radio states, and switch
     * parts. Each name has its own id even where names differ only by a suffix, such as
     * ic_arrow_left and ic_arrow_left_v2.
     */
    public static final class drawable {
        public static int bg_black_100_solid_black_200_border_8dp_corner = 2131230904;
        public static int bg_blue_50_solid_blue_600_border_8dp_corner = 2131230921;
        public static int bg_bottom_sheet_rounded = 2131230950;
        public static int bg_filled_grey_border_grey = 2131230968;
        public static int bg_filled_light_orange_border_orange = 2131230970;
        public static int bg_filled_primary = 2131230971;
        public static int bg_filled_white_border_grey = 2131230977;
        public static int bg_filled_white_border_grey_bottom_right_left = 2131230979;
        public static int bg_filled_white_border_grey_left_right = 2131230980;
        public static int bg_filled_white_border_grey_top_bottom = 2131230982;
        public static int bg_filled_white_border_grey_top_right_left = 2131230983;
        public static int bg_filled_white_circle = 2131230985;
        public static int bg_pin_empty = 2131231031;
        public static int bg_pin_filled = 2131231032;
        public static int bg_popup = 2131231033;
        public static int bg_radio_button_active = 2131231045;
        public static int bg_radio_button_inactive = 2131231049;
        public static int bg_selected_tab = 2131231076;
        public static int bg_selector_tab = 2131231078;
        public static int bg_solid_light_green_border_green = 2131231094;
        public static int bg_solid_light_red_border_red = 2131231095;
        public static int bg_solid_white = 2131231098;
        public static int bg_status_tag = 2131231102;
        public static int bg_tab = 2131231103;
        public static int bg_tab_flat = 2131231104;
        public static int bg_tab_flat_v2 = 2131231107;
        public static int bg_unselected_tab = 2131231114;
        public static int bg_white_solid_black_100_border_8dp_corner = 2131231138;
        public static int bg_white_solid_black_200_border_4dp_corner = 2131231140;
        public static int bg_white_solid_black_200_border_8dp_corner = 2131231141;
        /**
         * The three checkbox_ drawables are separate resources from the ic_checkbox_ icons and
         * from selector_checkbox and selector_checkbox_v2 further down. Each of these seven names
         * maps to a different id.
         */
        public static int checkbox_checked = 2131231165;
        public static int checkbox_intermediate = 2131231166;
        public static int checkbox_unchecked = 2131231167;
        public static int ic_alert = 2131231366;
        public static int ic_arrow_down = 2131231376;
        public static int ic_arrow_left = 2131231381;
        public static int ic_arrow_left_v2 = 2131231382;
        public static int ic_arrow_up = 2131231388;
        public static int ic_calendar = 2131231448;
        public static int ic_calendar_filled = 2131231449;
        public static int ic_calendar_mark = 2131231450;
        public static int ic_calendar_v2 = 2131231453;
        public static int ic_call = 2131231454;
        public static int ic_check = 2131231474;
        public static int ic_checkbox_disabled = 2131231482;
        public static int ic_checkbox_selected = 2131231486;
        public static int ic_checkbox_unselect = 2131231487;
        public static int ic_chevron_down = 2131231490;
        public static int ic_chevron_right = 2131231492;
        public static int ic_cross = 2131231519;
        public static int ic_cross_v2 = 2131231525;
        public static int ic_edit = 2131231591;
        public static int ic_failure = 2131231614;
        public static int ic_filter_v2 = 2131231619;
        public static int ic_filter_v3 = 2131231620;
        public static int ic_help = 2131231652;
        public static int ic_indicator_green = 2131231669;
        public static int ic_info = 2131231670;
        public static int ic_info_circle_blue = 2131231673;
        public static int ic_info_circle_green = 2131231676;
        public static int ic_menu_dots = 2131231745;
        public static int ic_processing = 2131231877;
        public static int ic_radio_button_checked = 2131231893;
        public static int ic_radio_button_disabled = 2131231894;
        public static int ic_radio_button_unchecked = 2131231895;
        public static int ic_search_v2 = 2131231931;
        public static int ic_share_arrow = 2131231947;
        public static int ic_succes_info = 2131231972;
        public static int ic_success = 2131231973;
        public static int ic_success_circle = 2131231975;
        public static int ic_triangle_red = 2131232005;
        public static int ic_triangle_yellow = 2131232006;
        public static int ic_whatsapp = 2131232030;
        /**
         * The selector_ drawables here are distinct from the selector_ entries in the color group,
         * even where names are close. Code asking for a drawable must use these ids, not the color
         * ones.
         */
        public static int selector_bg_rb = 2131232227;
        public static int selector_bg_rb_full = 2131232228;
        public static int selector_checkbox = 2131232232;
        public static int selector_checkbox_v2 = 2131232234;
        public static int selector_radio_button = 2131232236;
        public static int selector_radio_button_background = 2131232237;
        public static int selector_rb = 2131232242;
        public static int selector_thumb = 2131232244;
        public static int selector_track = 2131232245;
        /**
         * switch_thumb and switch_track are distinct from selector_thumb and selector_track just
         * above, each with its own id.
         */
        public static int switch_thumb = 2131232257;
        public static int switch_track = 2131232258;
    }

    /**
     * Eight font ids in two name families, each with several weight variants. The values are not
     * consecutive (…259 is followed by …262), so each weight must be picked by its field.
     */
    public static final class font {
        public static int manrope = 2131296256;
        public static int manrope_bold = 2131296257;
        public static int manrope_medium = 2131296258;
        public static int manrope_semibold = 2131296259;
        public static int source_sans_pro = 2131296262;
        public static int source_sans_pro_bold = 2131296263;
        public static int source_sans_pro_regular = 2131296264;
        public static int source_sans_pro_semibold = 2131296265;
    }

    /**
     * Identifiers of views inside the layouts. They are passed to view lookups or compared against
     * a clicked view's id. The names sort as text, and the ids rise in that order.
     */
    public static final class id {
        public static int animationView = 2131361901;
        public static int app_bar = 2131361906;
        public static int barrier = 2131361941;
        public static int btn1 = 2131361994;
        public static int btn2 = 2131361995;
        public static int btn3 = 2131361996;
        public static int btn_filter = 2131362078;
        public static int btn_go_to_compose = 2131362082;
        /**
         * The btn_loading series follows text order. btn_loading_1 is …093 and btn_loading_10 to
         * _15 come next (…094 to …099), so btn_loading_2 is …100. A loop building ids from a
         * counter would not match these values.
         */
        public static int btn_loading_1 = 2131362093;
        public static int btn_loading_10 = 2131362094;
        public static int btn_loading_11 = 2131362095;
        public static int btn_loading_12 = 2131362096;
        public static int btn_loading_13 = 2131362097;
        public static int btn_loading_14 = 2131362098;
        public static int btn_loading_15 = 2131362099;
        public static int btn_loading_2 = 2131362100;
        public static int btn_loading_3 = 2131362101;
        public static int btn_loading_4 = 2131362102;
        public static int btn_loading_5 = 2131362103;
        public static int btn_loading_6 = 2131362104;
        public static int btn_loading_7 = 2131362105;
        public static int btn_loading_8 = 2131362106;
        public static int btn_loading_9 = 2131362107;
        public static int btn_primary = 2131362123;
        public static int btn_retry = 2131362138;
        public static int btn_time_picker = 2131362157;
        public static int button = 2131362169;
        public static int card_button = 2131362184;
        public static int cb_item = 2131362216;
        public static int chip_1 = 2131362238;
        public static int chip_2 = 2131362239;
        public static int chip_group = 2131362241;
        public static int compose_view = 2131362298;
        public static int counter_til_2 = 2131362319;
        public static int custom_et = 2131362335;
        public static int custom_et_2 = 2131362336;
        public static int custom_et_disabled = 2131362337;
        public static int custom_et_dropdown = 2131362338;
        public static int custom_til = 2131362349;
        public static int custom_til_disabled = 2131362350;
        public static int custom_til_dropdown = 2131362351;
        public static int date_view_daily = 2131362387;
        public static int date_view_monthly = 2131362388;
        public static int date_view_weekly = 2131362389;
        public static int date_view_yearl = 2131362390;
        public static int day = 2131362392;
        public static int days_selector = 2131362393;
        public static int divider = 2131362426;
        public static int error = 2131362486;
        public static int et_input = 2131362621;
        public static int et_number = 2131362658;
        public static int et_search = 2131362699;
        public static int group_1 = 2131362878;
        public static int group_date = 2131362886;
        public static int helper_tv = 2131362925;
        public static int hint_tv = 2131362932;
        public static int holder_toolbar = 2131363077;
        public static int info = 2131363152;
        public static int iv_1 = 2131363199;
        public static int iv_2 = 2131363200;
        public static int iv_3 = 2131363201;
        public static int iv_4 = 2131363202;
        public static int iv_close = 2131363243;
        public static int iv_date = 2131363252;
        public static int iv_icon = 2131363287;
        public static int iv_indicator = 2131363292;
        public static int iv_menu = 2131363304;
        public static int iv_next = 2131363309;
        public static int iv_previous = 2131363326;
        public static int iv_status = 2131363347;
        public static int ll_error = 2131363604;
        public static int ll_menu = 2131363639;
        public static int ll_pin = 2131363661;
        public static int ll_text = 2131363694;
        /**
         * The three loading_button ids name the button, its error text and its progress view. They
         * are separate from btn_loading_ and pb_btn_primary above.
         */
        public static int loading_button = 2131363717;
        public static int loading_button_error_tv = 2131363718;
        public static int loading_button_progress = 2131363719;
        public static int month = 2131363811;
        public static int multi = 2131363843;
        public static int pb_btn_primary = 2131363927;
        public static int pin_view = 2131363961;
        public static int progress_bar = 2131363982;
        public static int rb_all_staff = 2131364042;
        public static int search_filter_large = 2131364315;
        public static int search_filter_medium = 2131364316;
        public static int search_filter_small = 2131364317;
        public static int single = 2131364341;
        public static int snack_bar_view = 2131364347;
        public static int success = 2131364395;
        public static int til_input = 2131364601;
        public static int til_number = 2131364637;
        public static int til_progress = 2131364660;
        public static int til_search = 2131364675;
        public static int til_suffix_button = 2131364696;
        public static int time_tv = 2131364718;
        public static int toolbar = 2131364729;
        /**
         * tv_1 to tv_7 are consecutive (2131364762 to …768), unlike the btn_loading series,
         * because single digits sort the same as text and as numbers.
         */
        public static int tv_1 = 2131364762;
        public static int tv_2 = 2131364763;
        public static int tv_3 = 2131364764;
        public static int tv_4 = 2131364765;
        public static int tv_5 = 2131364766;
        public static int tv_6 = 2131364767;
        public static int tv_7 = 2131364768;
        public static int tv_action = 2131364785;
        public static int tv_date = 2131364924;
        public static int tv_date_daily = 2131364929;
        public static int tv_date_monthly = 2131364930;
        public static int tv_date_weekly = 2131364937;
        public static int tv_date_yealry = 2131364938;
        public static int tv_end = 2131364997;
        public static int tv_end_bottom = 2131364998;
        public static int tv_end_top = 2131365000;
        public static int tv_error = 2131365007;
        public static int tv_menu = 2131365168;
        public static int tv_start = 2131365356;
        public static int tv_start_bottom = 2131365357;
        public static int tv_start_top = 2131365361;
        public static int tv_status = 2131365362;
        public static int tv_subtitle = 2131365382;
        public static int tv_title = 2131365413;
        public static int warning = 2131365698;
        public static int webview = 2131365720;
        public static int week = 2131365721;
        public static int year = 2131365736;
    }

    /**
     * Identifiers of layout resources to inflate. Several toolbar layouts differ only by suffix
     * (v2, arrow, cross, single option), and each suffix is a separate layout with its own id.
     */
    public static final class layout {
        public static int activity_empty = 2131558438;
        public static int fragment_components = 2131558762;
        public static int item_button_ghost = 2131559068;
        public static int item_snack_bar = 2131559369;
        public static int layout_base_error = 2131559460;
        public static int layout_base_single_button = 2131559461;
        public static int layout_base_single_button_border = 2131559462;
        public static int layout_base_toolbar = 2131559463;
        public static int layout_base_toolbar_single_option = 2131559464;
        public static int layout_base_toolbar_v2 = 2131559465;
        public static int layout_base_toolbar_v2_arrow = 2131559466;
        public static int layout_base_toolbar_v2_arrow_title_start = 2131559467;
        public static int layout_base_toolbar_v2_cross = 2131559468;
        public static int layout_base_webview = 2131559469;
        public static int layout_custom_progress = 2131559489;
        public static int layout_date_view = 2131559505;
        public static int layout_pin_view = 2131559563;
        public static int layout_premium_button = 2131559565;
        public static int layout_progress_bar_with_background = 2131559570;
        public static int layout_search_filter = 2131559581;
        public static int layout_snack_bar = 2131559587;
        public static int layout_status_tag = 2131559593;
        public static int layout_text_start_end_top_bottom = 2131559600;
        public static int layout_two_horizontal_text = 2131559607;
        public static int layout_week_days = 2131559613;
        public static int view_divider = 2131559753;
    }

    /**
     * Two raw resource ids. They are opened as raw data rather than parsed as XML resources.
     */
    public static final class raw {
        public static int anim_loader = 2131886080;
        public static int premium_button = 2131886125;
    }

    /**
     * Only three string ids live in this group. They are far apart numerically, so they cannot be
     * reached from one another by offset.
     */
    public static final class string {
        public static int filter = 2131953340;
        public static int retry = 2131955345;
        public static int search = 2131955439;
    }

    /**
     * Identifiers of styles and themes. The resource system writes a style name's dots as
     * underscores in field names, so BaseTheme_AppButton_Outline_Large names the style written
     * with dots. The field itself carries only the id, not any parent relationship.
     */
    public static final class style {
        public static int AppTheme_DatePickerDialog = 2132017172;
        public static int AppTheme_Widget_TimePicker_Clock = 2132017179;
        public static int AppTheme_Widget_TimePicker_Clock_AmPmButton = 2132017180;
        public static int BaseTheme = 2132017463;
        public static int BaseTheme_AppBarLayout = 2132017464;
        public static int BaseTheme_AppButton = 2132017465;
        public static int BaseTheme_AppButton_ExtraLarge = 2132017466;
        public static int BaseTheme_AppButton_ExtraLarge_Rounded = 2132017467;
        public static int BaseTheme_AppButton_ExtraSmall = 2132017468;
        public static int BaseTheme_AppButton_ExtraSmall_Rounded = 2132017469;
        public static int BaseTheme_AppButton_Large = 2132017470;
        public static int BaseTheme_AppButton_Large_Rounded = 2132017471;
        public static int BaseTheme_AppButton_Outline = 2132017472;
        public static int BaseTheme_AppButton_Outline_ExtraLarge = 2132017473;
        public static int BaseTheme_AppButton_Outline_ExtraLarge_Rounded = 2132017474;
        public static int BaseTheme_AppButton_Outline_ExtraSmall = 2132017475;
        public static int BaseTheme_AppButton_Outline_ExtraSmall_Rounded = 2132017476;
        public static int BaseTheme_AppButton_Outline_Large = 2132017477;
        public static int BaseTheme_AppButton_Outline_Large_Rounded = 2132017478;
        public static int BaseTheme_AppButton_Outline_Rounded = 2132017479;
        public static int BaseTheme_AppButton_Outline_Small = 2132017480;
        public static int BaseTheme_AppButton_Outline_Small_Rounded = 2132017481;
        public static int BaseTheme_AppButton_Rounded = 2132017482;
        public static int BaseTheme_AppButton_Secondary = 2132017483;
        public static int BaseTheme_AppButton_Secondary_ExtraLarge = 2132017484;
        public static int BaseTheme_AppButton_Secondary_ExtraLarge_Rounded = 2132017485;
        public static int BaseTheme_AppButton_Secondary_ExtraSmall = 2132017486;
        public static int BaseTheme_AppButton_Secondary_ExtraSmall_Rounded = 2132017487;
        public static int BaseTheme_AppButton_Secondary_Large = 2132017488;
        public static int BaseTheme_AppButton_Secondary_Large_Rounded = 2132017489;
        public static int BaseTheme_AppButton_Secondary_Rounded = 2132017490;
        public static int BaseTheme_AppButton_Secondary_Small = 2132017491;
        public static int BaseTheme_AppButton_Secondary_Small_Rounded = 2132017492;
        public static int BaseTheme_AppButton_Small = 2132017493;
        public static int BaseTheme_AppButton_Small_Rounded = 2132017494;
        public static int BaseTheme_AppCard = 2132017495;
        public static int BaseTheme_AutoCompleteEditText = 2132017496;
        public static int BaseTheme_BottomNavigation = 2132017497;
        public static int BaseTheme_BottomSheetDialogTheme = 2132017499;
        public static int BaseTheme_BottomSheetStyle_Transparent = 2132017500;
        public static int BaseTheme_BottomSheetStyle_TransparentStyle = 2132017501;
        public static int BaseTheme_Checkbox = 2132017502;
        public static int BaseTheme_Chip = 2132017503;
        public static int BaseTheme_Chip_V2 = 2132017504;
        public static int BaseTheme_Chip_V3 = 2132017505;
        public static int BaseTheme_CustomProgressBar = 2132017506;
        public static int BaseTheme_MaterialThemeOverlay = 2132017507;
        public static int BaseTheme_OverFlowStyle = 2132017508;
        public static int BaseTheme_OverFlowStyle_Inverse = 2132017509;
        public static int BaseTheme_PopupMenu_Overflow = 2132017510;
        public static int BaseTheme_RadioButton = 2132017511;
        public static int BaseTheme_RadioButton_Full = 2132017512;
        public static int BaseTheme_RoundedBottomSheetStyle = 2132017514;
        public static int BaseTheme_ShapeAppearance_SmallComponent = 2132017515;
        public static int BaseTheme_SlideUpDown = 2132017518;
        public static int BaseTheme_SlideUpDown_StatusBar_Transparent = 2132017519;
        public static int BaseTheme_StatusBar_Transparent = 2132017520;
        public static int BaseTheme_Switch = 2132017521;
        public static int BaseTheme_TabLayout = 2132017522;
        public static int BaseTheme_TabLayout_Flat = 2132017523;
        public static int BaseTheme_TabLayout_Flat_V2 = 2132017524;
        public static int BaseTheme_TextAppearance = 2132017526;
        public static int BaseTheme_TextAppearance_BodyLarge = 2132017527;
        public static int BaseTheme_TextAppearance_BodyLarge_Bold = 2132017528;
        public static int BaseTheme_TextAppearance_BodySmall = 2132017529;
        public static int BaseTheme_TextAppearance_BodySmall_Bold = 2132017530;
        public static int BaseTheme_TextAppearance_H1 = 2132017531;
        public static int BaseTheme_TextAppearance_H1_Bold = 2132017532;
        public static int BaseTheme_TextAppearance_H2 = 2132017533;
        public static int BaseTheme_TextAppearance_H2_Bold = 2132017534;
        public static int BaseTheme_TextAppearance_H3 = 2132017535;
        public static int BaseTheme_TextAppearance_H3_Bold = 2132017536;
        public static int BaseTheme_TextAppearance_H4 = 2132017537;
        public static int BaseTheme_TextAppearance_H4_Bold = 2132017538;
        public static int BaseTheme_TextAppearance_Menu = 2132017539;
        public static int BaseTheme_TextAppearance_Subtitle = 2132017540;
        public static int BaseTheme_TextAppearance_Subtitle_Bold = 2132017541;
        public static int BaseTheme_TextAppearance_Subtitle_ExtraSmall = 2132017542;
        public static int BaseTheme_TextAppearance_Subtitle_ExtraSmall_Bold = 2132017543;
        public static int BaseTheme_TextAppearance_Subtitle_SemiBold = 2132017544;
        public static int BaseTheme_TextAppearance_Subtitle_Small = 2132017545;
        public static int BaseTheme_TextAppearance_Subtitle_Small_Bold = 2132017546;
        public static int BaseTheme_TextInputEditText = 2132017547;
        public static int BaseTheme_TextInputLayout = 2132017548;
        public static int BaseTheme_TextInputLayout_Search = 2132017549;
        public static int BaseTheme_TimePicker = 2132017550;
        public static int BaseTheme_Toolbar = 2132017551;
        public static int BaseTheme_Toolbar_BackButton = 2132017552;
        public static int BaseTheme_Toolbar_BackButton_Inverse = 2132017553;
        public static int BaseTheme_Toolbar_BackButton_TitleStart = 2132017554;
        public static int BaseTheme_Toolbar_CrossButton = 2132017555;
        public static int BaseTheme_Toolbar_CrossButton_Inverse = 2132017556;
        public static int BaseTheme_Toolbar_Inverse = 2132017558;
        public static int BaseTheme_Transition = 2132017559;
        public static int BaseTheme_Transition_SlideUpDown = 2132017560;
        public static int BaseTheme_Widget_Chip = 2132017561;
        /**
         * DateViewComponent and SearchFilterComponent each have a base style plus Large, Medium
         * and Small forms. Each form is its own style id, picked by the field chosen.
         */
        public static int DateViewComponent = 2132017570;
        public static int DateViewComponent_Large = 2132017571;
        public static int DateViewComponent_Medium = 2132017572;
        public static int DateViewComponent_Small = 2132017573;
        public static int Divider = 2132017575;
        /**
         * The PBAppTheme entries are a separate set of style ids from the BaseTheme entries above,
         * even where suffixes repeat, such as AppButton or Toolbar.
         */
        public static int PBAppTheme = 2132017662;
        public static int PBAppTheme_AppBarOverlay = 2132017663;
        public static int PBAppTheme_AppBottomSheet = 2132017664;
        public static int PBAppTheme_AppButton = 2132017665;
        public static int PBAppTheme_AppButton_Outline = 2132017666;
        public static int PBAppTheme_AppCard = 2132017667;
        public static int PBAppTheme_AppSwitch = 2132017668;
        public static int PBAppTheme_AppTextField = 2132017669;
        public static int PBAppTheme_CheckBox = 2132017670;
        public static int PBAppTheme_RadioButton = 2132017671;
        public static int PBAppTheme_Toolbar = 2132017672;
        public static int PbCustomProgressBar = 2132017673;
        public static int RoundedBottomSheetStyle = 2132017689;
        public static int SearchFilterComponent = 2132017709;
        public static int SearchFilterComponent_Large = 2132017710;
        public static int SearchFilterComponent_Medium = 2132017711;
        public static int SearchFilterComponent_Small = 2132017712;
        public static int TextAppearance_AppTheme = 2132017823;
        public static int TextAppearance_AppTheme_Error_Regular = 2132017835;
        public static int TextAppearance_AppTheme_H1_Bold = 2132017836;
        public static int TextAppearance_AppTheme_H1_Regular = 2132017837;
        public static int TextAppearance_AppTheme_H2_Bold = 2132017838;
        public static int TextAppearance_AppTheme_H2_Regular = 2132017839;
        public static int TextAppearance_AppTheme_Paragraph_Bold = 2132017868;
        public static int TextAppearance_AppTheme_Paragraph_Regular = 2132017869;
        public static int TextAppearance_AppTheme_SemiBold = 2132017870;
        public static int TextAppearance_AppTheme_SubTitle_Bold = 2132017871;
        public static int TextAppearance_AppTheme_SubTitle_Regular = 2132017872;
        public static int TextAppearance_AppTheme_Title_Bold = 2132017873;
        public static int TextAppearance_AppTheme_Title_Regular = 2132017874;
        public static int Widget_AppTheme_ShapeAppearance_SmallComponent = 2132018276;
    }

    /**
     * Attribute tables for custom views. Each int array lists the attribute ids a view reads. Each
     * NAME_attr field is the position of one attribute inside that array, for use as an index into
     * the values returned for the array.
     */
    public static final class styleable {
        /**
         * The arrays are declared without values and stay null until the static block at the end
         * of this class runs. Because none of this class's fields is final, reading any of them
         * triggers that block first.
         */
        public static int[] DateView;
        public static int[] LayoutTextStartEndTopBottom;
        public static int[] LayoutTwoHorizontalText;
        public static int[] LoadingButton;
        public static int[] SearchFilter;
        public static int[] SnackBarView;
        public static int[] TextInputLayout;
        public static int[] WeekDaysSelectorView;
        /**
         * Index 0 of DateView holds 16842752, the only entry in that array that is not one of this
         * class's attr values. The other six indexes follow the attr values in ascending order.
         */
        public static int DateView_android_theme = 0;
        /**
         * Tracing one lookup: DateView_dateColor is 1, element 1 of DateView is 2130969040, and
         * attr.dateColor is 2130969040. So index 1 reads the dateColor attribute.
         */
        public static int DateView_dateColor = 1;
        public static int DateView_dateStyle = 2;
        public static int DateView_dateType = 3;
        public static int DateView_navigatorTint = 4;
        public static int DateView_showDateIcon = 5;
        public static int DateView_viewBackground = 6;
        /**
         * The nine LayoutTextStartEndTopBottom indexes run 0 to 8. Listing them by name gives the
         * same order as the ascending values in the array: endBottomColor …109 first,
         * startTopStyle …870 last.
         */
        public static int LayoutTextStartEndTopBottom_endBottomColor = 0;
        public static int LayoutTextStartEndTopBottom_endBottomStyle = 1;
        public static int LayoutTextStartEndTopBottom_endTopColor = 2;
        public static int LayoutTextStartEndTopBottom_endTopStyle = 3;
        public static int LayoutTextStartEndTopBottom_itemCount = 4;
        public static int LayoutTextStartEndTopBottom_startBottomColor = 5;
        public static int LayoutTextStartEndTopBottom_startBottomStyle = 6;
        public static int LayoutTextStartEndTopBottom_startTopColor = 7;
        public static int LayoutTextStartEndTopBottom_startTopStyle = 8;
        /**
         * Five indexes into LayoutTwoHorizontalText. count is 0 because its value, …002, is the
         * smallest; startStyle at …868 is the largest and is 4.
         */
        public static int LayoutTwoHorizontalText_count = 0;
        public static int LayoutTwoHorizontalText_endColor = 1;
        public static int LayoutTwoHorizontalText_endStyle = 2;
        public static int LayoutTwoHorizontalText_startColor = 3;
        public static int LayoutTwoHorizontalText_startStyle = 4;
        /**
         * The eight LoadingButton indexes, 0 to 7, match the eight array entries one for one. Any
         * attr value added to or removed from that array would shift the later indexes.
         */
        public static int LoadingButton_buttonIcon = 0;
        public static int LoadingButton_buttonIconGravity = 1;
        public static int LoadingButton_buttonIconSize = 2;
        public static int LoadingButton_buttonIconTint = 3;
        public static int LoadingButton_buttonText = 4;
        public static int LoadingButton_enable = 5;
        public static int LoadingButton_errorText = 6;
        public static int LoadingButton_progressTint = 7;
        /**
         * The four SearchFilter indexes, 0 to 3, match inputType, searchHint, showFilter and
         * sizeVariant in ascending value order.
         */
        public static int SearchFilter_inputType = 0;
        public static int SearchFilter_searchHint = 1;
        public static int SearchFilter_showFilter = 2;
        public static int SearchFilter_sizeVariant = 3;
        public static int SnackBarView_snackBarType = 0;
        /**
         * In the TextInputLayout group the index is set by the assigned value, not by line order.
         * android_hint is 4 but is listed before android_maxWidth, which is 2. Indexes 0 to 6
         * cover the seven leading entries of the array, which are all smaller than any attr value
         * in this class.
         */
        public static int TextInputLayout_android_enabled = 0;
        public static int TextInputLayout_android_hint = 4;
        public static int TextInputLayout_android_maxEms = 5;
        public static int TextInputLayout_android_maxWidth = 2;
        public static int TextInputLayout_android_minEms = 6;
        public static int TextInputLayout_android_minWidth = 3;
        public static int TextInputLayout_android_textColorHint = 1;
        /**
         * From index 7 on, the TextInputLayout entries start at 2130968743 and rise. Apart from
         * isMandatory and textDescription, none of these values appears as a field in the attr
         * group above.
         */
        public static int TextInputLayout_boxBackgroundColor = 7;
        public static int TextInputLayout_boxBackgroundMode = 8;
        public static int TextInputLayout_boxCollapsedPaddingTop = 9;
        public static int TextInputLayout_boxCornerRadiusBottomEnd = 10;
        public static int TextInputLayout_boxCornerRadiusBottomStart = 11;
        public static int TextInputLayout_boxCornerRadiusTopEnd = 12;
        public static int TextInputLayout_boxCornerRadiusTopStart = 13;
        public static int TextInputLayout_boxStrokeColor = 14;
        public static int TextInputLayout_boxStrokeErrorColor = 15;
        public static int TextInputLayout_boxStrokeWidth = 16;
        public static int TextInputLayout_boxStrokeWidthFocused = 17;
        public static int TextInputLayout_counterEnabled = 18;
        public static int TextInputLayout_counterMaxLength = 19;
        public static int TextInputLayout_counterOverflowTextAppearance = 20;
        public static int TextInputLayout_counterOverflowTextColor = 21;
        public static int TextInputLayout_counterTextAppearance = 22;
        public static int TextInputLayout_counterTextColor = 23;
        public static int TextInputLayout_cursorColor = 24;
        public static int TextInputLayout_cursorErrorColor = 25;
        public static int TextInputLayout_endIconCheckable = 26;
        public static int TextInputLayout_endIconContentDescription = 27;
        public static int TextInputLayout_endIconDrawable = 28;
        public static int TextInputLayout_endIconMinSize = 29;
        public static int TextInputLayout_endIconMode = 30;
        public static int TextInputLayout_endIconScaleType = 31;
        public static int TextInputLayout_endIconTint = 32;
        public static int TextInputLayout_endIconTintMode = 33;
        public static int TextInputLayout_errorAccessibilityLiveRegion = 34;
        public static int TextInputLayout_errorContentDescription = 35;
        public static int TextInputLayout_errorEnabled = 36;
        public static int TextInputLayout_errorIconDrawable = 37;
        public static int TextInputLayout_errorIconTint = 38;
        public static int TextInputLayout_errorIconTintMode = 39;
        public static int TextInputLayout_errorTextAppearance = 40;
        public static int TextInputLayout_errorTextColor = 41;
        public static int TextInputLayout_expandedHintEnabled = 42;
        public static int TextInputLayout_helperText = 43;
        public static int TextInputLayout_helperTextEnabled = 44;
        public static int TextInputLayout_helperTextTextAppearance = 45;
        public static int TextInputLayout_helperTextTextColor = 46;
        public static int TextInputLayout_hintAnimationEnabled = 47;
        public static int TextInputLayout_hintEnabled = 48;
        public static int TextInputLayout_hintTextAppearance = 49;
        public static int TextInputLayout_hintTextColor = 50;
        /**
         * isMandatory is 51: counting through the array, position 51 holds 2130969296, which
         * equals attr.isMandatory.
         */
        public static int TextInputLayout_isMandatory = 51;
        public static int TextInputLayout_passwordToggleContentDescription = 52;
        public static int TextInputLayout_passwordToggleDrawable = 53;
        public static int TextInputLayout_passwordToggleEnabled = 54;
        public static int TextInputLayout_passwordToggleTint = 55;
        public static int TextInputLayout_passwordToggleTintMode = 56;
        public static int TextInputLayout_placeholderText = 57;
        public static int TextInputLayout_placeholderTextAppearance = 58;
        public static int TextInputLayout_placeholderTextColor = 59;
        public static int TextInputLayout_prefixText = 60;
        public static int TextInputLayout_prefixTextAppearance = 61;
        public static int TextInputLayout_prefixTextColor = 62;
        public static int TextInputLayout_shapeAppearance = 63;
        public static int TextInputLayout_shapeAppearanceOverlay = 64;
        public static int TextInputLayout_startIconCheckable = 65;
        public static int TextInputLayout_startIconContentDescription = 66;
        public static int TextInputLayout_startIconDrawable = 67;
        public static int TextInputLayout_startIconMinSize = 68;
        public static int TextInputLayout_startIconScaleType = 69;
        public static int TextInputLayout_startIconTint = 70;
        public static int TextInputLayout_startIconTintMode = 71;
        public static int TextInputLayout_suffixText = 72;
        public static int TextInputLayout_suffixTextAppearance = 73;
        public static int TextInputLayout_suffixTextColor = 74;
        /**
         * textDescription is 75, the last position, holding 2130969987, the value of
         * attr.textDescription. Adding an entry with a larger value would go after it without
         * changing any earlier index.
         */
        public static int TextInputLayout_textDescription = 75;
        /**
         * WeekDaysSelectorView_selectionType is 3 even though selectionType sorts last by name.
         * Its value, 2130969780, is also the largest of the four, so name order and value order
         * agree here.
         */
        public static int WeekDaysSelectorView_cellDisabledColor = 0;
        public static int WeekDaysSelectorView_cellSelectedBackGround = 1;
        public static int WeekDaysSelectorView_cellUnSelectedSelectedBackground = 2;
        public static int WeekDaysSelectorView_selectionType = 3;

        static {
            // Each array below is in ascending numeric order, and each index field above is a
            // position in its array. Reordering an array without renumbering its indexes would
            // make every index read a different attribute.
            int[] dateViewAttrs = {16842752, 2130969040, 2130969041, 2130969042, 2130969653, 2130969799, 2130970119};
            DateView = dateViewAttrs;
            // Nine values, all attr fields of this class. The end pair values (…109 to …122) come
            // before itemCount (…303), and the start values (…857 to …870) come after it.
            int[] textStartEndTopBottomAttrs = {2130969109, 2130969110, 2130969121, 2130969122, 2130969303, 2130969857, 2130969858, 2130969869, 2130969870};
            LayoutTextStartEndTopBottom = textStartEndTopBottomAttrs;
            // Five values, from count (…002) up to startStyle (…868), matching
            // LayoutTwoHorizontalText indexes 0 to 4.
            int[] twoHorizontalTextAttrs = {2130969002, 2130969111, 2130969120, 2130969859, 2130969868};
            LayoutTwoHorizontalText = twoHorizontalTextAttrs;
            // Eight values, from buttonIcon (2130968768) up to progressTint (2130969727). Element
            // 5 is enable's value, matching LoadingButton_enable = 5.
            int[] loadingButtonAttrs = {2130968768, 2130968770, 2130968771, 2130968772, 2130968778, 2130969105, 2130969136, 2130969727};
            LoadingButton = loadingButtonAttrs;
            // Four values, inputType through sizeVariant. The array's length of 4 bounds the valid
            // SearchFilter indexes to 0 to 3.
            int[] searchFilterAttrs = {2130969293, 2130969771, 2130969805, 2130969837};
            SearchFilter = searchFilterAttrs;
            // A single-element array, so SnackBarView_snackBarType = 0 is the only valid index.
            int[] snackBarViewAttrs = {2130969839};
            SnackBarView = snackBarViewAttrs;
            // 76 values. The first seven are the small numbers covered by the android_ indexes,
            // and the remaining 69 start at 2130968743. Only positions 51 and 75 equal attr fields
            // of this class.
            int[] textInputLayoutAttrs = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969013, 2130969014, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969137, 2130969138, 2130969142, 2130969241, 2130969242, 2130969243, 2130969244, 2130969254, 2130969255, 2130969256, 2130969257, 2130969296, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969702, 2130969703, 2130969704, 2130969719, 2130969720, 2130969721, 2130969783, 2130969791, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969897, 2130969898, 2130969899, 2130969987};
            TextInputLayout = textInputLayoutAttrs;
            // Four values, three consecutive cell attributes (…811 to …813) followed by
            // selectionType (…780), matching WeekDaysSelectorView indexes 0 to 3.
            int[] weekDaysSelectorAttrs = {2130968811, 2130968812, 2130968813, 2130969780};
            WeekDaysSelectorView = weekDaysSelectorAttrs;
        }
    }
}
