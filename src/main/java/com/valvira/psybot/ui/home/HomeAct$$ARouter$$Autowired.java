/*
 * Copies the "index" Intent extra into a HomeAct's index field, and keeps the field's current
 * value when the extra is absent; HomeAct.initView triggers it through ARouter's inject call.
 */
package com.valvira.psybot.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeAct substitute = (HomeAct)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
