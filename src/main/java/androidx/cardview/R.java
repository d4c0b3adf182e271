package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static int cardBackgroundColor = 2130968795;
        public static int cardCornerRadius = 2130968796;
        public static int cardElevation = 2130968797;
        public static int cardMaxElevation = 2130968799;
        public static int cardPreventCornerOverlap = 2130968800;
        public static int cardUseCompatPadding = 2130968801;
        public static int cardViewStyle = 2130968802;
        public static int contentPadding = 2130968976;
        public static int contentPaddingBottom = 2130968977;
        public static int contentPaddingLeft = 2130968979;
        public static int contentPaddingRight = 2130968980;
        public static int contentPaddingTop = 2130968982;

        private attr() {}
    }

    public static final class color {
        public static int cardview_dark_background = 2131099725;
        public static int cardview_light_background = 2131099726;
        public static int cardview_shadow_end_color = 2131099727;
        public static int cardview_shadow_start_color = 2131099728;

        private color() {}
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 2131165284;
        public static int cardview_default_elevation = 2131165285;
        public static int cardview_default_radius = 2131165286;

        private dimen() {}
    }

    public static final class style {
        public static int Base_CardView = 2131951645;
        public static int CardView = 2131951917;
        public static int CardView_Dark = 2131951918;
        public static int CardView_Light = 2131951919;

        private style() {}
    }

    public static final class styleable {
        public static int[] CardView = {16843071, 16843072, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801, 2130968976, 2130968977, 2130968979, 2130968980, 2130968982};
        public static int CardView_android_minHeight = 1;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        public static int CardView_cardPreventCornerOverlap = 6;
        public static int CardView_cardUseCompatPadding = 7;
        public static int CardView_contentPadding = 8;
        public static int CardView_contentPaddingBottom = 9;
        public static int CardView_contentPaddingLeft = 10;
        public static int CardView_contentPaddingRight = 11;
        public static int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
