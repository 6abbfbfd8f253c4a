/*
 * Maps the Pages model onto a Realm table with three required string columns, en, ar and kw, and a
 * required integer column, page_id. PagesColumnInfo looks up each column key from the schema once,
 * and every managed instance reads and writes its row through those keys and its ProxyState. The
 * static helpers move data the other way: JSON objects, JSON streams, single unmanaged Pages
 * instances and iterators of them become rows, and createDetachedCopy turns a row back into a
 * plain Pages. newProxyInstance must fill the thread-local object context before the constructor
 * runs, because realm$injectObjectContext reads the realm, row and column info from it. The copy
 * and insert methods share a caller-supplied cache keyed by source object, so an object reached
 * twice within one operation yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Pages whose accessors go to a database row instead of the superclass fields;
 * newProxyInstance prepares the context its constructor depends on.
 */
public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy extends com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted fields, found by name in the Pages
     * object schema and used by every getter, setter and insert path below.
     */
    static final class PagesColumnInfo extends ColumnInfo {
        long enColKey;
        long arColKey;
        long kwColKey;
        long page_idColKey;

        PagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four addColumnDetails calls below; adding a field
            // means raising this count as well.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pages");
            // Each call registers the Java field name against its column name in the schema and
            // returns the key later passed to Row and Table calls.
            this.enColKey = addColumnDetails("en", "en", objectSchemaInfo);
            this.arColKey = addColumnDetails("ar", "ar", objectSchemaInfo);
            this.kwColKey = addColumnDetails("kw", "kw", objectSchemaInfo);
            this.page_idColKey = addColumnDetails("page_id", "page_id", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own bookkeeping, then copy(src, this) brings over the
         * four keys that the base class does not know about.
         */
        PagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PagesColumnInfo src = (PagesColumnInfo) rawSrc;
            PagesColumnInfo dst = (PagesColumnInfo) rawDst;
            dst.enColKey = src.enColKey;
            dst.arColKey = src.arColKey;
            dst.kwColKey = src.kwColKey;
            dst.page_idColKey = src.page_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private PagesColumnInfo columnInfo;
    private ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise this line throws
     * NullPointerException. Marking construction finished switches the setters from their
     * under-construction branch to ordinary checked writes.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the state created by the first one.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance just before construction;
        // acceptDefaultValue and excludeFields are copied so the setters know whether writes made
        // during construction count.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PagesColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$en() {
        // Throws if the Realm is closed or used from a thread other than its own, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    public void realmSet$en(String value) {
        // During construction a write is either dropped, when default values are not accepted
        // (newProxyInstance passes false), or written straight to the table with the last argument
        // marking it as a default value; the validity check is skipped in that branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected with IllegalArgumentException in both
            // branches instead of being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
            }
            row.getTable().setString(columnInfo.enColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the validity check runs first, so a closed Realm fails before the
        // null test.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar() {
        // Same validity check as realmGet$en, then a plain string read of the ar column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arColKey);
    }

    public void realmSet$ar(String value) {
        // Follows the same construction, null and validity rules as realmSet$en, applied to the ar
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ar' to null.");
            }
            row.getTable().setString(columnInfo.arColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$kw() {
        // Same validity check as the other getters, then a plain string read of the kw column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kwColKey);
    }

    public void realmSet$kw(String value) {
        // Follows the same construction, null and validity rules as realmSet$en, applied to the kw
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kw' to null.");
            }
            row.getTable().setString(columnInfo.kwColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'kw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.kwColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$page_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long; the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_idColKey);
    }

    public void realmSet$page_id(int value) {
        // No null check is needed since an int cannot be null; otherwise the construction rules
        // match the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.page_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long on the way in, so every int value reads back unchanged through
        // realmGet$page_id.
        proxyState.getRow$realm().setLong(columnInfo.page_idColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class and reserve room for four persisted and zero computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Pages", false, 4, 0);
        // The flags mark each property as not a primary key, not indexed and required, which is
        // why the string setters refuse null.
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "kw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "page_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; called where a Realm prepares its column
     * info for Pages.
     */
    public static PagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PagesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Pages";
    }

    /**
     * Creates a new managed row first and then fills it from whichever keys are present; keys
     * absent from json leave that column as the new row had it.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The result is a managed proxy, so the setters called below are the proxy's own and
        // enforce its non-null rules.
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages obj = realm.createObjectInternal(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class, true, Collections.<String> emptyList());
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) obj;
        if (json.has("en")) {
            if (json.isNull("en")) {
                // A JSON null reaches the setter and throws IllegalArgumentException, since the
                // column is required.
                objProxy.realmSet$en(null);
            } else {
                objProxy.realmSet$en((String) json.getString("en"));
            }
        }
        if (json.has("ar")) {
            if (json.isNull("ar")) {
                objProxy.realmSet$ar(null);
            } else {
                objProxy.realmSet$ar((String) json.getString("ar"));
            }
        }
        if (json.has("kw")) {
            if (json.isNull("kw")) {
                objProxy.realmSet$kw(null);
            } else {
                objProxy.realmSet$kw((String) json.getString("kw"));
            }
        }
        // A JSON null for page_id throws here; a number is read through getInt, so a value of 3.7
        // becomes 3.
        if (json.has("page_id")) {
            if (json.isNull("page_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_id' to null.");
            } else {
                objProxy.realmSet$page_id((int) json.getInt("page_id"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, fills an unmanaged Pages from the stream and copies it into
     * the Realm only after the whole object is read, so a failure while reading adds no row.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages obj = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("en")) {
                // Peeking first lets a JSON null be consumed with skipValue instead of failing
                // inside nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                }
            } else if (name.equals("ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar(null);
                }
            } else if (name.equals("kw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kw(null);
                }
            } else if (name.equals("page_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_id' to null.");
                } else {
                    objProxy.realmSet$page_id((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the filled object and returns its managed counterpart.
        return realm.copyToRealm(obj);
    }

    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set the thread-local context, run the constructor, which reads it in
        // realm$injectObjectContext, then clear it so a later construction on this thread cannot
        // pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes setter calls made during construction drop
        // their values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages copyOrUpdate(Realm realm, PagesColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy when it already belongs to a Realm at the same path;
        // frozen objects skip this shortcut and go on to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused before its path is
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so an object reached twice
        // maps to one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages copy(Realm realm, PagesColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called directly, without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) cachedRealmObject;
        }

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        // The builder collects all four values and writes them in one createNewObject call; flags
        // are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.enColKey, realmObjectSource.realmGet$en());
        builder.addString(columnInfo.arColKey, realmObjectSource.realmGet$ar());
        builder.addString(columnInfo.kwColKey, realmObjectSource.realmGet$kw());
        builder.addInteger(columnInfo.page_idColKey, realmObjectSource.realmGet$page_id());

        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and recorded under the source object before it is
        // returned.
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row through native table calls without building a proxy and returns its object key;
     * an object already managed by a Realm at the same path returns its existing key instead.
     */
    public static long insert(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long tableNativePtr = table.getNativePtr();
        PagesColumnInfo columnInfo = (PagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's cache maps the object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$en();
        // A null string is skipped, leaving the column as createRow left it.
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
        }
        String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
        }
        String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$kw();
        if (realmGet$kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, rowIndex, realmGet$kw, false);
        }
        // page_id is written on every call, since an int always holds a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.page_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$page_id(), false);
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole batch
     * instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long tableNativePtr = table.getNativePtr();
        PagesColumnInfo columnInfo = (PagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) objects.next();
            // Objects already in the cache, including duplicates seen earlier in this iterator,
            // are skipped, so each source object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects at the same path are recorded with their existing key
                        // and get no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
                }
                String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$ar();
                if (realmGet$ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
                }
                String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$kw();
                if (realmGet$kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, rowIndex, realmGet$kw, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.page_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$page_id(), false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null strings are written with nativeSetNull
     * instead of being skipped; each object not already managed at this path gets a row from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long tableNativePtr = table.getNativePtr();
        PagesColumnInfo columnInfo = (PagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, rowIndex, false);
        }
        String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, rowIndex, false);
        }
        String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$kw();
        if (realmGet$kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, rowIndex, realmGet$kw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kwColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.page_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$page_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path rules as the batch insert and
     * the same null handling as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        long tableNativePtr = table.getNativePtr();
        PagesColumnInfo columnInfo = (PagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, rowIndex, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, rowIndex, false);
                }
                String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$ar();
                if (realmGet$ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arColKey, rowIndex, realmGet$ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, rowIndex, false);
                }
                String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$kw();
                if (realmGet$kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, rowIndex, realmGet$kw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kwColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.page_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) object).realmGet$page_id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Pages holding the row's current values. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth, so maxDepth 0 with currentDepth 1 gives null.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages createDetachedCopy(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages();
            // The cache entry records the depth at which the object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) cachedObject.object;
            }
            unmanagedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) cachedObject.object;
            // For example, first copied at depth 2 and met again at depth 1: the same instance is
            // refilled and minDepth drops to 1, while a later meeting at depth 2 or 3 returns it
            // untouched.
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so this throws if the source Realm is
        // closed or used from another thread.
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());
        unmanagedCopy.realmSet$ar(realmSource.realmGet$ar());
        unmanagedCopy.realmSet$kw(realmSource.realmGet$kw());
        unmanagedCopy.realmSet$page_id(realmSource.realmGet$page_id());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, prints a fixed text
        // instead of reading its columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With en Home, ar Main, kw Top and page_id 3 the result is Pages =
        // proxy[{en:Home},{ar:Main},{kw:Top},{page_id:3}].
        StringBuilder stringBuilder = new StringBuilder("Pages = proxy[");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar:");
        stringBuilder.append(realmGet$ar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kw:");
        stringBuilder.append(realmGet$kw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_id:");
        stringBuilder.append(realmGet$page_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row rather than its field values: Realm path, table name and
        // object key, so proxies for the same row hash alike even across versions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 0x100000002 gives 1 XOR 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged Pages never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy aPages = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Frozen and live views of the same row, or views at different versions, compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPages.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row identity is the last test; field values are never compared, so two rows with
        // identical content are still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aPages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, matching getSimpleClassName and the name given to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "Pages";
    }
}
