/*
 * Holds the app's color resource ids as static int fields and has no logic. Subtracting
 * 2131099648, which is 0x7F050000, from an id gives its entry index. By that rule
 * bg_dial_time_text is entry 37 and yellow_sleep_color is entry 1059 (0x423), the highest here.
 */
package com.tellatra.baoswatch;

/**
 * Color resource ids.
 */
public final class ColorResources {
    /**
     * Fields are public static and not final. Any code can reassign them at runtime, and none is a
     * compile-time constant usable as a case label. Every value shares the high 16 bits 0x7F05;
     * for example, 2131099685 is 0x7F050025. Values rise with the sorted order of the names but
     * are not contiguous. bg_start_sport_go is 2131099693 and blue_heart_color is 2131099697, so
     * an id cannot be derived by adding an offset to a neighbour. Passing an id that matches no
     * packaged resource makes a Resources lookup throw NotFoundException.
     */
    public static int bg_dial_time_text = 2131099685;

    /**
     * bg_home is entry 38, directly after bg_dial_time_text, and the bg_ run stays unbroken up to
     * bg_start_sport_go at entry 45.
     */
    public static int bg_home = 2131099686;
    public static int bg_home_item = 2131099687;
    public static int bg_install_bind = 2131099688;
    public static int bg_install_device = 2131099689;
    public static int bg_item_selector = 2131099690;
    public static int bg_main_tip = 2131099691;
    public static int bg_start_sport = 2131099692;
    public static int bg_start_sport_go = 2131099693;
    public static int blue_heart_color = 2131099697;
    public static int blue_heart_color_bgk = 2131099698;
    public static int blue_sleep_color = 2131099699;
    /**
     * bp_chart_line is entry 52, and the bp_ run ends with bp_chart_point at 54.
     */
    public static int bp_chart_line = 2131099700;
    public static int bp_chart_line_bg = 2131099701;
    public static int bp_chart_point = 2131099702;
    /**
     * bt_grey_color is entry 61, so entries 55 through 60 belong to no field here.
     */
    public static int bt_grey_color = 2131099709;
    public static int bt_grey_color_c0 = 2131099710;
    /**
     * The calendar_ run covers entries 66 to 72 without a gap; bt_grey_color_c0 is 62, leaving 63
     * to 65 unused here.
     */
    public static int calendar_another_month_bg1_color = 2131099714;
    public static int calendar_current_day_bg1_color = 2131099715;
    public static int calendar_day_item1_bg1_color = 2131099716;
    public static int calendar_day_item1_text1_color = 2131099717;
    public static int calendar_day_item2_bg1_color = 2131099718;
    public static int calendar_day_item2_text1_color = 2131099719;
    public static int calendar_main_bg1_color = 2131099720;
    /**
     * calories_deep_red is entry 75 and calories_light_red is 76, while chartViewBlue jumps to 81.
     */
    public static int calories_deep_red = 2131099723;
    public static int calories_light_red = 2131099724;
    /**
     * From chartViewBlue at 81 to colorWeatherSunny at 117, 37 fields in a row each sit one id
     * above the previous one.
     */
    public static int chartViewBlue = 2131099729;
    public static int chartViewOrange = 2131099730;
    public static int chartViewPurple = 2131099731;
    public static int chartViewRed = 2131099732;
    public static int colorAccent = 2131099733;
    public static int colorBblue = 2131099734;
    public static int colorBgray = 2131099735;
    public static int colorBred = 2131099736;
    public static int colorCalProgressStart = 2131099737;
    public static int colorDblue = 2131099738;
    public static int colorDistanceProgressStart = 2131099739;
    public static int colorDivider = 2131099740;
    public static int colorLblue = 2131099741;
    public static int colorLgray = 2131099742;
    public static int colorLgreen = 2131099743;
    public static int colorLimitStep = 2131099744;
    public static int colorLorenge = 2131099745;
    public static int colorLred = 2131099746;
    public static int colorLyellow = 2131099747;
    public static int colorPrimary = 2131099748;
    public static int colorPrimaryDark = 2131099749;
    public static int colorProgressBg = 2131099750;
    public static int colorQblue = 2131099751;
    public static int colorQgreen = 2131099752;
    public static int colorSportAltitude = 2131099753;
    public static int colorSportCyc = 2131099754;
    public static int colorSportHiking = 2131099755;
    public static int colorSportRun = 2131099756;
    public static int colorSportRunInDoor = 2131099757;
    public static int colorSportSwim = 2131099758;
    public static int colorSportWalk = 2131099759;
    public static int colorStepProgressStart = 2131099760;
    public static int colorViolet = 2131099761;
    public static int colorWeatherCloudy = 2131099762;
    public static int colorWeatherRain = 2131099763;
    public static int colorWeatherSnow = 2131099764;
    public static int colorWeatherSunny = 2131099765;
    /**
     * date_select_bg_color is entry 129, eleven past colorWeatherSunny at 117.
     */
    public static int date_select_bg_color = 2131099777;
    public static int date_select_text_color = 2131099778;
    public static int deepblue_sleep_color = 2131099779;
    /**
     * detail_color1 is entry 170, while deepblue_sleep_color just above is 131, so 38 entries in
     * between have no field.
     */
    public static int detail_color1 = 2131099818;
    public static int detail_color2 = 2131099819;
    public static int detail_color3 = 2131099820;
    public static int dial_design_black = 2131099821;
    public static int dial_design_blue = 2131099822;
    public static int dial_design_gree = 2131099823;
    public static int dial_design_magenta = 2131099824;
    public static int dial_design_navyblue = 2131099825;
    public static int dial_design_no = 2131099826;
    public static int dial_design_red = 2131099827;
    public static int dial_design_yellow = 2131099828;
    /**
     * distance_color is entry 185; dial_design_yellow at 180 leaves four ids unused here.
     */
    public static int distance_color = 2131099833;
    public static int distance_deep_green = 2131099834;
    public static int distance_light_green = 2131099835;
    public static int ecg_bg_clolor = 2131099836;
    public static int ecg_bg_line_clolor = 2131099837;
    public static int ecg_cd_bg = 2131099838;
    public static int ecg_cd_num = 2131099839;
    public static int ecg_dialog_btn = 2131099840;
    public static int ecg_healthreport_btn = 2131099841;
    public static int ecg_line_clolor = 2131099842;
    public static int ecg_text_clolor = 2131099843;
    public static int edit_text_activated_color = 2131099844;
    public static int edit_text_normal_color = 2131099845;
    /**
     * gray_a_date_text_color is entry 204, six past edit_text_normal_color at 197.
     */
    public static int gray_a_date_text_color = 2131099852;
    /**
     * This id is 207, not 205, so even within the gray_ names two entries are skipped.
     */
    public static int gray_date_text_color = 2131099855;
    public static int gray_heart_color = 2131099856;
    public static int gray_heart_color_bgk = 2131099857;
    public static int gray_light_color = 2131099858;
    public static int green_heart_color = 2131099859;
    public static int green_heart_color_bgk = 2131099860;
    /**
     * homeHrbottomBG is entry 215. The home names sort by character code: uppercase letters sit
     * below '_' and lowercase above it. That puts homeHrbottomBG through homeStepBottomBG before
     * home_page_circle, and homefemalecyclebottomBG after home_ring_bg2.
     */
    public static int homeHrbottomBG = 2131099863;
    public static int homeScaleBG = 2131099864;
    public static int homeScalebottomBG = 2131099865;
    public static int homeSleepBG = 2131099866;
    public static int homeSportbottomBG = 2131099867;
    public static int homeStepBG = 2131099868;
    public static int homeStepBottomBG = 2131099869;
    public static int home_page_circle = 2131099870;
    public static int home_ring_bg = 2131099871;
    public static int home_ring_bg2 = 2131099872;
    public static int homefemalecyclebottomBG = 2131099873;
    public static int homehrBG = 2131099874;
    public static int icon_green_color = 2131099875;
    public static int initialize_yellow = 2131099876;
    public static int initialize_yellow_pig = 2131099877;
    public static int initialize_yellow_pig_bg = 2131099878;
    /**
     * The ids jump here. initialize_yellow_pig_bg is 2131099878 and main_tab_default is
     * 2131100314, 436 apart, so ids between them belong to no field in this class.
     */
    public static int main_tab_default = 2131100314;
    /**
     * main_tab_selected is entry 667 and manual_temp 668, the only fields between the two large
     * jumps.
     */
    public static int main_tab_selected = 2131100315;
    public static int manual_temp = 2131100316;
    /**
     * Another jump: manual_temp is 2131100316 and pick_heart_color is 2131100557, 241 apart.
     */
    public static int pick_heart_color = 2131100557;
    /**
     * After pick_heart_color at 909, the pickerview_ run fills entries 910 through 918 in order.
     */
    public static int pickerview_bgColor_default = 2131100558;
    public static int pickerview_bgColor_overlay = 2131100559;
    public static int pickerview_bg_topbar = 2131100560;
    public static int pickerview_timebtn_nor = 2131100561;
    public static int pickerview_timebtn_pre = 2131100562;
    public static int pickerview_topbar_title = 2131100563;
    public static int pickerview_wheelview_textcolor_center = 2131100564;
    public static int pickerview_wheelview_textcolor_divider = 2131100565;
    public static int pickerview_wheelview_textcolor_out = 2131100566;
    /**
     * primary_page_bg is entry 961, so the 42 entries from 919 to 960 have no field here.
     */
    public static int primary_page_bg = 2131100609;
    /**
     * purple_sleep_color is entry 966 and red_heart_color 969, each a few ids past its neighbour.
     */
    public static int purple_sleep_color = 2131100614;
    public static int red_heart_color = 2131100617;
    public static int red_heart_color_bgk = 2131100618;
    public static int remind_repeat_selected = 2131100619;
    /**
     * The scale_ run spans entries 974 to 977, and sleep_details_avg then jumps to 983.
     */
    public static int scale_high = 2131100622;
    public static int scale_medium = 2131100623;
    public static int scale_nomal = 2131100624;
    public static int scale_relax = 2131100625;
    public static int sleep_details_avg = 2131100631;
    public static int sleep_details_awake = 2131100632;
    public static int sleep_details_date = 2131100633;
    public static int sleep_details_deep = 2131100634;
    public static int sleep_details_goal = 2131100635;
    public static int sleep_details_light = 2131100636;
    /**
     * sport_bg_deep_blue at 989 follows sleep_details_light at 988 directly, and the step_ colors
     * continue at 990 and 991.
     */
    public static int sport_bg_deep_blue = 2131100637;
    public static int step_deep_yellow = 2131100638;
    public static int step_light_yellow = 2131100639;
    /**
     * textBlue is entry 1000, eight ids past step_light_yellow.
     */
    public static int textBlue = 2131100648;
    public static int textChart = 2131100649;
    public static int textDark = 2131100650;
    public static int textLight = 2131100651;
    public static int textRed = 2131100652;
    public static int textValue = 2131100653;
    public static int textWhite = 2131100654;
    /**
     * toolbarBg is entry 1008, skipping 1007 after textWhite.
     */
    public static int toolbarBg = 2131100656;
    public static int toolbarIconColor = 2131100657;
    public static int toolbarTabDefault = 2131100658;
    public static int toolbarTabSelected = 2131100659;
    public static int toolbarTextTitle = 2131100660;
    /**
     * transparentBG is entry 1016, three ids past toolbarTextTitle at 1012.
     */
    public static int transparentBG = 2131100664;
    public static int transparentHrBG = 2131100665;
    public static int transparentSportBG = 2131100666;
    public static int transparent_color = 2131100667;
    public static int transparent_color2 = 2131100668;
    public static int transparent_color3 = 2131100669;
    public static int transparent_track_color2 = 2131100670;
    /**
     * white_bg_color is entry 1052, after 29 unused entries that follow transparent_track_color2
     * at 1022.
     */
    public static int white_bg_color = 2131100700;
    public static int white_date_bg_color = 2131100701;
    public static int white_date_text_color = 2131100702;
    public static int white_tab_color = 2131100703;
    public static int yellow_heart_color = 2131100704;
    public static int yellow_heart_color_bgk = 2131100705;
    public static int yellow_progress_color = 2131100706;
    /**
     * yellow_sleep_color, entry 1059, holds the largest id in the class.
     */
    public static int yellow_sleep_color = 2131100707;

    /**
     * Private so the class serves only as a holder of static ids and is never instantiated.
     */
    private ColorResources() {
    }
}
