/*
 * Robolectric checks of the CommonUtils phone, email and host-name helpers, with one check that
 * string resources resolve from the built app.
 */
package com.valvira.psybot.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valvira.psybot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the one the manifest names, so none of the app's own start-up runs
 * before these static checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    @Test
    public void resourcesComeFromTheLinkedApk() {
        assertEquals("Psybot", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void phoneRulesCheckLengthAndLeadingOne() {
        assertTrue(CommonUtils.isAvailablePhone("13812345678"));
        assertFalse(CommonUtils.isAvailablePhone("23812345678"));
        assertFalse(CommonUtils.isAvailablePhone("1381234567"));
        // An 11-digit number keeps its first 3 and last 4 digits around four stars; the 7-digit
        // one below comes back unchanged.
        assertEquals("138****5678", CommonUtils.formatMobile("13812345678"));
        assertEquals("1234567", CommonUtils.formatMobile("1234567"));
    }

    @Test
    public void emailRulesTakeOrdinaryAddresses() {
        assertTrue(CommonUtils.isAvailableEmail("first.last_1@mail.example.org"));
        assertTrue(CommonUtils.isAvailableEmail("user@example.com"));
        assertFalse(CommonUtils.isAvailableEmail("user@example"));
        assertFalse(CommonUtils.isAvailableEmail("user.example.com"));
    }

    @Test
    public void hostNameKeepsSchemeAndFirstSegment() {
        // Scheme, host and one slash survive; the path x/y and the query are dropped.
        assertEquals("https://a.example/", CommonUtils.getHostName("https://a.example/x/y?z=1"));
        assertEquals("", CommonUtils.getHostName(""));
    }
}
