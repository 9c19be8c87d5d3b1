package net

/**
 * Where the network module's Retrofit client points. MyApplication.i() sets protocol, host and
 * port; the client is built on [baseUrlLazy].
 */
object ApiConfig {
    var protocol: String = "https"
    var host: String = "localhost"
    var port: Int = 443

    /** Read anew each time, so a client built after a change sees the new address. */
    val baseUrlLazy: Lazy<String>
        get() = lazyOf("$protocol://$host:$port/")
}
