// Stand-in for the Facebook SDK's codeless settings callback (R8 names g_2.b_2; facebook-core is left off
// the class path): told when the app settings have been fetched.
package com.facebook.appevents.codeless

class g_2 {
    interface b_2 {
        fun e()
    }
}
