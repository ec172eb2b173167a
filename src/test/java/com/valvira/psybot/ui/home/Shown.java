/*
 * Shared helpers for screen tests. waitFor alternates real sleeps with advancing the main looper's
 * clock, so answers finished on other threads and delayed posts on the main thread both get
 * through before a condition is checked. text flattens the visible text views under a view into
 * lines, depth first, open builds the activity most recently started by the app, and rows counts a
 * list's own rows.
 */
package com.valvira.psybot.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a screen shows: waiting for the server's answers to reach it, and the texts of its visible views.
 */
public final class Shown {

    /**
     * Only static helpers; never instantiated.
     */
    private Shown() {
    }

    /** Runs the main looper (its clock too, for delayed posts) until the condition holds, five seconds at most. */
    public static void waitFor(BooleanSupplier shown) {
        // The condition is checked before each round, so one that already holds costs nothing;
        // otherwise there are at most 250 rounds of 20 ms, five seconds of both wall time and
        // looper time.
        for (int i = 0; i < 250 && !shown.getAsBoolean(); i++) {
            try {
                // The real sleep gives other threads time to deliver their results, and the
                // idleFor below advances the looper clock by the same 20 ms so delayed posts also
                // become due.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting it carry on without having
                // waited.
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so running out of rounds fails here
        // rather than in a later assertion.
        assertTrue(shown.getAsBoolean());
    }

    /** The texts of the visible text views under view, one a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree; only the views
        // under the given root are checked, so a hidden ancestor of that root does not hide its
        // text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The text is appended before the children are visited, so the output follows layout order
        // depth first: a group holding texts "a" and "b" yields "a\nb\n".
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Builds the screen the app started last, which must be of the class given. */
    @SuppressWarnings("unchecked")
    public static <T> T open(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started activity is consumed, and a class other than the one asked for fails here
        // before anything is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The raw cast is needed because buildActivity takes an activity class, so callers may
        // only pass activity classes.
        return (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
    }

    /** The rows of a list, less its headers and its load-more footer. */
    public static int rows(XRecyclerView list) {
        // One footer is always subtracted along with the headers: for example, an adapter
        // reporting 16 items with 2 headers gives 13 rows.
        return list.getAdapter().getItemCount() - list.getHeaderCount() - 1;
    }
}
