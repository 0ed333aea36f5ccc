package com.rallelin.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConstantTest {

    @Test
    public void orderSqlSortsNamesCaseInsensitivelyAndDefaultsToAscending() {
        assertEquals(" order by lower(name) asc", AppConstant.getOrderSql(16, null));
        assertEquals(" order by createdAt desc", AppConstant.getOrderSql(17, null));
        assertNull(AppConstant.getOrderSql(7, null));
    }

    @Test
    public void likeQueryEscapesQuotesAndSearchesTheModulesColumns() {
        assertEquals("(name like '%o''k%' or desc like '%o''k%') ", AppConstant.getLikeQuery(16, "o'k"));
        assertEquals("(title like '%x%') ", AppConstant.getLikeQuery(7, "x"));
        assertNull(AppConstant.getLikeQuery(99, "x"));
    }

    @Test
    public void twoDecimalFormattersKeepTheDecimals() {
        assertEquals("₹ 1,234.57", AppConstant.getTwoDecimalCurrency(1234.567));
        assertEquals("0.25", AppConstant.getTwoDecimalRoundValue(0.25));
        assertEquals("₹ 1,235", AppConstant.getRoundCurrency(1234.5));
    }
}
