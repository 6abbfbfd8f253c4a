/*
 * Maps the UserAddress model onto a Realm table of eighteen columns and moves its values between
 * Java objects, JSON and stored rows. UserAddressColumnInfo resolves each field to a column key
 * once per schema, and every proxy instance reads and writes its bound Row through those keys,
 * checking the Realm before each access. New proxies come from newProxyInstance, which parks the
 * Realm, Row and column info in a thread-local context that realm$injectObjectContext picks up
 * during construction. The static copy, insert and detached-copy helpers all go through the same
 * per-field getters and setters and use a caller-supplied cache so each source object is handled
 * once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.user.UserAddress;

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

@SuppressWarnings("all")
public class com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy extends UserAddress
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the UserAddress table. The keys are looked up
     * from the live schema rather than fixed in code, so the accessors never depend on a column's
     * position, and every accessor below reaches the row only through these fields.
     */
    static final class UserAddressColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is set in two places, the schema constructor and copy(ColumnInfo,
         * ColumnInfo); a key added here but assigned in only one of them stays unset on the other
         * path.
         */
        long add_areaColKey;
        long add_blockColKey;
        long add_cityColKey;
        long add_countryColKey;
        long add_detailColKey;
        long add_floorColKey;
        long add_idColKey;
        long add_latitudeColKey;
        long add_longitudeColKey;
        long add_nameColKey;
        long add_street_nameColKey;
        long add_typeColKey;
        long sap_idColKey;
        long user_idColKey;
        long add_buildingColKey;
        long add_google_addressColKey;
        long route_idColKey;
        long lableColKey;

        /**
         * Builds the key table from a schema snapshot: each addColumnDetails call registers the
         * field under its Java name and its stored name, which are identical for every field here,
         * and returns the key the schema gives that column.
         */
        UserAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 equals the number of key fields above and of addColumnDetails calls below.
            super(18);
            // Looks the class up by its stored name "UserAddress", the same name
            // getSimpleClassName and ClassNameHelper report, so the three have to agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAddress");
            this.add_areaColKey = addColumnDetails("add_area", "add_area", objectSchemaInfo);
            this.add_blockColKey = addColumnDetails("add_block", "add_block", objectSchemaInfo);
            this.add_cityColKey = addColumnDetails("add_city", "add_city", objectSchemaInfo);
            this.add_countryColKey = addColumnDetails("add_country", "add_country", objectSchemaInfo);
            this.add_detailColKey = addColumnDetails("add_detail", "add_detail", objectSchemaInfo);
            this.add_floorColKey = addColumnDetails("add_floor", "add_floor", objectSchemaInfo);
            this.add_idColKey = addColumnDetails("add_id", "add_id", objectSchemaInfo);
            this.add_latitudeColKey = addColumnDetails("add_latitude", "add_latitude", objectSchemaInfo);
            this.add_longitudeColKey = addColumnDetails("add_longitude", "add_longitude", objectSchemaInfo);
            this.add_nameColKey = addColumnDetails("add_name", "add_name", objectSchemaInfo);
            this.add_street_nameColKey = addColumnDetails("add_street_name", "add_street_name", objectSchemaInfo);
            this.add_typeColKey = addColumnDetails("add_type", "add_type", objectSchemaInfo);
            this.sap_idColKey = addColumnDetails("sap_id", "sap_id", objectSchemaInfo);
            this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.add_buildingColKey = addColumnDetails("add_building", "add_building", objectSchemaInfo);
            this.add_google_addressColKey = addColumnDetails("add_google_address", "add_google_address", objectSchemaInfo);
            this.route_idColKey = addColumnDetails("route_id", "route_id", objectSchemaInfo);
            // The stored column is spelled lable, exactly like the field, the getter and the JSON
            // key used later; renaming only one of them breaks the match between them.
            this.lableColKey = addColumnDetails("lable", "lable", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own bookkeeping with
         * the requested mutability, then copy(src, this) fills the eighteen key fields, which are
         * declared only in this subclass.
         */
        UserAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys; the mutable flag is passed on unchanged
         * to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserAddressColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of every column key from rawSrc to rawDst. Both arguments must
         * really be UserAddressColumnInfo; otherwise the first cast throws ClassCastException
         * before anything is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAddressColumnInfo src = (UserAddressColumnInfo) rawSrc;
            final UserAddressColumnInfo dst = (UserAddressColumnInfo) rawDst;
            dst.add_areaColKey = src.add_areaColKey;
            dst.add_blockColKey = src.add_blockColKey;
            dst.add_cityColKey = src.add_cityColKey;
            dst.add_countryColKey = src.add_countryColKey;
            dst.add_detailColKey = src.add_detailColKey;
            dst.add_floorColKey = src.add_floorColKey;
            dst.add_idColKey = src.add_idColKey;
            dst.add_latitudeColKey = src.add_latitudeColKey;
            dst.add_longitudeColKey = src.add_longitudeColKey;
            dst.add_nameColKey = src.add_nameColKey;
            dst.add_street_nameColKey = src.add_street_nameColKey;
            dst.add_typeColKey = src.add_typeColKey;
            dst.sap_idColKey = src.sap_idColKey;
            dst.user_idColKey = src.user_idColKey;
            dst.add_buildingColKey = src.add_buildingColKey;
            dst.add_google_addressColKey = src.add_google_addressColKey;
            dst.route_idColKey = src.route_idColKey;
            dst.lableColKey = src.lableColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private UserAddressColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the Row, the accept-default
     * flag and the excluded fields, and tracks whether construction has finished.
     */
    private ProxyState<UserAddress> proxyState;

    /**
     * Package-private, so outside the package proxies are made through newProxyInstance. No
     * initialiser sets proxyState, so by the time this body runs realm$injectObjectContext must
     * already have run during superclass construction; otherwise the next line throws
     * NullPointerException.
     */
    com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy() {
        // Ends the construction phase: from here on every setter skips the default-value branch
        // and takes the checked path that writes through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The context has to be filled on the
     * same thread just before construction, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a repeated call leaves it as it is,
        // so state taken from the first context is never replaced by a later one.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is held per thread, so the values read here are the ones the current
        // thread stored, not those of a proxy being built on another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, which newProxyInstance
        // supplies through getColumnInfo(UserAddress.class).
        this.columnInfo = (UserAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so for proxies it creates, every setter call made
        // during construction is ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * add_area is the one nullable column, so the getter tests isNull first and returns null
     * instead of reading a long; otherwise the stored long is narrowed to int and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$add_area() {
        // checkIfValid runs before any row access in every getter, so a Realm that can no longer
        // be used from this point fails here rather than at the row read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.add_areaColKey)) {
            return null;
        }
        // Casting keeps the low 32 bits of the stored long: a stored 4294967301 (2^32 + 5) would
        // come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.add_areaColKey);
    }

    /**
     * Two paths. While the proxy is still under construction the write is either dropped, when
     * default values are not accepted, or applied straight to the Table; afterwards it goes
     * through the Row after the Realm check. Because the column is nullable, null becomes setNull
     * on both paths instead of an error.
     */
    public void realmSet$add_area(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction is discarded so it cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go to the Table by object key with the trailing flag
                // set to true; writes after construction use the Row API, which takes no such
                // flag.
                row.getTable().setNull(columnInfo.add_areaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.add_areaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The Realm check sits only on the post-construction path and comes before any write to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.add_areaColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.add_areaColKey, value);
        }
    }

    /**
     * Returns the stored string directly; add_block is a required column, so unlike add_area there
     * is no isNull branch.
     */
    public String realmGet$add_block() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_blockColKey);
    }

    /**
     * Same two-phase shape as realmSet$add_area, but add_block is required, so null is rejected
     * with IllegalArgumentException on both paths instead of being stored.
     */
    public void realmSet$add_block(String value) {
        if (proxyState.isUnderConstruction()) {
            // The ignore check runs before the null check, so a null passed during construction
            // with defaults disabled is silently dropped rather than rejected.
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

        // After construction the Realm is checked before the null test, so an unusable Realm is
        // reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_block' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_blockColKey, value);
    }

    /**
     * Reads add_city from the bound row through its resolved key; as a required column it has no
     * null branch.
     */
    public String realmGet$add_city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_cityColKey);
    }

    /**
     * Required-string setter for add_city: construction-time writes follow the accept-default
     * flag, null throws IllegalArgumentException, and any other value is written under the
     * add_city key.
     */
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

    /**
     * Reads add_country through its key after the Realm check.
     */
    public String realmGet$add_country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_countryColKey);
    }

    /**
     * Same pattern as add_city, targeting the add_country key; an empty string is accepted, only
     * null is refused.
     */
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

    /**
     * Reads add_detail through its key after the Realm check.
     */
    public String realmGet$add_detail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_detailColKey);
    }

    /**
     * Required-string setter for add_detail; the construction branch writes through the Table with
     * the trailing flag true, the normal branch through the Row.
     */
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

    /**
     * Reads add_floor as text; the column is a STRING, so a floor such as "3" is stored and
     * returned as text, not as a number.
     */
    public String realmGet$add_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_floorColKey);
    }

    /**
     * Required-string setter for add_floor; null throws on both paths before anything is written.
     */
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
     * Reads add_id through its key; the value is an ordinary required string column.
     */
    public String realmGet$add_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_idColKey);
    }

    /**
     * Required-string setter for add_id; nothing in this class checks that add_id values are
     * distinct across rows.
     */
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

    /**
     * Coordinates are held as text, so the value comes back exactly as it was stored, with no
     * parsing or range check here.
     */
    public String realmGet$add_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_latitudeColKey);
    }

    /**
     * Required-string setter for add_latitude: a value such as "29.37" is written as given, while
     * null throws IllegalArgumentException.
     */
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

    /**
     * Reads add_longitude as text, like add_latitude.
     */
    public String realmGet$add_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_longitudeColKey);
    }

    /**
     * Required-string setter for add_longitude, following the same construction and null rules as
     * add_latitude.
     */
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

    /**
     * Reads add_name through its key after the Realm check.
     */
    public String realmGet$add_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_nameColKey);
    }

    /**
     * Required-string setter for add_name; during construction with defaults disabled, the value
     * is dropped before any check.
     */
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

    /**
     * Reads add_street_name through its key after the Realm check.
     */
    public String realmGet$add_street_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_street_nameColKey);
    }

    /**
     * Required-string setter for add_street_name; the exception message names the field so the
     * failing assignment can be told apart.
     */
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
     * Unlike add_area, add_type is required, so the long is read directly with no isNull test and
     * the boxed result is never null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$add_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.add_typeColKey);
    }

    /**
     * Required integer setter: null throws on both paths, and any int is widened to a long by
     * setLong and stored under the add_type key.
     */
    public void realmSet$add_type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
            }
            row.getTable().setLong(columnInfo.add_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.add_typeColKey, value);
    }

    /**
     * Reads sap_id through its key after the Realm check.
     */
    public String realmGet$sap_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sap_idColKey);
    }

    /**
     * Required-string setter for sap_id, following the same two-phase pattern as the other string
     * fields.
     */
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
     * Reads user_id through its key after the Realm check.
     */
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_idColKey);
    }

    /**
     * Required-string setter for user_id; null is refused whether or not construction has
     * finished, unless the construction-time write is ignored first.
     */
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            }
            row.getTable().setString(columnInfo.user_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.user_idColKey, value);
    }

    /**
     * Reads add_building through its key after the Realm check.
     */
    public String realmGet$add_building() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_buildingColKey);
    }

    /**
     * Required-string setter for add_building, same construction and null rules as add_block.
     */
    public void realmSet$add_building(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_building' to null.");
            }
            row.getTable().setString(columnInfo.add_buildingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'add_building' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.add_buildingColKey, value);
    }

    /**
     * Reads add_google_address through its key after the Realm check.
     */
    public String realmGet$add_google_address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.add_google_addressColKey);
    }

    /**
     * Required-string setter for add_google_address; the value is stored as given, with no format
     * checks.
     */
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

    /**
     * Reads route_id through its key after the Realm check.
     */
    public String realmGet$route_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.route_idColKey);
    }

    /**
     * Required-string setter for route_id, same two-phase pattern as the other string fields.
     */
    public void realmSet$route_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'route_id' to null.");
            }
            row.getTable().setString(columnInfo.route_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'route_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.route_idColKey, value);
    }

    /**
     * Reads the lable column through its key after the Realm check.
     */
    public String realmGet$lable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lableColKey);
    }

    /**
     * Required-string setter for lable; it is the last of the eighteen columns and follows the
     * same rules as the other strings.
     */
    public void realmSet$lable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lable' to null.");
            }
            row.getTable().setString(columnInfo.lableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lable' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lableColKey, value);
    }

    /**
     * Describes the table this class expects: class UserAddress with eighteen persisted
     * properties, the 18 in the builder matching the calls below, listed in the same order as the
     * column-key fields. The last boolean of each call lines up with the setters' null handling:
     * false only for add_area, true for the seventeen others.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserAddress", false, 18, 0);
        // add_area is INTEGER with the final flag false, the only property whose setter lets null
        // through.
        builder.addPersistedProperty("", "add_area", RealmFieldType.INTEGER, false, false, false);
        // Every STRING property carries the final flag true, matching the setters that reject
        // null.
        builder.addPersistedProperty("", "add_block", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_city", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_country", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_detail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_floor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_latitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_longitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_street_name", RealmFieldType.STRING, false, false, true);
        // add_type is INTEGER like add_area but with the final flag true, which is why its getter
        // has no isNull branch.
        builder.addPersistedProperty("", "add_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sap_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "user_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_building", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "add_google_address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "route_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lable", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every call hands back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call builds a new
     * UserAddressColumnInfo.
     */
    public static UserAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserAddressColumnInfo(schemaInfo);
    }

    /**
     * The stored class name; it has to match the name used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserAddress";
    }

    /**
     * Exposes the same stored name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserAddress";
    }

    /**
     * Creates a new managed UserAddress and fills it from json. Only keys present in the object
     * are written; an absent key leaves the column as createObjectInternal made it. On a managed
     * proxy of this class, a JSON null reaches the setter as null, which is stored for add_area
     * and rejected with IllegalArgumentException for every other field.
     */
    @SuppressWarnings("cast")
    public static UserAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists before any field is read from json, so each setter below writes straight
        // into it.
        UserAddress obj = realm.createObjectInternal(UserAddress.class, true, excludeFields);

        // Going through the accessor interface lets the same realmSet$ calls work whatever
        // concrete class createObjectInternal returned.
        final com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) obj;
        // has() filters out missing keys, and isNull() then separates an explicit JSON null from a
        // real value.
        if (json.has("add_area")) {
            if (json.isNull("add_area")) {
                objProxy.realmSet$add_area(null);
            } else {
                // getInt converts the JSON value to an int; a value that cannot be read as a
                // number makes it throw JSONException, which this method passes on.
                objProxy.realmSet$add_area((int) json.getInt("add_area"));
            }
        }
        if (json.has("add_block")) {
            if (json.isNull("add_block")) {
                objProxy.realmSet$add_block(null);
            } else {
                // getString returns the value as text, so the cast to String changes nothing.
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
        if (json.has("add_type")) {
            if (json.isNull("add_type")) {
                objProxy.realmSet$add_type(null);
            } else {
                // add_type is read with getInt like add_area, but a JSON null here ends in the
                // required-field setter's exception.
                objProxy.realmSet$add_type((int) json.getInt("add_type"));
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
                objProxy.realmSet$user_id(null);
            } else {
                objProxy.realmSet$user_id((String) json.getString("user_id"));
            }
        }
        if (json.has("add_building")) {
            if (json.isNull("add_building")) {
                objProxy.realmSet$add_building(null);
            } else {
                objProxy.realmSet$add_building((String) json.getString("add_building"));
            }
        }
        if (json.has("add_google_address")) {
            if (json.isNull("add_google_address")) {
                objProxy.realmSet$add_google_address(null);
            } else {
                objProxy.realmSet$add_google_address((String) json.getString("add_google_address"));
            }
        }
        if (json.has("route_id")) {
            if (json.isNull("route_id")) {
                objProxy.realmSet$route_id(null);
            } else {
                objProxy.realmSet$route_id((String) json.getString("route_id"));
            }
        }
        if (json.has("lable")) {
            if (json.isNull("lable")) {
                objProxy.realmSet$lable(null);
            } else {
                objProxy.realmSet$lable((String) json.getString("lable"));
            }
        }
        // The returned object is the managed one; its fields were already written by the setters
        // above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged UserAddress, then persists it with
     * copyToRealm. Field names are matched exactly and case-sensitively, and any other name has
     * its value skipped whatever its shape. Values are only held on the Java object until the
     * final copy, so nothing reaches the Realm if the reader throws midway.
     */
    @SuppressWarnings("cast")
    public static UserAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not a proxy: its realmSet$ calls run the model's own implementations
        // rather than this proxy's, so no Realm is touched while reading.
        UserAddress obj = new UserAddress();
        final com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject here and endObject
        // at the end consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("add_area")) {
                // peek separates a JSON null from a real value before anything is read, so the
                // number branch is only taken for a non-null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_area((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // land on the null instead of the following key.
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
                    objProxy.realmSet$add_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_type(null);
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
                    objProxy.realmSet$user_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user_id(null);
                }
            } else if (name.equals("add_building")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_building((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_building(null);
                }
            } else if (name.equals("add_google_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_google_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_google_address(null);
                }
            } else if (name.equals("route_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$route_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$route_id(null);
                }
            } else if (name.equals("lable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lable(null);
                }
            } else {
                // Unknown keys are skipped together with their value, nested objects and arrays
                // included, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace after hasNext returns false.
        reader.endObject();
        // copyToRealm writes the collected values as a new row and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row: stores realm, row and this table's column info in the
     * thread-local context, runs the constructor, which picks them up through
     * realm$injectObjectContext, then clears the context. acceptDefaultValue is fixed to false and
     * no fields are excluded.
     */
    static com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values, so setter calls made while the proxy is being constructed
        // are ignored and the row's stored data stays as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAddress.class), false, Collections.<String> emptyList());
        // The context has to be set before this call, because the constructor fails if
        // realm$injectObjectContext finds no state to copy.
        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserAddress for object in realm. An unfrozen object already managed at the
     * same path on the same thread is returned as is; one from a Realm on another thread is
     * refused; an object already copied in this operation comes back from cache; anything else
     * goes to copy.
     */
    public static UserAddress copyOrUpdate(Realm realm, UserAddressColumnInfo columnInfo, UserAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are never returned as is here and go on to the
        // cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread's
            // instance of this very file is rejected too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path on the same thread: the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made in this operation, so an object
        // reached twice gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row. Every field is read through the accessor interface, so the source
     * may be an unmanaged object or a proxy from another Realm; the values are collected in an
     * OsObjectBuilder, written by one createNewObject call, and the new proxy is cached under
     * newObject.
     */
    public static UserAddress copy(Realm realm, UserAddressColumnInfo columnInfo, UserAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(UserAddress.class);
        // flags are handed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.add_areaColKey, realmObjectSource.realmGet$add_area());
        // add_area may contribute null through addInteger above; every string getter is read the
        // same way and its result passed to the builder as is.
        builder.addString(columnInfo.add_blockColKey, realmObjectSource.realmGet$add_block());
        builder.addString(columnInfo.add_cityColKey, realmObjectSource.realmGet$add_city());
        builder.addString(columnInfo.add_countryColKey, realmObjectSource.realmGet$add_country());
        builder.addString(columnInfo.add_detailColKey, realmObjectSource.realmGet$add_detail());
        builder.addString(columnInfo.add_floorColKey, realmObjectSource.realmGet$add_floor());
        builder.addString(columnInfo.add_idColKey, realmObjectSource.realmGet$add_id());
        builder.addString(columnInfo.add_latitudeColKey, realmObjectSource.realmGet$add_latitude());
        builder.addString(columnInfo.add_longitudeColKey, realmObjectSource.realmGet$add_longitude());
        builder.addString(columnInfo.add_nameColKey, realmObjectSource.realmGet$add_name());
        builder.addString(columnInfo.add_street_nameColKey, realmObjectSource.realmGet$add_street_name());
        builder.addInteger(columnInfo.add_typeColKey, realmObjectSource.realmGet$add_type());
        builder.addString(columnInfo.sap_idColKey, realmObjectSource.realmGet$sap_id());
        builder.addString(columnInfo.user_idColKey, realmObjectSource.realmGet$user_id());
        builder.addString(columnInfo.add_buildingColKey, realmObjectSource.realmGet$add_building());
        builder.addString(columnInfo.add_google_addressColKey, realmObjectSource.realmGet$add_google_address());
        builder.addString(columnInfo.route_idColKey, realmObjectSource.realmGet$route_id());
        builder.addString(columnInfo.lableColKey, realmObjectSource.realmGet$lable());

        // createNewObject inserts the row with all collected values, and newProxyInstance then
        // wraps that row.
        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets a later request for the same source in this operation return
        // this proxy instead of adding a duplicate row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the native table setters without creating a proxy, and
     * returns the row's object key. An unfrozen object already managed at the same path is not
     * copied and its existing key is returned. Null field values are skipped, leaving those
     * columns as createRow made them, whereas insertOrUpdate writes explicit nulls.
     */
    public static long insert(Realm realm, UserAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema, not from a passed-in ColumnInfo, so they
        // belong to the same table fetched just above.
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(UserAddress.class);
        // The row is created empty first, and each non-null field is then written to it by object
        // key.
        long objKey = OsObject.createRow(table);
        // The mapping from source object to row key is recorded before the fields are written.
        cache.put(object, objKey);
        Integer add_areaValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_area();
        if (add_areaValue != null) {
            // The Integer is unboxed to a long here; the trailing flag is false, where
            // construction-time setters pass true.
            Table.nativeSetLong(tableNativePtr, columnInfo.add_areaColKey, objKey, add_areaValue, false);
        }
        String add_blockValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_block();
        // Null strings fall through without a write; the same skip applies to each field below.
        if (add_blockValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, add_blockValue, false);
        }
        String add_cityValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_city();
        if (add_cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, add_cityValue, false);
        }
        String add_countryValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_country();
        if (add_countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, add_countryValue, false);
        }
        String add_detailValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_detail();
        if (add_detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, add_detailValue, false);
        }
        String add_floorValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_floor();
        if (add_floorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, add_floorValue, false);
        }
        String add_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_id();
        if (add_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, add_idValue, false);
        }
        String add_latitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_latitude();
        if (add_latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, add_latitudeValue, false);
        }
        String add_longitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_longitude();
        if (add_longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, add_longitudeValue, false);
        }
        String add_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_name();
        if (add_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, add_nameValue, false);
        }
        String add_street_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_street_name();
        if (add_street_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, add_street_nameValue, false);
        }
        Integer add_typeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_type();
        if (add_typeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, add_typeValue, false);
        }
        String sap_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$sap_id();
        if (sap_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, sap_idValue, false);
        }
        String user_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$user_id();
        if (user_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, user_idValue, false);
        }
        String add_buildingValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_building();
        if (add_buildingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_buildingColKey, objKey, add_buildingValue, false);
        }
        String add_google_addressValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_google_address();
        if (add_google_addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, add_google_addressValue, false);
        }
        String route_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$route_id();
        if (route_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.route_idColKey, objKey, route_idValue, false);
        }
        String lableValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$lable();
        if (lableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lableColKey, objKey, lableValue, false);
        }
        // The returned key names the row just created in this table.
        return objKey;
    }

    /**
     * Batch form of insert over one iterator. Table, native pointer and column keys are fetched
     * once for the whole loop; objects already in cache are skipped, objects already managed here
     * are only recorded with their existing key, and each remaining object gets one new row filled
     * like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(UserAddress.class);
        // Reassigned on each pass; the cast throws ClassCastException if the iterator yields some
        // other model type.
        UserAddress object = null;
        while (objects.hasNext()) {
            object = (UserAddress) objects.next();
            // A repeated object, or one handled earlier in the same operation, gets no second row:
            // for the sequence a, b, a only two rows are created.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path are mapped to their own key so later cache
            // lookups find them, but nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Only reached for objects that are neither cached nor managed at this path.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer add_areaValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_area();
            if (add_areaValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.add_areaColKey, objKey, add_areaValue, false);
            }
            String add_blockValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_block();
            if (add_blockValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, add_blockValue, false);
            }
            String add_cityValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_city();
            if (add_cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, add_cityValue, false);
            }
            String add_countryValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_country();
            if (add_countryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, add_countryValue, false);
            }
            String add_detailValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_detail();
            if (add_detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, add_detailValue, false);
            }
            String add_floorValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_floor();
            if (add_floorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, add_floorValue, false);
            }
            String add_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_id();
            if (add_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, add_idValue, false);
            }
            String add_latitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_latitude();
            if (add_latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, add_latitudeValue, false);
            }
            String add_longitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_longitude();
            if (add_longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, add_longitudeValue, false);
            }
            String add_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_name();
            if (add_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, add_nameValue, false);
            }
            String add_street_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_street_name();
            if (add_street_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, add_street_nameValue, false);
            }
            Integer add_typeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_type();
            if (add_typeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, add_typeValue, false);
            }
            String sap_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$sap_id();
            if (sap_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, sap_idValue, false);
            }
            String user_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$user_id();
            if (user_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, user_idValue, false);
            }
            String add_buildingValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_building();
            if (add_buildingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_buildingColKey, objKey, add_buildingValue, false);
            }
            String add_google_addressValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_google_address();
            if (add_google_addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, add_google_addressValue, false);
            }
            String route_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$route_id();
            if (route_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.route_idColKey, objKey, route_idValue, false);
            }
            String lableValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$lable();
            if (lableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lableColKey, objKey, lableValue, false);
            }
        }
    }

    /**
     * Same flow as insert for one object, except that each null field is written with
     * nativeSetNull instead of being skipped. No existing row is looked up: whenever the early
     * return does not apply, createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, UserAddress object, Map<RealmModel,Long> cache) {
        // Objects already managed in this file return their key without any write, so their stored
        // values are left unchanged by this call.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(UserAddress.class);
        long objKey = OsObject.createRow(table);
        // Recorded as soon as the row exists, before any field is set.
        cache.put(object, objKey);
        Integer add_areaValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_area();
        if (add_areaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.add_areaColKey, objKey, add_areaValue, false);
        } else {
            // For add_area, which the schema leaves optional, null is written as a stored null.
            Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
        }
        String add_blockValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_block();
        if (add_blockValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, add_blockValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
        }
        String add_cityValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_city();
        if (add_cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, add_cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
        }
        String add_countryValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_country();
        if (add_countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, add_countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
        }
        String add_detailValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_detail();
        if (add_detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, add_detailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
        }
        String add_floorValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_floor();
        if (add_floorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, add_floorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
        }
        String add_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_id();
        if (add_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, add_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
        }
        String add_latitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_latitude();
        if (add_latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, add_latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
        }
        String add_longitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_longitude();
        if (add_longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, add_longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
        }
        String add_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_name();
        if (add_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, add_nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
        }
        String add_street_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_street_name();
        if (add_street_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, add_street_nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
        }
        Integer add_typeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_type();
        if (add_typeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, add_typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_typeColKey, objKey, false);
        }
        String sap_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$sap_id();
        if (sap_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, sap_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
        }
        String user_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$user_id();
        if (user_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, user_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, objKey, false);
        }
        String add_buildingValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_building();
        if (add_buildingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_buildingColKey, objKey, add_buildingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_buildingColKey, objKey, false);
        }
        String add_google_addressValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_google_address();
        if (add_google_addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, add_google_addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
        }
        String route_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$route_id();
        if (route_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.route_idColKey, objKey, route_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.route_idColKey, objKey, false);
        }
        String lableValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$lable();
        if (lableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lableColKey, objKey, lableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lableColKey, objKey, false);
        }
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache and managed-object filtering as the batch
     * insert, with every field of each new row written explicitly, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(UserAddress.class);
        UserAddress object = null;
        while (objects.hasNext()) {
            object = (UserAddress) objects.next();
            // Skips objects already written or mapped earlier in this operation, so repeats in the
            // iterator add no rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at this path are mapped to their existing key without any write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Each new object is cached with its fresh key before its fields are set.
            cache.put(object, objKey);
            Integer add_areaValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_area();
            if (add_areaValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.add_areaColKey, objKey, add_areaValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
            }
            String add_blockValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_block();
            if (add_blockValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, add_blockValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
            }
            String add_cityValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_city();
            if (add_cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, add_cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
            }
            String add_countryValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_country();
            if (add_countryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, add_countryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
            }
            String add_detailValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_detail();
            if (add_detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, add_detailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
            }
            String add_floorValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_floor();
            if (add_floorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, add_floorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
            }
            String add_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_id();
            if (add_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, add_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
            }
            String add_latitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_latitude();
            if (add_latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, add_latitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
            }
            String add_longitudeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_longitude();
            if (add_longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, add_longitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
            }
            String add_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_name();
            if (add_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, add_nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
            }
            String add_street_nameValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_street_name();
            if (add_street_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, add_street_nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
            }
            Integer add_typeValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_type();
            if (add_typeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, add_typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_typeColKey, objKey, false);
            }
            String sap_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$sap_id();
            if (sap_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, sap_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
            }
            String user_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$user_id();
            if (user_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, user_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, objKey, false);
            }
            String add_buildingValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_building();
            if (add_buildingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_buildingColKey, objKey, add_buildingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_buildingColKey, objKey, false);
            }
            String add_google_addressValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$add_google_address();
            if (add_google_addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, add_google_addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
            }
            String route_idValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$route_id();
            if (route_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.route_idColKey, objKey, route_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.route_idColKey, objKey, false);
            }
            String lableValue = ((com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) object).realmGet$lable();
            if (lableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lableColKey, objKey, lableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lableColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged UserAddress holding the current values of realmObject. Past maxDepth,
     * or for a null input, it returns null. cache lets one source map to one detached object,
     * which is recopied only when met at a smaller depth than before, since a shallower visit can
     * reach further within maxDepth.
     */
    public static UserAddress createDetachedCopy(UserAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies, while a call at currentDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAddress();
            // Registered before the fields are copied, with the depth at which the source was
            // first seen as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower: for example cached at minDepth 1 and met
                // again at depth 2, the existing copy is returned without copying again.
                return (UserAddress) cachedObject.object;
            }
            // Met shallower than before, for example cached at depth 3 and now at depth 1: the
            // same object is reused, minDepth drops to 1 and its fields are copied again below.
            unmanagedObject = (UserAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values move through the accessor interface: reads hit the database row, writes go to the
        // plain object.
        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of add_area
        unmanagedCopy.realmSet$add_area(realmSource.realmGet$add_area());

        // Deep copy of add_block
        unmanagedCopy.realmSet$add_block(realmSource.realmGet$add_block());

        // Deep copy of add_city
        unmanagedCopy.realmSet$add_city(realmSource.realmGet$add_city());

        // Deep copy of add_country
        unmanagedCopy.realmSet$add_country(realmSource.realmGet$add_country());

        // Deep copy of add_detail
        unmanagedCopy.realmSet$add_detail(realmSource.realmGet$add_detail());

        // Deep copy of add_floor
        unmanagedCopy.realmSet$add_floor(realmSource.realmGet$add_floor());

        // Deep copy of add_id
        unmanagedCopy.realmSet$add_id(realmSource.realmGet$add_id());

        // Deep copy of add_latitude
        unmanagedCopy.realmSet$add_latitude(realmSource.realmGet$add_latitude());

        // Deep copy of add_longitude
        unmanagedCopy.realmSet$add_longitude(realmSource.realmGet$add_longitude());

        // Deep copy of add_name
        unmanagedCopy.realmSet$add_name(realmSource.realmGet$add_name());

        // Deep copy of add_street_name
        unmanagedCopy.realmSet$add_street_name(realmSource.realmGet$add_street_name());

        // Deep copy of add_type
        unmanagedCopy.realmSet$add_type(realmSource.realmGet$add_type());

        // Deep copy of sap_id
        unmanagedCopy.realmSet$sap_id(realmSource.realmGet$sap_id());

        // Deep copy of user_id
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());

        // Deep copy of add_building
        unmanagedCopy.realmSet$add_building(realmSource.realmGet$add_building());

        // Deep copy of add_google_address
        unmanagedCopy.realmSet$add_google_address(realmSource.realmGet$add_google_address());

        // Deep copy of route_id
        unmanagedCopy.realmSet$route_id(realmSource.realmGet$route_id());

        // Deep copy of lable
        unmanagedCopy.realmSet$lable(realmSource.realmGet$lable());

        // The returned object holds values rather than a row, so later changes to the row do not
        // reach it.
        return unmanagedObject;
    }

    /**
     * Text form such as UserAddress = proxy[{add_area:3},{add_block:B1},...,{lable:Home}], with
     * each field read live from the row. An object that RealmObject.isValid rejects prints only
     * "Invalid object", so no getter runs against an unusable row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix and the braces around each field are fixed text; only the values between them
        // come from the row.
        StringBuilder stringBuilder = new StringBuilder("UserAddress = proxy[");
        stringBuilder.append("{add_area:");
        // add_area is nullable, so a missing value is spelled out as "null"; the getter is called
        // twice, once for the test and once for the output.
        stringBuilder.append(realmGet$add_area() != null ? realmGet$add_area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_block:");
        // Required strings are appended as returned, with no quoting or escaping.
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
        stringBuilder.append("{sap_id:");
        stringBuilder.append(realmGet$sap_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_building:");
        stringBuilder.append(realmGet$add_building());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_google_address:");
        stringBuilder.append(realmGet$add_google_address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route_id:");
        stringBuilder.append(realmGet$route_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lable:");
        stringBuilder.append(realmGet$lable());
        stringBuilder.append("}");
        // Closes the outer bracket; fields are separated by commas and none follows lable.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState the accessors use; it is null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the object key, all of which equals
     * also compares, so two proxies equal under equals hash alike. Field values are not part of
     * it, so the hash stays the same while the row's values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyBits,
        // with a null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 4294967296 after the xor, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row of the same
     * table in the same file, seen from Realms with the same frozen state and the same version.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof: a plain UserAddress or any other class never equals a
        // proxy of this class.
        if (o == null || getClass() != o.getClass()) return false;
        com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy aUserAddress = (com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy)o;

        final BaseRealm otherRealm = aUserAddress.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal, even at the same path.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Same file and same row at different versions compare unequal, for example two frozen
        // views taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAddress.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match exactly.
        if (proxyState.getRow$realm().getObjectKey() != aUserAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
