/*
 * Pairs integer arrays with index fields. Each int[] field near the end lists identifier values,
 * and each int field whose name starts with that array's name and an underscore gives a position
 * in it, so ArcProgress_radius = 8 selects ArcProgress[8], which is 2130969769. The link between
 * an index and its array rests only on this naming; nothing in the code checks that an index is in
 * range. Three arrays are empty and have no index fields. As in the other identifier table, every
 * field is static and not final, so readers see the value at run time.
 */
package com.tellatra.baoswatch;

public final class StyleableResourceIds {
    /**
     * Indices 0 through 11 cover all twelve entries of ArcProgress, with no gaps;
     * ArcProgress_currStep = 4 picks ArcProgress[4], which is 2130969008. If the array were
     * reordered without renumbering these fields, each moved name would pick another name's value.
     */
    public static int ArcProgress_arcCapRound = 0;
    public static int ArcProgress_arcbgColor = 1;
    public static int ArcProgress_bgShow = 2;
    public static int ArcProgress_borderWidth = 3;
    public static int ArcProgress_currStep = 4;
    public static int ArcProgress_degree = 5;
    public static int ArcProgress_progressColor = 6;
    public static int ArcProgress_progressStyle = 7;
    public static int ArcProgress_radius = 8;
    public static int ArcProgress_tickDensity = 9;
    public static int ArcProgress_tickWidth = 10;
    public static int ArcProgress_unprogresColor = 11;

    /**
     * CircleProgressBar has 24 entries and these indices run 0 to 23 without gaps, so the last
     * one, CircleProgressBar_visibilityValue = 23, reads CircleProgressBar[23], which is
     * 2130970256.
     */
    public static int CircleProgressBar_animTime = 0;
    public static int CircleProgressBar_antiAlias = 1;
    public static int CircleProgressBar_arcColors = 2;
    public static int CircleProgressBar_arcWidth = 3;
    public static int CircleProgressBar_bgArcColor = 4;
    public static int CircleProgressBar_bgArcWidth = 5;
    public static int CircleProgressBar_drawIcon = 6;
    public static int CircleProgressBar_drawRoundAngle = 7;
    public static int CircleProgressBar_hint = 8;
    public static int CircleProgressBar_hintColor = 9;
    public static int CircleProgressBar_hintSize = 10;
    public static int CircleProgressBar_icon = 11;
    public static int CircleProgressBar_maxValue = 12;
    public static int CircleProgressBar_precision = 13;
    public static int CircleProgressBar_startAngle = 14;
    public static int CircleProgressBar_sweepAngle = 15;
    public static int CircleProgressBar_textOffsetPercentInRadius = 16;
    public static int CircleProgressBar_unit = 17;
    public static int CircleProgressBar_unitColor = 18;
    public static int CircleProgressBar_unitSize = 19;
    public static int CircleProgressBar_value = 20;
    public static int CircleProgressBar_valueColor = 21;
    public static int CircleProgressBar_valueSize = 22;
    public static int CircleProgressBar_visibilityValue = 23;

    /**
     * Seven indices for the seven-entry CircularProgressView array; CircularProgressView_progress
     * = 6 reads its last element, 2130969755.
     */
    public static int CircularProgressView_backColor = 0;
    public static int CircularProgressView_backWidth = 1;
    public static int CircularProgressView_progColor = 2;
    public static int CircularProgressView_progFirstColor = 3;
    public static int CircularProgressView_progStartColor = 4;
    public static int CircularProgressView_progWidth = 5;
    public static int CircularProgressView_progress = 6;

    /**
     * Only two positions exist in CustomFlowLayoutWithWeight, so 0 and 1 are the only valid
     * indices.
     */
    public static int CustomFlowLayoutWithWeight_horizontal_spacing = 0;
    public static int CustomFlowLayoutWithWeight_vertical_spacing = 1;

    /**
     * The six CustomLoadingView values are consecutive, 2130969795 to 2130969800, so index n here
     * reads 2130969795 + n.
     */
    public static int CustomLoadingView_round_inside_angle = 0;
    public static int CustomLoadingView_round_inside_color = 1;
    public static int CustomLoadingView_round_once_time = 2;
    public static int CustomLoadingView_round_outside_angle = 3;
    public static int CustomLoadingView_round_outside_color = 4;
    public static int CustomLoadingView_round_start_angle = 5;

