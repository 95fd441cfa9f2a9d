/*
 * Checks that SharedPreferenceHelper reads back each value type set under a key, refuses an empty
 * key, removes keys and gives the default for a missing one, and that Utility.getStringToShlok
 * parses a JSON array of chapters but returns null for an object.
 */
package com.example.yatharthgeeta.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesAndParsingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void valuesSetAreReadBackUnderTheirKey() {
        assertTrue(SharedPreferenceHelper.setStringPreference(app, Tags.FCM_TOKEN, "token"));
        assertTrue(SharedPreferenceHelper.setIntPreference(app, "chapter", 3));
        SharedPreferenceHelper.setBooleanPreference(app, "playing", true);
        SharedPreferenceHelper.setLongPreference(app, "position", 42L);
        SharedPreferenceHelper.setFloatPreference(app, "speed", 1.5f);

        assertEquals("token", SharedPreferenceHelper.getStringPreference(app, Tags.FCM_TOKEN));
        // Tags.FCMTOKEN reads null after Tags.FCM_TOKEN is set, so the two name different keys.
        assertNull(SharedPreferenceHelper.getStringPreference(app, Tags.FCMTOKEN));
        assertEquals(3, SharedPreferenceHelper.getIntPreference(app, "chapter"));
        assertTrue(SharedPreferenceHelper.getBooleanPreference(app, "playing", false));
        assertEquals(42L, SharedPreferenceHelper.getLongPreference(app, "position", 0));
        assertEquals(1.5f, SharedPreferenceHelper.getFloatPreference(app, "speed", 0), 0);
        // A key never set gives the default passed, here 7.
        assertEquals(7, SharedPreferenceHelper.getIntegerPreference(app, "missing", 7));

        // An empty key is refused, and the setter reports false.
        assertFalse(SharedPreferenceHelper.setStringPreference(app, "", "nothing"));
        assertTrue(SharedPreferenceHelper.removeStringPreference(app, Tags.FCM_TOKEN));
        assertFalse(SharedPreferenceHelper.hasPreference(app, Tags.FCM_TOKEN));
    }

    @Test
    public void versesParseFromAnArrayOnly() {
        // One chapter in an array gives a one-element list, "[]" gives an empty list, and a status
        // object gives null.
        assertEquals("2", Utility.getStringToShlok("[{\"id\": \"2\", \"chapterNumber\": \"2\", \"verseList\": []}]").get(0).getChapterNumber());
        assertTrue(Utility.getStringToShlok("[]").isEmpty());
        assertNull(Utility.getStringToShlok("{\"status\": \"0\"}"));
    }
}
