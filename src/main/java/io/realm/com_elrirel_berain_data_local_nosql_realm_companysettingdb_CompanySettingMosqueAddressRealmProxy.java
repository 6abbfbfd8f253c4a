/*
 * Maps the CompanySettingMosqueAddress model onto a Realm table with four link-list columns:
 * madina and makkah hold Address objects, Al_kharj holds CompanySettingAlKharj objects and Riyadh
 * holds CompanySettingRiyadh objects. A proxy instance wraps one row; its getters build RealmList
 * views over that row's lists, and its setters rewrite those lists by object key. Static methods
 * bring data into a Realm from a JSONObject, a JsonReader stream or unmanaged objects, and turn a
 * managed object back into an unmanaged graph with a depth limit. The copy, insert and
 * detached-copy paths pass an identity cache down to the child proxies' matching methods, so an
 * object that is shared or reached twice is written or copied once. A proxy can only be built
 * after newProxyInstance has filled the thread-local object context, because the constructor reads
 * state that realm$injectObjectContext takes from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address;
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress;
import com.example.enviromentsolutions.companysetting.CompanySettingAlKharj;
import com.example.enviromentsolutions.companysetting.CompanySettingRiyadh;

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

/**
 * Managed subclass of CompanySettingMosqueAddress: each realmGet$ and realmSet$ override reads or
 * writes the row held in proxyState, not fields of the plain object. Instances come only from
 * newProxyInstance. Code that must work for both managed and unmanaged objects casts to the proxy
 * interface, as the static methods below do.
 */
