/*
 * Checks AppConstant's static helpers under Robolectric. The helpers tested are SQL ORDER BY and
 * LIKE fragments chosen by module type number, rupee and two-decimal formatting, and the IP
 * address lookup read from shadowed connectivity and Wi-Fi services. A last test checks a calendar
 * insert, as recorded by the shadow content resolver.
 */
package com.rallelin.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class AppConstantTest {

    @Test
    public void orderSqlSortsNamesCaseInsensitivelyAndDefaultsToAscending() {
        // With a null second argument the order is ascending; types 16 and 17 sort on different
        // columns, and type 7 gets no order clause at all (null).
        assertEquals(" order by lower(name) asc", AppConstant.getOrderSql(16, null));
        assertEquals(" order by createdAt desc", AppConstant.getOrderSql(17, null));
        assertNull(AppConstant.getOrderSql(7, null));
    }

    @Test
    public void likeQueryEscapesQuotesAndSearchesTheModulesColumns() {
        // The single quote in o'k is doubled, as SQL string literals require, giving '%o''k%';
        // type 99 matches no module and gives null.
        assertEquals("(name like '%o''k%' or desc like '%o''k%') ", AppConstant.getLikeQuery(16, "o'k"));
        assertEquals("(title like '%x%') ", AppConstant.getLikeQuery(7, "x"));
        assertNull(AppConstant.getLikeQuery(99, "x"));
    }

    @Test
    public void twoDecimalFormattersKeepTheDecimals() {
        // Shows the rounding: 1234.567 keeps two decimals as 1,234.57, while 1234.5 in the
        // whole-rupee format rounds up to 1,235.
        assertEquals("₹ 1,234.57", AppConstant.getTwoDecimalCurrency(1234.567));
        assertEquals("0.25", AppConstant.getTwoDecimalRoundValue(0.25));
        assertEquals("₹ 1,235", AppConstant.getRoundCurrency(1234.5));
    }

    @Test
    public void wifiAddressReadsInItsOwnOctetOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is connected, mobile data is not.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Mobile is registered as disconnected and Wi-Fi as connected. The type name is set by
            // reflection because newInstance takes no argument for the value getTypeName returns.
            boolean wifi = type == ConnectivityManager.TYPE_WIFI;
            NetworkInfo info = ShadowNetworkInfo.newInstance(wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            ReflectionHelpers.setField(info, "mTypeName", wifi ? "WIFI" : "MOBILE");
            shadowOf(connectivity).setNetworkInfo(type, info);
        }
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("192.168.1.20", AppConstant.getIpAddress(context));
    }

    @Test
    public void calendarEventKeepsItsDescription() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow content resolver records each insert, so the first statement's DESCRIPTION
        // must be the second argument, "Opening talk".
        new AppConstant().addToCalendar(context, "Keynote", "Opening talk", "Hall A", 10, "2030-11-14T09:00:00.000Z");
        assertEquals("Opening talk", shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.DESCRIPTION));
    }
}
