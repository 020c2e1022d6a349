/*
 * Receives WeChat SDK callbacks: onCreate passes its launching intent to the shared API object
 * held in AppActivity, which then calls onReq or onResp on this activity. onResp forwards a
 * successful authorization code to AppActivity only while ReqState is 0, then resets ReqState to
 * -1 and closes.
 */
package com.zenvezo.jjklbb.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

/**
 * WeChat发送请求到微信，请求的返回结果会回调到该Activity的onResp方法
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception here, including one from an unset wxApi, closes the activity.
            AppActivity.wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("AD_TAG", "onPayFinish, errCode = " );
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("AD_TAG", "微信回调" + baseResp.errCode);
        switch (baseResp.errCode)
        {
            case BaseResp.ErrCode.ERR_OK:
                // A successful response is cast to SendAuth.Resp and forwarded only when ReqState
                // is 0; other values just fall through.
                if(AppActivity.ReqState==0) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    AppActivity.listener_weiXin(resp.code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("AD_TAG","发送取消");
                Log.e("AD_TAG","请求被拒绝");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e("AD_TAG","请求被拒绝");
                break;
            default:
                Log.e("AD_TAG","发送返回");
                break;
        }
        // The reset runs for every errCode, so a later response forwards a code only if ReqState
        // is set back to 0 first.
        AppActivity.ReqState=-1;
        this.finish();
    }
}
