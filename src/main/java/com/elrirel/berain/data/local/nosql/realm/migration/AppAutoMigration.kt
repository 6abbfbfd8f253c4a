package com.elrirel.berain.data.local.nosql.realm.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * The migration BaseApplication hands Realm with schema version 18. The model classes of this
 * version take their new fields with default values, so no step changes stored data from an older
 * version.
 */
class AppAutoMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
