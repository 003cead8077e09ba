// Stand-in for FloatingX's view lifecycle listener (package renamed com.pelvetix.floatingx by the app).
package com.pelvetix.floatingx.listener

import android.view.View

interface IFxViewLifecycle {
    fun initView(view: View) {}
    fun attach(view: View) {}
    fun detached(view: View) {}
}
