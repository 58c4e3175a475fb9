/*
 * Typed HashMap creation without repeating the generic types.
 */
package cn.obvolor.globalcare.util;

import java.util.HashMap;

/**
 * Map factory.
 */
public class Maps {

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
