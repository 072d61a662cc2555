package androidx.cardview;

public final class R {
    private R() {
    }

    public static boolean iyqehphv0(boolean a, String b, boolean c) {
        return true;
    }

    public static int lsilkllm0() {
        return -1591400971;
    }

    public static int mwyw0(boolean a, int b, long c, String d) {
        return -81360941;
    }

    public static final class attr {
        private attr() {
        }

        public static String bnfa0(boolean a) {
            return "dfcbbfhpg";
        }

        public static String gcfhkxd0(String a, double b, boolean c) {
            return "umgmbmn";
        }

        public static boolean hvoo0(long a) {
            return true;
        }

        public static final int cardBackgroundColor = 2130903168;
        public static final int cardCornerRadius = 2130903169;
        public static final int cardElevation = 2130903170;
        public static final int cardMaxElevation = 2130903172;
        public static final int cardPreventCornerOverlap = 2130903173;
        public static final int cardUseCompatPadding = 2130903174;
        public static final int cardViewStyle = 2130903175;
        public static final int contentPadding = 2130903256;
        public static final int contentPaddingBottom = 2130903257;
        public static final int contentPaddingLeft = 2130903258;
        public static final int contentPaddingRight = 2130903259;
        public static final int contentPaddingTop = 2130903260;
    }

    public static final class color {
        private color() {
        }

        public static long kqcrpo0(long a, String b) {
            return 635183035388400420L;
        }

        public static double lujcf0() {
            return 0.4607595433699717d;
        }

        public static final int cardview_dark_background = 2131034200;
        public static final int cardview_light_background = 2131034201;
        public static final int cardview_shadow_end_color = 2131034202;
        public static final int cardview_shadow_start_color = 2131034203;
    }

    public static final class dimen {
        private dimen() {
        }

        public static boolean aabwpowhy0(boolean a, float b, boolean c, long d) {
            return true;
        }

        public static long nlivptoqdm0(boolean a, String b, double c) {
            return -1013316478952249859L;
        }

        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;
    }

    public static final class style {
        private style() {
        }

        public static String fvkukmlex0(String a, float b, boolean c, double d) {
            return "tny";
        }

        public static String usjhnqv0() {
            return "rvbkkrd";
        }

        public static final int Base_CardView = 2131755027;
        public static final int CardView = 2131755238;
        public static final int CardView_Dark = 2131755239;
        public static final int CardView_Light = 2131755240;
    }

    public static final class styleable {
        private styleable() {
        }

        public static void arjp0(long a, double b, double c, int d) {
            return;
        }

        public static double cee0() {
            return 0.4383548413202364d;
        }

        public static int ydbogpssy0(int a, long b, long c, boolean d) {
            return 703674521;
        }

        public static final int[] CardView = new int[] {
                16843071, 16843072, 2130903168, 2130903169, 2130903170, 2130903172, 2130903173, 2130903174, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
