package com.welvilia.uicomponent.widget.seekview

/**
 * Plays what a [MusicPlayView] shows; progress is the seek bar's position.
 */
interface MusicPlayController {
    fun pause()
    fun play(progress: Float)
    fun seekTo(progress: Float)
}
