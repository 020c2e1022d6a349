/*
 * Drives WeChat login for the game: onCreate builds and registers the shared static API object,
 * login_weiXin sends an authorization request through it, and listener_weiXin passes a returned
 * code into the script engine.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {
    public static final String APP_ID = "wx0000000000000000";
    public static IWXAPI wxApi;
    /**
     * Starts at -1 and is set to 0 whenever a login request is sent.
     */
    public static int ReqState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID);
        wxApi.registerApp(APP_ID);
    }

    /**
     * Needs onCreate to have run first, or wxApi is still null.
     */
    public static void login_weiXin() {
        ReqState = 0;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }

    public static void listener_weiXin(String code) {
        Cocos2dxJavascriptJavaBridge.evalString("cc.wxLoginCallback('" + code + "')");
    }
}