    /**
     * Two positions in DateSelectView; DateSelectView_timeModel = 1 reads 2130970143.
     */
    public static int DateSelectView_isShowIcon = 0;
    public static int DateSelectView_timeModel = 1;

    /**
     * The first five DialProgress names and numbers match CircleProgressBar, and so do the first
     * five array values, but the two arrays then differ: DialProgress_dialColor = 5 reads
     * 2130969043 while CircleProgressBar[5] is 2130968739. The same value can also sit at
     * different positions: DialProgress_maxValue = 11 and CircleProgressBar_maxValue = 12 both
     * reach 2130969535. An index is therefore only valid with the array named by its own prefix.
     */
    public static int DialProgress_animTime = 0;
    public static int DialProgress_antiAlias = 1;
    public static int DialProgress_arcColors = 2;
    public static int DialProgress_arcWidth = 3;
    public static int DialProgress_bgArcColor = 4;
    public static int DialProgress_dialColor = 5;
    public static int DialProgress_dialIntervalDegree = 6;
    public static int DialProgress_dialWidth = 7;
    public static int DialProgress_hint = 8;
    public static int DialProgress_hintColor = 9;
    public static int DialProgress_hintSize = 10;
    public static int DialProgress_maxValue = 11;
    public static int DialProgress_precision = 12;
    public static int DialProgress_startAngle = 13;
    public static int DialProgress_sweepAngle = 14;
    public static int DialProgress_textOffsetPercentInRadius = 15;
    public static int DialProgress_unit = 16;
    public static int DialProgress_unitColor = 17;
    public static int DialProgress_unitSize = 18;
    public static int DialProgress_value = 19;
    public static int DialProgress_valueColor = 20;
    public static int DialProgress_valueSize = 21;

    /**
     * The one index for a one-element array, so 0 is the only valid position; the other one-entry
     * groups below work the same way.
     */
    public static int DiscreteScrollView_dsv_orientation = 0;

    /**
     * Indices 0 to 10 match the eleven HeartChartView entries; HeartChartView_maxValue2 = 5 reads
     * 2130969536.
     */
    public static int HeartChartView_marginBottom = 0;
    public static int HeartChartView_marginLeft = 1;
    public static int HeartChartView_marginRight = 2;
    public static int HeartChartView_marginTop = 3;
    public static int HeartChartView_maxHeartRateNum = 4;
    public static int HeartChartView_maxValue2 = 5;
    public static int HeartChartView_minValue = 6;
    public static int HeartChartView_strokeColor = 7;
    public static int HeartChartView_strokeShadowColor = 8;
    public static int HeartChartView_strokeShadowWidth = 9;
    public static int HeartChartView_strokeWidth = 10;

    public static int LeftDeleteView_deleteBtnWidth = 0;

    /**
     * Five indices for five LevelProgressBar entries; LevelProgressBar_rectangle = 4 reads the
     * last one, 2130969778.
     */
    public static int LevelProgressBar_levelProgressHeight = 0;
    public static int LevelProgressBar_levelProgressModel = 1;
    public static int LevelProgressBar_levelTextColor = 2;
    public static int LevelProgressBar_levelTextSize = 3;
    public static int LevelProgressBar_rectangle = 4;

    /**
     * The eight LevelProgressRoundBar values are consecutive, 2130969423 to 2130969430, so index n
     * reads 2130969423 + n.
     */
    public static int LevelProgressRoundBar_levelProgressRoundBarFlip = 0;
    public static int LevelProgressRoundBar_levelProgressRoundBarHeight = 1;
    public static int LevelProgressRoundBar_levelProgressRoundBarInterval = 2;
    public static int LevelProgressRoundBar_levelProgressRoundBarModel = 3;
    public static int LevelProgressRoundBar_levelProgressRoundBarRectangle = 4;
    public static int LevelProgressRoundBar_levelProgressRoundBarRound = 5;
    public static int LevelProgressRoundBar_levelProgressRoundBarTextColor = 6;
    public static int LevelProgressRoundBar_levelProgressRoundBarTextSize = 7;

    public static int LongClickProgressView_centerDrawable = 0;

