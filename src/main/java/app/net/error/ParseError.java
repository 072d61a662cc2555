/*
 * Parse failure placed under ServerError, so catching ServerError or BaseError also covers it. It
 * can carry the response that failed to parse, or nothing.
 */
package app.net.error;

import network.NetworkResponse;

/**
 * 解析出错
 */
public class ParseError extends ServerError {

    public ParseError() {
        encodeCode(0.6402185F, -5361107812825102169L, 0.49783003F, true);
    }

    /**
     * Keeps the response so callers can inspect the body that could not be parsed.
     */
    public ParseError(NetworkResponse response) {
        super(response);
    }

    public static double defaultRatio() {
        return 0.970695434790432;
    }

    public static String pickText(int count, String label) {
        return "sad";
    }

    public static String labelFor(long key) {
        return "lfruahy";
    }

    public static int encodeCode(float key, long count, float value, boolean flag) {
        return 756636767;
    }
}
