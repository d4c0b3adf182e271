/*
 * Maps each drawable name to the integer id that the Android resource system uses to find that
 * drawable. The class has no logic and no state beyond these numbers. A field is only meaningful
 * when handed to an API that expects a drawable id, such as a Resources lookup or an image setter,
 * and the number itself says nothing about the image. Names are unique within the class, yet some
 * differ by a single letter or suffix, so a slip when referencing one quietly picks a neighbour
 * that compiles just as well.
 */
package com.tellatra.baoswatch;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * Fields are public static and not final, so they can be reassigned at runtime and cannot be
     * used as switch case labels. Every value shares the high 16 bits 0x7F07; arrow_horizontal is
     * 2131230842, which is 0x7F07007A. Values ascend with the sorted names but skip numbers. For
     * example, back_white is 2131230847 and bg_back is 2131230848, yet arrow_vertical is
     * 2131230843 and back is 2131230846. An id therefore cannot be computed from a neighbour by a
     * fixed step.
     */
    public static int arrow_horizontal = 2131230842;
    /**
     * arrow_horizontal plus one gives this id, 2131230843; a step of one holds only between some
     * neighbours and is no rule of the class.
     */
    public static int arrow_vertical = 2131230843;
    public static int back = 2131230846;
    public static int back_white = 2131230847;
    public static int bg_back = 2131230848;
    public static int bg_bt_grey = 2131230849;
    public static int bg_bt_grey_books = 2131230850;
    public static int bg_bt_negative = 2131230851;
    public static int bg_bt_positive = 2131230852;
    public static int bg_bt_privacy_cancel = 2131230853;
    public static int bg_bt_privacy_quit = 2131230854;
    /**
     * Differs from bg_bt_privacy_quit only by the trailing s; the ids are 2131230855 and
     * 2131230854, so dropping the letter in a reference still compiles and loads the other
     * drawable.
     */
    public static int bg_bt_privacy_quits = 2131230855;
    public static int bg_dial_item = 2131230856;
    public static int bg_dial_text = 2131230857;
    public static int bg_home_item = 2131230858;
    public static int bg_hr = 2131230859;
    public static int bg_install_bind = 2131230860;
    public static int bg_install_device = 2131230861;
    public static int bg_main_tip = 2131230862;
    public static int bg_mine_info = 2131230863;
    public static int bg_sort_hr = 2131230864;
    public static int bg_sort_pr = 2131230865;
    public static int bg_sort_ring = 2131230866;
    public static int bg_sort_sport = 2131230867;
    public static int bg_sort_step = 2131230868;
    /**
     * This id is one above bg_sort_step's 2131230868 only because the names sort next to each
     * other; the digit in the name is not a number that any code here uses.
     */
    public static int bg_sort_step2 = 2131230869;
    public static int bg_sos_positive = 2131230870;
    /**
     * References must spell the name exactly as written here; any other spelling names no field
     * and fails at compile time.
     */
    public static int bg_swtich_grey = 2131230871;
    public static int bg_track_item = 2131230872;
    /**
     * bottom_watch_n_icon is 2131230874 and btn_add_point_connectwith_orange is 2131230877. The
     * two ids in between are not held by this class.
     */
    public static int bottom_watch_n_icon = 2131230874;
    public static int btn_add_point_connectwith_orange = 2131230877;
    /**
     * btn_add_point_connectwith_orange is 2131230877 and this is 2131230886, 9 apart, with no
     * field of this class between them.
     */
    public static int btn_strava_connectwith_light = 2131230886;
    public static int btn_strava_connectwith_orange = 2131230887;
    public static int calendar_step_progress = 2131230888;
    public static int calendar_step_progress1 = 2131230889;
    public static int cam_focus = 2131230890;
    public static int camera_back = 2131230891;
    public static int camera_flash_auto = 2131230892;
    public static int camera_flash_off = 2131230893;
    public static int camera_flash_on = 2131230894;
    public static int camera_flip = 2131230895;
    public static int camera_library = 2131230896;
    public static int camera_photo = 2131230897;
    public static int chat_arrow_left = 2131230898;
    public static int chat_arrow_right = 2131230899;
    public static int chat_receive_bg_normal = 2131230900;
    public static int chat_receive_bg_pressed = 2131230901;
    public static int chat_receive_life_bg = 2131230902;
    public static int chat_receive_ring_bg = 2131230903;
    public static int chat_send_bg_normal = 2131230904;
    public static int chat_send_bg_pressed = 2131230905;
    public static int chat_send_life_bg = 2131230906;
    public static int check_select_box = 2131230907;
    public static int checkbox_task = 2131230908;
    public static int circle_blue = 2131230909;
    public static int cloudy = 2131230910;
    public static int color_state_menu_navi = 2131230911;
    /**
     * color_state_menu_navi is 2131230911 and custom_info_bubble is 2131230931, 20 apart.
     */
    public static int custom_info_bubble = 2131230931;
    public static int dial_round_edit_text = 2131230937;
    public static int dialog_white_back = 2131230939;
    public static int hr_report_section = 2131230946;
    public static int ic_back = 2131230949;
    /**
     * ic_back is 2131230949 and ic_close is 2131230958, 9 apart; the ic_ ids in this class are not
     * consecutive.
     */
    public static int ic_close = 2131230958;
    public static int ic_launcher_background = 2131230961;
    public static int ic_open = 2131230969;
    public static int ic_photo = 2131230970;
    public static int icon_processing = 2131230973;
    public static int install_watch_bg = 2131230975;
    public static int item_selector = 2131230976;
    /**
     * Each tab state is its own drawable id. main_tab_home is 2131230988 and
     * main_tab_home_selected is 2131230989, so renaming one does not carry the other along.
     */
    public static int main_tab_home = 2131230988;
    public static int main_tab_home_selected = 2131230989;
    /**
     * In the three main_tab pairs the plain id is even and the _selected id is one higher: home is
     * 2131230988 and 2131230989, install is 2131230990 and 2131230991, and sport is 2131230992 and
     * 2131230993. This holds only for these six fields and is not a rule for computing one id from
     * another.
     */
    public static int main_tab_install = 2131230990;
    public static int main_tab_install_selected = 2131230991;
    public static int main_tab_sport = 2131230992;
    public static int main_tab_sport_selected = 2131230993;
    public static int map_alr = 2131230994;
    /**
     * Large gap: map_alr is 2131230994 and oval_gray is 2131231058, 64 apart.
     */
    public static int oval_gray = 2131231058;
    public static int oval_red = 2131231059;
    /**
     * Another gap: oval_red is 2131231059 and plus_white is 2131231145, 86 apart.
     */
    public static int plus_white = 2131231145;
    public static int pointer_faq = 2131231146;
    /**
     * StyleResources has a field with this same name whose value is 2131952791, while this one is
     * 2131231147. Using the style holder's field where a drawable is expected passes an id of a
     * different resource type.
     */
    public static int progress_scale_fatigue_medium = 2131231147;
    public static int progress_scale_fatigue_nomal = 2131231148;
    public static int progress_scale_fatigue_severe = 2131231149;
    public static int progress_scale_high = 2131231150;
    public static int progress_scale_medium = 2131231151;
    public static int progress_scale_nomal = 2131231152;
    public static int progress_scale_relax = 2131231153;
    public static int rain = 2131231154;
    public static int rainy = 2131231155;
    public static int range_info_bg = 2131231156;
    /**
     * range_info_bg is 2131231156 and this is 2131231158, so the one id between them is not held
     * here.
     */
    public static int rounded_button_bg = 2131231158;
    public static int rubbish = 2131231159;
    public static int scan_light = 2131231160;
    public static int selector_gender_female = 2131231161;
    public static int selector_gender_female_pig = 2131231162;
    public static int selector_gender_male = 2131231163;
    public static int selector_icon_dial = 2131231164;
    public static int selector_icon_health = 2131231165;
    public static int selector_icon_history = 2131231166;
    public static int selector_icon_history_pig = 2131231167;
    public static int selector_icon_home = 2131231168;
    public static int selector_icon_home_pig = 2131231169;
    public static int selector_icon_install = 2131231170;
    public static int selector_icon_mine = 2131231171;
    public static int selector_icon_pointer = 2131231172;
    public static int selector_icon_sport = 2131231173;
    public static int selector_icon_sport_ring = 2131231174;
    public static int selector_sport_push = 2131231175;
    public static int selector_weekly_up_down = 2131231176;
    public static int shape_button_left_gray = 2131231177;
    public static int shape_button_left_green = 2131231178;
    public static int shape_button_line = 2131231179;
    public static int shape_button_line_gray = 2131231180;
    public static int shape_button_line_green = 2131231181;
    public static int shape_button_reight_gray = 2131231182;
    public static int shape_button_reight_green = 2131231183;
    public static int shape_circular_corner_darkgrey_bt = 2131231184;
    public static int shape_circular_corner_grey_bt = 2131231185;
    public static int shape_circular_corner_lightgrey_bt = 2131231186;
    public static int shape_circular_corner_while_bt = 2131231187;
    public static int shape_dialog_white = 2131231188;
    public static int shape_green = 2131231189;
    public static int shape_green_welcome = 2131231190;
    public static int shape_manual_measurement_hr = 2131231191;
    public static int shape_pop_white = 2131231192;
    public static int shape_pv_btn = 2131231193;
    public static int shape_red = 2131231194;
    public static int shape_sport_type = 2131231195;
    public static int shape_weather_search = 2131231196;
    public static int side_nav_bar = 2131231197;
    public static int sleep_circle_time = 2131231198;
    public static int slowly_fast = 2131231199;
    public static int snow = 2131231200;
    public static int snowy = 2131231201;
    public static int square_border = 2131231202;
    /**
     * square_border is 2131231202 and sunny is 2131231205, and testing follows at 2131231207, so
     * the ids skip by three and then by two here.
     */
    public static int sunny = 2131231205;
    public static int testing = 2131231207;
    public static int today_clockface = 2131231208;
    /**
     * today_clockface is 2131231208 and this is 2131231209; transparent_bg_selector then jumps to
     * 2131231212.
     */
    public static int today_clockface_selected = 2131231209;
    public static int transparent_bg_selector = 2131231212;
    /**
     * transparent_bg_selector is 2131231212 and worldclock_edit is 2131231237, 25 apart. Passing
     * an id that matches no packaged resource makes a Resources lookup throw NotFoundException.
     */
    public static int worldclock_edit = 2131231237;
    /**
     * This is the highest id held here, 2131231238, and arrow_horizontal at 2131230842 is the
     * lowest, so every field lies within a range 396 wide.
     */
    public static int yuan = 2131231238;

    /**
     * Private so the class is never instantiated and only exposes its static ids.
     */
    private DrawableResources() {
    }
}
