// Stand-in for the Facebook SDK's codeless event manager (R8 name b_2; facebook-core is left off the class
// path): its one instance (a) and whether the codeless setup check has been started (h).
package com.facebook.appevents.codeless

class b_2 private constructor() {
    companion object {
        @JvmField
        val a = b_2()

        @JvmField
        var h = false
    }
}
