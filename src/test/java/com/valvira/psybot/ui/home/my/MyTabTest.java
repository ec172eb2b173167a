/*
 * Exercises the fourth home tab and the settings, about, feedback and account screens, logged out
 * and logged in. logIn makes a real session by asking the server for an SMS code and logging in
 * with the code it recorded, then stores the result in UserManager as the login screen does; myTab
 * switches HomeAct to index 3 and returns MyFrg under tag "3"; next reads the class an activity
 * just started. Tests check visibility, started activities and toasts, and for feedback and
 * deletion also what the server stored or answers.
 */
package com.valvira.psybot.ui.home.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valvira.psybot.R;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.requestbean.LoginBean;
import com.valvira.psybot.bean.requestbean.PhoneBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.my.set.AboutAct;
import com.valvira.psybot.ui.home.my.set.AccoutSafeAct;
import com.valvira.psybot.ui.home.my.set.FeedbackAct;
import com.valvira.psybot.ui.home.my.set.SetActivity;
import com.valvira.psybot.ui.login.LoginActivity;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import server.StandInServer;

import static com.valvira.psybot.ui.home.Shown.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 14: the "my" tab, settings, about, feedback, account deletion and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {


    /** A session on the server stand-in, stored as the login screen stores it. */
    static void logIn(StandInServer server, String phone) {
        PhoneBean phoneBean = new PhoneBean();
        phoneBean.setPhone(phone);
        // blockingFirst waits for the send to finish, so smsCode below finds the code the server
        // made for this phone.
        RetrofitClient.Builder.getInstance().smsSend(phoneBean).blockingFirst();
        LoginBean loginBean = new LoginBean();
        loginBean.setUser_login(phone);
        loginBean.setLoginType("1");
        loginBean.setVerify_code(server.smsCode(phone));
        // The phone is set by hand on the returned user so the stored user carries it, as one
        // stored after a screen login does.
        Relogin user = RetrofitClient.Builder.getInstance().login(loginBean).blockingFirst().getAppdata();
        user.setPhone(phone);
        // Both the login flag and the user info are stored, since the screens check isLogin and
        // the user record is kept for later requests.
        UserManager.getInstance().setLogin(true);
        UserManager.getInstance().putUserInfo(user);
    }

    static MyFrg myTab(HomeAct home) {
        home.showIndex(3);
        // The looper is idled so the tab switch has run before the fragment is looked up.
        shadowOf(getMainLooper()).idle();
        return (MyFrg) home.getSupportFragmentManager().findFragmentByTag("3");
    }

    static String next(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started, so a missing navigation fails as a plain mismatch
        // in assertEquals.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutShowsThePromptWhichOpensLogin() throws Exception {
        TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Any activity HomeAct started while being set up is discarded, so next(home) later
        // returns the one the click started.
        shadowOf(home).getNextStartedActivity();
        MyFrg my = myTab(home);
        // Logged out, the title bar's frame with its prompt is shown and rootLayout with the
        // user's rows is hidden.
        assertTrue(my.getDateBingLay().includedTitleBar.frameLayout.isShown());
        assertFalse(my.getDateBingLay().rootLayout.isShown());
        my.getDateBingLay().includedTitleBar.textView.performClick();
        assertEquals(LoginActivity.class.getName(), next(home));
    }

    @Test
    public void loggedInShowsTheUserAndTheRowsOpenTheirScreens() throws Exception {
        logIn(TestServer.get(), "13800000000");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        shadowOf(home).getNextStartedActivity();
        MyFrg my = myTab(home);
        waitFor(() -> my.getDateBingLay().rootLayout.isShown());
        // The greeting shows the name from the user record the server keeps for this session.
        assertEquals("hi，小安", my.getDateBingLay().ageView.getText().toString());
        assertFalse(my.getDateBingLay().includedTitleBar.frameLayout.isShown());

        // Each row is checked straight after its click, since getNextStartedActivity consumes one
        // intent at a time.
        my.getDateBingLay().phoneView.performClick();
        assertEquals(FeedbackAct.class.getName(), next(home));
        my.getDateBingLay().levelView.performClick();
        assertEquals(SetActivity.class.getName(), next(home));
        my.getDateBingLay().nameView.performClick();
        // The third row copies a fixed contact to the clipboard and confirms with a toast; both
        // are checked.
        assertEquals("客服微信已经复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Each row click on SetActivity is read from that activity's own shadow.
        set.getDateBingLay().accountSafeView.performClick();
        assertEquals(AccoutSafeAct.class.getName(), next(set));
        ((ViewGroup) set.getDateBingLay().getRoot()).getChildAt(2).performClick();
        assertEquals(AboutAct.class.getName(), next(set));

        AboutAct about = Robolectric.buildActivity(AboutAct.class).setup().get();
        // The base's toolbar carries the screen's title and the presenter's initDate has run.
        assertEquals(about.getString(R.string.my_about_title), ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The version label is checked as a fixed string, so it must change together with the
        // app's version.
        assertEquals("V1.0.6", about.getDateBingLay().versionView.getText().toString());
        about.getDateBingLay().agreementView.performClick();
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), agreement.getComponent().getClassName());
        // The agreement row opens WebviewAct on the user agreement page.
        assertTrue(agreement.getStringExtra("url").endsWith("user.html"));
    }

    @Test
    public void logoutClearsTheFlagAndOpensHomeOnMyTab() throws Exception {
        logIn(TestServer.get(), "13800000000");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        set.getDateBingLay().logoutView.performClick();
        // The flag is already false right after the click, with no waiting, so logout clears it at
        // once.
        assertFalse(UserManager.getInstance().isLogin());
        Intent home = shadowOf(set).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), home.getComponent().getClassName());
        // The index extra must be 3, reopening HomeAct on the my tab; -1 as the default makes a
        // missing extra fail.
        assertEquals(3, home.getIntExtra("index", -1));
        assertTrue(set.isFinishing());

        // A SetActivity built after logout hides both the logout and the account rows.
        SetActivity loggedOut = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(View.GONE, loggedOut.getDateBingLay().logoutView.getVisibility());
        assertEquals(View.GONE, loggedOut.getDateBingLay().accountSafeView.getVisibility());
    }

    @Test
    public void feedbackTextArrivesAtTheServer() throws Exception {
        StandInServer server = TestServer.get();
        FeedbackAct feedback = Robolectric.buildActivity(FeedbackAct.class).setup().get();
        // Submit is disabled while both fields are empty and enabled once both hold text.
        assertFalse(feedback.getDateBingLay().submitView.isEnabled());
        feedback.getDateBingLay().contentView.setText("希望多些笑话");
        feedback.getDateBingLay().contactView.setText("13800000000");
        assertTrue(feedback.getDateBingLay().submitView.isEnabled());
        // Feedback is counted before submitting so the new record sits at index before.
        int before = server.feedback().size();
        feedback.getDateBingLay().submitView.performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("希望多些笑话", server.feedback().get(before).getString("content"));
        assertEquals("13800000000", server.feedback().get(before).getString("contact"));
    }

    @Test
    public void accountDeletionEndsTheSessionOnTheServerAndOpensLogin() throws Exception {
        StandInServer server = TestServer.get();
        // This test logs in with its own phone, since the account it deletes is ended on the
        // server.
        logIn(server, "13900000009");
        // The user is kept so its token can be stored again after deletion.
        Relogin user = UserManager.getInstance().getUserInfo();
        AccoutSafeAct account = Robolectric.buildActivity(AccoutSafeAct.class).setup().get();
        // The account screen shows the phone with its middle four digits masked.
        assertEquals("139****0009", account.getDateBingLay().title.getText().toString());
        account.getDateBingLay().container.performClick();
        shadowOf(getMainLooper()).idle();
        // The confirmation dialog is the only fragment on the account screen, so index 0 finds it.
        DialogFragment dialog = (DialogFragment) account.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(com.valvira.psybot.R.id.bt_true).performClick();
        waitFor(() -> !UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), next(account));
        assertTrue(account.isFinishing());

        // The old token no longer opens a session.
        UserManager.getInstance().putUserInfo(user);
        UserManager.getInstance().setLogin(true);
        // The deleted session's old token now gets code "0001" instead of the user's details.
        assertEquals("0001", RetrofitClient.Builder.getInstance().userDetails().blockingFirst().getCode());
    }
}
