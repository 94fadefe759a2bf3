package com.zenvetia.newzdzf.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class characterUtil {
    /**
     * The whole string must consist of digits 0-9, so the empty string matches and returns true.
     */
    public static boolean isNumberic ( String str ) {
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    //判断是否字母
    public static boolean check( String fstrData ) {
        // Checks only the first character, returning true for ASCII A-Z (65-90) or a-z (97-122).
        // An empty string throws StringIndexOutOfBoundsException.
        char c = fstrData.charAt(0);
        if(c>=65&&c<=90||c>=97&&c<=122) {
            return true;
        }
        return false;
    }

    public static int getStrLength(String value) {
        int valueLength = 0;
        // Any char from U+0391 to U+FFE5 counts as 2, which also covers Greek and other scripts.
        // For example, "ab中" gives 1 + 1 + 2 = 4.
        String chinese = "[\u0391-\uFFE5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {

            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);

            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {

                /* 中文字符长度为2 */
                valueLength += 2;
            } else {

                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     * 去掉字符串中的所有空格，\r,\n,\t
     */
    public static String replaceAllBlank(String str){
        String destination = "";
        if (str != null) {
            // \s* also matches empty strings, which are replaced by nothing, so the net effect
            // removes every whitespace run. For example, "a b\tc" becomes "abc", and null returns
            // "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            destination = m.replaceAll("");
        }
        return destination;
    }

    /**
     * 把连续的空白字符及\r,\n,\t替换为一个空格
     */
    public static String replaceBlankLeaveOne(String str){
        String destination = "";
        if (str != null) {
            // Runs of two or more whitespace chars, or a single tab, CR or LF, become one space,
            // while a lone space stays. For example, "a  b\nc" becomes "a b c".
            Pattern p = Pattern.compile("\\s{2,}|\t|\r|\n");
            Matcher m = p.matcher(str);
            destination = m.replaceAll(" ");
        }
        return destination;
    }

    /**
     * utf8-->unicode
     */
    public static String utf8ToUnicode(String inStr) {
        char[] myBuffer = inStr.toCharArray();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < inStr.length(); i++) {
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(myBuffer[i]);
            // Basic Latin chars, such as ASCII letters, digits and punctuation, are copied
            // unchanged.
            if(ub == Character.UnicodeBlock.BASIC_LATIN){
                //英文及数字等
                sb.append(myBuffer[i]);
            }else if(ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    && myBuffer[i] >= 0xFF01 && myBuffer[i] <= 0xFF5E){
                //全角半角字符
                int j = (int) myBuffer[i] - 65248;
                sb.append((char)j);
            }else{
                //汉字
                int j = (int) myBuffer[i];
                String str = String.format("%04x", j);
                sb.append("\\u" + str.toLowerCase());
            }
        }
        return sb.toString();
    }
}
