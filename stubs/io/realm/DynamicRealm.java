// Stands in for Realm's DynamicRealm: the realm a RealmMigration is handed, seen through its schema.
package io.realm;

public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public long getVersion() {
        return store.schemaVersion;
    }
}
