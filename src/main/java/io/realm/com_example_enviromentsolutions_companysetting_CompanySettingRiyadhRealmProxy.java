/*
 * Maps the CompanySettingRiyadh model onto a Realm table of 15 string columns and 2 integer
 * columns. Each field read or write on a managed instance goes straight to a native row. A nested
 * column-info class resolves every column key once from the schema, and each realmGet$/realmSet$
 * pair reaches the row through the ProxyState that realm$injectObjectContext fills from the
 * per-thread object context. newProxyInstance sets that context just before constructing a proxy
 * and clears it right after. The static helpers move data in from JSON objects, JSON streams and
 * unmanaged objects, either through an OsObjectBuilder or through bulk native writes that record
 * row keys in a caller's cache. createDetachedCopy moves data back out, and equals and hashCode
 * compare realm path, table name and object key, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.enviromentsolutions.companysetting.CompanySettingRiyadh;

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
 * Extends the model so a proxy can stand wherever a CompanySettingRiyadh is expected, and
 * implements the per-model accessor interface. The static helpers below cast even plain instances
 * made with new CompanySettingRiyadh() to that interface, so every accessor they call goes through
 * realmGet$/realmSet$ methods.
 */
@SuppressWarnings("all")
public class com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy extends CompanySettingRiyadh
    implements RealmObjectProxy, com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface {

    /**
     * Holds one native column key per persisted field. Every getter, setter, builder call and
     * native write in this file addresses a column by these keys, never by its name, so the keys
     * must come from the same schema as the table being accessed.
     */
    static final class CompanySettingRiyadhColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned only in the schema constructor or in copy below. A key read from
         * one schema is not re-resolved if the schema changes, so a new column-info instance is
         * needed for a different schema.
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
         * super(17) sizes the base for exactly the 17 addColumnDetails calls below. This count,
         * this list, the copy method and createExpectedObjectSchemaInfo all enumerate the same 17
         * fields and must change together when a field is added or removed.
         */
        CompanySettingRiyadhColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // Looks up the object schema by the same literal that getSimpleClassName and
            // ClassNameHelper return; if these strings diverge, the lookup here and the expected
            // schema describe different classes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanySettingRiyadh");
            // Every call passes the same string twice, so each field and its column share one
            // name; renaming a column means updating both arguments and the matching schema
            // builder line.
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
         * Copy constructor: the base receives src and the mutable flag, then copy(src, this) moves
         * all 17 keys. Afterwards the new instance addresses the same columns as src.
         */
        CompanySettingRiyadhColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the subclass; the duplicate
         * carries the same keys, differing only in the mutable flag passed through.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanySettingRiyadhColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CompanySettingRiyadhColumnInfo instances, or the casts
         * throw ClassCastException. Only the 17 key fields are copied here; anything the base
         * class keeps is left to the base.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanySettingRiyadhColumnInfo src = (CompanySettingRiyadhColumnInfo) rawSrc;
            final CompanySettingRiyadhColumnInfo dst = (CompanySettingRiyadhColumnInfo) rawDst;
            // Assignments follow declaration order; a key left out here would keep its default of
            // 0 in the destination and address a different column from the source.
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
     * Built once, when the class initializes, and shared by every caller of
     * getExpectedObjectSchemaInfo; nothing in this file rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them without a check, so a proxy used before injection
     * fails with NullPointerException.
     */
    private CompanySettingRiyadhColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag, the excluded fields and the
     * construction state for this one proxy. The static helpers reach it through
     * realmGet$proxyState.
     */
    private ProxyState<CompanySettingRiyadh> proxyState;

    /**
     * Relies on proxyState already being non-null here; its only assignment in this class is in
     * realm$injectObjectContext, which reads the thread context that newProxyInstance fills just
     * before calling this constructor.
     */
    com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy() {
        // Ends the under-construction window. From here on every setter takes its normal path,
        // with a realm check and a write through the bound row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the current thread's object
     * context. The null check on proxyState makes a second call a no-op, so the values captured on
     * the first call stay for the proxy's whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this sees only what was set on the calling thread;
        // newProxyInstance sets it and clears it around the constructor on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes that the column info stored in the context belongs to this model;
        // newProxyInstance looks it up by CompanySettingRiyadh.class to keep that true.
        this.columnInfo = (CompanySettingRiyadhColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanySettingRiyadh>(this);
        // Realm and row go into proxyState together; every getter later validates this realm and
        // reads this row, so both must describe the same object.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still being built write to the row.
        // newProxyInstance always passes false here, which turns such writes into silent no-ops.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored as given; newProxyInstance passes an empty list, and
        // no accessor in this file consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string at add_areaColKey from the row bound at injection. The realm check comes
     * first, so a read is never attempted through a realm that fails its own validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_area() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_areaColKey);
    }

    /**
     * Has two paths. During construction it writes through the row's table only if default values
     * are accepted. After construction it checks the realm and writes through the row. Both paths
     * reject null with IllegalArgumentException.
     */
    public void realmSet$add_area(String value) {
        // True until the constructor calls setConstructionFinished; inside this window the realm
        // check of the normal path is skipped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The row comes from proxyState, already bound by injection, so a write here lands in
            // the same row that later getters read.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_area' to null.");
            }
            // During construction the write goes through the table with the row's object key
            // instead of through Row.setString; every construction-time write in this class uses
            // that table form.
            row.getTable().setString(columnInfo.add_areaColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path order: validate the realm, reject null, then write through the bound row.
        // Changing the order changes which exception a caller sees when both problems exist at
        // once.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_area' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_areaColKey, value);
    }

    /**
     * Same read pattern as add_area, aimed at add_blockColKey; the value comes back exactly as
     * stored, with no trimming or conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_block() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_blockColKey);
    }

    /**
     * With acceptDefaultValue false, as newProxyInstance always sets it, a call during
     * construction returns before the null check, so even null is dropped without an error; the
     * same null after construction throws.
     */
    public void realmSet$add_block(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // Null is refused here because the column is handled as non-nullable throughout this
            // class; the message names the field so callers can tell which of the 15 string fields
            // failed.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_block' to null.");
            }
            row.getTable().setString(columnInfo.add_blockColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the realm is validated on every call, not once per object, so each
        // write after a realm becomes invalid fails at this line.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_block' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_blockColKey, value);
    }

    /**
     * Reads add_city after validating the realm; a row deleted or a realm closed after injection
     * surfaces from checkIfValid or from the row access, not as a null value.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_cityColKey);
    }

    /**
     * checkIfValid runs before the null check, so on a realm that fails validation that error is
     * raised even when the value is also null.
     */
    public void realmSet$add_city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_city' to null.");
            }
            // Construction-time write into add_cityColKey; reached only when the context allowed
            // default values and the value is non-null.
            row.getTable().setString(columnInfo.add_cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_city' to null.");
        }
        // The key comes from columnInfo, the instance captured at injection, so a proxy keeps
        // writing to the columns resolved for the realm it was bound to.
        proxyState.getRow$realm().setString(columnInfo.add_cityColKey, value);
    }

    /**
     * Returns whatever string the row holds at add_countryColKey; no null handling is needed on
     * read because the setters never store null.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_countryColKey);
    }

    /**
     * A JSON null for add_country reaches this setter from both JSON loaders, so this null check
     * is what turns such input into IllegalArgumentException when the normal path runs.
     */
    public void realmSet$add_country(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_country' to null.");
            }
            // The construction branch returns right after this write, so the realm check and the
            // Row.setString call below never both run for one call.
            row.getTable().setString(columnInfo.add_countryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_country' to null.");
        }
        // Writes through Row.setString with the captured key; the row must still exist, which the
        // realm check above does not by itself guarantee.
        proxyState.getRow$realm().setString(columnInfo.add_countryColKey, value);
    }

    /**
     * Reads add_detail with the same validate-then-read order as the other string getters in this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_detailColKey);
    }

    /**
     * Behaves exactly like the other string setters; only the key and the field name in the
     * messages differ, and both must name the same field.
     */
    public void realmSet$add_detail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_detail' to null.");
            }
            // Reached only when the proxy is under construction, default values are accepted and
            // the value is non-null; all other construction-time calls return or throw before this
            // line.
            row.getTable().setString(columnInfo.add_detailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_detail' to null.");
        }
        // After this line a getter on the same proxy returns the new add_detail value, because
        // both use the same row and key.
        proxyState.getRow$realm().setString(columnInfo.add_detailColKey, value);
    }

    /**
     * Returns add_floor as stored; a floor like "G" or "3" comes back as the same string, since
     * the column is STRING and nothing parses it.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_floorColKey);
    }

    /**
     * Stores add_floor as text, so any string including an empty one is accepted; only null is
     * rejected.
     */
    public void realmSet$add_floor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_floor' to null.");
            }
            // Construction-time write for add_floor through the table form.
            row.getTable().setString(columnInfo.add_floorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_floor' to null.");
        }
        // Normal write for add_floor; an empty string is stored as is and is distinct from null,
        // which never reaches this line.
        proxyState.getRow$realm().setString(columnInfo.add_floorColKey, value);
    }

    /**
     * Reads add_google_address; long values are returned whole, with no length limit applied in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_google_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_google_addressColKey);
    }

    /**
     * Same two paths as the other string setters; the field name in both messages must match the
     * schema name used for add_google_addressColKey.
     */
    public void realmSet$add_google_address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_google_address' to null.");
            }
            // The construction branch writes only after the null check, so a rejected null leaves
            // the row untouched.
            row.getTable().setString(columnInfo.add_google_addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_google_address' to null.");
        }
        // Normal write for add_google_address through the bound row and captured key.
        proxyState.getRow$realm().setString(columnInfo.add_google_addressColKey, value);
    }

    /**
     * Reads add_id as a string; nothing here treats it as a key, and none of the insert methods
     * looks rows up by it.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_idColKey);
    }

    /**
     * Accepts any non-null string, so duplicate add_id values across rows are not detected by this
     * setter.
     */
    public void realmSet$add_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_id' to null.");
            }
            // Construction-time write for add_id, guarded by the accept-default flag above.
            row.getTable().setString(columnInfo.add_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_id' to null.");
        }
        // Normal write for add_id; two proxies bound to different rows can hold the same value.
        proxyState.getRow$realm().setString(columnInfo.add_idColKey, value);
    }

    /**
     * add_latitude is a STRING column, so a coordinate like "24.7136" is returned exactly as it
     * was stored, with no numeric conversion or rounding.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_latitudeColKey);
    }

    /**
     * Takes the coordinate as text; "24.7136" and "24.71360" are stored as different strings
     * because nothing here parses them.
     */
    public void realmSet$add_latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_latitude' to null.");
            }
            // Construction-time write for add_latitude.
            row.getTable().setString(columnInfo.add_latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_latitude' to null.");
        }
        // Normal write for add_latitude; the text is stored unchanged.
        proxyState.getRow$realm().setString(columnInfo.add_latitudeColKey, value);
    }

    /**
     * Returns add_longitude as stored text, just as add_latitude is returned; callers that need a
     * number must parse it themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_longitudeColKey);
    }

    /**
     * Same null rule as add_latitude; the two coordinate fields are validated independently, so
     * one can be updated without the other.
     */
    public void realmSet$add_longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_longitude' to null.");
            }
            // Construction-time write for add_longitude.
            row.getTable().setString(columnInfo.add_longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_longitude' to null.");
        }
        // Normal write for add_longitude through the bound row.
        proxyState.getRow$realm().setString(columnInfo.add_longitudeColKey, value);
    }

    /**
     * Reads add_name with the validate-then-read order.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_nameColKey);
    }

    /**
     * Standard string setter for add_name: construction writes are gated by the accept-default
     * flag, and later writes by the realm check and the null check.
     */
    public void realmSet$add_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_name' to null.");
            }
            // Construction-time write for add_name.
            row.getTable().setString(columnInfo.add_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_name' to null.");
        }
        // Normal write for add_name.
        proxyState.getRow$realm().setString(columnInfo.add_nameColKey, value);
    }

    /**
     * Reads add_street_name from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_street_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_street_nameColKey);
    }

    /**
     * Standard string setter for add_street_name; the message text repeats the field name, so
     * renaming the field means updating both messages.
     */
    public void realmSet$add_street_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_street_name' to null.");
            }
            // Construction-time write for add_street_name.
            row.getTable().setString(columnInfo.add_street_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_street_name' to null.");
        }
        // Normal write for add_street_name.
        proxyState.getRow$realm().setString(columnInfo.add_street_nameColKey, value);
    }

    /**
     * The column is a 64-bit integer narrowed to int on read; Java keeps the low 32 bits, so a
     * stored 4294967297 (2^32 + 1) would read back as 1, while values written through this class
     * always fit.
     */
    public int realmGet$add_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.add_typeColKey);
    }

    /**
     * No null check exists because the parameter is a primitive int. It widens to long on write,
     * so every int, including negatives such as -1, round-trips unchanged through
     * realmGet$add_type.
     */
    public void realmSet$add_type(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // Construction-time write uses the table form with setLong, mirroring the string
            // setters minus the null check.
            row.getTable().setLong(columnInfo.add_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal integer write after the realm check.
        proxyState.getRow$realm().setLong(columnInfo.add_typeColKey, value);
    }

    /**
     * latitude is a second coordinate column, separate from add_latitude; it is also STRING, so
     * the two can hold different texts for one row.
     */
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Standard string setter for latitude; it does not touch add_latitude, so keeping the two in
     * step is up to callers.
     */
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            // Construction-time write for latitude.
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
        }
        // Normal write for latitude.
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    /**
     * Reads longitude as stored text, independent of add_longitude.
     */
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Standard string setter for longitude; null is refused on both paths.
     */
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            // Construction-time write for longitude.
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
        }
        // Normal write for longitude.
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    /**
     * Reads sap_id, a STRING column, so an id with leading zeros such as "000123" keeps them.
     */
    @SuppressWarnings("cast")
    public String realmGet$sap_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sap_idColKey);
    }

    /**
     * Accepts any non-null text for sap_id; the value is stored without trimming.
     */
    public void realmSet$sap_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sap_id' to null.");
            }
            // Construction-time write for sap_id.
            row.getTable().setString(columnInfo.sap_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sap_id' to null.");
        }
        // Normal write for sap_id.
        proxyState.getRow$realm().setString(columnInfo.sap_idColKey, value);
    }

    /**
     * Same long-to-int narrowing as add_type; a value written through realmSet$user_id always
     * reads back unchanged, such as -1 returning -1.
     */
    public int realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.user_idColKey);
    }

    /**
     * Primitive int setter, so no null can arrive here; JSON and stream loaders reject a null
     * user_id before this method is reached.
     */
    public void realmSet$user_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process, so use
            // the row object from the context
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // Construction-time write for user_id via the table form.
            row.getTable().setLong(columnInfo.user_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write for user_id after the realm check.
        proxyState.getRow$realm().setLong(columnInfo.user_idColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class name, a count of 17, then one persisted
     * property per field, 15 STRING and 2 INTEGER, in the same order as the column-info class. The
     * flags after the type are identical on all 17 lines, so every column is declared the same
     * way.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 17 must equal the number of addPersistedProperty calls below and the super(17)
        // in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanySettingRiyadh", false, 17, 0);
        builder.addPersistedProperty("", "add_area", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_block", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_city", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_country", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_detail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_floor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_google_address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_latitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_longitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_street_name", RealmFieldType.STRING, false, false, true);
        // add_type and user_id are the only INTEGER properties, matching the two int accessors and
        // the addInteger and nativeSetLong calls used for them elsewhere.
        builder.addPersistedProperty("", "add_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sap_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "user_id", RealmFieldType.INTEGER, false, false, true);
        // build() produces the object that is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh copy, so callers see
     * the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info whose keys are resolved against the given schema; a schema that lacks
     * the CompanySettingRiyadh class or one of its columns fails during this construction.
     */
    public static CompanySettingRiyadhColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanySettingRiyadhColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the schema name in the column-info constructor and in the
     * schema builder; all of these must agree.
     */
    public static String getSimpleClassName() {
        return "CompanySettingRiyadh";
    }

    /**
     * Exposes the internal class name as a compile-time constant with the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanySettingRiyadh";
    }

    /**
     * Creates the object first, with an empty exclude list, then copies over only the keys present
     * in the JSON, in a fixed field order regardless of key order in the input. Absent keys leave
     * the new object's field untouched, and a present key with JSON null is handed to the setter
     * as null.
     */
    @SuppressWarnings("cast")
    public static CompanySettingRiyadh createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                     boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists before any JSON key is read, so an exception from a later key leaves
        // an object with the earlier fields already set.
        CompanySettingRiyadh obj = realm.createObjectInternal(CompanySettingRiyadh.class, true, excludeFields);
        final com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface objProxy = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) obj;
        if (json.has("add_area")) {
            if (json.isNull("add_area")) {
                // A JSON null is forwarded as null, so the setter's own null rule decides the
                // outcome; for a proxy past construction that rule is IllegalArgumentException.
                objProxy.realmSet$add_area(null);
            } else {
                // A present, non-null value is read with getString and passed to the setter; the
                // cast is a no-op on a String.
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
        // Integer fields differ: a JSON null throws right here, before any setter runs, because an
        // int cannot hold null; string fields set earlier in this method stay set on obj.
        if (json.has("add_type")) {
            if (json.isNull("add_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
            } else {
                // Reads the value with getInt; the (int) cast adds nothing since getInt already
                // returns int.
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
        // user_id follows the same rule as add_type: absent keeps the existing value, null throws,
        // and anything else goes through getInt.
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            } else {
                objProxy.realmSet$user_id((int) json.getInt("user_id"));
            }
        }
        // Returns the same object created at the start, now holding every field the JSON supplied.
        return obj;
    }

    /**
     * Fills a plain CompanySettingRiyadh from the stream and hands it to realm.copyToRealm only at
     * the end, so this method touches the realm in that one call and an exception earlier never
     * reaches it.
     */
    public static CompanySettingRiyadh createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CompanySettingRiyadh obj = new CompanySettingRiyadh();
        final com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface objProxy = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) obj;
        // The next token must be an object start; beginObject and endObject bracket the loop, and
        // nested content under unknown names is consumed by skipValue.
        reader.beginObject();
        // Keys are handled in stream order, so a duplicated key such as two "add_city" entries
        // leaves the later value on obj.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("add_area")) {
                // peek decides the path without consuming the value: a non-null token is read with
                // nextString, and a null is first consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_area((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, keeping the reader
                    // positioned on the next name.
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
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for a literal that is not exactly an int, such as 3.5, so an
                    // out-of-range or fractional add_type stops parsing with an exception.
                    objProxy.realmSet$add_type((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, so the reader is left after the
                    // value; obj is discarded and nothing is copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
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
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // Same rule as add_type: a null user_id in the stream aborts the whole load
                    // before copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra fields in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next; trailing content after this object is left in
        // the reader for the caller.
        reader.endObject();
        // copyToRealm returns the managed copy, not obj, so callers get an object bound to the
        // realm while obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the realm, row and column info in the
     * thread's object context, constructing the proxy while they are staged, and clearing the
     * context right after.
     */
    static com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for this model, and the empty list means no
        // fields are excluded. The set, construct and clear steps must run in this order on one
        // thread, because injection reads the context during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanySettingRiyadh.class), false, Collections.<String> emptyList());
        com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy obj = new com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy();
        // Clearing the context keeps these values from being picked up by the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live, non-frozen managed object of a
     * realm with the same path. A live object from a realm on another thread is rejected.
     * Otherwise it returns a copy already made in this batch, found in cache, or makes a new one.
     */
    public static CompanySettingRiyadh copyOrUpdate(Realm realm, CompanySettingRiyadhColumnInfo columnInfo, CompanySettingRiyadh object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects without a realm skip both checks below and are always
            // copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object from the same
                // file but another thread's realm instance throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned as is, with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit means this object was already copied
        // during the current operation and its managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanySettingRiyadh) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all 17 field values from the source into an OsObjectBuilder, creates the row in one
     * step and wraps it in a new proxy, which is cached under the source and returned.
     */
    public static CompanySettingRiyadh copy(Realm realm, CompanySettingRiyadhColumnInfo columnInfo, CompanySettingRiyadh newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup from copyOrUpdate so direct callers also get one managed copy
        // per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanySettingRiyadh) cachedRealmObject;
        }

        // Only getters are called on this reference, so any instance implementing the accessor
        // interface works as a source, managed or not.
        final com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface unmanagedSource = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) newObject;

        Table table = realm.getTable(CompanySettingRiyadh.class);
        // The flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.add_areaColKey, unmanagedSource.realmGet$add_area());
        // Values are added per column key in declaration order. Each string goes in as returned by
        // the getter, including null if the source holds one; the builder decides how to handle
        // it.
        builder.addString(columnInfo.add_blockColKey, unmanagedSource.realmGet$add_block());
        builder.addString(columnInfo.add_cityColKey, unmanagedSource.realmGet$add_city());
        builder.addString(columnInfo.add_countryColKey, unmanagedSource.realmGet$add_country());
        builder.addString(columnInfo.add_detailColKey, unmanagedSource.realmGet$add_detail());
        builder.addString(columnInfo.add_floorColKey, unmanagedSource.realmGet$add_floor());
        builder.addString(columnInfo.add_google_addressColKey, unmanagedSource.realmGet$add_google_address());
        builder.addString(columnInfo.add_idColKey, unmanagedSource.realmGet$add_id());
        builder.addString(columnInfo.add_latitudeColKey, unmanagedSource.realmGet$add_latitude());
        builder.addString(columnInfo.add_longitudeColKey, unmanagedSource.realmGet$add_longitude());
        builder.addString(columnInfo.add_nameColKey, unmanagedSource.realmGet$add_name());
        builder.addString(columnInfo.add_street_nameColKey, unmanagedSource.realmGet$add_street_name());
        // The int getters feed addInteger; the int widens to long, so values keep their sign and
        // magnitude.
        builder.addInteger(columnInfo.add_typeColKey, unmanagedSource.realmGet$add_type());
        builder.addString(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.sap_idColKey, unmanagedSource.realmGet$sap_id());
        builder.addInteger(columnInfo.user_idColKey, unmanagedSource.realmGet$user_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the thread-context path, so the returned
        // object reads and writes that row.
        com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded under the source object, so a second request for the same source in this
        // operation returns this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through the native table without creating a proxy and returns the
     * new row's object key. An object that is already a live managed object of a realm with the
     * same path is not inserted; its existing key is returned and the cache is left untouched.
     */
    public static long insert(Realm realm, CompanySettingRiyadh object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched per call here; the iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(CompanySettingRiyadh.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingRiyadhColumnInfo columnInfo = (CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(CompanySettingRiyadh.class);
        // The row is created and cached before any field is written, so the cache holds the key
        // even if a later native call fails.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_area();
        // A null string is skipped, leaving that column at whatever value the new row was created
        // with.
        if (realmGet$add_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, rowIndex, realmGet$add_area, false);
        }
        String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_block();
        if (realmGet$add_block != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, rowIndex, realmGet$add_block, false);
        }
        String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_city();
        if (realmGet$add_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, rowIndex, realmGet$add_city, false);
        }
        String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_country();
        if (realmGet$add_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, rowIndex, realmGet$add_country, false);
        }
        String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_detail();
        if (realmGet$add_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, rowIndex, realmGet$add_detail, false);
        }
        String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_floor();
        if (realmGet$add_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, rowIndex, realmGet$add_floor, false);
        }
        String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_google_address();
        if (realmGet$add_google_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, realmGet$add_google_address, false);
        }
        String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_id();
        if (realmGet$add_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, rowIndex, realmGet$add_id, false);
        }
        String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_latitude();
        if (realmGet$add_latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, realmGet$add_latitude, false);
        }
        String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_longitude();
        if (realmGet$add_longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, realmGet$add_longitude, false);
        }
        String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_name();
        if (realmGet$add_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, rowIndex, realmGet$add_name, false);
        }
        String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_street_name();
        if (realmGet$add_street_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, realmGet$add_street_name, false);
        }
        long realmGet$add_type = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_type();
        // Integer fields are written unconditionally, since a primitive int has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, rowIndex, realmGet$add_type, false);
        String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$sap_id();
        if (realmGet$sap_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, rowIndex, realmGet$sap_id, false);
        }
        long realmGet$user_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$user_id();
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        // Returns the same key that was just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Handles an iterator like repeated calls to the single insert, with two differences. Objects
     * already in the cache are skipped, so for [a, b, a] a is written once. Live managed objects
     * of a realm with the same path are recorded in the cache with their existing key instead of
     * being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingRiyadh.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingRiyadhColumnInfo columnInfo = (CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(CompanySettingRiyadh.class);
        CompanySettingRiyadh object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element that is not a
            // CompanySettingRiyadh; rows written for earlier elements stay written.
            object = (CompanySettingRiyadh) objects.next();
            // Checking the cache first means a caller can pre-seed it to keep particular objects
            // from being inserted.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single insert, this branch does record the existing key in the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per object that reaches this line; the per-field writes below match the
            // single insert exactly.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_area();
            if (realmGet$add_area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, rowIndex, realmGet$add_area, false);
            }
            String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_block();
            if (realmGet$add_block != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, rowIndex, realmGet$add_block, false);
            }
            String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_city();
            if (realmGet$add_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, rowIndex, realmGet$add_city, false);
            }
            String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_country();
            if (realmGet$add_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, rowIndex, realmGet$add_country, false);
            }
            String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_detail();
            if (realmGet$add_detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, rowIndex, realmGet$add_detail, false);
            }
            String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_floor();
            if (realmGet$add_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, rowIndex, realmGet$add_floor, false);
            }
            String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_google_address();
            if (realmGet$add_google_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, realmGet$add_google_address, false);
            }
            String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_id();
            if (realmGet$add_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, rowIndex, realmGet$add_id, false);
            }
            String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_latitude();
            if (realmGet$add_latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, realmGet$add_latitude, false);
            }
            String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_longitude();
            if (realmGet$add_longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, realmGet$add_longitude, false);
            }
            String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_name();
            if (realmGet$add_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, rowIndex, realmGet$add_name, false);
            }
            String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_street_name();
            if (realmGet$add_street_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, realmGet$add_street_name, false);
            }
            long realmGet$add_type = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_type();
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, rowIndex, realmGet$add_type, false);
            String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$sap_id();
            if (realmGet$sap_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, rowIndex, realmGet$sap_id, false);
            }
            long realmGet$user_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$user_id();
            Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        }
    }

    /**
     * Same early return and row creation as insert, and it also creates a new row for every object
     * that is not already managed in this realm; nothing here looks up an existing row. The
     * difference is in the string branches, which write nativeSetNull for a null value instead of
     * leaving the column alone.
     */
    public static long insertOrUpdate(Realm realm, CompanySettingRiyadh object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompanySettingRiyadh.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingRiyadhColumnInfo columnInfo = (CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(CompanySettingRiyadh.class);
        // The key is cached before the fields are written, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_area();
        if (realmGet$add_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, rowIndex, realmGet$add_area, false);
        } else {
            // For a null getter result this writes nativeSetNull on the column instead of skipping
            // it; string columns are the only ones with this branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, rowIndex, false);
        }
        String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_block();
        if (realmGet$add_block != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, rowIndex, realmGet$add_block, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, rowIndex, false);
        }
        String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_city();
        if (realmGet$add_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, rowIndex, realmGet$add_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, rowIndex, false);
        }
        String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_country();
        if (realmGet$add_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, rowIndex, realmGet$add_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, rowIndex, false);
        }
        String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_detail();
        if (realmGet$add_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, rowIndex, realmGet$add_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, rowIndex, false);
        }
        String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_floor();
        if (realmGet$add_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, rowIndex, realmGet$add_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, rowIndex, false);
        }
        String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_google_address();
        if (realmGet$add_google_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, realmGet$add_google_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, false);
        }
        String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_id();
        if (realmGet$add_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, rowIndex, realmGet$add_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, rowIndex, false);
        }
        String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_latitude();
        if (realmGet$add_latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, realmGet$add_latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, false);
        }
        String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_longitude();
        if (realmGet$add_longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, realmGet$add_longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, false);
        }
        String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_name();
        if (realmGet$add_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, rowIndex, realmGet$add_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, rowIndex, false);
        }
        String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_street_name();
        if (realmGet$add_street_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, realmGet$add_street_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, false);
        }
        long realmGet$add_type = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_type();
        // The integer columns get no null branch because the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, rowIndex, realmGet$add_type, false);
        String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$sap_id();
        if (realmGet$sap_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, rowIndex, realmGet$sap_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, rowIndex, false);
        }
        long realmGet$user_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$user_id();
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        // Returns the key of the row created above, the same value now in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, a cache check per object,
     * existing keys recorded for live managed objects of this realm, and otherwise a new row with
     * the same per-field null handling as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanySettingRiyadh.class);
        long tableNativePtr = table.getNativePtr();
        CompanySettingRiyadhColumnInfo columnInfo = (CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(CompanySettingRiyadh.class);
        CompanySettingRiyadh object = null;
        while (objects.hasNext()) {
            object = (CompanySettingRiyadh) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces no
            // second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, so the same data passed in two separate
            // calls produces two rows.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$add_area = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_area();
            if (realmGet$add_area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, rowIndex, realmGet$add_area, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, rowIndex, false);
            }
            String realmGet$add_block = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_block();
            if (realmGet$add_block != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, rowIndex, realmGet$add_block, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, rowIndex, false);
            }
            String realmGet$add_city = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_city();
            if (realmGet$add_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, rowIndex, realmGet$add_city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, rowIndex, false);
            }
            String realmGet$add_country = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_country();
            if (realmGet$add_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, rowIndex, realmGet$add_country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, rowIndex, false);
            }
            String realmGet$add_detail = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_detail();
            if (realmGet$add_detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, rowIndex, realmGet$add_detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, rowIndex, false);
            }
            String realmGet$add_floor = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_floor();
            if (realmGet$add_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, rowIndex, realmGet$add_floor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, rowIndex, false);
            }
            String realmGet$add_google_address = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_google_address();
            if (realmGet$add_google_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, realmGet$add_google_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, rowIndex, false);
            }
            String realmGet$add_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_id();
            if (realmGet$add_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, rowIndex, realmGet$add_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, rowIndex, false);
            }
            String realmGet$add_latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_latitude();
            if (realmGet$add_latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, realmGet$add_latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, rowIndex, false);
            }
            String realmGet$add_longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_longitude();
            if (realmGet$add_longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, realmGet$add_longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, rowIndex, false);
            }
            String realmGet$add_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_name();
            if (realmGet$add_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, rowIndex, realmGet$add_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, rowIndex, false);
            }
            String realmGet$add_street_name = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_street_name();
            if (realmGet$add_street_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, realmGet$add_street_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, rowIndex, false);
            }
            long realmGet$add_type = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$add_type();
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, rowIndex, realmGet$add_type, false);
            String realmGet$latitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$sap_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$sap_id();
            if (realmGet$sap_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, rowIndex, realmGet$sap_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, rowIndex, false);
            }
            long realmGet$user_id = ((com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) object).realmGet$user_id();
            Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, rowIndex, realmGet$user_id, false);
        }
    }

    /**
     * Copies a managed object into a plain CompanySettingRiyadh, reusing one copy per source
     * through cache and tracking the shallowest depth at which each source was reached. For
     * example, with maxDepth 1 a call at depth 2 returns null.
     */
    public static CompanySettingRiyadh createDetachedCopy(CompanySettingRiyadh realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers get null for both cases and cannot tell them
        // apart from the result alone.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanySettingRiyadh unmanagedObject;
        // The first visit creates the copy and records it with the current depth, before any field
        // is copied.
        if (cachedObject == null) {
            // If not cached, create a new object
            unmanagedObject = new CompanySettingRiyadh();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, check if an update is required
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached again at the same or a greater depth is returned as is:
                // cached minDepth 1 and currentDepth 2 gives 2 >= 1, so nothing is recopied.
                return (CompanySettingRiyadh) cachedObject.object;
            }
            // A shallower visit refreshes the cached copy: cached minDepth 3 and currentDepth 1
            // fails the test above, so minDepth becomes 1 and all fields are copied again into the
            // same object.
            unmanagedObject = (CompanySettingRiyadh) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy fields from managed object
        com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface unmanagedCopy = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) unmanagedObject;
        com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface realmSource = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface) realmObject;
        // The source must be a RealmObjectProxy whose realm is a Realm, or this cast throws
        // ClassCastException.
        Realm realmBaseSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so every line runs the realm check, and
        // an invalid source fails here.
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
        // The int fields copy by value; with no object references in this model, the depth
        // bookkeeping above has nothing further to descend into.
        unmanagedCopy.realmSet$add_type(realmSource.realmGet$add_type());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$sap_id(realmSource.realmGet$sap_id());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        // The returned object has no realm binding; changes to it do not reach the row it came
        // from.
        return unmanagedObject;
    }

    /**
     * Prints every field in declaration order, or the fixed text "Invalid object" when
     * RealmObject.isValid is false, so it can be called on a deleted or closed object without
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "CompanySettingRiyadh =
        // proxy[{add_area:North},{add_block:B2},...,{user_id:7}]", with a comma between entries
        // and none after the last.
        StringBuilder stringBuilder = new StringBuilder("CompanySettingRiyadh = proxy[");
        stringBuilder.append("{add_area:");
        // Each append calls a getter, so each one repeats the realm check on the same proxy.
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
        // Integer fields are appended as decimal numbers, for example {add_type:2}.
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
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a proxy that was never injected; the static helpers call this to reach the
     * realm and row of managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key. Two proxies
     * for the same row therefore share a hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 31-multiplier scheme: 17, then each part added after multiplying the running
        // total by 31; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For key 5 the part
        // is 5. For key 4294967297 (2^32 + 1) both halves are 1, and the part is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same runtime class, the same realm path, the
     * same frozen state, the same realm version, the same table name and the same object key.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain CompanySettingRiyadh with identical fields
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy aCompanySettingRiyadh = (com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy)o;

        final BaseRealm otherRealm = aCompanySettingRiyadh.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal; null and non-null do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The same row seen through a live realm and through a frozen one compares unequal even
        // when the version IDs match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so one row read at two different versions gives unequal
        // proxies. That is stricter than hashCode, which still agrees whenever equals returns
        // true.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanySettingRiyadh.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as the path check, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the object key; with the same realm, version and table, equal keys mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCompanySettingRiyadh.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
