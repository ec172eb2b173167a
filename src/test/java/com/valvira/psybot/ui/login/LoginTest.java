/*
 * Drives LoginActivity through phone and SMS-code login against the StandInServer. askCode accepts
 * the agreement, types the phone and taps countDownView to ask for a code; tests then read the
 * code the server recorded with smsCode and type it, or a different one, into the code field.
 * Results are checked in UserManager, in toasts, in the activity started, and for a right code on
 * the my tab of the HomeAct that login opens.
 */
package com.valvira.psybot.ui.login;

import android.content.Intent;

import com.valvira.psybot.R;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.binding.ActivityLoginBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.my.MyFrg;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 15: log in with phone and SMS code against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {


    /** The login screen with the agreement already accepted and a code asked for this phone. */
    static LoginActivity askCode(String phone) {
        // Accepting first keeps the agreement dialog from blocking login, which
        // loginNeedsTheAgreement shows happens otherwise.
        UserManager.getInstance().setAgreementAccepted();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getDateBingLay().etPhone.setText(phone);
        login.getDateBingLay().countDownView.performClick();
        return login;
    }

    @Test
    public void rightCodeLogsInAndMyTabShowsTheUser() throws Exception {
        StandInServer server = TestServer.get();
        LoginActivity login = askCode("13800000000");
        // smsCode stays null until the send request has reached the server, so the test waits for
        // it before typing.
        waitFor(() -> server.smsCode("13800000000") != null);
        ActivityLoginBinding binding = login.getDateBingLay();
        binding.etCode.setText(server.smsCode("13800000000"));
        binding.btnLogin.performClick();
        waitFor(() -> UserManager.getInstance().isLogin());
        assertEquals("13800000000", UserManager.getInstance().getUserInfo().getPhone());
        // A successful login finishes the login screen.
        assertTrue(login.isFinishing());

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
        // HomeAct is built from the intent login started, so the tab check runs on the screen
        // login actually opens.
        HomeAct home = Robolectric.buildActivity(HomeAct.class, next).setup().get();
        home.showIndex(3);
        shadowOf(getMainLooper()).idle();
        MyFrg my = (MyFrg) home.getSupportFragmentManager().findFragmentByTag("3");
        // The greeting is polled, since the my tab loads the user's details asynchronously.
        waitFor(() -> my.getDateBingLay().ageView.isShown() && "hi，小安".equals(my.getDateBingLay().ageView.getText().toString()));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        StandInServer server = TestServer.get();
        LoginActivity login = askCode("13800000001");
        waitFor(() -> server.smsCode("13800000001") != null);
        // Picks a code that cannot match the one sent: if the server's code is 000000 the test
        // types 111111, otherwise 000000.
        login.getDateBingLay().etCode.setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        login.getDateBingLay().btnLogin.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLogin());
        // A wrong code starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void invalidPhoneSendsNothingAndARefusedSendStopsTheCountdown() throws Exception {
        StandInServer server = TestServer.get();
        LoginActivity login = askCode("23800000000");
        // A phone not starting with 1 is rejected before any request: a toast shows, the countdown
        // stays enabled and the server holds no code for it.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_invalid_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(login.getDateBingLay().countDownView.isEnabled());
        assertNull(server.smsCode("23800000000"));

        // Passes the screen's check (11 characters from a 1), refused by the server.
        login.getDateBingLay().etPhone.setText("1380000000x");
        login.getDateBingLay().countDownView.performClick();
        // The countdown disables the view as soon as the request goes out; it coming back enabled
        // while the test waits shows a refused send stops the countdown early.
        assertFalse(login.getDateBingLay().countDownView.isEnabled());
        waitFor(() -> login.getDateBingLay().countDownView.isEnabled());
        // The toast after the refusal is the send-code text, read from the app's resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_get_sendcode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginNeedsTheAgreement() throws Exception {
        // No setAgreementAccepted here, so the screen shows UserAgreementDialog once the looper
        // idles.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(login.getSupportFragmentManager().getFragments().get(0) instanceof UserAgreementDialog);
        login.getDateBingLay().etPhone.setText("13800000000");
        login.getDateBingLay().etCode.setText("123456");
        login.getDateBingLay().btnLogin.performClick();
        // Even with a phone and code typed, login is refused with the check-agreement toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_check_agree), ShadowToast.getTextOfLatestToast());
    }
}
