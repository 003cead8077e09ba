// Stand-in for the Sud game SDK's stats event (R8 names d6.a_2; the SDK is a game host, not served): the
// named values of one event (a) and its game id (g).
package d6

class a_2(val name: String) {
    val values = HashMap<String, Int>()

    @JvmField
    var g: String? = null

    fun a(value: Int, key: String) {
        values[key] = value
    }
}
