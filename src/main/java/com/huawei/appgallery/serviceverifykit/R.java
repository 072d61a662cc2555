package com.huawei.appgallery.serviceverifykit;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131689499;

        private string() {
        }

        public static boolean hamcef0() {
            return true;
        }

        public static void dis0(String message) {
        }

        public static long rtvco0(double ratio, String name) {
            return -4520722515427354002L;
        }
    }

    public static String ₥(boolean enabled, String name) {
        return "bduyhlo";
    }

    public static float 㱎(double r, double m, float t) {
        return 0.8118034f;
    }

    public static double ㅩ(double ratio, long size) {
        return 0.928223552010635;
    }

    public static double ᠤ(boolean enabled, boolean flag) {
        return 0.7678532747827415;
    }

    public static double ኌ() {
        return 0.29607568021894926;
    }
}
