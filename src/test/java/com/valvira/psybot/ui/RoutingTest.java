package com.valvira.psybot.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Routing through the app's ARouter$$Group$$app table and injection through its
 * $$ARouter$$Autowired classes. The routed activities are named by string and reached by
 * reflection so this compiles while they do not; it passes once they and the table compile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutingTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private Object injected(Intent intent, String field) throws Exception {
        Activity target = (Activity) Class.forName(intent.getComponent().getClassName()).newInstance();
        target.setIntent(intent);
        ARouter.getInstance().inject(target);
        return target.getClass().getField(field).get(target);
    }

    @Test
    public void treasurebookRouteCarriesClassifyIdIntoTheActivity() throws Exception {
        ARouter.getInstance().build("/app/treasurebookact").withString("classifyId", "7").navigation(application);
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals("com.valvira.psybot.ui.home.baike.yuerbook.TreasurebookAct", intent.getComponent().getClassName());
        assertEquals("7", injected(intent, "classifyId"));
    }

    @Test
    public void homeRouteCarriesTheTabIndexIntoTheActivity() throws Exception {
        ARouter.init(application);
        ARouter.getInstance().build("/app/homeact").withInt("index", 2).navigation();
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals("com.valvira.psybot.ui.home.HomeAct", intent.getComponent().getClassName());
        assertEquals(2, injected(intent, "index"));
    }
}
