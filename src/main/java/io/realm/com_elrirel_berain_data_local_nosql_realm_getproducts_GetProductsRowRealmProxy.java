/*
 * Backs the GetProductsRow model with a database row: this proxy subclass sends every field read
 * and write through ProxyState to a Row, using column keys resolved per schema in the nested
 * GetProductsRowColumnInfo. Static helpers move data into the database along several paths: JSON
 * objects and streams, copy/copyOrUpdate/update for object graphs, and insert/insertOrUpdate,
 * which write straight to the native table. Each path is keyed by the string primary key id, and
 * each passes an identity cache down to the nested ProductImages calls so an image reached twice
 * is handled through that cache. createDetachedCopy goes the other way, building unmanaged copies
 * down to a depth limit. Creating a proxy depends on a thread-local context: the helpers here set
 * BaseRealm.objectContext to the realm, row and column info, create the proxy, then clear it, and
 * realm$injectObjectContext copies that context into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow;

import io.realm.exceptions.RealmException;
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
 * Extends the model class, so code holding a GetProductsRow can receive this proxy for a managed
 * object. Every getter and every setter after construction first calls checkIfValid on the realm
 * and then works on the bound row. An instance can only be used once proxyState has been filled
 * in.
 */
@SuppressWarnings("all")
public class com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy extends com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface {

    /**
     * Holds the native column key of each of the 22 persisted fields, looked up by name in the
     * realm's schema. Accessors and static helpers address columns by these keys rather than by
     * name. Adding or removing a field means changing the count passed to super, the lookups in
     * the constructor and the copy method together.
     */
    static final class GetProductsRowColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert paths all search this column
         * with findFirstString to choose between updating an existing row and creating a new one.
         */
        long idColKey;
        long before_discountColKey;
        long bottlesColKey;
        long cat_arColKey;
        long cat_enColKey;
        long category_idColKey;
        long description_arColKey;
        long description_enColKey;
        /**
         * Key of the link-list column to ProductImages rows; it is read with getModelList rather
         * than getString.
         */
        long imgColKey;
        long materialColKey;
        long name_arColKey;
        long name_enColKey;
        long priceColKey;
        long price_vatColKey;
        long product_sort_appColKey;
        long statusColKey;
        long stockColKey;
        long unitColKey;
        /**
         * Key of the only scalar column whose setter accepts null.
         */
        long add_onColKey;
        long countColKey;
        /**
         * Keys of the two string-list columns, read with getValueList and
         * RealmFieldType.STRING_LIST.
         */
        long tags_enColKey;
        long tags_arColKey;

