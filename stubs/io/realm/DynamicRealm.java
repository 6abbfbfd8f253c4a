// Stands in for Realm's DynamicRealm: the realm a RealmMigration is handed (the app's migration reads nothing from it).
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }
}
