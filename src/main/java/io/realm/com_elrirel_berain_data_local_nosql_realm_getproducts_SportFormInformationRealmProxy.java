/*
 * Maps the SportFormInformation model onto one Realm table. Proxy instances read and write their
 * row through column keys held in SportFormInformationColumnInfo, and static methods move whole
 * objects in and out of the database. Objects come in from JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), by copying unmanaged objects (copyOrUpdate, copy, update) or by direct
 * native table writes (insert, insertOrUpdate). createDetachedCopy goes the other way and builds
 * unmanaged copies. surpriseMessageEn is the primary key, so each write path first looks the row
 * up by it, and the footballClubs and ageRange link lists are handed item by item to the
 * FootballClub and AgeRange proxies, which share one identity cache per operation. Each place here
 * that calls new on the proxy first fills BaseRealm.objectContext with the realm, row and column
 * info, and clears it right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange;
import com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub;
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation;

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
 * Proxy subclass that replaces the model's own field storage with reads and writes against a
 * database row. The realmGet$ and realmSet$ methods implement the accessor interface, so a managed
 * SportFormInformation keeps its values in the row rather than in Java fields, and these methods
 * see every change as soon as it is written.
 */
@SuppressWarnings("all")
public class com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy extends SportFormInformation
    implements RealmObjectProxy, com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface {

    /**
     * Holds the native column key of each of the 29 properties, so accessors address columns by
     * key and never look them up by name at run time. Proxies get an instance through the object
     * context and only read from it; clones for the schema cache go through the two copy methods.
     */
    static final class SportFormInformationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copy, insert and update paths all find an
         * existing row by matching this column.
         */
        long surpriseMessageEnColKey;
        /**
         * Key of the only required string column; the setters reject null for it.
         */
        long football_redirectColKey;
        long register_enColKey;
        long register_arColKey;
        long register_form_enColKey;
        long register_form_arColKey;
        long thanks_enColKey;
        long editTextFieldsColorBgColKey;
        long textLabelColorColKey;
        long buttonColorBgColKey;
        long hintEditTextColorColKey;
        long buttonTextColorColKey;
        long backIconColorColKey;
        long joinLaterTextColorColKey;
        long unSelectedTermsCheckboxColorBgColKey;
        long selectedTermsCheckboxColorBgColKey;
        long unSelectedRadioBtnColorBgColKey;
        long selectedRadioBtnColorBgColKey;
        long sport_form_title_colorColKey;
        long disableSaveBtnBgColKey;
        long disableSaveBtnTextColorColKey;
        long allowClubInputColKey;
        long thanks_arColKey;
        long surpriseMessageArColKey;
        long redirectUrlColKey;
        long thanksMessageEnColKey;
        long thanksMessageArColKey;
        /**
         * Key of the link list to FootballClub rows; it is read with getModelList rather than
         * getString.
         */
        long footballClubsColKey;
        /**
         * Key of the link list to AgeRange rows, handled the same way as footballClubs.
         */
        long ageRangeColKey;

        /**
         * Resolves each column key from the schema entry named "SportFormInformation". The 29
         * passed to super must equal the number of addColumnDetails calls below. Each property
         * passes the same name twice, so no field here is stored under a different column name.
         */
        SportFormInformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportFormInformation");
            this.surpriseMessageEnColKey = addColumnDetails("surpriseMessageEn", "surpriseMessageEn", objectSchemaInfo);
            this.football_redirectColKey = addColumnDetails("football_redirect", "football_redirect", objectSchemaInfo);
            this.register_enColKey = addColumnDetails("register_en", "register_en", objectSchemaInfo);
            this.register_arColKey = addColumnDetails("register_ar", "register_ar", objectSchemaInfo);
            this.register_form_enColKey = addColumnDetails("register_form_en", "register_form_en", objectSchemaInfo);
            this.register_form_arColKey = addColumnDetails("register_form_ar", "register_form_ar", objectSchemaInfo);
            this.thanks_enColKey = addColumnDetails("thanks_en", "thanks_en", objectSchemaInfo);
            this.editTextFieldsColorBgColKey = addColumnDetails("editTextFieldsColorBg", "editTextFieldsColorBg", objectSchemaInfo);
            this.textLabelColorColKey = addColumnDetails("textLabelColor", "textLabelColor", objectSchemaInfo);
            this.buttonColorBgColKey = addColumnDetails("buttonColorBg", "buttonColorBg", objectSchemaInfo);
            this.hintEditTextColorColKey = addColumnDetails("hintEditTextColor", "hintEditTextColor", objectSchemaInfo);
            this.buttonTextColorColKey = addColumnDetails("buttonTextColor", "buttonTextColor", objectSchemaInfo);
            this.backIconColorColKey = addColumnDetails("backIconColor", "backIconColor", objectSchemaInfo);
            this.joinLaterTextColorColKey = addColumnDetails("joinLaterTextColor", "joinLaterTextColor", objectSchemaInfo);
            this.unSelectedTermsCheckboxColorBgColKey = addColumnDetails("unSelectedTermsCheckboxColorBg", "unSelectedTermsCheckboxColorBg", objectSchemaInfo);
            this.selectedTermsCheckboxColorBgColKey = addColumnDetails("selectedTermsCheckboxColorBg", "selectedTermsCheckboxColorBg", objectSchemaInfo);
            this.unSelectedRadioBtnColorBgColKey = addColumnDetails("unSelectedRadioBtnColorBg", "unSelectedRadioBtnColorBg", objectSchemaInfo);
            this.selectedRadioBtnColorBgColKey = addColumnDetails("selectedRadioBtnColorBg", "selectedRadioBtnColorBg", objectSchemaInfo);
            this.sport_form_title_colorColKey = addColumnDetails("sport_form_title_color", "sport_form_title_color", objectSchemaInfo);
            this.disableSaveBtnBgColKey = addColumnDetails("disableSaveBtnBg", "disableSaveBtnBg", objectSchemaInfo);
            this.disableSaveBtnTextColorColKey = addColumnDetails("disableSaveBtnTextColor", "disableSaveBtnTextColor", objectSchemaInfo);
            this.allowClubInputColKey = addColumnDetails("allowClubInput", "allowClubInput", objectSchemaInfo);
            this.thanks_arColKey = addColumnDetails("thanks_ar", "thanks_ar", objectSchemaInfo);
            this.surpriseMessageArColKey = addColumnDetails("surpriseMessageAr", "surpriseMessageAr", objectSchemaInfo);
            this.redirectUrlColKey = addColumnDetails("redirectUrl", "redirectUrl", objectSchemaInfo);
            this.thanksMessageEnColKey = addColumnDetails("thanksMessageEn", "thanksMessageEn", objectSchemaInfo);
            this.thanksMessageArColKey = addColumnDetails("thanksMessageAr", "thanksMessageAr", objectSchemaInfo);
            this.footballClubsColKey = addColumnDetails("footballClubs", "footballClubs", objectSchemaInfo);
            this.ageRangeColKey = addColumnDetails("ageRange", "ageRange", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base class records the mutability flag from
         * src, then copy(src, this) moves all 29 keys across.
         */
        SportFormInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh clone with the requested mutability; the source instance is left as
            // it is.
            return new SportFormInformationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts hold only when both arguments are SportFormInformationColumnInfo; any
            // other ColumnInfo subclass throws ClassCastException here.
            final SportFormInformationColumnInfo src = (SportFormInformationColumnInfo) rawSrc;
            final SportFormInformationColumnInfo dst = (SportFormInformationColumnInfo) rawDst;
            dst.surpriseMessageEnColKey = src.surpriseMessageEnColKey;
            dst.football_redirectColKey = src.football_redirectColKey;
            dst.register_enColKey = src.register_enColKey;
            dst.register_arColKey = src.register_arColKey;
            dst.register_form_enColKey = src.register_form_enColKey;
            dst.register_form_arColKey = src.register_form_arColKey;
            dst.thanks_enColKey = src.thanks_enColKey;
            dst.editTextFieldsColorBgColKey = src.editTextFieldsColorBgColKey;
            dst.textLabelColorColKey = src.textLabelColorColKey;
            dst.buttonColorBgColKey = src.buttonColorBgColKey;
            dst.hintEditTextColorColKey = src.hintEditTextColorColKey;
            dst.buttonTextColorColKey = src.buttonTextColorColKey;
            dst.backIconColorColKey = src.backIconColorColKey;
            dst.joinLaterTextColorColKey = src.joinLaterTextColorColKey;
            dst.unSelectedTermsCheckboxColorBgColKey = src.unSelectedTermsCheckboxColorBgColKey;
            dst.selectedTermsCheckboxColorBgColKey = src.selectedTermsCheckboxColorBgColKey;
            dst.unSelectedRadioBtnColorBgColKey = src.unSelectedRadioBtnColorBgColKey;
            dst.selectedRadioBtnColorBgColKey = src.selectedRadioBtnColorBgColKey;
            dst.sport_form_title_colorColKey = src.sport_form_title_colorColKey;
            dst.disableSaveBtnBgColKey = src.disableSaveBtnBgColKey;
            dst.disableSaveBtnTextColorColKey = src.disableSaveBtnTextColorColKey;
            dst.allowClubInputColKey = src.allowClubInputColKey;
            dst.thanks_arColKey = src.thanks_arColKey;
            dst.surpriseMessageArColKey = src.surpriseMessageArColKey;
            dst.redirectUrlColKey = src.redirectUrlColKey;
            dst.thanksMessageEnColKey = src.thanksMessageEnColKey;
            dst.thanksMessageArColKey = src.thanksMessageArColKey;
            dst.footballClubsColKey = src.footballClubsColKey;
            dst.ageRangeColKey = src.ageRangeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table of this proxy's row, set once in realm$injectObjectContext and
     * used by every getter and setter.
     */
    private SportFormInformationColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, so every accessor depends on that call having happened
     * during construction.
     */
    private ProxyState<SportFormInformation> proxyState;
    /**
     * Wrapper around the footballClubs link list, created on the first getter call and reused
     * afterwards, so all callers of one proxy share a single RealmList.
     */
    private RealmList<FootballClub> footballClubsRealmList;
    /**
     * Same lazily created wrapper for the ageRange link list.
     */
    private RealmList<AgeRange> ageRangeRealmList;

    /**
     * The implicit super() call runs the model's constructor, and proxyState is dereferenced
     * straight after it. Because the field has no initializer and its only assignment is in
     * realm$injectObjectContext, that method must already have run by then. Marking construction
     * finished moves each setter from its default-value branch to normal row writes.
     */
    com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, later calls leave the row and column info already in place and do not read
        // the context again.
        if (this.proxyState != null) {
            return;
        }

        // The object context is per-thread state that the caller filled just before calling new.
        // It is the only source this proxy has for its realm, row, default-value rule and excluded
        // fields, which is why callers clear it straight after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because callers put this class's column info into the context; column
        // info for any other class would fail here.
        this.columnInfo = (SportFormInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportFormInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read by each setter's construction branch. When it is false, values from the model's
        // field initializers are dropped, so wrapping an existing row cannot overwrite its stored
        // data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the caller will fill itself. The list setters check this set during
        // construction and skip those fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$surpriseMessageEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.surpriseMessageEnColKey);
    }

    @Override
    public void realmSet$surpriseMessageEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any
            return;
        }
        // This is a @PrimaryKey field. and changing its value is not allowed.

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'surpriseMessageEn' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$football_redirect() {
        // Reads the required column. Every shown write path rejects null for it, so a value stored
        // through this proxy is never null.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.football_redirectColKey);
    }

    @Override
    public void realmSet$football_redirect(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a value from the model's initializer is thrown away, so an
            // existing row keeps what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and object key instead of
            // the proxy accessors.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'football_redirect' to null.");
            }
            // The final true marks this write as a default value rather than a change made by the
            // caller.
            row.getTable().setString(columnInfo.football_redirectColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must still be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'football_redirect' to null.");
        }
        // Writes straight into the live row; the value is visible at once to other accessors of
        // the same row in this realm.
        proxyState.getRow$realm().setString(columnInfo.football_redirectColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$register_en() {
        // Optional column: null comes back when it was never set or was cleared by the setter.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.register_enColKey);
    }

    @Override
    public void realmSet$register_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is also written as a default, so a null initializer in
                // the model leaves the column empty on a new row.
                row.getTable().setNull(columnInfo.register_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.register_enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column; a later getter call returns null.
            proxyState.getRow$realm().setNull(columnInfo.register_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.register_enColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$register_ar() {
        // Returns the stored text unchanged; nothing is trimmed or converted.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.register_arColKey);
    }

    @Override
    public void realmSet$register_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null construction-time value: written as a default null rather than skipped.
                row.getTable().setNull(columnInfo.register_arColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.register_arColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null after construction clears the column for the row shared by every accessor of
            // it.
            proxyState.getRow$realm().setNull(columnInfo.register_arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.register_arColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$register_form_en() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads register_form_en by its cached key. A key from column info loaded for a different
        // schema would point at the wrong column, which is why column info and proxy come from the
        // same realm.
        return (String) proxyState.getRow$realm().getString(columnInfo.register_form_enColKey);
    }

    @Override
    public void realmSet$register_form_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.register_form_enColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write used only while the proxy is still under construction.
            row.getTable().setString(columnInfo.register_form_enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.register_form_enColKey);
            return;
        }
        // Normal write path after construction; it is reached only after checkIfValid has passed.
        proxyState.getRow$realm().setString(columnInfo.register_form_enColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$register_form_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.register_form_arColKey);
    }

    @Override
    public void realmSet$register_form_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.register_form_arColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for register_form_ar, tagged as a default.
            row.getTable().setString(columnInfo.register_form_arColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.register_form_arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.register_form_arColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thanks_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.thanks_enColKey);
    }

    @Override
    public void realmSet$thanks_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null for thanks_en during construction.
                row.getTable().setNull(columnInfo.thanks_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thanks_enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thanks_enColKey);
            return;
        }
        // Stores thanks_en into the live row after the validity check.
        proxyState.getRow$realm().setString(columnInfo.thanks_enColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$editTextFieldsColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored value as is; any colour format in it is not checked here.
        return (String) proxyState.getRow$realm().getString(columnInfo.editTextFieldsColorBgColKey);
    }

    @Override
    public void realmSet$editTextFieldsColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editTextFieldsColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time value for editTextFieldsColorBg, written as a default.
            row.getTable().setString(columnInfo.editTextFieldsColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editTextFieldsColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.editTextFieldsColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$textLabelColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.textLabelColorColKey);
    }

    @Override
    public void realmSet$textLabelColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textLabelColorColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write during construction.
            row.getTable().setString(columnInfo.textLabelColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textLabelColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textLabelColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$buttonColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.buttonColorBgColKey);
    }

    @Override
    public void realmSet$buttonColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time value for buttonColorBg.
            row.getTable().setString(columnInfo.buttonColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hintEditTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.hintEditTextColorColKey);
    }

    @Override
    public void realmSet$hintEditTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hintEditTextColorColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged construction write for hintEditTextColor.
            row.getTable().setString(columnInfo.hintEditTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintEditTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hintEditTextColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$buttonTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.buttonTextColorColKey);
    }

    @Override
    public void realmSet$buttonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonTextColorColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for buttonTextColor.
            row.getTable().setString(columnInfo.buttonTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonTextColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backIconColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.backIconColorColKey);
    }

    @Override
    public void realmSet$backIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backIconColorColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for backIconColor.
            row.getTable().setString(columnInfo.backIconColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backIconColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backIconColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$joinLaterTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.joinLaterTextColorColKey);
    }

    @Override
    public void realmSet$joinLaterTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinLaterTextColorColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time value for joinLaterTextColor.
            row.getTable().setString(columnInfo.joinLaterTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinLaterTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.joinLaterTextColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unSelectedTermsCheckboxColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.unSelectedTermsCheckboxColorBgColKey);
    }

    @Override
    public void realmSet$unSelectedTermsCheckboxColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unSelectedTermsCheckboxColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for unSelectedTermsCheckboxColorBg.
            row.getTable().setString(columnInfo.unSelectedTermsCheckboxColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unSelectedTermsCheckboxColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unSelectedTermsCheckboxColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$selectedTermsCheckboxColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.selectedTermsCheckboxColorBgColKey);
    }

    @Override
    public void realmSet$selectedTermsCheckboxColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedTermsCheckboxColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for selectedTermsCheckboxColorBg.
            row.getTable().setString(columnInfo.selectedTermsCheckboxColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedTermsCheckboxColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectedTermsCheckboxColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unSelectedRadioBtnColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.unSelectedRadioBtnColorBgColKey);
    }

    @Override
    public void realmSet$unSelectedRadioBtnColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unSelectedRadioBtnColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for unSelectedRadioBtnColorBg.
            row.getTable().setString(columnInfo.unSelectedRadioBtnColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unSelectedRadioBtnColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unSelectedRadioBtnColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$selectedRadioBtnColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.selectedRadioBtnColorBgColKey);
    }

    @Override
    public void realmSet$selectedRadioBtnColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedRadioBtnColorBgColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for selectedRadioBtnColorBg.
            row.getTable().setString(columnInfo.selectedRadioBtnColorBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedRadioBtnColorBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectedRadioBtnColorBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sport_form_title_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.sport_form_title_colorColKey);
    }

    @Override
    public void realmSet$sport_form_title_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sport_form_title_colorColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for sport_form_title_color.
            row.getTable().setString(columnInfo.sport_form_title_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sport_form_title_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sport_form_title_colorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$disableSaveBtnBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.disableSaveBtnBgColKey);
    }

    @Override
    public void realmSet$disableSaveBtnBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableSaveBtnBgColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for disableSaveBtnBg.
            row.getTable().setString(columnInfo.disableSaveBtnBgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableSaveBtnBgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disableSaveBtnBgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$disableSaveBtnTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.disableSaveBtnTextColorColKey);
    }

    @Override
    public void realmSet$disableSaveBtnTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableSaveBtnTextColorColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for disableSaveBtnTextColor.
            row.getTable().setString(columnInfo.disableSaveBtnTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableSaveBtnTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disableSaveBtnTextColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$allowClubInput() {
        proxyState.getRealm$realm().checkIfValid();
        // Declared as a string column, so the value comes back as stored text; nothing here turns
        // it into a boolean.
        return (String) proxyState.getRow$realm().getString(columnInfo.allowClubInputColKey);
    }

    @Override
    public void realmSet$allowClubInput(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowClubInputColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for allowClubInput.
            row.getTable().setString(columnInfo.allowClubInputColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowClubInputColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allowClubInputColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thanks_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.thanks_arColKey);
    }

    @Override
    public void realmSet$thanks_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thanks_arColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for thanks_ar.
            row.getTable().setString(columnInfo.thanks_arColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thanks_arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thanks_arColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$surpriseMessageAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.surpriseMessageArColKey);
    }

    @Override
    public void realmSet$surpriseMessageAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surpriseMessageArColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for surpriseMessageAr.
            row.getTable().setString(columnInfo.surpriseMessageArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surpriseMessageArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surpriseMessageArColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$redirectUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text unchanged; nothing here parses or checks it as a URL.
        return (String) proxyState.getRow$realm().getString(columnInfo.redirectUrlColKey);
    }

    @Override
    public void realmSet$redirectUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redirectUrlColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for redirectUrl.
            row.getTable().setString(columnInfo.redirectUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redirectUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thanksMessageEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.thanksMessageEnColKey);
    }

    @Override
    public void realmSet$thanksMessageEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thanksMessageEnColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write for thanksMessageEn.
            row.getTable().setString(columnInfo.thanksMessageEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thanksMessageEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thanksMessageEnColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thanksMessageAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.thanksMessageArColKey);
    }

    @Override
    public void realmSet$thanksMessageAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thanksMessageArColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write for thanksMessageAr.
            row.getTable().setString(columnInfo.thanksMessageArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thanksMessageArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thanksMessageArColKey, value);
    }

    @Override
    public RealmList<FootballClub> realmGet$footballClubs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (footballClubsRealmList != null) {
            return footballClubsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.footballClubsColKey);
            // The class token lets the list build FootballClub proxies for the linked rows it
            // returns.
            footballClubsRealmList = new RealmList<FootballClub>(FootballClub.class, osList, proxyState.getRealm$realm());
            return footballClubsRealmList;
        }
    }

    @Override
    public void realmSet$footballClubs(RealmList<FootballClub> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists this field when the JSON carries it, so a default list from
            // the model's initializer is not written and then replaced.
            if (proxyState.getExcludeFields$realm().contains("footballClubs")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealmOrUpdate is a Realm method, so the base realm is cast to the typed
                // Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FootballClub> original = value;
                value = new RealmList<FootballClub>();
                for (FootballClub item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied in with copyToRealmOrUpdate, and the managed
                    // result takes their place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.footballClubsColKey);
        // Replace rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a valid managed object of this realm, otherwise
                // checkValidObject throws. After construction an unmanaged element is not
                // converted and ends up here.
                proxyState.checkValidObject(linkedObject);
                // The link stores the target row's object key; the cast holds because every
                // managed model is a proxy.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty, since the link column itself cannot be null.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<AgeRange> realmGet$ageRange() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ageRangeRealmList != null) {
            return ageRangeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageRangeColKey);
            // The class token lets the list build AgeRange proxies for its elements.
            ageRangeRealmList = new RealmList<AgeRange>(AgeRange.class, osList, proxyState.getRealm$realm());
            return ageRangeRealmList;
        }
    }

    @Override
    public void realmSet$ageRange(RealmList<AgeRange> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will fill ageRange itself.
            if (proxyState.getExcludeFields$realm().contains("ageRange")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Typed realm, needed for copyToRealmOrUpdate on unmanaged AgeRange items.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgeRange> original = value;
                value = new RealmList<AgeRange>();
                for (AgeRange item : original) {
                    // Only unmanaged items are copied in; nulls and managed items pass through
                    // unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ageRangeColKey);
        // Replace rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws for items that are not valid managed objects of this realm.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // Null empties the ageRange links and stops there.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout the proxy expects: class "SportFormInformation", not embedded,
     * sized for 29 persisted and 0 computed properties. The three flags after each type are
     * primary key, indexed and required, so surpriseMessageEn is the nullable primary key,
     * football_redirect is the only required column, and both lists link to the FootballClub and
     * AgeRange tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportFormInformation", false, 29, 0);
        // Primary key, not indexed, not required, which is why a null key is a legal lookup value
        // in the JSON and insert paths.
        builder.addPersistedProperty("", "surpriseMessageEn", RealmFieldType.STRING, true, false, false);
        // Required: this matches the setters that reject null for football_redirect.
        builder.addPersistedProperty("", "football_redirect", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "register_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "register_ar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "register_form_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "register_form_ar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thanks_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editTextFieldsColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textLabelColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hintEditTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backIconColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "joinLaterTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unSelectedTermsCheckboxColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedTermsCheckboxColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unSelectedRadioBtnColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedRadioBtnColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sport_form_title_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disableSaveBtnBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disableSaveBtnTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowClubInput", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thanks_ar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surpriseMessageAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redirectUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thanksMessageEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thanksMessageAr", RealmFieldType.STRING, false, false, false);
        // LIST link to the FootballClub class; the linked rows belong to that class's table, not
        // to this one.
        builder.addPersistedLinkProperty("", "footballClubs", RealmFieldType.LIST, "FootballClub");
        builder.addPersistedLinkProperty("", "ageRange", RealmFieldType.LIST, "AgeRange");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a given schema; each schema needs its own column info, because
     * keys differ between files.
     */
    public static SportFormInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportFormInformationColumnInfo(schemaInfo);
    }

    /**
     * Name this class is registered under; it equals the internal class name below.
     */
    public static String getSimpleClassName() {
        return "SportFormInformation";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportFormInformation";
    }

    /**
     * Turns one JSON object into a managed SportFormInformation. With update=true it first looks
     * for a row with the same primary key and wraps it; otherwise, or when nothing matches, it
     * creates a row with that key. It then writes only the keys present in the JSON, so absent
     * keys keep their stored values. JSON null clears a field, except football_redirect, where it
     * throws.
     */
    public static SportFormInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON will supply; there are at most two entries,
        // footballClubs and ageRange.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SportFormInformation.class);
            SportFormInformationColumnInfo columnInfo = (SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(SportFormInformation.class);
            long pkColumnKey = columnInfo.surpriseMessageEnColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update=true an
            // object without "surpriseMessageEn" is matched against a row whose key is null.
            if (json.isNull("surpriseMessageEn")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The string must match the stored key exactly.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("surpriseMessageEn"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded, so the model's initializers
                    // cannot overwrite the matched row; the finally block clears the context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SportFormInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new row must be created, and its key
        // must come from the JSON.
        if (obj == null) {
            if (json.has("footballClubs")) {
                excludeFields.add("footballClubs");
            }
            if (json.has("ageRange")) {
                excludeFields.add("ageRange");
            }
            if (json.has("surpriseMessageEn")) {
                if (json.isNull("surpriseMessageEn")) {
                    // JSON null is used as the new row's primary key; whether a null-keyed row
                    // already exists is not checked on this path.
                    obj = (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy) realm.createObjectInternal(SportFormInformation.class, null, true, excludeFields);
                } else {
                    // Creates the row with the JSON key text and with the exclude list, so the
                    // list fields skip their defaults.
                    obj = (io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy) realm.createObjectInternal(SportFormInformation.class, json.getString("surpriseMessageEn"), true, excludeFields);
                }
            } else {
                // Thrown only when a new row is needed and the JSON has no "surpriseMessageEn" at
                // all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'surpriseMessageEn'.");
            }
        }
        // Construction is finished here, so each setter below writes straight into the row.
        final com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) obj;
        // Present with null: the required setter throws IllegalArgumentException. Absent: the
        // column keeps its current or default value.
        if (json.has("football_redirect")) {
            if (json.isNull("football_redirect")) {
                objProxy.realmSet$football_redirect(null);
            } else {
                // getString returns the JSON value as text; the cast only satisfies the setter's
                // type.
                objProxy.realmSet$football_redirect((String) json.getString("football_redirect"));
            }
        }
        // Present and null clears register_en; a string replaces it; absence leaves it.
        if (json.has("register_en")) {
            if (json.isNull("register_en")) {
                objProxy.realmSet$register_en(null);
            } else {
                objProxy.realmSet$register_en((String) json.getString("register_en"));
            }
        }
        // Same presence rule for register_ar.
        if (json.has("register_ar")) {
            if (json.isNull("register_ar")) {
                objProxy.realmSet$register_ar(null);
            } else {
                objProxy.realmSet$register_ar((String) json.getString("register_ar"));
            }
        }
        // Same presence rule for register_form_en.
        if (json.has("register_form_en")) {
            if (json.isNull("register_form_en")) {
                objProxy.realmSet$register_form_en(null);
            } else {
                objProxy.realmSet$register_form_en((String) json.getString("register_form_en"));
            }
        }
        // Same presence rule for register_form_ar.
        if (json.has("register_form_ar")) {
            if (json.isNull("register_form_ar")) {
                objProxy.realmSet$register_form_ar(null);
            } else {
                objProxy.realmSet$register_form_ar((String) json.getString("register_form_ar"));
            }
        }
        // Same presence rule for thanks_en.
        if (json.has("thanks_en")) {
            if (json.isNull("thanks_en")) {
                objProxy.realmSet$thanks_en(null);
            } else {
                objProxy.realmSet$thanks_en((String) json.getString("thanks_en"));
            }
        }
        // Same presence rule for editTextFieldsColorBg, and likewise for each colour key that
        // follows.
        if (json.has("editTextFieldsColorBg")) {
            if (json.isNull("editTextFieldsColorBg")) {
                objProxy.realmSet$editTextFieldsColorBg(null);
            } else {
                objProxy.realmSet$editTextFieldsColorBg((String) json.getString("editTextFieldsColorBg"));
            }
        }
        if (json.has("textLabelColor")) {
            if (json.isNull("textLabelColor")) {
                objProxy.realmSet$textLabelColor(null);
            } else {
                objProxy.realmSet$textLabelColor((String) json.getString("textLabelColor"));
            }
        }
        if (json.has("buttonColorBg")) {
            if (json.isNull("buttonColorBg")) {
                objProxy.realmSet$buttonColorBg(null);
            } else {
                objProxy.realmSet$buttonColorBg((String) json.getString("buttonColorBg"));
            }
        }
        if (json.has("hintEditTextColor")) {
            if (json.isNull("hintEditTextColor")) {
                objProxy.realmSet$hintEditTextColor(null);
            } else {
                objProxy.realmSet$hintEditTextColor((String) json.getString("hintEditTextColor"));
            }
        }
        if (json.has("buttonTextColor")) {
            if (json.isNull("buttonTextColor")) {
                objProxy.realmSet$buttonTextColor(null);
            } else {
                objProxy.realmSet$buttonTextColor((String) json.getString("buttonTextColor"));
            }
        }
        if (json.has("backIconColor")) {
            if (json.isNull("backIconColor")) {
                objProxy.realmSet$backIconColor(null);
            } else {
                objProxy.realmSet$backIconColor((String) json.getString("backIconColor"));
            }
        }
        if (json.has("joinLaterTextColor")) {
            if (json.isNull("joinLaterTextColor")) {
                objProxy.realmSet$joinLaterTextColor(null);
            } else {
                objProxy.realmSet$joinLaterTextColor((String) json.getString("joinLaterTextColor"));
            }
        }
        if (json.has("unSelectedTermsCheckboxColorBg")) {
            if (json.isNull("unSelectedTermsCheckboxColorBg")) {
                objProxy.realmSet$unSelectedTermsCheckboxColorBg(null);
            } else {
                objProxy.realmSet$unSelectedTermsCheckboxColorBg((String) json.getString("unSelectedTermsCheckboxColorBg"));
            }
        }
        if (json.has("selectedTermsCheckboxColorBg")) {
            if (json.isNull("selectedTermsCheckboxColorBg")) {
                objProxy.realmSet$selectedTermsCheckboxColorBg(null);
            } else {
                objProxy.realmSet$selectedTermsCheckboxColorBg((String) json.getString("selectedTermsCheckboxColorBg"));
            }
        }
        if (json.has("unSelectedRadioBtnColorBg")) {
            if (json.isNull("unSelectedRadioBtnColorBg")) {
                objProxy.realmSet$unSelectedRadioBtnColorBg(null);
            } else {
                objProxy.realmSet$unSelectedRadioBtnColorBg((String) json.getString("unSelectedRadioBtnColorBg"));
            }
        }
        if (json.has("selectedRadioBtnColorBg")) {
            if (json.isNull("selectedRadioBtnColorBg")) {
                objProxy.realmSet$selectedRadioBtnColorBg(null);
            } else {
                objProxy.realmSet$selectedRadioBtnColorBg((String) json.getString("selectedRadioBtnColorBg"));
            }
        }
        if (json.has("sport_form_title_color")) {
            if (json.isNull("sport_form_title_color")) {
                objProxy.realmSet$sport_form_title_color(null);
            } else {
                objProxy.realmSet$sport_form_title_color((String) json.getString("sport_form_title_color"));
            }
        }
        if (json.has("disableSaveBtnBg")) {
            if (json.isNull("disableSaveBtnBg")) {
                objProxy.realmSet$disableSaveBtnBg(null);
            } else {
                objProxy.realmSet$disableSaveBtnBg((String) json.getString("disableSaveBtnBg"));
            }
        }
        if (json.has("disableSaveBtnTextColor")) {
            if (json.isNull("disableSaveBtnTextColor")) {
                objProxy.realmSet$disableSaveBtnTextColor(null);
            } else {
                objProxy.realmSet$disableSaveBtnTextColor((String) json.getString("disableSaveBtnTextColor"));
            }
        }
        // allowClubInput is read with getString, so its JSON value is stored as text.
        if (json.has("allowClubInput")) {
            if (json.isNull("allowClubInput")) {
                objProxy.realmSet$allowClubInput(null);
            } else {
                objProxy.realmSet$allowClubInput((String) json.getString("allowClubInput"));
            }
        }
        if (json.has("thanks_ar")) {
            if (json.isNull("thanks_ar")) {
                objProxy.realmSet$thanks_ar(null);
            } else {
                objProxy.realmSet$thanks_ar((String) json.getString("thanks_ar"));
            }
        }
        // surpriseMessageAr is an ordinary field here; only surpriseMessageEn decides the row.
        if (json.has("surpriseMessageAr")) {
            if (json.isNull("surpriseMessageAr")) {
                objProxy.realmSet$surpriseMessageAr(null);
            } else {
                objProxy.realmSet$surpriseMessageAr((String) json.getString("surpriseMessageAr"));
            }
        }
        // redirectUrl is stored as given when present.
        if (json.has("redirectUrl")) {
            if (json.isNull("redirectUrl")) {
                objProxy.realmSet$redirectUrl(null);
            } else {
                objProxy.realmSet$redirectUrl((String) json.getString("redirectUrl"));
            }
        }
        if (json.has("thanksMessageEn")) {
            if (json.isNull("thanksMessageEn")) {
                objProxy.realmSet$thanksMessageEn(null);
            } else {
                objProxy.realmSet$thanksMessageEn((String) json.getString("thanksMessageEn"));
            }
        }
        if (json.has("thanksMessageAr")) {
            if (json.isNull("thanksMessageAr")) {
                objProxy.realmSet$thanksMessageAr(null);
            } else {
                objProxy.realmSet$thanksMessageAr((String) json.getString("thanksMessageAr"));
            }
        }
        // Only a present key changes the list; a missing "footballClubs" leaves the stored links
        // alone.
        if (json.has("footballClubs")) {
            if (json.isNull("footballClubs")) {
                // JSON null goes through the list setter, which removes every link.
                objProxy.realmSet$footballClubs(null);
            } else {
                // clear removes the links, not the FootballClub rows. Each array element is then
                // created or updated by the FootballClub proxy with the same update flag and
                // appended in array order; an empty array leaves the list empty.
                objProxy.realmGet$footballClubs().clear();
                JSONArray array = json.getJSONArray("footballClubs");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, and the
                    // method stops there.
                    FootballClub item = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$footballClubs().add(item);
                }
            }
        }
        // Same handling for ageRange: null empties the list, and an array replaces it element by
        // element.
        if (json.has("ageRange")) {
            if (json.isNull("ageRange")) {
                objProxy.realmSet$ageRange(null);
            } else {
                // Removes the current ageRange links before adding the parsed elements.
                objProxy.realmGet$ageRange().clear();
                JSONArray array = json.getJSONArray("ageRange");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the AgeRange proxy with the caller's
                    // update flag.
                    AgeRange item = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ageRange().add(item);
                }
            }
        }
        // Returns the managed proxy, which is either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SportFormInformation, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same key is updated and otherwise a row is
     * created. Unknown names are skipped. The primary key must appear, though it may be null, or
     * the method throws once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SportFormInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when "surpriseMessageEn" is seen, even with a null value.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: the setters below are the model's own, and nothing
        // reaches the realm until the final copy.
        final SportFormInformation obj = new SportFormInformation();
        final com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface objProxy = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("surpriseMessageEn")) {
                // A JSON null must be consumed with skipValue, because nextString does not accept
                // a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surpriseMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surpriseMessageEn(null);
                }
                // Presence, not value, is what counts: a null key is still accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("football_redirect")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The model's own setter runs here, so the required-field check on
                    // football_redirect does not happen until the object is copied into the realm.
                    objProxy.realmSet$football_redirect((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$football_redirect(null);
                }
            } else if (name.equals("register_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$register_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$register_en(null);
                }
            } else if (name.equals("register_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$register_ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$register_ar(null);
                }
            } else if (name.equals("register_form_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$register_form_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$register_form_en(null);
                }
            } else if (name.equals("register_form_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$register_form_ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$register_form_ar(null);
                }
            } else if (name.equals("thanks_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thanks_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thanks_en(null);
                }
            } else if (name.equals("editTextFieldsColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$editTextFieldsColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$editTextFieldsColorBg(null);
                }
            } else if (name.equals("textLabelColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textLabelColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textLabelColor(null);
                }
            } else if (name.equals("buttonColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonColorBg(null);
                }
            } else if (name.equals("hintEditTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hintEditTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hintEditTextColor(null);
                }
            } else if (name.equals("buttonTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonTextColor(null);
                }
            } else if (name.equals("backIconColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backIconColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backIconColor(null);
                }
            } else if (name.equals("joinLaterTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinLaterTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinLaterTextColor(null);
                }
            } else if (name.equals("unSelectedTermsCheckboxColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unSelectedTermsCheckboxColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unSelectedTermsCheckboxColorBg(null);
                }
            } else if (name.equals("selectedTermsCheckboxColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedTermsCheckboxColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectedTermsCheckboxColorBg(null);
                }
            } else if (name.equals("unSelectedRadioBtnColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unSelectedRadioBtnColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unSelectedRadioBtnColorBg(null);
                }
            } else if (name.equals("selectedRadioBtnColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedRadioBtnColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectedRadioBtnColorBg(null);
                }
            } else if (name.equals("sport_form_title_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sport_form_title_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sport_form_title_color(null);
                }
            } else if (name.equals("disableSaveBtnBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disableSaveBtnBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disableSaveBtnBg(null);
                }
            } else if (name.equals("disableSaveBtnTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disableSaveBtnTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disableSaveBtnTextColor(null);
                }
            } else if (name.equals("allowClubInput")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowClubInput((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowClubInput(null);
                }
            } else if (name.equals("thanks_ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thanks_ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thanks_ar(null);
                }
            } else if (name.equals("surpriseMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surpriseMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surpriseMessageAr(null);
                }
            } else if (name.equals("redirectUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redirectUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$redirectUrl(null);
                }
            } else if (name.equals("thanksMessageEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thanksMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thanksMessageEn(null);
                }
            } else if (name.equals("thanksMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thanksMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thanksMessageAr(null);
                }
            } else if (name.equals("footballClubs")) {
                // JSON null sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footballClubs(null);
                } else {
                    // A fresh unmanaged list is installed first so the realmGet$footballClubs
                    // calls below have a list to append to.
                    objProxy.realmSet$footballClubs(new RealmList<FootballClub>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The FootballClub parser consumes exactly one array element from the
                        // reader per call.
                        FootballClub item = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$footballClubs().add(item);
                    }
                    // Closes the array so the outer loop continues with the next property name.
                    reader.endArray();
                }
            } else if (name.equals("ageRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ageRange(null);
                } else {
                    // Installs an empty ageRange list before reading the array.
                    objProxy.realmSet$ageRange(new RealmList<AgeRange>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One AgeRange element parsed per loop pass, appended in stream order.
                        AgeRange item = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ageRange().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown property's value, including any nested object or array, is skipped
                // whole.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader sits past the object even
        // when that check throws.
        reader.endObject();
        // Enforced only after reading, because the key can appear anywhere among the properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'surpriseMessageEn'.");
        }
        // Copies the whole unmanaged graph, lists included, into the realm and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only for the span of the
     * constructor and cleared right after, so the next proxy built on this thread cannot pick it
     * up.
     */
    static com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so the new proxy never writes to the
        // row it wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportFormInformation.class), false, Collections.<String>emptyList());
        io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy obj = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object from the same realm file is
     * returned as is; an object already copied in this operation comes from the cache. Otherwise,
     * with update=true a row with the same key is overwritten through update, and in every other
     * case copy creates a new row.
     */
    public static SportFormInformation copyOrUpdate(Realm realm, SportFormInformationColumnInfo columnInfo, SportFormInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object that belongs to a realm on another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored here. A different file falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for one whole operation, so an object
        // reached twice, for example from two lists, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportFormInformation) cachedRealmObject;
        }
        io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy realmObjectCopy = null;
        // Example: with update=true and key "x" stored, a proxy for that row is cached and update
        // overwrites it; with "x" absent, updateExisting turns false and copy creates the row.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(SportFormInformation.class);
            long pkColumnKey = columnInfo.surpriseMessageEnColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageEn();
            // A null key is a legal lookup and matches a row whose key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    // Defaults are refused so wrapping the found row does not change it before
                    // update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy();
                    // Cached before update walks the lists, so a later lookup of the same source
                    // in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Chooses between overwriting the matched row and creating a new one.
        return updateExisting ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of newObject and returns its proxy. The 27 strings go
     * through one OsObjectBuilder call, and the two lists are filled afterwards from the cache or
     * by recursive copyOrUpdate on the child proxies.
     */
    public static SportFormInformation copy(Realm realm, SportFormInformationColumnInfo columnInfo, SportFormInformation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportFormInformation) cachedRealmObject;
        }

        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface unmanagedSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(SportFormInformation.class);
        // The builder collects column values and creates the row in one step; the import flags
        // pass through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is part of the builder's values, so the row is created with it.
        builder.addString(columnInfo.surpriseMessageEnColKey, unmanagedSource.realmGet$surpriseMessageEn());
        builder.addString(columnInfo.football_redirectColKey, unmanagedSource.realmGet$football_redirect());
        builder.addString(columnInfo.register_enColKey, unmanagedSource.realmGet$register_en());
        builder.addString(columnInfo.register_arColKey, unmanagedSource.realmGet$register_ar());
        builder.addString(columnInfo.register_form_enColKey, unmanagedSource.realmGet$register_form_en());
        builder.addString(columnInfo.register_form_arColKey, unmanagedSource.realmGet$register_form_ar());
        builder.addString(columnInfo.thanks_enColKey, unmanagedSource.realmGet$thanks_en());
        builder.addString(columnInfo.editTextFieldsColorBgColKey, unmanagedSource.realmGet$editTextFieldsColorBg());
        builder.addString(columnInfo.textLabelColorColKey, unmanagedSource.realmGet$textLabelColor());
        builder.addString(columnInfo.buttonColorBgColKey, unmanagedSource.realmGet$buttonColorBg());
        builder.addString(columnInfo.hintEditTextColorColKey, unmanagedSource.realmGet$hintEditTextColor());
        builder.addString(columnInfo.buttonTextColorColKey, unmanagedSource.realmGet$buttonTextColor());
        builder.addString(columnInfo.backIconColorColKey, unmanagedSource.realmGet$backIconColor());
        builder.addString(columnInfo.joinLaterTextColorColKey, unmanagedSource.realmGet$joinLaterTextColor());
        builder.addString(columnInfo.unSelectedTermsCheckboxColorBgColKey, unmanagedSource.realmGet$unSelectedTermsCheckboxColorBg());
        builder.addString(columnInfo.selectedTermsCheckboxColorBgColKey, unmanagedSource.realmGet$selectedTermsCheckboxColorBg());
        builder.addString(columnInfo.unSelectedRadioBtnColorBgColKey, unmanagedSource.realmGet$unSelectedRadioBtnColorBg());
        builder.addString(columnInfo.selectedRadioBtnColorBgColKey, unmanagedSource.realmGet$selectedRadioBtnColorBg());
        builder.addString(columnInfo.sport_form_title_colorColKey, unmanagedSource.realmGet$sport_form_title_color());
        builder.addString(columnInfo.disableSaveBtnBgColKey, unmanagedSource.realmGet$disableSaveBtnBg());
        builder.addString(columnInfo.disableSaveBtnTextColorColKey, unmanagedSource.realmGet$disableSaveBtnTextColor());
        builder.addString(columnInfo.allowClubInputColKey, unmanagedSource.realmGet$allowClubInput());
        builder.addString(columnInfo.thanks_arColKey, unmanagedSource.realmGet$thanks_ar());
        builder.addString(columnInfo.surpriseMessageArColKey, unmanagedSource.realmGet$surpriseMessageAr());
        builder.addString(columnInfo.redirectUrlColKey, unmanagedSource.realmGet$redirectUrl());
        builder.addString(columnInfo.thanksMessageEnColKey, unmanagedSource.realmGet$thanksMessageEn());
        builder.addString(columnInfo.thanksMessageArColKey, unmanagedSource.realmGet$thanksMessageAr());

        // createNewObject creates the row; newProxyInstance wraps it without applying defaults.
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are walked, so any later lookup of this source during the
        // recursive list copies returns this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        RealmList<FootballClub> footballClubsList = unmanagedSource.realmGet$footballClubs();
        // A null source list is skipped.
        if (footballClubsList != null) {
            RealmList<FootballClub> footballClubsManagedCopy = realmObjectCopy.realmGet$footballClubs();
            footballClubsManagedCopy.clear();
            for (int i = 0; i < footballClubsList.size(); i++) {
                FootballClub footballClubsItem = footballClubsList.get(i);
                // Items copied earlier in this operation are reused; the rest are copied or
                // updated by the FootballClub proxy with the same update flag, cache and flags.
                FootballClub cachefootballClubs = (FootballClub) cache.get(footballClubsItem);
                if (cachefootballClubs != null) {
                    footballClubsManagedCopy.add(cachefootballClubs);
                } else {
                    footballClubsManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.FootballClubColumnInfo) realm.getSchema().getColumnInfo(FootballClub.class), footballClubsItem, update, cache, flags));
                }
            }
        }
        RealmList<AgeRange> ageRangeList = unmanagedSource.realmGet$ageRange();
        // Same handling for ageRange: null is skipped, and each item comes from the cache or from
        // AgeRange copyOrUpdate.
        if (ageRangeList != null) {
            RealmList<AgeRange> ageRangeManagedCopy = realmObjectCopy.realmGet$ageRange();
            ageRangeManagedCopy.clear();
            for (int i = 0; i < ageRangeList.size(); i++) {
                AgeRange ageRangeItem = ageRangeList.get(i);
                // Reuses an AgeRange copy made earlier in this operation.
                AgeRange cacheageRange = (AgeRange) cache.get(ageRangeItem);
                if (cacheageRange != null) {
                    ageRangeManagedCopy.add(cacheageRange);
                } else {
                    ageRangeManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class), ageRangeItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy of the newly created row.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without creating proxies,
     * and returns the row's object key. A live object from the same file just returns its key. An
     * existing row with the same primary key makes it throw, so it only ever creates rows.
     */
    public static long insert(Realm realm, SportFormInformation object, Map<RealmModel, Long> cache) {
        // Frozen objects bypass the shortcut and are inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(SportFormInformation.class);
        // The native table pointer lets the static nativeSet and nativeFind calls work without row
        // objects.
        long tableNativePtr = table.getNativePtr();
        SportFormInformationColumnInfo columnInfo = (SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(SportFormInformation.class);
        long pkColumnKey = columnInfo.surpriseMessageEnColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageEn();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Example: inserting two unmanaged objects with key "a" creates the row for the first and
        // throws a duplicate primary key exception for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a link back to this object in the children
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$football_redirect = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$football_redirect();
        // Null values are not written, because the row was just created.
        if (realmGet$football_redirect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, realmGet$football_redirect, false);
        }
        String realmGet$register_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_en();
        if (realmGet$register_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_enColKey, rowIndex, realmGet$register_en, false);
        }
        String realmGet$register_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_ar();
        if (realmGet$register_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_arColKey, rowIndex, realmGet$register_ar, false);
        }
        String realmGet$register_form_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_en();
        if (realmGet$register_form_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, realmGet$register_form_en, false);
        }
        String realmGet$register_form_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_ar();
        if (realmGet$register_form_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, realmGet$register_form_ar, false);
        }
        String realmGet$thanks_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_en();
        if (realmGet$thanks_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, realmGet$thanks_en, false);
        }
        String realmGet$editTextFieldsColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$editTextFieldsColorBg();
        if (realmGet$editTextFieldsColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, realmGet$editTextFieldsColorBg, false);
        }
        String realmGet$textLabelColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$textLabelColor();
        if (realmGet$textLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, realmGet$textLabelColor, false);
        }
        String realmGet$buttonColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonColorBg();
        if (realmGet$buttonColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, realmGet$buttonColorBg, false);
        }
        String realmGet$hintEditTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$hintEditTextColor();
        if (realmGet$hintEditTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, realmGet$hintEditTextColor, false);
        }
        String realmGet$buttonTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonTextColor();
        if (realmGet$buttonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, realmGet$buttonTextColor, false);
        }
        String realmGet$backIconColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$backIconColor();
        if (realmGet$backIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, realmGet$backIconColor, false);
        }
        String realmGet$joinLaterTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$joinLaterTextColor();
        if (realmGet$joinLaterTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, realmGet$joinLaterTextColor, false);
        }
        String realmGet$unSelectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedTermsCheckboxColorBg();
        if (realmGet$unSelectedTermsCheckboxColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, realmGet$unSelectedTermsCheckboxColorBg, false);
        }
        String realmGet$selectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedTermsCheckboxColorBg();
        if (realmGet$selectedTermsCheckboxColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, realmGet$selectedTermsCheckboxColorBg, false);
        }
        String realmGet$unSelectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedRadioBtnColorBg();
        if (realmGet$unSelectedRadioBtnColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, realmGet$unSelectedRadioBtnColorBg, false);
        }
        String realmGet$selectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedRadioBtnColorBg();
        if (realmGet$selectedRadioBtnColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, realmGet$selectedRadioBtnColorBg, false);
        }
        String realmGet$sport_form_title_color = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$sport_form_title_color();
        if (realmGet$sport_form_title_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, realmGet$sport_form_title_color, false);
        }
        String realmGet$disableSaveBtnBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnBg();
        if (realmGet$disableSaveBtnBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, realmGet$disableSaveBtnBg, false);
        }
        String realmGet$disableSaveBtnTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnTextColor();
        if (realmGet$disableSaveBtnTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, realmGet$disableSaveBtnTextColor, false);
        }
        String realmGet$allowClubInput = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$allowClubInput();
        if (realmGet$allowClubInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, realmGet$allowClubInput, false);
        }
        String realmGet$thanks_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_ar();
        if (realmGet$thanks_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, realmGet$thanks_ar, false);
        }
        String realmGet$surpriseMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageAr();
        if (realmGet$surpriseMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, realmGet$surpriseMessageAr, false);
        }
        String realmGet$redirectUrl = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$redirectUrl();
        if (realmGet$redirectUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, realmGet$redirectUrl, false);
        }
        String realmGet$thanksMessageEn = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageEn();
        if (realmGet$thanksMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, realmGet$thanksMessageEn, false);
        }
        String realmGet$thanksMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageAr();
        if (realmGet$thanksMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, realmGet$thanksMessageAr, false);
        }

        RealmList<FootballClub> footballClubsList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$footballClubs();
        if (footballClubsList != null) {
            // The OsList is opened on the new row's footballClubs column and filled by appending.
            OsList footballClubsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footballClubsColKey);
            for (FootballClub footballClubsItem : footballClubsList) {
                // A cached item reuses its row key; otherwise the FootballClub proxy inserts it
                // and records it in the same cache.
                Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                if (cacheItemIndexfootballClubs == null) {
                    cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insert(realm, footballClubsItem, cache);
                }
                footballClubsOsList.addRow(cacheItemIndexfootballClubs);
            }
        }

        RealmList<AgeRange> ageRangeList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$ageRange();
        if (ageRangeList != null) {
            // Same approach for ageRange: cached keys are reused, and other items are inserted by
            // the AgeRange proxy.
            OsList ageRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageRangeColKey);
            for (AgeRange ageRangeItem : ageRangeList) {
                Long cacheItemIndexageRange = cache.get(ageRangeItem);
                if (cacheItemIndexageRange == null) {
                    cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insert(realm, ageRangeItem, cache);
                }
                ageRangeOsList.addRow(cacheItemIndexageRange);
            }
        }
        // Object key of the created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once, then each
     * object goes through the same steps as the single insert. Objects already in the cache are
     * skipped, so the same instance appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportFormInformation.class);
        long tableNativePtr = table.getNativePtr();
        SportFormInformationColumnInfo columnInfo = (SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(SportFormInformation.class);
        long pkColumnKey = columnInfo.surpriseMessageEnColKey;
        SportFormInformation object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (SportFormInformation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A live object of this file is recorded with its own key and not
                            // written again.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageEn();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on a duplicate key; objects earlier in the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists for the same back-link reason as the single insert.
                cache.put(object, rowIndex);
                String realmGet$football_redirect = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$football_redirect();
                if (realmGet$football_redirect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, realmGet$football_redirect, false);
                }
                String realmGet$register_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_en();
                if (realmGet$register_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_enColKey, rowIndex, realmGet$register_en, false);
                }
                String realmGet$register_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_ar();
                if (realmGet$register_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_arColKey, rowIndex, realmGet$register_ar, false);
                }
                String realmGet$register_form_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_en();
                if (realmGet$register_form_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, realmGet$register_form_en, false);
                }
                String realmGet$register_form_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_ar();
                if (realmGet$register_form_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, realmGet$register_form_ar, false);
                }
                String realmGet$thanks_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_en();
                if (realmGet$thanks_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, realmGet$thanks_en, false);
                }
                String realmGet$editTextFieldsColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$editTextFieldsColorBg();
                if (realmGet$editTextFieldsColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, realmGet$editTextFieldsColorBg, false);
                }
                String realmGet$textLabelColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$textLabelColor();
                if (realmGet$textLabelColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, realmGet$textLabelColor, false);
                }
                String realmGet$buttonColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonColorBg();
                if (realmGet$buttonColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, realmGet$buttonColorBg, false);
                }
                String realmGet$hintEditTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$hintEditTextColor();
                if (realmGet$hintEditTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, realmGet$hintEditTextColor, false);
                }
                String realmGet$buttonTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonTextColor();
                if (realmGet$buttonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, realmGet$buttonTextColor, false);
                }
                String realmGet$backIconColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$backIconColor();
                if (realmGet$backIconColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, realmGet$backIconColor, false);
                }
                String realmGet$joinLaterTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$joinLaterTextColor();
                if (realmGet$joinLaterTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, realmGet$joinLaterTextColor, false);
                }
                String realmGet$unSelectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedTermsCheckboxColorBg();
                if (realmGet$unSelectedTermsCheckboxColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, realmGet$unSelectedTermsCheckboxColorBg, false);
                }
                String realmGet$selectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedTermsCheckboxColorBg();
                if (realmGet$selectedTermsCheckboxColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, realmGet$selectedTermsCheckboxColorBg, false);
                }
                String realmGet$unSelectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedRadioBtnColorBg();
                if (realmGet$unSelectedRadioBtnColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, realmGet$unSelectedRadioBtnColorBg, false);
                }
                String realmGet$selectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedRadioBtnColorBg();
                if (realmGet$selectedRadioBtnColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, realmGet$selectedRadioBtnColorBg, false);
                }
                String realmGet$sport_form_title_color = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$sport_form_title_color();
                if (realmGet$sport_form_title_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, realmGet$sport_form_title_color, false);
                }
                String realmGet$disableSaveBtnBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnBg();
                if (realmGet$disableSaveBtnBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, realmGet$disableSaveBtnBg, false);
                }
                String realmGet$disableSaveBtnTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnTextColor();
                if (realmGet$disableSaveBtnTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, realmGet$disableSaveBtnTextColor, false);
                }
                String realmGet$allowClubInput = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$allowClubInput();
                if (realmGet$allowClubInput != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, realmGet$allowClubInput, false);
                }
                String realmGet$thanks_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_ar();
                if (realmGet$thanks_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, realmGet$thanks_ar, false);
                }
                String realmGet$surpriseMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageAr();
                if (realmGet$surpriseMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, realmGet$surpriseMessageAr, false);
                }
                String realmGet$redirectUrl = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$redirectUrl();
                if (realmGet$redirectUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, realmGet$redirectUrl, false);
                }
                String realmGet$thanksMessageEn = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageEn();
                if (realmGet$thanksMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, realmGet$thanksMessageEn, false);
                }
                String realmGet$thanksMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageAr();
                if (realmGet$thanksMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, realmGet$thanksMessageAr, false);
                }

                RealmList<FootballClub> footballClubsList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$footballClubs();
                if (footballClubsList != null) {
                    // New link list on the created row, filled by appending cached or newly
                    // inserted children.
                    OsList footballClubsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footballClubsColKey);
                    for (FootballClub footballClubsItem : footballClubsList) {
                        Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                        if (cacheItemIndexfootballClubs == null) {
                            cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insert(realm, footballClubsItem, cache);
                        }
                        footballClubsOsList.addRow(cacheItemIndexfootballClubs);
                    }
                }

                RealmList<AgeRange> ageRangeList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$ageRange();
                if (ageRangeList != null) {
                    // ageRange links added the same way.
                    OsList ageRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageRangeColKey);
                    for (AgeRange ageRangeItem : ageRangeList) {
                        Long cacheItemIndexageRange = cache.get(ageRangeItem);
                        if (cacheItemIndexageRange == null) {
                            cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insert(realm, ageRangeItem, cache);
                        }
                        ageRangeOsList.addRow(cacheItemIndexageRange);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing a duplicate error. Null strings are written as explicit nulls so stale values are
     * cleared, and both link lists are brought into line with the object's lists.
     */
    public static long insertOrUpdate(Realm realm, SportFormInformation object, Map<RealmModel, Long> cache) {
        // Live objects of this file keep their row and return its key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(SportFormInformation.class);
        long tableNativePtr = table.getNativePtr();
        SportFormInformationColumnInfo columnInfo = (SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(SportFormInformation.class);
        long pkColumnKey = columnInfo.surpriseMessageEnColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageEn();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the lists so children that link back reuse this row.
        cache.put(object, rowIndex);
        String realmGet$football_redirect = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$football_redirect();
        if (realmGet$football_redirect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, realmGet$football_redirect, false);
        } else {
            // An explicit null, so a value left by an earlier version of this row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, false);
        }
        String realmGet$register_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_en();
        if (realmGet$register_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_enColKey, rowIndex, realmGet$register_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.register_enColKey, rowIndex, false);
        }
        String realmGet$register_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_ar();
        if (realmGet$register_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_arColKey, rowIndex, realmGet$register_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.register_arColKey, rowIndex, false);
        }
        String realmGet$register_form_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_en();
        if (realmGet$register_form_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, realmGet$register_form_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, false);
        }
        String realmGet$register_form_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_ar();
        if (realmGet$register_form_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, realmGet$register_form_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, false);
        }
        String realmGet$thanks_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_en();
        if (realmGet$thanks_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, realmGet$thanks_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, false);
        }
        String realmGet$editTextFieldsColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$editTextFieldsColorBg();
        if (realmGet$editTextFieldsColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, realmGet$editTextFieldsColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, false);
        }
        String realmGet$textLabelColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$textLabelColor();
        if (realmGet$textLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, realmGet$textLabelColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, false);
        }
        String realmGet$buttonColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonColorBg();
        if (realmGet$buttonColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, realmGet$buttonColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, false);
        }
        String realmGet$hintEditTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$hintEditTextColor();
        if (realmGet$hintEditTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, realmGet$hintEditTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, false);
        }
        String realmGet$buttonTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonTextColor();
        if (realmGet$buttonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, realmGet$buttonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, false);
        }
        String realmGet$backIconColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$backIconColor();
        if (realmGet$backIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, realmGet$backIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, false);
        }
        String realmGet$joinLaterTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$joinLaterTextColor();
        if (realmGet$joinLaterTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, realmGet$joinLaterTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, false);
        }
        String realmGet$unSelectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedTermsCheckboxColorBg();
        if (realmGet$unSelectedTermsCheckboxColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, realmGet$unSelectedTermsCheckboxColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, false);
        }
        String realmGet$selectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedTermsCheckboxColorBg();
        if (realmGet$selectedTermsCheckboxColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, realmGet$selectedTermsCheckboxColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, false);
        }
        String realmGet$unSelectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedRadioBtnColorBg();
        if (realmGet$unSelectedRadioBtnColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, realmGet$unSelectedRadioBtnColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, false);
        }
        String realmGet$selectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedRadioBtnColorBg();
        if (realmGet$selectedRadioBtnColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, realmGet$selectedRadioBtnColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, false);
        }
        String realmGet$sport_form_title_color = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$sport_form_title_color();
        if (realmGet$sport_form_title_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, realmGet$sport_form_title_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, false);
        }
        String realmGet$disableSaveBtnBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnBg();
        if (realmGet$disableSaveBtnBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, realmGet$disableSaveBtnBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, false);
        }
        String realmGet$disableSaveBtnTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnTextColor();
        if (realmGet$disableSaveBtnTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, realmGet$disableSaveBtnTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, false);
        }
        String realmGet$allowClubInput = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$allowClubInput();
        if (realmGet$allowClubInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, realmGet$allowClubInput, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, false);
        }
        String realmGet$thanks_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_ar();
        if (realmGet$thanks_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, realmGet$thanks_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, false);
        }
        String realmGet$surpriseMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageAr();
        if (realmGet$surpriseMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, realmGet$surpriseMessageAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, false);
        }
        String realmGet$redirectUrl = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$redirectUrl();
        if (realmGet$redirectUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, realmGet$redirectUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, false);
        }
        String realmGet$thanksMessageEn = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageEn();
        if (realmGet$thanksMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, realmGet$thanksMessageEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, false);
        }
        String realmGet$thanksMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageAr();
        if (realmGet$thanksMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, realmGet$thanksMessageAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, false);
        }

        // The OsList is always opened, because even a null source list has to empty the stored
        // links.
        OsList footballClubsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footballClubsColKey);
        RealmList<FootballClub> footballClubsList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$footballClubs();
        // Example: stored 2 links and a source list of 2 give two setRow calls; a source of 3 or
        // null gives removeAll, and then three appends or none.
        if (footballClubsList != null && footballClubsList.size() == footballClubsOsList.size()) {
            int objectCount = footballClubsList.size();
            for (int i = 0; i < objectCount; i++) {
                FootballClub footballClubsItem = footballClubsList.get(i);
                Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                if (cacheItemIndexfootballClubs == null) {
                    // Children are also merged with insertOrUpdate, not insert, so existing child
                    // rows are updated.
                    cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, footballClubsItem, cache);
                }
                footballClubsOsList.setRow(i, cacheItemIndexfootballClubs);
            }
        } else {
            // Rebuilds from scratch when the sizes differ or the source list is null.
            footballClubsOsList.removeAll();
            if (footballClubsList != null) {
                for (FootballClub footballClubsItem : footballClubsList) {
                    Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                    if (cacheItemIndexfootballClubs == null) {
                        cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, footballClubsItem, cache);
                    }
                    footballClubsOsList.addRow(cacheItemIndexfootballClubs);
                }
            }
        }

        // Same reconciliation for ageRange.
        OsList ageRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageRangeColKey);
        RealmList<AgeRange> ageRangeList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$ageRange();
        if (ageRangeList != null && ageRangeList.size() == ageRangeOsList.size()) {
            int objectCount = ageRangeList.size();
            for (int i = 0; i < objectCount; i++) {
                AgeRange ageRangeItem = ageRangeList.get(i);
                Long cacheItemIndexageRange = cache.get(ageRangeItem);
                if (cacheItemIndexageRange == null) {
                    cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, ageRangeItem, cache);
                }
                // Overwrites the link at position i when the sizes match.
                ageRangeOsList.setRow(i, cacheItemIndexageRange);
            }
        } else {
            // Different size or null source: all ageRange links are dropped first.
            ageRangeOsList.removeAll();
            if (ageRangeList != null) {
                for (AgeRange ageRangeItem : ageRangeList) {
                    Long cacheItemIndexageRange = cache.get(ageRangeItem);
                    if (cacheItemIndexageRange == null) {
                        cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, ageRangeItem, cache);
                    }
                    ageRangeOsList.addRow(cacheItemIndexageRange);
                }
            }
        }
        // Object key of the matched or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are done once for the table, then each object not
     * already in the cache is merged by primary key with the same null clearing and list
     * reconciliation as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportFormInformation.class);
        long tableNativePtr = table.getNativePtr();
        SportFormInformationColumnInfo columnInfo = (SportFormInformationColumnInfo) realm.getSchema().getColumnInfo(SportFormInformation.class);
        long pkColumnKey = columnInfo.surpriseMessageEnColKey;
        SportFormInformation object = null;
        while (objects.hasNext()) {
            object = (SportFormInformation) objects.next();
            // The same instance appearing twice in the batch is merged only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Live objects of this file are only recorded under their own key.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageEn();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A matched key is reused; nothing here throws on duplicates.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$football_redirect = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$football_redirect();
                if (realmGet$football_redirect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, realmGet$football_redirect, false);
                } else {
                    // Explicit null keeps merged rows free of stale values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.football_redirectColKey, rowIndex, false);
                }
                String realmGet$register_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_en();
                if (realmGet$register_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_enColKey, rowIndex, realmGet$register_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.register_enColKey, rowIndex, false);
                }
                String realmGet$register_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_ar();
                if (realmGet$register_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_arColKey, rowIndex, realmGet$register_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.register_arColKey, rowIndex, false);
                }
                String realmGet$register_form_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_en();
                if (realmGet$register_form_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, realmGet$register_form_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.register_form_enColKey, rowIndex, false);
                }
                String realmGet$register_form_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$register_form_ar();
                if (realmGet$register_form_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, realmGet$register_form_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.register_form_arColKey, rowIndex, false);
                }
                String realmGet$thanks_en = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_en();
                if (realmGet$thanks_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, realmGet$thanks_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thanks_enColKey, rowIndex, false);
                }
                String realmGet$editTextFieldsColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$editTextFieldsColorBg();
                if (realmGet$editTextFieldsColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, realmGet$editTextFieldsColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.editTextFieldsColorBgColKey, rowIndex, false);
                }
                String realmGet$textLabelColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$textLabelColor();
                if (realmGet$textLabelColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, realmGet$textLabelColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textLabelColorColKey, rowIndex, false);
                }
                String realmGet$buttonColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonColorBg();
                if (realmGet$buttonColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, realmGet$buttonColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonColorBgColKey, rowIndex, false);
                }
                String realmGet$hintEditTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$hintEditTextColor();
                if (realmGet$hintEditTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, realmGet$hintEditTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintEditTextColorColKey, rowIndex, false);
                }
                String realmGet$buttonTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$buttonTextColor();
                if (realmGet$buttonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, realmGet$buttonTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColorColKey, rowIndex, false);
                }
                String realmGet$backIconColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$backIconColor();
                if (realmGet$backIconColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, realmGet$backIconColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backIconColorColKey, rowIndex, false);
                }
                String realmGet$joinLaterTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$joinLaterTextColor();
                if (realmGet$joinLaterTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, realmGet$joinLaterTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinLaterTextColorColKey, rowIndex, false);
                }
                String realmGet$unSelectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedTermsCheckboxColorBg();
                if (realmGet$unSelectedTermsCheckboxColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, realmGet$unSelectedTermsCheckboxColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unSelectedTermsCheckboxColorBgColKey, rowIndex, false);
                }
                String realmGet$selectedTermsCheckboxColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedTermsCheckboxColorBg();
                if (realmGet$selectedTermsCheckboxColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, realmGet$selectedTermsCheckboxColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedTermsCheckboxColorBgColKey, rowIndex, false);
                }
                String realmGet$unSelectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$unSelectedRadioBtnColorBg();
                if (realmGet$unSelectedRadioBtnColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, realmGet$unSelectedRadioBtnColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unSelectedRadioBtnColorBgColKey, rowIndex, false);
                }
                String realmGet$selectedRadioBtnColorBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$selectedRadioBtnColorBg();
                if (realmGet$selectedRadioBtnColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, realmGet$selectedRadioBtnColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedRadioBtnColorBgColKey, rowIndex, false);
                }
                String realmGet$sport_form_title_color = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$sport_form_title_color();
                if (realmGet$sport_form_title_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, realmGet$sport_form_title_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sport_form_title_colorColKey, rowIndex, false);
                }
                String realmGet$disableSaveBtnBg = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnBg();
                if (realmGet$disableSaveBtnBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, realmGet$disableSaveBtnBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disableSaveBtnBgColKey, rowIndex, false);
                }
                String realmGet$disableSaveBtnTextColor = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$disableSaveBtnTextColor();
                if (realmGet$disableSaveBtnTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, realmGet$disableSaveBtnTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disableSaveBtnTextColorColKey, rowIndex, false);
                }
                String realmGet$allowClubInput = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$allowClubInput();
                if (realmGet$allowClubInput != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, realmGet$allowClubInput, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowClubInputColKey, rowIndex, false);
                }
                String realmGet$thanks_ar = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanks_ar();
                if (realmGet$thanks_ar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, realmGet$thanks_ar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thanks_arColKey, rowIndex, false);
                }
                String realmGet$surpriseMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$surpriseMessageAr();
                if (realmGet$surpriseMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, realmGet$surpriseMessageAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surpriseMessageArColKey, rowIndex, false);
                }
                String realmGet$redirectUrl = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$redirectUrl();
                if (realmGet$redirectUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, realmGet$redirectUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectUrlColKey, rowIndex, false);
                }
                String realmGet$thanksMessageEn = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageEn();
                if (realmGet$thanksMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, realmGet$thanksMessageEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thanksMessageEnColKey, rowIndex, false);
                }
                String realmGet$thanksMessageAr = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$thanksMessageAr();
                if (realmGet$thanksMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, realmGet$thanksMessageAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thanksMessageArColKey, rowIndex, false);
                }

                // Opened on the merged row so its links can be reconciled with the source list.
                OsList footballClubsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.footballClubsColKey);
                RealmList<FootballClub> footballClubsList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$footballClubs();
                // Equal sizes: overwrite positions in place; otherwise clear and append.
                if (footballClubsList != null && footballClubsList.size() == footballClubsOsList.size()) {
                    int objectCount = footballClubsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FootballClub footballClubsItem = footballClubsList.get(i);
                        Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                        if (cacheItemIndexfootballClubs == null) {
                            cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, footballClubsItem, cache);
                        }
                        footballClubsOsList.setRow(i, cacheItemIndexfootballClubs);
                    }
                } else {
                    footballClubsOsList.removeAll();
                    if (footballClubsList != null) {
                        for (FootballClub footballClubsItem : footballClubsList) {
                            Long cacheItemIndexfootballClubs = cache.get(footballClubsItem);
                            if (cacheItemIndexfootballClubs == null) {
                                cacheItemIndexfootballClubs = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.insertOrUpdate(realm, footballClubsItem, cache);
                            }
                            footballClubsOsList.addRow(cacheItemIndexfootballClubs);
                        }
                    }
                }

                // Same reconciliation for the ageRange links of this row.
                OsList ageRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageRangeColKey);
                RealmList<AgeRange> ageRangeList = ((com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) object).realmGet$ageRange();
                if (ageRangeList != null && ageRangeList.size() == ageRangeOsList.size()) {
                    int objectCount = ageRangeList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgeRange ageRangeItem = ageRangeList.get(i);
                        Long cacheItemIndexageRange = cache.get(ageRangeItem);
                        if (cacheItemIndexageRange == null) {
                            cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, ageRangeItem, cache);
                        }
                        ageRangeOsList.setRow(i, cacheItemIndexageRange);
                    }
                } else {
                    ageRangeOsList.removeAll();
                    if (ageRangeList != null) {
                        for (AgeRange ageRangeItem : ageRangeList) {
                            Long cacheItemIndexageRange = cache.get(ageRangeItem);
                            if (cacheItemIndexageRange == null) {
                                cacheItemIndexageRange = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.insertOrUpdate(realm, ageRangeItem, cache);
                            }
                            ageRangeOsList.addRow(cacheItemIndexageRange);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * stores each copy with the smallest depth at which it was reached, so shared or cyclic
     * references map to one unmanaged object, and a shallower visit refills it so that its lists
     * can go deeper.
     */
    public static SportFormInformation createDetachedCopy(SportFormInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportFormInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SportFormInformation();
            // A new entry records the current depth as the object's minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportFormInformation) cachedObject.object;
            }
            unmanagedObject = (SportFormInformation) cachedObject.object;
            // Lowers the recorded depth so a later visit at depth 1 or deeper returns the cached
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface unmanagedCopy = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) unmanagedObject;
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface realmSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through this proxy's getters and written through the unmanaged model's
        // own setters, so the primary-key rule in this class's setter does not apply to the copy.
        unmanagedCopy.realmSet$surpriseMessageEn(realmSource.realmGet$surpriseMessageEn());
        unmanagedCopy.realmSet$football_redirect(realmSource.realmGet$football_redirect());
        unmanagedCopy.realmSet$register_en(realmSource.realmGet$register_en());
        unmanagedCopy.realmSet$register_ar(realmSource.realmGet$register_ar());
        unmanagedCopy.realmSet$register_form_en(realmSource.realmGet$register_form_en());
        unmanagedCopy.realmSet$register_form_ar(realmSource.realmGet$register_form_ar());
        unmanagedCopy.realmSet$thanks_en(realmSource.realmGet$thanks_en());
        unmanagedCopy.realmSet$editTextFieldsColorBg(realmSource.realmGet$editTextFieldsColorBg());
        unmanagedCopy.realmSet$textLabelColor(realmSource.realmGet$textLabelColor());
        unmanagedCopy.realmSet$buttonColorBg(realmSource.realmGet$buttonColorBg());
        unmanagedCopy.realmSet$hintEditTextColor(realmSource.realmGet$hintEditTextColor());
        unmanagedCopy.realmSet$buttonTextColor(realmSource.realmGet$buttonTextColor());
        unmanagedCopy.realmSet$backIconColor(realmSource.realmGet$backIconColor());
        unmanagedCopy.realmSet$joinLaterTextColor(realmSource.realmGet$joinLaterTextColor());
        unmanagedCopy.realmSet$unSelectedTermsCheckboxColorBg(realmSource.realmGet$unSelectedTermsCheckboxColorBg());
        unmanagedCopy.realmSet$selectedTermsCheckboxColorBg(realmSource.realmGet$selectedTermsCheckboxColorBg());
        unmanagedCopy.realmSet$unSelectedRadioBtnColorBg(realmSource.realmGet$unSelectedRadioBtnColorBg());
        unmanagedCopy.realmSet$selectedRadioBtnColorBg(realmSource.realmGet$selectedRadioBtnColorBg());
        unmanagedCopy.realmSet$sport_form_title_color(realmSource.realmGet$sport_form_title_color());
        unmanagedCopy.realmSet$disableSaveBtnBg(realmSource.realmGet$disableSaveBtnBg());
        unmanagedCopy.realmSet$disableSaveBtnTextColor(realmSource.realmGet$disableSaveBtnTextColor());
        unmanagedCopy.realmSet$allowClubInput(realmSource.realmGet$allowClubInput());
        unmanagedCopy.realmSet$thanks_ar(realmSource.realmGet$thanks_ar());
        unmanagedCopy.realmSet$surpriseMessageAr(realmSource.realmGet$surpriseMessageAr());
        unmanagedCopy.realmSet$redirectUrl(realmSource.realmGet$redirectUrl());
        unmanagedCopy.realmSet$thanksMessageEn(realmSource.realmGet$thanksMessageEn());
        unmanagedCopy.realmSet$thanksMessageAr(realmSource.realmGet$thanksMessageAr());

        // Deep copy of footballClubs
        if (currentDepth == maxDepth) {
            // At maxDepth the list is left null, not empty; with maxDepth 0 both lists of the top
            // object are null.
            unmanagedCopy.realmSet$footballClubs(null);
        } else {
            RealmList<FootballClub> managedfootballClubsList = realmSource.realmGet$footballClubs();
            // A new unmanaged list is attached first and then filled with detached children.
            RealmList<FootballClub> unmanagedfootballClubsList = new RealmList<FootballClub>();
            unmanagedCopy.realmSet$footballClubs(unmanagedfootballClubsList);
            // Children are copied one level deeper, so they stop following links sooner.
            int nextDepth = currentDepth + 1;
            int size = managedfootballClubsList.size();
            for (int i = 0; i < size; i++) {
                // A child already copied at this depth or shallower comes back from the cache.
                FootballClub item = com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.createDetachedCopy(managedfootballClubsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfootballClubsList.add(item);
            }
        }

        // Deep copy of ageRange
        if (currentDepth == maxDepth) {
            // The ageRange list is null at the depth limit as well.
            unmanagedCopy.realmSet$ageRange(null);
        } else {
            RealmList<AgeRange> manageageRangeList = realmSource.realmGet$ageRange();
            RealmList<AgeRange> unmanageageRangeList = new RealmList<AgeRange>();
            unmanagedCopy.realmSet$ageRange(unmanageageRangeList);
            int nextDepth = currentDepth + 1;
            // Size of the managed ageRange list at the time of copying.
            int size = manageageRangeList.size();
            for (int i = 0; i < size; i++) {
                AgeRange item = com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.createDetachedCopy(manageageRangeList.get(i), nextDepth, maxDepth, cache);
                unmanageageRangeList.add(item);
            }
        }

        // The unmanaged object, which may be shared through the cache with other parts of the same
        // copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the row already matched by primary key with every field of newObject and returns
     * the existing proxy. The builder carries the key value, and updateExistingTopLevelObject
     * writes its values to the row with that key. Both lists are always written, so a null source
     * list becomes an empty link list.
     */
    static SportFormInformation update(Realm realm, SportFormInformationColumnInfo columnInfo, SportFormInformation realmObject, SportFormInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface realmObjectTarget = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) realmObject;
        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface realmObjectSource = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(SportFormInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Includes the primary key so the builder can find the row to update.
        builder.addString(columnInfo.surpriseMessageEnColKey, realmObjectSource.realmGet$surpriseMessageEn());
        builder.addString(columnInfo.football_redirectColKey, realmObjectSource.realmGet$football_redirect());
        builder.addString(columnInfo.register_enColKey, realmObjectSource.realmGet$register_en());
        builder.addString(columnInfo.register_arColKey, realmObjectSource.realmGet$register_ar());
        builder.addString(columnInfo.register_form_enColKey, realmObjectSource.realmGet$register_form_en());
        builder.addString(columnInfo.register_form_arColKey, realmObjectSource.realmGet$register_form_ar());
        builder.addString(columnInfo.thanks_enColKey, realmObjectSource.realmGet$thanks_en());
        builder.addString(columnInfo.editTextFieldsColorBgColKey, realmObjectSource.realmGet$editTextFieldsColorBg());
        builder.addString(columnInfo.textLabelColorColKey, realmObjectSource.realmGet$textLabelColor());
        builder.addString(columnInfo.buttonColorBgColKey, realmObjectSource.realmGet$buttonColorBg());
        builder.addString(columnInfo.hintEditTextColorColKey, realmObjectSource.realmGet$hintEditTextColor());
        builder.addString(columnInfo.buttonTextColorColKey, realmObjectSource.realmGet$buttonTextColor());
        builder.addString(columnInfo.backIconColorColKey, realmObjectSource.realmGet$backIconColor());
        builder.addString(columnInfo.joinLaterTextColorColKey, realmObjectSource.realmGet$joinLaterTextColor());
        builder.addString(columnInfo.unSelectedTermsCheckboxColorBgColKey, realmObjectSource.realmGet$unSelectedTermsCheckboxColorBg());
        builder.addString(columnInfo.selectedTermsCheckboxColorBgColKey, realmObjectSource.realmGet$selectedTermsCheckboxColorBg());
        builder.addString(columnInfo.unSelectedRadioBtnColorBgColKey, realmObjectSource.realmGet$unSelectedRadioBtnColorBg());
        builder.addString(columnInfo.selectedRadioBtnColorBgColKey, realmObjectSource.realmGet$selectedRadioBtnColorBg());
        builder.addString(columnInfo.sport_form_title_colorColKey, realmObjectSource.realmGet$sport_form_title_color());
        builder.addString(columnInfo.disableSaveBtnBgColKey, realmObjectSource.realmGet$disableSaveBtnBg());
        builder.addString(columnInfo.disableSaveBtnTextColorColKey, realmObjectSource.realmGet$disableSaveBtnTextColor());
        builder.addString(columnInfo.allowClubInputColKey, realmObjectSource.realmGet$allowClubInput());
        builder.addString(columnInfo.thanks_arColKey, realmObjectSource.realmGet$thanks_ar());
        builder.addString(columnInfo.surpriseMessageArColKey, realmObjectSource.realmGet$surpriseMessageAr());
        builder.addString(columnInfo.redirectUrlColKey, realmObjectSource.realmGet$redirectUrl());
        builder.addString(columnInfo.thanksMessageEnColKey, realmObjectSource.realmGet$thanksMessageEn());
        builder.addString(columnInfo.thanksMessageArColKey, realmObjectSource.realmGet$thanksMessageAr());

        RealmList<FootballClub> footballClubsList = realmObjectSource.realmGet$footballClubs();
        if (footballClubsList != null) {
            RealmList<FootballClub> footballClubsManagedCopy = new RealmList<FootballClub>();
            for (int i = 0; i < footballClubsList.size(); i++) {
                FootballClub footballClubsItem = footballClubsList.get(i);
                // A child already copied in this operation is reused; other children are copied or
                // updated with update forced to true.
                FootballClub cachefootballClubs = (FootballClub) cache.get(footballClubsItem);
                if (cachefootballClubs != null) {
                    footballClubsManagedCopy.add(cachefootballClubs);
                } else {
                    footballClubsManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxy.FootballClubColumnInfo) realm.getSchema().getColumnInfo(FootballClub.class), footballClubsItem, true, cache, flags));
                }
            }
            // The list of managed children replaces the stored links as a whole.
            builder.addObjectList(columnInfo.footballClubsColKey, footballClubsManagedCopy);
        } else {
            // A null source list is written as an empty list and clears the stored links.
            builder.addObjectList(columnInfo.footballClubsColKey, new RealmList<FootballClub>());
        }

        RealmList<AgeRange> ageRangeList = realmObjectSource.realmGet$ageRange();
        if (ageRangeList != null) {
            RealmList<AgeRange> ageRangeManagedCopy = new RealmList<AgeRange>();
            for (int i = 0; i < ageRangeList.size(); i++) {
                AgeRange ageRangeItem = ageRangeList.get(i);
                // Reuses an AgeRange copy made earlier in this operation.
                AgeRange cacheageRange = (AgeRange) cache.get(ageRangeItem);
                if (cacheageRange != null) {
                    ageRangeManagedCopy.add(cacheageRange);
                } else {
                    // Children are merged with update true, whatever flag started the operation.
                    ageRangeManagedCopy.add(com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.copyOrUpdate(realm, (com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxy.AgeRangeColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class), ageRangeItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ageRangeColKey, ageRangeManagedCopy);
        } else {
            // A null ageRange source list empties the stored links.
            builder.addObjectList(columnInfo.ageRangeColKey, new RealmList<AgeRange>());
        }

        // Writes all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in; it now reflects the written values.
        return realmObject;
    }

    /**
     * Describes the row as text, for example "SportFormInformation =
     * proxy[{surpriseMessageEn:a},{football_redirect:b},...,{footballClubs:RealmList<FootballClub>[2]},{ageRange:RealmList<AgeRange>[0]}]".
     * Lists show only their size. A deleted object or a closed realm gives "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because each getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportFormInformation = proxy[");
        stringBuilder.append("{surpriseMessageEn:");
        stringBuilder.append(realmGet$surpriseMessageEn() != null ? realmGet$surpriseMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{football_redirect:");
        // Appended without a null check because the column is required; a null String would still
        // print as "null" through StringBuilder.
        stringBuilder.append(realmGet$football_redirect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_en:");
        stringBuilder.append(realmGet$register_en() != null ? realmGet$register_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_ar:");
        stringBuilder.append(realmGet$register_ar() != null ? realmGet$register_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_form_en:");
        stringBuilder.append(realmGet$register_form_en() != null ? realmGet$register_form_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_form_ar:");
        stringBuilder.append(realmGet$register_form_ar() != null ? realmGet$register_form_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thanks_en:");
        stringBuilder.append(realmGet$thanks_en() != null ? realmGet$thanks_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editTextFieldsColorBg:");
        stringBuilder.append(realmGet$editTextFieldsColorBg() != null ? realmGet$editTextFieldsColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textLabelColor:");
        stringBuilder.append(realmGet$textLabelColor() != null ? realmGet$textLabelColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonColorBg:");
        stringBuilder.append(realmGet$buttonColorBg() != null ? realmGet$buttonColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintEditTextColor:");
        stringBuilder.append(realmGet$hintEditTextColor() != null ? realmGet$hintEditTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTextColor:");
        stringBuilder.append(realmGet$buttonTextColor() != null ? realmGet$buttonTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backIconColor:");
        stringBuilder.append(realmGet$backIconColor() != null ? realmGet$backIconColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinLaterTextColor:");
        stringBuilder.append(realmGet$joinLaterTextColor() != null ? realmGet$joinLaterTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSelectedTermsCheckboxColorBg:");
        stringBuilder.append(realmGet$unSelectedTermsCheckboxColorBg() != null ? realmGet$unSelectedTermsCheckboxColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTermsCheckboxColorBg:");
        stringBuilder.append(realmGet$selectedTermsCheckboxColorBg() != null ? realmGet$selectedTermsCheckboxColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSelectedRadioBtnColorBg:");
        stringBuilder.append(realmGet$unSelectedRadioBtnColorBg() != null ? realmGet$unSelectedRadioBtnColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedRadioBtnColorBg:");
        stringBuilder.append(realmGet$selectedRadioBtnColorBg() != null ? realmGet$selectedRadioBtnColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport_form_title_color:");
        stringBuilder.append(realmGet$sport_form_title_color() != null ? realmGet$sport_form_title_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableSaveBtnBg:");
        stringBuilder.append(realmGet$disableSaveBtnBg() != null ? realmGet$disableSaveBtnBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableSaveBtnTextColor:");
        stringBuilder.append(realmGet$disableSaveBtnTextColor() != null ? realmGet$disableSaveBtnTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowClubInput:");
        stringBuilder.append(realmGet$allowClubInput() != null ? realmGet$allowClubInput() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thanks_ar:");
        stringBuilder.append(realmGet$thanks_ar() != null ? realmGet$thanks_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surpriseMessageAr:");
        stringBuilder.append(realmGet$surpriseMessageAr() != null ? realmGet$surpriseMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirectUrl:");
        stringBuilder.append(realmGet$redirectUrl() != null ? realmGet$redirectUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thanksMessageEn:");
        stringBuilder.append(realmGet$thanksMessageEn() != null ? realmGet$thanksMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thanksMessageAr:");
        stringBuilder.append(realmGet$thanksMessageAr() != null ? realmGet$thanksMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footballClubs:");
        // Reads the live list size, so the text reflects the links at the moment of the call.
        stringBuilder.append("RealmList<FootballClub>[").append(realmGet$footballClubs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageRange:");
        stringBuilder.append("RealmList<AgeRange>[").append(realmGet$ageRange().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to the static copy and insert methods, which use it to test
        // realm, path and object key.
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key with the 17 and 31 scheme. The
     * key's two 32-bit halves are XORed, so key 5 contributes 5. Version and frozen state are left
     * out, so objects that are equal still hash alike.
     */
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

    /**
     * Equal only for the same proxy class, the same realm path, the same frozen state and version,
     * the same table and the same object key. Two proxies of one row read at different versions
     * therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes plain model instances and proxies of other classes.
        if (o == null || getClass() != o.getClass()) return false;

        com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy aSportFormInformation = (com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aSportFormInformation.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Versions must match as well, so the same row read in two snapshots counts as different.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportFormInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object key must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSportFormInformation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
