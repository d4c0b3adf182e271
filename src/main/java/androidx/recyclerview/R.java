package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969157;
        public static int fastScrollHorizontalThumbDrawable = 2130969158;
        public static int fastScrollHorizontalTrackDrawable = 2130969159;
        public static int fastScrollVerticalThumbDrawable = 2130969160;
        public static int fastScrollVerticalTrackDrawable = 2130969161;
        public static int layoutManager = 2130969348;
        public static int recyclerViewStyle = 2130969779;
        public static int reverseLayout = 2130969787;
        public static int spanCount = 2130969887;
        public static int stackFromEnd = 2130969958;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165429;
        public static int fastscroll_margin = 2131165430;
        public static int fastscroll_minimum_range = 2131165431;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165439;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165440;
        public static int item_touch_helper_swipe_escape_velocity = 2131165441;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131296960;

        private id() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969348, 2130969787, 2130969887, 2130969958 };

        private styleable() {
        }
    }
}
