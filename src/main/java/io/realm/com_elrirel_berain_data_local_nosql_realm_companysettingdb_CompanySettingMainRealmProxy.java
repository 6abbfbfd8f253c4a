/*
 * Maps the CompanySettingMain model onto a Realm table of six required string columns and serves
 * as the managed proxy for its rows. CompanySettingMainColumnInfo resolves each column key from
 * the live schema. The accessors read and write through the row held in proxyState, which
 * realm$injectObjectContext fills from the thread's object context that newProxyInstance sets just
 * before construction. Objects enter the database through copy/copyOrUpdate with an
 * OsObjectBuilder, through insert/insertOrUpdate writing straight to native table columns, or
 * through the two JSON readers. createDetachedCopy goes the other way and builds an unmanaged
 * object; hashCode combines Realm path, table name and object key, while equals also requires the
 * same frozen state and version.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain;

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

/**
 * Subclass of the model whose accessors never touch Java fields: every realmGet$ and realmSet$
 * goes to the database row in proxyState, so an instance can only be used once its object context
 * has been injected.
 */
public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy extends CompanySettingMain
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface {

    /**
     * Holds the column key of each of the six properties in the table named CompanySettingMain, as
     * resolved from one schema; the accessors and the insert paths reach columns only through
     * these keys.
     */
    static final class CompanySettingMainColumnInfo extends ColumnInfo {
        /**
         * The column keys are filled by addColumnDetails in the schema constructor and copied one
         * by one in copy. A property added here must be added in both places and counted in the
         * number passed to super.
         */
        long desc_arColKey;
        long desc_enColKey;
        long iconColKey;
        long name_arColKey;
        long name_enColKey;
        long option_keyColKey;

        CompanySettingMainColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of columns registered below.
            super(6);
            // Looks up the schema entry by its internal class name. Each addColumnDetails call
            // then returns that column's key and records the Java name against the stored name,
            // which are the same here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingMain");
            this.desc_arColKey = addColumnDetails("desc_ar", "desc_ar", objectSchemaInfo);
            this.desc_enColKey = addColumnDetails("desc_en", "desc_en", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.name_arColKey = addColumnDetails("name_ar", "name_ar", objectSchemaInfo);
            this.name_enColKey = addColumnDetails("name_en", "name_en", objectSchemaInfo);
            this.option_keyColKey = addColumnDetails("option_key", "option_key", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag and the
         * static-style copy below transfers the six keys.
         */
        CompanySettingMainColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingMainColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingMainColumnInfo src = (CompanySettingMainColumnInfo) rawSrc;
            final CompanySettingMainColumnInfo dst = (CompanySettingMainColumnInfo) rawDst;
            dst.desc_arColKey = src.desc_arColKey;
            dst.desc_enColKey = src.desc_enColKey;
            dst.iconColKey = src.iconColKey;
            dst.name_arColKey = src.name_arColKey;
            dst.name_enColKey = src.name_enColKey;
            dst.option_keyColKey = src.option_keyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private CompanySettingMainColumnInfo columnInfo;
    private ProxyState<CompanySettingMain> proxyState;

    /**
     * The field has no initializer, so it must already be set by realm$injectObjectContext during
     * superclass construction. newProxyInstance fills the thread's object context before calling
     * this constructor so that the injection has data to copy.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on a second call, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanySettingMainColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanySettingMain>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$desc_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desc_arColKey);
    }

    @Override
    public void realmSet$desc_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // The null check comes before the write, so a rejected value leaves the row
                // unchanged; all six columns are declared non-nullable in the schema below.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'desc_ar' to null.");
                }
                row.getTable().setString(columnInfo.desc_arColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must still be valid; then null is refused and the string
        // goes straight into the row. The other five setters follow the same steps.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'desc_ar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.desc_arColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$desc_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desc_enColKey);
    }

    @Override
    public void realmSet$desc_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'desc_en' to null.");
                }
                row.getTable().setString(columnInfo.desc_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'desc_en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.desc_enColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'icon' to null.");
                }
                row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'icon' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_arColKey);
    }

    @Override
    public void realmSet$name_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name_ar' to null.");
                }
                row.getTable().setString(columnInfo.name_arColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name_ar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.name_arColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_enColKey);
    }

    @Override
    public void realmSet$name_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name_en' to null.");
                }
                row.getTable().setString(columnInfo.name_enColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name_en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.name_enColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$option_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option_keyColKey);
    }

    @Override
    public void realmSet$option_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'option_key' to null.");
                }
                row.getTable().setString(columnInfo.option_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'option_key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.option_keyColKey, value);
    }

    /**
     * Describes the table this code expects: class CompanySettingMain, not embedded, with six
     * string properties. None is a primary key or indexed and each is required, which is why every
     * setter refuses null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CompanySettingMain", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "desc_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "desc_en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "icon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name_en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "option_key", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain CompanySettingMain, because the constructor looks the
     * class up by that name.
     */
    public static CompanySettingMainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingMainColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CompanySettingMain";
    }

    /**
     * Names the table by its internal class name, the same string that the schema and column
     * lookups above use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanySettingMain";
    }

    /**
     * Creates a managed row first, accepting default values and excluding no fields, then applies
     * each key present in the JSON through the accessors. Absent keys leave the column as created.
     * A key whose value is JSON null reaches a setter that throws IllegalArgumentException,
     * because every column is non-nullable. For {"icon":"a"}, only the icon column is written.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMain createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Because the object is managed from the start, this needs an open write transaction on
        // realm.
        CompanySettingMain obj = realm.createObjectInternal(CompanySettingMain.class, true, excludeFields);
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) obj;
        if (json.has("desc_ar")) {
            if (json.isNull("desc_ar")) {
                objProxy.realmSet$desc_ar(null);
            } else {
                objProxy.realmSet$desc_ar((String) json.getString("desc_ar"));
            }
        }
        if (json.has("desc_en")) {
            if (json.isNull("desc_en")) {
                objProxy.realmSet$desc_en(null);
            } else {
                objProxy.realmSet$desc_en((String) json.getString("desc_en"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("name_ar")) {
            if (json.isNull("name_ar")) {
                objProxy.realmSet$name_ar(null);
            } else {
                objProxy.realmSet$name_ar((String) json.getString("name_ar"));
            }
        }
        if (json.has("name_en")) {
            if (json.isNull("name_en")) {
                objProxy.realmSet$name_en(null);
            } else {
                objProxy.realmSet$name_en((String) json.getString("name_en"));
            }
        }
        if (json.has("option_key")) {
            if (json.isNull("option_key")) {
                objProxy.realmSet$option_key(null);
            } else {
                objProxy.realmSet$option_key((String) json.getString("option_key"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance and then copies it into the Realm. Names
     * other than the six columns are skipped together with their values. Fields missing from the
     * stream keep whatever the unmanaged instance was constructed with.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CompanySettingMain obj = new CompanySettingMain();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws;
        // endObject below likewise checks that the whole object was consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("desc_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc_ar((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter is called, so the reader is
                    // already past the value whatever the setter then does.
                    reader.skipValue();
                    objProxy.realmSet$desc_ar(null);
                }
            } else if (name.equals("desc_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc_en(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("name_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name_ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name_ar(null);
                }
            } else if (name.equals("name_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name_en(null);
                }
            } else if (name.equals("option_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$option_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$option_key(null);
                }
            } else {
                // An unknown name is skipped together with its value, including any nested object
                // or array, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row, so this needs an open write
        // transaction. The returned instance, not obj, is the one tied to the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local object context, constructs the proxy, which picks the context up in
     * realm$injectObjectContext, and then clears it so a later construction on the same thread
     * cannot reuse this row.
     */
    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanySettingMain.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a live Realm at the same path on
     * this thread, and refuses objects from another thread's Realm. Otherwise it returns an
     * earlier copy from cache or makes a new one with copy. Frozen objects skip the first check
     * and go straight to the cache lookup.
     */
    public static CompanySettingMain copyOrUpdate(Realm realm, CompanySettingMainColumnInfo columnInfo,
            CompanySettingMain object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so an object from another thread is rejected even when
                // its Realm points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so one
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanySettingMain) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the six values into an OsObjectBuilder, creates the row in one step and wraps it in
     * a new proxy. The source is read through its accessors, so a managed source from another
     * Realm is read from its own row.
     */
    public static CompanySettingMain copy(Realm realm, CompanySettingMainColumnInfo columnInfo,
            CompanySettingMain newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanySettingMain) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) newObject;

        Table table = realm.getTable(CompanySettingMain.class);
        // flags are given to the builder so the caller's import options apply to the row it
        // creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.desc_arColKey, realmObjectSource.realmGet$desc_ar());
        builder.addString(columnInfo.desc_enColKey, realmObjectSource.realmGet$desc_en());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.name_arColKey, realmObjectSource.realmGet$name_ar());
        builder.addString(columnInfo.name_enColKey, realmObjectSource.realmGet$name_en());
        builder.addString(columnInfo.option_keyColKey, realmObjectSource.realmGet$option_key());

        // Create the underlying object and cache it
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation, so later references to newObject in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table columns without building a proxy, and returns
     * its object key. An object already managed by a live Realm at this path is not written again;
     * its existing key is returned instead. A null field is skipped, so its column keeps whatever
     * the new row was created with.
     */
    public static long insert(Realm realm, CompanySettingMain object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingMain.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMainColumnInfo columnInfo = (CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMain.class);
        // createRow adds a row and returns its key; every field below is then written by that key
        // through the native table pointer.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a later lookup in the same operation
        // finds this row.
        cache.put(object, objKey);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) object;
        String realmGet$desc_ar = realmObjectSource.realmGet$desc_ar();
        if (realmGet$desc_ar != null) {
            // The final false writes the value as a non-default value, unlike the
            // construction-time setters, which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.desc_arColKey, objKey, realmGet$desc_ar, false);
        }
        String realmGet$desc_en = realmObjectSource.realmGet$desc_en();
        if (realmGet$desc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_enColKey, objKey, realmGet$desc_en, false);
        }
        String realmGet$icon = realmObjectSource.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        }
        String realmGet$name_ar = realmObjectSource.realmGet$name_ar();
        if (realmGet$name_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, objKey, realmGet$name_ar, false);
        }
        String realmGet$name_en = realmObjectSource.realmGet$name_en();
        if (realmGet$name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, objKey, realmGet$name_en, false);
        }
        String realmGet$option_key = realmObjectSource.realmGet$option_key();
        if (realmGet$option_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, objKey, realmGet$option_key, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator
     * rather than once per object. Objects already in cache are skipped, so for an iterator
     * yielding [a, a, b] only two rows are created. A managed object at this path only adds its
     * own key to cache and is not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingMain.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMainColumnInfo columnInfo = (CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMain.class);
        CompanySettingMain object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model class.
            object = (CompanySettingMain) objects.next();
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
                com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) object;
                String realmGet$desc_ar = realmObjectSource.realmGet$desc_ar();
                if (realmGet$desc_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desc_arColKey, objKey, realmGet$desc_ar, false);
                }
                String realmGet$desc_en = realmObjectSource.realmGet$desc_en();
                if (realmGet$desc_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desc_enColKey, objKey, realmGet$desc_en, false);
                }
                String realmGet$icon = realmObjectSource.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
                }
                String realmGet$name_ar = realmObjectSource.realmGet$name_ar();
                if (realmGet$name_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, objKey, realmGet$name_ar, false);
                }
                String realmGet$name_en = realmObjectSource.realmGet$name_en();
                if (realmGet$name_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, objKey, realmGet$name_en, false);
                }
                String realmGet$option_key = realmObjectSource.realmGet$option_key();
                if (realmGet$option_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, objKey, realmGet$option_key, false);
                }
            }
        }
    }

    /**
     * Same steps as insert: a new row is created for any object not already managed at this path.
     * The difference is that a null field is written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CompanySettingMain object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingMain.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMainColumnInfo columnInfo = (CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMain.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) object;
        String realmGet$desc_ar = realmObjectSource.realmGet$desc_ar();
        if (realmGet$desc_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_arColKey, objKey, realmGet$desc_ar, false);
        } else {
            // Writing null here rather than skipping the column is what sets this method apart
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.desc_arColKey, objKey, false);
        }
        String realmGet$desc_en = realmObjectSource.realmGet$desc_en();
        if (realmGet$desc_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desc_enColKey, objKey, realmGet$desc_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desc_enColKey, objKey, false);
        }
        String realmGet$icon = realmObjectSource.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        String realmGet$name_ar = realmObjectSource.realmGet$name_ar();
        if (realmGet$name_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, objKey, realmGet$name_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_arColKey, objKey, false);
        }
        String realmGet$name_en = realmObjectSource.realmGet$name_en();
        if (realmGet$name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, objKey, realmGet$name_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_enColKey, objKey, false);
        }
        String realmGet$option_key = realmObjectSource.realmGet$option_key();
        if (realmGet$option_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, objKey, realmGet$option_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option_keyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It does one table lookup, skips repeats and already-managed
     * objects through cache, and writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingMain.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMainColumnInfo columnInfo = (CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMain.class);
        CompanySettingMain object = null;
        while (objects.hasNext()) {
            object = (CompanySettingMain) objects.next();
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
                com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) object;
                String realmGet$desc_ar = realmObjectSource.realmGet$desc_ar();
                if (realmGet$desc_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desc_arColKey, objKey, realmGet$desc_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.desc_arColKey, objKey, false);
                }
                String realmGet$desc_en = realmObjectSource.realmGet$desc_en();
                if (realmGet$desc_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desc_enColKey, objKey, realmGet$desc_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.desc_enColKey, objKey, false);
                }
                String realmGet$icon = realmObjectSource.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
                }
                String realmGet$name_ar = realmObjectSource.realmGet$name_ar();
                if (realmGet$name_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, objKey, realmGet$name_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_arColKey, objKey, false);
                }
                String realmGet$name_en = realmObjectSource.realmGet$name_en();
                if (realmGet$name_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, objKey, realmGet$name_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_enColKey, objKey, false);
                }
                String realmGet$option_key = realmObjectSource.realmGet$option_key();
                if (realmGet$option_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, objKey, realmGet$option_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option_keyColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each field through the accessors.
     * Returns null when the input is null or currentDepth is past maxDepth. With maxDepth 0, a
     * call at currentDepth 0 copies and a call at depth 1 returns null.
     */
    public static CompanySettingMain createDetachedCopy(CompanySettingMain realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanySettingMain unmanagedObject;
        // On the first visit the copy is created and the depth at which it was seen is recorded.
        if (cachedObject == null) {
            unmanagedObject = new CompanySettingMain();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 1 and met again at depth 2 is
                // returned from the cache as it is.
                return (CompanySettingMain)cachedObject.object;
            }
            unmanagedObject = (CompanySettingMain)cachedObject.object;
            // Met at depth 1 after a first visit at depth 2, the cached copy is refilled below and
            // minDepth drops to 1, so a deeper visit later reuses it.
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of desc_ar
        unmanagedCopy.realmSet$desc_ar(realmSource.realmGet$desc_ar());
        // Deep copy of desc_en
        unmanagedCopy.realmSet$desc_en(realmSource.realmGet$desc_en());
        // Deep copy of icon
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        // Deep copy of name_ar
        unmanagedCopy.realmSet$name_ar(realmSource.realmGet$name_ar());
        // Deep copy of name_en
        unmanagedCopy.realmSet$name_en(realmSource.realmGet$name_en());
        // Deep copy of option_key
        unmanagedCopy.realmSet$option_key(realmSource.realmGet$option_key());
        // Only the six strings are copied; with no linked objects, the depth matters only for the
        // null return at the top.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, gives "Invalid object" instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like CompanySettingMain =
        // proxy[{desc_ar:a},{desc_en:b},{icon:c},{name_ar:d},{name_en:e},{option_key:f}], with the
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("CompanySettingMain = proxy[");
        stringBuilder.append("{desc_ar:");
        stringBuilder.append(realmGet$desc_ar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc_en:");
        stringBuilder.append(realmGet$desc_en());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_ar:");
        stringBuilder.append(realmGet$name_ar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_en:");
        stringBuilder.append(realmGet$name_en());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_key:");
        stringBuilder.append(realmGet$option_key());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert, insertOrUpdate and createDetachedCopy read to
     * find a proxy's Realm and row; it is null until injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers. The
     * key's upper and lower 32 bits are XORed so that both halves count; for objKey 5, the last
     * term adds 5. The version and frozen state that equals also checks are left out, which still
     * gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, version,
     * table and object key. So the same row seen through two different versions does not count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a proxy never equals an unmanaged
        // CompanySettingMain, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy aCompanySettingMain = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy)o;

        BaseRealm otherRealm = aCompanySettingMain.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates a frozen snapshot from a later one of the same file,
        // even when both point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCompanySettingMain.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingMain.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