    /**
     * MultiColorSeekBar_max = 1 reads 2130969524 and MultiColorSeekBar_min = 2 reads 2130969546;
     * the array has six entries, so 5 is the highest valid index.
     */
    public static int MultiColorSeekBar_belowText = 0;
    public static int MultiColorSeekBar_max = 1;
    public static int MultiColorSeekBar_min = 2;
    public static int MultiColorSeekBar_multiColorSeekBarProgress = 3;
    public static int MultiColorSeekBar_multiColorSeekBarType = 4;
    public static int MultiColorSeekBar_thumbRadius = 5;

    public static int MyCircleView_backgroundColor = 0;

    /**
     * The largest group: 25 indices, 0 to 24, for the 25 MyRulerView2 entries;
     * MyRulerView2_unitTextSize = 24 reads 2130970236.
     */
    public static int MyRulerView2_bgColor = 0;
    public static int MyRulerView2_firstScale = 1;
    public static int MyRulerView2_isBgRoundRect = 2;
    public static int MyRulerView2_largeScaleColor = 3;
    public static int MyRulerView2_largeScaleStroke = 4;
    public static int MyRulerView2_maxScale = 5;
    public static int MyRulerView2_midScaleColor = 6;
    public static int MyRulerView2_midScaleStroke = 7;
    public static int MyRulerView2_minScale = 8;
    public static int MyRulerView2_resultNumColor = 9;
    public static int MyRulerView2_resultNumTextSize = 10;
    public static int MyRulerView2_rulerHeight = 11;
    public static int MyRulerView2_rulerToResultgap = 12;
    public static int MyRulerView2_scaleCount = 13;
    public static int MyRulerView2_scaleGap = 14;
    public static int MyRulerView2_scaleLimit = 15;
    public static int MyRulerView2_scaleNumColor = 16;
    public static int MyRulerView2_scaleNumTextSize = 17;
    public static int MyRulerView2_showScaleResult2 = 18;
    public static int MyRulerView2_showScaleResultInteger = 19;
    public static int MyRulerView2_smallScaleColor = 20;
    public static int MyRulerView2_smallScaleStroke = 21;
    public static int MyRulerView2_unit2 = 22;
    public static int MyRulerView2_unitColor2 = 23;
    public static int MyRulerView2_unitTextSize = 24;

    /**
     * The twelve NavigationTabStrip values are consecutive, 2130969640 to 2130969651, so index n
     * reads 2130969640 + n.
     */
    public static int NavigationTabStrip_nts_active_color = 0;
    public static int NavigationTabStrip_nts_animation_duration = 1;
    public static int NavigationTabStrip_nts_color = 2;
    public static int NavigationTabStrip_nts_corners_radius = 3;
    public static int NavigationTabStrip_nts_factor = 4;
    public static int NavigationTabStrip_nts_gravity = 5;
    public static int NavigationTabStrip_nts_inactive_color = 6;
    public static int NavigationTabStrip_nts_size = 7;
    public static int NavigationTabStrip_nts_titles = 8;
    public static int NavigationTabStrip_nts_type = 9;
    public static int NavigationTabStrip_nts_typeface = 10;
    public static int NavigationTabStrip_nts_weight = 11;

    /**
     * OneCalendarView uses indices 0 to 10; the ProgressBar group right after starts again at 0
     * because it indexes a different array.
     */
    public static int OneCalendarView_backgroundColorDaysOfAnotherMonth = 0;
    public static int OneCalendarView_backgroundColorDaysOfMonth = 1;
    public static int OneCalendarView_backgroundColorSelectedDay = 2;
    public static int OneCalendarView_calendarBackgroundColor = 3;
    public static int OneCalendarView_calendarLanguage = 4;
    public static int OneCalendarView_currentDayBackgroundColor = 5;
    public static int OneCalendarView_mainBackgroundColor = 6;
    public static int OneCalendarView_textColorDaysOfAnotherMonth = 7;
    public static int OneCalendarView_textColorDaysOfMonth = 8;
    public static int OneCalendarView_textColorMonthAndYear = 9;
    public static int OneCalendarView_textColorSelectedDay = 10;
    /**
     * The seven ProgressBar values run consecutively from 2130969684, so ProgressBar_pb_show_text
     * = 6 reads 2130969690.
     */
    public static int ProgressBar_pb_background_color = 0;
    public static int ProgressBar_pb_background_text_color = 1;
    public static int ProgressBar_pb_fill_color = 2;
    public static int ProgressBar_pb_flat = 3;
    public static int ProgressBar_pb_percent = 4;
    public static int ProgressBar_pb_rectangle = 5;
    public static int ProgressBar_pb_show_text = 6;

