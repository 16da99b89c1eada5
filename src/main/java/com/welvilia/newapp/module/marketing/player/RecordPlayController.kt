/*
 * Adapts one MusicPlayView to a shared RecordPlayer. Play, pause and seek are passed to the
 * player, and play uses the view's own uri. When it is built for the uri the player already holds,
 * it makes its view the one that receives playback updates.
 */
package com.welvilia.newapp.module.marketing.player

import com.welvilia.uicomponent.widget.seekview.MusicPlayController
import com.welvilia.uicomponent.widget.seekview.MusicPlayView

/**
 * Description: 录音播放的公用类<br>
 */
class RecordPlayController(
    private var view: MusicPlayView,
    private var recordPlayer: RecordPlayer
) : MusicPlayController {

    init {
        // A view recreated for the record that is already loaded takes over as tempView, so it
        // shows the ongoing progress instead of staying idle.
        if (view.uri == recordPlayer.tempUri) {
            recordPlayer.tempView = view
        }
    }

    override fun play(progress: Float) {
        recordPlayer.play(view, view.uri!!, progress)
    }

    override fun pause() {
        recordPlayer.pause()
    }

    override fun seekTo(progress: Float) {
        recordPlayer.seekTo(progress)
    }
}
