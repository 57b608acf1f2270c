// Stand-in for the Weex SDK: the module base class, holding the instance that Weex hands it.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
