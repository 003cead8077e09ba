// Stand-in for the Sud game SDK's package request (R8 names o6.c_2 and o6.b_2; the SDK is a game host, not
// served): engine (a), kind (b), game id (c), url (d), version (e) and hash (f) of a package to load.
package o6

class c_2 {
    @JvmField var a = 0
    @JvmField var b: b_2? = null
    @JvmField var c = 0L
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
}

enum class b_2 {
    PreloadPackageGamePackage,
}