    /**
     * Two name styles share one array: the mpc_ names take positions 0 to 5 and the pc_ names 6 to
     * 11, so ProgressCircle_pc_icon = 6 reads 2130969691.
     */
    public static int ProgressCircle_mpc_default_color = 0;
    public static int ProgressCircle_mpc_end_color = 1;
    public static int ProgressCircle_mpc_foot_over_head = 2;
    public static int ProgressCircle_mpc_percent = 3;
    public static int ProgressCircle_mpc_start_color = 4;
    public static int ProgressCircle_mpc_stroke_width = 5;
    public static int ProgressCircle_pc_icon = 6;
    public static int ProgressCircle_pc_text_bottom = 7;
    public static int ProgressCircle_pc_text_bottom_size = 8;
    public static int ProgressCircle_pc_text_center = 9;
    public static int ProgressCircle_pc_text_center_color = 10;
    public static int ProgressCircle_pc_text_center_size = 11;

    public static int StravaLoginButton_type = 0;

    /**
     * ThemeTextView and ToolbarTextView use the same suffixes at the same positions, but their
     * arrays hold different values, so ThemeTextView_textSize = 2 reads 2130970108 while
     * ToolbarTextView_tb_textSize = 2 reads 2130970037.
     */
    public static int ThemeTextView_textColor = 0;
    public static int ThemeTextView_textFont = 1;
    public static int ThemeTextView_textSize = 2;

    public static int ToolbarTextView_tb_textColor = 0;
    public static int ToolbarTextView_tb_textFont = 1;
    public static int ToolbarTextView_tb_textSize = 2;

    /**
     * Three indices, 0 to 2, for the three TrajectoryView entries.
     */
    public static int TrajectoryView_traView_BackG = 0;
    public static int TrajectoryView_traView_LineColor = 1;
    public static int TrajectoryView_traView_LineSize = 2;

    /**
     * Positions shift between groups even for matching suffixes: WaveProgress_antiAlias is 0 here
     * but 1 in CircleProgressBar and DialProgress, and WaveProgress[0] holds the same value,
     * 2130968637, as CircleProgressBar[1].
     */
    public static int WaveProgress_antiAlias = 0;
    public static int WaveProgress_bgCircleColor = 1;
    public static int WaveProgress_circleColor = 2;
    public static int WaveProgress_circleWidth = 3;
    public static int WaveProgress_darkWaveAnimTime = 4;
    public static int WaveProgress_darkWaveColor = 5;
    public static int WaveProgress_hint = 6;
    public static int WaveProgress_hintColor = 7;
    public static int WaveProgress_hintSize = 8;
    public static int WaveProgress_lightWaveAnimTime = 9;
    public static int WaveProgress_lightWaveColor = 10;
    public static int WaveProgress_lightWaveDirect = 11;
    public static int WaveProgress_lockWave = 12;
    public static int WaveProgress_maxValue = 13;
    public static int WaveProgress_showLightWave = 14;
    public static int WaveProgress_value = 15;
    public static int WaveProgress_valueColor = 16;
    public static int WaveProgress_valueSize = 17;
    public static int WaveProgress_waveHeight = 18;
    public static int WaveProgress_waveNum = 19;

