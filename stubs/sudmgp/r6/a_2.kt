// Stand-in for the Sud game SDK's package check (R8 names r6.a_2.b_2; the SDK is a game host, not served):
// told whether a game's package is installed.
package r6

class a_2 {
    interface b_2 {
        fun k(key: String, isInstalled: Boolean, extra: Boolean)
    }
}
