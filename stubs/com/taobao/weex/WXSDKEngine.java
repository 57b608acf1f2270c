// Stand-in for the Weex SDK: only the module type the modules extend.
package com.taobao.weex;

import com.taobao.weex.common.WXModule;

public class WXSDKEngine {
    /** A module that Weex tells when its instance is destroyed. */
    public abstract static class DestroyableModule extends WXModule {
        public abstract void destroy();
    }
}
