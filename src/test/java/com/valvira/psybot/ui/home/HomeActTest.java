/*
 * Exercises HomeAct's four tabs, reached by tap, by the index given to actionStart, by RxBus
 * events and by a push URL kept in UserManager, as well as the notification prompt and the
 * login-gated publish button. Each test builds the activity through start(), which keeps the
 * controller so close() can destroy it afterwards; tests that start the screen twice destroy the
 * first instance themselves. assertTab idles the looper and then checks that the fragment tagged
 * with the index string is the only visible one and its tab view the only selected one.
 * UserManager is a singleton, so the push URL and login flag set here are what the next start
 * reads.
 */
package com.valvira.psybot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valvira.library.rx.bus.RxBus;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.event.CloseHomeBean;
import com.valvira.psybot.bean.event.IndexBean;
import com.valvira.psybot.binding.DialogNormalBinding;
import com.valvira.psybot.binding.MainBindingBase;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.dialog.NormalDialog;
import com.valvira.psybot.ui.home.baike.BaikeHomeFrg;
import com.valvira.psybot.ui.home.fristhome.FristHomeFrg;
import com.valvira.psybot.ui.home.message.JieyaFrg;
import com.valvira.psybot.ui.home.my.MyFrg;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

/**
 * The home screen's tabs, reached by tap, by the index extra, by bus events and by a pushed link;
 * the notification prompt and the publish button.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActTest {

    /**
     * Listed in tag order: the fragment tagged "0" must be a FristHomeFrg, "1" a BaikeHomeFrg, "2"
     * a JieyaFrg and "3" a MyFrg.
     */
    private static final Class<?>[] TABS = {FristHomeFrg.class, BaikeHomeFrg.class, JieyaFrg.class, MyFrg.class};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the activity can be destroyed after the test; start() overwrites it, so a second
     * start without destroy() would leave the first activity running.
     */
    private ActivityController<HomeAct> controller;

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void close() {
        // Null when a test fails before it starts the screen.
        if (controller != null) {
            controller.destroy();
        }
    }

    private HomeAct start(Intent intent) {
        controller = Robolectric.buildActivity(HomeAct.class, intent).setup();
        // Idling after setup lets work posted during startup, such as the first fragment
        // transaction and any dialogs, complete before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The tab's fragment is the one shown, and its tab the only one marked. */
    private static void assertTab(HomeAct home, int index) {
        // Clicks and bus posts may leave fragment transactions pending, so the looper is drained
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        MainBindingBase binding = home.getDateBingLay();
        View[] tabs = {binding.homeText, binding.encyclopediasText, binding.decompressionText, binding.myTab};
        for (int i = 0; i < 4; i++) {
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            // A fragment that was never added counts as not visible, so for index 1 the loop
            // expects tag "1" visible and tab 1 selected, and every other tag hidden or absent
            // with its tab unselected.
            assertEquals("fragment " + i, i == index, fragment != null && fragment.isVisible());
            assertEquals("tab " + i, i == index, tabs[i].isSelected());
        }
        assertTrue(TABS[index].isInstance(home.getSupportFragmentManager().findFragmentByTag(String.valueOf(index))));
    }

    private static <T extends Fragment> T find(HomeAct home, Class<T> type) {
        // The first fragment of the requested type is returned, or null when there is none, which
        // the publish test uses to check that no dialog was opened.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void tappingEachTabShowsItsFragment() {
        HomeAct home = start(new Intent(app, HomeAct.class));
        assertTab(home, 0);
        MainBindingBase binding = home.getDateBingLay();
        binding.encyclopediasText.performClick();
        assertTab(home, 1);
        binding.decompressionText.performClick();
        assertTab(home, 2);
        ((View) binding.myTab.getParent()).performClick();
        assertTab(home, 3);
        binding.homeText.performClick();
        assertTab(home, 0);
    }

    @Test
    public void actionStartOpensTheTabItNames() {
        // actionStart only records the intent; it is then taken from the shadow and used to build
        // the activity, so the index 3 reaches onCreate through the intent's extras.
        HomeAct.actionStart(app, 3);
        assertTab(start(shadowOf(app).getNextStartedActivity()), 3);
    }

    @Test
    public void busEventsSwitchTheTabAndCloseHome() {
        HomeAct home = start(new Intent(app, HomeAct.class));
        // The event is delivered through RxBus while the activity is running, and assertTab idles
        // before checking, so any switch posted to the main thread is included.
        RxBus.getDefault().post(new IndexBean(1));
        assertTab(home, 1);
        RxBus.getDefault().post(new CloseHomeBean());
        // CloseHomeBean finishes the activity, which isFinishing reports before it is destroyed.
        assertTrue(home.isFinishing());
    }

    @Test
    public void aPushedLinkOpensItsTabOnceAndIsCleared() {
        UserManager.getInstance().setPushUrl("psybot://relex/index");
        assertTab(start(new Intent(app, HomeAct.class)), 2);
        // The URL is cleared to an empty string once used, which is why the next start below stays
        // on tab 0.
        assertEquals("", UserManager.getInstance().getPushUrl());
        // Destroyed before restarting, since start() replaces the controller without closing the
        // old one.
        controller.destroy();
        assertTab(start(new Intent(app, HomeAct.class)), 0);

        controller.destroy();
        // An https URL does not select a tab: home stays on tab 0 and the URL is handed to
        // WebviewAct in its url extra.
        UserManager.getInstance().setPushUrl("https://h5.counsel.example/news/1");
        assertTab(start(new Intent(app, HomeAct.class)), 0);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.counsel.example/news/1", web.getStringExtra("url"));
    }

    @Test
    public void withNotificationsOffTheGoToSettingsPromptOpensTheAppsNotificationSettings() {
        // Notifications are turned off before the activity starts, because the prompt is raised
        // while the screen comes up.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        HomeAct home = start(new Intent(app, HomeAct.class));
        DialogNormalBinding binding = DataBindingUtil.getBinding(find(home, NormalDialog.class).requireView());
        assertEquals("开启通知", binding.tvTitle.getText().toString());

        // btTrue is the confirming button, which leads to the system's notification settings for
        // this app.
        binding.btTrue.performClick();

        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void publishAsksToLogInFirstAndThenOpensThePublishDialog() {
        HomeAct home = start(new Intent(app, HomeAct.class));
        home.getDateBingLay().publishText.performClick();
        // Without a login the tap shows this toast and opens nothing, which the next line checks.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(find(home, PublishTipsDialog.class));

        UserManager.getInstance().setLogin(true);
        home.getDateBingLay().publishText.performClick();
        // The dialog is added in a fragment transaction, so the looper is drained before checking
        // that it is showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(home, PublishTipsDialog.class).getDialog().isShowing());
    }
}
