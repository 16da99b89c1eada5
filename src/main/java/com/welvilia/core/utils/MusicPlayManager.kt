/*
 * Wraps one ExoPlayer instance that plays one audio Uri at a time and reports to an OnPlayEvent
 * listener. playSource sets the uri, prepares a progressive source and starts at a 0–100
 * percentage. A Handler loop then polls the position every 200 ms and reports progress while
 * playing. State changes update isPlaying and isEnd and are forwarded; a seek asked for before the
 * duration is known waits in initProgress until loading finishes.
 */
package com.welvilia.core.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class MusicPlayManager(context: Context) {
    private val TAG: String = "MusicPlayManager"

    var uri: Uri? = null

    private var context: Context
    private var player: SimpleExoPlayer
    private var progressHandler: Handler

    /**
     * Percentage waiting to be applied once the duration is known; -1 marks none pending, and the
     * loading callback applies only positive values.
     */
    private var initProgress: Float = 0F
    private var progress: Float = 0F   //当前播放进度
    private var isPlaying: Boolean = false
    private var isEnd: Boolean = false

    var onPlayEvent: OnPlayEvent? = null

    init {
        val factory = DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        player = ExoPlayerFactory.newSimpleInstance(context, factory, DefaultTrackSelector())
        this.context = context

        // The no-argument Handler runs on the Looper of the thread that builds this manager; each
        // what=0 message reschedules itself, so the loop runs until its messages are removed.
        progressHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                Log.d("handler", "$msg")
                if (msg.what == 0) {
                    if (isPlaying) {
                        val currentPosition = player.currentPosition
                        val duration = player.duration
                        // Example: position 30000 ms of 120000 ms gives 25.0; while the duration
                        // is unknown it is negative, so f is not positive and nothing is reported.
                        val f: Float = currentPosition * 100f / duration
                        if (f > 0) {
                            progress = f
                            onPlayEvent?.onProgressChanged(uri, isPlaying, progress, duration)
                        }
                    }
                    sendEmptyMessageDelayed(0, 200)
                }
            }
        }

        player.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Buffering with playWhenReady true counts as playing; a pause, the idle state or
                // the end counts as not playing, and only the ended state sets isEnd.
                if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE || !playWhenReady) {
                    isPlaying = false
                    isEnd = playbackState == Player.STATE_ENDED
                    if (isEnd) {
                        progressHandler.removeCallbacksAndMessages(null)
                    }
                    onPlayEvent?.onPlayerStateChanged(uri, isPlaying, isEnd)
                } else {
                    isPlaying = true
                    isEnd = false
                    onPlayEvent?.onPlayerStateChanged(uri, isPlaying, isEnd)
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                onPlayEvent?.onPlayerError(uri, error)
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                // Applies a seek left by seekTo(Float) once loading stops and the duration is
                // known: duration 200000 ms with initProgress 50 seeks to 100000 ms. Resetting to
                // -1 first makes it run once.
                if (!isLoading && player.duration > 0L && initProgress > 0) {
                    //音频加载完毕可以跳转
                    val i: Long = (player.duration * initProgress / 100).toLong()
                    initProgress = -1F
                    player.seekTo(i)
                }
            }

            override fun onSeekProcessed() {
                Log.i("player", "onSeekProcessed")
            }
        })
    }

    interface OnPlayEvent {
        fun onProgressChanged(uri: Uri?, isPlaying: Boolean, progress: Float, duration: Long?) {}
        fun onPlayerStateChanged(uri: Uri?, isPlaying: Boolean, isEnd: Boolean) {}
        fun onPlayerError(uri: Uri?, error: ExoPlaybackException?) {}
    }

    fun playSource(uri: Uri, progress: Float) {
        this.uri = uri
        // uri is set before preparing so callbacks for the new source report it; right after
        // prepare the duration may still be unknown, in which case play's seek waits.
        prepare(uri)
        play(progress)
    }

    fun prepare(uri: Uri) {
        val factory = DefaultDataSourceFactory(this.context, "com.welvilia.assistant")
        val extFactory = DefaultExtractorsFactory()
        val audioSource = ProgressiveMediaSource.Factory(factory, extFactory).createMediaSource(uri)
        player.prepare(audioSource)
    }

    fun release() {
        player.release()
        progressHandler.removeCallbacksAndMessages(null)
    }

    fun play(progress: Float) {
        this.progress = progress
        seekTo(progress)    //设置初始播放进度
        player.playWhenReady = true
        // Clearing pending messages before posting keeps a single polling loop even when play is
        // called repeatedly.
        progressHandler?.removeCallbacksAndMessages(null)
        progressHandler?.sendEmptyMessage(0)
    }

    fun pause() {
        player.playWhenReady = false
        progressHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * 播放倍速（目前仅校验参数）
     */
    fun setPlaySpeed(speed: Float = 1F) {
        if (!(speed > 0)) {
            Log.e(TAG, "设置无效，播放速率必须大于0")
        }
    }

    /**
     * 跳转
     * @param progress 0-100
     */
    fun seekTo(progress: Float) {
        if (player.duration < 0L) {
            initProgress = progress
        } else {
            val i: Long = (player.duration * progress / 100).toLong()
            initProgress = -1F
            player.seekTo(i)
        }
    }

    /**
     * 跳转
     */
    fun seekTo(mills: Long) {
        player.seekTo(mills)
    }
}
