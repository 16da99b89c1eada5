/*
 * Callbacks from ClickTrackView: the seek direction when a seek starts, and the summed millisecond
 * offset when it ends.
 */
package com.welvilia.newapp.module.video.ui

interface SeekTrackListener {
    fun onStartSeek(increase : Boolean)
    fun onSeekTo(time : Int)
}
