/*
 * Presents a list of raw CipherStateData as CipherState entries: wrap builds an entry around a raw
 * value, unwrap returns its state, and size reads the backing items. Bulk inserts go through the
 * indexed addAll, and clone builds a separate list with the same flag from cloned states.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A list of CipherState entries backed by a list of their raw states; entries added in bulk are stored as clones.
 *
 * @see app.text.BaseList
 */
public final class ClonedList extends BaseList implements Cloneable {

    @Override
    public Object clone () throws CloneNotSupportedException {
        Vector new_vector = new Vector();
        for (int i = 0; i < size(); i++)
            new_vector.add (((CipherState) get(i)).state.clone());
        return new ClonedList (new_vector, flag);
    }

    @Override
    public boolean addAll (Collection c) {
        return addAll(items.size(), c);
    }

    @Override
    public boolean addAll (int index, Collection c) {
        if (flag)
            throw new UnsupportedOperationException (StringDecoder.decode("",0,40,84));

        Iterator iter = c.iterator ();
        // The result only tells whether the collection had any element, so an empty collection
        // returns false and inserts nothing.
        boolean ret = iter.hasNext ();

        while (iter.hasNext ()) {
            try
            {
                // The index advances after each insert so elements keep their order: two elements
                // added at 3 land at 3 and 4.
                add ( index++, (CipherState) ((CipherState) iter.next ()).clone ());
            }
            catch (CloneNotSupportedException clonefail)
            {
                add ( index++, iter.next ());
            }
        }
        return ret;
    }

    public ClonedList(List source, boolean flag) {
        super(source, flag);
    }

    @Override
    public int size () {
        return items.size ();
    }

    @Override
    public Object unwrap (Object wrappedObject) {
        return ((CipherState) wrappedObject).state;
    }

    @Override
    public Object wrap (Object rawObject) {
        return new CipherState ((CipherStateData) rawObject);
    }

}
