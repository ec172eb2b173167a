/*
 * Checks generated data binding classes under Robolectric. The first test inflates a library
 * layout through DataBindingUtil and checks that each binding field is the view with the matching
 * id, and that the root maps back to the same binding. The other two tests build
 * ActivityMyHeaderBindingImpl by hand on tagged views and set a click listener as variable 10.
 * They check when that listener reaches the text view: at once through executePendingBindings, or
 * later when the main looper runs the scheduled rebind.
 */
package com.valvira.library.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valvira.library.R;
import com.valvira.psybot.binding.ActivityMyHeaderBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /** Through DataBindingUtil: the app mapper reaches the library's through its dependencies. */
    @Test
    public void libraryLayoutBindsEverySlotToItsView() {
        // A null parent with attachToRoot false inflates the layout on its own, so the binding's
        // root is the layout's top view.
        ActivityBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.ui_activity_base, null, false);
        View root = binding.getRoot();
        assertTrue(binding instanceof ActivityBaseBindingImpl);

        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.action_bar_root), binding.actionBarRoot);
        assertSame(root.findViewById(R.id.title_container), binding.titleContainer);
        assertSame(root.findViewById(R.id.tv_title), binding.titleText);
        assertSame(root.findViewById(R.id.left_tv), binding.leftText);
        assertSame(root.findViewById(R.id.right_tv), binding.rightText);
        assertSame(root.findViewById(R.id.left_imbt), binding.leftImageButton);
        assertSame(root.findViewById(R.id.right_imbt), binding.rightImageButton);
        assertNotNull(binding.actionBarBottomLine);
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    private static ActivityMyHeaderBindingImpl myHeaderBinding() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // The generated constructor finds its views by these tags, the root by its layout tag and
        // the text view by binding_1; views without them would not be bound.
        root.setTag("layout/activity_my_header_0");
        TextView loginText = new TextView(RuntimeEnvironment.getApplication());
        loginText.setTag("binding_1");
        root.addView(loginText);
        return new ActivityMyHeaderBindingImpl(null, root);
    }

    @Test
    public void variableReachesItsViewOnExecutePendingBindings() {
        ActivityMyHeaderBindingImpl binding = myHeaderBinding();
        AtomicInteger clicks = new AtomicInteger();

        // setVariable returns true only when the binding accepts id 10 with this value. It only
        // stores the value and schedules a rebind, so the view is still untouched.
        assertTrue(binding.setVariable(10, (View.OnClickListener) v -> clicks.incrementAndGet()));
        // performClick returns false while the view has no click listener.
        assertFalse(binding.textView.performClick());
        binding.executePendingBindings();

        assertTrue(binding.textView.performClick());
        assertEquals(1, clicks.get());
        // After executing, nothing is left pending.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void changedVariableIsBoundOnTheMainLoop() {
        ActivityMyHeaderBindingImpl binding = myHeaderBinding();
        AtomicInteger clicks = new AtomicInteger();

        binding.setVariable(10, (View.OnClickListener) v -> clicks.incrementAndGet());
        // Without an explicit executePendingBindings, the rebind waits for the main looper; idle
        // runs it here.
        shadowOf(Looper.getMainLooper()).idle();

        binding.textView.performClick();
        assertEquals(1, clicks.get());
    }
}
