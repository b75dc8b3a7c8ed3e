/*
 * Chainable wrapper around a Map, backed either by a new HashMap or by a caller's map, which is
 * stored and mutated directly rather than copied. Objects can be flattened into it by reflection,
 * where each declared field name becomes a key and the field's value its value. merge and putAll
 * add entries to the current map, so a repeated key takes the newest value.
 */
package top.lorlerix.launch.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Kv<K, V> {

    private Map<K, V> map;

    public Kv() {
        this.map = new HashMap<>();
    }

    public Kv(Map<K, V> map) {
        this.map = map;
    }

    public Kv<K, V> create(Map<K, V> map) {
        this.map = map;
        return this;
    }

    public Kv<K, V> create(Object object){
        // convertObjectToMap writes the fields into the current map and returns this, so earlier
        // entries stay alongside the object's fields.
        this.map = convertObjectToMap(object).getMap();
        return this;
    }

    public Kv<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public void putAll(Kv<K, V> map) {
        this.map.putAll(map.getMap());
    }

    public void putAll(Map<K, V> map) {
        this.map.putAll(map);
    }




    public V get(K key) {
        return this.map.get(key);
    }

    public Map<K, V> getMap() {
        return map;
    }




    public Kv<K, V> merge(Map<K, V> map){
        this.putAll(map);
        return this;
    }

    public Kv<K, V> merge(Kv<K, V> map){
        this.putAll(map);
        return this;
    }

    public Kv<K, V> merge(Object object){
        // The object's fields are put into this map by convertObjectToMap before putAll runs.
        this.putAll(convertObjectToMap(object));
        return this;
    }


    public Kv<K, V> convertObjectToMap(Object obj){

        // Only fields declared on the object's own class are read, not inherited ones, and the
        // unchecked key cast means keys are Strings whatever K is.
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field field: fields) {
            field.setAccessible(true);
            try {
                map.put((K)field.getName(),(V)field.get(obj));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
      return this;
    }

    public boolean isEmpty(){
        return this.map.keySet().isEmpty();
    }

    public boolean isNotEmpty(){
        return !isEmpty();
    }

    public Set<K> keySet(){
        return map.keySet();
    }

    @Override
    public String toString() {
        return "Kv{" + "map=" + map + '}';
    }

}
