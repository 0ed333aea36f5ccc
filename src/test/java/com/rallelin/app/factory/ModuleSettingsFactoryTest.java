/*
 * Checks how ModuleSettingsFactory.getModuleDefaultSettings fills Settings on its two paths. With
 * nothing stored it builds the module's own defaults. With a stored Settings it keeps that
 * object's flags and only supplies the sort fields left unset.
 */
package com.rallelin.app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rallelin.app.sync.apimodels.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleSettingsFactoryTest {

    @Test
    public void missingSettingsGetTheModulesDefaults() {
        // No conference settings are stored, so login may not be skipped.
        Settings directory = ModuleSettingsFactory.getModuleDefaultSettings(null, 5);
        assertTrue(directory.isAuth_required());
        assertTrue(directory.isLogin_required());
        assertTrue(directory.isAllow_search());
        // Module 17 must get a default sort on createdAt in descending order, while module 7 below
        // gets note permission but no sort field at all.
        Settings announcements = ModuleSettingsFactory.getModuleDefaultSettings(null, 17);
        assertEquals("createdAt", announcements.getSorting_param_name());
        assertEquals("desc", announcements.getSorting_param_type());
        Settings events = ModuleSettingsFactory.getModuleDefaultSettings(null, 7);
        assertTrue(events.isAllow_note());
        assertNull(events.getSorting_param_name());
    }

    @Test
    public void storedSettingsKeepTheirFlagsAndGetOnlySortDefaults() {
        Settings stored = new Settings();
        stored.setSorting_param_name("company");
        // The stored object has a sort name but no sort type, and its auth flag was never set to
        // true.
        Settings settings = ModuleSettingsFactory.getModuleDefaultSettings(stored, 5);
        // The true auth default that module 5 gets with no stored settings must not overwrite the
        // stored false.
        assertFalse(settings.isAuth_required());
        assertEquals("company", settings.getSorting_param_name());
        // Only the missing sort type is filled in, falling back to asc, while the stored name
        // survives.
        assertEquals("asc", settings.getSorting_param_type());
    }
}
