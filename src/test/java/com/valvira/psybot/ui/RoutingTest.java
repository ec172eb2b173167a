package com.valvira.psybot.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.baike.yuerbook.TreasurebookAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Routing through the app's ARouter$$Group$$app table and injection through its
 * $$ARouter$$Autowired classes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void treasurebookRouteCarriesClassifyIdIntoTheActivity() {
        ARouter.getInstance().build("/app/treasurebookact").withString("classifyId", "7").navigation(application);
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(TreasurebookAct.class.getName(), intent.getComponent().getClassName());
        TreasurebookAct target = new TreasurebookAct();
        target.setIntent(intent);
        ARouter.getInstance().inject(target);
        assertEquals("7", target.classifyId);
    }

    @Test
    public void homeRouteCarriesTheTabIndexIntoTheActivity() {
        HomeAct.actionStart(application, 2);
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), intent.getComponent().getClassName());
        HomeAct target = new HomeAct();
        target.setIntent(intent);
        ARouter.getInstance().inject(target);
        assertEquals(2, target.index);
    }
}
