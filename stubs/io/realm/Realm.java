// Stands in for Realm: an in-memory Realm (Realm's native library cannot run here), one store per realm file path.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    static volatile File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Remembers the app's files dir: realm files are named under it, so a new app starts with empty realms. */
    public static synchronized void init(Context context) {
        filesDir = context.getApplicationContext() != null
                ? context.getApplicationContext().getFilesDir() : context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction; when it throws, every change it made is undone and the exception goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void insert(RealmObject object) {
        store.storeAll(Collections.singletonList(object), false);
    }

    public void insertOrUpdate(RealmObject object) {
        store.storeAll(Collections.singletonList(object), true);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        store.storeAll(objects, true);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        return store.createObject(clazz);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.deleteAll(clazz);
    }

    /** A copy of a stored object (and what it links to) that the realm no longer tracks. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        synchronized (store) {
            return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
        }
    }

    /** Copies of stored objects (and what they link to) that the realm no longer tracks, in their order. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        synchronized (store) {
            IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E realmObject : realmObjects) {
                copies.add((E) RealmStore.detach(realmObject, seen));
            }
            return copies;
        }
    }

    /** Nothing to release: the store lives as long as the process, like the realm file it stands for. */
    @Override
    public void close() {
    }
}
