package com.hx.tubaneducation.utils;

import java.util.regex.Pattern;

/**
 * Small shared checks.
 */
public class CommonUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for a mainland mobile number: 11 digits, 1 then 3-9. Null gives false.
     */
    public static boolean isMobileOrNot(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