@SuppressWarnings("all")
public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy extends CompanySettingMosqueAddress
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface {

    /**
     * Holds the table column key for each of the four list properties, resolved once per schema.
     * The getters, setters and insert methods read these keys to reach a row's lists.
     */
    static final class CompanySettingMosqueAddressColumnInfo extends ColumnInfo {
        /**
         * Column keys filled by the schema constructor or copied by copy(src, dst). They stay
         * unset until one of those runs.
         */
        long madinaColKey;
        long makkahColKey;
        long Al_kharjColKey;
        long RiyadhColKey;

        /**
         * Resolves each column key by property name in the "CompanySettingMosqueAddress" object
         * schema. The names passed here must match the names registered in
         * createExpectedObjectSchemaInfo, or the lookup cannot find the column.
         */
        CompanySettingMosqueAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns this info tracks, one per list property registered
            // below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingMosqueAddress");
            this.madinaColKey = addColumnDetails("madina", "madina", objectSchemaInfo);
            this.makkahColKey = addColumnDetails("makkah", "makkah", objectSchemaInfo);
            this.Al_kharjColKey = addColumnDetails("Al_kharj", "Al_kharj", objectSchemaInfo);
            this.RiyadhColKey = addColumnDetails("Riyadh", "Riyadh", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class,
         * and the key values are then copied from src.
         */
        CompanySettingMosqueAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep its default keys instead of the
            // source's keys.
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys, which lets the caller get a copy with a
         * different mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingMosqueAddressColumnInfo(this, mutable);
        }

        /**
         * Copies all four keys field by field. Both arguments must be
         * CompanySettingMosqueAddressColumnInfo, or the casts throw ClassCastException. A property
         * added later needs a line here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingMosqueAddressColumnInfo src = (CompanySettingMosqueAddressColumnInfo) rawSrc;
            final CompanySettingMosqueAddressColumnInfo dst = (CompanySettingMosqueAddressColumnInfo) rawDst;
            dst.madinaColKey = src.madinaColKey;
            dst.makkahColKey = src.makkahColKey;
            dst.Al_kharjColKey = src.Al_kharjColKey;
            dst.RiyadhColKey = src.RiyadhColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context in
     * realm$injectObjectContext.
     */
    private CompanySettingMosqueAddressColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor below dereferences it.
     */
    private ProxyState<CompanySettingMosqueAddress> proxyState;
    /**
     * The four list fields below cache the RealmList wrapper that each getter creates on first
     * call, so later calls return the same wrapper instead of creating a new one.
     */
    private RealmList<Address> madinaRealmList;
    private RealmList<Address> makkahRealmList;
    private RealmList<CompanySettingAlKharj> Al_kharjRealmList;
    private RealmList<CompanySettingRiyadh> RiyadhRealmList;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have set it from the context
     * that newProxyInstance prepares. Marking construction finished switches the setters off their
     * default-value branch.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injection: once proxyState is set, further calls do nothing, so a later
        // context on the same thread cannot move this proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled, as newProxyInstance does, before this runs; otherwise
        // realm, row and column info come from whatever the thread's context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanySettingMosqueAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanySettingMosqueAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live RealmList over the row's madina list; adding to or removing from it changes
     * the stored links directly.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Address> realmGet$madina() {
        // Fails before any row access when the Realm is closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (madinaRealmList != null) {
            return madinaRealmList;
        } else {
            // The OsList is created only on the first call; the wrapper is then kept in
            // madinaRealmList for the proxy's lifetime.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.madinaColKey);
            madinaRealmList = new RealmList<Address>(Address.class, osList, proxyState.getRealm$realm());
            return madinaRealmList;
        }
    }

    /**
     * Replaces the stored madina links with the objects in value; passing null empties the list.
     */
    @Override
    public void realmSet$madina(RealmList<Address> value) {
        // While the proxy is being built, a value set by the model's own field initialiser may
        // reach this setter, and the next checks decide whether to keep it.
        if (proxyState.isUnderConstruction()) {
            // When the context asked to ignore defaults, as newProxyInstance does, an initial
            // value is dropped and the row's list is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is one the caller fills itself, as
            // createOrUpdateUsingJsonObject does for keys present in its JSON, so the default is
            // skipped.
            if (proxyState.getExcludeFields$realm().contains("madina")) {
                return;
            }
            // An unmanaged list cannot be linked by key, so it is rebuilt: null and already
            // managed items are kept, and each unmanaged item is replaced by its copyToRealm
            // result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Address> original = value;
                value = new RealmList<Address>();
                for (Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs for both the construction path and normal calls; every write below needs a valid
        // Realm on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.madinaColKey);
        // Equal sizes let the existing slots be overwritten in place. Example: a stored list of 3
        // and a new list of 3 gives three setRow calls; a new list of 2 falls to the else branch,
        // which clears and appends 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be a managed proxy, because its row's object key is what the
                // list stores; the cast fails for a plain model object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the list ends up exactly as value, with no entries left over
            // from the old contents.
            osList.removeAll();
            // A null value has already emptied the list with removeAll, so there is nothing to
            // add.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as realmGet$madina, over the makkah column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Address> realmGet$makkah() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (makkahRealmList != null) {
            return makkahRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.makkahColKey);
            makkahRealmList = new RealmList<Address>(Address.class, osList, proxyState.getRealm$realm());
            return makkahRealmList;
        }
    }

    /**
     * Same rules as realmSet$madina: default handling while under construction, then in-place
     * overwrite when sizes match, or clear and append; null empties the makkah list.
     */
    @Override
    public void realmSet$makkah(RealmList<Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("makkah")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Address> original = value;
                value = new RealmList<Address>();
                for (Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.makkahColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as realmGet$madina, here over the Al_kharj column, with
     * CompanySettingAlKharj as the element class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CompanySettingAlKharj> realmGet$Al_kharj() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (Al_kharjRealmList != null) {
            return Al_kharjRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Al_kharjColKey);
            Al_kharjRealmList = new RealmList<CompanySettingAlKharj>(CompanySettingAlKharj.class, osList, proxyState.getRealm$realm());
            return Al_kharjRealmList;
        }
    }

    /**
     * Same rules as realmSet$madina for the Al_kharj list; an unmanaged element list is rebuilt
     * only while the proxy is under construction.
     */
    @Override
    public void realmSet$Al_kharj(RealmList<CompanySettingAlKharj> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Al_kharj")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompanySettingAlKharj> original = value;
                value = new RealmList<CompanySettingAlKharj>();
                for (CompanySettingAlKharj item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Al_kharjColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as realmGet$madina, here over the Riyadh column, with
     * CompanySettingRiyadh as the element class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CompanySettingRiyadh> realmGet$Riyadh() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (RiyadhRealmList != null) {
            return RiyadhRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.RiyadhColKey);
            RiyadhRealmList = new RealmList<CompanySettingRiyadh>(CompanySettingRiyadh.class, osList, proxyState.getRealm$realm());
            return RiyadhRealmList;
        }
    }

    /**
     * Same rules as realmSet$madina for the Riyadh list; null clears the list, and matching sizes
     * overwrite slots in place.
     */
    @Override
    public void realmSet$Riyadh(RealmList<CompanySettingRiyadh> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Riyadh")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompanySettingRiyadh> original = value;
                value = new RealmList<CompanySettingRiyadh>();
                for (CompanySettingRiyadh item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.RiyadhColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: a class named "CompanySettingMosqueAddress" with
     * four persisted list links, each pointing at the named target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 are the counts of persisted and computed properties; the 4 must match the
        // number of addPersistedLinkProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanySettingMosqueAddress", false, 4, 0);
        builder.addPersistedLinkProperty("", "madina", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty("", "makkah", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty("", "Al_kharj", RealmFieldType.LIST, "CompanySettingAlKharj");
        builder.addPersistedLinkProperty("", "Riyadh", RealmFieldType.LIST, "CompanySettingRiyadh");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a fresh copy, so every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema; it is this result that the accessors and the
     * insert methods look up through realm.getSchema().getColumnInfo.
     */
    public static CompanySettingMosqueAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingMosqueAddressColumnInfo(schemaInfo);
    }

    /**
     * Same class name string as the schema builder and the column info lookup use; the three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "CompanySettingMosqueAddress";
    }

    /**
     * Exposes the internal class name as a constant so other code can use it in compile-time
     * constant expressions.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanySettingMosqueAddress";
    }

    /**
     * Creates a new managed object and fills only the list fields whose keys appear in json.
     * Example: {"madina":[{},{}],"Riyadh":null} gives two Address children in madina, an empty
     * Riyadh list, and makkah and Al_kharj as creation left them.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMosqueAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key present in the JSON is excluded from default handling, so the setters'
        // construction branch will not pre-fill a list that is rewritten below.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("madina")) {
            excludeFields.add("madina");
        }
        if (json.has("makkah")) {
            excludeFields.add("makkah");
        }
        if (json.has("Al_kharj")) {
            excludeFields.add("Al_kharj");
        }
        if (json.has("Riyadh")) {
            excludeFields.add("Riyadh");
        }
        // The true argument lets createObjectInternal accept default values, except for the fields
        // named in excludeFields.
        CompanySettingMosqueAddress obj = realm.createObjectInternal(CompanySettingMosqueAddress.class, true, excludeFields);

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) obj;
        // An absent key leaves the list untouched; a JSON null empties it; anything else must be
        // an array, or getJSONArray throws JSONException.
        if (json.has("madina")) {
            if (json.isNull("madina")) {
                objProxy.realmSet$madina(null);
            } else {
                // Clears any default contents before appending, so the final list holds exactly
                // the array's elements in order.
                objProxy.realmGet$madina().clear();
                JSONArray array = json.getJSONArray("madina");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Address proxy with the same update
                    // flag, and then appended to the managed list.
                    Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$madina().add(item);
                }
            }
        }
        // Same handling as madina for the makkah key, with Address children.
        if (json.has("makkah")) {
            if (json.isNull("makkah")) {
                objProxy.realmSet$makkah(null);
            } else {
                objProxy.realmGet$makkah().clear();
                JSONArray array = json.getJSONArray("makkah");
                for (int i = 0; i < array.length(); i++) {
                    Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$makkah().add(item);
                }
            }
        }
        // Same handling as madina for the Al_kharj key; children go through the
        // CompanySettingAlKharj proxy.
        if (json.has("Al_kharj")) {
            if (json.isNull("Al_kharj")) {
                objProxy.realmSet$Al_kharj(null);
            } else {
                objProxy.realmGet$Al_kharj().clear();
                JSONArray array = json.getJSONArray("Al_kharj");
                for (int i = 0; i < array.length(); i++) {
                    CompanySettingAlKharj item = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Al_kharj().add(item);
                }
            }
        }
        // Same handling as madina for the Riyadh key; children go through the CompanySettingRiyadh
        // proxy.
        if (json.has("Riyadh")) {
            if (json.isNull("Riyadh")) {
                objProxy.realmSet$Riyadh(null);
            } else {
                objProxy.realmGet$Riyadh().clear();
                JSONArray array = json.getJSONArray("Riyadh");
                for (int i = 0; i < array.length(); i++) {
                    CompanySettingRiyadh item = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Riyadh().add(item);
                }
            }
        }
        // The returned object is already managed by realm; all child objects were added during the
        // loops above.
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged instance and then copies it
     * into realm. The reader must sit at the start of an object, and it is left just past that
     * object's end.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMosqueAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance, so the realmSet$ calls below store values on the object
        // itself and nothing touches the Realm until the final copy.
        final CompanySettingMosqueAddress obj = new CompanySettingMosqueAddress();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively, so "Madina" would go to the final
            // skip branch.
            if (name.equals("madina")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would hit the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$madina(null);
                } else {
                    // A fresh list is installed first so the loop below has a list to append the
                    // parsed children to.
                    objProxy.realmSet$madina(new RealmList<Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$madina().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("makkah")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$makkah(null);
                } else {
                    objProxy.realmSet$makkah(new RealmList<Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$makkah().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Al_kharj")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Al_kharj(null);
                } else {
                    objProxy.realmSet$Al_kharj(new RealmList<CompanySettingAlKharj>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompanySettingAlKharj item = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Al_kharj().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Riyadh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Riyadh(null);
                } else {
                    objProxy.realmSet$Riyadh(new RealmList<CompanySettingRiyadh>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompanySettingRiyadh item = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Riyadh().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects or arrays
                // included, so extra fields in the stream do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the whole unmanaged graph, children included, into realm and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Only route to a proxy: fills the thread-local context, constructs the proxy so
     * realm$injectObjectContext picks up realm, row and column info, then clears the context.
     */
    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty exclude list make the setters' construction branch drop any
        // default value, so an existing row's lists are not touched by initialisers.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanySettingMosqueAddress.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path; otherwise
     * returns a cached copy or makes a new one. A live proxy from another thread is refused.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMosqueAddress copyOrUpdate(Realm realm, CompanySettingMosqueAddressColumnInfo columnInfo, CompanySettingMosqueAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from the
        // same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy cannot be read from a thread other than its own, so copying one is
                // rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies; an object met earlier in this
        // copy gives back the same copy, so nothing is duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanySettingMosqueAddress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, wraps it in a proxy and copies each list by copying or reusing every
     * element through the child proxies' copyOrUpdate with the same cache and flags.
     */
    @SuppressWarnings("cast")
    public static CompanySettingMosqueAddress copy(Realm realm, CompanySettingMosqueAddressColumnInfo columnInfo, CompanySettingMosqueAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanySettingMosqueAddress) cachedRealmObject;
        } else {
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) newObject;
            Table table = realm.getTable(CompanySettingMosqueAddress.class);
            // The builder creates the row with the given import flags; this class has no plain
            // columns, so the builder adds no field values before createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Address> madinaList = realmObjectSource.realmGet$madina();
            // A null source list leaves the new row's list empty rather than failing.
            if (madinaList != null) {
                RealmList<Address> madinaManagedCopy = realmObjectCopy.realmGet$madina();
                // Clearing keeps the copied list equal to the source even if the row's list
                // already held entries.
                madinaManagedCopy.clear();
                for (int i = 0; i < madinaList.size(); i++) {
                    Address madinaItem = madinaList.get(i);
                    // An element already copied in this pass, for example the same Address listed
                    // in both madina and makkah, is linked again rather than copied twice.
                    Address cachemadina = (Address) cache.get(madinaItem);
                    if (cachemadina != null) {
                        madinaManagedCopy.add(cachemadina);
                    } else {
                        // Uncached elements are copied through the Address proxy, which adds them
                        // to the cache so later references reuse them.
                        madinaManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), madinaItem, update, cache, flags));
                    }
                }
            }

            // Same copy rule as madina for the makkah list of Address objects.
            RealmList<Address> makkahList = realmObjectSource.realmGet$makkah();
            if (makkahList != null) {
                RealmList<Address> makkahManagedCopy = realmObjectCopy.realmGet$makkah();
                makkahManagedCopy.clear();
                for (int i = 0; i < makkahList.size(); i++) {
                    Address makkahItem = makkahList.get(i);
                    Address cachemakkah = (Address) cache.get(makkahItem);
                    if (cachemakkah != null) {
                        makkahManagedCopy.add(cachemakkah);
                    } else {
                        makkahManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), makkahItem, update, cache, flags));
                    }
                }
            }

            // Same copy rule as madina for Al_kharj, delegating to the CompanySettingAlKharj
            // proxy.
            RealmList<CompanySettingAlKharj> Al_kharjList = realmObjectSource.realmGet$Al_kharj();
            if (Al_kharjList != null) {
                RealmList<CompanySettingAlKharj> Al_kharjManagedCopy = realmObjectCopy.realmGet$Al_kharj();
                Al_kharjManagedCopy.clear();
                for (int i = 0; i < Al_kharjList.size(); i++) {
                    CompanySettingAlKharj Al_kharjItem = Al_kharjList.get(i);
                    CompanySettingAlKharj cacheAl_kharj = (CompanySettingAlKharj) cache.get(Al_kharjItem);
                    if (cacheAl_kharj != null) {
                        Al_kharjManagedCopy.add(cacheAl_kharj);
                    } else {
                        Al_kharjManagedCopy.add(com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.copyOrUpdate(realm, (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(CompanySettingAlKharj.class), Al_kharjItem, update, cache, flags));
                    }
                }
            }

            // Same copy rule as madina for Riyadh, delegating to the CompanySettingRiyadh proxy.
            RealmList<CompanySettingRiyadh> RiyadhList = realmObjectSource.realmGet$Riyadh();
            if (RiyadhList != null) {
                RealmList<CompanySettingRiyadh> RiyadhManagedCopy = realmObjectCopy.realmGet$Riyadh();
                RiyadhManagedCopy.clear();
                for (int i = 0; i < RiyadhList.size(); i++) {
                    CompanySettingRiyadh RiyadhItem = RiyadhList.get(i);
                    CompanySettingRiyadh cacheRiyadh = (CompanySettingRiyadh) cache.get(RiyadhItem);
                    if (cacheRiyadh != null) {
                        RiyadhManagedCopy.add(cacheRiyadh);
                    } else {
                        RiyadhManagedCopy.add(com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.copyOrUpdate(realm, (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(CompanySettingRiyadh.class), RiyadhItem, update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, which is also what the cache now maps newObject to.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. The cache
     * maps each written model to its key, so an element met again in any list is linked, not
     * written again.
     */
    public static long insert(Realm realm, CompanySettingMosqueAddress object, Map<RealmModel, Long> cache) {
        // A live object already stored in a Realm with the same path just returns its existing
        // key; frozen or unmanaged objects get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingMosqueAddress.class);
        table.getNativePtr();
        CompanySettingMosqueAddressColumnInfo columnInfo = (CompanySettingMosqueAddressColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMosqueAddress.class);
        // The new row starts with empty lists, so the loops below only append.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are walked, so a child that refers back to this
        // object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) object;


        // A null list is skipped, which leaves that column empty in the new row.
        RealmList<Address> madinaList = objectSource.realmGet$madina();
        if (madinaList != null) {
            // The OsList is bound to the just-created row by its key and the madina column key.
            OsList madinaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.madinaColKey);
            for (Address madinaItem : madinaList) {
                // Example: if the cache maps an Address to key 7, that element appends key 7
                // without a second insert.
                Long cacheItemIndexmadina = cache.get(madinaItem);
                if (cacheItemIndexmadina == null) {
                    // Uncached elements are inserted through the Address proxy, which returns the
                    // key and records it in the cache.
                    cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, madinaItem, cache);
                }
                // Elements are appended in source order, so the stored list keeps the RealmList
                // order.
                madinaOsList.addRow(cacheItemIndexmadina);
            }
        }

        // The makkah, Al_kharj and Riyadh lists follow the same rule as madina, each delegating to
        // its own element proxy.
        RealmList<Address> makkahList = objectSource.realmGet$makkah();
        if (makkahList != null) {
            OsList makkahOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.makkahColKey);
            for (Address makkahItem : makkahList) {
                Long cacheItemIndexmakkah = cache.get(makkahItem);
                if (cacheItemIndexmakkah == null) {
                    cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, makkahItem, cache);
                }
                makkahOsList.addRow(cacheItemIndexmakkah);
            }
        }

        RealmList<CompanySettingAlKharj> Al_kharjList = objectSource.realmGet$Al_kharj();
        if (Al_kharjList != null) {
            OsList Al_kharjOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Al_kharjColKey);
            for (CompanySettingAlKharj Al_kharjItem : Al_kharjList) {
                Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                if (cacheItemIndexAl_kharj == null) {
                    cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insert(realm, Al_kharjItem, cache);
                }
                Al_kharjOsList.addRow(cacheItemIndexAl_kharj);
            }
        }

        RealmList<CompanySettingRiyadh> RiyadhList = objectSource.realmGet$Riyadh();
        if (RiyadhList != null) {
            OsList RiyadhOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.RiyadhColKey);
            for (CompanySettingRiyadh RiyadhItem : RiyadhList) {
                Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                if (cacheItemIndexRiyadh == null) {
                    cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insert(realm, RiyadhItem, cache);
                }
                RiyadhOsList.addRow(cacheItemIndexRiyadh);
            }
        }

        // The returned value is the object key of the new row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: walks the iterator once, looking up the table and column info a single
     * time for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompanySettingMosqueAddress.class);
        table.getNativePtr();
        CompanySettingMosqueAddressColumnInfo columnInfo = (CompanySettingMosqueAddressColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMosqueAddress.class);
        CompanySettingMosqueAddress object = null;
        while (objects.hasNext()) {
            object = (CompanySettingMosqueAddress) objects.next();
            // Objects already written earlier in this batch, or by a caller that shared the cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object stored in a Realm with this path gets its existing key recorded and no
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written the same way as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) object;


            RealmList<Address> madinaList = objectSource.realmGet$madina();
            if (madinaList != null) {
                OsList madinaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.madinaColKey);
                for (Address madinaItem : madinaList) {
                    Long cacheItemIndexmadina = cache.get(madinaItem);
                    if (cacheItemIndexmadina == null) {
                        cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, madinaItem, cache);
                    }
                    madinaOsList.addRow(cacheItemIndexmadina);
                }
            }

            RealmList<Address> makkahList = objectSource.realmGet$makkah();
            if (makkahList != null) {
                OsList makkahOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.makkahColKey);
                for (Address makkahItem : makkahList) {
                    Long cacheItemIndexmakkah = cache.get(makkahItem);
                    if (cacheItemIndexmakkah == null) {
                        cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, makkahItem, cache);
                    }
                    makkahOsList.addRow(cacheItemIndexmakkah);
                }
            }

            RealmList<CompanySettingAlKharj> Al_kharjList = objectSource.realmGet$Al_kharj();
            if (Al_kharjList != null) {
                OsList Al_kharjOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Al_kharjColKey);
                for (CompanySettingAlKharj Al_kharjItem : Al_kharjList) {
                    Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                    if (cacheItemIndexAl_kharj == null) {
                        cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insert(realm, Al_kharjItem, cache);
                    }
                    Al_kharjOsList.addRow(cacheItemIndexAl_kharj);
                }
            }

            RealmList<CompanySettingRiyadh> RiyadhList = objectSource.realmGet$Riyadh();
            if (RiyadhList != null) {
                OsList RiyadhOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.RiyadhColKey);
                for (CompanySettingRiyadh RiyadhItem : RiyadhList) {
                    Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                    if (cacheItemIndexRiyadh == null) {
                        cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insert(realm, RiyadhItem, cache);
                    }
                    RiyadhOsList.addRow(cacheItemIndexRiyadh);
                }
            }

        }
    }

    /**
     * Writes object and its lists as in insert, but for each list compares sizes so slots are
     * overwritten in place when they match, and children go through insertOrUpdate. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, CompanySettingMosqueAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingMosqueAddress.class);
        table.getNativePtr();
        CompanySettingMosqueAddressColumnInfo columnInfo = (CompanySettingMosqueAddressColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMosqueAddress.class);
        // A new row is created here too, and its key is cached before any child is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long madinaOffset = rowIndex;
        // The list is bound to the new row before its size is compared with the source list.
        OsList madinaOsList = new OsList(table.getUncheckedRow(madinaOffset), columnInfo.madinaColKey);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) object;

        RealmList<Address> madinaList = objectSource.realmGet$madina();
        // The new row's list starts empty, so only an empty or null source list avoids the else
        // branch. Example: 3 source items against size 0 clears, then appends 3 keys.
        if (madinaList != null && madinaList.size() == madinaOsList.size()) {
            int objectCount = madinaList.size();
            for (int i = 0; i < objectCount; i++) {
                Address madinaItem = madinaList.get(i);
                Long cacheItemIndexmadina = cache.get(madinaItem);
                if (cacheItemIndexmadina == null) {
                    cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                }
                madinaOsList.setRow(i, cacheItemIndexmadina);
            }
        } else {
            // Clearing before appending leaves exactly the source elements; a null source list
            // leaves the list empty.
            madinaOsList.removeAll();
            if (madinaList != null) {
                for (Address madinaItem : madinaList) {
                    Long cacheItemIndexmadina = cache.get(madinaItem);
                    if (cacheItemIndexmadina == null) {
                        cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                    }
                    madinaOsList.addRow(cacheItemIndexmadina);
                }
            }
        }

        // The makkah list follows the same compare-then-overwrite-or-rebuild rule as madina.
        long makkahOffset = rowIndex;
        OsList makkahOsList = new OsList(table.getUncheckedRow(makkahOffset), columnInfo.makkahColKey);

        RealmList<Address> makkahList = objectSource.realmGet$makkah();
        if (makkahList != null && makkahList.size() == makkahOsList.size()) {
            int objectCount = makkahList.size();
            for (int i = 0; i < objectCount; i++) {
                Address makkahItem = makkahList.get(i);
                Long cacheItemIndexmakkah = cache.get(makkahItem);
                if (cacheItemIndexmakkah == null) {
                    cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                }
                makkahOsList.setRow(i, cacheItemIndexmakkah);
            }
        } else {
            makkahOsList.removeAll();
            if (makkahList != null) {
                for (Address makkahItem : makkahList) {
                    Long cacheItemIndexmakkah = cache.get(makkahItem);
                    if (cacheItemIndexmakkah == null) {
                        cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                    }
                    makkahOsList.addRow(cacheItemIndexmakkah);
                }
            }
        }

        // The Al_kharj list follows the same rule, delegating elements to the
        // CompanySettingAlKharj proxy.
        long Al_kharjOffset = rowIndex;
        OsList Al_kharjOsList = new OsList(table.getUncheckedRow(Al_kharjOffset), columnInfo.Al_kharjColKey);

        RealmList<CompanySettingAlKharj> Al_kharjList = objectSource.realmGet$Al_kharj();
        if (Al_kharjList != null && Al_kharjList.size() == Al_kharjOsList.size()) {
            int objectCount = Al_kharjList.size();
            for (int i = 0; i < objectCount; i++) {
                CompanySettingAlKharj Al_kharjItem = Al_kharjList.get(i);
                Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                if (cacheItemIndexAl_kharj == null) {
                    cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, Al_kharjItem, cache);
                }
                Al_kharjOsList.setRow(i, cacheItemIndexAl_kharj);
            }
        } else {
            Al_kharjOsList.removeAll();
            if (Al_kharjList != null) {
                for (CompanySettingAlKharj Al_kharjItem : Al_kharjList) {
                    Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                    if (cacheItemIndexAl_kharj == null) {
                        cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, Al_kharjItem, cache);
                    }
                    Al_kharjOsList.addRow(cacheItemIndexAl_kharj);
                }
            }
        }

        // The Riyadh list follows the same rule, delegating elements to the CompanySettingRiyadh
        // proxy.
        long RiyadhOffset = rowIndex;
        OsList RiyadhOsList = new OsList(table.getUncheckedRow(RiyadhOffset), columnInfo.RiyadhColKey);

        RealmList<CompanySettingRiyadh> RiyadhList = objectSource.realmGet$Riyadh();
        if (RiyadhList != null && RiyadhList.size() == RiyadhOsList.size()) {
            int objectCount = RiyadhList.size();
            for (int i = 0; i < objectCount; i++) {
                CompanySettingRiyadh RiyadhItem = RiyadhList.get(i);
                Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                if (cacheItemIndexRiyadh == null) {
                    cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, RiyadhItem, cache);
                }
                RiyadhOsList.setRow(i, cacheItemIndexRiyadh);
            }
        } else {
            RiyadhOsList.removeAll();
            if (RiyadhList != null) {
                for (CompanySettingRiyadh RiyadhItem : RiyadhList) {
                    Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                    if (cacheItemIndexRiyadh == null) {
                        cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, RiyadhItem, cache);
                    }
                    RiyadhOsList.addRow(cacheItemIndexRiyadh);
                }
            }
        }

        // Returns the key of the row created above, as also stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column info lookup and one cache across
     * all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompanySettingMosqueAddress.class);
        table.getNativePtr();
        CompanySettingMosqueAddressColumnInfo columnInfo = (CompanySettingMosqueAddressColumnInfo) realm.getSchema().getColumnInfo(CompanySettingMosqueAddress.class);
        CompanySettingMosqueAddress object = null;
        while (objects.hasNext()) {
            object = (CompanySettingMosqueAddress) objects.next();
            // An object already handled in this batch keeps its cached key and is not written
            // again.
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
            // Every object that is not skipped gets a new row, and its lists are then filled by
            // the same size rule as the single-object form.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long madinaOffset = rowIndex;
            OsList madinaOsList = new OsList(table.getUncheckedRow(madinaOffset), columnInfo.madinaColKey);
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface objectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) object;

            RealmList<Address> madinaList = objectSource.realmGet$madina();
            if (madinaList != null && madinaList.size() == madinaOsList.size()) {
                int objectCount = madinaList.size();
                for (int i = 0; i < objectCount; i++) {
                    Address madinaItem = madinaList.get(i);
                    Long cacheItemIndexmadina = cache.get(madinaItem);
                    if (cacheItemIndexmadina == null) {
                        cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                    }
                    madinaOsList.setRow(i, cacheItemIndexmadina);
                }
            } else {
                madinaOsList.removeAll();
                if (madinaList != null) {
                    for (Address madinaItem : madinaList) {
                        Long cacheItemIndexmadina = cache.get(madinaItem);
                        if (cacheItemIndexmadina == null) {
                            cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                        }
                        madinaOsList.addRow(cacheItemIndexmadina);
                    }
                }
            }

            long makkahOffset = rowIndex;
            OsList makkahOsList = new OsList(table.getUncheckedRow(makkahOffset), columnInfo.makkahColKey);

            RealmList<Address> makkahList = objectSource.realmGet$makkah();
            if (makkahList != null && makkahList.size() == makkahOsList.size()) {
                int objectCount = makkahList.size();
                for (int i = 0; i < objectCount; i++) {
                    Address makkahItem = makkahList.get(i);
                    Long cacheItemIndexmakkah = cache.get(makkahItem);
                    if (cacheItemIndexmakkah == null) {
                        cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                    }
                    makkahOsList.setRow(i, cacheItemIndexmakkah);
                }
            } else {
                makkahOsList.removeAll();
                if (makkahList != null) {
                    for (Address makkahItem : makkahList) {
                        Long cacheItemIndexmakkah = cache.get(makkahItem);
                        if (cacheItemIndexmakkah == null) {
                            cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                        }
                        makkahOsList.addRow(cacheItemIndexmakkah);
                    }
                }
            }

            long Al_kharjOffset = rowIndex;
            OsList Al_kharjOsList = new OsList(table.getUncheckedRow(Al_kharjOffset), columnInfo.Al_kharjColKey);

            RealmList<CompanySettingAlKharj> Al_kharjList = objectSource.realmGet$Al_kharj();
            if (Al_kharjList != null && Al_kharjList.size() == Al_kharjOsList.size()) {
                int objectCount = Al_kharjList.size();
                for (int i = 0; i < objectCount; i++) {
                    CompanySettingAlKharj Al_kharjItem = Al_kharjList.get(i);
                    Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                    if (cacheItemIndexAl_kharj == null) {
                        cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, Al_kharjItem, cache);
                    }
                    Al_kharjOsList.setRow(i, cacheItemIndexAl_kharj);
                }
            } else {
                Al_kharjOsList.removeAll();
                if (Al_kharjList != null) {
                    for (CompanySettingAlKharj Al_kharjItem : Al_kharjList) {
                        Long cacheItemIndexAl_kharj = cache.get(Al_kharjItem);
                        if (cacheItemIndexAl_kharj == null) {
                            cacheItemIndexAl_kharj = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, Al_kharjItem, cache);
                        }
                        Al_kharjOsList.addRow(cacheItemIndexAl_kharj);
                    }
                }
            }

            long RiyadhOffset = rowIndex;
            OsList RiyadhOsList = new OsList(table.getUncheckedRow(RiyadhOffset), columnInfo.RiyadhColKey);

            RealmList<CompanySettingRiyadh> RiyadhList = objectSource.realmGet$Riyadh();
            if (RiyadhList != null && RiyadhList.size() == RiyadhOsList.size()) {
                int objectCount = RiyadhList.size();
                for (int i = 0; i < objectCount; i++) {
                    CompanySettingRiyadh RiyadhItem = RiyadhList.get(i);
                    Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                    if (cacheItemIndexRiyadh == null) {
                        cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, RiyadhItem, cache);
                    }
                    RiyadhOsList.setRow(i, cacheItemIndexRiyadh);
                }
            } else {
                RiyadhOsList.removeAll();
                if (RiyadhList != null) {
                    for (CompanySettingRiyadh RiyadhItem : RiyadhList) {
                        Long cacheItemIndexRiyadh = cache.get(RiyadhItem);
                        if (cacheItemIndexRiyadh == null) {
                            cacheItemIndexRiyadh = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, RiyadhItem, cache);
                        }
                        RiyadhOsList.addRow(cacheItemIndexRiyadh);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth.
     * Example: at depth 0 with maxDepth 0 all four lists become null; with maxDepth 1 the lists
     * are copied and each child is copied at depth 1.
     */
    public static CompanySettingMosqueAddress createDetachedCopy(CompanySettingMosqueAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a call beyond the depth limit, gives null, which the list loops then add
        // as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the shallowest depth at which it was reached,
        // so shared and cyclic links point to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanySettingMosqueAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompanySettingMosqueAddress();
            // The copy is cached before its lists are filled, so a cycle leading back here returns
            // this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the existing copy already
                // holds at least as much of the graph.
                return (CompanySettingMosqueAddress) cachedObject.object;
            } else {
                // Reached now at a shallower depth: the same object is reused and refilled, so
                // links cut off by the deeper visit are copied this time.
                unmanagedObject = (CompanySettingMosqueAddress) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of madina
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not empty, so a null list marks a
            // cut-off point in the copy.
            unmanagedCopy.realmSet$madina(null);
        } else {
            // Reads the managed list; the new unmanaged list is installed on the copy before
            // filling so the copy links to it even if a child refers back.
            RealmList<Address> managedmadinaList = realmSource.realmGet$madina();
            RealmList<Address> unmanagedmadinaList = new RealmList<Address>();
            unmanagedCopy.realmSet$madina(unmanagedmadinaList);
            // Children are copied one level deeper, which is what stops the recursion at maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedmadinaList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached by the Address proxy with the shared cache, so an
                // Address found in both madina and makkah becomes one unmanaged object.
                Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(managedmadinaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmadinaList.add(item);
            }
        }

        // Deep copy of makkah
        if (currentDepth == maxDepth) {
            // The makkah, Al_kharj and Riyadh lists follow the same depth rule as madina, each
            // detached through its own element proxy.
            unmanagedCopy.realmSet$makkah(null);
        } else {
            RealmList<Address> managedmakkahList = realmSource.realmGet$makkah();
            RealmList<Address> unmanagedmakkahList = new RealmList<Address>();
            unmanagedCopy.realmSet$makkah(unmanagedmakkahList);
            int nextDepth = currentDepth + 1;
            int size = managedmakkahList.size();
            for (int i = 0; i < size; i++) {
                Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(managedmakkahList.get(i), nextDepth, maxDepth, cache);
                unmanagedmakkahList.add(item);
            }
        }

        // Deep copy of Al_kharj
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Al_kharj(null);
        } else {
            RealmList<CompanySettingAlKharj> managedAl_kharjList = realmSource.realmGet$Al_kharj();
            RealmList<CompanySettingAlKharj> unmanagedAl_kharjList = new RealmList<CompanySettingAlKharj>();
            unmanagedCopy.realmSet$Al_kharj(unmanagedAl_kharjList);
            int nextDepth = currentDepth + 1;
            int size = managedAl_kharjList.size();
            for (int i = 0; i < size; i++) {
                CompanySettingAlKharj item = com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createDetachedCopy(managedAl_kharjList.get(i), nextDepth, maxDepth, cache);
                unmanagedAl_kharjList.add(item);
            }
        }

        // Deep copy of Riyadh
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Riyadh(null);
        } else {
            RealmList<CompanySettingRiyadh> managedRiyadhList = realmSource.realmGet$Riyadh();
            RealmList<CompanySettingRiyadh> unmanagedRiyadhList = new RealmList<CompanySettingRiyadh>();
            unmanagedCopy.realmSet$Riyadh(unmanagedRiyadhList);
            int nextDepth = currentDepth + 1;
            int size = managedRiyadhList.size();
            for (int i = 0; i < size; i++) {
                CompanySettingRiyadh item = com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createDetachedCopy(managedRiyadhList.get(i), nextDepth, maxDepth, cache);
                unmanagedRiyadhList.add(item);
            }
        }

        // Returns the new or refilled copy; no part of it is linked to the Realm.
        return unmanagedObject;
    }

    /**
     * Prints the element count of each list, not the elements. Example with two madina items and
     * other lists empty: CompanySettingMosqueAddress =
     * proxy[{madina:RealmList<Address>[2]},{makkah:RealmList<Address>[0]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed string instead of failing on row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter call below may create and cache its list wrapper as a side effect.
        StringBuilder stringBuilder = new StringBuilder("CompanySettingMosqueAddress = proxy[");
        stringBuilder.append("{madina:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$madina().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{makkah:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$makkah().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{Al_kharj:");
        stringBuilder.append("RealmList<CompanySettingAlKharj>[").append(realmGet$Al_kharj().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{Riyadh:");
        stringBuilder.append("RealmList<CompanySettingRiyadh>[").append(realmGet$Riyadh().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets shared Realm code reach this proxy's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the same values equals compares, so equal
     * proxies give equal hashes; the Realm version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 scheme: each part is added after multiplying the running result by
        // 31, and a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 the high
        // half is zero, so the term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row in the same Realm file, with the same
     * frozen state and at the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact proxy class, so a plain CompanySettingMosqueAddress is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy aCompanySettingMosqueAddress = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy)o;

        BaseRealm otherRealm = aCompanySettingMosqueAddress.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files never match; a null path on both sides counts as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanySettingMosqueAddress.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well as the key, because object keys are only unique
        // within a table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both proxies must point to the same object key; if it matches, every
        // condition above has passed.
        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingMosqueAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
