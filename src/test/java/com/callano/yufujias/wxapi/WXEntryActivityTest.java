/*
 * Drives WXEntryActivity under Robolectric and checks its login, share and message callbacks, both
 * the values it stores in the shared static exesFuncs map and whether it finishes itself. The map
 * is never cleared, so each assertion reads the last value written under its key.
 */
package com.callano.yufujias.wxapi;

import static com.callano.yufujias.common.CallBackFunc.exesFuncs;
import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.*;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Starts AppActivity first so its static wx_api is set before WXEntryActivity is created.
     */
    WXEntryActivity open() {
        Robolectric.setupActivity(AppActivity.class);
        return Robolectric.setupActivity(WXEntryActivity.class);
    }

    @Test
    public void login() {
        SendAuth.Resp r = new SendAuth.Resp();
        r.code = "c1";
        open().onResp(r);
        assertEquals("c1", exesFuncs.get("wxLoginResult"));
        // Reuses r with code still "c1", so the expected empty result shows a failing errCode
        // discards the code.
        r.errCode = -4;
        WXEntryActivity a = open();
        a.onResp(r);
        assertTrue(a.isFinishing());
        assertEquals("", exesFuncs.get("wxLoginResult"));
    }

    @Test
    public void share() {
        WXEntryActivity a = open();
        SendMessageToWX.Resp r = new SendMessageToWX.Resp();
        r.errCode = -2;
        a.onResp(r);
        assertTrue(a.isFinishing());
        assertEquals("1", exesFuncs.get("wxShareResult"));
    }

    @Test
    public void message() {
        WXEntryActivity a = open();
        // Only finishing is checked here, since no map entry is expected.
        a.onReq(new ShowMessageFromWX.Req());
        assertTrue(a.isFinishing());
    }
}
