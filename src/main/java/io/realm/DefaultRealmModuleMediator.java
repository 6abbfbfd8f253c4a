/*
 * Routes schema, object-construction, copy, insert, JSON-import and detach requests for the 35
 * model classes in MODEL_CLASSES to each class's proxy, through its static methods or, in
 * newInstance, its constructor. The Realm base mediator calls these overrides. Most of them pick
 * the target with an if/else chain that tests the 35 classes in one fixed order, and in those
 * chains a class outside the list ends in the exception from getMissingProxyClassException.
 * Methods handed an object first climb from a proxy instance to its model superclass, while
 * methods handed a Class compare it exactly. The only shared state is the unmodifiable
 * MODEL_CLASSES set, built once in the static initializer.
 */
package io.realm;

import android.util.JsonReader;

import com.elrirel.berain.data.local.nosql.realm.cart.CartDb;
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques;
import com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange;
import com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems;
import com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub;
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion;
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow;
import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories;
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation;
import com.elrirel.berain.data.local.nosql.realm.orders.UserOrders;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module, which groups the model classes this mediator serves into one schema
 * set. The class keeps no instance fields, so any instance answers every call in the same way. The
 * only data behind its answers is the static MODEL_CLASSES set and the fixed class literals
 * written into each method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 35 model classes this mediator accepts. The per-class chains below list
     * those same 35 classes, and getExpectedObjectSchemaInfoMap puts one entry for each. A new
     * model therefore has to be added to all of them together. A class added to only some would be
     * accepted by those calls and rejected by the rest through getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 35 equals the number of add calls that follow. With
        // java.util.HashMap's power-of-two sizing this becomes a 64-bucket table with a resize
        // threshold of 48 (64 × 0.75), so the 35 insertions finish without a rehash. Being
        // hash-based, the set iterates in an order unrelated to this listing, so nothing may rely
        // on its iteration order matching the chains below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(35);
        // The first two classes come from a package of their own, apart from the package tree of
        // the other 33. Nothing here relies on a common package, because every method names each
        // class by its fully qualified name. Each proxy name is also built from that package, as
        // the entries in getExpectedObjectSchemaInfoMap show.
        modelClasses.add(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class);
        modelClasses.add(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class);
        // UserData and UserAddress share one package. Neither appears in hasPrimaryKeyImpl, so
        // that method reports false for both. copyOrUpdate and insertOrUpdate still route them to
        // their proxies exactly as they route a keyed class.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.user.UserData.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class);
        // UserOrders is the only class taken from its package. It is the first of the ten classes
        // that hasPrimaryKeyImpl reports as keyed, and its short name, imported at the top, is
        // used only in that method.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class);
        // From here through AgeRange the set receives the ten classes of one package. Seven of
        // them are keyed according to hasPrimaryKeyImpl; RangeLimit, ProductImages and InfoRealm
        // are the three that are not.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class);
        // From Pages through Address the set receives nineteen classes of one package. Only
        // CompanySettingMosques among them is reported as keyed by hasPrimaryKeyImpl, and it is
        // the only class of this group imported by short name, for use there.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class);
        // CompanyTicketCategoriesTitle and CompanyTickCategories are two distinct classes whose
        // names differ by Ticket against Tick and by the Title suffix. Every lookup below compares
        // exact class objects or exact strings, so the likeness never lets one stand in for the
        // other.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class);
        // CompanySettingMosques, CompanySettingMosqueAddressNew and CompanySettingMosqueAddress
        // are three separate classes with overlapping names. The order in which they are added has
        // no effect on the set. In the chains it only sets how many comparisons run before each
        // one is found.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class);
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class);
        // CartDb is added last and is also the last branch of each 35-way chain, so a lookup for
        // it runs 34 failed equality tests before it matches. It is also the last of the ten keyed
        // classes in hasPrimaryKeyImpl.
        modelClasses.add(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class);
        // Wrapped as unmodifiable before the static field is assigned, so getModelClasses can
        // return this one instance on every call. A caller's add or remove throws
        // UnsupportedOperationException instead of changing which classes the mediator accepts.
        // The local set is kept nowhere else, so no code holds a writable reference to it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a freshly built map on each call, pairing every model class with the schema
     * description its proxy expects, so the key set equals MODEL_CLASSES. Each call allocates a
     * new HashMap and the result is not wrapped. A caller that edits it therefore changes only its
     * own copy, and later calls are unaffected.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: 35 entries stay under the 48-entry threshold of the 64-bucket
        // table, so filling the map needs no rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(35);
        // Every proxy name follows one pattern: io.realm, then the model's package with its dots
        // turned into underscores, then an underscore, the simple name and RealmProxy. Keys are
        // the model classes themselves, never the proxy classes, so looking up a proxy's class in
        // this map finds nothing.
        infoMap.put(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class, io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class, io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.user.UserData.class, io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class, io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.getExpectedObjectSchemaInfo());
        // UserOrders, a keyed class per hasPrimaryKeyImpl, gets its expected schema from its own
        // proxy in the same way as every unkeyed class. This map keeps no separate record of which
        // classes are keyed.
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class, io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        // InfoRealm's proxy is InfoRealmRealmProxy. The simple name already ends in Realm and the
        // pattern appends RealmProxy after it, so the word appears twice. Any edit to this line
        // has to keep that doubled spelling.
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class, io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class, io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 35 puts. A model added to MODEL_CLASSES needs a put here too, or the keys of
        // this map stop matching getModelClasses.
        infoMap.put(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class, io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-index record for one model class, which that class's proxy builds from
     * schemaInfo. The test is equals on the class object, so the argument must be the model class
     * itself. A proxy class, such as the one newInstance instantiates, matches no branch and ends
     * in the exception from getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class's check on clazz before the chain, so whatever that check rejects
        // never reaches an equality test. A class that passes the check but is not listed still
        // reaches the final else.
        checkClass(clazz);

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // The mediator adds nothing to the result. It only chooses which proxy builds the
            // column info, handing each one the same schemaInfo it received.
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            // Second of the two classes from the separate package. Its proxy name embeds that
            // package in underscored form, so this reference and the class literal in the test
            // above name the same package.
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl. copyOrUpdate later asks the realm's
            // schema for this class's column info and casts it to UserOrdersColumnInfo, the type
            // this proxy defines. That cast depends on this branch naming the UserOrders proxy and
            // no other.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            // The class test uses the plain InfoRealm class literal, while the proxy carries the
            // doubled name InfoRealmRealmProxy described in getExpectedObjectSchemaInfoMap.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            // CompanySettingMosques is the only keyed class in its package per hasPrimaryKeyImpl.
            // Its column info is still built in the same way as for the unkeyed classes around it.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // Reached after 34 failed equality tests, so CartDb is the costliest lookup in this
            // chain at a fixed 35 comparisons. An unlisted class costs the same 35 comparisons
            // before the exception.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown, never returned, for any class not matched above, so the method never returns
            // null. getMissingProxyClassException builds the exception from clazz.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name by which getClazzImpl finds it again; the two methods
     * are inverses over the 35 classes. For example, CartDb.class gives "CartDb", and
     * getClazzImpl("CartDb") gives CartDb.class back. Changing a string here without the matching
     * string there breaks that round trip for that class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base class's check on clazz runs first. As in createColumnInfo, the chain tests
        // equality, so the argument must be the model class and not its proxy class.
        checkClass(clazz);

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // Names are simple names with no package. The two classes of the separate package are
            // therefore named the same way as the rest, and they must not share a simple name with
            // any other model.
            return "CompanySettingRiyadh";
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return "CompanySettingAlKharj";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return "UserData";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return "UserAddress";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders.class gives "UserOrders", and passing that string to getClazzImpl returns
            // UserOrders.class. Both methods must keep this round trip for each of the 35 classes.
            return "UserOrders";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return "SportFormInformation";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return "RangeLimit";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return "ProductImages";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return "ProductCategories";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            // InfoRealm keeps its full simple name here. The doubled Realm appears only in its
            // proxy's name, never in this string.
            return "InfoRealm";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return "GetProductsRow";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return "GetProductPromotion";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return "FootballClub";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return "FocProdAndItems";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return "AgeRange";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            // Pages is the shortest name in the list. Because names carry no package, no other
            // model may use the simple name Pages, or getClazzImpl could hand back only whichever
            // class it tests first.
            return "Pages";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return "NewFullPagePromo";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return "LocationDetails";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return "CorpSpecialDiscountMessages";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return "CompanyTicketCategoriesTitle";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return "CompanyTickCategories";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            // The string keeps the plural Settings of this class's name. getClazzImpl compares
            // exactly and case-sensitively, so "CompanySettingDeliveryText" without the s would
            // fall through to the exception there.
            return "CompanySettingsDeliveryText";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            // Like the line above, this name uses Settings, while the next class,
            // CompanySettingRows, uses Setting. Each string copies its own class name letter for
            // letter.
            return "CompanySettingsAddressLabel";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return "CompanySettingRows";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return "CompanySettingPaymentMethods";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return "CompanySettingOptions";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return "CompanySettingMosques";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            // Differs from the next name only by the suffix New. Strings are compared whole, so
            // neither name resolves to the other class.
            return "CompanySettingMosqueAddressNew";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return "CompanySettingMosqueAddress";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return "CompanySettingMain";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return "CompanySettingCountry";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return "CompanySettingCity";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return "CompanySettingArea";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            // The bare word Address, distinct from "UserAddress". equals compares whole strings,
            // so "UserAddress" never lands here even though it ends with this word.
            return "Address";
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            return "CartDb";
        } else {
            // Any class not matched above ends here. Like every chain in this mediator apart from
            // hasPrimaryKeyImpl, this method answers an unlisted class with an exception rather
            // than a default value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a simple name back into its model class, the inverse of getSimpleClassNameImpl.
     * Matching is whole-string and case-sensitive: "CartDb" returns CartDb.class after 34 unequal
     * tests, while "cartdb" or "CartDB" matches nothing and ends in the exception. A name shared
     * by two models could only ever return the one tested first, so simple names must stay unique
     * across packages.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base class's check on className runs before any equals call in the chain.
        checkClassName(className);

        // The two classes of the separate package are tried first. Their names carry no package,
        // so this lookup cannot tell two packages apart; it relies on every simple name in the
        // list being different.
        if (className.equals("CompanySettingRiyadh")) {
            // Every branch returns a class literal that is also in MODEL_CLASSES, so a successful
            // lookup always yields a class that the other methods here accept.
            return com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class;
        } else if (className.equals("CompanySettingAlKharj")) {
            return com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class;
        } else if (className.equals("UserData")) {
            return com.elrirel.berain.data.local.nosql.realm.user.UserData.class;
        } else if (className.equals("UserAddress")) {
            return com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class;
        } else if (className.equals("UserOrders")) {
            return com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class;
        } else if (className.equals("SportFormInformation")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class;
        } else if (className.equals("RangeLimit")) {
            // RangeLimit is not keyed per hasPrimaryKeyImpl. Name lookup returns keyed and unkeyed
            // classes alike and says nothing about keys.
            return com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class;
        } else if (className.equals("ProductImages")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class;
        } else if (className.equals("ProductCategories")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class;
        } else if (className.equals("InfoRealm")) {
            // The name "InfoRealm" returns the model class InfoRealm, not its proxy, so the result
            // can be passed straight to the class-based methods such as createColumnInfo.
            return com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class;
        } else if (className.equals("GetProductsRow")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class;
        } else if (className.equals("GetProductPromotion")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class;
        } else if (className.equals("FootballClub")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class;
        } else if (className.equals("FocProdAndItems")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class;
        } else if (className.equals("AgeRange")) {
            return com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class;
        } else if (className.equals("Pages")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class;
        } else if (className.equals("NewFullPagePromo")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class;
        } else if (className.equals("LocationDetails")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class;
        } else if (className.equals("CorpSpecialDiscountMessages")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class;
        } else if (className.equals("CompanyTicketCategoriesTitle")) {
            // "CompanyTicketCategoriesTitle" and the next name, "CompanyTickCategories", differ by
            // Ticket against Tick and by the Title suffix. Whole-string matching keeps them apart.
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class;
        } else if (className.equals("CompanyTickCategories")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class;
        } else if (className.equals("CompanySettingsDeliveryText")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class;
        } else if (className.equals("CompanySettingsAddressLabel")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class;
        } else if (className.equals("CompanySettingRows")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class;
        } else if (className.equals("CompanySettingPaymentMethods")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class;
        } else if (className.equals("CompanySettingOptions")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class;
        } else if (className.equals("CompanySettingMosques")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class;
        } else if (className.equals("CompanySettingMosqueAddressNew")) {
            // Tested before "CompanySettingMosqueAddress", which is a prefix of this name. Because
            // equals compares whole strings, the order of these two branches does not affect which
            // class is returned.
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class;
        } else if (className.equals("CompanySettingMosqueAddress")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class;
        } else if (className.equals("CompanySettingMain")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class;
        } else if (className.equals("CompanySettingCountry")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class;
        } else if (className.equals("CompanySettingCity")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class;
        } else if (className.equals("CompanySettingArea")) {
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class;
        } else if (className.equals("Address")) {
            // Address is tested after UserAddress. Because equals compares whole strings,
            // "UserAddress" can never reach this branch, whatever the order.
            return com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class;
        } else if (className.equals("CartDb")) {
            // The last name in the chain, reached after 34 unequal comparisons.
            return com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class;
        } else {
            // Any name not matched ends here, so the method never returns null. A caller gets an
            // exception built from the name rather than a null class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class declares a primary key; ten classes answer true. Unlike the
     * other per-class methods, it runs no check first and tests with isAssignableFrom rather than
     * equals. A proxy subclass of a keyed model therefore also answers true. Any class not listed,
     * including an unrelated one, gets false instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // UserOrders.class.isAssignableFrom(clazz) is true when clazz is UserOrders or any
        // subclass of it. The UserOrders proxy that newInstance creates is such a subclass, so
        // asking about the proxy class also gives true. A null clazz throws NullPointerException
        // here, since isAssignableFrom rejects null.
        if (UserOrders.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SportFormInformation.class.isAssignableFrom(clazz)) {
            // SportFormInformation is the first of seven keyed classes from its package. The other
            // keyed ones follow in the same relative order as in MODEL_CLASSES.
            return true;
        } else if (ProductCategories.class.isAssignableFrom(clazz)) {
            return true;
        } else if (GetProductsRow.class.isAssignableFrom(clazz)) {
            return true;
        } else if (GetProductPromotion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FootballClub.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FocProdAndItems.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AgeRange.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CompanySettingMosques.class.isAssignableFrom(clazz)) {
            // CompanySettingMosques is the only keyed class among the nineteen of its package; the
            // other eighteen fall through to the final false.
            return true;
        } else if (CartDb.class.isAssignableFrom(clazz)) {
            // CartDb, also keyed, is the tenth and last true branch. A query for any unkeyed class
            // therefore runs all ten isAssignableFrom tests before returning false.
            return true;
        } else {
            // The remaining 25 listed classes, for example UserData, RangeLimit, InfoRealm and
            // Address, land here, and so does any class outside the list. Callers cannot use this
            // method to tell an unlisted class from an unkeyed one.
            return false;
        }
    }

    /**
     * Wraps a stored row in a new proxy object of the requested model class. Each proxy is built
     * with its no-argument constructor, so the realm, row, column info, acceptDefaultValue flag
     * and excluded field names reach it through the shared object context instead. The context
     * holds them only for the duration of construction and is emptied again before the method
     * returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the object context through BaseRealm.objectContext.get(). The same context
        // instance is filled below and cleared in finally, so these values are in place only while
        // the proxy is being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled inside the try, so the finally block clears the context on every path,
            // including when checkClass or the final else throws. baseRealm arrives as Object and
            // is cast to BaseRealm here. A non-BaseRealm argument throws ClassCastException before
            // set is called, and finally still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is set but still inside the try, so a rejected
            // class never leaves a filled context behind.
            checkClass(clazz);

            if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
                // clazz.cast succeeds because the proxy is a subclass of the requested model
                // class, so the caller receives an object typed as the model. The comparison uses
                // equals, so clazz must be the model class, not a proxy class.
                return clazz.cast(new io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy());
            } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
                return clazz.cast(new io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
                // UserOrders, keyed per hasPrimaryKeyImpl, is constructed in the same way as the
                // unkeyed classes. Nothing about the key is decided in this method.
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
                // InfoRealm's object is created through the doubled-name class
                // InfoRealmRealmProxy. To the caller it is still an InfoRealm.
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
                // The only keyed class of its package is built in the same way as its unkeyed
                // neighbours. All construction inputs come from the context filled above, not from
                // this call.
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy());
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
                // CartDb is the last branch, reached after 34 unequal tests, all of them performed
                // while the context is already filled.
                return clazz.cast(new io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy());
            } else {
                // An unlisted class throws here inside the try, so the finally below still clears
                // the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or thrown, so a later construction never starts with the
            // realm, row or column info left over from this one. Without it, a failed lookup would
            // leave the context filled.
            objectContext.clear();
        }
    }

    /**
     * Returns the single unmodifiable set built in the static initializer, the same instance on
     * every call. Callers may keep a reference to it but cannot alter it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through its proxy, passing the update flag, the import flags and a
     * cache of objects already handled in this copy. The proxy receives the column info that the
     * realm's schema holds for the model class, cast to that proxy's own ColumnInfo subtype. No
     * check runs before the chain, so an unlisted class reaches the final else. A null obj throws
     * NullPointerException at getClass before any branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object's runtime class is its proxy, which extends the model, so getSuperclass
        // recovers the model: a CartDb proxy gives CartDb.class. A plain new CartDb() is not a
        // RealmObjectProxy, and getClass already gives CartDb.class. Without this step a managed
        // object would match no branch, because every test below uses equals on model classes.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // Column info is looked up with the model class, never the proxy class, and cast to
            // CompanySettingRiyadhColumnInfo, the subtype this branch's proxy defines. The outer
            // clazz.cast and the (E) cast then return the result typed as the caller's model.
            return (E) clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.copyOrUpdate(realm, (io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.CompanySettingRiyadhColumnInfo) realm.getSchema().getColumnInfo(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class), (com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) obj, update, cache, flags));
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return (E) clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.copyOrUpdate(realm, (io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.CompanySettingAlKharjColumnInfo) realm.getSchema().getColumnInfo(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class), (com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            // UserData is not keyed per hasPrimaryKeyImpl, yet update is forwarded unchanged. What
            // update=true means for an unkeyed class is settled inside its proxy, not here.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.UserDataColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.user.UserData.class), (com.elrirel.berain.data.local.nosql.realm.user.UserData) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class), (com.elrirel.berain.data.local.nosql.realm.user.UserAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl. The update flag is forwarded unchanged,
            // and this method looks neither at the flag nor at the key itself.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.UserOrdersColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class), (com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.RangeLimitColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.ProductCategoriesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            // Here the cast target is InfoRealmColumnInfo, nested in the doubled-name proxy
            // InfoRealmRealmProxy. The schema lookup still uses the plain InfoRealm class.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.InfoRealmColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.GetProductsRowColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.GetProductPromotionColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.FootballClubColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.FocProdAndItemsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class), (com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.PagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.NewFullPagePromoColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.CorpSpecialDiscountMessagesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.CompanyTicketCategoriesTitleColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.CompanyTickCategoriesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.CompanySettingsDeliveryTextColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.CompanySettingsAddressLabelColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.CompanySettingRowsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.CompanySettingPaymentMethodsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.CompanySettingOptionsColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            // The only keyed class of its package per hasPrimaryKeyImpl. Like every branch, it
            // receives the same cache map and flags set objects that the caller passed in.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.CompanySettingMosquesColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.CompanySettingMosqueAddressNewColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.CompanySettingMosqueAddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.CompanySettingMainColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.CompanySettingCountryColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.CompanySettingCityColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.CompanySettingAreaColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class), (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) obj, update, cache, flags));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last branch and keyed per hasPrimaryKeyImpl, is reached after 34 failed
            // tests. Its column info is cast to CartDbColumnInfo.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.copyOrUpdate(realm, (io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.CartDbColumnInfo) realm.getSchema().getColumnInfo(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class), (com.elrirel.berain.data.local.nosql.realm.cart.CartDb) obj, update, cache, flags));
        } else {
            // An unlisted class, or a proxy whose superclass is not one of the 35 models, throws
            // here. Nothing has been copied at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy and returns the proxy's long result. The cache is passed
     * through unchanged, so a caller can share one map across several inserts, as the collection
     * overload does for all its elements. A null object throws NullPointerException at getClass
     * before any branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same unwrapping as in copyOrUpdate: a proxy instance is traced back to its model
        // superclass and a plain instance is used as is, so both forms reach the same branch.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // The object is cast to the model type selected by the test, so the cast cannot fail
            // once a branch has matched.
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insert(realm, (com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) object, cache);
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insert(realm, (com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserData) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserAddress) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders goes through insert even though it is keyed. The choice between insert
            // and insertOrUpdate is left to the caller, and this method never switches from one to
            // the other.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) object, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, last in the chain, reached after 34 failed tests.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.cart.CartDb) object, cache);
        } else {
            // An unlisted class throws before any proxy is called, so nothing is written to the
            // realm for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection using one proxy. The first element is inserted on its own to fix
     * the model class. The iterator, already past that element, then goes to the same proxy's
     * iterator overload for the rest, all sharing one cache. An empty collection writes nothing
     * and throws nothing, and a null collection throws NullPointerException at iterator().
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache's initial capacity is the element count. The same map is handed to the first
        // insert and to the bulk call that follows, so entries made for the first element are
        // still present while the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method ends at once: no class is checked, no proxy is called and
        // the cache stays empty.
        if (iterator.hasNext()) {
            //  Enforce the first object to create the Map for all objects.
            //  Early discovery of unsupported type.
            object = iterator.next();
            // The first element alone decides the model class for the whole collection. It is
            // unwrapped from a proxy instance to its model class in the same way as in the
            // single-object insert.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
                // The first element goes through the single-object overload with the shared cache.
                // Its long result is discarded, since this method returns nothing.
                io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insert(realm, (com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) object, cache);
            } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
                io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insert(realm, (com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserData) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserAddress) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insert(realm, (com.elrirel.berain.data.local.nosql.realm.cart.CartDb) object, cache);
            } else {
                // Reached when the first element is not a listed model. Nothing has been written
                // yet, so the realm is left as it was.
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: for a list of three CartDb objects, the first goes through the branch
            // above. Since two remain, the iterator is handed to the CartDb proxy, which sees only
            // the second and third. With a single element this test fails and the method ends
            // after one insert.
            if (iterator.hasNext()) {
                if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
                    // The remaining elements go to the first element's proxy with no per-element
                    // class check here, so the collection is expected to hold a single model class
                    // throughout.
                    io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
                    io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain lists the same 35 classes as the one above. A class that passed
                    // that chain therefore always finds its branch here, and this else is not
                    // reached while the two lists agree.
                    throw getMissingProxyClassException(clazz);
                }
                return;
            }
        }
    }

    /**
     * Same as the single-object insert, but calls each proxy's insertOrUpdate and returns its long
     * result. The same cache contract holds: the caller's map is passed through, so several calls
     * can share it. A null obj throws NullPointerException at getClass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Unwraps a proxy instance to its model class in the same way as copyOrUpdate and insert,
        // so managed and unmanaged objects of one model reach the same branch.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // Whatever update behaviour applies belongs to the proxy's insertOrUpdate; this method
            // only routes the call and adds no logic of its own.
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, (com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) obj, cache);
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, (com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserData) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserAddress) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl. Unkeyed classes such as UserData above go
            // through the same insertOrUpdate call, and this method never consults
            // hasPrimaryKeyImpl.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) obj, cache);
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb is matched only after 34 failed tests.
            return io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.cart.CartDb) obj, cache);
        } else {
            // An unlisted class throws before any proxy runs, so nothing is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built in the same way as the collection insert. The first
     * element fixes the class and goes through the single-object call; the rest go through that
     * proxy's iterator overload with the same cache. An empty collection does nothing, and a null
     * collection throws at iterator().
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The initial capacity equals the element count. As in the collection insert, the one map
        // serves both the first element and the bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements there is no class check and no proxy call; the method simply returns.
        if (iterator.hasNext()) {
            //  Enforce the first object to create the Map for all objects.
            //  Early discovery of unsupported type.
            object = iterator.next();
            // The first element's class, unwrapped from a proxy if needed, governs every element
            // of the collection.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
                // The single-object insertOrUpdate of the first element discards its long result,
                // since this method returns nothing.
                io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, (com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) object, cache);
            } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
                io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, (com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserData) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.user.UserAddress) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) object, cache);
            } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
                io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insertOrUpdate(realm, (com.elrirel.berain.data.local.nosql.realm.cart.CartDb) object, cache);
            } else {
                // A first element outside the list throws before anything is written.
                throw getMissingProxyClassException(clazz);
            }
            // Reached only when a second element exists. For a one-element set this test is false,
            // and the work ends after the single call above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
                    // Elements after the first go to the first element's proxy with no per-element
                    // class test here, so the collection must hold one model class only.
                    io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
                    io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
                    io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Lists the same classes as the chain above, so a class accepted there always
                    // matches here. This else is reached only if the two chains fall out of step.
                    throw getMissingProxyClassException(clazz);
                }
                return;
            }
        }
    }

    /**
     * Creates an object of clazz from a JSON object, or updates one when update is true, by
     * handing the realm, json and update flag to that class's proxy. A JSONException raised by the
     * proxy passes straight through, and the result comes back cast to clazz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base class's check on clazz runs first; the chain then needs the exact model class.
        checkClass(clazz);

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // clazz.cast returns the proxy's result typed as the requested model. This method does
            // no JSON parsing of its own.
            return clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            // UserData is unkeyed per hasPrimaryKeyImpl but is still handed the caller's update
            // flag. This method does not adjust the flag for unkeyed classes.
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl. The update flag reaches its proxy
            // unchanged, and how that flag is used is decided there.
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last branch, is reached after 34 failed tests.
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws before the JSON object is passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from a JSON stream through its proxy. Unlike
     * createOrUpdateUsingJsonObject it takes no update flag, so every class gets the same call
     * shape. An IOException from the proxy passes straight through.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base class's check on clazz runs first, before the reader is handed on.
        checkClass(clazz);

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // The reader is passed as is, and this method does not read from it itself.
            return clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl, yet this stream path gets no update flag
            // to pass on, unlike the JSON-object path above.
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last branch, is reached after 34 failed tests.
            return clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws before any proxy touches the reader, so the stream has not
            // been advanced by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a standalone copy of a managed object, down to maxDepth levels, by calling the proxy
     * with a starting depth of 0. The cache carries copies already made so the proxy can reuse
     * them. A null realmObject throws NullPointerException at getClass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, without the RealmObjectProxy test that the copy and insert
        // methods use, so the argument is expected to be a proxy instance. A managed CartDb proxy
        // gives CartDb.class. An unmanaged CartDb gives CartDb's own superclass, which is not
        // CartDb, so the CartDb branch is skipped.
        Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // The literal 0 is the starting depth and maxDepth the limit passed on to the proxy.
            // This method does not compare the two itself.
            return (E) clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxy.createDetachedCopy((com.example.enviromentsolutions.companysetting.CompanySettingRiyadh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return (E) clazz.cast(io.realm.com_example_enviromentsolutions_companysetting_CompanySettingAlKharjRealmProxy.createDetachedCopy((com.example.enviromentsolutions.companysetting.CompanySettingAlKharj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.user.UserData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.user.UserAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders, like every branch, starts at depth 0; being keyed does not change the
            // call.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.orders.UserOrders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CorpSpecialDiscountMessagesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTicketCategoriesTitleRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanyTickCategoriesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsDeliveryTextRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingsAddressLabelRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingRowsRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingPaymentMethodsRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingOptionsRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosquesRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressNewRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMosqueAddressRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingMainRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCountryRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingCityRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_CompanySettingAreaRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_companysettingdb_AddressRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last branch, is reached after 34 failed tests.
            return (E) clazz.cast(io.realm.com_elrirel_berain_data_local_nosql_realm_cart_CartDbRealmProxy.createDetachedCopy((com.elrirel.berain.data.local.nosql.realm.cart.CartDb) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an unlisted model and, given the superclass step above, for an unmanaged
            // object whose superclass is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded, and all 35 listed classes answer false. Unlike
     * hasPrimaryKeyImpl, it compares with equals and throws for any class not listed, so a proxy
     * class passed here ends in the exception rather than false. A null clazz throws
     * NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // False for the first class. No listed class returns true, so turning a model into an
            // embedded one means changing its branch here and its branch in updateEmbeddedObject.
            return false;
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // UserOrders is keyed per hasPrimaryKeyImpl and is not embedded. The two properties
            // are answered by separate methods with separate chains.
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            return false;
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last branch, also answers false after 34 failed tests.
            return false;
        } else {
            // A class not in the list throws instead of returning false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Would update an embedded managed object from an unmanaged one, but no listed class is
     * embedded. Every listed class therefore throws the exception from
     * getNotEmbeddedClassException, and any other class throws the exception from
     * getMissingProxyClassException. The method never completes normally.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass, so managedObject is expected to be a
        // proxy. A null managedObject throws NullPointerException here, before any branch.
        Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingRiyadh.class)) {
            // The exception names the class by its fully qualified name, spelled out as a string
            // that matches the class literal in the test above it.
            throw getNotEmbeddedClassException("com.example.enviromentsolutions.companysetting.CompanySettingRiyadh");
        } else if (clazz.equals(com.example.enviromentsolutions.companysetting.CompanySettingAlKharj.class)) {
            throw getNotEmbeddedClassException("com.example.enviromentsolutions.companysetting.CompanySettingAlKharj");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserData.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.user.UserData");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.user.UserAddress.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.user.UserAddress");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.orders.UserOrders.class)) {
            // Keyed classes such as UserOrders are rejected here in the same way as unkeyed ones.
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.orders.UserOrders");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsDeliveryText");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address.class)) {
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address");
        } else if (clazz.equals(com.elrirel.berain.data.local.nosql.realm.cart.CartDb.class)) {
            // CartDb, the last listed class, is rejected like the other 34.
            throw getNotEmbeddedClassException("com.elrirel.berain.data.local.nosql.realm.cart.CartDb");
        } else {
            // An unlisted class gets the exception from getMissingProxyClassException rather than
            // the not-embedded one, so the two exceptions tell listed and unlisted classes apart.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true with no condition, so no field or argument can change the answer the
     * base class receives when it asks whether the transformer has been applied.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
