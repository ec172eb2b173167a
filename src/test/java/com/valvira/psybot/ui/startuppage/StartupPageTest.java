/*
 * Checks StartupPageAct after its delay, with the agreement unanswered or accepted. Idling the
 * main looper for two seconds lets the splash's timed step run: unaccepted, a dialog fragment
 * appears whose decline button is reached through its data binding; accepted, the splash starts
 * HomeAct on index 0 and finishes with no fragment shown.
 */
package com.valvira.psybot.ui.startuppage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valvira.psybot.binding.DialogSeragreementBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The splash's two ways on (AppStart drives the first run through agreeing).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupPageTest {

    @Test
    public void decliningTheAgreementClosesTheAppAndAsksAgainNextTime() {
        StartupPageAct splash = Robolectric.buildActivity(StartupPageAct.class).setup().get();
        // Two seconds of looper time covers the splash's delay, after which the agreement dialog
        // has been added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        // DataBindingUtil.getBinding returns the binding attached to the dialog's view, giving
        // typed access to its buttons.
        DialogSeragreementBinding binding = DataBindingUtil.getBinding(agreement.requireView());

        binding.negativeButton.performClick();

        assertTrue(splash.isFinishing());
        // Declining leaves the agreement unaccepted, so the next start asks again, and starts no
        // activity.
        assertFalse(UserManager.getInstance().isAgreementAccepted());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theAgreementStillAnswersAfterTheScreenIsRecreated() {
        ActivityController<StartupPageAct> controller = Robolectric.buildActivity(StartupPageAct.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // recreate() destroys and rebuilds the activity; the fragment manager restores the dialog,
        // and its decline button must still finish the new instance.
        StartupPageAct splash = controller.recreate().get();
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        DialogSeragreementBinding binding = DataBindingUtil.getBinding(agreement.requireView());

        binding.negativeButton.performClick();

        assertTrue(splash.isFinishing());
    }

    @Test
    public void afterAgreeingTheSplashGoesStraightToTheHomeTab() {
        UserManager.getInstance().setAgreementAccepted();
        StartupPageAct splash = Robolectric.buildActivity(StartupPageAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
        // Index 0 opens HomeAct on its first tab; -1 as the default makes a missing extra fail.
        assertEquals(0, next.getIntExtra("index", -1));
        assertTrue(splash.isFinishing());
        // No fragments means the agreement dialog was never shown once accepted.
        assertTrue(splash.getSupportFragmentManager().getFragments().isEmpty());
    }
}
