/*
 * Android helpers shared across the app: number and currency formatting with rounding,
 * connectivity and IP lookup, permission checks, SQL fragments for module lists, access checks
 * against module settings, calendar insertion, file size text and geocoder address formatting.
 * Most helpers are static; the instance methods are reached through the injected AppConstant,
 * which has no instance fields. The static DecimalFormat fields are the only shared objects the
 * formatting methods use. The SQL builders return fragments for a query built elsewhere and return
 * null when they have nothing to add. The address helpers read only the first Address of a list
 * and fall back to empty strings.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.provider.CalendarContract;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.sync.apimodels.Settings;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

public class AppConstant {

    /**
     * Prefix for both currency formatters, trailing space included, so 1200 becomes "₹ 1,200".
     */
    private static final String rupees = "₹ ";

    public static final  String DEVELOPER_KEY = "YOUR_API_KEY";

    /**
     * True only when the URL contains the substring "youtube.com"; null gives false, and short
     * youtu.be links do not match.
     */
    public static boolean getYoutubUrl(String url) {
        if (url == null) {
            return false;
        } else {
            return url.contains("youtube.com");
        }
    }


    /**
     * Takes everything after the last '=', so ".../watch?v=abc123" yields "abc123"; with no '='
     * lastIndexOf gives -1, the start becomes 0 and the whole string comes back. A null URL throws
     * NullPointerException.
     */
    public static String extractYTId(String ytUrl) {
        String vId;
        int pFrom = ytUrl.lastIndexOf("=") + 1;
        vId = ytUrl.substring(pFrom);
        return vId;
    }

    @Inject
    public AppConstant() {

    }

    /**
     * API level 23 is Android 6.0; isAndroid5 and isAndroid8 test 21 and 26 the same way.
     */
    public static boolean isAndroid6() {
        return android.os.Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isAndroid5() {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isAndroid8() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }


    /**
     * Casts the context to Activity to reach its window manager, so any other Context throws
     * ClassCastException; the result is the default display's width in pixels.
     */
    public static int getScreenWidht(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        return screenWidth;
    }

    /**
     * True while the active network is connected or still connecting; no active network gives
     * false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * DecimalFormat uses only the last grouping interval of a pattern, so this groups in threes,
     * e.g. 1234567 prints as "1,234,567", with no fraction digits.
     */
    private static DecimalFormat localFormate = new DecimalFormat("##,##,##,##,##,###");

    /**
     * Rounds half up to a whole number before formatting, so 1234567.5 becomes "1,234,568"; zero
     * and negatives return "0", and a null value throws on unboxing.
     */
    public static String getRoundValue(Double value) {
        if (value > 0) {
            return String.valueOf(localFormate.format(new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        return "0";
    }


    /**
     * Same rounding as getRoundValue with the rupee prefix: 999.5 gives "₹ 1,000", and
     * non-positive values give "₹ 0".
     */
    public static String getRoundCurrency(Double value) {
        if (value > 0)
            return rupees + localFormate.format(new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue());
        else
            return rupees + "0";
    }

    /**
     * The "0.00" tail forces at least one integer digit and exactly two decimals, so 0.5 prints as
     * "0.50".
     */
    private static DecimalFormat localDecimalFormat = new DecimalFormat("##,##,##,##,##,##0.00");

    /**
     * Rounds half up to two places, then formats: 1234.567 gives "₹ 1,234.57". Non-positive input
     * returns "₹ 0.0", with one decimal rather than two.
     */
    public static String getTwoDecimalCurrency(Double value) {
        if (value > 0)
            return rupees + localDecimalFormat.format(new BigDecimal(value)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        else
            return rupees + "0.0";
    }

    /**
     * Same as getTwoDecimalCurrency without the prefix, e.g. 12.5 gives "12.50"; non-positive
     * values give "0.0".
     */
    public static String getTwoDecimalRoundValue(Double value) {
        if (value > 0)
            return String.valueOf(localDecimalFormat.format(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        else
            return "0.0";
    }

    /**
     * Upper-cases only the first character and leaves the rest as is; an empty string comes back
     * unchanged and null throws.
     */
    public static String capitalizeFirstLetter(String original) {
        if (original.length() == 0)
            return original;
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Returns the Wi-Fi address when Wi-Fi is connected; when a mobile network is connected, it
     * then replaces that with the last non-loopback address found on any interface. Returns ""
     * when neither is connected or the Wi-Fi lookup fails.
     */
    public static String getIpAddress(Context context) {

        String ipAddress = "";
        boolean isWIFI = false;
        boolean isMOBILE = false;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connManager.getAllNetworkInfo();

        // Only type names WIFI and MOBILE, compared ignoring case, set the flags; other network
        // types are ignored.
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    isWIFI = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    isMOBILE = true;
        }
        if (isWIFI == true) {

            try {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                int ip = wm.getConnectionInfo().getIpAddress();

                // The int holds the address in little-endian order, first octet in the low byte.
                byte[] ipByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ip).array();
                ipAddress = InetAddress.getByAddress(ipByteArray).getHostAddress();

            } catch (Exception e) {
                ipAddress = "";
            }

        }
        if (isMOBILE == true) {

            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface networkinterface = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = networkinterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();


                        // Keeps overwriting, so the last non-loopback address in enumeration order
                        // wins, and it may be an IPv6 address.
                        if (!inetAddress.isLoopbackAddress()) {
                            ipAddress = inetAddress.getHostAddress().toString();

                        }

                    }
                }
            } catch (Exception ex) {

                ex.printStackTrace();
            }


        }
        return ipAddress;

    }

    public static Drawable getDrawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Wraps the file in a content URI from the FileProvider with this authority, which must be
     * declared with a path covering filePath or getUriForFile throws IllegalArgumentException. The
     * MIME type is guessed from the file name's extension and may be null; startActivity throws
     * ActivityNotFoundException when no app can view the file.
     */
    public static void openFile(Context context, String fileName, String filePath, AlertDialogAndIntents alertDialog) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(context, "com.rallelin.assiconnect.provider",
                new File(filePath));

        String type = HttpURLConnection.guessContentTypeFromName(fileName);
        intent.setDataAndType(uri, type);
        // Lets the app that opens the file read the content URI without holding storage permission
        // itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }


    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Check the write permission, requesting it when missing
     */
    public static boolean checkStoragePermission(Activity activity) {
        // Returns false right after requesting, before the user answers; the outcome arrives in
        // the activity's onRequestPermissionsResult with request code 6, so the action has to be
        // resumed from that callback.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
            return false;
        }
        return true;
    }

    /**
     * Check the write permission, requesting it when missing
     */
    public static boolean checkStoragePermission(Fragment fragment) {
        // Same check, but the request goes through the fragment, so the code 6 result reaches the
        // fragment's onRequestPermissionsResult; getActivity() must be non-null, meaning the
        // fragment must be attached.
        if (ActivityCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
            return false;
        }
        return true;
    }

    public static List<String> parseImageUrlsFromHTMl(String htmlString) {
        List<String> imageUrls = new ArrayList<String>();
        if (htmlString.contains("<img")) {

        }
        return imageUrls;
    }


    /**
     * Removes each "<img" tag up to its first '>' with a lazy match; since '.' does not match line
     * breaks, a tag split across lines is left in place.
     */
    public static String removeImageFromHTMl(String htmlString) {
        htmlString = htmlString.replaceAll("<img.+?>", "");
        return htmlString;
    }


    /**
     * Takes a raw List so any element type is accepted; null and empty both give false.
     */
    public static boolean isListNotEmpty(List list) {

        return list != null && list.size() > 0;
    }


    /**
     * Builds an ORDER BY suffix with a leading space from the module's sorting settings, e.g. name
     * "name" and type "asc" give " order by lower(name) asc". Returns null when settings are
     * missing or either value is empty, so callers must check before appending.
     */
    public static String getOrderSql(int modeuleId, String moduleName) {
        String orderSQl = null;
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(modeuleId, moduleName);
        if (settings != null) {
            if (!Validation.isStringEmpty(settings.getSorting_param_type()) && !Validation.isStringEmpty(settings.getSorting_param_name())) {

                if ("name".equals(settings.getSorting_param_name())) {
                    // Wraps the name column in lower() for case-insensitive sorting and writes it
                    // back into the Settings object itself; afterwards the name no longer equals
                    // "name", so that object is not wrapped a second time.
                    settings.setSorting_param_name("lower(" + settings.getSorting_param_name() + ")");
                }

                orderSQl = " order by " + settings.getSorting_param_name() + " " + settings.getSorting_param_type();
            }
        }
        return orderSQl;

    }


    public static String getTagsSql(String tags) {

        String sql = null;
        if (tags != null) {
            // Escape quotes so the value stays inside the SQL literal
            tags = tags.replace("'", "''");
            // Example: "red" gives "( tags_with_color like '%red%' )", matching the text anywhere
            // in the column; null tags return null.
            sql = "( tags_with_color like '%" + tags + "%' ";
            sql += ")";
        }
        return sql;

    }


    /**
     * Builds a LIKE clause whose searched columns depend on the module id; ids not listed in the
     * switch leave the result null. Example for id 7 and key O'Neil: "(title like '%O''Neil%') ".
     */
    public static String getLikeQuery(int moduleId, String key) {
        String query = null;
        // Escape quotes so the search key stays inside the SQL literal
        if (key != null) {
            key = key.replace("'", "''");
        }
        switch (moduleId) {
            case 4:
            case 16:
                query = "(name like '%" + key + "%' or desc like '%" + key + "%') ";
                break;
            case 5:
                query = "(name like '%" + key + "%' or cell like '%" + key + "%' or education like '%" + key + "%') ";
                break;
            case 6:
                query = "(name like '%" + key + "%' or designation like '%" + key + "%' or cell like '%" + key + "%') ";
                break;
            case 7:
                query = "(title like '%" + key + "%') ";
                break;

            case 18:
                query = "(title like '%" + key + "%') ";
                break;

            case 11:
            case 101:
                query = "(name like '%" + key + "%') ";
                break;

            case 17:
                query = "(name like '%" + key + "%' or long_desc like '%" + key + "%') ";
                break;

            case 3:
                query = "(title like '%" + key + "%'  or description like '%" + key + "%') ";
                break;
        }
        return query;

    }


    /**
     * Adds an entry only for each non-empty link, in the fixed order Facebook, Twitter, LinkedIn,
     * Google+, tagged with types 1 to 4; skipped links shift later entries, so a list position
     * need not equal its type.
     */
    public static List<LinkImageModel> getSocialProfileList(String fb, String twit, String linkedIn, String gplus) {
        List<LinkImageModel> list = new ArrayList<>();
        if (!Validation.isStringEmpty(fb)) {
            list.add(new LinkImageModel(R.drawable.ag_facebook, fb, 1));
        }
        if (!Validation.isStringEmpty(twit)) {
            list.add(new LinkImageModel(R.drawable.ag_twitter, twit, 2));
        }

        if (!Validation.isStringEmpty(linkedIn)) {
            list.add(new LinkImageModel(R.drawable.ag_linkedin, linkedIn, 3));
        }

        if (!Validation.isStringEmpty(gplus)) {
            list.add(new LinkImageModel(R.drawable.ag_gplus, gplus, 4));

        }
        return list;
    }


    /*Convert DP to Pixel*/

    public static int dp2px(Context context, int dp) {
        // The cast truncates: 10 dp at density 2.625 is 26.25 px and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    /*Check user access*/

    public static boolean canAccess(Settings settings) {
        // The auth requirement is checked first and overrides the login flag: it needs a stored
        // profile that is authenticated, while login-only modules need just the logged-in flag.
        if (settings.isAuth_required()) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            return userDetail != null && userDetail.isIsAuthenticated() ? true : false;
        } else if (settings.isLogin_required()) {
            return BaseAppClass.getPreferences().isUserLogin() ? true : false;
        } else {
            return true;
        }

    }


    /*Can show user login layout*/
    public static int canAccessModule(Settings settings) {
        // Returns a code instead of a boolean: auth required gives 2 for an authenticated profile,
        // 1 for a profile that is not authenticated and 3 with no profile; login required gives 4
        // when logged in and 3 otherwise; modules needing neither give 2.
        if (settings.isAuth_required()) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null) {
                return userDetail.isIsAuthenticated() ? 2 : 1;
            } else {
                return 3;
            }
        } else {
            if (settings.isLogin_required()) {
                return BaseAppClass.getPreferences().isUserLogin() ? 4 : 3;
            } else {
                return 2;
            }
        }

    }


    /*Check the app is install or not*/
    public static boolean appInstalledOrNot(String uri) {
        // The argument is a package name; a NameNotFoundException from getPackageInfo is printed
        // and returns false.
        PackageManager pm = BaseAppClass.getInstance().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;

    }



    /*Circle drawable filled with the given color*/
    public static Drawable getRandomColorDrawable(int color) {
        // The resource must inflate to a GradientDrawable or the cast throws ClassCastException;
        // the fill color is set on that drawable before it is returned.
        GradientDrawable drawable = (GradientDrawable) GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.circle_selector_event);
        drawable.setColor(color);
        return drawable;
    }


    /*Generate color*/
    public static int getRandomColor() {
        // Picks the MATERIAL palette from API 21 on and the DEFAULT palette below it.
        if (AppConstant.isAndroid5())
            return ColorGenerator.MATERIAL.getRandomColor();
        else
            return ColorGenerator.DEFAULT.getRandomColor();
    }


    public static void openPlayStore(Context context) {

        String appPackageName = getPackageName(context);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * Reads the package name back through PackageManager; any exception is printed and yields
     * null.
     */
    public static String getPackageName(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = null;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }


    /**
     * A null context returns silently; the view supplies the window token, so a null view throws
     * NullPointerException.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    public void showKeyboard(Activity context) {
        if (context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // shown hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Walks fixed child indices 0, 2, 1, 0 into the SearchView's internal layout to reach its text
     * field; any other hierarchy makes a cast throw ClassCastException or a child lookup return
     * null.
     */
    public void setSearchtextSize(SearchView searchView, int size) {
        LinearLayout ll = (LinearLayout) searchView.getChildAt(0);
        LinearLayout ll2 = (LinearLayout) ll.getChildAt(2);
        LinearLayout ll3 = (LinearLayout) ll2.getChildAt(1);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) ll3.getChildAt(0);
        autoComplete.setTextSize(size);
    }

    /**
     * Same test as the static isConnected, as an instance method.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }


    public void startSignInActivity(Activity activity) {

    }

    /*Close notification*/
    public void closeNotification(Context context) {

        // Cancels only this app's notification with id 1 and no tag.
        final NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }

    public void setUnderLine(TextView textView, String name) {
        SpannableString spanString = new SpannableString(name);
        // The span covers the whole text from 0 to name.length(); a null name throws.
        spanString.setSpan(new UnderlineSpan(), 0, name.length(), 0);
        textView.setText(spanString);
    }


    /**
     * Clears user preferences on the calling thread, then runs the RoomDb deleteAll in a
     * background task; the method returns before the delete finishes.
     */
    public void clearData() {
        BaseAppClass.getPreferences().clearUserPrefs();

        // DbCall is run as an AsyncTask here; THREAD_POOL_EXECUTOR lets the delete run alongside
        // other tasks instead of queuing on the serial executor.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                RoomDb.getAppDataBase().deleteAll();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

    }

    public String generateUniqueId() {
        return UUID.randomUUID().toString();
    }


    /**
     * Rounds half up to a whole number, so 2.5 gives 3.0; zero and negatives return 0, so -3.7
     * gives 0.
     */
    public double getRoundDouble(double value) {
        if (value > 0)
            return new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        else
            return 0;
    }


    /**
     * Rounds half up to two places and prints with Double.toString, so trailing zeros drop (1.50
     * gives "1.5") and values from 10^7 up use exponent form; null throws.
     */
    public String getTwoDecimalDouble(Double value) {
        return String.valueOf(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }


    /**
     * Splits the trimmed text on single spaces and upper-cases each word's first letter, appending
     * one space after every kept word, so "hello world" returns "Hello World " with a trailing
     * space; empty input returns "".
     */
    public static String getCaptializeString(String value) {
        if (!Validation.isStringEmpty(value)) {
            String[] questionsWords = value.trim().split(" ");
            StringBuilder red = new StringBuilder();
            for (String word : questionsWords) {
                if (!Validation.isStringEmpty(word)) {
                    String capWord = word.substring(0, 1).toUpperCase() + word.substring(1);
                    red.append(capWord + " ");
                }
            }
            return red.toString();
        }
        return "";
    }


    /*Convert DP to pixels using the horizontal screen density*/
    public int dpToPx(int dp, Context context) {
        // Uses the physical horizontal dpi over the 160 baseline instead of the logical density,
        // e.g. xdpi 320 turns 10 dp into 20 px; Math.round rounds to nearest.
        float px = dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }


    /**
     * Inserts an event into calendar id 1 in the device time zone, lasting ten minutes (600000 ms)
     * from the start, then adds a reminder for it. The provider throws SecurityException without
     * the calendar write permission.
     */
    public void addToCalendar(Context mContext, String title, String description, String location, int minutes, String start_date) throws Exception {
        final ContentValues event = new ContentValues();
        String timeZone = TimeZone.getDefault().getID();
        event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone);
        event.put(CalendarContract.Events.CALENDAR_ID, 1);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        // The start is used as milliseconds since the epoch, which DTSTART expects.
        long startTime = DateUtils.getTimeStampUtc(start_date);
        long endTime = startTime + 1000 * 60 * 10;
        event.put(CalendarContract.Events.DTSTART, startTime);
        event.put(CalendarContract.Events.DTEND, endTime);
        // STATUS 1 is the confirmed status; HAS_ALARM 1 marks the event as having reminders.
        event.put(CalendarContract.Events.STATUS, 1);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri calendarsUri = CalendarContract.Events.CONTENT_URI;
        ContentResolver cr = mContext.getApplicationContext().getContentResolver();
        Uri eventUri = cr.insert(calendarsUri, event);
        // The new event's id is the last segment of the returned URI, and the reminder row below
        // links to the event through it.
        long eventID = Long.parseLong(eventUri.getLastPathSegment());

        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        reminders.put(CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_DEFAULT);

        // Only the event id and default method are put on the reminder row; no MINUTES value is
        // set.
        mContext.getApplicationContext().getContentResolver().insert(
                CalendarContract.Reminders.CONTENT_URI, reminders);

    }

    /**
     * Sets a second calendar to hour 19, minute 0 on the day before the event, formats both times
     * with getDate and parses them back, then splits the gap into days, hours and minutes and sums
     * them as minutes. Day 1 becomes day 0, which the lenient Calendar rolls to the last day of
     * the previous month.
     */
    private int getMinForReminder(long startTime, long remindStartTime) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startTime);
        Log.d("Day", c.get(Calendar.DAY_OF_MONTH) + "/" + c.get(Calendar.MONTH) + "/" + c.get(Calendar.YEAR));

        Calendar nweCal = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH) - 1;
        nweCal.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), day, 19, 0);
        Log.d("Day", c.get(Calendar.DAY_OF_MONTH) + "/" + c.get(Calendar.MONTH) + "/" + c.get(Calendar.YEAR));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
        Date eventDate = simpleDateFormat.parse(getDate(startTime));
        Date remind = simpleDateFormat.parse(getDate(nweCal.getTimeInMillis()));

        long differenceInTime = eventDate.getTime() - remind.getTime();

        int diffDays = (int) (differenceInTime / (1000 * 60 * 60 * 24));
        int diffHours = (int) ((differenceInTime - (1000 * 60 * 60 * 24 * diffDays)) / (1000 * 60 * 60));
        int diffMin = (int) (((differenceInTime - (1000 * 60 * 60 * 24 * diffDays)) - (1000 * 60 * 60 * diffHours)) / (1000 * 60));

        Log.d("Day", String.valueOf(diffDays));
        Log.d("hours", String.valueOf(diffHours));
        Log.d("min", String.valueOf(diffMin));

        return (diffDays * 24 * 60) + (diffHours * 60) + diffMin;
    }

    /**
     * hh is the 12-hour hour field and the pattern carries no AM/PM marker; the calendar uses the
     * device's default time zone.
     */
    public String getDate(long milliSeconds) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        return DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString();

    }

    /**
     * Integer-divides the byte length by 1024 to whole KB, then divides by 1024.0 and rounds to
     * two places: 5500000 bytes give 5371 KB, about 5.245 MB, shown as " 5.25 MB". A missing file
     * has length 0 and gives " 0.0 MB".
     */
    public String getTotalDataSize(String filePath) {
        long sizeLong = 0;
        File file = new File(filePath);
        String fileSize = "";
        fileSize = String.valueOf(file.length() / 1024);

        sizeLong = sizeLong + Long.parseLong(fileSize);
        fileSize = getTwoDecimalDouble(sizeLong / 1024.0);
        return " " + fileSize + " MB";

    }

    /*Get address from Latitude and longitude*/

    public List<Address> getGeocoderAddress(Context context, double latitude, double longitude) {
        // Asks for at most one result at the coordinates; an IOException is printed and returns
        // null, and an empty list can also come back, which the address helpers below treat like
        // null.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            return addresses;
        } catch (IOException ioException) {
            // Catch network or other I/O problems.

            ioException.printStackTrace();
        }
        return null;

    }

    /**
     * Joins feature name, street and sub-locality of the first address with ",\n" between present
     * parts and ends with a period: "12", "Main St", null give "12,\nMain St."; with all parts
     * missing the result is just ".".
     */
    public String getAddressLin1(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            String lineOne = "";
            lineOne += getStringAfterSymbol(lineOne, add.getFeatureName(), ",\n");
            lineOne += getStringAfterSymbol(lineOne, add.getThoroughfare(), ",\n");
            lineOne += getStringAfterSymbol(lineOne, add.getSubLocality(), ",\n");
            return lineOne + ".";
        } else {
            return "";
        }
    }

    /**
     * Joins sub-admin area, admin area and country; a part gets its separator only when something
     * precedes it, ", " before the admin area and "," with no space before the country, so A, B, C
     * give "A, B,C".
     */
    public String getAddressLin2(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            String lineTwo = "";
            lineTwo += getStringAfterSymbol(lineTwo, add.getSubAdminArea(), "");
            lineTwo += getStringAfterSymbol(lineTwo, add.getAdminArea(), ", ");
            lineTwo += getStringAfterSymbol(lineTwo, add.getCountryName(), ",");
            return lineTwo;
        } else {
            return "";
        }
    }

    /**
     * Passing null as the first argument means no separator is ever added, so this returns the
     * locality, or "" when it is null or empty; the state, country and pin code getters work the
     * same way.
     */
    public String getCityName(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            return getStringAfterSymbol(null, add.getLocality(), "");
        }
        return "";
    }

    public String getStateName(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            return getStringAfterSymbol(null, add.getAdminArea(), "");
        }
        return "";
    }

    public String getCountryName(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            return getStringAfterSymbol(null, add.getCountryName(), "");
        }
        return "";
    }

    public String getPinCode(List<Address> addressList) {
        if (addressList != null && addressList.size() > 0) {
            Address add = addressList.get(0);
            return getStringAfterSymbol(null, add.getPostalCode(), "");
        }
        return "";
    }

    /**
     * Returns "" when stringTwo is null or empty or symbol is null; otherwise returns stringTwo,
     * prefixed with symbol only when stringOne is non-empty. It returns only the new piece, so
     * callers append it themselves.
     */
    public String getStringAfterSymbol(String stringOne, String stringTwo, String symbol) {
        if (stringTwo != null && symbol != null && stringTwo.length() > 0) {
            if (stringOne != null && stringOne.length() > 0)
                return symbol + stringTwo;
            return stringTwo;
        }
        return "";
    }
}
