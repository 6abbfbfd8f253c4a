// Stands in for Realm's RealmQuery: conditions on fields (link paths with dots), joined by AND, with or() splitting them.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private interface Test {
        boolean holds(Object fieldValue);
    }

    private static final class Condition {
        /** The field names of the dotted path. */
        final String[] names;
        final Test test;

        Condition(String path, Test test) {
            this.names = path.split("\\.");
            this.test = test;
        }
    }

    final RealmStore store;
    final Class<E> clazz;
    /** Groups joined by OR; the conditions of one group are joined by AND (AND binds tighter, as in Realm). */
    private final List<List<Condition>> groups = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(String path, Object value, boolean ordered, Test test) {
        checkType(path, value, ordered);
        groups.get(groups.size() - 1).add(new Condition(path, test));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, false, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, false, v -> value == null ? v == null : v != null && compare(v, value) == 0);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, value, false, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return add(fieldName, value, true, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return add(fieldName, value, true, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> or() {
        if (groups.get(groups.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        for (E e : run()) {
            return e;
        }
        return null;
    }

    /** The stored objects that match, in the order they were stored. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        if (groups.size() > 1 && groups.get(groups.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing right-hand side of OR");
        }
        List<E> out = new ArrayList<>();
        synchronized (store) {
            for (RealmObject o : store.all(clazz)) {
                if (matches(o)) {
                    out.add((E) o);
                }
            }
        }
        return out;
    }

    private boolean matches(Object object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition c : group) {
                if (!holds(object, c)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Follows the dotted path through links and lists; the condition holds when it holds for any value reached. */
    private static boolean holds(Object object, Condition c) {
        List<Object> values = new ArrayList<>();
        values.add(object);
        for (String name : c.names) {
            List<Object> next = new ArrayList<>();
            for (Object v : values) {
                if (v == null) {
                    continue;
                }
                Object value = RealmStore.get(RealmStore.field(v.getClass(), name), v);
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            values = next;
        }
        for (Object v : values) {
            if (c.test.holds(v)) {
                return true;
            }
        }
        return false;
    }

    private static int compare(Object fieldValue, Number value) {
        if (fieldValue instanceof Double || fieldValue instanceof Float) {
            return Double.compare(((Number) fieldValue).doubleValue(), value.doubleValue());
        }
        return Long.compare(((Number) fieldValue).longValue(), value.longValue());
    }

    /** Realm refuses a condition whose value does not fit the field's type (and an ordering on a text field). */
    private void checkType(String path, Object value, boolean ordered) {
        Class<?> type = clazz;
        Field f = null;
        for (String name : path.split("\\.")) {
            f = RealmStore.field(type, name);
            type = f.getType();
            if (RealmList.class.isAssignableFrom(type)) {
                java.lang.reflect.Type t = f.getGenericType();
                if (t instanceof java.lang.reflect.ParameterizedType) {
                    java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        type = (Class<?>) arg;
                    }
                }
            }
        }
        boolean numeric = Number.class.isAssignableFrom(type) || (type.isPrimitive() && type != boolean.class
                && type != char.class);
        // Any Number fits any numeric field here, float and double fields included; Realm accepts
        // an int or Integer condition only on its integer field types and throws a type mismatch
        // for a float or double field.
        boolean fits = value instanceof Number ? numeric : value instanceof String ? type == String.class
                : !ordered;
        if (!fits || (ordered && !numeric)) {
            throw new IllegalArgumentException("Field '" + path + "': type mismatch. Was " + type.getSimpleName()
                    + ", expected " + (value == null ? "a value" : value.getClass().getSimpleName()) + ".");
        }
    }
}
