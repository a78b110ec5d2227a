/*
 * Plays one video in a VideoView with the platform's media controller: onCreate reads the URL
 * extra, hands it to the view and starts playback at once.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.cyravan.wms.R
import com.cyravan.wms.base.BaseActivity

/**
 * Video player: plays the given URL or local path.
 */
class CommonVideoActivity : BaseActivity() {

    companion object {
        const val URL = "url"
    }

    override fun getLayoutId(): Int = R.layout.activity_common_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setMediaController(MediaController(this))
        videoView.setVideoPath(intent.getStringExtra(URL))
        // VideoView holds the start request until the source is prepared, so calling it right
        // after setVideoPath is enough.
        videoView.start()
    }
}
