// Stands in for Realm's RealmSchema: the model classes an in-memory realm holds, by simple class name.
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public boolean contains(String className) {
        return store.classNamed(className) != null;
    }

    public RealmObjectSchema get(String className) {
        Class<?> clazz = store.classNamed(className);
        return clazz == null ? null : new RealmObjectSchema(clazz);
    }
}
