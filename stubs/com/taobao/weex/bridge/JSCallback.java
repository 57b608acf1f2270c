// Stand-in for the Weex SDK: a JS function that a module calls back.
package com.taobao.weex.bridge;

/**
 * Weex's interface also declares invokeAndKeepAlive, which this stub leaves out.
 */
public interface JSCallback {
    void invoke(Object data);
}
