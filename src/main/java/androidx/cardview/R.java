package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 2130903201;
        public static final int cardCornerRadius = 2130903202;
        public static final int cardElevation = 2130903203;
        public static final int cardMaxElevation = 2130903205;
        public static final int cardPreventCornerOverlap = 2130903206;
        public static final int cardUseCompatPadding = 2130903207;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130903316;
        public static final int contentPaddingBottom = 2130903317;
        public static final int contentPaddingLeft = 2130903319;
        public static final int contentPaddingRight = 2130903320;
        public static final int contentPaddingTop = 2130903322;

        static {
            cardViewStyle = 2130903208;
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131034158;
            cardview_light_background = 2131034159;
            cardview_shadow_end_color = 2131034160;
            cardview_shadow_start_color = 2131034161;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131099739;
        public static final int cardview_default_radius = 2131099740;

        static {
            cardview_compat_inset_shadow = 2131099738;
        }

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820565;
        public static final int CardView;
        public static final int CardView_Dark = 2131820781;
        public static final int CardView_Light = 2131820782;

        static {
            CardView = 2131820780;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, 2130903201, 2130903202, 2130903203, 2130903205, 2130903206,
                    2130903207, 2130903316, 2130903317, 2130903319, 2130903320, 2130903322};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
