// Stand-in for React Native (com.facebook.react, engine not loadable here): a ReadableMap built on
// the Java side (keys and values in pairs; nested maps are java.util.Map, arrays java.util.List).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JavaOnlyMap implements ReadableMap {
    private final Map<String, Object> values = new HashMap<>();

    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    @Override
    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    @Override
    public ReadableArray getArray(String name) {
        final List<?> list = (List<?>) values.get(name);
        return () -> {
            ArrayList<Object> out = new ArrayList<>();
            for (Object item : list) {
                out.add(item instanceof Map ? new HashMap<>((Map<?, ?>) item) : item);
            }
            return out;
        };
    }
}
