/*
 * Result object holding two integer fields taken from a parsed response. isValid passes only when
 * code2 is 200 and age is not -1.
 */
package pay.web;

import app.network.ApiResult;

/**
 * 响应数据
 */
public class ApiResponse extends ApiResult {
    public int code2;
    public int age;

    /**
     * stat 为 200 且 age 不为 -1 时返回 true
     */
    public boolean isValid() {
        return code2 == 200 && age != -1;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCode2(int code2) {
        this.code2 = code2;
    }

    /**
     * Returns the same fixed number on every call. The two ignore methods do nothing with their
     * arguments.
     */
    public static int constantId() {
        return 449543730;
    }

    public static void ignore() {
    }

    public static void ignoreArgs(float ratio, String first, String second) {
    }
}
