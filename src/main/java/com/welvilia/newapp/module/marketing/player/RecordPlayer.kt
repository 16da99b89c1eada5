/*
 * Plays recordings through a bound MusicPlayService. The first play() binds the service, and later
 * calls go straight to the service's MusicPlayManager. The manager's events flow back to the
 * single tracked view whose uri matches, and to an optional listener. Because binding is
 * asynchronous, play() stores the uri and progress first so the connection callback can start
 * them. The service is unbound when the activity is destroyed.
 */
package com.welvilia.newapp.module.marketing.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.welvilia.core.service.MusicPlayService
import com.welvilia.core.utils.MusicPlayManager
import com.welvilia.uicomponent.widget.seekview.MusicPlayView

/**
 * Description: 录音播放器<br>
 * step1: play()
 * step2: 未绑定服务时 bind
 * step3: 播放当前 uri , 并回调 onProgress
 * *1: 若是同一个 uri, 则 play(progress)
 * *2: 若是不同 uri, 则playSource(uri, progress)
 *
 * @param mActivity activity
 */
class RecordPlayer(private var mActivity: FragmentActivity) : LifecycleObserver {

    var tempView: MusicPlayView? = null
        set(value) {
            // Switching to a different view resets the previous one to stopped at 0, so only one
            // view shows playback.
            if (field != null && field != value) {
                field!!.updatePlayStatus(false, 0)
            }
            field = value
        }

    /**
     * 录音播放监听
     */
    var listener: ((isPlaying: Boolean, isFinish: Boolean) -> Unit)? = null

    var tempUri: Uri? = null

    /**
     * bind turns true only after onServiceConnected. bindRequested turns true as soon as
     * bindService is called, and unBind checks it before unbinding.
     */
    private var bind = false
    private var bindRequested = false
    /**
     * Holds the progress of the latest play() so the connection callback can start from it.
     */
    private var initProgress = 0f

    private var playManager: MusicPlayManager? = null

    private val sc:ServiceConnection = object : ServiceConnection{
        override fun onServiceDisconnected(name: ComponentName?) {
            playManager = null
            bind = false
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            playManager = (service as MusicPlayService.MusicPlayBinder).playManager
            playManager?.onPlayEvent = (object : MusicPlayManager.OnPlayEvent {
                override fun onPlayerStateChanged(
                    uri: Uri?,
                    isPlaying: Boolean,
                    isEnd: Boolean
                ) {

                    // Only the tracked view with a matching uri is updated. An event for another
                    // record leaves it untouched. At the end, position 0 is passed, otherwise
                    // null.
                    if (tempView?.uri != null && tempView!!.uri == uri) {
                        tempView!!.updatePlayStatus(isPlaying, if (isEnd) 0 else null)
                    }

                    // The listener receives every state change, whatever the uri.
                    listener?.invoke(isPlaying, isEnd)
                }

                override fun onProgressChanged(
                    uri: Uri?,
                    isPlaying: Boolean,
                    progress: Float,
                    duration: Long?
                ) {
                    if (tempView?.uri != null && tempView!!.uri == uri) {
                        tempView!!.updatePlayStatus(isPlaying, progress.toInt(), duration)
                    }
                }

                override fun onPlayerError(uri: Uri?, error: ExoPlaybackException?) {
                    ToastUtils.showShort("播放失败")

                    // Unlike the other callbacks, this one resets the tracked view without
                    // comparing uris.
                    tempView?.updatePlayStatus(false, 0)
                }
            })
            bind = true
            // Starts the uri and progress stored by the most recent play() before the connection
            // arrived.
            playUri(tempUri!!, initProgress)
        }
    }

    init {
        mActivity.lifecycle.addObserver(this)
    }

    /**
     *
     * 开始录音播放
     *
     * @param tempView view
     * @param tempUri url
     * @param progress 播放进度
     */
    fun play(tempView: MusicPlayView? = null, tempUri: Uri, progress: Float) {

        // This is saved before anything else because, while unbound, the progress is applied only
        // later in onServiceConnected.
        initProgress = progress

        // A null view keeps the currently tracked view.
        if (tempView != null) {
            this.tempView = tempView
        }

        this.tempUri = tempUri

        if (!bind) {

            val bindIntent = Intent(mActivity, MusicPlayService::class.java)
            mActivity.bindService(bindIntent, sc, Context.BIND_AUTO_CREATE)
            bindRequested = true

        } else {
            playUri(tempUri, progress)
        }
    }

    /**
     * If the manager already holds this uri it resumes at the given progress. For example, after
     * pausing record A, playing A again calls play(progress), while playing B calls playSource(B,
     * progress). Nothing happens while the manager is null.
     */
    private fun playUri(uri: Uri, progress: Float) {
        playManager?.run {
            if (uri == this.uri) {
                this.play(progress)
            } else {
                this.playSource(uri, progress)
            }
        }
    }

    /**
     * 录音播放暂停
     */
    fun pause() {
        playManager?.pause()
    }

    /**
     * 调整播放进度
     *
     * @param progress 播放进度
     */
    fun seekTo(progress: Float) {
        playManager?.seekTo(progress)
    }

    /**
     * 关闭服务
     */
    fun unBind() {
        // After the first unBind, bindRequested is false, so a later call, such as from onDestroy,
        // does nothing.
        if (bindRequested) {
            tempView?.updatePlayStatus(false, 0)
            mActivity.unbindService(sc)

            bindRequested = false
            bind = false
        }
    }

    /**
     * 页面销毁 自动 unBind
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This runs because the init block registered the player as an observer of the activity
        // lifecycle.
        unBind()
    }
}
