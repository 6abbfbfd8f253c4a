package com.elrirel.berain.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.customdialog.AestheticDialog;
import com.elrirel.berain.utils.customdialog.DialogStyle;
import com.elrirel.berain.utils.customdialog.DialogType;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the screens. The static ones keep app-wide flags and do stateless work; an
 * instance (AppUtils()) is made where a caller wants one, e.g. the join form's date lists.
 * Written in Java because callers use both the property and the getter form of its members.
 */
public class AppUtils {

    /** Set while the user was sent from the cart to log in, so the login goes back to the cart. */
    public static boolean isFromCart = false;
    public static boolean sportForm = false;
    public static boolean toFitchCustomerData = false;
    public static boolean registerNowClose = false;

    private static final String TIME_PATTERN = "HH:mm:ss";

    public static void setFromCart(boolean fromCart) {
        isFromCart = fromCart;
    }

    public static void setSportForm(boolean value) {
        sportForm = value;
    }

    public static void setToFitchCustomerData(boolean value) {
        toFitchCustomerData = value;
    }

    public static void setRegisterNowClose(boolean value) {
        registerNowClose = value;
    }

    public static void printLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * The transport form of passwords and of the login sk_key: the UTF-8 bytes in Base64 without
     * line breaks. The backend reverses it.
     */
    public static String encryptString(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * An amount text with two decimals and English digits, e.g. "5" gives "5.00". Text that is
     * no number comes back unchanged.
     */
    public static String convertString(String amount) {
        try {
            return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /** The full text with the part (its first occurrence) underlined. */
    public static SpannableString underlineText(String fullText, String underlined) {
        SpannableString spannable = new SpannableString(fullText);
        int start = fullText.indexOf(underlined);
        if (start >= 0) {
            spannable.setSpan(new UnderlineSpan(), start, start + underlined.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** When the field gets focus, the cursor goes after the last character. */
    public static void focus(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    /** The week day's short name of a "yyyy-MM-dd" date, e.g. "2024-05-03" gives "Fri". */
    public static String parseAndGetWeekNameFromDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("EEE", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String get_current_time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * Sets the language lang ("ar" or "en") and its layout direction on the context's resources, and returns a
     * context whose resources use them.
     */
    public static ContextWrapper changeLang(Context context, String lang) {
        Locale locale = new Locale(lang);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    public static void showInternetConnectionErrorDialog(Activity activity, String message) {
        showErrorToasterDialog(activity, message);
    }

    public static void showErrorToasterDialog(Activity activity, String message) {
        showToasterDialog(activity, DialogType.ERROR, activity.getString(R.string.error), message);
    }

    public static void showSuccessToasterDialog(Activity activity, String message) {
        showToasterDialog(activity, DialogType.SUCCESS, activity.getString(R.string._success_), message);
    }

    private static void showToasterDialog(Activity activity, DialogType type, String title, String message) {
        new AestheticDialog.Builder(activity, DialogStyle.TOASTER, type)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void customToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Numbers print with English digits from here on, in every screen. */
    public void numbersFormat() {
        Locale.setDefault(Locale.ENGLISH);
    }

    /** Arabic-Indic and Persian digits become 0-9; other characters stay. */
    public String ArabicToEnglish(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') {
                builder.append((char) ('0' + (c - '\u0660')));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                builder.append((char) ('0' + (c - '\u06F0')));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** The time of day now, as HH:mm:ss. */
    public String getCurrentMilliSeconds() {
        return new SimpleDateFormat(TIME_PATTERN, Locale.ENGLISH).format(new Date());
    }

    /** The time of day minutes from now, as HH:mm:ss: when a block of that many minutes ends. */
    public String calculation(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat(TIME_PATTERN, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * The address as the app stores it in prefs (the current and the default address), read back
     * by the same keys.
     */
    public JSONObject createAddressJsonObject(String lat, String lng, String areaId, String cityId, String addressName,
                                              String details, String addressId, String addType, String routeID,
                                              String countryId, String lable) {
        JSONObject address = new JSONObject();
        try {
            address.put("lat", lat);
            address.put("lng", lng);
            address.put("areaId", areaId);
            address.put("cityId", cityId);
            address.put("addressName", addressName);
            address.put("details", details);
            address.put("address_id", addressId);
            address.put("add_type", addType);
            address.put("routeID", routeID);
            address.put("countryId", countryId);
            address.put("lable", lable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return address;
    }

    public void callus(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void openWhatsApp(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number)));
    }

    public void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void enableEditText(EditText editText) {
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 for January. */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** "1" to the last day of month (1 for January) of year. */
    public List<String> getDayList(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(String.valueOf(day));
        }
        return list;
    }

    public List<String> getDayList() {
        return getDayList(getCurrentYear(), getCurrentMonth());
    }

    public List<String> getMonthList() {
        return new ArrayList<>(Arrays.asList(new DateFormatSymbols(Locale.ENGLISH).getMonths()).subList(0, 12));
    }

    /** This year first, back to 100 years ago. */
    public List<String> getYearList() {
        List<String> list = new ArrayList<>();
        int year = getCurrentYear();
        for (int y = year; y >= year - 100; y--) {
            list.add(String.valueOf(y));
        }
        return list;
    }

    /** 1 for "January"; throws for a name that is no English month. */
    public int getMonthNumber(String monthName) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("MMMM", Locale.ENGLISH).parse(monthName));
        return calendar.get(Calendar.MONTH) + 1;
    }

    private static int parse(String color) {
        return Color.parseColor(color);
    }

    public void changeTextviewColor(TextView textView, String color) {
        textView.setTextColor(parse(color));
    }

    public void changeTextviewBackgroundTint(TextView textView, String color) {
        textView.setBackgroundTintList(ColorStateList.valueOf(parse(color)));
    }

    public void changeTextviewBackground(TextView textView, Context context, int drawable) {
        textView.setBackground(ContextCompat.getDrawable(context, drawable));
    }

    public void changeTextviewHintColor(TextView textView, String color) {
        textView.setHintTextColor(parse(color));
    }

    public void changeEditTextHintColor(EditText editText, String color) {
        editText.setHintTextColor(parse(color));
    }

    /** The field's background (its border or underline) takes the colour; null keeps it. */
    public void changeEditTextFieldBorderColor(EditText editText, String color) {
        if (color != null) {
            editText.setBackgroundTintList(ColorStateList.valueOf(parse(color)));
        }
    }

    public void changeAutoCompleteTextViewBorderColor(AutoCompleteTextView textView, String color) {
        textView.setBackgroundTintList(ColorStateList.valueOf(parse(color)));
    }

    public void changeSpinnerBorderColor(Spinner spinner, String color) {
        spinner.setBackgroundTintList(ColorStateList.valueOf(parse(color)));
    }

    public void changeRadioButtonTextColor(RadioButton radioButton, String color) {
        radioButton.setTextColor(parse(color));
    }

    public void changeImageViewTint(ImageView imageView, String color) {
        imageView.setColorFilter(parse(color), PorterDuff.Mode.SRC_IN);
    }

    public void setCheckBoxColor(CompoundButton checkBox, String uncheckedColor, String checkedColor) {
        setButtonColors(checkBox, uncheckedColor, checkedColor);
    }

    public void setAppCompatRadioButtonColor(CompoundButton radioButton, String uncheckedColor, String checkedColor) {
        setButtonColors(radioButton, uncheckedColor, checkedColor);
    }

    /** The box or circle takes checkedColor while checked and uncheckedColor otherwise. */
    private static void setButtonColors(CompoundButton button, String uncheckedColor, String checkedColor) {
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{parse(checkedColor), parse(uncheckedColor)});
        CompoundButtonCompat.setButtonTintList(button, colors);
    }
}
