/*
 * Reads the API base url from a system property on every access, so later reads see a value set at
 * runtime.
 */
package com.lanrarel.gohodebrowser.data.net

/**
 * The one setting all API base urls come from: the system property app.api.base.url. When it is
 * unset [isSet] is false and every call fails as offline (see RetrofitFactory).
 */
object ApiHost {
    const val PROPERTY = "app.api.base.url"

    // placeholder base when unset; never called
    private const val UNSET = "http://unset.invalid/"

    val isSet: Boolean get() = !System.getProperty(PROPERTY).isNullOrBlank()

    /**
     * Appends a missing trailing slash: "x" becomes "x/".
     */
    val baseUrl: String
        get() = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" } ?: UNSET
}
