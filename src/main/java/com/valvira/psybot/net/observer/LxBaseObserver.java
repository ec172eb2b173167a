/*
 * Adapts the shared BaseObserver to this app's response bean. It turns the server's string code
 * and message into a ResultInfo the base class can act on, and it reports a response without
 * appdata as empty data.
 */
package com.valvira.psybot.net.observer;

import android.text.TextUtils;

import com.valvira.library.rx.observer.BaseObserver;
import com.valvira.library.base.view.BaseView;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;

public abstract class LxBaseObserver<T extends BaseResponseBean> extends BaseObserver<T> {

    public LxBaseObserver(BaseView baseView) {
        super(baseView);
    }

    /**
     * 从服务器返回的基类中获取 code 和 msg
     */
    @Override
    protected BaseObserver.ResultInfo getResultInfo(T result) {
        String code = null;
        ResultInfo resultInfo = new ResultInfo();
        if (result != null) {
            code = result.getCode();
        }
        // With no code, only the message is copied, and the code field of ResultInfo is left as it
        // was constructed.
        if (TextUtils.isEmpty(code)) {
            resultInfo.msg = result.getMsg();
            return resultInfo;
        }

        //成功
        if (code.equals(BaseObserver.ResultInfo.ResultCode.SUCCESS.getCode())) {
            resultInfo.code = BaseObserver.ResultInfo.ResultCode.SUCCESS;
        }

        // 未登录的
        else if (code.equals(ResultInfo.ResultCode.NOT_LOGIN.getCode())) {
            resultInfo.code = ResultInfo.ResultCode.NOT_LOGIN;
        }

        // 参数错误
        else if (code.equals(ResultInfo.ResultCode.PARAM_ER.getCode())) {
            resultInfo.code = ResultInfo.ResultCode.PARAM_ER;
        }

        // 服务错误
        else if (code.equals(ResultInfo.ResultCode.SERVICE_WRONG.getCode())) {
            resultInfo.code = ResultInfo.ResultCode.SERVICE_WRONG;
        }

        // 服务异常，让返回default
        else {
            // Any code that matches none of the three known ones is treated the same as
            // SERVICE_WRONG.
            resultInfo.code = ResultInfo.ResultCode.SERVICE_WRONG;
        }

        resultInfo.msg = result.getMsg();
        return resultInfo;
    }

    @Override
    protected boolean isDataNull(T result) {
        // Both a missing response and a response whose appdata is null count as empty.
        return result == null || result.getAppdata() == null;
    }

}
