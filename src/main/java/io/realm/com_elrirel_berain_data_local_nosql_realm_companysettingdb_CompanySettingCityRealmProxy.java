/*
 * Binds CompanySettingCity objects to rows of the "CompanySettingCity" table in a Realm database.
 * Every accessor reads or writes the bound Row through column keys held in the nested ColumnInfo,
 * after checking that the Realm is still usable. Static helpers cover the other paths: building
 * objects from JSON, copying unmanaged objects into a Realm, bulk inserting rows directly, and
 * turning a managed object back into an unmanaged copy. A proxy only works after newProxyInstance
 * has put the Realm, row and column info into the per-thread object context and
 * realm$injectObjectContext has read them during construction. The shared identity cache maps keep
 * one copy or row per source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity;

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
 * Managed view of one CompanySettingCity row: it overrides the model's field accessors so that
 * reads and writes go to the database row instead of Java fields, and it defines equality by row
 * identity rather than by field values.
 */
@SuppressWarnings("all")
public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy extends CompanySettingCity
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface {

    /**
     * Caches the table's column keys so accessors never look a column up by name. If a persisted
     * field is added, it needs a key field here, a line in each constructor and in copy, and a
     * higher count passed to super.
     */
    static final class CompanySettingCityColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was resolved from, so a ColumnInfo must not be
         * reused with another Realm file's schema.
         */
        long city_activeColKey;
        long city_country_idColKey;
        long city_idColKey;
        long city_title_arColKey;
        long city_title_enColKey;
        long plantColKey;
        long enableOtherColKey;
        long city_title_kwColKey;

        /**
         * Resolves each column key by name from the live schema, with the same name as both the
         * Java name and the internal name. The count of 8 passed to super must equal the number of
         * addColumnDetails calls below.
         */
        CompanySettingCityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingCity");
            this.city_activeColKey = addColumnDetails("city_active", "city_active", objectSchemaInfo);
            this.city_country_idColKey = addColumnDetails("city_country_id", "city_country_id", objectSchemaInfo);
            this.city_idColKey = addColumnDetails("city_id", "city_id", objectSchemaInfo);
            this.city_title_arColKey = addColumnDetails("city_title_ar", "city_title_ar", objectSchemaInfo);
            this.city_title_enColKey = addColumnDetails("city_title_en", "city_title_en", objectSchemaInfo);
            this.plantColKey = addColumnDetails("plant", "plant", objectSchemaInfo);
            this.enableOtherColKey = addColumnDetails("enableOther", "enableOther", objectSchemaInfo);
            this.city_title_kwColKey = addColumnDetails("city_title_kw", "city_title_kw", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info object with the requested mutability. copy(src,
         * this) then moves the key values over, because the super constructor does not know about
         * this subclass's fields.
         */
        CompanySettingCityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingCityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingCityColumnInfo src = (CompanySettingCityColumnInfo) rawSrc;
            final CompanySettingCityColumnInfo dst = (CompanySettingCityColumnInfo) rawDst;
            dst.city_activeColKey = src.city_activeColKey;
            dst.city_country_idColKey = src.city_country_idColKey;
            dst.city_idColKey = src.city_idColKey;
            dst.city_title_arColKey = src.city_title_arColKey;
            dst.city_title_enColKey = src.city_title_enColKey;
            dst.plantColKey = src.plantColKey;
            dst.enableOtherColKey = src.enableOtherColKey;
            dst.city_title_kwColKey = src.city_title_kwColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and never changed afterwards; it tells every accessor
     * which column key to use for each field.
     */
    private CompanySettingCityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It has no initializer on
     * purpose: it is assigned while the superclass constructor runs, and an initializer would
     * reset it to null afterwards.
     */
    private ProxyState<CompanySettingCity> proxyState;

    /**
     * Package-private; newProxyInstance creates instances only after it has filled the per-thread
     * object context.
     */
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy() {
        // proxyState must already be set when this body runs, which only realm$injectObjectContext
        // does, so that call has to happen during superclass construction. Otherwise this line
        // throws NullPointerException. Marking construction finished switches every setter from
        // the default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent, so a second call cannot swap this proxy onto a different
        // row or context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so newProxyInstance has to fill it on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for CompanySettingCity, as
        // newProxyInstance does.
        this.columnInfo = (CompanySettingCityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanySettingCity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$city_active() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so a stale proxy fails here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits. For example,
        // a stored 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.city_activeColKey);
    }

    @Override
    public void realmSet$city_active(int value) {
        // While under construction there is no need to check validity, because the proxy is being
        // built inside a valid context.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so initializers such as a field default of 1 do
            // not overwrite the value already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, because the row accessor's checked write
            // path is meant for fully constructed objects.
            row.getTable().setLong(columnInfo.city_activeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on this thread. The write itself also
        // needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.city_activeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$city_country_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Like city_active, the stored long is narrowed to int, keeping only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.city_country_idColKey);
    }

    @Override
    public void realmSet$city_country_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.city_country_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores the int widened to a 64-bit column value; negative numbers keep their sign.
        proxyState.getRow$realm().setLong(columnInfo.city_country_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$city_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing to int as the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.city_idColKey);
    }

    @Override
    public void realmSet$city_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.city_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain overwrite of the column; this method does not check whether the same value is
        // already stored in another row.
        proxyState.getRow$realm().setLong(columnInfo.city_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city_title_ar() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so on a valid row this never returns
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.city_title_arColKey);
    }

    @Override
    public void realmSet$city_title_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so a null default set while
            // defaults are being ignored is dropped silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_ar' to null.");
            }
            row.getTable().setString(columnInfo.city_title_arColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_ar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.city_title_arColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city_title_en() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string for the English title column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.city_title_enColKey);
    }

    @Override
    public void realmSet$city_title_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_en' to null.");
            }
            row.getTable().setString(columnInfo.city_title_enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Checked after checkIfValid, so a closed Realm is reported before a null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.city_title_enColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$plant() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first keeps a stored null from coming back as 0, which an int field
        // could not tell apart from a real zero.
        if (proxyState.getRow$realm().isNull(columnInfo.plantColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.plantColKey);
    }

    @Override
    public void realmSet$plant(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default during construction is written as a real null, not skipped, so
                // the row does not keep an older value.
                row.getTable().setNull(columnInfo.plantColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here, which is safe because null was already handled above.
            row.getTable().setLong(columnInfo.plantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plantColKey);
            return;
        }
        // Unboxed only after the null branch has returned, so no NullPointerException can happen
        // here.
        proxyState.getRow$realm().setLong(columnInfo.plantColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$enableOther() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read as int, with the same 32-bit narrowing as the other integer
        // getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.enableOtherColKey);
    }

    @Override
    public void realmSet$enableOther(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enableOtherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any int is accepted; this method does not restrict the value to a range such as 0 or 1.
        proxyState.getRow$realm().setLong(columnInfo.enableOtherColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$city_title_kw() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string column, so a valid row gives a non-null value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.city_title_kwColKey);
    }

    @Override
    public void realmSet$city_title_kw(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_kw' to null.");
            }
            row.getTable().setString(columnInfo.city_title_kwColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'city_title_kw' to null.");
        }
        // Writes the string only after validity and the null argument have been checked.
        proxyState.getRow$realm().setString(columnInfo.city_title_kwColKey, value);
    }

    /**
     * Describes the table layout this class expects: eight persisted properties and no computed
     * ones. Property order here matches the column key fields in CompanySettingCityColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanySettingCity", false, 8, 0);
        // The last flag marks the column as required. Every property here has it except plant,
        // which matches plant being the only setter that accepts null.
        builder.addPersistedProperty("", "city_active", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city_country_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city_title_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "city_title_en", RealmFieldType.STRING, false, false, true);
        // Non-required INTEGER column, stored as a nullable integer; it is read and written
        // through Integer.
        builder.addPersistedProperty("", "plant", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "enableOther", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city_title_kw", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once, at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key lookup against the given schema. Call it again for each schema
     * instead of reusing the result across Realm files.
     */
    public static CompanySettingCityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingCityColumnInfo(schemaInfo);
    }

    /**
     * Same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name above; all three
     * must change together.
     */
    public static String getSimpleClassName() {
        return "CompanySettingCity";
    }

    /**
     * Creates a managed object first, then copies over only the keys present in the JSON. Keys
     * that are absent keep whatever the object got at creation. The caller must be inside a write
     * transaction, because the object is created in the Realm directly.
     */
    public static CompanySettingCity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The true argument makes the new object accept default values, so initializers in the
        // model class are stored in the new row. The empty list excludes no fields from that.
        CompanySettingCity obj = realm.createObjectInternal(CompanySettingCity.class, true, Collections.<String> emptyList());

        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) obj;
        // Integer keys that are present but null are rejected at once. JSONObject.getInt also
        // accepts numeric strings, so "7" stores 7, while a value such as "abc" throws
        // JSONException.
        if (json.has("city_active")) {
            if (json.isNull("city_active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_active' to null.");
            } else {
                objProxy.realmSet$city_active((int) json.getInt("city_active"));
            }
        }
        if (json.has("city_country_id")) {
            if (json.isNull("city_country_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_country_id' to null.");
            } else {
                objProxy.realmSet$city_country_id((int) json.getInt("city_country_id"));
            }
        }
        if (json.has("city_id")) {
            if (json.isNull("city_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city_id' to null.");
            } else {
                objProxy.realmSet$city_id((int) json.getInt("city_id"));
            }
        }
        // A null title is passed on to the setter, which throws IllegalArgumentException because
        // the column is required. Explicit null is therefore rejected for the title keys too.
        if (json.has("city_title_ar")) {
            if (json.isNull("city_title_ar")) {
                objProxy.realmSet$city_title_ar(null);
            } else {
                objProxy.realmSet$city_title_ar((String) json.getString("city_title_ar"));
            }
        }
        if (json.has("city_title_en")) {
            if (json.isNull("city_title_en")) {
                objProxy.realmSet$city_title_en(null);
            } else {
                objProxy.realmSet$city_title_en((String) json.getString("city_title_en"));
            }
        }
        // plant is the only key where a JSON null is stored, as a cleared column.
        if (json.has("plant")) {
            if (json.isNull("plant")) {
                objProxy.realmSet$plant(null);
            } else {
                objProxy.realmSet$plant((int) json.getInt("plant"));
            }
        }
        // enableOther follows the same required-integer rule as city_active.
        if (json.has("enableOther")) {
            if (json.isNull("enableOther")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableOther' to null.");
            } else {
                objProxy.realmSet$enableOther((int) json.getInt("enableOther"));
            }
        }
        // As with the other titles, a null value here reaches a setter that throws.
        if (json.has("city_title_kw")) {
            if (json.isNull("city_title_kw")) {
                objProxy.realmSet$city_title_kw(null);
            } else {
                objProxy.realmSet$city_title_kw((java.lang.String) json.getString("city_title_kw"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged CompanySettingCity, then copies it into the Realm
     * in a single step. Unlike the JSONObject path, nothing is created in the Realm until the
     * whole object has been read, so an error while reading leaves no partial row.
     */
    @SuppressWarnings("cast")
    public static CompanySettingCity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CompanySettingCity obj = new CompanySettingCity();
        final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("city_active")) {
                // The null token is consumed before throwing, so the reader is not left pointing
                // at an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'city_active' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for values that are not
                    // whole ints, such as 1.5, and accepts numeric strings such as "12".
                    objProxy.realmSet$city_active((int) reader.nextInt());
                }
            } else if (name.equals("city_country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'city_country_id' to null.");
                } else {
                    objProxy.realmSet$city_country_id((int) reader.nextInt());
                }
            } else if (name.equals("city_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'city_id' to null.");
                } else {
                    objProxy.realmSet$city_id((int) reader.nextInt());
                }
            } else if (name.equals("city_title_ar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null reaches the title setter as it does in the JSONObject path. Because the
                    // target is unmanaged here, the model class's own setter decides what happens.
                    objProxy.realmSet$city_title_ar(null);
                } else {
                    objProxy.realmSet$city_title_ar((String) reader.nextString());
                }
            } else if (name.equals("city_title_en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city_title_en(null);
                } else {
                    objProxy.realmSet$city_title_en((String) reader.nextString());
                }
            } else if (name.equals("plant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // On the unmanaged object this just stores null, which later becomes a cleared
                    // plant column.
                    objProxy.realmSet$plant(null);
                } else {
                    objProxy.realmSet$plant((int) reader.nextInt());
                }
            } else if (name.equals("enableOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableOther' to null.");
                } else {
                    objProxy.realmSet$enableOther((int) reader.nextInt());
                }
            } else if (name.equals("city_title_kw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city_title_kw(null);
                } else {
                    objProxy.realmSet$city_title_kw((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object that beginObject opened; trailing content after it is left for the
        // caller.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns a new managed proxy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the per-thread context that the proxy constructor reads through
        // realm$injectObjectContext. false turns off default values, so the model's field
        // initializers cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanySettingCity.class), false, Collections.<String> emptyList());
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy();
        // Clears the context right after construction, so a later proxy on this thread cannot pick
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as-is when it is already managed by this same Realm file, and rejects
     * objects managed on another thread. Anything else is copied into a new row. The cache keeps
     * one copy per source object, even if the same object is passed in more than once.
     */
    public static CompanySettingCity copyOrUpdate(Realm realm, CompanySettingCityColumnInfo columnInfo, CompanySettingCity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to one thread, so reading a source from another
                // thread's Realm is refused before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored and no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its existing copy instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanySettingCity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all eight field values into a new row in one native create. It registers the result
     * in the cache so that later references to the same source reuse it.
     */
    public static CompanySettingCity copy(Realm realm, CompanySettingCityColumnInfo columnInfo, CompanySettingCity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanySettingCity) cachedRealmObject;
        } else {
            final com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) newObject;
            Table table = realm.getTable(CompanySettingCity.class);
            // The builder collects column values first; createNewObject then writes them together
            // with the row, using the given import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.city_activeColKey, realmObjectSource.realmGet$city_active());
            builder.addInteger(columnInfo.city_country_idColKey, realmObjectSource.realmGet$city_country_id());
            builder.addInteger(columnInfo.city_idColKey, realmObjectSource.realmGet$city_id());
            builder.addString(columnInfo.city_title_arColKey, realmObjectSource.realmGet$city_title_ar());
            builder.addString(columnInfo.city_title_enColKey, realmObjectSource.realmGet$city_title_en());
            // plant is passed as Integer, so a null source value gives a null column instead of 0.
            builder.addInteger(columnInfo.plantColKey, realmObjectSource.realmGet$plant());
            builder.addInteger(columnInfo.enableOtherColKey, realmObjectSource.realmGet$enableOther());
            builder.addString(columnInfo.city_title_kwColKey, realmObjectSource.realmGet$city_title_kw());

            // Create the underlying object and cache it
            com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The source object is cached only after the row exists.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into its table through native setters and returns the new object
     * key. No proxy is created, so this is cheaper than copy when the caller does not need the
     * managed object. A write transaction must be open.
     */
    public static long insert(Realm realm, CompanySettingCity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this same file is not inserted again; its existing key
            // is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingCity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, not from a parameter, so this works with
        // whatever ColumnInfo that Realm holds.
        CompanySettingCityColumnInfo columnInfo = (CompanySettingCityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingCity.class);
        long rowIndex = OsObject.createRow(table);
        // The object goes into the cache before its fields are written, so the key is recorded
        // even if a later setter call fails.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_activeColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_country_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_id(), false);
        // Null strings are skipped, so the new row keeps the column's initial value for that
        // field.
        String realmGet$city_title_ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_ar();
        if (realmGet$city_title_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, realmGet$city_title_ar, false);
        }
        String realmGet$city_title_en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_en();
        if (realmGet$city_title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, realmGet$city_title_en, false);
        }
        // A null plant is likewise skipped and not written.
        Integer realmGet$plant = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$plant();
        if (realmGet$plant != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plantColKey, rowIndex, realmGet$plant, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enableOtherColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$enableOther(), false);
        String realmGet$city_title_kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_kw();
        if (realmGet$city_title_kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, realmGet$city_title_kw, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, using the table handle and column keys fetched once
     * for the whole batch. No proxies are returned; the cache maps each source object to its
     * object key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingCity.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingCityColumnInfo columnInfo = (CompanySettingCityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingCity.class);
        CompanySettingCity object = null;
        while (objects.hasNext()) {
            object = (CompanySettingCity) objects.next();
            // Objects already in the cache, for example the same instance appearing twice in the
            // iterator, are inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Objects already managed by this Realm file are recorded with their existing
                    // key and no new row is created.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row. Its fields are then written with the same
                // skip-on-null rules as single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_activeColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_active(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_country_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_id(), false);
                String realmGet$city_title_ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_ar();
                if (realmGet$city_title_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, realmGet$city_title_ar, false);
                }
                String realmGet$city_title_en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_en();
                if (realmGet$city_title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, realmGet$city_title_en, false);
                }
                Integer realmGet$plant = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$plant();
                if (realmGet$plant != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plantColKey, rowIndex, realmGet$plant, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.enableOtherColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$enableOther(), false);
                String realmGet$city_title_kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_kw();
                if (realmGet$city_title_kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, realmGet$city_title_kw, false);
                }
            }
        }
    }

    /**
     * Follows the same path as single insert, but writes nulls explicitly instead of skipping
     * them. No lookup by any field value happens, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, CompanySettingCity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object from the same Realm file keeps its row; its current key is returned
            // unchanged.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanySettingCity.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingCityColumnInfo columnInfo = (CompanySettingCityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingCity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_activeColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_country_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_country_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.city_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_id(), false);
        String realmGet$city_title_ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_ar();
        if (realmGet$city_title_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, realmGet$city_title_ar, false);
        } else {
            // A null title is written as an explicit null instead of being left out.
            Table.nativeSetNull(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, false);
        }
        String realmGet$city_title_en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_en();
        if (realmGet$city_title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, realmGet$city_title_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, false);
        }
        Integer realmGet$plant = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$plant();
        if (realmGet$plant != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plantColKey, rowIndex, realmGet$plant, false);
        } else {
            // Clears plant explicitly when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.plantColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enableOtherColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$enableOther(), false);
        String realmGet$city_title_kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_kw();
        if (realmGet$city_title_kw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, realmGet$city_title_kw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-file checks as batch insert
     * and the same explicit-null writes as single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingCity.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingCityColumnInfo columnInfo = (CompanySettingCityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingCity.class);
        CompanySettingCity object = null;
        while (objects.hasNext()) {
            object = (CompanySettingCity) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice produces
            // only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each object not already managed by this file.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_activeColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_active(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_country_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_country_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.city_idColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_id(), false);
                String realmGet$city_title_ar = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_ar();
                if (realmGet$city_title_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, realmGet$city_title_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.city_title_arColKey, rowIndex, false);
                }
                String realmGet$city_title_en = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_en();
                if (realmGet$city_title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, realmGet$city_title_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.city_title_enColKey, rowIndex, false);
                }
                Integer realmGet$plant = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$plant();
                if (realmGet$plant != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plantColKey, rowIndex, realmGet$plant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plantColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.enableOtherColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$enableOther(), false);
                String realmGet$city_title_kw = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) object).realmGet$city_title_kw();
                if (realmGet$city_title_kw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, realmGet$city_title_kw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.city_title_kwColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A call deeper than maxDepth gives null. The
     * cache, keyed by source object, holds the copy together with the shallowest depth at which it
     * was filled.
     */
    public static CompanySettingCity createDetachedCopy(CompanySettingCity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top-level call at depth 0 copies the object, while any
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanySettingCity unmanagedObject;
        // The first visit creates a new unmanaged object and records the current depth.
        if (cachedObject == null) {
            unmanagedObject = new CompanySettingCity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the cached copy was filled at the same or a shallower depth, it is already at
                // least as complete as a copy made now would be. For example, cached at depth 1
                // and seen again at depth 2 returns the cached object.
                return (CompanySettingCity)cachedObject.object;
            }
            // Seen again at a shallower depth, for example first at 3 and now at 1, the same
            // instance is filled again and its recorded depth drops to 1, so existing references
            // to it stay valid.
            unmanagedObject = (CompanySettingCity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxyInterface) realmObject;
        // Reaching the proxy state assumes realmObject is a managed proxy; an unmanaged argument
        // would fail on this cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of city_active
        unmanagedCopy.realmSet$city_active(realmSource.realmGet$city_active());

        // Deep copy of city_country_id
        unmanagedCopy.realmSet$city_country_id(realmSource.realmGet$city_country_id());

        // Deep copy of city_id
        unmanagedCopy.realmSet$city_id(realmSource.realmGet$city_id());

        // Deep copy of city_title_ar
        unmanagedCopy.realmSet$city_title_ar(realmSource.realmGet$city_title_ar());

        // Deep copy of city_title_en
        unmanagedCopy.realmSet$city_title_en(realmSource.realmGet$city_title_en());

        // Deep copy of plant
        unmanagedCopy.realmSet$plant(realmSource.realmGet$plant());

        // Deep copy of enableOther
        unmanagedCopy.realmSet$enableOther(realmSource.realmGet$enableOther());

        // Deep copy of city_title_kw
        unmanagedCopy.realmSet$city_title_kw(realmSource.realmGet$city_title_kw());

        // The unmanaged copy has no tie to the Realm and stays usable after the Realm is closed.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, because every getter below calls checkIfValid, which would throw for a
        // deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanySettingCity = proxy[");
        stringBuilder.append("{city_active:");
        stringBuilder.append(realmGet$city_active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_country_id:");
        stringBuilder.append(realmGet$city_country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_id:");
        stringBuilder.append(realmGet$city_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_title_ar:");
        stringBuilder.append(realmGet$city_title_ar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_title_en:");
        stringBuilder.append(realmGet$city_title_en());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plant:");
        // A null plant is printed as the text null. The getter is called twice, reading the row
        // twice.
        stringBuilder.append(realmGet$plant() != null ? realmGet$plant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableOther:");
        stringBuilder.append(realmGet$enableOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_title_kw:");
        stringBuilder.append(realmGet$city_title_kw());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm's static helpers reach this object's Realm and row, as the copy and insert
     * methods do through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Needs a valid proxyState; the path comes from the owning Realm.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. For key 5,
        // the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged CompanySettingCity never equals a
        // proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy aCompanySettingCity = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy)o;

        BaseRealm otherRealm = aCompanySettingCity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions are unequal even for the same row, for example an object
        // from an older frozen snapshot and one from a newer snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanySettingCity.proxyState.getRow$realm().getTable().getName();
        // The table name is compared, so rows from different tables that share a key stay unequal.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check is the object key, which is also part of hashCode, so objects that are
        // equal always have equal hashes.
        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingCity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table and class name as a compile-time constant, for use where a string
     * literal is needed instead of a method call.
     */
    public static final class ClassNameHelper {
        /**
         * Must match getSimpleClassName and the name used when building the expected schema.
         */
        public static final String INTERNAL_CLASS_NAME = "CompanySettingCity";
    }
}
