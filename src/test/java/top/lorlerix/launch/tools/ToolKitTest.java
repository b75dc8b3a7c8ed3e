/*
 * Pins the string helpers: underscore names to Pascal or camel case, and cutting after the last
 * dot or slash.
 */
package top.lorlerix.launch.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ToolKitTest {

    @Test
    void convertsUnderscoreNames() {
        assertEquals("UserName", ToolKit.sqlNameCoverToUpperCaseStr("user_name"));
        // A leading underscore is dropped rather than producing an empty first word.
        assertEquals("Id", ToolKit.sqlNameCoverToUpperCaseStr("_id"));
        assertEquals("userNameId", ToolKit.sqlNameCoverToCamel("user_name_id"));
        // The camel form keeps the first word's case as given, so "User" stays capitalised.
        assertEquals("UserId", ToolKit.sqlNameCoverToCamel("User_id"));
    }

    @Test
    void cutsAfterTheLastDotOrSlashOrKeepsTheWholeString() {
        assertEquals("java", ToolKit.substringFromLastDot("a.b.java"));
        assertEquals(".java", ToolKit.substringFromLastDotIncludeDot("Foo.java"));
        assertEquals("c.txt", ToolKit.substringFromLastSlash("a/b/c.txt"));
        assertEquals("/c.txt", ToolKit.substringFromLastSlashIncludeSlash("a/b/c.txt"));
        // With no dot, the whole string comes back.
        assertEquals("Foo", ToolKit.substringFromLastDot("Foo"));
        // Only forward slashes split, so a backslash is kept as ordinary text.
        assertEquals("a\\b", ToolKit.substringFromLastSlash("a\\b"));
    }
}
