// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.utils.constant;

/**
 * Patterns for the price, brand and market words in a product description. The *_ONLINE ones are set from the
 * server's configuration (CommonModel) and win over the built-in ones while not empty.
 */
public final class RegexConstants {
    /** A number, e.g. "128" or "99.5". */
    public static final String REGEX_GET_NUME = "\\d+(\\.\\d+)?";
    /** A price: a currency sign, "P" or "价格" before a number, or a number before "元"/"块". */
    public static final String REGEX_PRICE = "(([¥￥$]|[Pp]|价格[:：]?)\\s*\\d+(\\.\\d+)?)|(\\d+(\\.\\d+)?\\s*[元块])";
    /** Matches nothing: there are no built-in brand or market words. */
    public static final String REGEX_NOTHING = "(?!)";

    public static String REGEX_PRICE_ONLINE = "";
    public static String REGEX_BRANK_ONLINE = "";
    public static String REGEX_MARKET_ONLINE = "";

    private RegexConstants() {
    }

    public static String getPriceRegex() {
        return isEmpty(REGEX_PRICE_ONLINE) ? REGEX_PRICE : REGEX_PRICE_ONLINE;
    }

    public static String getBrankRegex() {
        return isEmpty(REGEX_BRANK_ONLINE) ? REGEX_NOTHING : REGEX_BRANK_ONLINE;
    }

    public static String getMEARKRegex() {
        return isEmpty(REGEX_MARKET_ONLINE) ? REGEX_NOTHING : REGEX_MARKET_ONLINE;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
