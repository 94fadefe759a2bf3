// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Regular expression helpers. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Every match of regex in input, in order (empty list when input or regex is null). */
    public static ArrayList<String> getAllSatisfyStr(String input, String regex) {
        ArrayList<String> result = new ArrayList<>();
        if (input == null || regex == null) return result;
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) result.add(matcher.group());
        return result;
    }
}
