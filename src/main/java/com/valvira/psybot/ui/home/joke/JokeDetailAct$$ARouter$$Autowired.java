/*
 * Reads JokeDetailAct's two injectable fields from the intent that started it. contentListBean
 * comes from the serializable extra of that name. tid comes from the int extra "tid", and the
 * field's current value is the default when that extra is missing.
 */
package com.valvira.psybot.ui.home.joke;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

public class JokeDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JokeDetailAct substitute = (JokeDetailAct)target;
    substitute.contentListBean = (ZuiYouRecommendBean.ListBean) substitute.getIntent().getSerializableExtra("contentListBean");
    substitute.tid = substitute.getIntent().getIntExtra("tid", substitute.tid);
  }
}
