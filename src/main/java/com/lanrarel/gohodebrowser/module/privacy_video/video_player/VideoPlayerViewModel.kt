/*
 * Exposes the path stored under "BUNDLE_PLAYER_URL", or null when the extras or that key are
 * missing.
 */
package com.lanrarel.gohodebrowser.module.privacy_video.video_player

import android.app.Application
import android.os.Bundle

import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {

    val url = arguments?.getString("BUNDLE_PLAYER_URL")
}
