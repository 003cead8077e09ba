// Stand-in for the Sud game SDK's package loader (R8 names t6.c_2; the SDK is a game host, not served):
// there is no game package server behind the stand-in, so every load reports a failure.
package t6

open class c_2 {
    open fun a(request: o6.c_2, callback: l6.k_2) {
        callback.onFailure(-1, "no game package server for mgId ${request.c}")
    }
}
