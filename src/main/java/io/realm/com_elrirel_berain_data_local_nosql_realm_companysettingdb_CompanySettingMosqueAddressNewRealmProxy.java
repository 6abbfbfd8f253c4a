/*
 * Maps the CompanySettingMosqueAddressNew model onto a Realm table with two link columns: an
 * ordered list of CompanySettingMain objects and a single CompanySettingOptions object. Column
 * keys are looked up once from the schema into a ColumnInfo. Each managed instance reads and
 * writes its row through a ProxyState filled from the thread-local object context, which
 * newProxyInstance sets just before construction and clears right after. Static helpers move data
 * into the table from unmanaged objects or JSON, and back out into unmanaged copies. They recurse
 * through both links into the linked classes' proxies and share a cache map, so a source object
 * reached twice reuses the row or copy made the first time.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain;
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew;
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy extends com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew
    implements RealmObjectProxy,
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface {

    /**
     * Holds the table column keys for the two link properties. Lookups by column name happen once
     * here instead of on every field access.
     */
    static final class CompanySettingMosqueAddressNewColumnInfo extends ColumnInfo {
        /**
         * Column key of the list link to CompanySettingMain rows, used by both the list getter and
         * the list setter.
         */
        long main_listColKey;
        /**
         * Column key of the single link to a CompanySettingOptions row.
         */
        long optionsColKey;

        /**
         * Resolves both keys by property name from the live schema. The capacity passed to super
         * matches the two columns registered below.
         */
        CompanySettingMosqueAddressNewColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingMosqueAddressNew");
            this.main_listColKey = this.addColumnDetails("main_list", "main_list", objectSchemaInfo);
            this.optionsColKey = this.addColumnDetails("options", "options", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ColumnInfo. The key values themselves are moved over by
         * copy(src, this).
         */
        CompanySettingMosqueAddressNewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the subclass. The copy's
         * mutability is chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingMosqueAddressNewColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys field by field. Both arguments must be
         * CompanySettingMosqueAddressNewColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingMosqueAddressNewColumnInfo src = (CompanySettingMosqueAddressNewColumnInfo) rawSrc;
            final CompanySettingMosqueAddressNewColumnInfo dst = (CompanySettingMosqueAddressNewColumnInfo) rawDst;
            dst.main_listColKey = src.main_listColKey;
            dst.optionsColKey = src.optionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context during injection.
     */
    private CompanySettingMosqueAddressNewColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, and the construction-time flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew> proxyState;
    /**
     * Lazily built wrapper around the row's native list. It is reused on later reads so callers
     * keep seeing the same RealmList instance.
     */
    private RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context. Marking construction finished makes later setter calls write straight
     * to the row instead of taking the under-construction path.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and the default-value and excluded-field settings from the
     * thread-local context set by newProxyInstance or createObjectInternal. The early return keeps
     * a second call from replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanySettingMosqueAddressNewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, then returns the cached wrapper if one exists. Otherwise it wraps
     * the row's native list for main_list_colKey, caches it, and returns it, so repeated calls
     * share one live list.
     */
    @Override
    public RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> realmGet$main_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (main_listRealmList != null) {
            return main_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.main_listColKey);
            main_listRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain>(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class, osList, proxyState.getRealm$realm());
            return main_listRealmList;
        }
    }

    /**
     * Replaces the row's list contents with the given list. During construction it returns without
     * writing when default values are refused or when main_list is in the excluded fields. Those
     * fields are set later, for example from JSON. An unmanaged input list is rebuilt first: null
     * and already-managed items are kept as is, and every other item is copied into the Realm.
     */
    @Override
    public void realmSet$main_list(RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("main_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> original = value;
                value = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain>();
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on every element must be a managed object of this Realm, or checkValidObject
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.main_listColKey);
        // A null value counts as zero elements. It falls into the else branch, which empties the
        // list and returns.
        int objects = (value != null) ? value.size() : 0;
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a filtered view of the same list.
        if (value != null && objects == osList.size()) {
            // Equal sizes overwrite slot by slot. For example, an existing list of 3 given a new
            // list of 3 gets setRow at 0, 1 and 2 with no removal.
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain linkedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size or null: clear the list and add all entries again.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain linkedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Checks the Realm, then returns null for an empty link. Otherwise it fetches the linked
     * CompanySettingOptions by object key, with no excluded fields.
     */
    @Override
    public com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class, proxyState.getRow$realm().getLink(columnInfo.optionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single options link. An unmanaged value is copied into the Realm first,
     * but only on the construction path. Outside construction the value must already be managed
     * here, or checkValidObject throws.
     */
    @Override
    public void realmSet$options(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The construction path follows the same default-value and excluded-field rules as the
        // list setter. It writes through the table with the trailing true flag instead of through
        // the row, and returns early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.optionsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.optionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The normal path runs after construction: validate the Realm, then null the link or point
        // it at the value's object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.optionsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.optionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected table: class name CompanySettingMosqueAddressNew, a LIST link
     * main_list to CompanySettingMain, and an OBJECT link options to CompanySettingOptions. Realm
     * compares this description with the schema on disk.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CompanySettingMosqueAddressNew", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "main_list", RealmFieldType.LIST, "CompanySettingMain");
        builder.addPersistedLinkProperty(NO_ALIAS, "options", RealmFieldType.OBJECT, "CompanySettingOptions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema; the keys are resolved inside the
     * constructor.
     */
    public static CompanySettingMosqueAddressNewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingMosqueAddressNewColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CompanySettingMosqueAddressNew";
    }

    /**
     * Creates a managed object from a JSONObject. Keys present in the JSON go into excludeFields,
     * so construction does not apply defaults to fields the JSON will set. Keys absent from the
     * JSON keep whatever the new object got at creation. The update flag is only passed on to the
     * linked classes' JSON importers.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("main_list")) {
            excludeFields.add("main_list");
        }
        if (json.has("options")) {
            excludeFields.add("options");
        }
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew obj = realm.createObjectInternal(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class, true, excludeFields);

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) obj;
        // JSON null clears the list through the setter. An array clears the list, then appends one
        // CompanySettingMain per element. For example, "main_list":[{...},{...}] leaves exactly
        // two links, and a non-array value makes getJSONArray throw JSONException.
        if (json.has("main_list")) {
            if (json.isNull("main_list")) {
                objProxy.realmSet$main_list(null);
            } else {
                objProxy.realmGet$main_list().clear();
                JSONArray array = json.getJSONArray("main_list");
                for (int i = 0; i < array.length(); i++) {
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$main_list().add(item);
                }
            }
        }
        // JSON null clears the options link. An object is first imported as a managed
        // CompanySettingOptions and then linked.
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("options"), update);
                objProxy.realmSet$options(optionsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged instance. Keys may come in any
     * order, and unknown keys are skipped. Only at the end is the whole graph copied into the
     * Realm with copyToRealm, so a parse error partway through leaves nothing written by this
     * method.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew obj = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null sets the list field to null. An array gets a fresh unmanaged list,
            // filled with items each read by the CompanySettingMain stream importer.
            if (name.equals("main_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$main_list(null);
                } else {
                    objProxy.realmSet$main_list(new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$main_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$options(optionsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is set, the constructor runs
     * and injects from it, and the context is cleared so the next construction does not reuse it.
     * Passing false for acceptDefaultValue stops model-constructor defaults from creating objects
     * or lists during binding.
     */
    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An unfrozen proxy from another thread throws. One
     * already in a Realm with the same path is returned unchanged, and one recorded in the cache
     * returns its earlier copy. Every other object, frozen ones included, goes to copy.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew copyOrUpdate(Realm realm, CompanySettingMosqueAddressNewColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an object into a brand-new row and returns the proxy for it. The update flag is not
     * applied to this row; it is only passed on when linked objects are copied.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew copy(Realm realm, CompanySettingMosqueAddressNewColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) cachedRealmObject;
        }

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface newObjectProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Because the new proxy is cached before links are walked, any path that leads back to
        // newObject finds this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listList = newObjectProxy.realmGet$main_list();
        // A null source list leaves the new list untouched. Otherwise the list is cleared and
        // refilled in source order, using cached copies where they exist and copyOrUpdate for the
        // rest.
        if (main_listList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listRealmList = realmObjectCopy.realmGet$main_list();
            main_listRealmList.clear();
            for (int i = 0; i < main_listList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain main_listItem = main_listList.get(i);
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain cachemain_list = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) cache.get(main_listItem);
                if (cachemain_list != null) {
                    main_listRealmList.add(cachemain_list);
                } else {
                    main_listRealmList.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class), main_listItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as an explicit null. Otherwise the cached copy is linked,
        // or a fresh copyOrUpdate result.
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = newObjectProxy.realmGet$options();
        if (optionsObj == null) {
            realmObjectCopy.realmSet$options(null);
        } else {
            com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions cacheoptions = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) cache.get(optionsObj);
            if (cacheoptions != null) {
                realmObjectCopy.realmSet$options(cacheoptions);
            } else {
                realmObjectCopy.realmSet$options(com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class), optionsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and its links as new rows and returns its object key, without creating
     * proxies. A managed object already in a Realm with this path is not written again; its
     * existing key is returned. The object is cached before its links are walked, so a link back
     * to it resolves to this key.
     */
    public static long insert(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMosqueAddressNewColumnInfo columnInfo = (CompanySettingMosqueAddressNewColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) object;

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listList = objectSource.realmGet$main_list();
        // Appends each list item's row key. Items already in the cache reuse their key; others are
        // inserted recursively, which also caches them.
        if (main_listList != null) {
            OsList main_listOsList = new OsList(table.getUncheckedRow(key), columnInfo.main_listColKey);
            for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain main_listItem : main_listList) {
                Long cacheItemIndexmain_list = cache.get(main_listItem);
                if (cacheItemIndexmain_list == null) {
                    cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insert(realm, main_listItem, cache);
                }
                main_listOsList.addRow(cacheItemIndexmain_list);
            }
        }

        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = objectSource.realmGet$options();
        // Sets the options link only for a non-null source. A null source leaves the new row's
        // link as it was created.
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insert(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, key, cacheoptions, false);
        }
        return key;
    }

    /**
     * Bulk form of insert that shares one table handle and column info across the whole iterator.
     * Objects already in the cache are skipped. Managed objects of this Realm path only get their
     * existing key recorded, so their rows are neither duplicated nor changed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMosqueAddressNewColumnInfo columnInfo = (CompanySettingMosqueAddressNewColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) object;

            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listList = objectSource.realmGet$main_list();
            if (main_listList != null) {
                OsList main_listOsList = new OsList(table.getUncheckedRow(key), columnInfo.main_listColKey);
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain main_listItem : main_listList) {
                    Long cacheItemIndexmain_list = cache.get(main_listItem);
                    if (cacheItemIndexmain_list == null) {
                        cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insert(realm, main_listItem, cache);
                    }
                    main_listOsList.addRow(cacheItemIndexmain_list);
                }
            }

            com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = objectSource.realmGet$options();
            if (optionsObj != null) {
                Long cacheoptions = cache.get(optionsObj);
                if (cacheoptions == null) {
                    cacheoptions = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insert(realm, optionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, key, cacheoptions, false);
            }
        }
    }

    /**
     * Like insert, but the link columns are written in full. The list is reconciled with the same
     * equal-size rule as realmSet$main_list, and a null options source nulls the link explicitly.
     * Linked objects go through insertOrUpdate rather than insert. A new row is still created for
     * object itself unless it is already managed in this Realm path.
     */
    public static long insertOrUpdate(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMosqueAddressNewColumnInfo columnInfo = (CompanySettingMosqueAddressNewColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) object;

        OsList main_listOsList = new OsList(table.getUncheckedRow(key), columnInfo.main_listColKey);
        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listList = objectSource.realmGet$main_list();
        // Equal lengths overwrite slot by slot with setRow. Other lengths, or a null source, empty
        // the list and then append when the source is non-null.
        if (main_listList != null && main_listList.size() == main_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = main_listList.size();
            for (int i = 0; i < objects; i++) {
                Long cacheItemIndexmain_list = cache.get(main_listList.get(i));
                if (cacheItemIndexmain_list == null) {
                    cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, main_listList.get(i), cache);
                }
                main_listOsList.setRow(i, cacheItemIndexmain_list);
            }
        } else {
            main_listOsList.removeAll();
            if (main_listList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain main_listItem : main_listList) {
                    Long cacheItemIndexmain_list = cache.get(main_listItem);
                    if (cacheItemIndexmain_list == null) {
                        cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, main_listItem, cache);
                    }
                    main_listOsList.addRow(cacheItemIndexmain_list);
                }
            }
        }

        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = objectSource.realmGet$options();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insertOrUpdate(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, key, cacheoptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsColKey, key);
        }
        return key;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. It skips cached objects, records
     * keys of managed objects already in this Realm path, and fully rewrites both link columns of
     * each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingMosqueAddressNewColumnInfo columnInfo = (CompanySettingMosqueAddressNewColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) object;

            OsList main_listOsList = new OsList(table.getUncheckedRow(key), columnInfo.main_listColKey);
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> main_listList = objectSource.realmGet$main_list();
            if (main_listList != null && main_listList.size() == main_listOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // list is a filtered view of the same list.
                int objectCount = main_listList.size();
                for (int i = 0; i < objectCount; i++) {
                    Long cacheItemIndexmain_list = cache.get(main_listList.get(i));
                    if (cacheItemIndexmain_list == null) {
                        cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, main_listList.get(i), cache);
                    }
                    main_listOsList.setRow(i, cacheItemIndexmain_list);
                }
            } else {
                main_listOsList.removeAll();
                if (main_listList != null) {
                    for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain main_listItem : main_listList) {
                        Long cacheItemIndexmain_list = cache.get(main_listItem);
                        if (cacheItemIndexmain_list == null) {
                            cacheItemIndexmain_list = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, main_listItem, cache);
                        }
                        main_listOsList.addRow(cacheItemIndexmain_list);
                    }
                }
            }

            com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions optionsObj = objectSource.realmGet$options();
            if (optionsObj != null) {
                Long cacheoptions = cache.get(optionsObj);
                if (cacheoptions == null) {
                    cacheoptions = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insertOrUpdate(realm, optionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionsColKey, key, cacheoptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsColKey, key);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth reaches
     * maxDepth. Anything deeper becomes null. For example, with maxDepth 0 the copy gets a null
     * main_list, and options is null because depth 1 exceeds 0. With maxDepth 1 each
     * CompanySettingMain is copied at depth 1 with its own links cut off.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew createDetachedCopy(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew unmanagedObject;
        // Each source object maps to one unmanaged copy, stored with the depth at which it was
        // first reached.
        if (cachedObject == null) {
            unmanagedObject = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) cachedObject.object;
            }
            // Reaching a cached object at a shallower depth than before refills the same copy from
            // here. It can then follow links further than the earlier, deeper visit allowed, and
            // minDepth records the new depth.
            unmanagedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of main_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$main_list(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> managedmain_listList = realmSource.realmGet$main_list();
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain> unmanagedmain_listList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain>();
            unmanagedCopy.realmSet$main_list(unmanagedmain_listList);
            int nextDepth = currentDepth + 1;
            int size = managedmain_listList.size();
            for (int i = 0; i < size; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createDetachedCopy(managedmain_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedmain_listList.add(item);
            }
        }

        // Deep copy of options
        unmanagedCopy.realmSet$options(com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createDetachedCopy(realmSource.realmGet$options(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it shows only the list's
     * size and whether options is set, never the linked objects' contents. For example, with two
     * list items and no options it yields CompanySettingMosqueAddressNew =
     * proxy[{main_list:RealmList<CompanySettingMain>[2]},{options:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanySettingMosqueAddressNew = proxy[");
        stringBuilder.append("{main_list:");
        stringBuilder.append("RealmList<CompanySettingMain>[").append(realmGet$main_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? "CompanySettingOptions" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and the other proxies access to this object's realm and row, as used
     * throughout the copy and insert helpers.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 31-multiplier scheme. The
     * XOR with the key shifted right by 32 folds the 64-bit key into 32 bits, so the high and low
     * halves both count. equals checks all of these inputs too, so equal proxies always hash
     * alike.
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
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. The same row seen from two different
     * versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy aCompanySettingMosqueAddressNew = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy)o;

        BaseRealm otherRealm = aCompanySettingMosqueAddressNew.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanySettingMosqueAddressNew.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingMosqueAddressNew.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's class name as a constant, with the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanySettingMosqueAddressNew";

    }
}
