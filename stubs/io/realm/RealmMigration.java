// Stands in for Realm's RealmMigration: called when a realm path is opened again with a higher schemaVersion.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
