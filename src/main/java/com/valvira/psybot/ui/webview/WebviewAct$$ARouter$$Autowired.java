/*
 * Sets WebviewAct's url field from the "url" string extra of the intent that started it;
 * WebviewAct.onCreate injects before it reads url, so the field is filled first.
 */
package com.valvira.psybot.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebviewAct substitute = (WebviewAct)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
