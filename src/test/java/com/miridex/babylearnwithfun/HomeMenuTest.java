/*
 * Checks HomeActivity's options menu and home buttons under Robolectric. Each check triggers one
 * item and inspects the Intent the activity tried to start, as its shadow records it. No screen
 * actually opens, so the one HomeActivity from setUp serves every check in a test.
 */
package com.miridex.babylearnwithfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.miridex.babylearnwithfun.optionmenu.AboutActivity;
import com.miridex.babylearnwithfun.optionmenu.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // setup runs create, start, postCreate, resume and visible in order.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Calls onOptionsItemSelected directly with a fake item that holds only the ID, then takes the
     * next recorded Intent. Taking it removes it from the record, and the call gives null if
     * nothing was started.
     */
    private Intent select(int id) {
        home.onOptionsItemSelected(new RoboMenuItem(id));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rateOpensStorePageElseWebPage() {
        assertEquals(Uri.parse("market://details?id=com.miridex.babylearnwithfun"), select(R.id.rate).getData());

        // From here on, startActivity throws ActivityNotFoundException for intents that no
        // activity handles. The store intent has no handler, so the test expects HomeActivity to
        // fall back to the web page intent, which is registered below as handled by a browser.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.miridex.babylearnwithfun"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), select(R.id.rate).getData());
    }

    @Test
    public void shareOffersInvitationAsPlainText() {
        Intent chooser = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share Intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the start of the invitation is checked, so the rest of the text can change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey, I invite you to download"));
    }

    @Test
    public void aboutAndSettingOpenTheirScreens() {
        assertEquals(AboutActivity.class.getName(), select(R.id.about).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), select(R.id.setting).getComponent().getClassName());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // The two arrays pair by index, so a new button needs its screen class at the same
        // position; each click consumes one recorded Intent.
        int[] buttons = {R.id.aToz, R.id.alphabets_words, R.id.counting, R.id.color, R.id.fruits_name,
                R.id.animals_name, R.id.birds_name, R.id.word_speak};
        Class<?>[] screens = {AToZ.class, AlphabetsWords.class, MainActivity.class, ColorActivity.class,
                FruitsActivity.class, AnimalsActivity.class, BirdsActivity.class, SpeakActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
