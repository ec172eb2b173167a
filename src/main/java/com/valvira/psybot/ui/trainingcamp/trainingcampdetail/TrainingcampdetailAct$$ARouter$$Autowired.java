/*
 * Fills TrainingcampdetailAct.interactiveId from the launching intent's "interactiveId" extra, the
 * same key that actionStart writes. ARouter runs inject when the activity calls
 * ARouter.getInstance().inject(this) in initView.
 */
package com.valvira.psybot.ui.trainingcamp.trainingcampdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainingcampdetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TrainingcampdetailAct substitute = (TrainingcampdetailAct)target;
        // Null when the intent carries no such extra.
        substitute.interactiveId = substitute.getIntent().getStringExtra("interactiveId");
    }
}
