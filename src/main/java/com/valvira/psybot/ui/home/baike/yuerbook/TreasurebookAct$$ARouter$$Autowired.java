/*
 * Fetches the serialization service, then copies the classifyId Intent extra into
 * TreasurebookAct's field. If the extra is missing, the field is left null.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TreasurebookAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreasurebookAct substitute = (TreasurebookAct)target;
    substitute.classifyId = substitute.getIntent().getStringExtra("classifyId");
  }
}
