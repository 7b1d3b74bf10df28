package com.lanrarel.gohodebrowser.data

import com.lanrarel.gohodebrowser.data.net.VideoApi

/**
 * Gives the video view models the [VideoApi].
 */
class VideoApiHolder(val videoApi: VideoApi)