    /**
     * Seven indices for the seven pickerview entries; pickerview_wheelview_textSize = 6 reads
     * 2130970273.
     */
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;
    /**
     * Within each array the values run in ascending order, and the index fields above were
     * numbered against that order; inserting a value anywhere but at the end moves every later
     * element, so each later index with the same prefix would have to be raised by one.
     */
    public static int[] ArcProgress = new int[]{2130968640, 2130968647, 2130968742, 2130968748, 2130969008, 2130969038, 2130969758, 2130969760, 2130969769, 2130970134, 2130970141, 2130970237};
    public static int[] CircleProgressBar = new int[]{2130968631, 2130968637, 2130968644, 2130968646, 2130968738, 2130968739, 2130969063, 2130969065, 2130969247, 2130969249, 2130969251, 2130969260, 2130969535, 2130969745, 2130969960, 2130970000, 2130970103, 2130970231, 2130970233, 2130970235, 2130970243, 2130970244, 2130970245, 2130970256};
    public static int[] CircularProgressView = new int[]{2130968662, 2130968664, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755};
    /**
     * An empty array with no matching index fields, so any positional read from it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] CloudRecordCircleProgress = new int[0];
    public static int[] CustomFlowLayoutWithWeight = new int[]{2130969258, 2130970249};
    public static int[] CustomLoadingView = new int[]{2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800};
    public static int[] DateSelectView = new int[]{2130969298, 2130970143};
    /**
     * All but three of these 22 values, 2130969043 to 2130969045, also appear in
     * CircleProgressBar, though often at other positions.
     */
    public static int[] DialProgress = new int[]{2130968631, 2130968637, 2130968644, 2130968646, 2130968738, 2130969043, 2130969044, 2130969045, 2130969247, 2130969249, 2130969251, 2130969535, 2130969745, 2130969960, 2130970000, 2130970103, 2130970231, 2130970233, 2130970235, 2130970243, 2130970244, 2130970245};
    public static int[] DiscreteScrollView = new int[]{2130969081};
    public static int[] HeartChartView = new int[]{2130969469, 2130969471, 2130969473, 2130969475, 2130969529, 2130969536, 2130969552, 2130969981, 2130969982, 2130969983, 2130969984};
    public static int[] LeftDeleteView = new int[]{2130969039};
    public static int[] LevelProgressBar = new int[]{2130969421, 2130969422, 2130969431, 2130969432, 2130969778};
    public static int[] LevelProgressRoundBar = new int[]{2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430};
    public static int[] LongClickProgressView = new int[]{2130968814};
    public static int[] MultiColorSeekBar = new int[]{2130968737, 2130969524, 2130969546, 2130969628, 2130969629, 2130970123};
    /**
     * Empty, with no index fields using this prefix.
     */
    public static int[] MyChartView = new int[0];
    public static int[] MyCircleView = new int[]{2130968666};
    public static int[] MyRulerView2 = new int[]{2130968741, 2130969164, 2130969292, 2130969337, 2130969338, 2130969534, 2130969544, 2130969545, 2130969549, 2130969785, 2130969786, 2130969801, 2130969802, 2130969822, 2130969824, 2130969825, 2130969826, 2130969827, 2130969865, 2130969866, 2130969881, 2130969882, 2130970232, 2130970234, 2130970236};
    public static int[] NavigationTabStrip = new int[]{2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] OneCalendarView = new int[]{2130968667, 2130968668, 2130968669, 2130968785, 2130968786, 2130969009, 2130969465, 2130970086, 2130970087, 2130970088, 2130970090};
    public static int[] ProgressBar = new int[]{2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690};
    public static int[] ProgressCircle = new int[]{2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    public static int[] StravaLoginButton = new int[]{2130970203};
    public static int[] ThemeTextView = new int[]{2130970084, 2130970093, 2130970108};
    public static int[] ToolbarTextView = new int[]{2130970035, 2130970036, 2130970037};
    public static int[] TrajectoryView = new int[]{2130970176, 2130970177, 2130970178};
    /**
     * The value, valueColor and valueSize suffixes reach the same values, 2130970243 to
     * 2130970245, through positions 15 to 17 here, 19 to 21 in DialProgress and 20 to 22 in
     * CircleProgressBar.
     */
    public static int[] WaveProgress = new int[]{2130968637, 2130968740, 2130968853, 2130968856, 2130969027, 2130969028, 2130969247, 2130969249, 2130969251, 2130969436, 2130969437, 2130969438, 2130969459, 2130969535, 2130969861, 2130970243, 2130970244, 2130970245, 2130970260, 2130970261};
    public static int[] pickerview = new int[]{2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273};
    /**
     * Empty, like the other two arrays that have no index fields.
     */
    public static int[] pointer_view = new int[0];

    /**
     * Private, so the class cannot be instantiated and is used only through its static fields.
     */
    private StyleableResourceIds() {
    }
}
