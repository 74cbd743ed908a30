/*
 * Receives WeChat SDK callbacks when WeChat returns to the app. onCreate passes the launching
 * intent to the API object held statically by AppActivity, and that object calls back into onReq
 * or onResp. Share and login results go to CallBackFunc.setExesFunc under a result name, and the
 * activity then finishes.
 */
package com.callano.yufujias.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.callano.yufujias.common.CallBackFunc;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public String TAG = "WX_CALLBACK";
    public static int ReqState = -1;

    // 接收到分享以及登录的intent传递handleIntent方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG,"wxEntryActivity onCreate");
        // AppActivity.wx_api must already be set before WeChat opens this activity, since it is
        // read here without a check.
        AppActivity.wx_api.handleIntent(getIntent(), this);
    }

    // 接收微信的请求
    @Override
    public void onReq(BaseReq baseReq) {
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                // The type constant matched here marks the request as a ShowMessageFromWX.Req,
                // which is why the cast holds.
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
    }

    // 发送到微信请求的响应结果,分享及登录回调
    @Override
    public void onResp(BaseResp baseResp) {
        // Sends "1" whatever its errCode
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            CallBackFunc.setExesFunc("wxShareResult", "1");
            finish();
        }

        if (baseResp instanceof SendAuth.Resp) {
            //获取CODE
           CallBackFunc.setExesFunc("wxLoginResult", baseResp.errCode == 0 ? ((SendAuth.Resp) baseResp).code : "");
           finish();
        }
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // The activity closes without acting on the message.
        finish();
    }

}
