// Stand-in for the Weex SDK: marks a module method that JS may call.
package com.taobao.weex.annotation;

/**
 * Unlike Weex's annotation, this one has no runtime retention, so reflection cannot see it.
 */
public @interface JSMethod {
    boolean uiThread() default true;
}
