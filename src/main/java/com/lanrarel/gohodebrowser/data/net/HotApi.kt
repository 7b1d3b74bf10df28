package com.lanrarel.gohodebrowser.data.net

/**
 * Hot data API of the home page (injected, no call made yet).
 */
interface HotApi
