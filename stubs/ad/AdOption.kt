// Stand-in for the ad framework's switch set (ad.AdOption), written from its callers here
// (MyApplication.e builds one, CommonManager.v holds it, AdOptionUtil reads it).
// Every switch is off until the code (a test, say) turns one on with setOpen.
package ad

class AdOption {
    private val switches = HashMap<String, Boolean>()

    /** True only when [key] was turned on with setOpen(key, true). */
    fun isOpen(key: String): Boolean = switches[key] == true

    /** Turns the switch [key] on or off. */
    fun setOpen(key: String, open: Boolean) {
        switches[key] = open
    }
}
