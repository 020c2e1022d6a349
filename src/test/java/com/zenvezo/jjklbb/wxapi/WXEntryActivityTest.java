/*
 * Checks that login codes reach the game bridge once per login: requests go through AppActivity,
 * responses go into fresh entry activities, and the scripts the bridge logs are counted.
 */
package com.zenvezo.jjklbb.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Delivers one authorization response to a newly created entry activity and requires that
     * activity to finish afterwards.
     */
    private static void answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void loginCodeReachesTheGameOnce() {
        // With no response delivered, the entry activity still finishes at once.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.login_weiXin();
        answer(BaseResp.ErrCode.ERR_OK, "C1");
        // A second success without a fresh login must not reach the bridge.
        answer(BaseResp.ErrCode.ERR_OK, "C2");
        AppActivity.login_weiXin();
        answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        java.util.List<ShadowLog.LogItem> scripts = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).msg.contains("C1"));
    }
}
