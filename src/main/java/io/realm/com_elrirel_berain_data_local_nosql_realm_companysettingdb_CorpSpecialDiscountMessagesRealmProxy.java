/*
 * Binds the CorpSpecialDiscountMessages model to a Realm table with three required string columns:
 * en, ar and kw. The table description comes from createExpectedObjectSchemaInfo and the column
 * keys from CorpSpecialDiscountMessagesColumnInfo. newProxyInstance wraps a table row in a proxy
 * whose getters and setters read and write that row through proxyState. Objects enter the table
 * through copyOrUpdate and copy, through the insert and insertOrUpdate paths, or through the two
 * JSON readers. createDetachedCopy goes the other way and fills a plain object from a managed one.
 * Building a proxy depends on a thread-local context that is set before the constructor runs and
 * cleared after it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy extends com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface {

    /**
     * Holds the keys of the three columns, looked up by name in the schema, so the accessors can
     * address columns by key instead of by name.
     */
    static final class CorpSpecialDiscountMessagesColumnInfo extends ColumnInfo {
        long enColKey;
        long arColKey;
        long kwColKey;

        CorpSpecialDiscountMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the column map for exactly the three addColumnDetails calls below, so
            // adding a field means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CorpSpecialDiscountMessages");
            this.enColKey = addColumnDetails("en", "en", objectSchemaInfo);
            this.arColKey = addColumnDetails("ar", "ar", objectSchemaInfo);
            this.kwColKey = addColumnDetails("kw", "kw", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own state, then
         * copy(src, this) takes over the three keys.
         */
        CorpSpecialDiscountMessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CorpSpecialDiscountMessagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos are of this type; any other ColumnInfo throws
            // ClassCastException.
            final CorpSpecialDiscountMessagesColumnInfo src = (CorpSpecialDiscountMessagesColumnInfo) rawSrc;
            final CorpSpecialDiscountMessagesColumnInfo dst = (CorpSpecialDiscountMessagesColumnInfo) rawDst;
            dst.enColKey = src.enColKey;
            dst.arColKey = src.arColKey;
            dst.kwColKey = src.kwColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set once per proxy by realm$injectObjectContext and then read by every accessor; it is null
     * until then.
     */
    private CorpSpecialDiscountMessagesColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; every getter and setter goes through it.
     */
    private ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this body runs, or
        // this line throws NullPointerException. After this line, setters write to the row instead
        // of taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot replace the row or column info
        // of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs a
        // proxy; outside that window the values here do not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CorpSpecialDiscountMessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$en() {
        // Checks the owning realm before touching the row, so a read on a realm that is no longer
        // valid fails at this point.
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row on each call; nothing is cached on the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    @Override
    public void realmSet$en(String value) {
        // While the constructor is still running, field initializers may call this setter; this
        // branch decides whether their values reach the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, as in newProxyInstance, the value is dropped so
                // the row keeps the data it already has.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused even during construction, because the column is required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
            }
            // Writes through the table by object key because the proxy is not finished yet.
            row$realm.getTable().setString(columnInfo.enColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is checked first, so an invalid realm is reported ahead of
        // a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arColKey);
    }

    @Override
    public void realmSet$ar(String value) {
        // Follows the same construction and null rules as realmSet$en, applied to the ar column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ar' to null.");
            }
            row$realm.getTable().setString(columnInfo.arColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kwColKey);
    }

    @Override
    public void realmSet$kw(String value) {
        // Follows the same construction and null rules as realmSet$en, applied to the kw column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kw' to null.");
            }
            row$realm.getTable().setString(columnInfo.kwColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'kw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.kwColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class, marks it as not embedded, and reserves room for 3 persisted and 0
        // computed properties, which must match the calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CorpSpecialDiscountMessages", false, 3, 0);
        // Each column is a string that is neither a primary key nor indexed and is required, which
        // is why every setter rejects null.
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "kw", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are looked up in the given schema, so the result belongs to that schema.
     */
    public static CorpSpecialDiscountMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CorpSpecialDiscountMessagesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CorpSpecialDiscountMessages";
    }

    /**
     * Gives the internal table name as a compile-time constant, the same text that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CorpSpecialDiscountMessages";
    }

    @SuppressWarnings("cast")
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed row first and then sets fields on its proxy, so each setter writes
        // straight into the realm. The true lets the model's field initializers write their values
        // to the new row.
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages obj = realm.createObjectInternal(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class, true, excludeFields);
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface) obj;
        // A missing key leaves the field as created. A key that is present with JSON null passes
        // null to the setter, which throws IllegalArgumentException because the column is
        // required. For example, {"en":"Hi"} sets only en.
        if (json.has("en")) {
            if (json.isNull("en")) {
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain, unmanaged object first and copies it into the realm only after the whole
        // JSON object has been read, so a parse error stops before anything from this object is
        // written.
        final com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages obj = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("en")) {
                // peek tells a JSON null, which must be consumed with skipValue before moving on,
                // apart from a string value.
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
            } else {
                // Unknown keys are skipped, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm produces the managed counterpart; the returned object, not obj, is the one
        // tied to the realm.
        return realm.copyToRealm(obj);
    }

    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads during construction.
        // The false turns default values off, so field initializers do not overwrite the existing
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy();
        // Clears the context right after construction so that no later proxy picks up this row.
        objectContext.clear();
        return obj;
    }

    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages copyOrUpdate(Realm realm, CorpSpecialDiscountMessagesColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same realm file is returned as is; frozen objects skip this check
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from the same file
                // still fails when another thread owns it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so an object reached
        // twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages copy(Realm realm, CorpSpecialDiscountMessagesColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be called directly without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        // Collects the three values so that the row is created with all of them in one step.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.enColKey, realmObjectSource.realmGet$en());
        builder.addString(columnInfo.arColKey, realmObjectSource.realmGet$ar());
        builder.addString(columnInfo.kwColKey, realmObjectSource.realmGet$kw());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is built with defaults off, so it reflects the row that was just written.
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references during the same copy reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages object, Map<RealmModel,Long> cache) {
        // A live proxy of the same realm already has a row, so only its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema, so they match the file being written.
        CorpSpecialDiscountMessagesColumnInfo columnInfo = (CorpSpecialDiscountMessagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        // The row is created empty and its key is cached before any field is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$en();
        // A null field is skipped rather than written, which leaves that column as createRow left
        // it.
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        }
        String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        }
        String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$kw();
        if (realmGet$kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, objKey, realmGet$kw, false);
        }
        return objKey;
    }

    /**
     * Handles many objects at once: the table, its native pointer and the column info are fetched
     * once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        long tableNativePtr = table.getNativePtr();
        CorpSpecialDiscountMessagesColumnInfo columnInfo = (CorpSpecialDiscountMessagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so duplicates in the iterator give one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A managed object of this realm is recorded with its existing key and is not
                    // rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                }
                String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$ar();
                if (realmGet$ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
                }
                String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$kw();
                if (realmGet$kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, objKey, realmGet$kw, false);
                }
            }
        }
    }

    /**
     * The class has no primary key, so there is nothing to match on and each unmanaged object gets
     * a new row, just as in insert. Unlike insert, a null field takes the else branch and calls
     * nativeSetNull, so every column is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        long tableNativePtr = table.getNativePtr();
        CorpSpecialDiscountMessagesColumnInfo columnInfo = (CorpSpecialDiscountMessagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
        }
        String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
        }
        String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$kw();
        if (realmGet$kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, objKey, realmGet$kw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kwColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Handles many objects at once with the same cache and same-realm rules as the multi-object
     * insert, plus the explicit null writes of insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        long tableNativePtr = table.getNativePtr();
        CorpSpecialDiscountMessagesColumnInfo columnInfo = (CorpSpecialDiscountMessagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
                }
                String realmGet$ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$ar();
                if (realmGet$ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
                }
                String realmGet$kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface)object).realmGet$kw();
                if (realmGet$kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kwColKey, objKey, realmGet$kw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kwColKey, objKey, false);
                }
            }
        }
    }

    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages createDetachedCopy(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. For example, with maxDepth 0 the top object at depth 0 is
        // copied and anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages unmanagedObject;
        // On the first visit a new plain object is cached together with the depth at which it was
        // seen.
        if (cachedObject == null) {
            unmanagedObject = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A later visit at the same or a greater depth reuses the earlier copy. For
                // example, if an object was first seen at depth 2, a visit at depth 3 returns the
                // cached copy unchanged, while a visit at depth 1 falls through, lowers minDepth
                // to 1 and refills the fields.
                return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) cachedObject.object;
            }
            unmanagedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of en
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());

        // Deep copy of ar
        unmanagedCopy.realmSet$ar(realmSource.realmGet$ar());

        // Deep copy of kw
        unmanagedCopy.realmSet$kw(realmSource.realmGet$kw());

        // The returned object is a plain instance, not a proxy, so later changes to the row do not
        // reach it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example deleted or from a closed realm, prints
        // fixed text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With en "A", ar "B" and kw "C", this builds CorpSpecialDiscountMessages =
        // proxy[{en:A},{ar:B},{kw:C}].
        StringBuilder stringBuilder = new StringBuilder("CorpSpecialDiscountMessages = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can tell whether an object is managed and by which
     * realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of the parts
        // matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 gives 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy aCorpSpecialDiscountMessages = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCorpSpecialDiscountMessages.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are unequal, as are two views at different
        // versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCorpSpecialDiscountMessages.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last; the same realm, version and table with the same key mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCorpSpecialDiscountMessages.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
