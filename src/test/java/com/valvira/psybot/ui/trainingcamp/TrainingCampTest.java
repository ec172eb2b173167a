/*
 * Runs the training hall (TrainingCampAct) and a camp's detail (TrainingcampdetailAct) against the
 * StandInServer, with RxJava's io scheduler replaced by trampoline so requests finish inside the
 * call that makes them. Helpers open screens from their route intents, find and tap views by shown
 * text, find dialog fragments by type and read the url of the next WebviewAct. Tests needing
 * replies the StandInServer never gives call answering, which starts a local HttpServer replying
 * to every path with one fixed body and points the app at it; tearDown resets RxJava and stops
 * that server.
 */
package com.valvira.psybot.ui.trainingcamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpServer;
import com.valvira.psybot.R;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.requestbean.BuyInteractiveBean;
import com.valvira.psybot.bean.requestbean.StartActiveBean;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.RetrofitManager;
import com.valvira.psybot.ui.trainingcamp.dialog.AddSuccessDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingPalyIngDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingReStartDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingSuoDialog;
import com.valvira.psybot.ui.trainingcamp.trainingcampdetail.TrainingcampdetailAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The hall and a camp's detail against the server stand-in (requests run on the calling thread).
 * Each test uses its own camps of the seed: the server keeps the guest's purchases and progress.
 * Answers the stand-in never gives come from a server of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class TrainingCampTest {

    /**
     * Start of every practice url; tests append the camp id and, where the app adds them, the day
     * and type parameters.
     */
    private static final String PRACTICE = "https://h5.counsel.example/valvira-h5server/train/practice.html?interactiveId=";
    /**
     * Icons entry put into every reply built for the test's own server.
     */
    private static final String ICONS = "\"icons\":[{\"text\":\"小林刚刚完成了第3天训练\"}]";
    /** A bought camp, day 1 done, whose last exercise has no steps. */
    private static final String DETAIL = "{\"heat\":\"10\",\"unlockFlag\":\"1\",\"schedule\":\"1\",\"introduction\":\"\","
            + "\"returnUrl\":\"" + PRACTICE + "i9\",\"exerciseList\":[{\"dailyStepList\":["
            + "{\"dailyId\":\"d1\",\"dailyName\":\"一\",\"serialNumber\":\"1\",\"status\":\"2\"},"
            + "{\"dailyId\":\"d2\",\"dailyName\":\"二\",\"serialNumber\":\"2\",\"status\":\"1\"},"
            + "{\"dailyId\":\"d3\",\"dailyName\":\"三\",\"serialNumber\":\"3\",\"status\":\"1\"}]},"
            + "{\"dailyStepList\":[]}]," + ICONS + "}";

    /**
     * Server started by answering; it stays null in tests that use only the StandInServer, which
     * tearDown checks before stopping.
     */
    private HttpServer own;

    @Before
    public void setUp() {
        TestServer.get();
        // Trampoline runs io work on the calling thread, so after a click and idle() the reply is
        // already applied; tearDown resets it so other test classes get the usual scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // stop(0) closes the server without waiting for open exchanges.
        if (own != null) own.stop(0);
    }

    /** Points the app at a server of the test's own that answers every request with appdata. */
    private void answering(String appdata) throws IOException {
        // Port 0 lets the system pick a free port, read back with getAddress() when the property
        // is set.
        own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        own.createContext("/", exchange -> {
            // Every path gets the same reply: code "0000" with the given appdata.
            byte[] answer = ("{\"code\":\"0000\",\"appdata\":" + appdata + "}").getBytes(StandardCharsets.UTF_8);
            // The length given is the UTF-8 byte count, not the string's character count, because
            // the bodies hold Chinese text that takes several bytes per character.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        own.start();
        // Set after start() so the real port is known; the app reads its server through
        // RetrofitManager.SERVER_PROPERTY.
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + own.getAddress().getPort());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<TrainingCampAct> openHall() {
        // actionStart records its intent on the application's shadow; building from it uses the
        // same route the app uses.
        TrainingCampAct.actionStart(RuntimeEnvironment.getApplication());
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TrainingCampAct> hall = Robolectric.buildActivity(TrainingCampAct.class, route).setup();
        idle();
        return hall;
    }

    private static ActivityController<TrainingcampdetailAct> openDetail(String campName) {
        TrainingCampAct hall = openHall().get();
        // The camp is opened by tapping its name in the hall, and the detail is built from the
        // intent that tap started.
        tap(hall.getDateBingLay().recyclerView, campName);
        return openDetail(shadowOf(hall).getNextStartedActivity());
    }

    /** The detail opened by its route, as the hall's header does. */
    private static ActivityController<TrainingcampdetailAct> openDetailOf(String interactiveId) {
        TrainingcampdetailAct.actionStart(RuntimeEnvironment.getApplication(), interactiveId);
        return openDetail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ActivityController<TrainingcampdetailAct> openDetail(Intent route) {
        ActivityController<TrainingcampdetailAct> detail = Robolectric.buildActivity(TrainingcampdetailAct.class, route).setup();
        idle();
        return detail;
    }

    /** The visible text view showing text (null if none). */
    private static TextView findText(View view, String text) {
        // isShown skips hidden views; contentEquals compares with the CharSequence getText
        // returns, which need not be a String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so the first matching view wins when the text shows more
            // than once.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows text: the nearest view (itself or a parent) that takes clicks. */
    private static void tap(View root, String text) {
        View view = findText(root, text);
        // Climbs to the first ancestor with a click listener; if no view shows the text, findText
        // returns null and this throws, failing the test.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the click lets dialogs and replies the click queued appear before the test
        // looks.
        idle();
    }

    private static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the given type, or null when none is attached.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static void confirm(DialogFragment dialog) {
        // tv_confirm is the confirm button of the training dialogs; idling afterwards runs the
        // start the click queues.
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    private static String practised(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fails unless the next activity is WebviewAct, so callers only compare the url.
        assertEquals(WebviewAct.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    private static String steps(TrainingcampdetailAct detail) {
        StringBuilder shown = new StringBuilder();
        ViewGroup list = detail.getDateBingLay().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without step_daily_name are skipped; names join with single spaces, so two
            // steps give "给情绪命名 自我安抚", and trim drops the trailing space.
            TextView name = list.getChildAt(i).findViewById(R.id.step_daily_name);
            if (name != null) shown.append(name.getText()).append(' ');
        }
        return shown.toString().trim();
    }

    @Test
    public void hallListsTheCampsOfTheServer() {
        TrainingCampAct hall = openHall().get();
        for (String name : new String[]{"21天告别焦虑", "睡个好觉", "情绪急救箱", "职场减压"}) {
            assertNotNull(name, findText(hall.getDateBingLay().recyclerView, name));
        }
    }

    @Test
    public void freeCampUnlocksAndPractisingAdvancesOnTheServer() {
        // This camp is free, so the action reads as a free unlock before it is tapped.
        ActivityController<TrainingcampdetailAct> controller = openDetail("情绪急救箱");
        TrainingcampdetailAct detail = controller.get();
        assertEquals("给情绪命名 自我安抚", steps(detail));
        assertEquals("免费开启", detail.getDateBingLay().tvAction.getText().toString());

        detail.getDateBingLay().tvAction.performClick();
        idle();
        // Unlocking shows AddSuccessDialog; after dismissing it the action offers to start
        // practising.
        DialogFragment success = dialog(detail, AddSuccessDialog.class);
        assertTrue(success.getDialog().isShowing());
        success.dismiss();
        assertEquals("立即开始练习", detail.getDateBingLay().tvAction.getText().toString());

        // Day 2 before day 1: the dialog sends the user to day 1.
        tap(detail.getDateBingLay().recyclerView, "自我安抚");
        confirm(dialog(detail, TrainingPalyIngDialog.class));
        // Confirming the dialog leads to day i3d1 with type 1.
        assertEquals(PRACTICE + "i3&dailyId=i3d1&type=1", practised(detail));

        // Pausing and resuming makes the detail reload from the server, where day 1 has now been
        // started, so the action reads as continue and leads to i3d2 with type 2.
        controller.pause().resume();
        idle();
        assertEquals("继续练习", detail.getDateBingLay().tvAction.getText().toString());
        detail.getDateBingLay().tvAction.performClick();
        idle();
        assertEquals(PRACTICE + "i3&dailyId=i3d2&type=2", practised(detail));
    }

    @Test
    public void paidCampOpensThePayPageAndShowsSuccessOnItsReturn() {
        ActivityController<TrainingcampdetailAct> controller = openDetail("睡个好觉");
        TrainingcampdetailAct detail = controller.get();
        assertEquals("19.90", detail.getDateBingLay().tvPrice.getText().toString());
        assertEquals("39.90", detail.getDateBingLay().tvSlipperyPrice.getText().toString());
        // The original price is drawn struck through, checked through the strike-through bit of
        // the paint flags.
        assertTrue((detail.getDateBingLay().tvSlipperyPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        tap(detail.getDateBingLay().recyclerView, "固定起床时间");
        // In an unbought camp a step tap only shows the buy-first toast.
        assertEquals("购买后即可体验练习", ShadowToast.getTextOfLatestToast());

        detail.getDateBingLay().tvAction.performClick();
        idle();
        ShadowActivity.IntentForResult payPage = shadowOf(detail).getNextStartedActivityForResult();
        Intent pay = payPage.intent;
        // The pay page is started for a result with request code 666.
        assertEquals(666, payPage.requestCode);
        assertTrue(pay.getStringExtra("url").startsWith("https://h5.counsel.example/valvira-h5server/pay/cashier.html?interactiveId=i2"));

        // The result is delivered between pause and resume, in the order Android uses when a
        // started activity returns; after resume and idle the success dialog shows.
        controller.pause();
        shadowOf(detail).receiveResult(pay, 999, new Intent());
        controller.resume();
        idle();
        DialogFragment success = dialog(detail, AddSuccessDialog.class);
        assertTrue(success.getDialog().isShowing());
        success.dismiss();
    }

    @Test
    public void hallHeaderContinuesOrRestartsTheCurrentCamp() {
        // The server's state is set up directly through RetrofitClient: camps i1 and i4 are bought
        // and i1 is started with type 1.
        RetrofitClient client = RetrofitClient.Builder.getInstance();
        for (String camp : new String[]{"i1", "i4"}) {
            BuyInteractiveBean buy = new BuyInteractiveBean();
            buy.setInteractiveId(camp);
            client.buyInteractive(buy).blockingFirst();
        }
        StartActiveBean start = new StartActiveBean();
        start.setInteractiveId("i1");
        start.setType("1");
        client.startActive(start).blockingFirst();

        ActivityController<TrainingCampAct> controller = openHall();
        TrainingCampAct hall = controller.get();
        tap(hall.getDateBingLay().recyclerView, "继续练习");
        // The hall's header continues the current camp i1 at day i1d2 with type 2.
        assertEquals(PRACTICE + "i1&dailyId=i1d2&type=2", practised(hall));

        // Starting i4 with the same bean moves the current camp there; pause and resume make the
        // hall reload its header, which now offers a restart.
        start.setInteractiveId("i4");
        client.startActive(start).blockingFirst();
        controller.pause().resume();
        idle();
        tap(hall.getDateBingLay().recyclerView, "重新练习");
        confirm(dialog(hall, TrainingReStartDialog.class));
        // Confirming the restart dialog leads to day i4d1 with type 3.
        assertEquals(PRACTICE + "i4&dailyId=i4d1&type=3", practised(hall));
    }

    @Test
    public void aNewUserWithNoCampsSeesTheHallAndItsPullToRefreshEnds() throws IOException {
        // The own server returns an empty camp list with only the icons entry.
        answering("{\"interactiveList\":[]," + ICONS + "}");
        TrainingCampAct hall = openHall().get();
        hall.getDateBingLay().refreshLayout.autoRefresh();
        // Five seconds of looper time lets the refresh finish; state None shows the
        // pull-to-refresh ends even with no camps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RefreshState.None, hall.getDateBingLay().refreshLayout.getState());
    }

    @Test
    public void aCurrentCampWithoutKeepFlagShowsTheLockedDialog() throws IOException {
        // The current camp has schedule and activeDays but no keepFlag field, and the hall then
        // shows TrainingSuoDialog instead of opening practice.
        answering("{\"currentInteractive\":{\"interactiveId\":\"i9\",\"schedule\":\"1\",\"activeDays\":\"3\"},"
                + "\"interactiveList\":[]," + ICONS + "}");
        TrainingCampAct hall = openHall().get();
        tap(hall.getDateBingLay().recyclerView, "继续练习");
        assertNotNull(dialog(hall, TrainingSuoDialog.class));
    }

    @Test
    public void aCampWhoseLastExerciseHasNoStepsOffersToContinue() throws IOException {
        answering(DETAIL);
        TrainingcampdetailAct detail = openDetailOf("i9").get();
        // In DETAIL the last exercise has an empty step list, yet the action still offers to
        // continue.
        assertEquals("继续练习", detail.getDateBingLay().tvAction.getText().toString());
    }

    @Test
    public void theDayOrderDialogStillAnswersAfterTheScreenIsRecreated() throws IOException {
        answering(DETAIL);
        ActivityController<TrainingcampdetailAct> controller = openDetailOf("i9");
        // Day 3 is tapped while day 2 is not done, which raises the day order dialog.
        tap(controller.get().getDateBingLay().recyclerView, "三");
        // Recreating the screen restores the dialog, which must still answer in the new instance.
        TrainingcampdetailAct detail = controller.recreate().get();
        idle();
        DialogFragment order = dialog(detail, TrainingPalyIngDialog.class);
        assertNotNull(findText(order.requireView(), "请先练习第2天训练"));
        confirm(order);
        // Confirming leads to DETAIL's returnUrl, the practice url for i9 with no further
        // parameters.
        assertEquals(PRACTICE + "i9", practised(detail));
    }
}
