// Stands in for Realm's RealmList: a list field of a model class (stored as a plain list in the in-memory Realm).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }
}
