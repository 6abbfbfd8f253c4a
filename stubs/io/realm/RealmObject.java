// Stands in for Realm's RealmObject: the base class of the app's model classes (the in-memory Realm keeps no state in it).
package io.realm;

public abstract class RealmObject {
}
