/*
 * Backs the Address model with a row in a Realm table, so reading or writing a field on a managed
 * instance goes straight to a native column. Each column is found through the keys that
 * AddressColumnInfo resolves from the opened file's schema. Static helpers move data in and out of
 * that table: JSON object and stream import, copy and copyOrUpdate through OsObjectBuilder, bulk
 * insert and insertOrUpdate through native setters, and createDetachedCopy back to a plain
 * Address. newProxyInstance fills a thread-local object context, and realm$injectObjectContext
 * reads its Realm, row and column keys before the proxy can be used. Eighteen columns are
 * declared: user_id and add_type are required integers, and the other sixteen are nullable
 * strings.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address;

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
 * A Realm object proxy class implementing <code>Address</code>, backing an object residing in a Realm.
 * A RealmObjectProxy allows for various Realm specific actions and queries to take place directly on the object - the object is essentially "alive".
 * It is the essential foundation for our Realm database, bridging native Realm objects (C++) with Java.
 */
public class com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy
    extends Address
    implements RealmObjectProxy,
        com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface {

  /**
   * Holds the native column key for each of the 18 Address properties, and every getter, setter
   * and insert helper indexes the row by these keys. Adding a property means adding a field here,
   * a lookup in the schema constructor and a line in copy(src, dst).
   */
  static final class AddressColumnInfo extends ColumnInfo {
    long add_idColKey;
    long sap_idColKey;
    long user_idColKey;
    long add_areaColKey;
    long add_nameColKey;
    long add_detailColKey;
    long add_street_nameColKey;
    long add_latitudeColKey;
    long add_longitudeColKey;
    long add_blockColKey;
    long add_floorColKey;
    long add_google_addressColKey;
    long add_cityColKey;
    long add_typeColKey;
    long add_countryColKey;
    /**
     * latitudeColKey and longitudeColKey point at columns separate from add_latitude and
     * add_longitude, and both pairs are stored as strings.
     */
    long latitudeColKey;
    long longitudeColKey;
    long is_riydh_mosqueColKey;

    /**
     * Looks up each column key by property name in the schema of the opened file, so the keys
     * match that file rather than fixed numbers.
     */
    AddressColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base class for 18 columns, matching the 18 addColumnDetails calls below; the two
      // counts must move together.
      super(18);
      // Uses the internal name "Address", the same name used by createExpectedObjectSchemaInfo,
      // getSimpleClassName and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
      // Both name arguments are the same string because no property carries an alias, and the
      // returned key is kept for later row access.
      this.add_idColKey = addColumnDetails("add_id", "add_id", objectSchemaInfo);
      this.sap_idColKey = addColumnDetails("sap_id", "sap_id", objectSchemaInfo);
      this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
      this.add_areaColKey = addColumnDetails("add_area", "add_area", objectSchemaInfo);
      this.add_nameColKey = addColumnDetails("add_name", "add_name", objectSchemaInfo);
      this.add_detailColKey = addColumnDetails("add_detail", "add_detail", objectSchemaInfo);
      this.add_street_nameColKey = addColumnDetails("add_street_name", "add_street_name", objectSchemaInfo);
      this.add_latitudeColKey = addColumnDetails("add_latitude", "add_latitude", objectSchemaInfo);
      this.add_longitudeColKey = addColumnDetails("add_longitude", "add_longitude", objectSchemaInfo);
      this.add_blockColKey = addColumnDetails("add_block", "add_block", objectSchemaInfo);
      this.add_floorColKey = addColumnDetails("add_floor", "add_floor", objectSchemaInfo);
      this.add_google_addressColKey = addColumnDetails("add_google_address", "add_google_address", objectSchemaInfo);
      this.add_cityColKey = addColumnDetails("add_city", "add_city", objectSchemaInfo);
      this.add_typeColKey = addColumnDetails("add_type", "add_type", objectSchemaInfo);
      this.add_countryColKey = addColumnDetails("add_country", "add_country", objectSchemaInfo);
      this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.is_riydh_mosqueColKey = addColumnDetails("is_riydh_mosque", "is_riydh_mosque", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class takes the mutable flag, then copy(src, this) transfers all
     * 18 keys, so src must be an AddressColumnInfo.
     */
    AddressColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new AddressColumnInfo holding the same keys, with the mutability the caller asks
     * for.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new AddressColumnInfo(this, mutable);
    }

    /**
     * Copies every key field by field; a key left out here would stay at the long default of 0 in
     * the destination, so this list must follow the field list.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if handed the column info of another model.
      final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
      final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
      dst.add_idColKey = src.add_idColKey;
      dst.sap_idColKey = src.sap_idColKey;
      dst.user_idColKey = src.user_idColKey;
      dst.add_areaColKey = src.add_areaColKey;
      dst.add_nameColKey = src.add_nameColKey;
      dst.add_detailColKey = src.add_detailColKey;
      dst.add_street_nameColKey = src.add_street_nameColKey;
      dst.add_latitudeColKey = src.add_latitudeColKey;
      dst.add_longitudeColKey = src.add_longitudeColKey;
      dst.add_blockColKey = src.add_blockColKey;
      dst.add_floorColKey = src.add_floorColKey;
      dst.add_google_addressColKey = src.add_google_addressColKey;
      dst.add_cityColKey = src.add_cityColKey;
      dst.add_typeColKey = src.add_typeColKey;
      dst.add_countryColKey = src.add_countryColKey;
      dst.latitudeColKey = src.latitudeColKey;
      dst.longitudeColKey = src.longitudeColKey;
      dst.is_riydh_mosqueColKey = src.is_riydh_mosqueColKey;
    }
  }

  /**
   * Passed as the alias argument in every schema-builder call below.
   */
  private static final String NO_ALIAS = "";

  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, assigned only in realm$injectObjectContext and used by
   * every field accessor.
   */
  private AddressColumnInfo columnInfo;
  /**
   * Tracks the owning Realm, the row, whether construction is finished and whether default values
   * are accepted; it stays null until realm$injectObjectContext runs.
   */
  private ProxyState<Address> proxyState;

  /**
   * Package-private so instances come through newProxyInstance. proxyState must already be set
   * when this body runs, and marking construction finished moves every setter from the
   * default-value path to normal row writes.
   */
  com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies Realm, row, column info, default-value policy and excluded fields from the thread-local
   * context that newProxyInstance primes.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so a second call cannot swap the row or Realm under a live
    // proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the current thread's context, so it only sees values that objectContext.set stored on
    // this same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Address>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made before construction finishes are written or
    // dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the owning Realm before reading, then returns the stored text, which may be null
   * because the column is nullable.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_idColKey);
  }

  /**
   * Has two paths. While the proxy is still under construction, a write counts as a default value
   * and happens only if the context accepted defaults. Afterwards the Realm is checked and the row
   * is updated. Example: a call during newProxyInstance returns at once, because that method
   * passes false for accepting defaults.
   */
  @Override
  public void realmSet$add_id(String value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, construction-time writes are dropped and the row keeps the value it
      // already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fetched once so both branches write to the same row.
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the Table by object key with the trailing flag set to true, marking the
        // write as a default value rather than a normal change.
        row$realm.getTable().setNull(columnInfo.add_idColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_idColKey, row$realm.getObjectKey(), value, true);
      }
      // Returns without the validity check below, since the construction path has its own rules.
      return;
    }

    // Normal path: the Realm is validated first, so a write on a closed or invalid Realm fails
    // before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // Null takes its own setNull call and returns early, so setString below only ever receives
    // non-null text.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_idColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_idColKey, value);
  }

  /**
   * Reads the nullable sap_id text after the same Realm check as every getter.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$sap_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sap_idColKey);
  }

  /**
   * Same construction-time and normal paths as realmSet$add_id, applied to the nullable sap_id
   * column.
   */
  @Override
  public void realmSet$sap_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.sap_idColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.sap_idColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sap_idColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sap_idColKey, value);
  }

  /**
   * The native column holds a long, which is narrowed to int; values written by the setter came in
   * as int, so they fit.
   */
  @Override
  public int realmGet$user_id() {
    proxyState.getRealm$realm().checkIfValid();
    // A required column, so there is no null case and a row always yields a number.
    return (int) proxyState.getRow$realm().getLong(columnInfo.user_idColKey);
  }

  /**
   * Integer setter with no null branch, because the column is required and an int argument cannot
   * be null. Construction-time writes follow the same default-value rule as the string setters.
   */
  @Override
  public void realmSet$user_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // Default-value write by object key, with the flag set to true as in the string setters.
      row$realm.getTable().setLong(columnInfo.user_idColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Widened to long for the native integer column; the getter narrows it back.
    proxyState.getRow$realm().setLong(columnInfo.user_idColKey, (long) value);
  }

  /**
   * Returns the nullable add_area text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_area() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_areaColKey);
  }

  /**
   * Same two paths as the other string setters: a default write during construction if accepted,
   * otherwise a checked write or setNull on add_area.
   */
  @Override
  public void realmSet$add_area(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_areaColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_areaColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_areaColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_areaColKey, value);
  }

  /**
   * Returns the nullable add_name text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_nameColKey);
  }

  /**
   * Writes add_name, dropping construction-time calls when defaults are refused, and storing null
   * through setNull.
   */
  @Override
  public void realmSet$add_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_nameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_nameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_nameColKey, value);
  }

  /**
   * Returns the nullable add_detail text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_detail() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_detailColKey);
  }

  /**
   * Writes add_detail, following the same default-value and null handling as realmSet$add_id.
   */
  @Override
  public void realmSet$add_detail(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_detailColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_detailColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_detailColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_detailColKey, value);
  }

  /**
   * Returns the nullable add_street_name text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_street_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_street_nameColKey);
  }

  /**
   * Writes add_street_name, following the same default-value and null handling as the other string
   * setters.
   */
  @Override
  public void realmSet$add_street_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_street_nameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_street_nameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_street_nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_street_nameColKey, value);
  }

  /**
   * Coordinates in add_latitude are kept as text, so no numeric parsing or range check happens on
   * read.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_latitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_latitudeColKey);
  }

  /**
   * Stores add_latitude as given, without checking it is a number; null is accepted because the
   * column is nullable.
   */
  @Override
  public void realmSet$add_latitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_latitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_latitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_latitudeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_latitudeColKey, value);
  }

  /**
   * Coordinates in add_longitude are kept as text and returned unparsed.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_longitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_longitudeColKey);
  }

  /**
   * Stores add_longitude as given, without numeric validation; null goes through setNull.
   */
  @Override
  public void realmSet$add_longitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_longitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_longitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_longitudeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_longitudeColKey, value);
  }

  /**
   * Returns the nullable add_block text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_block() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_blockColKey);
  }

  /**
   * Writes add_block, following the same default-value and null handling as the other string
   * setters.
   */
  @Override
  public void realmSet$add_block(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_blockColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_blockColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_blockColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_blockColKey, value);
  }

  /**
   * Returns add_floor as text, so a floor such as "3" comes back as a string, not a number.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_floor() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_floorColKey);
  }

  /**
   * Writes add_floor with the same construction-time and normal paths; null is allowed.
   */
  @Override
  public void realmSet$add_floor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_floorColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_floorColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_floorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_floorColKey, value);
  }

  /**
   * Returns the nullable add_google_address text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_google_address() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_google_addressColKey);
  }

  /**
   * Writes add_google_address, following the same default-value and null handling as the other
   * string setters.
   */
  @Override
  public void realmSet$add_google_address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_google_addressColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_google_addressColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_google_addressColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_google_addressColKey, value);
  }

  /**
   * Returns the nullable add_city text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_city() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_cityColKey);
  }

  /**
   * Writes add_city, following the same default-value and null handling as the other string
   * setters.
   */
  @Override
  public void realmSet$add_city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_cityColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_cityColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_cityColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_cityColKey, value);
  }

  /**
   * Second required integer column; it is read as a long and narrowed to int like user_id.
   */
  @Override
  public int realmGet$add_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.add_typeColKey);
  }

  /**
   * Same integer pattern as realmSet$user_id, with no null case and a default write only when
   * accepted during construction.
   */
  @Override
  public void realmSet$add_type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.add_typeColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.add_typeColKey, (long) value);
  }

  /**
   * Returns the nullable add_country text after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$add_country() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_countryColKey);
  }

  /**
   * Writes add_country, following the same default-value and null handling as the other string
   * setters.
   */
  @Override
  public void realmSet$add_country(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.add_countryColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.add_countryColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.add_countryColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.add_countryColKey, value);
  }

  /**
   * Reads the latitude column, which is separate from add_latitude and also held as text.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$latitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
  }

  /**
   * Writes latitude with the usual string-setter paths; it does not change add_latitude.
   */
  @Override
  public void realmSet$latitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.latitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.latitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
  }

  /**
   * Reads the longitude column, which is separate from add_longitude and also held as text.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$longitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
  }

  /**
   * Writes longitude with the usual string-setter paths; it does not change add_longitude.
   */
  @Override
  public void realmSet$longitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.longitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.longitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
  }

  /**
   * is_riydh_mosque is stored as a nullable string column, so callers get text or null rather than
   * a boolean.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$is_riydh_mosque() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_riydh_mosqueColKey);
  }

  /**
   * Writes is_riydh_mosque as arbitrary text, with null stored through setNull and
   * construction-time calls following the default-value rule.
   */
  @Override
  public void realmSet$is_riydh_mosque(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.is_riydh_mosqueColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.is_riydh_mosqueColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.is_riydh_mosqueColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.is_riydh_mosqueColKey, value);
  }

  /**
   * Builds the table description returned by getExpectedObjectSchemaInfo, listing the 18 persisted
   * properties in the same order as AddressColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The two counts size the builder for 18 persisted and 0 computed properties, and must match
    // the addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Address", false, 18, 0);
    // The three flags after the type mark primary key, indexed and required. Every string property
    // leaves all three false, so strings may be null and no column is a key or index.
    builder.addPersistedProperty(NO_ALIAS, "add_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "sap_id", RealmFieldType.STRING, false, false, false);
    // Integer properties set the required flag, which is why both JSON importers reject null for
    // user_id and add_type instead of storing it.
    builder.addPersistedProperty(NO_ALIAS, "user_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "add_area", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_detail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_street_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_latitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_longitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_block", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_floor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_google_address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_city", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "add_type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "add_country", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "is_riydh_mosque", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the instance built once when the class is initialised; there is no rebuild per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the opened file's schema; the resulting keys are what every proxy of this class
   * uses for row access.
   */
  public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AddressColumnInfo(schemaInfo);
  }

  /**
   * Same name as the schema and column lookups use, so renaming must change every occurrence
   * together.
   */
  public static String getSimpleClassName() {
    return "Address";
  }

  /**
   * Creates a new managed Address in realm with defaults accepted, then sets only the keys present
   * in json, leaving absent keys at their created value. Each call adds a new row. Realm writes
   * need an open write transaction on realm.
   */
  public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded, so every column gets its default when the object is created, before
    // JSON values are applied.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object is managed at once, so the setters below write straight into its row rather than
    // into a Java object.
    Address obj = realm.createObjectInternal(Address.class, true, excludeFields);
    // Setters are reached through the proxy interface so each call lands on the row-backed
    // implementation.
    final com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) obj;
    // has() separates absent keys, which are left alone, from explicit nulls, which clear a string
    // column. Example: {"add_id":null,"sap_id":"S9"} sets add_id to null, sets sap_id to "S9" and
    // leaves the other columns as created.
    if (json.has("add_id")) {
      if (json.isNull("add_id")) {
        objProxy.realmSet$add_id(null);
      } else {
        // Android's getString coerces non-string values to text, so a JSON number 42 is stored as
        // "42".
        objProxy.realmSet$add_id((String) json.getString("add_id"));
      }
    }
    if (json.has("sap_id")) {
      if (json.isNull("sap_id")) {
        objProxy.realmSet$sap_id(null);
      } else {
        objProxy.realmSet$sap_id((String) json.getString("sap_id"));
      }
    }
    // A null user_id throws IllegalArgumentException after the row was created and earlier fields
    // were written; those writes stay unless the caller cancels its transaction.
    if (json.has("user_id")) {
      if (json.isNull("user_id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
      } else {
        // getInt coerces numbers and numeric strings, truncating fractions, so 7, "7" and 7.9 all
        // store 7; non-numeric text throws JSONException.
        objProxy.realmSet$user_id((int) json.getInt("user_id"));
      }
    }
    if (json.has("add_area")) {
      if (json.isNull("add_area")) {
        objProxy.realmSet$add_area(null);
      } else {
        objProxy.realmSet$add_area((String) json.getString("add_area"));
      }
    }
    if (json.has("add_name")) {
      if (json.isNull("add_name")) {
        objProxy.realmSet$add_name(null);
      } else {
        objProxy.realmSet$add_name((String) json.getString("add_name"));
      }
    }
    if (json.has("add_detail")) {
      if (json.isNull("add_detail")) {
        objProxy.realmSet$add_detail(null);
      } else {
        objProxy.realmSet$add_detail((String) json.getString("add_detail"));
      }
    }
    if (json.has("add_street_name")) {
      if (json.isNull("add_street_name")) {
        objProxy.realmSet$add_street_name(null);
      } else {
        objProxy.realmSet$add_street_name((String) json.getString("add_street_name"));
      }
    }
    // add_latitude is read as text, so a numeric JSON value is stored in its string form.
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
    if (json.has("add_block")) {
      if (json.isNull("add_block")) {
        objProxy.realmSet$add_block(null);
      } else {
        objProxy.realmSet$add_block((String) json.getString("add_block"));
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
    if (json.has("add_city")) {
      if (json.isNull("add_city")) {
        objProxy.realmSet$add_city(null);
      } else {
        objProxy.realmSet$add_city((String) json.getString("add_city"));
      }
    }
    // Same rule as user_id: add_type is required, so a JSON null is rejected rather than stored.
    if (json.has("add_type")) {
      if (json.isNull("add_type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
      } else {
        // Coerced the same way as user_id; a value beyond int range is narrowed by getInt's own
        // conversion.
        objProxy.realmSet$add_type((int) json.getInt("add_type"));
      }
    }
    if (json.has("add_country")) {
      if (json.isNull("add_country")) {
        objProxy.realmSet$add_country(null);
      } else {
        objProxy.realmSet$add_country((String) json.getString("add_country"));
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
    // Last of the 18 keys; any JSON key not listed in this method is ignored.
    if (json.has("is_riydh_mosque")) {
      if (json.isNull("is_riydh_mosque")) {
        objProxy.realmSet$is_riydh_mosque(null);
      } else {
        objProxy.realmSet$is_riydh_mosque((String) json.getString("is_riydh_mosque"));
      }
    }
    // Returns the managed object with its row already filled, not a detached copy.
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged Address, then copies it into realm in one step, so a
   * failure while parsing writes nothing from this call. Unknown names are skipped, and a name
   * that appears twice keeps its later value.
   */
  public static Address createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Built with new rather than in realm, so nothing reaches the file until copyToRealm at the
    // end.
    final Address obj = new Address();
    final com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) obj;
    // Expects the reader to be positioned at the start of an object; any other token makes
    // beginObject throw.
    reader.beginObject();
    while (reader.hasNext()) {
      // Names are compared exactly, so a differently cased key such as "Add_Id" falls through to
      // the skip branch.
      String name = reader.nextName();
      if (name.equals("add_id")) {
        // A null token must still be consumed with skipValue, or the next nextName call would meet
        // a value instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_id(null);
        } else {
          // nextString also accepts a JSON number and returns its text, so 12 is stored as "12".
          objProxy.realmSet$add_id((String) reader.nextString());
        }
      } else if (name.equals("sap_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sap_id(null);
        } else {
          objProxy.realmSet$sap_id((String) reader.nextString());
        }
      } else if (name.equals("user_id")) {
        // Required integer: a null is consumed first and then rejected, and the unmanaged object
        // is discarded with nothing written.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
        } else {
          // nextInt accepts a number, or a string holding one, only if it is exactly an int; 3.5
          // or "abc" throw NumberFormatException.
          objProxy.realmSet$user_id((int) reader.nextInt());
        }
      } else if (name.equals("add_area")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_area(null);
        } else {
          objProxy.realmSet$add_area((String) reader.nextString());
        }
      } else if (name.equals("add_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_name(null);
        } else {
          objProxy.realmSet$add_name((String) reader.nextString());
        }
      } else if (name.equals("add_detail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_detail(null);
        } else {
          objProxy.realmSet$add_detail((String) reader.nextString());
        }
      } else if (name.equals("add_street_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_street_name(null);
        } else {
          objProxy.realmSet$add_street_name((String) reader.nextString());
        }
      } else if (name.equals("add_latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_latitude(null);
        } else {
          objProxy.realmSet$add_latitude((String) reader.nextString());
        }
      } else if (name.equals("add_longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_longitude(null);
        } else {
          objProxy.realmSet$add_longitude((String) reader.nextString());
        }
      } else if (name.equals("add_block")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_block(null);
        } else {
          objProxy.realmSet$add_block((String) reader.nextString());
        }
      } else if (name.equals("add_floor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_floor(null);
        } else {
          objProxy.realmSet$add_floor((String) reader.nextString());
        }
      } else if (name.equals("add_google_address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_google_address(null);
        } else {
          objProxy.realmSet$add_google_address((String) reader.nextString());
        }
      } else if (name.equals("add_city")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_city(null);
        } else {
          objProxy.realmSet$add_city((String) reader.nextString());
        }
      } else if (name.equals("add_type")) {
        // Same handling as user_id, because add_type is also a required integer.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'add_type' to null.");
        } else {
          // Parsed exactly as user_id is, so a fractional or non-numeric value throws before
          // anything is stored.
          objProxy.realmSet$add_type((int) reader.nextInt());
        }
      } else if (name.equals("add_country")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$add_country(null);
        } else {
          objProxy.realmSet$add_country((String) reader.nextString());
        }
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$latitude(null);
        } else {
          objProxy.realmSet$latitude((String) reader.nextString());
        }
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$longitude(null);
        } else {
          objProxy.realmSet$longitude((String) reader.nextString());
        }
      } else if (name.equals("is_riydh_mosque")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$is_riydh_mosque(null);
        } else {
          objProxy.realmSet$is_riydh_mosque((String) reader.nextString());
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects included, so
        // extra fields do not break parsing.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object.
    reader.endObject();
    // copyToRealm creates the row and returns the managed proxy, which is what callers receive; it
    // needs an open write transaction.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. It primes the thread-local context with realm, row and
   * this class's column info, lets construction consume it, then clears it.
   */
  static com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false refuses default values, so any setter call made while the proxy is under construction
    // is dropped instead of overwriting the row; the empty list excludes no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address.class), false, Collections.<String> emptyList());
    // Construction reads the context primed just above, so this must run on the same thread and
    // after the set call.
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy obj = new com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy();
    // Clearing after construction keeps a stale realm and row from being picked up by the next
    // proxy built on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is already a live proxy of a Realm at the same path.
   * Otherwise it copies the object, reusing a copy made earlier in the same operation through
   * cache.
   */
  public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo,
      Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are copied, even when they come from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no Realm falls through to the cache lookup and copy.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live object from a Realm open on another thread cannot be read here, so the call fails
        // with IllegalArgumentException before any write.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this file, so it is returned without a copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to managed copies made earlier in the current operation; a hit
    // returns that copy, so one source is stored only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Address) cachedRealmObject;
    }

    // Reached only for unmanaged, frozen or other-file objects that have no cached copy yet.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy for it. There are no
   * object references, so one OsObjectBuilder pass covers all columns.
   */
  public static Address copy(Realm realm, AddressColumnInfo columnInfo,
      Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy may also be called directly, without copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Address) cachedRealmObject;
    }

    // Reads go through the proxy interface, so newObject may be unmanaged, frozen or a proxy from
    // another file.
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) newObject;

    Table table = realm.getTable(Address.class);
    // flags carries the caller's import options into the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.add_idColKey, realmObjectSource.realmGet$add_id());
    // String values, null included, are handed to the builder as read; the nullable columns accept
    // null.
    builder.addString(columnInfo.sap_idColKey, realmObjectSource.realmGet$sap_id());
    // Integer getters return primitives, so these required columns always receive a value.
    builder.addInteger(columnInfo.user_idColKey, realmObjectSource.realmGet$user_id());
    builder.addString(columnInfo.add_areaColKey, realmObjectSource.realmGet$add_area());
    builder.addString(columnInfo.add_nameColKey, realmObjectSource.realmGet$add_name());
    builder.addString(columnInfo.add_detailColKey, realmObjectSource.realmGet$add_detail());
    builder.addString(columnInfo.add_street_nameColKey, realmObjectSource.realmGet$add_street_name());
    builder.addString(columnInfo.add_latitudeColKey, realmObjectSource.realmGet$add_latitude());
    builder.addString(columnInfo.add_longitudeColKey, realmObjectSource.realmGet$add_longitude());
    builder.addString(columnInfo.add_blockColKey, realmObjectSource.realmGet$add_block());
    builder.addString(columnInfo.add_floorColKey, realmObjectSource.realmGet$add_floor());
    builder.addString(columnInfo.add_google_addressColKey, realmObjectSource.realmGet$add_google_address());
    builder.addString(columnInfo.add_cityColKey, realmObjectSource.realmGet$add_city());
    builder.addInteger(columnInfo.add_typeColKey, realmObjectSource.realmGet$add_type());
    builder.addString(columnInfo.add_countryColKey, realmObjectSource.realmGet$add_country());
    builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
    builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
    builder.addString(columnInfo.is_riydh_mosqueColKey, realmObjectSource.realmGet$is_riydh_mosque());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy is built over the new row with defaults refused, so construction cannot disturb
    // the values just written.
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached under the source object, so any later lookup in the same operation returns this copy
    // instead of making another row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row without building a proxy and returns its object key. A live proxy
   * already in this file returns its existing key, and nothing is written.
   */
  public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Same-file test by Realm path, done before any table lookup, so the fast return costs no
      // native work.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Address.class);
    // The native table pointer is fetched once and reused by every native setter below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the open Realm's schema, so they match this file.
    AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
    // Each call creates a fresh row, so inserting the same unmanaged object twice with separate
    // caches stores two rows.
    long objKey = OsObject.createRow(table);
    // Recorded under the source object so a bulk insert sharing this cache skips it if it appears
    // again.
    cache.put(object, objKey);
    String realmGet$add_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_id();
    // Null strings are skipped, leaving the column as createRow made it; insertOrUpdate differs by
    // writing null explicitly.
    if (realmGet$add_id != null) {
      // The final false marks a normal write, unlike the default-value writes made during proxy
      // construction.
      Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
    }
    String realmGet$sap_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$sap_id();
    if (realmGet$sap_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
    }
    // Primitive ints have no null case, so user_id is written on every insert.
    Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$user_id(), false);
    String realmGet$add_area = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_area();
    if (realmGet$add_area != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
    }
    String realmGet$add_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_name();
    if (realmGet$add_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
    }
    String realmGet$add_detail = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_detail();
    if (realmGet$add_detail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
    }
    String realmGet$add_street_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_street_name();
    if (realmGet$add_street_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
    }
    String realmGet$add_latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_latitude();
    if (realmGet$add_latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
    }
    String realmGet$add_longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_longitude();
    if (realmGet$add_longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
    }
    String realmGet$add_block = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_block();
    if (realmGet$add_block != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
    }
    String realmGet$add_floor = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_floor();
    if (realmGet$add_floor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
    }
    String realmGet$add_google_address = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_google_address();
    if (realmGet$add_google_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
    }
    String realmGet$add_city = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_city();
    if (realmGet$add_city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
    }
    // add_type is always written, like user_id, because it is a primitive int.
    Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_type(), false);
    String realmGet$add_country = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_country();
    if (realmGet$add_country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
    }
    String realmGet$latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
    }
    String realmGet$longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
    }
    String realmGet$is_riydh_mosque = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$is_riydh_mosque();
    if (realmGet$is_riydh_mosque != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, realmGet$is_riydh_mosque, false);
    }
    // The key identifies the new row in this table and is also the value stored in cache.
    return objKey;
  }

  /**
   * Inserts each object from the iterator, looking up the table, pointer and column info once for
   * the whole batch. Objects already in cache are skipped, and live proxies of this file are
   * cached with their existing key instead of copied. Example: [a, b, a] with an empty cache
   * creates two rows, and the second a is skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Address.class);
    long tableNativePtr = table.getNativePtr();
    AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
    // Declared outside the loop and reassigned on each pass.
    Address object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields another model type.
      object = (Address) objects.next();
      // The cache is checked before anything else, so an object seen earlier in this batch or an
      // earlier call is never written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing key is cached so later occurrences of the same proxy also skip quickly.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Same per-object steps as the single insert: new row, cache entry, then only non-null
      // strings and both integers.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$add_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_id();
      if (realmGet$add_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
      }
      String realmGet$sap_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$sap_id();
      if (realmGet$sap_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
      }
      // Integer columns are written unconditionally, matching the single-object insert.
      Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$user_id(), false);
      String realmGet$add_area = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_area();
      if (realmGet$add_area != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
      }
      String realmGet$add_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_name();
      if (realmGet$add_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
      }
      String realmGet$add_detail = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_detail();
      if (realmGet$add_detail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
      }
      String realmGet$add_street_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_street_name();
      if (realmGet$add_street_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
      }
      String realmGet$add_latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_latitude();
      if (realmGet$add_latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
      }
      String realmGet$add_longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_longitude();
      if (realmGet$add_longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
      }
      String realmGet$add_block = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_block();
      if (realmGet$add_block != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
      }
      String realmGet$add_floor = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_floor();
      if (realmGet$add_floor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
      }
      String realmGet$add_google_address = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_google_address();
      if (realmGet$add_google_address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
      }
      String realmGet$add_city = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_city();
      if (realmGet$add_city != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_type(), false);
      String realmGet$add_country = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_country();
      if (realmGet$add_country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
      }
      String realmGet$latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
      }
      String realmGet$longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
      }
      String realmGet$is_riydh_mosque = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$is_riydh_mosque();
      if (realmGet$is_riydh_mosque != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, realmGet$is_riydh_mosque, false);
      }
    }
  }

  /**
   * Same flow as the single insert, except every nullable string is written, null included, so the
   * new row mirrors object field for field. Unless object is a live proxy of this file, a new row
   * is created rather than an existing one looked up.
   */
  public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this file returns its key unchanged; no fields are rewritten.
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Address.class);
    long tableNativePtr = table.getNativePtr();
    AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
    // A new row is created for each object here, exactly as in insert.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$add_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_id();
    if (realmGet$add_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
    } else {
      // Explicit null overwrites whatever createRow set, which is the one way this method's result
      // differs from insert.
      Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
    }
    String realmGet$sap_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$sap_id();
    if (realmGet$sap_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
    }
    // Integers are written the same way as in insert, since they cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$user_id(), false);
    String realmGet$add_area = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_area();
    if (realmGet$add_area != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
    }
    String realmGet$add_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_name();
    if (realmGet$add_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
    }
    String realmGet$add_detail = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_detail();
    if (realmGet$add_detail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
    }
    String realmGet$add_street_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_street_name();
    if (realmGet$add_street_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
    }
    String realmGet$add_latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_latitude();
    if (realmGet$add_latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
    }
    String realmGet$add_longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_longitude();
    if (realmGet$add_longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
    }
    String realmGet$add_block = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_block();
    if (realmGet$add_block != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
    }
    String realmGet$add_floor = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_floor();
    if (realmGet$add_floor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
    }
    String realmGet$add_google_address = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_google_address();
    if (realmGet$add_google_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
    }
    String realmGet$add_city = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_city();
    if (realmGet$add_city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_type(), false);
    String realmGet$add_country = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_country();
    if (realmGet$add_country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
    }
    String realmGet$latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
    }
    String realmGet$longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
    }
    String realmGet$is_riydh_mosque = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$is_riydh_mosque();
    if (realmGet$is_riydh_mosque != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, realmGet$is_riydh_mosque, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, false);
    }
    // Returns the key of the new row, also stored in cache.
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: shared table and column lookups, cache-based skipping of
   * repeats, existing keys reused for proxies of this file, and explicit nulls for missing
   * strings.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Address.class);
    long tableNativePtr = table.getNativePtr();
    AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
    Address object = null;
    while (objects.hasNext()) {
      object = (Address) objects.next();
      // Objects already mapped in cache, from this batch or an earlier one, are skipped untouched.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Caches the existing key so repeated occurrences skip without further checks.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every other object gets a new row; nothing is matched against rows already in the table.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$add_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_id();
      if (realmGet$add_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_idColKey, objKey, realmGet$add_id, false);
      } else {
        // Writes null explicitly, so string columns never keep a value from createRow.
        Table.nativeSetNull(tableNativePtr, columnInfo.add_idColKey, objKey, false);
      }
      String realmGet$sap_id = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$sap_id();
      if (realmGet$sap_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sap_idColKey, objKey, realmGet$sap_id, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sap_idColKey, objKey, false);
      }
      // The required integer is written for every object in the batch.
      Table.nativeSetLong(tableNativePtr, columnInfo.user_idColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$user_id(), false);
      String realmGet$add_area = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_area();
      if (realmGet$add_area != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_areaColKey, objKey, realmGet$add_area, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_areaColKey, objKey, false);
      }
      String realmGet$add_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_name();
      if (realmGet$add_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_nameColKey, objKey, realmGet$add_name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_nameColKey, objKey, false);
      }
      String realmGet$add_detail = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_detail();
      if (realmGet$add_detail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_detailColKey, objKey, realmGet$add_detail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_detailColKey, objKey, false);
      }
      String realmGet$add_street_name = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_street_name();
      if (realmGet$add_street_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_street_nameColKey, objKey, realmGet$add_street_name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_street_nameColKey, objKey, false);
      }
      String realmGet$add_latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_latitude();
      if (realmGet$add_latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_latitudeColKey, objKey, realmGet$add_latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_latitudeColKey, objKey, false);
      }
      String realmGet$add_longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_longitude();
      if (realmGet$add_longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_longitudeColKey, objKey, realmGet$add_longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_longitudeColKey, objKey, false);
      }
      String realmGet$add_block = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_block();
      if (realmGet$add_block != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_blockColKey, objKey, realmGet$add_block, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_blockColKey, objKey, false);
      }
      String realmGet$add_floor = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_floor();
      if (realmGet$add_floor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_floorColKey, objKey, realmGet$add_floor, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_floorColKey, objKey, false);
      }
      String realmGet$add_google_address = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_google_address();
      if (realmGet$add_google_address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_google_addressColKey, objKey, realmGet$add_google_address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_google_addressColKey, objKey, false);
      }
      String realmGet$add_city = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_city();
      if (realmGet$add_city != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_cityColKey, objKey, realmGet$add_city, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_cityColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.add_typeColKey, objKey, ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_type(), false);
      String realmGet$add_country = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$add_country();
      if (realmGet$add_country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.add_countryColKey, objKey, realmGet$add_country, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.add_countryColKey, objKey, false);
      }
      String realmGet$latitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
      }
      String realmGet$longitude = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
      }
      String realmGet$is_riydh_mosque = ((com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) object).realmGet$is_riydh_mosque();
      if (realmGet$is_riydh_mosque != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, realmGet$is_riydh_mosque, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.is_riydh_mosqueColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged Address holding the row's current values. Each managed source maps to one
   * copy in cache, together with the smallest depth at which it was reached.
   */
  public static Address createDetachedCopy(Address realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth beyond the limit or a null source yields null. Example: with maxDepth 0, depth 0
    // copies and depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cache hit means this source was already copied during the current detach.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Address unmanagedObject;
    if (cachedObject == null) {
      // First visit: a new plain object is created and cached with the current depth before its
      // fields are filled.
      unmanagedObject = new Address();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached at the same or a deeper level than before, so the existing copy is already as
        // complete and is returned. Example: cached at minDepth 2 and seen again at depth 3, it
        // comes back unchanged.
        return (Address)cachedObject.object;
      }
      // Reached closer to the root than before, so the same object is refilled and its depth
      // lowered, and every holder of it sees the update. Example: cached at 2 and now at 1,
      // minDepth becomes 1.
      unmanagedObject = (Address)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Both sides are used through the proxy interface, reading from the row and writing into the
    // plain object.
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) unmanagedObject;
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of add_id
    unmanagedCopy.realmSet$add_id(realmSource.realmGet$add_id());
    // Deep copy of sap_id
    unmanagedCopy.realmSet$sap_id(realmSource.realmGet$sap_id());
    // Deep copy of user_id
    unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
    // Deep copy of add_area
    unmanagedCopy.realmSet$add_area(realmSource.realmGet$add_area());
    // Deep copy of add_name
    unmanagedCopy.realmSet$add_name(realmSource.realmGet$add_name());
    // Deep copy of add_detail
    unmanagedCopy.realmSet$add_detail(realmSource.realmGet$add_detail());
    // Deep copy of add_street_name
    unmanagedCopy.realmSet$add_street_name(realmSource.realmGet$add_street_name());
    // Deep copy of add_latitude
    unmanagedCopy.realmSet$add_latitude(realmSource.realmGet$add_latitude());
    // Deep copy of add_longitude
    unmanagedCopy.realmSet$add_longitude(realmSource.realmGet$add_longitude());
    // Deep copy of add_block
    unmanagedCopy.realmSet$add_block(realmSource.realmGet$add_block());
    // Deep copy of add_floor
    unmanagedCopy.realmSet$add_floor(realmSource.realmGet$add_floor());
    // Deep copy of add_google_address
    unmanagedCopy.realmSet$add_google_address(realmSource.realmGet$add_google_address());
    // Deep copy of add_city
    unmanagedCopy.realmSet$add_city(realmSource.realmGet$add_city());
    // Deep copy of add_type
    unmanagedCopy.realmSet$add_type(realmSource.realmGet$add_type());
    // Deep copy of add_country
    unmanagedCopy.realmSet$add_country(realmSource.realmGet$add_country());
    // Deep copy of latitude
    unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
    // Deep copy of longitude
    unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
    // Deep copy of is_riydh_mosque
    unmanagedCopy.realmSet$is_riydh_mosque(realmSource.realmGet$is_riydh_mosque());
    // Returns the plain object; its values were read once, so later changes to the row do not
    // reach it.
    return unmanagedObject;
  }

  /**
   * Lists every column as {name:value} in schema order inside "Address = proxy[...]", printing
   * null strings as null. Example: add_id "A1" and user_id 7 give "Address =
   * proxy[{add_id:A1},{sap_id:null},{user_id:7},...]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first because an invalid object's getters would throw; a deleted object or one whose
    // Realm is closed prints "Invalid object" instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
    stringBuilder.append("{add_id:");
    // Each string getter may run twice, once for the null test and once for the value, and each
    // run is a native read.
    stringBuilder.append(realmGet$add_id() != null ? realmGet$add_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sap_id:");
    stringBuilder.append(realmGet$sap_id() != null ? realmGet$sap_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_id:");
    // Integer fields print directly, since they cannot be null.
    stringBuilder.append(realmGet$user_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_area:");
    stringBuilder.append(realmGet$add_area() != null ? realmGet$add_area() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_name:");
    stringBuilder.append(realmGet$add_name() != null ? realmGet$add_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_detail:");
    stringBuilder.append(realmGet$add_detail() != null ? realmGet$add_detail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_street_name:");
    stringBuilder.append(realmGet$add_street_name() != null ? realmGet$add_street_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_latitude:");
    stringBuilder.append(realmGet$add_latitude() != null ? realmGet$add_latitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_longitude:");
    stringBuilder.append(realmGet$add_longitude() != null ? realmGet$add_longitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_block:");
    stringBuilder.append(realmGet$add_block() != null ? realmGet$add_block() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_floor:");
    stringBuilder.append(realmGet$add_floor() != null ? realmGet$add_floor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_google_address:");
    stringBuilder.append(realmGet$add_google_address() != null ? realmGet$add_google_address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_city:");
    stringBuilder.append(realmGet$add_city() != null ? realmGet$add_city() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_type:");
    stringBuilder.append(realmGet$add_type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{add_country:");
    stringBuilder.append(realmGet$add_country() != null ? realmGet$add_country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_riydh_mosque:");
    stringBuilder.append(realmGet$is_riydh_mosque() != null ? realmGet$is_riydh_mosque() : "null");
    stringBuilder.append("}");
    // Closes the list with no trailing comma, because separators are added only between fields.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state so the static helpers here can read the realm and row of any proxy they
   * receive.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm path, table name and object key with the usual 17 and 31 multipliers. These are
   * parts equals also compares, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    // The Realm is read without a validity check, so this works from path and key alone.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Example: key 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, which narrows to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table, in the same
   * file, at the same version and with the same frozen state.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison rejects unmanaged Address objects and other types, even when their
    // field values are identical.
    if (o == null || getClass() != o.getClass()) return false;
    com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy aAddress = (com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy)o;

    BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, and one null path does not.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen view and a live view of the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Versions must match too, so the same row seen at two different versions compares unequal.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
    // Null-safe table-name comparison, matching the style of the path check.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Same table with a different object key means a different object.
    if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Exposes the internal table name as a constant; it must stay the same "Address" used in the
   * schema and column lookups.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Address";
  }
}