        /**
         * Resolves each key from the object schema registered as "GetProductsRow". The names used
         * here must equal those added in createExpectedObjectSchemaInfo, since both describe the
         * same table.
         */
        GetProductsRowColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the number of columns registered below and has to change whenever the field
            // list does.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetProductsRow");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // here, records the pair and returns the column key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.before_discountColKey = addColumnDetails("before_discount", "before_discount", objectSchemaInfo);
            this.bottlesColKey = addColumnDetails("bottles", "bottles", objectSchemaInfo);
            this.cat_arColKey = addColumnDetails("cat_ar", "cat_ar", objectSchemaInfo);
            this.cat_enColKey = addColumnDetails("cat_en", "cat_en", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.description_arColKey = addColumnDetails("description_ar", "description_ar", objectSchemaInfo);
            this.description_enColKey = addColumnDetails("description_en", "description_en", objectSchemaInfo);
            this.imgColKey = addColumnDetails("img", "img", objectSchemaInfo);
            this.materialColKey = addColumnDetails("material", "material", objectSchemaInfo);
            this.name_arColKey = addColumnDetails("name_ar", "name_ar", objectSchemaInfo);
            this.name_enColKey = addColumnDetails("name_en", "name_en", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.price_vatColKey = addColumnDetails("price_vat", "price_vat", objectSchemaInfo);
            this.product_sort_appColKey = addColumnDetails("product_sort_app", "product_sort_app", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.stockColKey = addColumnDetails("stock", "stock", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.add_onColKey = addColumnDetails("add_on", "add_on", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.tags_enColKey = addColumnDetails("tags_en", "tags_en", objectSchemaInfo);
            this.tags_arColKey = addColumnDetails("tags_ar", "tags_ar", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the mutability the caller chooses. super
         * copies the base state, then copy(src, this) moves over the 22 keys.
         */
        GetProductsRowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetProductsRowColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetProductsRowColumnInfo src = (GetProductsRowColumnInfo) rawSrc;
            final GetProductsRowColumnInfo dst = (GetProductsRowColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.before_discountColKey = src.before_discountColKey;
            dst.bottlesColKey = src.bottlesColKey;
            dst.cat_arColKey = src.cat_arColKey;
            dst.cat_enColKey = src.cat_enColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.description_arColKey = src.description_arColKey;
            dst.description_enColKey = src.description_enColKey;
            dst.imgColKey = src.imgColKey;
            dst.materialColKey = src.materialColKey;
            dst.name_arColKey = src.name_arColKey;
            dst.name_enColKey = src.name_enColKey;
            dst.priceColKey = src.priceColKey;
            dst.price_vatColKey = src.price_vatColKey;
            dst.product_sort_appColKey = src.product_sort_appColKey;
            dst.statusColKey = src.statusColKey;
            dst.stockColKey = src.stockColKey;
            dst.unitColKey = src.unitColKey;
            dst.add_onColKey = src.add_onColKey;
            dst.countColKey = src.countColKey;
            dst.tags_enColKey = src.tags_enColKey;
            dst.tags_arColKey = src.tags_arColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder takes one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor takes its
     * column keys from here.
     */
    private GetProductsRowColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and records whether construction is still running,
     * whether default values are accepted and which fields are excluded. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow> proxyState;
    /**
     * Wrapper around the img link list, created on first read and cached, so repeated realmGet$img
     * calls return the same RealmList object.
     */
    private RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgRealmList;
    /**
     * Same lazy caching for the two string-list columns.
     */
    private RealmList<java.lang.String> tags_enRealmList;
    private RealmList<java.lang.String> tags_arRealmList;

    /**
     * The body dereferences proxyState, so the state must be filled before it runs. The static
     * helpers here arrange that by setting BaseRealm.objectContext before new and clearing it
     * afterwards. Marking construction finished moves the setters from their under-construction
     * branch to normal, checked writes.
     */
    com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy has to be built on the same thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GetProductsRowColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on each call. Nothing is cached for scalar
     * fields; only the list fields keep a wrapper.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the call is
     * ignored, so a default from the model's field initializer cannot overwrite the key already
     * stored. After construction every call throws RealmException once the realm check passes,
     * even when the value equals the current key.
     */
    public void realmSet$id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$before_discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.before_discountColKey);
    }

    /**
     * Shows the pattern every non-nullable string setter here follows. During construction, a
     * false accept-default flag drops the value, which keeps field initializers from overwriting
     * an existing row; when defaults are accepted, the value goes through Table.setString marked
     * as a default. After construction, the realm is checked and Row.setString writes. Both
     * writing branches refuse null with IllegalArgumentException.
     */
    public void realmSet$before_discount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // False when a proxy is built for an existing row, as in newProxyInstance and the
            // update paths, which pass false into the context.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key, because during construction the
            // normal Row path is not used.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'before_discount' to null.");
            } else {
                // The trailing true marks this write as a default value, not an explicit set.
                row.getTable().setString(columnInfo.before_discountColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Only this branch checks the realm, so a call on a closed or invalid realm fails here
            // before the null test.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'before_discount' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.before_discountColKey, value);
            }
        }
    }

    /**
     * Stored as a 64-bit integer. The int cast keeps only the low 32 bits, so a stored 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$bottles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bottlesColKey);
    }

    /**
     * A primitive cannot be null, so there is no null check; the int widens to long for the
     * column. The under-construction rules match the string setters.
     */
    public void realmSet$bottles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                // Passes the value unchanged; setLong accepts any int because every int fits in a
                // long.
                row.getTable().setLong(columnInfo.bottlesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.bottlesColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$cat_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cat_arColKey);
    }

    /**
     * Null is refused only after the accept-default test. While constructing with defaults
     * refused, even null is silently dropped, so an invalid value can pass unnoticed in that
     * state.
     */
    public void realmSet$cat_ar(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cat_ar' to null.");
            } else {
                row.getTable().setString(columnInfo.cat_arColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cat_ar' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.cat_arColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$cat_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cat_enColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject, a JSON null for cat_en arrives here as null and throws
     * IllegalArgumentException, which ends that JSON import part-way.
     */
    public void realmSet$cat_en(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cat_en' to null.");
            } else {
                row.getTable().setString(columnInfo.cat_enColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cat_en' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.cat_enColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_idColKey);
    }

    /**
     * A plain string column in the schema rather than a link, so setting it checks nothing beyond
     * null; it is not compared with any category table.
     */
    public void realmSet$category_id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
            } else {
                row.getTable().setString(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'category_id' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.category_idColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$description_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.description_arColKey);
    }

    /**
     * An empty string passes the null check and is stored as it is; only null is refused.
     */
    public void realmSet$description_ar(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'description_ar' to null.");
            } else {
                row.getTable().setString(columnInfo.description_arColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'description_ar' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.description_arColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$description_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.description_enColKey);
    }

    /**
     * The normal branch writes to the row this proxy was bound to at construction; there is no
     * lookup by id on each call.
     */
    public void realmSet$description_en(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'description_en' to null.");
            } else {
                row.getTable().setString(columnInfo.description_enColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'description_en' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.description_enColKey, value);
            }
        }
    }

    /**
     * Builds the RealmList from the row's link list once and caches it. The wrapper is backed by
     * the row, so later changes made through it alter the stored links directly.
     */
    @SuppressWarnings("cast")
    public RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> realmGet$img() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imgRealmList != null) {
            return imgRealmList;
        } else {
            // getModelList is used because img holds links to objects, unlike the string lists,
            // which use getValueList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgColKey);
            imgRealmList = new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class, osList, proxyState.getRealm$realm());
            return imgRealmList;
        }
    }

    /**
     * During construction the value is ignored when defaults are refused or when img is in the
     * excluded fields; createOrUpdateUsingJsonObject adds img there when the JSON supplies it.
     * Otherwise an unmanaged list is rebuilt with each unmanaged element copied into the realm
     * through copyToRealm, because only managed objects have a row key that can be linked.
     */
    public void realmSet$img(RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("img")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> original = value;
                    value = new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>();
                    for (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages item : original) {
                        // Null items and items that are already managed pass through unchanged;
                        // only unmanaged items are copied.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        // After construction, and also after the under-construction branch has prepared the list,
        // the code falls through to the same write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and 3 new items, positions 0 to 2 are overwritten in
            // place; with 2 new items, the else branch removes all 3 and appends 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages linkedObject = value.get(i);
                // Each linked object is checked through proxyState before its row key is read, and
                // the cast to RealmObjectProxy relies on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null test, so a null value leaves the list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$material() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialColKey);
    }

    /**
     * No transaction is begun here; Realm requires the caller to be inside a write transaction for
     * this write to be allowed.
     */
    public void realmSet$material(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'material' to null.");
            } else {
                row.getTable().setString(columnInfo.materialColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'material' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.materialColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$name_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_arColKey);
    }

    /**
     * Same checks as the other string setters. The under-construction write goes through the table
     * with the row's object key and the default flag, not through Row.
     */
    public void realmSet$name_ar(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name_ar' to null.");
            } else {
                row.getTable().setString(columnInfo.name_arColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name_ar' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.name_arColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$name_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_enColKey);
    }

    /**
     * Neither copy nor update uses this setter; they write the column through OsObjectBuilder, so
     * changing the checks here does not affect those paths.
     */
    public void realmSet$name_en(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name_en' to null.");
            } else {
                row.getTable().setString(columnInfo.name_enColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name_en' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.name_enColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    /**
     * The price is kept as text, so no numeric parsing or range check happens on write. The JSON
     * object path reads it with getString, which also turns a JSON number into its string form.
     */
    public void realmSet$price(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                row.getTable().setString(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.priceColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$price_vat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.price_vatColKey);
    }

    /**
     * Independent of price: nothing in this setter keeps the two columns consistent with each
     * other.
     */
    public void realmSet$price_vat(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'price_vat' to null.");
            } else {
                row.getTable().setString(columnInfo.price_vatColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'price_vat' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.price_vatColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$product_sort_app() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_sort_appColKey);
    }

    /**
     * After construction, checkIfValid runs before the null test, so on an invalid realm that
     * check fails first even when the value is null.
     */
    public void realmSet$product_sort_app(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'product_sort_app' to null.");
            } else {
                row.getTable().setString(columnInfo.product_sort_appColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'product_sort_app' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.product_sort_appColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * The value is free text; the setter does not limit it to any fixed set of values.
     */
    public void realmSet$status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$stock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockColKey);
    }

    /**
     * Stock is stored as a string, so any arithmetic change means reading, converting and writing
     * back outside this class.
     */
    public void realmSet$stock(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'stock' to null.");
            } else {
                row.getTable().setString(columnInfo.stockColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'stock' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.stockColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Both JSON paths call this only when the key is present, so an absent unit key leaves the
     * stored value unchanged.
     */
    public void realmSet$unit(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            } else {
                row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$add_on() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_onColKey);
    }

    /**
     * The only scalar setter that accepts null. It stores null through setNull instead of
     * throwing, which matches the schema, where add_on alone is not required.
     */
    public void realmSet$add_on(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.add_onColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.add_onColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.add_onColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.add_onColKey, value);
            }
        }
    }

    /**
     * Same low-32-bit narrowing as realmGet$bottles.
     */
    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * An int column like bottles. The JSON helpers reject a null count before this setter is
     * reached.
     */
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.countColKey, (long) value);
        }
    }

    /**
     * Like realmGet$img, but over a list of string values obtained with getValueList and
     * STRING_LIST. The wrapper is created once and cached.
     */
    public RealmList<java.lang.String> realmGet$tags_en() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tags_enRealmList != null) {
            return tags_enRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_enColKey, RealmFieldType.STRING_LIST);
            tags_enRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tags_enRealmList;
        }
    }

    /**
     * Unlike realmSet$img there is no equal-length branch: the stored list is always cleared and
     * each element appended, with null elements kept as null entries. Example: stored [a, b] and
     * value [c, null] give [c, null]; a null value gives []. During construction the call is
     * skipped when defaults are refused or tags_en is excluded.
     */
    public void realmSet$tags_en(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes tags_en when the JSON carries it, so the list
            // is left to be filled from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("tags_en")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_enColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    public RealmList<java.lang.String> realmGet$tags_ar() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tags_arRealmList != null) {
            return tags_arRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_arColKey, RealmFieldType.STRING_LIST);
            tags_arRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tags_arRealmList;
        }
    }

    /**
     * Mirrors realmSet$tags_en on the tags_ar column, including the clear-then-append order and
     * the exclusion during construction.
     */
    public void realmSet$tags_ar(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags_ar")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_arColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the table this code expects: 22 persisted properties and no computed ones. Only id
     * has true as the fourth argument, the primary-key flag. add_on is the only scalar whose last
     * argument is false, which is why its setter alone accepts null. img links to ProductImages
     * rows, and the two tag lists are string lists whose elements may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GetProductsRow", false, 22, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "before_discount", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bottles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cat_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cat_en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description_en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "img", RealmFieldType.LIST, "ProductImages");
        builder.addPersistedProperty(NO_ALIAS, "material", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name_ar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name_en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "price_vat", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "product_sort_app", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stock", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "add_on", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "tags_en", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "tags_ar", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema information for the {@link com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow} class.
     *
     * @return the expected schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load; it is not rebuilt per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a {@link ColumnInfo} instance for the {@link com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow} class.
     *
     * @param osSchemaInfo the schema containing the details for the current class.
     * @return the newly created {@link ColumnInfo} instance.
     */
    @SuppressWarnings("all")
    public static GetProductsRowColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each call builds a new column info from the schema it is given.
        return new GetProductsRowColumnInfo(osSchemaInfo);
    }

    /**
     * The simple name of the target class without package information.
     */
    public static final class ClassNameHelper {
        /**
         * Must equal the class name used in the schema builder and in the getObjectSchemaInfo
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "GetProductsRow";
    }

    /**
     * Returns the simple class name of the target Realm class.
     *
     * @return the simple class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Applies a JSON object to a managed GetProductsRow. With update true and an id that matches a
     * row, that row is wrapped and its fields overwritten; otherwise a new object is created with
     * the JSON id as primary key. Keys absent from the JSON leave fields unchanged, and JSON null
     * goes through the setter, which throws for non-nullable fields. Nested img objects are
     * created or updated through the ProductImages proxy with the same update flag.
     */
    public static com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        GetProductsRow obj = null;
        if (update) {
            Table table = realm.getTable(GetProductsRow.class);
            long pkColumnKey = ((GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(GetProductsRow.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so an object
            // without id never matches an existing row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the model's field initializers do not
                    // overwrite the stored row while the proxy is built. The finally clears the
                    // context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetProductsRow.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Listing img and the tag lists as
        // excluded when the JSON carries them stops their setters from running during creation,
        // since they are filled from the JSON below.
        if (obj == null) {
            if (json.has("img")) {
                excludeFields.add("img");
            }
            if (json.has("tags_en")) {
                excludeFields.add("tags_en");
            }
            if (json.has("tags_ar")) {
                excludeFields.add("tags_ar");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key to createObjectInternal.
                if (json.isNull("id")) {
                    obj = (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy) realm.createObjectInternal(GetProductsRow.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy) realm.createObjectInternal(GetProductsRow.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creating without a key is refused, so every JSON object must carry id unless an
                // existing row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Cast to the proxy interface so the realmSet$ accessors run on the managed proxy.
        final com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) obj;
        if (json.has("before_discount")) {
            if (json.isNull("before_discount")) {
                objProxy.realmSet$before_discount(null);
            } else {
                objProxy.realmSet$before_discount((java.lang.String) json.getString("before_discount"));
            }
        }
        // Null for bottles is refused here because an int parameter cannot carry null to the
        // setter.
        if (json.has("bottles")) {
            if (json.isNull("bottles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottles' to null.");
            } else {
                objProxy.realmSet$bottles((int) json.getInt("bottles"));
            }
        }
        if (json.has("cat_ar")) {
            if (json.isNull("cat_ar")) {
                objProxy.realmSet$cat_ar(null);
            } else {
                objProxy.realmSet$cat_ar((java.lang.String) json.getString("cat_ar"));
            }
        }
        if (json.has("cat_en")) {
            if (json.isNull("cat_en")) {
                objProxy.realmSet$cat_en(null);
            } else {
                objProxy.realmSet$cat_en((java.lang.String) json.getString("cat_en"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                objProxy.realmSet$category_id(null);
            } else {
                objProxy.realmSet$category_id((java.lang.String) json.getString("category_id"));
            }
        }
        if (json.has("description_ar")) {
            if (json.isNull("description_ar")) {
                objProxy.realmSet$description_ar(null);
            } else {
                objProxy.realmSet$description_ar((java.lang.String) json.getString("description_ar"));
            }
        }
        if (json.has("description_en")) {
            if (json.isNull("description_en")) {
                objProxy.realmSet$description_en(null);
            } else {
                objProxy.realmSet$description_en((java.lang.String) json.getString("description_en"));
            }
        }
        // For img, JSON null empties the list through realmSet$img. An array replaces the
        // contents: the list is cleared, then one ProductImages is added per element in array
        // order.
        if (json.has("img")) {
            if (json.isNull("img")) {
                objProxy.realmSet$img(null);
            } else {
                objProxy.realmGet$img().clear();
                JSONArray array = json.getJSONArray("img");
                for (int i = 0; i < array.length(); i++) {
                    // The nested call decides create or update for each image on its own, using
                    // the same update flag.
                    com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages item = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$img().add(item);
                }
            }
        }
        if (json.has("material")) {
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                objProxy.realmSet$material((java.lang.String) json.getString("material"));
            }
        }
        if (json.has("name_ar")) {
            if (json.isNull("name_ar")) {
                objProxy.realmSet$name_ar(null);
            } else {
                objProxy.realmSet$name_ar((java.lang.String) json.getString("name_ar"));
            }
        }
        if (json.has("name_en")) {
            if (json.isNull("name_en")) {
                objProxy.realmSet$name_en(null);
            } else {
                objProxy.realmSet$name_en((java.lang.String) json.getString("name_en"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((java.lang.String) json.getString("price"));
            }
        }
        if (json.has("price_vat")) {
            if (json.isNull("price_vat")) {
                objProxy.realmSet$price_vat(null);
            } else {
                objProxy.realmSet$price_vat((java.lang.String) json.getString("price_vat"));
            }
        }
        if (json.has("product_sort_app")) {
            if (json.isNull("product_sort_app")) {
                objProxy.realmSet$product_sort_app(null);
            } else {
                objProxy.realmSet$product_sort_app((java.lang.String) json.getString("product_sort_app"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                objProxy.realmSet$stock((java.lang.String) json.getString("stock"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((java.lang.String) json.getString("unit"));
            }
        }
        if (json.has("add_on")) {
            if (json.isNull("add_on")) {
                objProxy.realmSet$add_on(null);
            } else {
                objProxy.realmSet$add_on((java.lang.String) json.getString("add_on"));
            }
        }
        // Same early null refusal as bottles, for the other int column.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        // The two string lists are filled by ProxyUtils from the same JSON object and update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$tags_en(), json, "tags_en", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$tags_ar(), json, "tags_ar", update);
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged GetProductsRow, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Keys are handled in whatever order the stream gives them. A missing id is detected only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static GetProductsRow createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final GetProductsRow obj = new GetProductsRow();
        final com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a string and consuming a JSON null. The null has to
                // be consumed with skipValue so the reader moves on to the next key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so a key present with a null value passes the check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("before_discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$before_discount((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$before_discount(null);
                }
            } else if (name.equals("bottles")) {
                // The null token is consumed before throwing; the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bottles' to null.");
                } else {
                    objProxy.realmSet$bottles((int) reader.nextInt());
                }
            } else if (name.equals("cat_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cat_ar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cat_ar(null);
                }
            } else if (name.equals("cat_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cat_en((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cat_en(null);
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_id(null);
                }
            } else if (name.equals("description_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description_ar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description_ar(null);
                }
            } else if (name.equals("description_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description_en((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description_en(null);
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$img(null);
                } else {
                    // A fresh unmanaged list is set first, then each array element is read by the
                    // ProductImages stream reader and appended.
                    objProxy.realmSet$img(new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages item = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$img().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("material")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$material((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                }
            } else if (name.equals("name_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name_ar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name_ar(null);
                }
            } else if (name.equals("name_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name_en((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name_en(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("price_vat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price_vat((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price_vat(null);
                }
            } else if (name.equals("product_sort_app")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_sort_app((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product_sort_app(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("stock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stock((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stock(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("add_on")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_on((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_on(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    objProxy.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("tags_en")) {
                // String lists are built by ProxyUtils from the reader and set on the unmanaged
                // object.
                objProxy.realmSet$tags_en(io.realm.ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("tags_ar")) {
                objProxy.realmSet$tags_ar(io.realm.ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped together with their values, so extra keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: an object with only name_en is read completely, then refused here because
        // jsonHasPrimaryKey is still false.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the finished object; the value returned is the managed
        // result, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, with defaults ignored and no excluded fields, by
     * setting the thread-local context around the constructor. copy uses it right after creating a
     * row.
     */
    static com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetProductsRow.class), false, Collections.<String>emptyList());
        io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy obj = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GetProductsRow for the given object. A live proxy already in a realm with
     * the same path is returned unchanged, and one from a realm on another thread is refused.
     * Otherwise, with update true and a row whose id matches, that row is wrapped, cached and
     * overwritten by update; in every other case copy creates a new row.
     */
    public static GetProductsRow copyOrUpdate(Realm realm, GetProductsRowColumnInfo columnInfo, GetProductsRow object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so a
        // source already handled returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetProductsRow) cachedRealmObject;
        }

        GetProductsRow realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GetProductsRow.class);
            long pkColumnKey = columnInfo.idColKey;
            // Lookup by the source's id; NO_MATCH turns the update request into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy();
                    // Cached before update runs, so nested links that lead back to this source
                    // resolve to the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source. All scalar and string-list columns go through one
     * OsObjectBuilder and createNewObject, then the img links are filled in.
     */
    public static GetProductsRow copy(Realm realm, GetProductsRowColumnInfo columnInfo, GetProductsRow newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already handled in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetProductsRow) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) newObject;

        Table table = realm.getTable(GetProductsRow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.before_discountColKey, realmObjectSource.realmGet$before_discount());
        builder.addInteger(columnInfo.bottlesColKey, realmObjectSource.realmGet$bottles());
        builder.addString(columnInfo.cat_arColKey, realmObjectSource.realmGet$cat_ar());
        builder.addString(columnInfo.cat_enColKey, realmObjectSource.realmGet$cat_en());
        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.description_arColKey, realmObjectSource.realmGet$description_ar());
        builder.addString(columnInfo.description_enColKey, realmObjectSource.realmGet$description_en());
        builder.addString(columnInfo.materialColKey, realmObjectSource.realmGet$material());
        builder.addString(columnInfo.name_arColKey, realmObjectSource.realmGet$name_ar());
        builder.addString(columnInfo.name_enColKey, realmObjectSource.realmGet$name_en());
        builder.addString(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.price_vatColKey, realmObjectSource.realmGet$price_vat());
        builder.addString(columnInfo.product_sort_appColKey, realmObjectSource.realmGet$product_sort_app());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.stockColKey, realmObjectSource.realmGet$stock());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.add_onColKey, realmObjectSource.realmGet$add_on());
        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addStringList(columnInfo.tags_enColKey, realmObjectSource.realmGet$tags_en());
        builder.addStringList(columnInfo.tags_arColKey, realmObjectSource.realmGet$tags_ar());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = realmObjectSource.realmGet$img();
        if (imgList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgRealmList = realmObjectCopy.realmGet$img();
            // The new row's img list is cleared before appending. Images already in the cache are
            // reused; the others go through ProductImages copyOrUpdate with the same update flag
            // and cache.
            imgRealmList.clear();

            for (int i = 0; i < imgList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem = imgList.get(i);
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages cacheimg = (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) cache.get(imgItem);
                if (cacheimg != null) {
                    imgRealmList.add(cacheimg);
                } else {
                    imgRealmList.add(com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class), imgItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object's fields straight to the native table and returns the row key; meant only
     * for new rows. A live proxy already in this realm returns its own key unchanged. If a row
     * with the same id exists, Table.throwDuplicatePrimaryKeyException is called instead of
     * reusing that row.
     */
    public static long insert(Realm realm, GetProductsRow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetProductsRow.class);
        // The native table pointer lets each column write go through the static Table.native
        // calls.
        long tableNativePtr = table.getNativePtr();
        GetProductsRowColumnInfo columnInfo = (GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(GetProductsRow.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, so a later item in the same operation that reaches
        // this object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$before_discount = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$before_discount();
        // Only non-null strings are written; for a null value the new row's column keeps whatever
        // it was created with.
        if (realmGet$before_discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.before_discountColKey, rowIndex, realmGet$before_discount, false);
        }
        // Primitive ints are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.bottlesColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$bottles(), false);
        String realmGet$cat_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_ar();
        if (realmGet$cat_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_arColKey, rowIndex, realmGet$cat_ar, false);
        }
        String realmGet$cat_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_en();
        if (realmGet$cat_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_enColKey, rowIndex, realmGet$cat_en, false);
        }
        String realmGet$category_id = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        }
        String realmGet$description_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_ar();
        if (realmGet$description_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_arColKey, rowIndex, realmGet$description_ar, false);
        }
        String realmGet$description_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_en();
        if (realmGet$description_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_enColKey, rowIndex, realmGet$description_en, false);
        }

        RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$img();
        if (imgList != null) {
            // Each image key comes from the cache when present; otherwise ProductImages insert
            // writes the image and supplies its key. Keys are appended to this row's list in
            // source order.
            OsList imgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgColKey);
            for (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem : imgList) {
                Long cacheItemIndeximg = cache.get(imgItem);
                if (cacheItemIndeximg == null) {
                    cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insert(realm, imgItem, cache);
                }
                imgOsList.addRow(cacheItemIndeximg);
            }
        }

        String realmGet$material = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$material();
        if (realmGet$material != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialColKey, rowIndex, realmGet$material, false);
        }
        String realmGet$name_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_ar();
        if (realmGet$name_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, rowIndex, realmGet$name_ar, false);
        }
        String realmGet$name_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_en();
        if (realmGet$name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, rowIndex, realmGet$name_en, false);
        }
        String realmGet$price = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }
        String realmGet$price_vat = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price_vat();
        if (realmGet$price_vat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_vatColKey, rowIndex, realmGet$price_vat, false);
        }
        String realmGet$product_sort_app = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$product_sort_app();
        if (realmGet$product_sort_app != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, realmGet$product_sort_app, false);
        }
        String realmGet$status = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$stock = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColKey, rowIndex, realmGet$stock, false);
        }
        String realmGet$unit = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$add_on = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$add_on();
        if (realmGet$add_on != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_onColKey, rowIndex, realmGet$add_on, false);
        }
        // count is written unconditionally, like bottles.
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$count(), false);

        RealmList<java.lang.String> tags_enList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_en();
        if (tags_enList != null) {
            // A null list adds nothing; null elements become null entries.
            OsList tags_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_enColKey);
            for (java.lang.String tags_enItem : tags_enList) {
                if (tags_enItem == null) {
                    tags_enOsList.addNull();
                } else {
                    tags_enOsList.addString(tags_enItem);
                }
            }
        }

        RealmList<java.lang.String> tags_arList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_ar();
        if (tags_arList != null) {
            OsList tags_arOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_arColKey);
            for (java.lang.String tags_arItem : tags_arList) {
                if (tags_arItem == null) {
                    tags_arOsList.addNull();
                } else {
                    tags_arOsList.addString(tags_arItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once, then each
     * object is handled like the single version. Objects already in the cache are skipped, and
     * managed objects of this realm are only recorded in the cache under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetProductsRow.class);
        long tableNativePtr = table.getNativePtr();
        GetProductsRowColumnInfo columnInfo = (GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(GetProductsRow.class);
        long pkColumnKey = columnInfo.idColKey;
        GetProductsRow object = null;
        while (objects.hasNext()) {
            object = (GetProductsRow) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$before_discount = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$before_discount();
            if (realmGet$before_discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.before_discountColKey, rowIndex, realmGet$before_discount, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bottlesColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$bottles(), false);
            String realmGet$cat_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_ar();
            if (realmGet$cat_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cat_arColKey, rowIndex, realmGet$cat_ar, false);
            }
            String realmGet$cat_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_en();
            if (realmGet$cat_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cat_enColKey, rowIndex, realmGet$cat_en, false);
            }
            String realmGet$category_id = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$category_id();
            if (realmGet$category_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
            }
            String realmGet$description_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_ar();
            if (realmGet$description_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description_arColKey, rowIndex, realmGet$description_ar, false);
            }
            String realmGet$description_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_en();
            if (realmGet$description_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description_enColKey, rowIndex, realmGet$description_en, false);
            }

            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$img();
            if (imgList != null) {
                OsList imgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgColKey);
                for (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem : imgList) {
                    Long cacheItemIndeximg = cache.get(imgItem);
                    if (cacheItemIndeximg == null) {
                        cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insert(realm, imgItem, cache);
                    }
                    imgOsList.addRow(cacheItemIndeximg);
                }
            }

            String realmGet$material = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$material();
            if (realmGet$material != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialColKey, rowIndex, realmGet$material, false);
            }
            String realmGet$name_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_ar();
            if (realmGet$name_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, rowIndex, realmGet$name_ar, false);
            }
            String realmGet$name_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_en();
            if (realmGet$name_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, rowIndex, realmGet$name_en, false);
            }
            String realmGet$price = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            }
            String realmGet$price_vat = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price_vat();
            if (realmGet$price_vat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_vatColKey, rowIndex, realmGet$price_vat, false);
            }
            String realmGet$product_sort_app = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$product_sort_app();
            if (realmGet$product_sort_app != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, realmGet$product_sort_app, false);
            }
            String realmGet$status = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$stock = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColKey, rowIndex, realmGet$stock, false);
            }
            String realmGet$unit = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            }
            String realmGet$add_on = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$add_on();
            if (realmGet$add_on != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_onColKey, rowIndex, realmGet$add_on, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$count(), false);

            RealmList<java.lang.String> tags_enList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_en();
            if (tags_enList != null) {
                OsList tags_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_enColKey);
                for (java.lang.String tags_enItem : tags_enList) {
                    if (tags_enItem == null) {
                        tags_enOsList.addNull();
                    } else {
                        tags_enOsList.addString(tags_enItem);
                    }
                }
            }

            RealmList<java.lang.String> tags_arList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_ar();
            if (tags_arList != null) {
                OsList tags_arOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_arColKey);
                for (java.lang.String tags_arItem : tags_arList) {
                    if (tags_arItem == null) {
                        tags_arOsList.addNull();
                    } else {
                        tags_arOsList.addString(tags_arItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of refused, and every
     * column is written again so values from the earlier row are replaced. The lists are rebuilt
     * as in the setters: img in place when the sizes match, the tag lists always cleared first.
     */
    public static long insertOrUpdate(Realm realm, GetProductsRow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetProductsRow.class);
        long tableNativePtr = table.getNativePtr();
        GetProductsRowColumnInfo columnInfo = (GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(GetProductsRow.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only when none has this id; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$before_discount = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$before_discount();
        if (realmGet$before_discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.before_discountColKey, rowIndex, realmGet$before_discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.before_discountColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bottlesColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$bottles(), false);
        String realmGet$cat_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_ar();
        if (realmGet$cat_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_arColKey, rowIndex, realmGet$cat_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cat_arColKey, rowIndex, false);
        }
        String realmGet$cat_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_en();
        if (realmGet$cat_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_enColKey, rowIndex, realmGet$cat_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cat_enColKey, rowIndex, false);
        }
        String realmGet$category_id = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
        }
        String realmGet$description_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_ar();
        if (realmGet$description_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_arColKey, rowIndex, realmGet$description_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_arColKey, rowIndex, false);
        }
        String realmGet$description_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_en();
        if (realmGet$description_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_enColKey, rowIndex, realmGet$description_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_enColKey, rowIndex, false);
        }

        OsList imgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgColKey);
        RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$img();
        // Example: with 2 stored links and 2 source images, slots 0 and 1 are replaced; with 3
        // source images the list is cleared and 3 appended; with a null source list it is just
        // cleared.
        if (imgList != null && imgList.size() == imgOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = imgList.size();
            for (int i = 0; i < objects; i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem = imgList.get(i);
                Long cacheItemIndeximg = cache.get(imgItem);
                if (cacheItemIndeximg == null) {
                    // Nested images go through insertOrUpdate too, so the whole operation stays in
                    // update mode.
                    cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, imgItem, cache);
                }
                imgOsList.setRow(i, cacheItemIndeximg);
            }
        } else {
            imgOsList.removeAll();
            if (imgList != null) {
                for (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem : imgList) {
                    Long cacheItemIndeximg = cache.get(imgItem);
                    if (cacheItemIndeximg == null) {
                        cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, imgItem, cache);
                    }
                    imgOsList.addRow(cacheItemIndeximg);
                }
            }
        }

        String realmGet$material = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$material();
        if (realmGet$material != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialColKey, rowIndex, realmGet$material, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialColKey, rowIndex, false);
        }
        String realmGet$name_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_ar();
        if (realmGet$name_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, rowIndex, realmGet$name_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_arColKey, rowIndex, false);
        }
        String realmGet$name_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_en();
        if (realmGet$name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, rowIndex, realmGet$name_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_enColKey, rowIndex, false);
        }
        String realmGet$price = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        String realmGet$price_vat = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price_vat();
        if (realmGet$price_vat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_vatColKey, rowIndex, realmGet$price_vat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_vatColKey, rowIndex, false);
        }
        String realmGet$product_sort_app = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$product_sort_app();
        if (realmGet$product_sort_app != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, realmGet$product_sort_app, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, false);
        }
        String realmGet$status = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$stock = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColKey, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$add_on = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$add_on();
        if (realmGet$add_on != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_onColKey, rowIndex, realmGet$add_on, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_onColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$count(), false);

        OsList tags_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_enColKey);
        // The list is cleared first, so a null source list leaves it empty.
        tags_enOsList.removeAll();
        RealmList<java.lang.String> tags_enList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_en();
        if (tags_enList != null) {
            for (java.lang.String tags_enItem : tags_enList) {
                if (tags_enItem == null) {
                    tags_enOsList.addNull();
                } else {
                    tags_enOsList.addString(tags_enItem);
                }
            }
        }

        OsList tags_arOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_arColKey);
        // Same clear-then-append rebuild for tags_ar.
        tags_arOsList.removeAll();
        RealmList<java.lang.String> tags_arList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_ar();
        if (tags_arList != null) {
            for (java.lang.String tags_arItem : tags_arList) {
                if (tags_arItem == null) {
                    tags_arOsList.addNull();
                } else {
                    tags_arOsList.addString(tags_arItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects the same way the batch insert does, then
     * writes each remaining object as the single version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetProductsRow.class);
        long tableNativePtr = table.getNativePtr();
        GetProductsRowColumnInfo columnInfo = (GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(GetProductsRow.class);
        long pkColumnKey = columnInfo.idColKey;
        GetProductsRow object = null;
        while (objects.hasNext()) {
            object = (GetProductsRow) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A matching row is reused, so two objects in one batch with the same id write to the
            // same row, the later overwriting the earlier.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$before_discount = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$before_discount();
            if (realmGet$before_discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.before_discountColKey, rowIndex, realmGet$before_discount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.before_discountColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bottlesColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$bottles(), false);
            String realmGet$cat_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_ar();
            if (realmGet$cat_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cat_arColKey, rowIndex, realmGet$cat_ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cat_arColKey, rowIndex, false);
            }
            String realmGet$cat_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$cat_en();
            if (realmGet$cat_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cat_enColKey, rowIndex, realmGet$cat_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cat_enColKey, rowIndex, false);
            }
            String realmGet$category_id = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$category_id();
            if (realmGet$category_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
            }
            String realmGet$description_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_ar();
            if (realmGet$description_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description_arColKey, rowIndex, realmGet$description_ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.description_arColKey, rowIndex, false);
            }
            String realmGet$description_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$description_en();
            if (realmGet$description_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description_enColKey, rowIndex, realmGet$description_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.description_enColKey, rowIndex, false);
            }

            OsList imgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgColKey);
            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$img();
            // Same in-place versus clear-and-append choice as the single insertOrUpdate.
            if (imgList != null && imgList.size() == imgOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                int size = imgList.size();
                for (int i = 0; i < size; i++) {
                    com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem = imgList.get(i);
                    Long cacheItemIndeximg = cache.get(imgItem);
                    if (cacheItemIndeximg == null) {
                        cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, imgItem, cache);
                    }
                    imgOsList.setRow(i, cacheItemIndeximg);
                }
            } else {
                imgOsList.removeAll();
                if (imgList != null) {
                    for (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem : imgList) {
                        Long cacheItemIndeximg = cache.get(imgItem);
                        if (cacheItemIndeximg == null) {
                            cacheItemIndeximg = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, imgItem, cache);
                        }
                        imgOsList.addRow(cacheItemIndeximg);
                    }
                }
            }

            String realmGet$material = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$material();
            if (realmGet$material != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialColKey, rowIndex, realmGet$material, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialColKey, rowIndex, false);
            }
            String realmGet$name_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_ar();
            if (realmGet$name_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_arColKey, rowIndex, realmGet$name_ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_arColKey, rowIndex, false);
            }
            String realmGet$name_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$name_en();
            if (realmGet$name_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_enColKey, rowIndex, realmGet$name_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_enColKey, rowIndex, false);
            }
            String realmGet$price = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
            }
            String realmGet$price_vat = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$price_vat();
            if (realmGet$price_vat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_vatColKey, rowIndex, realmGet$price_vat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.price_vatColKey, rowIndex, false);
            }
            String realmGet$product_sort_app = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$product_sort_app();
            if (realmGet$product_sort_app != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, realmGet$product_sort_app, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_sort_appColKey, rowIndex, false);
            }
            String realmGet$status = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$stock = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColKey, rowIndex, realmGet$stock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockColKey, rowIndex, false);
            }
            String realmGet$unit = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
            String realmGet$add_on = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$add_on();
            if (realmGet$add_on != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.add_onColKey, rowIndex, realmGet$add_on, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.add_onColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$count(), false);

            OsList tags_enOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_enColKey);
            // Cleared first, so a null source list leaves the stored list empty.
            tags_enOsList.removeAll();
            RealmList<java.lang.String> tags_enList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_en();
            if (tags_enList != null) {
                for (java.lang.String tags_enItem : tags_enList) {
                    if (tags_enItem == null) {
                        tags_enOsList.addNull();
                    } else {
                        tags_enOsList.addString(tags_enItem);
                    }
                }
            }

            OsList tags_arOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tags_arColKey);
            tags_arOsList.removeAll();
            RealmList<java.lang.String> tags_arList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) object).realmGet$tags_ar();
            if (tags_arList != null) {
                for (java.lang.String tags_arItem : tags_arList) {
                    if (tags_arItem == null) {
                        tags_arOsList.addNull();
                    } else {
                        tags_arOsList.addString(tags_arItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following img links until maxDepth. The cache
     * keeps one copy per managed object, tagged with the shallowest depth at which it was reached.
     * A copy made at depth 2 and reached again at depth 1 is filled again so its links get one
     * more level; reaching it at the same or a greater depth returns it as it is. Returns null
     * past the depth limit or for a null object.
     */
    public static GetProductsRow createDetachedCopy(GetProductsRow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 0 copies the scalar, string and tag fields and
        // leaves img null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow();
            // Cached before its fields are copied, so a cycle through img returns this same copy
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) cachedObject.object;
            }
            unmanagedObject = (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface: reads come from the managed row, and
        // writes go to the new GetProductsRow instance.
        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of before_discount
        unmanagedCopy.realmSet$before_discount(realmSource.realmGet$before_discount());

        // Deep copy of bottles
        unmanagedCopy.realmSet$bottles(realmSource.realmGet$bottles());

        // Deep copy of cat_ar
        unmanagedCopy.realmSet$cat_ar(realmSource.realmGet$cat_ar());

        // Deep copy of cat_en
        unmanagedCopy.realmSet$cat_en(realmSource.realmGet$cat_en());

        // Deep copy of category_id
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());

        // Deep copy of description_ar
        unmanagedCopy.realmSet$description_ar(realmSource.realmGet$description_ar());

        // Deep copy of description_en
        unmanagedCopy.realmSet$description_en(realmSource.realmGet$description_en());

        // Deep copy of img
        if (currentDepth == maxDepth) {
            // At the depth limit links are cut: img becomes null, not an empty list.
            unmanagedCopy.realmSet$img(null);
        } else {
            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> managedimgList = realmSource.realmGet$img();
            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> unmanagedimgList = new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>();
            unmanagedCopy.realmSet$img(unmanagedimgList);
            // Each image is copied one level deeper with the same cache, so an image reached twice
            // maps to a single copy.
            int nextDepth = currentDepth + 1;
            int size = managedimgList.size();
            for (int i = 0; i < size; i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages item = com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createDetachedCopy(managedimgList.get(i), nextDepth, maxDepth, cache);
                unmanagedimgList.add(item);
            }
        }

        // Deep copy of material
        unmanagedCopy.realmSet$material(realmSource.realmGet$material());

        // Deep copy of name_ar
        unmanagedCopy.realmSet$name_ar(realmSource.realmGet$name_ar());

        // Deep copy of name_en
        unmanagedCopy.realmSet$name_en(realmSource.realmGet$name_en());

        // Deep copy of price
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of price_vat
        unmanagedCopy.realmSet$price_vat(realmSource.realmGet$price_vat());

        // Deep copy of product_sort_app
        unmanagedCopy.realmSet$product_sort_app(realmSource.realmGet$product_sort_app());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of stock
        unmanagedCopy.realmSet$stock(realmSource.realmGet$stock());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());

        // Deep copy of add_on
        unmanagedCopy.realmSet$add_on(realmSource.realmGet$add_on());

        // Deep copy of count
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        // Deep copy of tags_en
        unmanagedCopy.realmSet$tags_en(new RealmList<java.lang.String>());
        // A new list is set and then filled, so the copy does not share the managed list.
        unmanagedCopy.realmGet$tags_en().addAll(realmSource.realmGet$tags_en());

        // Deep copy of tags_ar
        unmanagedCopy.realmSet$tags_ar(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$tags_ar().addAll(realmSource.realmGet$tags_ar());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the source's values through an
     * OsObjectBuilder and updateExistingTopLevelObject, then returns the managed proxy that was
     * passed in. Unlike copy, img goes into the builder: cached images are reused, the others are
     * copied with update true, and a null source list becomes an empty one, so the stored links
     * are fully replaced.
     */
    static com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow update(Realm realm, GetProductsRowColumnInfo columnInfo, GetProductsRow realmObject, GetProductsRow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface realmObjectTarget = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) realmObject;
        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface) newObject;
        Table table = realm.getTable(GetProductsRow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well; it equals the key the row was found by in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.before_discountColKey, realmObjectSource.realmGet$before_discount());
        builder.addInteger(columnInfo.bottlesColKey, realmObjectSource.realmGet$bottles());
        builder.addString(columnInfo.cat_arColKey, realmObjectSource.realmGet$cat_ar());
        builder.addString(columnInfo.cat_enColKey, realmObjectSource.realmGet$cat_en());
        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.description_arColKey, realmObjectSource.realmGet$description_ar());
        builder.addString(columnInfo.description_enColKey, realmObjectSource.realmGet$description_en());

        RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgList = realmObjectSource.realmGet$img();
        if (imgList != null) {
            RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages> imgManagedCopy = new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>();
            for (int i = 0; i < imgList.size(); i++) {
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages imgItem = imgList.get(i);
                com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages cacheimg = (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) cache.get(imgItem);
                if (cacheimg != null) {
                    imgManagedCopy.add(cacheimg);
                } else {
                    imgManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class), imgItem, true, cache, flags));
                }
            }
            // The whole image list is handed to the builder and written together with the scalar
            // columns.
            builder.addObjectList(columnInfo.imgColKey, imgManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imgColKey, new RealmList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages>());
        }
        builder.addString(columnInfo.materialColKey, realmObjectSource.realmGet$material());
        builder.addString(columnInfo.name_arColKey, realmObjectSource.realmGet$name_ar());
        builder.addString(columnInfo.name_enColKey, realmObjectSource.realmGet$name_en());
        builder.addString(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.price_vatColKey, realmObjectSource.realmGet$price_vat());
        builder.addString(columnInfo.product_sort_appColKey, realmObjectSource.realmGet$product_sort_app());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.stockColKey, realmObjectSource.realmGet$stock());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.add_onColKey, realmObjectSource.realmGet$add_on());
        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addStringList(columnInfo.tags_enColKey, realmObjectSource.realmGet$tags_en());
        builder.addStringList(columnInfo.tags_arColKey, realmObjectSource.realmGet$tags_ar());

        // Writes the collected values into the existing row that matches the builder's primary key
        // rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one deleted or from a closed realm, prints a fixed marker
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by element type and size; for example, an object with two images
        // prints {img:RealmList<ProductImages>[2]}.
        StringBuilder stringBuilder = new StringBuilder("GetProductsRow = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{before_discount:");
        stringBuilder.append(realmGet$before_discount() != null ? realmGet$before_discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottles:");
        stringBuilder.append(realmGet$bottles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_ar:");
        stringBuilder.append(realmGet$cat_ar() != null ? realmGet$cat_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_en:");
        stringBuilder.append(realmGet$cat_en() != null ? realmGet$cat_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_ar:");
        stringBuilder.append(realmGet$description_ar() != null ? realmGet$description_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_en:");
        stringBuilder.append(realmGet$description_en() != null ? realmGet$description_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append("RealmList<ProductImages>[").append(realmGet$img().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{material:");
        stringBuilder.append(realmGet$material() != null ? realmGet$material() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_ar:");
        stringBuilder.append(realmGet$name_ar() != null ? realmGet$name_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_en:");
        stringBuilder.append(realmGet$name_en() != null ? realmGet$name_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_vat:");
        stringBuilder.append(realmGet$price_vat() != null ? realmGet$price_vat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_sort_app:");
        stringBuilder.append(realmGet$product_sort_app() != null ? realmGet$product_sort_app() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        stringBuilder.append(realmGet$stock() != null ? realmGet$stock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_on:");
        stringBuilder.append(realmGet$add_on() != null ? realmGet$add_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_en:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags_en().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_ar:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags_ar().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can reach another proxy's realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm file path, the table name and the row key, so two proxies of
     * one row hash alike. The 64-bit key is folded to an int by XOR of its halves: key 5
     * contributes 5, and key 4294967297 contributes 1 xor 1, which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 combines the three parts in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects plain unmanaged GetProductsRow instances, even ones with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy aGetProductsRow = (com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGetProductsRow.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetProductsRow.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test compares the row keys themselves.
        if (proxyState.getRow$realm().getObjectKey() != aGetProductsRow.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
