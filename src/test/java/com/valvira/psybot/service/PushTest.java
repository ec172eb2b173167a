/*
 * Robolectric tests of push handling. push feeds a payload to JPushIntentService through
 * GTIntentService.transmit and returns the first notification posted, after clearing earlier ones.
 * tap sends the notification's content intent and runs the main looper so the receiver acts on it.
 * The tests cover where a tap leads. With HomeAct running, a web URL opens WebviewAct and an app
 * URL selects a tab through RxBus and brings up HomeAct. With another screen open, the URL is kept
 * in UserManager. With HomeAct closed, the app starts at StartupPageAct and lands on the pushed
 * tab. A payload that is not JSON posts nothing.
 */
package com.valvira.psybot.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.igexin.sdk.GTIntentService;
import com.valvira.library.rx.bus.RxBus;
import com.valvira.psybot.bean.event.IndexBean;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.Shown;
import com.valvira.psybot.ui.home.my.set.SetActivity;
import com.valvira.psybot.ui.startuppage.StartupPageAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The test's application, used by the helpers for system services and the record of started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home is not running unless a test says so (another test class may have left the flag set). */
    @Before
    @After
    public void homeNotRunning() {
        HomeAct.active = false;
    }

    /** The process starts as on a device: with the manifest's providers (utilcode's starts its activity tracking). */
    @Before
    public void processStarted() {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    /** Hands a payload to the service through the push stand-in; answers the notification posted. */
    private Notification push(String payload) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first, so the notification returned is the one this push posted.
        manager.cancelAll();
        // The service is created and given one start command. Notifications are read right after,
        // so it must post them within that call.
        Robolectric.buildService(JPushIntentService.class, GTIntentService.transmit(app, JPushIntentService.class, "p1",
                payload.getBytes(StandardCharsets.UTF_8))).create().startCommand(0, 1);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Null when nothing was posted, as for a payload that is not JSON.
        return posted.isEmpty() ? null : posted.get(0);
    }

    /** The tap: the notification's broadcast is delivered to the manifest's receiver. */
    private void tap(Notification notification) throws Exception {
        // send delivers the broadcast; idle runs its handling on the main looper before the test
        // reads the outcome.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payloadPostsNotificationAndTapOpensPageOrTab() throws Exception {
        Notification notification = push("{\"news_title\":\"今日练习\",\"news_msg\":\"打开看看\",\"url\":\"https://h5.counsel.example/a.html\"}");
        assertEquals("今日练习", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("打开看看", notification.extras.getString(Notification.EXTRA_TEXT));
        // Without FLAG_IMMUTABLE a device refuses to build the click intent from target SDK 31 on.
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(notification.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE);

        // With HomeAct marked running, a web URL opens the page directly.
        HomeAct.active = true;
        tap(notification);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://h5.counsel.example/a.html", opened.getStringExtra("url"));

        List<Integer> tabs = new ArrayList<>();
        // Subscribed before the tap so the tab event it posts is caught, and disposed right after
        // so later taps add nothing.
        Disposable subscription = RxBus.getDefault().toObservable(IndexBean.class).subscribe(index -> tabs.add(index.getIndex()));
        tap(push("{\"news_title\":\"百科\",\"news_msg\":\"新内容\",\"url\":\"psybot://wiki/index\"}"));
        subscription.dispose();
        assertEquals(1, tabs.size());
        // The wiki URL must select tab 1 exactly once and also bring HomeAct to the front.
        assertEquals(1, (int) tabs.get(0));
        assertEquals(HomeAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapWhileAnotherScreenIsOpenKeepsTheUrl() throws Exception {
        Notification notification = push("{\"news_title\":\"t\",\"news_msg\":\"m\",\"url\":\"psybot://relex/index\"}");
        // Makes SetActivity the current screen; its own start is then cleared, so only starts
        // caused by the tap remain.
        Robolectric.buildActivity(SetActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        tap(notification);
        assertEquals("psybot://relex/index", UserManager.getInstance().getPushUrl());
        // Nothing opens; the URL waits in UserManager instead.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tapAfterHomeWasClosedLaunchesTheAppOnThePushedTab() throws Exception {
        UserManager.getInstance().setAgreementAccepted(); // agreed on an earlier start
        ActivityController<HomeAct> closed = Robolectric.buildActivity(HomeAct.class).setup();
        closed.get().onBackPressed(); // the user leaves with back; the process lives on
        closed.pause().stop().destroy();
        Notification notification = push("{\"news_title\":\"t\",\"news_msg\":\"m\",\"url\":\"psybot://mine/index\"}");
        shadowOf(app).clearNextStartedActivities();
        tap(notification);

        Intent launch = shadowOf(app).getNextStartedActivity();
        // With HomeAct gone, the tap must start the app at its splash screen.
        assertEquals(StartupPageAct.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(StartupPageAct.class, launch).setup();
        // Two seconds of looper time let the splash move on to HomeAct.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeAct home = Shown.open(HomeAct.class);
        // The mine URL must leave myTab selected and the fragment tagged "3" visible.
        assertTrue(home.getDateBingLay().myTab.isSelected());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("3").isVisible());
    }

    @Test
    public void unparsablePayloadPostsNothing() {
        // Text that is not JSON must end without any notification.
        assertNull(push("not json"));
    }
}
