// Stands in for Realm's RealmResults: the live result of a query, run again whenever the realm has changed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private synchronized List<E> rows() {
        long current = query.store.version;
        if (version != current) {
            rows = query.run();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the objects that matched when iteration began, as Realm's iterators do. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** The matches from fromIndex to toIndex as they are now, in a list of their own. */
    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return new ArrayList<>(rows().subList(fromIndex, toIndex));
    }

    /** Deletes every object that matches now; false when none does. */
    public boolean deleteAllFromRealm() {
        return query.store.delete(rows());
    }
}
