// Stands in for Realm's database file: the in-memory tables of one realm path, its write lock and its version.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Stored objects by model class, in insertion order. Queries hand out these very objects, so they are live. */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    long schemaVersion;
    /** Bumped on every write, so RealmResults know when to run their query again. */
    volatile long version;

    /** The store of a realm file path; a path opened for the first time starts empty. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore();
                store.schemaVersion = configuration.getSchemaVersion();
                STORES.put(configuration.getPath(), store);
            }
        }
        synchronized (store) {
            // A configuration whose schemaVersion is lower than the stored one opens the store
            // unchanged here; Realm refuses to open a file with a schema version lower than the
            // one it already holds.
            if (store.schemaVersion < configuration.getSchemaVersion()) {
                if (configuration.getMigration() != null) {
                    // The migration gets a DynamicRealm with no schema or objects behind it, so
                    // nothing it does can read or change this store; Realm's DynamicRealm gives
                    // the migration the file's schema and data.
                    configuration.getMigration().migrate(new DynamicRealm(), store.schemaVersion,
                            configuration.getSchemaVersion());
                }
                store.schemaVersion = configuration.getSchemaVersion();
            }
        }
        return store;
    }

    // ---- model reflection

    /** The stored fields of a model class: every instance field declared below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }

    // ---- reads

    /** The current objects of a class: the table itself, so read it holding the store's lock. */
    synchronized List<RealmObject> all(Class<?> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? java.util.Collections.emptyList() : table;
    }

    // ---- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        // Only writes made through the store itself are checked: a stored object is a plain Java
        // object, so assigning one of its fields outside a transaction is never refused, while
        // Realm throws for any write to a managed object outside one.
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
            version++;
        }
    }

    void commit() {
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    /** Puts back every table, field value and list content as they were when the transaction began. */
    void cancel() {
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    private final class Snapshot {
        final Map<Class<?>, List<RealmObject>> tableCopies = new LinkedHashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final Map<List<Object>, Object[]> lists = new IdentityHashMap<>();

        @SuppressWarnings("unchecked")
        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                tableCopies.put(e.getKey(), new ArrayList<>(e.getValue()));
                List<Field> fs = fields(e.getKey());
                for (RealmObject o : e.getValue()) {
                    Object[] v = new Object[fs.size()];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = get(fs.get(i), o);
                        if (v[i] instanceof RealmList) {
                            lists.put((List<Object>) v[i], ((RealmList<?>) v[i]).toArray());
                        }
                    }
                    values.put(o, v);
                }
            }
        }

        void restore() {
            tables.clear();
            tables.putAll(tableCopies);
            managed.clear();
            for (Map.Entry<Object, Object[]> e : values.entrySet()) {
                managed.add(e.getKey());
                List<Field> fs = fields(e.getKey().getClass());
                for (int i = 0; i < fs.size(); i++) {
                    set(fs.get(i), e.getKey(), e.getValue()[i]);
                }
            }
            for (Map.Entry<List<Object>, Object[]> e : lists.entrySet()) {
                e.getKey().clear();
                java.util.Collections.addAll(e.getKey(), e.getValue());
            }
        }
    }

    // ---- writes (inside a transaction)

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    synchronized <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has a primary key, use "
                    + "'createObject(Class<E>, Object)' instead.");
        }
        E object = newInstance(clazz);
        table(clazz).add(object);
        managed.add(object);
        version++;
        return object;
    }

    /** insert/insertOrUpdate: stores the objects and every object they link to (by primary key where they have one). */
    synchronized void storeAll(Collection<?> objects, boolean update) {
        checkInTransaction();
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (Object o : new ArrayList<>(objects)) {
            if (o == null) {
                throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
            }
            storeObject((RealmObject) o, update, seen);
        }
        version++;
    }

    private RealmObject storeObject(RealmObject source, boolean update, IdentityHashMap<Object, Object> seen) {
        Object done = seen.get(source);
        if (done != null) {
            return (RealmObject) done;
        }
        Class<?> clazz = source.getClass();
        RealmObject target = null;
        if (managed.contains(source)) {
            // already stored: it is its own target, and only objects newly linked to it still have to be stored
            target = source;
        } else {
            Field pk = primaryKey(clazz);
            if (pk != null) {
                Object key = get(pk, source);
                for (RealmObject o : table(clazz)) {
                    if (java.util.Objects.equals(get(pk, o), key)) {
                        target = o;
                        break;
                    }
                }
                if (target != null && !update) {
                    // Here a duplicate key gives an IllegalArgumentException; Realm throws its own
                    // RealmPrimaryKeyConstraintException.
                    throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
                }
            }
            if (target == null) {
                target = (RealmObject) newInstance(clazz);
                table(clazz).add(target);
                managed.add(target);
            }
        }
        seen.put(source, target);
        for (Field f : fields(clazz)) {
            Object v = get(f, source);
            if (v instanceof RealmObject) {
                v = storeObject((RealmObject) v, update, seen);
            } else if (v instanceof RealmList) {
                if (target != source) {
                    // a target filled from a copy gets a list of its own; a stored object keeps its list
                    RealmList<Object> copy = new RealmList<>();
                    copy.addAll((RealmList<?>) v);
                    v = copy;
                }
                storeElements((RealmList<?>) v, update, seen);
            }
            set(f, target, v);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private void storeElements(RealmList<?> list, boolean update, IdentityHashMap<Object, Object> seen) {
        List<Object> l = (List<Object>) list;
        for (int i = 0; i < l.size(); i++) {
            if (l.get(i) instanceof RealmObject) {
                l.set(i, storeObject((RealmObject) l.get(i), update, seen));
            }
        }
    }

    synchronized void deleteAll(Class<?> clazz) {
        checkInTransaction();
        List<RealmObject> table = tables.get(clazz);
        if (table != null) {
            delete(new ArrayList<>(table));
        }
    }

    /** Removes the objects from their tables, and every link to them: fields become null, lists drop them. */
    synchronized boolean delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            if (managed.remove(o)) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) {
            return false;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
            for (Field f : fields(e.getKey())) {
                for (RealmObject o : e.getValue()) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject && gone.contains(v)) {
                        set(f, o, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
        return true;
    }

    // ---- copyFromRealm

    /** A deep copy that no store knows: later writes to it are not stored. */
    static Object detach(Object value, IdentityHashMap<Object, Object> seen) {
        // Any RealmObject is copied here, whether this store holds it or not; Realm's
        // copyFromRealm throws IllegalArgumentException when handed an object that is not managed.
        if (value instanceof RealmObject) {
            Object done = seen.get(value);
            if (done != null) {
                return done;
            }
            Object copy = newInstance(value.getClass());
            seen.put(value, copy);
            for (Field f : fields(value.getClass())) {
                set(f, copy, detach(get(f, value), seen));
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object o : (RealmList<?>) value) {
                copy.add(detach(o, seen));
            }
            return copy;
        }
        return value;
    }
}
