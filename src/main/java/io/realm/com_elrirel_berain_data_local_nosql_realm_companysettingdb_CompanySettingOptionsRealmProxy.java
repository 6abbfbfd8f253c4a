/*
 * Maps CompanySettingOptions objects, each holding four lists of links to Address, onto a Realm
 * table and back. CompanySettingOptionsColumnInfo resolves the column key of each list property
 * from the schema. Each proxy instance keeps that column info plus a ProxyState naming its Realm
 * and row, and its getters and setters read and write the linked lists through OsList. Static
 * helpers build managed objects from a JSONObject, a JSON stream or unmanaged instances (copy,
 * insert, insertOrUpdate), and createDetachedCopy turns a managed object back into an unmanaged
 * one down to a depth limit. These paths hand Address items to the Address proxy and share one
 * cache map per call, so an object met twice maps to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address;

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

public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy extends com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions
        implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface {

    /**
     * Holds the column key of each of the four list columns, looked up by property name in the
     * CompanySettingOptions object schema; the capacity 4 passed to super matches the four
     * addColumnDetails calls below.
     */
    static final class CompanySettingOptionsColumnInfo extends ColumnInfo {
        /**
         * Column key of the makkah list column; this and the three keys after it are plain longs
         * filled by either constructor and read by every accessor and static helper that touches a
         * list column.
         */
        long makkahColKey;
        long madinaColKey;
        long saudiFoodBankColKey;
        long namaaOrganizationColKey;

        /**
         * Resolves the keys against a live schema; the same string is passed for both name
         * arguments of addColumnDetails, and the object schema must be fetched first because every
         * lookup goes through it.
         */
        CompanySettingOptionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingOptions");
            this.makkahColKey = addColumnDetails("makkah", "makkah", objectSchemaInfo);
            this.madinaColKey = addColumnDetails("madina", "madina", objectSchemaInfo);
            this.saudiFoodBankColKey = addColumnDetails("saudiFoodBank", "saudiFoodBank", objectSchemaInfo);
            this.namaaOrganizationColKey = addColumnDetails("namaaOrganization", "namaaOrganization", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, and copy(src, this) then moves the
         * four keys across, so the new instance resolves exactly the same columns as src.
         */
        CompanySettingOptionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingOptionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingOptionsColumnInfo src = (CompanySettingOptionsColumnInfo) rawSrc;
            final CompanySettingOptionsColumnInfo dst = (CompanySettingOptionsColumnInfo) rawDst;
            dst.makkahColKey = src.makkahColKey;
            dst.madinaColKey = src.madinaColKey;
            dst.saudiFoodBankColKey = src.saudiFoodBankColKey;
            dst.namaaOrganizationColKey = src.namaaOrganizationColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes four persisted LIST links to Address and no
     * computed properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local object context; every getter and
     * setter reads its column keys from here, so it must be set before any of them runs.
     */
    private CompanySettingOptionsColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * managed instance; it stays null until realm$injectObjectContext runs, and hashCode and
     * equals dereference it.
     */
    private ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions> proxyState;
    /**
     * Lazily created wrappers, one per list column; each getter builds its RealmList on first use
     * and returns the same instance on every later call, while the setters write through a freshly
     * fetched OsList instead.
     */
    private RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahRealmList;
    private RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaRealmList;
    private RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankRealmList;
    private RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context by the time this body runs; newProxyInstance sets that context just
     * before invoking this constructor and clears it right after.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CompanySettingOptionsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> realmGet$makkah() {
        proxyState.getRealm$realm().checkIfValid();
        if (makkahRealmList != null) {
            return makkahRealmList;
        }
        // The RealmList wraps the OsList of this row's makkah column, so adds and removes made
        // through the returned list write straight to the row rather than to a detached copy.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.makkahColKey);
        makkahRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>(Address.class, osList, proxyState.getRealm$realm());
        return makkahRealmList;
    }

    @Override
    public void realmSet$makkah(RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("makkah")) {
                return;
            }
            // An unmanaged list has no row keys to link, so it is rebuilt: null and already
            // managed items are kept as they are, and each unmanaged Address is copied into the
            // Realm first. Example: [managed A, unmanaged B] becomes [A, copyToRealm(B)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> original = value;
                value = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the code serves both construction-time and ordinary calls; the target list
        // is fetched fresh from the row instead of reusing makkahRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.makkahColKey);
        // A null value never takes this branch, because it has to end with an empty list. Example:
        // 3 stored links and a 3-item value give setRow at indices 0, 1 and 2, replacing each link
        // without shrinking or growing the list.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                // checkValidObject is called before the cast to RealmObjectProxy, so an item that
                // fails the check stops the loop before its key is read; links already written for
                // earlier indices stay in place.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first, then rebuilt by appending.
            // Example: 2 stored links and a 5-item value give removeAll followed by five addRow
            // calls; with null the method returns after removeAll, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> realmGet$madina() {
        proxyState.getRealm$realm().checkIfValid();
        if (madinaRealmList != null) {
            return madinaRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.madinaColKey);
        madinaRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>(Address.class, osList, proxyState.getRealm$realm());
        return madinaRealmList;
    }

    @Override
    public void realmSet$madina(RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("madina")) {
                return;
            }
            // Each unmanaged Address in an unmanaged list is copied into the Realm before linking,
            // since only managed items carry an object key; null and managed items pass through
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> original = value;
                value = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.madinaColKey);
        // Equal sizes, value non-null: each existing link is overwritten at its index, so the list
        // keeps its length.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal sizes or null: cleared first, then refilled in value's order; null stops
            // right after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> realmGet$saudiFoodBank() {
        proxyState.getRealm$realm().checkIfValid();
        if (saudiFoodBankRealmList != null) {
            return saudiFoodBankRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saudiFoodBankColKey);
        saudiFoodBankRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>(Address.class, osList, proxyState.getRealm$realm());
        return saudiFoodBankRealmList;
    }

    @Override
    public void realmSet$saudiFoodBank(RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("saudiFoodBank")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> original = value;
                value = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saudiFoodBankColKey);
        // Overwrite in place only when both lists have the same length; a null value falls through
        // to the clearing branch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before appending keeps stale links out; for a null value the list stays
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> realmGet$namaaOrganization() {
        proxyState.getRealm$realm().checkIfValid();
        if (namaaOrganizationRealmList != null) {
            return namaaOrganizationRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.namaaOrganizationColKey);
        namaaOrganizationRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>(Address.class, osList, proxyState.getRealm$realm());
        return namaaOrganizationRealmList;
    }

    @Override
    public void realmSet$namaaOrganization(RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("namaaOrganization")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> original = value;
                value = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.namaaOrganizationColKey);
        // Same-length non-null input is written slot by slot with setRow.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other input empties the list, and a non-null value is then appended item by item
            // after its validity check.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The two counts reserve room for 4 persisted and 0 computed properties, matching the four
     * addPersistedLinkProperty calls; the false argument marks the class as not embedded, and each
     * property is a LIST of links to the Address class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanySettingOptions", false, 4, 0);
        builder.addPersistedLinkProperty("", "makkah", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty("", "madina", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty("", "saudiFoodBank", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty("", "namaaOrganization", RealmFieldType.LIST, "Address");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a new schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the four keys anew against the supplied schema through the schema-based
     * constructor.
     */
    public static CompanySettingOptionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingOptionsColumnInfo(schemaInfo);
    }

    /**
     * Same class name string that the table schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "CompanySettingOptions";
    }

    public static final class ClassNameHelper {
        /**
         * Class name under which the table is registered; it matches the name given to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "CompanySettingOptions";
    }

    /**
     * Builds a managed object from a JSONObject. List keys present in the JSON are excluded from
     * default values during construction and are then set from the JSON; absent keys keep whatever
     * construction gave them. The update flag is not used for this object, which has no key to
     * match, and is passed on to the Address proxy for each element.
     */
    @SuppressWarnings("cast")
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 gives one slot per list property; a key counts as present even when its value
        // is JSON null.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("makkah")) {
            excludeFields.add("makkah");
        }
        if (json.has("madina")) {
            excludeFields.add("madina");
        }
        if (json.has("saudiFoodBank")) {
            excludeFields.add("saudiFoodBank");
        }
        if (json.has("namaaOrganization")) {
            excludeFields.add("namaaOrganization");
        }
        // true lets construction apply default values, but not to the fields in excludeFields, so
        // a default never overwrites a list the JSON is about to set.
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions obj = realm.createObjectInternal(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class, true, excludeFields);

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) obj;
        if (json.has("makkah")) {
            // An explicit JSON null sets the list to null, which the setter turns into an empty
            // list.
            if (json.isNull("makkah")) {
                objProxy.realmSet$makkah(null);
            } else {
                // The list is cleared and then appended to, so the result holds exactly the
                // array's elements in order. Example: an array of three objects yields three
                // Address links at indices 0, 1 and 2.
                objProxy.realmGet$makkah().clear();
                JSONArray array = json.getJSONArray("makkah");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, and the Address proxy creates or updates that element with the
                    // same update flag.
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$makkah().add(item);
                }
            }
        }
        if (json.has("madina")) {
            // Same null-clears, array-replaces handling as makkah, for the madina key.
            if (json.isNull("madina")) {
                objProxy.realmSet$madina(null);
            } else {
                // Cleared before appending, so links from construction do not stay alongside the
                // JSON elements.
                objProxy.realmGet$madina().clear();
                JSONArray array = json.getJSONArray("madina");
                for (int i = 0; i < array.length(); i++) {
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$madina().add(item);
                }
            }
        }
        if (json.has("saudiFoodBank")) {
            // A JSON null for saudiFoodBank clears that list via the setter.
            if (json.isNull("saudiFoodBank")) {
                objProxy.realmSet$saudiFoodBank(null);
            } else {
                // The array replaces the list: clear, then one Address per element from the
                // Address proxy.
                objProxy.realmGet$saudiFoodBank().clear();
                JSONArray array = json.getJSONArray("saudiFoodBank");
                for (int i = 0; i < array.length(); i++) {
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$saudiFoodBank().add(item);
                }
            }
        }
        if (json.has("namaaOrganization")) {
            // A JSON null for namaaOrganization clears that list via the setter.
            if (json.isNull("namaaOrganization")) {
                objProxy.realmSet$namaaOrganization(null);
            } else {
                // The array replaces the namaaOrganization list, one Address per element in array
                // order.
                objProxy.realmGet$namaaOrganization().clear();
                JSONArray array = json.getJSONArray("namaaOrganization");
                for (int i = 0; i < array.length(); i++) {
                    com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$namaaOrganization().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CompanySettingOptions, then copies
     * it into the Realm and returns the managed copy. Names other than the four list keys are
     * skipped, and the reader must be positioned at the start of an object, since beginObject is
     * called first.
     */
    @SuppressWarnings("cast")
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions obj = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) obj;
        // Fields may arrive in any order; the loop dispatches on each name until the object's
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("makkah")) {
                // A null token must still be consumed with skipValue before the next name can be
                // read; the list is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$makkah(null);
                } else {
                    // A new empty list is set before the array is read, and each element read by
                    // the Address proxy from the same reader is appended through the getter.
                    objProxy.realmSet$makkah(new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$makkah().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("madina")) {
                // Null token for madina: consume it, then set the list to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$madina(null);
                } else {
                    // Array for madina: start a new list and append each Address read from the
                    // stream.
                    objProxy.realmSet$madina(new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$madina().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("saudiFoodBank")) {
                // Null token for saudiFoodBank: consume it, then set the list to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saudiFoodBank(null);
                } else {
                    // Array for saudiFoodBank: start a new list and append each Address read from
                    // the stream.
                    objProxy.realmSet$saudiFoodBank(new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$saudiFoodBank().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("namaaOrganization")) {
                // Null token for namaaOrganization: consume it, then set the list to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$namaaOrganization(null);
                } else {
                    // Array for namaaOrganization: start a new list and append each Address read
                    // from the stream.
                    objProxy.realmSet$namaaOrganization(new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$namaaOrganization().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing of this object itself is written until here; copyToRealm turns the unmanaged
        // instance and its lists into managed data and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the Realm, the row
     * and this class's column info into realm$injectObjectContext during construction, with an
     * empty excluded-field list, and is cleared right after so a later construction on this thread
     * cannot pick up this row.
     */
    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm at the same path, throws
     * IllegalArgumentException for a live proxy of a Realm on another thread, returns an earlier
     * copy from cache, and otherwise copies. Frozen objects skip the thread and path checks and go
     * straight to the cache lookup.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions copyOrUpdate(Realm realm, CompanySettingOptionsColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy of the same file opened
                // on another thread is rejected rather than returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation; returning it
        // avoids a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row, registers the copy in cache before walking the lists, then fills each
     * list. Registering first means any later visit to newObject within the same call gets this
     * copy instead of a second row. Each Address is either a copy already in cache or passed to
     * the Address proxy's copyOrUpdate with the same update flag, cache and flags.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions copy(Realm realm, CompanySettingOptionsColumnInfo columnInfo, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface newObjectProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        // No values are put on the builder; the row is created with its list columns as the
        // builder leaves them, and the lists are filled through the managed proxy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahList = newObjectProxy.realmGet$makkah();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // rebuilt in source order.
        if (makkahList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahManagedCopy = realmObjectCopy.realmGet$makkah();
            makkahManagedCopy.clear();
            for (int i = 0; i < makkahList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem = makkahList.get(i);
                // Example: if the same Address instance appears twice in makkahList and the first
                // pass put a copy in cache, the second occurrence links that copy instead of
                // copying it again.
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address cachemakkah = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) cache.get(makkahItem);
                if (cachemakkah != null) {
                    makkahManagedCopy.add(cachemakkah);
                } else {
                    makkahManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class), makkahItem, update, cache, flags));
                }
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaList = newObjectProxy.realmGet$madina();
        // Same clear-and-rebuild for madina, reusing cached Address copies where present.
        if (madinaList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaManagedCopy = realmObjectCopy.realmGet$madina();
            madinaManagedCopy.clear();
            for (int i = 0; i < madinaList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem = madinaList.get(i);
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address cachemadina = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) cache.get(madinaItem);
                if (cachemadina != null) {
                    madinaManagedCopy.add(cachemadina);
                } else {
                    madinaManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class), madinaItem, update, cache, flags));
                }
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankList = newObjectProxy.realmGet$saudiFoodBank();
        // Same clear-and-rebuild for saudiFoodBank, reusing cached Address copies where present.
        if (saudiFoodBankList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankManagedCopy = realmObjectCopy.realmGet$saudiFoodBank();
            saudiFoodBankManagedCopy.clear();
            for (int i = 0; i < saudiFoodBankList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem = saudiFoodBankList.get(i);
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address cachesaudiFoodBank = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) cache.get(saudiFoodBankItem);
                if (cachesaudiFoodBank != null) {
                    saudiFoodBankManagedCopy.add(cachesaudiFoodBank);
                } else {
                    saudiFoodBankManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class), saudiFoodBankItem, update, cache, flags));
                }
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationList = newObjectProxy.realmGet$namaaOrganization();
        // Same clear-and-rebuild for namaaOrganization, reusing cached Address copies where
        // present.
        if (namaaOrganizationList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationManagedCopy = realmObjectCopy.realmGet$namaaOrganization();
            namaaOrganizationManagedCopy.clear();
            for (int i = 0; i < namaaOrganizationList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem = namaaOrganizationList.get(i);
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address cachenamaaOrganization = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) cache.get(namaaOrganizationItem);
                if (cachenamaaOrganization != null) {
                    namaaOrganizationManagedCopy.add(cachenamaaOrganization);
                } else {
                    namaaOrganizationManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class), namaaOrganizationItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in cache at the start, now with all four lists
        // filled.
        return realmObjectCopy;
    }

    /**
     * Writes object into the Realm without building proxies and returns its row key. A live proxy
     * of a Realm at the same path returns its own key and writes nothing. Otherwise a new row is
     * created, its key cached before the lists are filled, and each Address is linked by key,
     * taken from cache or inserted through the Address proxy's insert.
     */
    public static long insert(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingOptionsColumnInfo columnInfo = (CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        // The key is put in cache before any list is written, so a repeat of this object later in
        // the same call reuses the row.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) object;

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahList = objProxy.realmGet$makkah();
        if (makkahList != null) {
            // The OsList wraps the new row's list column directly; items are only appended,
            // because the row was just created.
            OsList makkahOsList = new OsList(table.getUncheckedRow(key), columnInfo.makkahColKey);
            for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem : makkahList) {
                // A cached key means this Address was already written in this call, so it is
                // linked again rather than inserted twice.
                Long cacheItemIndexmakkah = cache.get(makkahItem);
                if (cacheItemIndexmakkah == null) {
                    cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, makkahItem, cache);
                }
                makkahOsList.addRow(cacheItemIndexmakkah);
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaList = objProxy.realmGet$madina();
        // madina follows the same pattern: skip when null, otherwise append one key per item,
        // inserting uncached items first.
        if (madinaList != null) {
            OsList madinaOsList = new OsList(table.getUncheckedRow(key), columnInfo.madinaColKey);
            for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem : madinaList) {
                Long cacheItemIndexmadina = cache.get(madinaItem);
                if (cacheItemIndexmadina == null) {
                    cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, madinaItem, cache);
                }
                madinaOsList.addRow(cacheItemIndexmadina);
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankList = objProxy.realmGet$saudiFoodBank();
        // saudiFoodBank follows the same append-by-key pattern as makkah.
        if (saudiFoodBankList != null) {
            OsList saudiFoodBankOsList = new OsList(table.getUncheckedRow(key), columnInfo.saudiFoodBankColKey);
            for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem : saudiFoodBankList) {
                Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                if (cacheItemIndexsaudiFoodBank == null) {
                    cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, saudiFoodBankItem, cache);
                }
                saudiFoodBankOsList.addRow(cacheItemIndexsaudiFoodBank);
            }
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationList = objProxy.realmGet$namaaOrganization();
        // namaaOrganization follows the same append-by-key pattern as makkah.
        if (namaaOrganizationList != null) {
            OsList namaaOrganizationOsList = new OsList(table.getUncheckedRow(key), columnInfo.namaaOrganizationColKey);
            for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem : namaaOrganizationList) {
                Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                if (cacheItemIndexnamaaOrganization == null) {
                    cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, namaaOrganizationItem, cache);
                }
                namaaOrganizationOsList.addRow(cacheItemIndexnamaaOrganization);
            }
        }

        // The key of the newly created row, also stored in cache under object.
        return key;
    }

    /**
     * Applies the single-object insert to each element of the iterator, looking up the table and
     * column info once outside the loop. Every element must be a CompanySettingOptions, or the
     * cast throws ClassCastException; an element already in cache is skipped entirely, even if it
     * appeared earlier in this same iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingOptionsColumnInfo columnInfo = (CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of a Realm at the same path only gets its existing key recorded,
                // and the loop moves on to the next element without writing anything.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining element gets a new row whose key is cached before its lists are
                // written.
                long key = OsObject.createRow(table);
                cache.put(object, key);

                com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) object;

                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahList = objProxy.realmGet$makkah();
                if (makkahList != null) {
                    // Only appends are needed here, because the list belongs to a row created
                    // moments ago.
                    OsList makkahOsList = new OsList(table.getUncheckedRow(key), columnInfo.makkahColKey);
                    for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem : makkahList) {
                        Long cacheItemIndexmakkah = cache.get(makkahItem);
                        if (cacheItemIndexmakkah == null) {
                            cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, makkahItem, cache);
                        }
                        makkahOsList.addRow(cacheItemIndexmakkah);
                    }
                }

                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaList = objProxy.realmGet$madina();
                if (madinaList != null) {
                    // madina links are appended by key, inserting uncached Address items through
                    // the Address proxy.
                    OsList madinaOsList = new OsList(table.getUncheckedRow(key), columnInfo.madinaColKey);
                    for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem : madinaList) {
                        Long cacheItemIndexmadina = cache.get(madinaItem);
                        if (cacheItemIndexmadina == null) {
                            cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, madinaItem, cache);
                        }
                        madinaOsList.addRow(cacheItemIndexmadina);
                    }
                }

                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankList = objProxy.realmGet$saudiFoodBank();
                if (saudiFoodBankList != null) {
                    // saudiFoodBank links are appended by key in the same way.
                    OsList saudiFoodBankOsList = new OsList(table.getUncheckedRow(key), columnInfo.saudiFoodBankColKey);
                    for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem : saudiFoodBankList) {
                        Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                        if (cacheItemIndexsaudiFoodBank == null) {
                            cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, saudiFoodBankItem, cache);
                        }
                        saudiFoodBankOsList.addRow(cacheItemIndexsaudiFoodBank);
                    }
                }

                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationList = objProxy.realmGet$namaaOrganization();
                if (namaaOrganizationList != null) {
                    // namaaOrganization links are appended by key in the same way.
                    OsList namaaOrganizationOsList = new OsList(table.getUncheckedRow(key), columnInfo.namaaOrganizationColKey);
                    for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem : namaaOrganizationList) {
                        Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                        if (cacheItemIndexnamaaOrganization == null) {
                            cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, namaaOrganizationItem, cache);
                        }
                        namaaOrganizationOsList.addRow(cacheItemIndexnamaaOrganization);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each Address goes through the Address proxy's insertOrUpdate, and each list
     * is written with the same size-match logic as the setters. Any call that gets past the
     * live-proxy check runs OsObject.createRow, so each such call adds a new row for this object.
     */
    public static long insertOrUpdate(Realm realm, com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingOptionsColumnInfo columnInfo = (CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        // The list is wrapped before its contents are compared; because the row was just created,
        // its size is 0, so the element-wise branch runs only when makkahList is empty, with zero
        // iterations, and any non-empty list takes the removeAll-and-addRow path.
        OsList makkahOsList = new OsList(table.getUncheckedRow(key), columnInfo.makkahColKey);
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) object;

        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahList = objProxy.realmGet$makkah();
        if (makkahList != null && makkahList.size() == makkahOsList.size()) {
            int objectcount = makkahList.size();
            for (int i = 0; i < objectcount; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem = makkahList.get(i);
                // A cached key links the existing row; otherwise the Address proxy's
                // insertOrUpdate writes the item and returns its key.
                Long cacheItemIndexmakkah = cache.get(makkahItem);
                if (cacheItemIndexmakkah == null) {
                    cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                }
                makkahOsList.setRow(i, cacheItemIndexmakkah);
            }
        } else {
            // removeAll on the new row's list leaves it empty; a null makkahList stops there, and
            // a non-null one is appended in order.
            makkahOsList.removeAll();
            if (makkahList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem : makkahList) {
                    Long cacheItemIndexmakkah = cache.get(makkahItem);
                    if (cacheItemIndexmakkah == null) {
                        cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                    }
                    makkahOsList.addRow(cacheItemIndexmakkah);
                }
            }
        }

        // madina goes through the same size check, which on this new row matches only an empty
        // source list.
        OsList madinaOsList = new OsList(table.getUncheckedRow(key), columnInfo.madinaColKey);
        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaList = objProxy.realmGet$madina();
        if (madinaList != null && madinaList.size() == madinaOsList.size()) {
            int objectcount = madinaList.size();
            for (int i = 0; i < objectcount; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem = madinaList.get(i);
                Long cacheItemIndexmadina = cache.get(madinaItem);
                if (cacheItemIndexmadina == null) {
                    cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                }
                madinaOsList.setRow(i, cacheItemIndexmadina);
            }
        } else {
            // Clear, then append each madina item's key, inserting or updating uncached items
            // first.
            madinaOsList.removeAll();
            if (madinaList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem : madinaList) {
                    Long cacheItemIndexmadina = cache.get(madinaItem);
                    if (cacheItemIndexmadina == null) {
                        cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                    }
                    madinaOsList.addRow(cacheItemIndexmadina);
                }
            }
        }

        // saudiFoodBank goes through the same size check against the new row's list.
        OsList saudiFoodBankOsList = new OsList(table.getUncheckedRow(key), columnInfo.saudiFoodBankColKey);
        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankList = objProxy.realmGet$saudiFoodBank();
        if (saudiFoodBankList != null && saudiFoodBankList.size() == saudiFoodBankOsList.size()) {
            int objectcount = saudiFoodBankList.size();
            for (int i = 0; i < objectcount; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem = saudiFoodBankList.get(i);
                Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                if (cacheItemIndexsaudiFoodBank == null) {
                    cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, saudiFoodBankItem, cache);
                }
                saudiFoodBankOsList.setRow(i, cacheItemIndexsaudiFoodBank);
            }
        } else {
            // Clear, then append each saudiFoodBank item's key.
            saudiFoodBankOsList.removeAll();
            if (saudiFoodBankList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem : saudiFoodBankList) {
                    Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                    if (cacheItemIndexsaudiFoodBank == null) {
                        cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, saudiFoodBankItem, cache);
                    }
                    saudiFoodBankOsList.addRow(cacheItemIndexsaudiFoodBank);
                }
            }
        }

        // namaaOrganization goes through the same size check against the new row's list.
        OsList namaaOrganizationOsList = new OsList(table.getUncheckedRow(key), columnInfo.namaaOrganizationColKey);
        RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationList = objProxy.realmGet$namaaOrganization();
        if (namaaOrganizationList != null && namaaOrganizationList.size() == namaaOrganizationOsList.size()) {
            int objectcount = namaaOrganizationList.size();
            for (int i = 0; i < objectcount; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem = namaaOrganizationList.get(i);
                Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                if (cacheItemIndexnamaaOrganization == null) {
                    cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, namaaOrganizationItem, cache);
                }
                namaaOrganizationOsList.setRow(i, cacheItemIndexnamaaOrganization);
            }
        } else {
            // Clear, then append each namaaOrganization item's key.
            namaaOrganizationOsList.removeAll();
            if (namaaOrganizationList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem : namaaOrganizationList) {
                    Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                    if (cacheItemIndexnamaaOrganization == null) {
                        cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, namaaOrganizationItem, cache);
                    }
                    namaaOrganizationOsList.addRow(cacheItemIndexnamaaOrganization);
                }
            }
        }

        // The key of the row created by this call.
        return key;
    }

    /**
     * Applies the single-object insertOrUpdate to each element of the iterator, with table and
     * column info looked up once. Elements already in cache are skipped; a live proxy of a Realm
     * at the same path records its own key; every other element gets a new row, cached before its
     * lists are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingOptionsColumnInfo columnInfo = (CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions object = null;
        while (objects.hasNext()) {
            object = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) objects.next();
            if(!cache.containsKey(object)) {
                // This check runs only for elements not yet in cache, so an object repeated in the
                // iterator is handled once.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                // As in the single-object version, the new row's list starts with size 0, so only
                // an empty makkahList takes the setRow branch.
                OsList makkahOsList = new OsList(table.getUncheckedRow(key), columnInfo.makkahColKey);
                com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) object;

                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> makkahList = objProxy.realmGet$makkah();
                if (makkahList != null && makkahList.size() == makkahOsList.size()) {
                    int objectCount = makkahList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem = makkahList.get(i);
                        Long cacheItemIndexmakkah = cache.get(makkahItem);
                        if (cacheItemIndexmakkah == null) {
                            cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                        }
                        makkahOsList.setRow(i, cacheItemIndexmakkah);
                    }
                } else {
                    // Non-empty or null input: clear, then append keys; null leaves the list
                    // empty.
                    makkahOsList.removeAll();
                    if (makkahList != null) {
                        for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address makkahItem : makkahList) {
                            Long cacheItemIndexmakkah = cache.get(makkahItem);
                            if (cacheItemIndexmakkah == null) {
                                cacheItemIndexmakkah = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, makkahItem, cache);
                            }
                            makkahOsList.addRow(cacheItemIndexmakkah);
                        }
                    }
                }

                // madina handled with the same size check and clear-and-append fallback.
                OsList madinaOsList = new OsList(table.getUncheckedRow(key), columnInfo.madinaColKey);
                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> madinaList = objProxy.realmGet$madina();
                if (madinaList != null && madinaList.size() == madinaOsList.size()) {
                    int objectCount = madinaList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem = madinaList.get(i);
                        Long cacheItemIndexmadina = cache.get(madinaItem);
                        if (cacheItemIndexmadina == null) {
                            cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                        }
                        madinaOsList.setRow(i, cacheItemIndexmadina);
                    }
                } else {
                    madinaOsList.removeAll();
                    if (madinaList != null) {
                        for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address madinaItem : madinaList) {
                            Long cacheItemIndexmadina = cache.get(madinaItem);
                            if (cacheItemIndexmadina == null) {
                                cacheItemIndexmadina = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, madinaItem, cache);
                            }
                            madinaOsList.addRow(cacheItemIndexmadina);
                        }
                    }
                }

                // saudiFoodBank handled with the same size check and clear-and-append fallback.
                OsList saudiFoodBankOsList = new OsList(table.getUncheckedRow(key), columnInfo.saudiFoodBankColKey);
                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> saudiFoodBankList = objProxy.realmGet$saudiFoodBank();
                if (saudiFoodBankList != null && saudiFoodBankList.size() == saudiFoodBankOsList.size()) {
                    int objectCount = saudiFoodBankList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem = saudiFoodBankList.get(i);
                        Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                        if (cacheItemIndexsaudiFoodBank == null) {
                            cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, saudiFoodBankItem, cache);
                        }
                        saudiFoodBankOsList.setRow(i, cacheItemIndexsaudiFoodBank);
                    }
                } else {
                    saudiFoodBankOsList.removeAll();
                    if (saudiFoodBankList != null) {
                        for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address saudiFoodBankItem : saudiFoodBankList) {
                            Long cacheItemIndexsaudiFoodBank = cache.get(saudiFoodBankItem);
                            if (cacheItemIndexsaudiFoodBank == null) {
                                cacheItemIndexsaudiFoodBank = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, saudiFoodBankItem, cache);
                            }
                            saudiFoodBankOsList.addRow(cacheItemIndexsaudiFoodBank);
                        }
                    }
                }

                // namaaOrganization handled with the same size check and clear-and-append
                // fallback.
                OsList namaaOrganizationOsList = new OsList(table.getUncheckedRow(key), columnInfo.namaaOrganizationColKey);
                RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> namaaOrganizationList = objProxy.realmGet$namaaOrganization();
                if (namaaOrganizationList != null && namaaOrganizationList.size() == namaaOrganizationOsList.size()) {
                    int objectCount = namaaOrganizationList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem = namaaOrganizationList.get(i);
                        Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                        if (cacheItemIndexnamaaOrganization == null) {
                            cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, namaaOrganizationItem, cache);
                        }
                        namaaOrganizationOsList.setRow(i, cacheItemIndexnamaaOrganization);
                    }
                } else {
                    namaaOrganizationOsList.removeAll();
                    if (namaaOrganizationList != null) {
                        for (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address namaaOrganizationItem : namaaOrganizationList) {
                            Long cacheItemIndexnamaaOrganization = cache.get(namaaOrganizationItem);
                            if (cacheItemIndexnamaaOrganization == null) {
                                cacheItemIndexnamaaOrganization = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, namaaOrganizationItem, cache);
                            }
                            namaaOrganizationOsList.addRow(cacheItemIndexnamaaOrganization);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following Address links down to maxDepth; null
     * input or currentDepth above maxDepth gives null. The cache maps each managed object to its
     * copy and the smallest depth it was copied at, so shared or cyclic references reuse one copy.
     */
    public static com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions createDetachedCopy(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth already went at least as deep, so the copy is
            // returned unchanged. A hit at a smaller depth refills that same copy: for example,
            // with maxDepth 1, reached first at depth 1 with lists set to null and later at depth
            // 0, minDepth drops to 0 and the lists are filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) cachedObject.object;
            }
            unmanagedObject = (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Children are copied one level deeper; reaching maxDepth is handled by the checks below.
        int nextDepth = currentDepth + 1;

        // Deep copy of makkah
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$makkah(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> managedmakkahList = realmSource.realmGet$makkah();
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> unmanagedmakkahList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it while the recursive Address calls run.
            unmanagedCopy.realmSet$makkah(unmanagedmakkahList);
            int size = managedmakkahList.size();
            for (int i = 0; i < size; i++) {
                // Each Address is copied through the Address proxy with the same cache, so an
                // Address shared between lists becomes a single unmanaged object.
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(managedmakkahList.get(i), nextDepth, maxDepth, cache);
                unmanagedmakkahList.add(item);
            }
        }

        // Deep copy of madina
        if (currentDepth == maxDepth) {
            // madina is cut off at the depth limit in the same way.
            unmanagedCopy.realmSet$madina(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> manRealmList = realmSource.realmGet$madina();
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> unmanagedRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
            // Attached first, then filled with detached Address copies in the managed list's
            // order.
            unmanagedCopy.realmSet$madina(unmanagedRealmList);
            int size = manRealmList.size();
            for (int i = 0; i < size; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(manRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedRealmList.add(item);
            }
        }

        // Deep copy of saudiFoodBank
        if (currentDepth == maxDepth) {
            // saudiFoodBank is cut off at the depth limit in the same way.
            unmanagedCopy.realmSet$saudiFoodBank(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> manRealmList = realmSource.realmGet$saudiFoodBank();
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> unmanagedRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
            // Attached first, then filled with detached Address copies in order.
            unmanagedCopy.realmSet$saudiFoodBank(unmanagedRealmList);
            int size = manRealmList.size();
            for (int i = 0; i < size; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(manRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedRealmList.add(item);
            }
        }

        // Deep copy of namaaOrganization
        if (currentDepth == maxDepth) {
            // namaaOrganization is cut off at the depth limit in the same way.
            unmanagedCopy.realmSet$namaaOrganization(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> manRealmList = realmSource.realmGet$namaaOrganization();
            RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address> unmanagedRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address>();
            // Attached first, then filled with detached Address copies in order.
            unmanagedCopy.realmSet$namaaOrganization(unmanagedRealmList);
            int size = manRealmList.size();
            for (int i = 0; i < size; i++) {
                com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address item = com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy(manRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedRealmList.add(item);
            }
        }

        // Either a new copy or the cached one refilled at a shallower depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanySettingOptions = proxy[");
        stringBuilder.append("{makkah:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$makkah().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{madina:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$madina().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saudiFoodBank:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$saudiFoodBank().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{namaaOrganization:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$namaaOrganization().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy aCompanySettingOptions = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy)o;

        BaseRealm otherRealm = aCompanySettingOptions.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, proxies read at different Realm versions are
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanySettingOptions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key finally identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingOptions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
