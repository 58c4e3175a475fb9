/*
 * Builds ArrayLists and tests collections with null treated like an empty collection, so callers
 * need no null checks.
 */
package cn.obvolor.globalcare.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe list helpers.
 */
public class Lists {

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<>();
        if (elements != null) {
            // A null varargs array, as from newArrayList((Object[]) null), gives an empty list.
            Collections.addAll(list, elements);
        }
        return list;
    }

    public static <E> ArrayList<E> newArrayList(Collection<? extends E> elements) {
        // The result is a new list, so changing it does not change elements.
        return elements == null ? new ArrayList<>() : new ArrayList<>(elements);
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /**
     * A null list gives false, whatever the element is.
     */
    public static <E> boolean contains(List<E> list, E element) {
        return list != null && list.contains(element);
    }
}
