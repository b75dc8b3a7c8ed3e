/*
 * Tests Kv, a map with chained put and merge. Later merges overwrite earlier keys, object
 * conversion reads only the object's own fields, and a wrapped map is written through.
 */
package top.lorlerix.launch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class KvTest {

    /**
     * Base gives User an inherited field that conversion has to skip.
     */
    static class Base {
        private final String inherited = "no";
    }

    static class User extends Base {
        private final String name = "ann";
        private final int age = 7;
    }

    @Test
    void chainsPutsAndMergesWithIncomingValuesWinning() {
        Kv<String, Object> kv = new Kv<String, Object>().put("a", 1).put("b", 2);
        Map<String, Object> incoming = new HashMap<>();
        incoming.put("b", 3);

        // merge returns the Kv, so calls chain, and the incoming b=3 replaces b=2.
        kv.merge(incoming).merge(new Kv<String, Object>().put("c", 4));

        assertEquals(1, kv.get("a"));
        assertEquals(3, kv.get("b"));
        assertEquals(4, kv.get("c"));
    }

    @Test
    void convertsOnlyTheObjectsOwnDeclaredFields() {
        Kv<String, Object> kv = new Kv<String, Object>().convertObjectToMap(new User());

        assertEquals("ann", kv.get("name"));
        assertEquals(7, kv.get("age"));
        // Two keys, not three: "inherited" from Base is absent, so only User's declared fields are
        // read.
        assertEquals(2, kv.keySet().size());
    }

    @Test
    void writesThroughToTheCallersMap() {
        Map<String, Object> map = new HashMap<>();

        // A Kv built on an existing map writes into that map.
        new Kv<>(map).put("k", "v");

        assertEquals("v", map.get("k"));
    }
}
