/*
 * Backs the CompanySettingAlKharj model with a Realm row. Each realmGet$/realmSet$ pair reads or
 * writes one of 17 required columns (15 strings and 2 integers) through the ProxyState, using the
 * column keys held in CompanySettingAlKharjColumnInfo. newProxyInstance builds a proxy by filling
 * the thread-local object context, which realm$injectObjectContext reads during construction, and
 * clears it right after. copy and copyOrUpdate store data through OsObjectBuilder, insert and
 * insertOrUpdate write straight into the native table, and the two JSON entry points parse input
 * and pass each value to the setters. createDetachedCopy works the other way and fills a plain
 * unmanaged instance from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.enviromentsolutions.companysetting.CompanySettingAlKharj;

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
 * The proxy subclasses the model so it can be used wherever a CompanySettingAlKharj is expected.
 * Its overrides of the realmGet$/realmSet$ accessors read and write the underlying row instead of
 * any Java field of the superclass.
 */
@SuppressWarnings("all")
public class com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy extends CompanySettingAlKharj
    implements RealmObjectProxy, com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the class. Keys are resolved by property name
     * from the schema, so the physical order of columns in the table does not matter to any
     * accessor below.
     */
    static final class CompanySettingAlKharjColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails and passed unchanged to Row,
         * Table and OsObjectBuilder calls. Every accessor, copy and insert method in this class
         * reads one of these fields.
         */
        long add_areaColKey;
        long add_blockColKey;
        long add_cityColKey;
        long add_countryColKey;
        long add_detailColKey;
        long add_floorColKey;
        long add_google_addressColKey;
        long add_idColKey;
        long add_latitudeColKey;
        long add_longitudeColKey;
        long add_nameColKey;
        long add_street_nameColKey;
        long add_typeColKey;
        long latitudeColKey;
        long longitudeColKey;
        long sap_idColKey;
        long user_idColKey;

        /**
         * Passes 17 to the base, which is the number of addColumnDetails calls below and the
         * number of properties in createExpectedObjectSchemaInfo. Adding a persisted field means
         * updating all three places together.
         */
        CompanySettingAlKharjColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The class name has to match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because all of them name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingAlKharj");
            // Each call registers the property under its Java name and its internal name, which
            // are identical here, and returns the column key that is stored in the matching field.
            this.add_areaColKey = addColumnDetails("add_area", "add_area", objectSchemaInfo);
            this.add_blockColKey = addColumnDetails("add_block", "add_block", objectSchemaInfo);
            this.add_cityColKey = addColumnDetails("add_city", "add_city", objectSchemaInfo);
            this.add_countryColKey = addColumnDetails("add_country", "add_country", objectSchemaInfo);
            this.add_detailColKey = addColumnDetails("add_detail", "add_detail", objectSchemaInfo);
            this.add_floorColKey = addColumnDetails("add_floor", "add_floor", objectSchemaInfo);
            this.add_google_addressColKey = addColumnDetails("add_google_address", "add_google_address", objectSchemaInfo);
            this.add_idColKey = addColumnDetails("add_id", "add_id", objectSchemaInfo);
            this.add_latitudeColKey = addColumnDetails("add_latitude", "add_latitude", objectSchemaInfo);
            this.add_longitudeColKey = addColumnDetails("add_longitude", "add_longitude", objectSchemaInfo);
            this.add_nameColKey = addColumnDetails("add_name", "add_name", objectSchemaInfo);
            this.add_street_nameColKey = addColumnDetails("add_street_name", "add_street_name", objectSchemaInfo);
            this.add_typeColKey = addColumnDetails("add_type", "add_type", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.sap_idColKey = addColumnDetails("sap_id", "sap_id", objectSchemaInfo);
            this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes care of its own state
         * and the mutable flag, and copy(src, this) then moves the 17 subclass keys, which the
         * base cannot reach.
         */
        CompanySettingAlKharjColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info as mutable or immutable without knowing its
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingAlKharjColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingAlKharjColumnInfo src = (CompanySettingAlKharjColumnInfo) rawSrc;
            final CompanySettingAlKharjColumnInfo dst = (CompanySettingAlKharjColumnInfo) rawDst;
            dst.add_areaColKey = src.add_areaColKey;
            dst.add_blockColKey = src.add_blockColKey;
            dst.add_cityColKey = src.add_cityColKey;
            dst.add_countryColKey = src.add_countryColKey;
            dst.add_detailColKey = src.add_detailColKey;
            dst.add_floorColKey = src.add_floorColKey;
            dst.add_google_addressColKey = src.add_google_addressColKey;
            dst.add_idColKey = src.add_idColKey;
            dst.add_latitudeColKey = src.add_latitudeColKey;
            dst.add_longitudeColKey = src.add_longitudeColKey;
            dst.add_nameColKey = src.add_nameColKey;
            dst.add_street_nameColKey = src.add_street_nameColKey;
            dst.add_typeColKey = src.add_typeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.sap_idColKey = src.sap_idColKey;
            dst.user_idColKey = src.user_idColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. Every caller of getExpectedObjectSchemaInfo then
     * receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. They have no initializers, so
     * values assigned while the superclass constructor runs are not reset once it returns.
     */
    private CompanySettingAlKharjColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this object.
     * Every accessor reaches the database through it.
     */
    private ProxyState<CompanySettingAlKharj> proxyState;

    /**
     * proxyState must already be non-null when this line runs, so realm$injectObjectContext has to
     * have been called during superclass construction. setConstructionFinished ends the phase in
     * which the setters treat writes as default values.
     */
    com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected context. A second call cannot pick up another
        // row that the thread-local context might hold at that time.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it creates the
        // proxy. The values are only meaningful between objectContext.set and objectContext.clear
        // there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanySettingAlKharjColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanySettingAlKharj>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored. newProxyInstance passes false, and createObjectInternal in the JSON path
        // receives true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first validates the Realm, so reading from a closed Realm or from a thread that
     * does not own it throws before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_area() {
        proxyState.getRealm$realm().checkIfValid();
        // Row.getString already returns a String, so the cast has no effect; it is the reason for
        // the cast warning suppression above.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_areaColKey);
    }

    /**
     * Two paths are possible. While the proxy is still under construction, a write is treated as a
     * default value. After construction it is an ordinary write that needs a valid Realm.
     */
    @Override
    public void realmSet$add_area(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made during construction, such as
            // field initializers in the model, are dropped. They therefore cannot overwrite the
            // stored value of an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is rejected on both paths because the schema marks every column as
                // required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_area' to null.");
            }
            // Writes through the table with a final argument of true, which flags the value as a
            // default. The normal path below writes through the row instead.
            row.getTable().setString(columnInfo.add_areaColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so a closed Realm is reported even when the
        // value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_area' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_areaColKey, value);
    }

    /**
     * Reads the add_block column with the same validity check as realmGet$add_area; only the
     * column key differs.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_block() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_blockColKey);
    }

    /**
     * Uses the same construction-time and normal-write rules as realmSet$add_area, applied to the
     * add_block column key.
     */
    @Override
    public void realmSet$add_block(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_block' to null.");
            }
            row.getTable().setString(columnInfo.add_blockColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_block' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_blockColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_cityColKey);
    }

    /**
     * Same two-path rules as the other string setters. A null value throws on both paths unless
     * construction-time defaults are being ignored, in which case the call returns before the null
     * test.
     */
    @Override
    public void realmSet$add_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_city' to null.");
            }
            row.getTable().setString(columnInfo.add_cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_city' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_countryColKey);
    }

    @Override
    public void realmSet$add_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_country' to null.");
            }
            row.getTable().setString(columnInfo.add_countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_country' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_countryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_detailColKey);
    }

    /**
     * With acceptDefaultValue false and the proxy under construction, even a null is silently
     * ignored, because the early return comes before the null test.
     */
    @Override
    public void realmSet$add_detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_detail' to null.");
            }
            row.getTable().setString(columnInfo.add_detailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_detail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_detailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_floorColKey);
    }

    @Override
    public void realmSet$add_floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_floor' to null.");
            }
            row.getTable().setString(columnInfo.add_floorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_floor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_floorColKey, value);
    }

    /**
     * The stored text is returned exactly as written. This class neither parses nor checks it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_google_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_google_addressColKey);
    }

    @Override
    public void realmSet$add_google_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_google_address' to null.");
            }
            row.getTable().setString(columnInfo.add_google_addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_google_address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_google_addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_idColKey);
    }

    /**
     * add_id is declared without primary key or index in the schema, so several rows may hold the
     * same add_id.
     */
    @Override
    public void realmSet$add_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_id' to null.");
            }
            row.getTable().setString(columnInfo.add_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_latitudeColKey);
    }

    /**
     * Latitude and longitude are kept as text columns. Any non-null string is accepted here and
     * none is parsed as a number.
     */
    @Override
    public void realmSet$add_latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_latitude' to null.");
            }
            row.getTable().setString(columnInfo.add_latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_latitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_longitudeColKey);
    }

    @Override
    public void realmSet$add_longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_longitude' to null.");
            }
            row.getTable().setString(columnInfo.add_longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_longitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_nameColKey);
    }

    @Override
    public void realmSet$add_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_name' to null.");
            }
            row.getTable().setString(columnInfo.add_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$add_street_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_street_nameColKey);
    }

    @Override
    public void realmSet$add_street_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_street_name' to null.");
            }
            row.getTable().setString(columnInfo.add_street_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_street_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_street_nameColKey, value);
    }

    /**
     * The column holds a 64-bit integer, and the (int) cast keeps only the low 32 bits. A value of
     * 4294967297 written outside this class would therefore read back as 1.
     */
    @Override
    public int realmGet$add_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.add_typeColKey);
    }

    /**
     * An int can never be null, so integer setters have no null check. The value widens to long on
     * its way into the row.
     */
    @Override
    public void realmSet$add_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Like the string setters, a write during construction is flagged as a default by the
            // final true argument.
            row.getTable().setLong(columnInfo.add_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.add_typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Same rules as realmSet$add_latitude. This is a separate text column, and nothing links it to
     * add_latitude.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sap_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sap_idColKey);
    }

    /**
     * sap_id is neither a primary key nor indexed in the schema, so equal values on many rows are
     * allowed.
     */
    @Override
    public void realmSet$sap_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sap_id' to null.");
            }
            row.getTable().setString(columnInfo.sap_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sap_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sap_idColKey, value);
    }

    /**
     * Narrows the stored long like realmGet$add_type: -1L reads back as -1, and 2147483648L reads
     * back as -2147483648.
     */
    @Override
    public int realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.user_idColKey);
    }

    /**
     * user_id is a plain required integer with no key or index in the schema. It is written the
     * same way as add_type.
     */
    @Override
    public void realmSet$user_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.user_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.user_idColKey, value);
    }

    /**
     * Describes the class as Realm should find it in the file, and every property is declared as a
     * non-key, non-indexed, required column. That required flag is why the setters and JSON
     * parsers refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as not embedded, and the builder is sized for 17 persisted
        // properties and 0 computed ones, which matches super(17) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CompanySettingAlKharj", false, 17, 0);
        // The three flags are isPrimaryKey false, isIndexed false and isRequired true. This is
        // repeated for each property below.
        builder.addPersistedProperty(NO_ALIAS, "add_area", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_block", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_city", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_country", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_detail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_floor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_google_address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_latitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_longitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_street_name", RealmFieldType.STRING, false, false, true);
        // The two integer properties use RealmFieldType.INTEGER. They map to int accessors and are
        // read back with an (int) cast.
        builder.addPersistedProperty(NO_ALIAS, "add_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sap_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "user_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain the CompanySettingAlKharj
     * class.
     */
    public static CompanySettingAlKharjColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingAlKharjColumnInfo(schemaInfo);
    }

    /**
     * Must match the internal name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CompanySettingAlKharj";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanySettingAlKharj";
    }

    /**
     * Each call creates a new managed object and then copies every key present in the JSON through
     * the proxy setters. Keys that are absent leave the values the object was created with.
     */
    public static CompanySettingAlKharj createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is excluded, so every field may receive a default value during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets defaults assigned during construction be written to the row.
        // newProxyInstance, by contrast, passes false.
        CompanySettingAlKharj obj = realm.createObjectInternal(CompanySettingAlKharj.class, true, excludeFields);

        // The setters are called through the proxy interface, so each write reaches the row of the
        // newly created object.
        final com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface objProxy = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) obj;
        // has() separates a missing key from an explicit null. Missing keys are skipped, while an
        // explicit null is passed to the setter, which rejects it for this required column.
        if (json.has("add_area")) {
            if (json.isNull("add_area")) {
                objProxy.realmSet$add_area(null);
            } else {
                // Android's getString turns non-string values into their text form, so
                // {"add_area": 12} stores "12".
                objProxy.realmSet$add_area((String) json.getString("add_area"));
            }
        }
        if (json.has("add_block")) {
            if (json.isNull("add_block")) {
                objProxy.realmSet$add_block(null);
            } else {
                objProxy.realmSet$add_block((String) json.getString("add_block"));
            }
        }
        if (json.has("add_city")) {
            if (json.isNull("add_city")) {
                objProxy.realmSet$add_city(null);
            } else {
                objProxy.realmSet$add_city((String) json.getString("add_city"));
            }
        }
        if (json.has("add_country")) {
            if (json.isNull("add_country")) {
                objProxy.realmSet$add_country(null);
            } else {
                objProxy.realmSet$add_country((String) json.getString("add_country"));
            }
        }
        if (json.has("add_detail")) {
            if (json.isNull("add_detail")) {
                objProxy.realmSet$add_detail(null);
            } else {
                objProxy.realmSet$add_detail((String) json.getString("add_detail"));
            }
        }
        if (json.has("add_floor")) {
            if (json.isNull("add_floor")) {
                objProxy.realmSet$add_floor(null);
            } else {
                objProxy.realmSet$add_floor((String) json.getString("add_floor"));
            }
        }
        if (json.has("add_google_address")) {
            if (json.isNull("add_google_address")) {
                objProxy.realmSet$add_google_address(null);
            } else {
                objProxy.realmSet$add_google_address((String) json.getString("add_google_address"));
            }
        }
        if (json.has("add_id")) {
            if (json.isNull("add_id")) {
                objProxy.realmSet$add_id(null);
            } else {
                objProxy.realmSet$add_id((String) json.getString("add_id"));
            }
        }
        if (json.has("add_latitude")) {
            if (json.isNull("add_latitude")) {
                objProxy.realmSet$add_latitude(null);
            } else {
                objProxy.realmSet$add_latitude((String) json.getString("add_latitude"));
            }
        }
        if (json.has("add_longitude")) {
            if (json.isNull("add_longitude")) {
                objProxy.realmSet$add_longitude(null);
            } else {
                objProxy.realmSet$add_longitude((String) json.getString("add_longitude"));
            }
        }
        if (json.has("add_name")) {
            if (json.isNull("add_name")) {
                objProxy.realmSet$add_name(null);
            } else {
                objProxy.realmSet$add_name((String) json.getString("add_name"));
            }
        }
        if (json.has("add_street_name")) {
            if (json.isNull("add_street_name")) {
                objProxy.realmSet$add_street_name(null);
            } else {
                objProxy.realmSet$add_street_name((String) json.getString("add_street_name"));
            }
        }
        // Integer fields reject an explicit null here, before any setter is called, since an int
        // has no null value.
        if (json.has("add_type")) {
            if (json.isNull("add_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
            } else {
                // getInt coerces numbers and numeric strings, so 3.9 becomes 3 and "7" becomes 7.
                // Any other value throws JSONException.
                objProxy.realmSet$add_type((int) json.getInt("add_type"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("sap_id")) {
            if (json.isNull("sap_id")) {
                objProxy.realmSet$sap_id(null);
            } else {
                objProxy.realmSet$sap_id((String) json.getString("sap_id"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            } else {
                objProxy.realmSet$user_id((int) json.getInt("user_id"));
            }
        }
        // The object was already created in the Realm at the top of the method. The fields set
        // from the JSON are what make it differ from the defaults.
        return obj;
    }

    /**
     * Parses the stream into a plain instance and copies it into the Realm only at the end. A
     * parse error thrown before that point leaves nothing copied.
     */
    @SuppressWarnings("cast")
    public static CompanySettingAlKharj createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy class, so the row-backed setters above are not
        // used while parsing.
        final CompanySettingAlKharj obj = new CompanySettingAlKharj();
        final com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface objProxy = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched one at a time, so keys can arrive in any order. A repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("add_area")) {
                // peek inspects the next token without consuming it. On NULL, the token still has
                // to be consumed with skipValue so the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_area((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_area(null);
                }
            } else if (name.equals("add_block")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_block((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_block(null);
                }
            } else if (name.equals("add_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_city(null);
                }
            } else if (name.equals("add_country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_country(null);
                }
            } else if (name.equals("add_detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_detail(null);
                }
            } else if (name.equals("add_floor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_floor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_floor(null);
                }
            } else if (name.equals("add_google_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_google_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_google_address(null);
                }
            } else if (name.equals("add_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_id(null);
                }
            } else if (name.equals("add_latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_latitude(null);
                }
            } else if (name.equals("add_longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_longitude(null);
                }
            } else if (name.equals("add_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_name(null);
                }
            } else if (name.equals("add_street_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_street_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_street_name(null);
                }
            } else if (name.equals("add_type")) {
                // For integers, the null case is checked first. The null token is consumed before
                // the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
                } else {
                    // nextInt accepts numbers and numeric strings. It throws NumberFormatException
                    // for values that cannot be represented exactly as an int, such as 2.5 or
                    // 3000000000.
                    objProxy.realmSet$add_type((int) reader.nextInt());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("sap_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sap_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sap_id(null);
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                } else {
                    objProxy.realmSet$user_id((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its entire value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace as the next token and throws if the stream ends or
        // holds something else.
        reader.endObject();
        // copyToRealm returns the managed counterpart. The returned object, not obj, is the one
        // backed by the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled first because
     * construction reads it through realm$injectObjectContext. It is cleared right after, so a
     * later object built on this thread cannot pick up this row.
     */
    static com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the schema of the given Realm, so the keys fit that particular
        // file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanySettingAlKharj.class), false, Collections.<String>emptyList());
        io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy obj = new io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already a live object of this same Realm file. Returns
     * the cached copy when the object was handled earlier in the same operation. Otherwise it
     * makes a new copy.
     */
    public static CompanySettingAlKharj copyOrUpdate(Realm realm, CompanySettingAlKharjColumnInfo columnInfo, CompanySettingAlKharj object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused first, even when its path
            // matches this Realm.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already stored, so no copy is made. An
            // object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one run, so a source reached twice
        // yields a single stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanySettingAlKharj) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the source's accessors, so the source may be unmanaged or belong
     * to another Realm. All values are gathered in an OsObjectBuilder and written as one new
     * object.
     */
    public static CompanySettingAlKharj copy(Realm realm, CompanySettingAlKharjColumnInfo columnInfo, CompanySettingAlKharj newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so callers that invoke copy directly also avoid storing
        // the same source twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanySettingAlKharj) cachedRealmObject;
        }

        com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface newObjectProxy = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) newObject;

        Table table = realm.getTable(CompanySettingAlKharj.class);
        // The import flags are handed to the builder, which applies them when the object is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.add_areaColKey, newObjectProxy.realmGet$add_area());
        builder.addString(columnInfo.add_blockColKey, newObjectProxy.realmGet$add_block());
        builder.addString(columnInfo.add_cityColKey, newObjectProxy.realmGet$add_city());
        builder.addString(columnInfo.add_countryColKey, newObjectProxy.realmGet$add_country());
        builder.addString(columnInfo.add_detailColKey, newObjectProxy.realmGet$add_detail());
        builder.addString(columnInfo.add_floorColKey, newObjectProxy.realmGet$add_floor());
        builder.addString(columnInfo.add_google_addressColKey, newObjectProxy.realmGet$add_google_address());
        builder.addString(columnInfo.add_idColKey, newObjectProxy.realmGet$add_id());
        builder.addString(columnInfo.add_latitudeColKey, newObjectProxy.realmGet$add_latitude());
        builder.addString(columnInfo.add_longitudeColKey, newObjectProxy.realmGet$add_longitude());
        builder.addString(columnInfo.add_nameColKey, newObjectProxy.realmGet$add_name());
        builder.addString(columnInfo.add_street_nameColKey, newObjectProxy.realmGet$add_street_name());
        builder.addInteger(columnInfo.add_typeColKey, newObjectProxy.realmGet$add_type());
        builder.addString(columnInfo.latitudeColKey, newObjectProxy.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, newObjectProxy.realmGet$longitude());
        builder.addString(columnInfo.sap_idColKey, newObjectProxy.realmGet$sap_id());
        builder.addInteger(columnInfo.user_idColKey, newObjectProxy.realmGet$user_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy. newProxyInstance passes false for default values, so the
        // model's field initializers do not overwrite the values just stored.
        com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning so that later lookups of the same source in this run get this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. No proxy object
     * is created or returned.
     */
    public static long insert(Realm realm, CompanySettingAlKharj object, Map<RealmModel,Long> cache) {
        // An object that is already live in this Realm file is not inserted again, and its
        // existing key is returned. Frozen objects fail this test and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompanySettingAlKharj.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingAlKharjColumnInfo columnInfo = (CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(CompanySettingAlKharj.class);
        // A new row is created for every object that passes the check. The class has no primary
        // key, so there is nothing to match against an existing row.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the caller's map already links this
        // object to its row.
        cache.put(object, objKey);
        String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_area();
        // Null strings are skipped, which leaves the column with the value the new row was created
        // with.
        if (realmGet$add_area != null) {
            // The final false means the write is not flagged as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
        }
        String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_block();
        if (realmGet$add_block != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
        }
        String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_city();
        if (realmGet$add_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
        }
        String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_country();
        if (realmGet$add_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
        }
        String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_detail();
        if (realmGet$add_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
        }
        String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_floor();
        if (realmGet$add_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
        }
        String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_google_address();
        if (realmGet$add_google_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
        }
        String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_id();
        if (realmGet$add_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
        }
        String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_latitude();
        if (realmGet$add_latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
        }
        String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_longitude();
        if (realmGet$add_longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
        }
        String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_name();
        if (realmGet$add_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
        }
        String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_street_name();
        if (realmGet$add_street_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
        }
        // Integer fields are written unconditionally, since an int is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_type(), false);
        String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$sap_id();
        if (realmGet$sap_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$user_id(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once.
     * Each object is then handled like the single version, except that its key goes into the cache
     * instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingAlKharj.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingAlKharjColumnInfo columnInfo = (CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(CompanySettingAlKharj.class);
        CompanySettingAlKharj object = null;
        while (objects.hasNext()) {
            object = (CompanySettingAlKharj) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped so
            // each object gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already live in this Realm records its existing key, so later cache
                // lookups find it without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for each remaining object. Its fields are written with the same null
            // handling as the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_area();
            if (realmGet$add_area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
            }
            String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_block();
            if (realmGet$add_block != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
            }
            String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_city();
            if (realmGet$add_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
            }
            String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_country();
            if (realmGet$add_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
            }
            String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_detail();
            if (realmGet$add_detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
            }
            String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_floor();
            if (realmGet$add_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
            }
            String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_google_address();
            if (realmGet$add_google_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
            }
            String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_id();
            if (realmGet$add_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
            }
            String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_latitude();
            if (realmGet$add_latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
            }
            String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_longitude();
            if (realmGet$add_longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
            }
            String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_name();
            if (realmGet$add_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
            }
            String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_street_name();
            if (realmGet$add_street_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_type(), false);
            String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$sap_id();
            if (realmGet$sap_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$user_id(), false);
        }
    }

    /**
     * Same flow as insert, with one difference: a null string is written as an explicit null
     * instead of being skipped. Like insert, it creates a new row for every object that is not
     * already live in this Realm.
     */
    public static long insertOrUpdate(Realm realm, CompanySettingAlKharj object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompanySettingAlKharj.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingAlKharjColumnInfo columnInfo = (CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(CompanySettingAlKharj.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_area();
        if (realmGet$add_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
        } else {
            // Writes null into the column rather than leaving the value the new row was created
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
        }
        String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_block();
        if (realmGet$add_block != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
        }
        String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_city();
        if (realmGet$add_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
        }
        String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_country();
        if (realmGet$add_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
        }
        String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_detail();
        if (realmGet$add_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
        }
        String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_floor();
        if (realmGet$add_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
        }
        String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_google_address();
        if (realmGet$add_google_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
        }
        String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_id();
        if (realmGet$add_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
        }
        String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_latitude();
        if (realmGet$add_latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
        }
        String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_longitude();
        if (realmGet$add_longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
        }
        String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_name();
        if (realmGet$add_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
        }
        String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_street_name();
        if (realmGet$add_street_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
        }
        // Integer fields get no null branch, since their getters return a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_type(), false);
        String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$sap_id();
        if (realmGet$sap_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$user_id(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and skip rules as the batch insert, and
     * the same explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingAlKharj.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingAlKharjColumnInfo columnInfo = (CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(CompanySettingAlKharj.class);
        CompanySettingAlKharj object = null;
        while (objects.hasNext()) {
            object = (CompanySettingAlKharj) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per object not yet cached and not already live in this Realm.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_area();
            if (realmGet$add_area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
            }
            String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_block();
            if (realmGet$add_block != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
            }
            String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_city();
            if (realmGet$add_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
            }
            String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_country();
            if (realmGet$add_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
            }
            String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_detail();
            if (realmGet$add_detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
            }
            String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_floor();
            if (realmGet$add_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
            }
            String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_google_address();
            if (realmGet$add_google_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
            }
            String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_id();
            if (realmGet$add_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
            }
            String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_latitude();
            if (realmGet$add_latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
            }
            String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_longitude();
            if (realmGet$add_longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
            }
            String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_name();
            if (realmGet$add_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
            }
            String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_street_name();
            if (realmGet$add_street_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$add_type(), false);
            String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$sap_id();
            if (realmGet$sap_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) object).realmGet$user_id(), false);
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object, limited by maxDepth. For each source, the
     * cache keeps the copy and the smallest depth at which it was built.
     */
    public static CompanySettingAlKharj createDetachedCopy(CompanySettingAlKharj realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or on null input. For example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanySettingAlKharj unmanagedObject;
        // On the first visit, a new unmanaged instance is registered at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new CompanySettingAlKharj();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the existing copy is returned
                // as it is. A copy built at depth 2 that is reached again at depth 3 is reused
                // without refilling.
                return (CompanySettingAlKharj)cachedObject.object;
            } else {
                // Now reached at a shallower depth, for example cached at 2 and now at 1. The same
                // instance is kept, its minDepth is lowered to 1, and its fields are filled again
                // below.
                unmanagedObject = (CompanySettingAlKharj)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface unmanagedCopy = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) unmanagedObject;
        com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface realmSource = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The source getters run checkIfValid, so the source must still be live. The targets are
        // plain instances, so their setters touch no Realm.
        unmanagedCopy.realmSet$add_area(realmSource.realmGet$add_area());
        unmanagedCopy.realmSet$add_block(realmSource.realmGet$add_block());
        unmanagedCopy.realmSet$add_city(realmSource.realmGet$add_city());
        unmanagedCopy.realmSet$add_country(realmSource.realmGet$add_country());
        unmanagedCopy.realmSet$add_detail(realmSource.realmGet$add_detail());
        unmanagedCopy.realmSet$add_floor(realmSource.realmGet$add_floor());
        unmanagedCopy.realmSet$add_google_address(realmSource.realmGet$add_google_address());
        unmanagedCopy.realmSet$add_id(realmSource.realmGet$add_id());
        unmanagedCopy.realmSet$add_latitude(realmSource.realmGet$add_latitude());
        unmanagedCopy.realmSet$add_longitude(realmSource.realmGet$add_longitude());
        unmanagedCopy.realmSet$add_name(realmSource.realmGet$add_name());
        unmanagedCopy.realmSet$add_street_name(realmSource.realmGet$add_street_name());
        unmanagedCopy.realmSet$add_type(realmSource.realmGet$add_type());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$sap_id(realmSource.realmGet$sap_id());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading the
     * columns. Otherwise the output looks like CompanySettingAlKharj =
     * proxy[{add_area:North},{add_block:7},...,{user_id:42}], with the fields in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanySettingAlKharj = proxy[");
        stringBuilder.append("{add_area:");
        stringBuilder.append(realmGet$add_area());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_block:");
        stringBuilder.append(realmGet$add_block());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_city:");
        stringBuilder.append(realmGet$add_city());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_country:");
        stringBuilder.append(realmGet$add_country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_detail:");
        stringBuilder.append(realmGet$add_detail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_floor:");
        stringBuilder.append(realmGet$add_floor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_google_address:");
        stringBuilder.append(realmGet$add_google_address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_id:");
        stringBuilder.append(realmGet$add_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_latitude:");
        stringBuilder.append(realmGet$add_latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_longitude:");
        stringBuilder.append(realmGet$add_longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_name:");
        stringBuilder.append(realmGet$add_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_street_name:");
        stringBuilder.append(realmGet$add_street_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_type:");
        stringBuilder.append(realmGet$add_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sap_id:");
        stringBuilder.append(realmGet$sap_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        // Closes the list opened in the prefix. Entries are separated by commas, with none after
        // the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers use to tell managed objects from plain ones and to find
     * their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, all of which equals also
     * compares. The frozen flag and version ID are left out, which still keeps equal objects at
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: at each step the running result is multiplied by 31 before the
        // next part's hash is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. A key of 4294967299 (2^32 +
        // 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file, with the same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged CompanySettingAlKharj never equals a proxy, even
        // when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy aCompanySettingAlKharj = (com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy)o;

        final BaseRealm otherRealm = aCompanySettingAlKharj.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while a null and a non-null path
        // do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal, even when they refer to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCompanySettingAlKharj.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // With the path and table already matched, equal object keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingAlKharj.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
