/*
 * Creates the WeChat API handle when the activity starts and publishes it in a static field for
 * other classes.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppActivity extends Activity {

    /**
     * Null until onCreate runs, and replaced by each later instance's onCreate.
     */
    public static IWXAPI wx_api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder AppID
        wx_api = WXAPIFactory.createWXAPI(this, "wx0000000000000000", true);
    }
}
