/*
 * Process-wide key-value store: one lazily created instance holds a map of named objects that
 * callers put, read, test and clear by name.
 */
package com.ixtemex.wms.util;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 数据交互类
 */

public class DataHelper {

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully constructed object
     * created inside the double-checked block.
     */
    private static volatile DataHelper instance;

    private final Map<String, Object> extras = new HashMap<>();

    private DataHelper() {

    }

    public static DataHelper getInstance() {
        try {
            if (instance == null) {
                synchronized (DataHelper.class) {
                    if (instance == null) {
                        instance = new DataHelper();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * 数据存储
     * @param name    名称
     * @param object  值
     */
    public void putExtra(final String name, Object object) {

        if (hasExtra(name)) {
            extras.remove(name);
        }
        extras.put(name, object);
    }

    /**
     * Returns null both for a missing name and for a stored null; use hasExtra to tell these
     * apart.
     */
    public Object getExtra(final String name) {

        return extras.get(name);
    }

    public boolean hasExtra(final String name) {

        return extras.containsKey(name);
    }

    public void clear() {

        extras.clear();
    }

}
