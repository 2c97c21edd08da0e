/*
 * Checks the PreferenceSource that App's component hands out. On a fresh Robolectric application
 * nothing is stored, so the getters return their defaults. After each setter, the matching getter
 * returns the value written under its own key.
 */
package com.cyvitor.sjspp.manage.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvitor.sjspp.manage.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The favor engine through the app's PreferenceSource, as App builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceSourceTest {

    private PreferenceSource preferences;

    @Before
    public void setUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The cast fails with ClassCastException if the component hands out another
        // implementation.
        preferences = (PreferenceSource) app.getAppComponent().getPreferenceSource();
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        // Expected defaults: false for the first flag, empty strings for both tokens and 0 for the
        // auth type.
        assertFalse(preferences.isFirst());
        assertEquals("", preferences.getToken());
        assertEquals("", preferences.getRefreshToken());
        assertEquals(0, preferences.getAuthType());
    }

    @Test
    public void valuesAreKeptPerKey() {
        preferences.setToken("t1");
        preferences.setRefreshToken("r1");
        preferences.setRole("manager");
        preferences.saveAuthType(2);
        preferences.setFirst(true);

        assertEquals("t1", preferences.getToken());
        assertEquals("r1", preferences.getRefreshToken());
        assertEquals("manager", preferences.getRole());
        assertEquals(2, preferences.getAuthType());
        assertTrue(preferences.isFirst());
    }
}
