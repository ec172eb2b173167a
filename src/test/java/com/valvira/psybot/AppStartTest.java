/*
 * Walks the launch path: builds whatever activity the launcher intent names, then advances the
 * main looper by fixed amounts of virtual time for the splash and the agreement dialog. It answers
 * the permission request with every permission granted and builds the activity the splash started.
 * start creates an activity from an intent by class name, and printTexts walks the shown view tree
 * depth-first. The screenshot is composed by hand because dialogs live in their own windows: the
 * home decor view is drawn first, then each shown dialog over a dimmed layer.
 */
package com.valvira.psybot;

import static com.valvira.psybot.ui.home.Shown.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvira.psybot.binding.DialogSeragreementBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of starting the app (README "Run the app"): the server stand-in on 127.0.0.1,
 * then the manifest's application and launcher activity; the splash passes, the user agrees and
 * grants what is asked, and the home screen's texts are printed and drawn to target/app-start.png.
 * It is also the first-run check: agreeing sets the first-run flag and opens HomeAct.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startTheApp() throws Exception {
        // Must run before any activity, so the app's requests go to the local test server.
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity splash = start(launch);

        // Looper time is virtual, so these waits cost no real time. The agreement dialog must be
        // the splash's first fragment by then.
        idle(Duration.ofSeconds(2));
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        idle(Duration.ofSeconds(6));
        // getBinding finds a binding only for a view inflated through data binding; otherwise it
        // returns null.
        DialogSeragreementBinding binding = DataBindingUtil.getBinding(agreement.requireView());
        binding.positiveButton.performClick();
        idle(Duration.ZERO);

        // Robolectric records the permission request instead of showing a prompt, so the test
        // grants the permissions and delivers the result itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle(Duration.ZERO);

        // Agreeing alone must set the flag, which is checked before HomeAct is built.
        assertTrue(UserManager.getInstance().isAgreementAccepted());
        // The splash's next activity is only recorded, so start builds it.
        FragmentActivity home = start(shadowOf(app).getNextStartedActivity());
        assertTrue(home instanceof HomeAct);
        RecyclerView feed = home.findViewById(R.id.rc_test);
        // waitFor keeps trying until the feed is on screen and holds rows from the server.
        waitFor(() -> feed.isShown() && feed.getAdapter().getItemCount() > 0);

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which setup already laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("== " + home.getClass().getSimpleName());
        printTexts(screen);
        screen.draw(canvas);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                System.out.println("== dialog " + fragment.getClass().getSimpleName());
                printTexts(dialog);
                // A dialog window: the screen dimmed behind it, the window centred on it.
                canvas.drawColor(0x99000000);
                // save and restore undo the translate, so the next dialog is placed from the
                // origin again.
                canvas.save();
                // For example, a 1080x1920 screen and an 800x600 dialog give an offset of (140,
                // 660).
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                canvas.restore();
            }
        }
        // The path is relative to the working directory, so the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot target/app-start.png");
    }

    private static FragmentActivity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the test never names the launcher
        // activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible; the cast requires a FragmentActivity.
        return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees are skipped, so only text on screen is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
