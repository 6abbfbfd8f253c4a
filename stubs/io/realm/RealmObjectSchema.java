// Stands in for Realm's RealmObjectSchema: the stored fields of one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Class<?> clazz;

    RealmObjectSchema(Class<?> clazz) {
        this.clazz = clazz;
    }

    public String getClassName() {
        return clazz.getSimpleName();
    }

    public boolean hasField(String fieldName) {
        return getFieldNames().contains(fieldName);
    }

    public Set<String> getFieldNames() {
        Set<String> names = new LinkedHashSet<>();
        for (Field f : RealmStore.fields(clazz)) {
            names.add(f.getName());
        }
        return names;
    }
}
