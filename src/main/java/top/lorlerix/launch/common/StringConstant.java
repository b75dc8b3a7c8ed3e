package top.lorlerix.launch.common;

/**
 * Shared string literals; these are compile-time constants, so classes that use them must be
 * recompiled after a value changes.
 */
public interface StringConstant {

    /**
     * 点
     */
    String DOT = ".";

    /**
     * 两个点
     */
    String DOT_DOT = "..";

    /**
     * 三个点
     */
    String THREE_DOT_ELLIPSIS = "...";

    /**
     * 六个点
     */
    String ELLIPSIS = "......";


    /**
     * 反斜杠 <i>\</i>
     */
    String SEPARATOR = "\\";

    /**
     * 两个反斜杠 <i>\\</i>
     */
    String TWO_SEPARATOR = "\\\\";

    /**
     * 正斜杠 <i>/</i>
     */
    String SLASH = "/";

    /**
     * 两个正斜杠<i>//</i>
     */
    String TWO_SLASH = "//";

    /**
     * 当前目录
     */
    String CURRENT_DIRECTORY = "./";

    /**
     * 父级目录 <i>../</i>
     */
    String PARENT_DIRECTORY = "../";


    /**
     * 上上级目录 <i>../../</i>
     */
    String UPPER_PARENT_DIRECTORY = "../../";


    /**
     * 冒号
     */
    String COLON = ":";

    /**
     * 两个冒号
     */
    String TWO_COLON = "::";

    /**
     * 分号
     */
    String SEMICOLON = ";";


    /**
     * 下划线
     */
    String UNDERLINE = "_";

    /**
     * 美元符号
     */
    String DOLLAR = "$";

    /**
     * 人民币符号
     */
    String CNY = "￥";


    /**
     * 加号
     */
    String PLUS = "+";


    /**
     * 减号
     */
    String MINUS = "-";

    /**
     * 星号
     */
    String ASTERISK = "*";

    /**
     * 等号
     */
    String EQUALS = "=";

    /**
     * 百分号
     */
    String PERCENT = "%";

    /**
     * 异或
     */
    String OR_ELSE = "^";

    /**
     * 位或
     */
    String BIT_OR = "|";

    /**
     * 位与
     */
    String BIT_AND = "&";

    /**
     * 或
     */
    String OR = "||";

    /**
     * 与
     */
    String AND = "&&";

    /**
     * 左括号
     */
    String LEFT_PARENTHESIS = "(";

    /**
     * 右括号
     */
    String RIGHT_PARENTHESIS = ")";

    /**
     * 左花括号
     */
    String LEFT_BRACE = "{";

    /**
     * 右花括号
     */
    String RIGHT_BRACE = "}";

    /**
     * 左方括号
     */
    String LEFT_BRACKET = "[";

    /**
     * 右方括号
     */
    String RIGHT_BRACKET = "]";


    /**
     * 左尖括号
     */
    String LEFT_ANGLE_BRACKET = "<";

    /**
     * 右尖括号
     */
    String RIGHT_ANGLE_BRACKET = ">";

    /**
     * 两个左尖括号
     */
    String TWO_LEFT_ANGLE_BRACKET = "<<";

    /**
     * 两个右尖括号
     */
    String TWO_RIGHT_ANGLE_BRACKET = ">>";


    /**
     * 左书名号 <i>《</i>
     */
    String LEFT_FRENCH_QUOTES = "《";

    /**
     * 右书名号 <i>》</i>
     */
    String RIGHT_FRENCH_QUOTES = "》";


}
