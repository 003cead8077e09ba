// Stand-in for the Facebook SDK's fetched app settings (R8 name v_2; facebook-core is left off the class
// path): whether codeless events are on for the app (g).
package com.facebook.internal

class v_2(@JvmField val g: Boolean)
