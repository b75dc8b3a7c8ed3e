/*
 * Static string constants and string helpers for turning underscore-separated SQL names into
 * class-style or camel-case names and for cutting a string after its last dot or slash. The
 * SQL-name helpers both call coverToFirstUpperCaseStr on each segment. The cut helpers stand alone
 * and need no call order or shared state.
 */
package top.lorlerix.launch.tools;

public class ToolKit {

    public static final String ENCODING_UTF8 = "UTF-8";

    public static final String DOT = ".";
    public static final String DOT_DOT = "..";

    /**
     * Each Java literal escapes the backslash, so this holds one backslash and TWO_SEPARATOR holds
     * two.
     */
    public static final String SEPARATOR = "\\";
    public static final String TWO_SEPARATOR = "\\\\";

    public static final String SLASH = "/";
    public static final String TWO_SLASH = "//";
    public static final String CURRENT_DIRECTORY = "./";
    public static final String PARENT_DIRECTORY = "../";
    public static final String UPPER_PARENT_DIRECTORY = "../../";

    public static final String COLON = ":";
    public static final String TWO_COLON = "::";

    public static final String SEMICOLON = ";";
    public static final String UNDERLINE = "_";
    public static final String DOLLAR = "$";
    public static final String CNY = "￥";
    public static final String PLUS = "+";
    public static final String MINUS = "-";
    private static final String ASTERISK = "*";

    public static final String EQUALS = "=";
    public static final String PERCENT = "%";
    public static final String OR_ELSE = "^";
    public static final String BIT_OR = "|";
    public static final String BIT_AND = "&";
    public static final String OR = "||";
    public static final String AND = "&&";

    public static final String LEFT_PARENTHESIS = "(";
    public static final String RIGHT_PARENTHESIS = ")";
    public static final String LEFT_BRACE = "{";
    public static final String RIGHT_BRACE = "}";
    public static final String LEFT_BRACKET = "[";
    public static final String RIGHT_BRACKET = "]";
    public static final String LEFT_ANGLE_BRACKET = "<";
    public static final String RIGHT_ANGLE_BRACKET = ">";
    public static final String TWO_LEFT_ANGLE_BRACKET = "<<";
    public static final String TWO_RIGHT_ANGLE_BRACKET = ">>";

    public static final String JAVA_TYPE_NAME = "java";
    public static final String CLASS_TYPE_NAME = "class";
    public static final String JS_TYPE_NAME = "js";
    public static final String VUE_TYPE_NAME = "vue";

    public static final String C_TYPE_NAME = "c";
    public static final String CPP_TYPE_NAME = "cpp";
    public static final String PYTHON_TYPE_NAME = "py";

    public static final String VELOCITY_TYPE_NAME = "vm";
    public static final String ZIP_TYPE_NAME = "zip";

    /**
     * Each suffix is DOT plus its type name, e.g. ".java", the same form that
     * substringFromLastDotIncludeDot returns for "A.java".
     */
    public static final String JAVA_SUFFIX = DOT + JAVA_TYPE_NAME;
    public static final String CLASS_SUFFIX = DOT + CLASS_TYPE_NAME;
    public static final String JS_SUFFIX = DOT + JS_TYPE_NAME;
    public static final String VUE_SUFFIX = DOT + VUE_TYPE_NAME;

    public static final String C_SUFFIX = DOT + C_TYPE_NAME;
    public static final String CPP_SUFFIX = DOT + CPP_TYPE_NAME;
    public static final String PYTHON_SUFFIX = DOT + PYTHON_TYPE_NAME;

    public static final String VELOCITY_SUFFIX = DOT + VELOCITY_TYPE_NAME;
    public static final String ZIP_SUFFIX = DOT + ZIP_TYPE_NAME;
    /**
     * Splitting on the empty pattern gives one element per character, so "abc" becomes "Abc"; for
     * "" the array is [""] and "" comes back. A null argument throws NullPointerException.
     */
    public static String coverToFirstUpperCaseStr(String str) {
        final String[] split = str.split("");
        split[0] = split[0].toUpperCase();
        return String.join("", split);
    }

    /**
     * Every segment is capitalised and the underscores are dropped: "user_name" gives "UserName".
     * Empty segments from "a__b" join as nothing, giving "AB".
     */
    public static String sqlNameCoverToUpperCaseStr(String str) {
        final String[] split = str.split(ToolKit.UNDERLINE);
        for (int i = 0; i < split.length; i ++) {
            split[i] = ToolKit.coverToFirstUpperCaseStr(split[i]);
        }
        return String.join("", split);
    }

    public static String sqlNameCoverToCamel(String str) {
        final String[] split = str.split(ToolKit.UNDERLINE);
        // Starting at index 1 leaves the first segment's case unchanged: "user_name" gives
        // "userName", while "User_name" gives "UserName".
        for (int i = 1; i < split.length; i ++) {
            split[i] = ToolKit.coverToFirstUpperCaseStr(split[i]);
        }
        return String.join("", split);
    }

    /**
     * "a.b.java" gives "java", a trailing dot gives "", and a string with no dot comes back whole.
     */
    public static String substringFromLastDot(String str) {
        final int lastIndex = str.lastIndexOf(DOT);
        if (lastIndex != -1) {
            return str.substring(lastIndex + 1);
        }
        return str;
    }

    /**
     * Keeps the dot itself, so "A.java" gives ".java"; with no dot the whole string comes back,
     * not "".
     */
    public static String substringFromLastDotIncludeDot(String str) {
        final int lastIndex = str.lastIndexOf(DOT);
        if (lastIndex != -1) {
            return str.substring(lastIndex);
        }
        return str;
    }

    /**
     * Only forward slashes count, not SEPARATOR: "src/main/A.java" gives "A.java".
     */
    public static String substringFromLastSlash(String str) {
        final int lastIndex = str.lastIndexOf(SLASH);
        if (lastIndex != -1) {
            return str.substring(lastIndex + 1);
        }
        return str;
    }

    /**
     * Keeps the leading slash, so "src/A.java" gives "/A.java"; with no slash the string comes
     * back unchanged.
     */
    public static String substringFromLastSlashIncludeSlash(String str) {
        final int lastIndex = str.lastIndexOf(SLASH);
        if (lastIndex != -1) {
            return str.substring(lastIndex);
        }
        return str;
    }


}
