package com.lanrarel.gohodebrowser.data.net

/**
 * Video API, held by [com.lanrarel.gohodebrowser.data.VideoApiHolder] for the video view models.
 */
interface VideoApi
