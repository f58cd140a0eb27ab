/*
 * Bounds-checks a list position without reading the element. safeGet returns an invalid holder
 * with empty fields for a null or empty list or an out-of-range position. Otherwise it returns a
 * valid holder carrying the list and index.
 */
package com.dalsalor.common.utils;

import java.util.List;

public class ListUtils {
    public static <E> IndexedItem<E> safeGet(List<E> list, int pos) {
        IndexedItem<E> result = new IndexedItem<>();

        if (list == null) {
            return result;
        }

        int size = list.size();

        if (size == 0) {
            return result;
        }

        if (pos < 0) {
            return result;
        }

        if (pos >= size) {
            return result;
        }

        // Example: for a list of size 3, pos 0 to 2 yields a valid holder, while -1 or 3 yields an
        // invalid one.
        return new IndexedItem<>(list, pos);
    }

    public static class IndexedItem<E> {
        public List<E> list;
        public int index;
        public boolean valid = false;

        public IndexedItem() {
        }

        public IndexedItem(List<E> list, int index) {
            this.valid = true;
            this.list = list;
            this.index = index;
        }

        public boolean isInvalid() {
            return !valid;
        }

        public boolean isValid() {
            return valid;
        }
    }
}
