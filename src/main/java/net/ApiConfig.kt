package net

/**
 * Where the network module's Retrofit client points. MyApplication.i() sets protocol, host and
 * port; the client is built on [baseUrlLazy].
 */
object ApiConfig {
    var protocol: String = "https"
    var host: String = "localhost"
    var port: Int = 443

    /** A new Lazy on each read, so a client built after a change sees the new address. */
    val baseUrlLazy: Lazy<String>
        get() = lazy { "$protocol://$host:$port/" }
}
