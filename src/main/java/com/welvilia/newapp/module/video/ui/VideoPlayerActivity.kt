/*
 * Plays one video in an ExoPlayer view, with mute, full-screen and seek controls. initViews reads
 * the video description from the intent into the view model, creates the player and attaches it to
 * the binding's PlayerView. Playback starts only when the view model's availability LiveData emits
 * an entry that is transcoded and available. Orientation changes update the view model's
 * fullScreen flag and the window's full-screen flag. The lifecycle overrides pause and resume the
 * view at points that depend on the API level, and onDestroy releases the player. The
 * adjustViewLayout binding adapter sizes a PlayerView from a full-screen flag.
 */
package com.welvilia.newapp.module.video.ui

import androidx.lifecycle.ViewModelProviders
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.blankj.utilcode.util.NetworkUtils
import com.welvilia.assistant.module.splash.view.wifiReachesServer
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.toNetworkUrl
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.newapp.R
import com.welvilia.newapp.common.SPKeys
import com.welvilia.newapp.databinding.ActivityVideoPlayerBinding

import org.jetbrains.anko.alert

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding, VideoPlayerVM>() {

    /**
     * Created in initViews and set to null by releasePlayer, so the click handlers that use !!
     * expect to run only between those two calls.
     */
    var mPlayer: SimpleExoPlayer? = null
    private lateinit var backView: View
    /**
     * Read and toggled by the mute button's handler, which has to qualify it because a local view
     * named mute shadows it.
     */
    var mute = false
    /**
     * Set in onPause and read in onResume, and only used on API 23 and below.
     */
    private var resumePlayback = false

    override fun getViewModel() = ViewModelProviders.of(this).get(VideoPlayerVM::class.java)

    override fun getLayoutID() = R.layout.activity_video_player

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.videoInfo.value = Gson().fromJson(intent.getStringExtra("extra_video_info"), VideoInfoBean::class.java)

        val context = this@VideoPlayerActivity
        mPlayer = ExoPlayerFactory.newSimpleInstance(context)

        with(mBinding.playerView) {
            player = mPlayer
            val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "welvilia"))
            // Each !! throws if the player layout lacks that control ID.
            backView = findViewById(R.id.exo_back)!!
            val mute = findViewById<ImageView>(R.id.exo_voice)!!
            val fullScreen = findViewById<View>(R.id.exo_full_screen)!!
            val clickTrackView: ClickTrackView = findViewById(R.id.clickTrack)!!
            val progressControl: View = findViewById(R.id.exo_progress_control)!!
            val increase: View = findViewById(R.id.exo_increase)!!
            val decrease: View = findViewById(R.id.exo_decrease)!!


            // Each emission either stops with a toast or starts loading that entry's URL, so an
            // entry that fails either check never reaches the player.
            mViewModel.videoAvailableLv.observe(this@VideoPlayerActivity, NonNullObserver { info ->
                if (!info.transcod) {
                    ToastUtils.showToast("视频转码中...")
                    return@NonNullObserver
                }
                if (!info.available) {
                    ToastUtils.showToast("视频暂时不能播放")
                    return@NonNullObserver
                }

                // Local so that it captures this emission's URL; it is run either from the
                // dialog's positive button or passed to show2 as a function reference.
                fun play() {
                    val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(Uri.parse(info.videoUrl.toNetworkUrl()))
                    mPlayer?.prepare(mediaSource)
                    mPlayer?.playWhenReady = true
                }

                // Whether the setting is on is checked on every emission, so a change to it
                // applies to the next emission.
                val enable4gUpload = SPUtils.getInstance().getBoolean(SPKeys.KEY_ENABLE_4G_VIDEO_UPLOAD, false)
                // Ask before playing over a non-wifi connection unless mobile data use is enabled
                alert {
                    message = "当前没有连接wifi，将耗费${mViewModel.videoInfo.value?.videoSize}M流量，是否继续"
                    negativeButton("取消") { dialog -> dialog.dismiss() }
                    positiveButton("继续播放") { play() }
                }.show2(!enable4gUpload && (!NetworkUtils.isWifiConnected() || !wifiReachesServer()), ::play)
            })

            mute.setOnClickListener {
                this@VideoPlayerActivity.mute = !this@VideoPlayerActivity.mute
                if (this@VideoPlayerActivity.mute) {
                    // Muting sets the volume to 0 and unmuting sets it to 0.5, so a volume set by
                    // other code is not restored.
                    mPlayer!!.volume = 0F
                    mute.setImageResource(R.drawable.ic_mute)
                } else {
                    mPlayer!!.volume = 0.5F
                    mute.setImageResource(R.drawable.ic_unmute)
                }
            }

            fullScreen.setOnClickListener {
                // This checks the requested orientation rather than the current one, so when
                // nothing has been requested yet the first tap asks for landscape.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    backView.visibility = View.GONE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    backView.visibility = View.VISIBLE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            backView.setOnClickListener {
                backView.visibility = View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            clickTrackView.listener = (object : SeekTrackListener {
                override fun onStartSeek(increaseProgress: Boolean) {
                    progressControl.visibility = View.VISIBLE
                    increase.visibility = if (increaseProgress) View.VISIBLE else View.GONE
                    decrease.visibility = if (increaseProgress) View.GONE else View.VISIBLE
                }

                override fun onSeekTo(time: Int) {
                    progressControl.visibility = View.GONE
                    // Positions are in milliseconds: at 10000 with time 5000 this seeks to 15000.
                    // With no player the sum starts from 0, but the call itself is then skipped.
                    this@VideoPlayerActivity.mPlayer?.seekTo((this@VideoPlayerActivity.mPlayer?.currentPosition
                            ?: 0) + time)
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The flag is true only for landscape, so any other orientation counts as not full screen.
        mViewModel.fullScreen.value = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            backView.visibility = View.VISIBLE
            // 设置全屏的相关属性，获取当前的window属性再原基础上加上全屏限制
            window.attributes.flags = window.attributes.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            // The flags are changed on the same attributes object, and assigning it back to the
            // window is what applies them.
            window.attributes = window.attributes
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            backView.visibility = View.GONE
            // Clearing the bit with and inv() leaves every other window flag unchanged.
            window.attributes.flags = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = window.attributes
        }
    }


    override fun onStart() {
        super.onStart()
        // From API 24 the activity can be visible while paused, so the view is resumed here and
        // paused in onStop. On API 23 and below this is done in onResume and onPause.
        if (Util.SDK_INT > 23) {
            mBinding.playerView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) {
            mBinding.playerView.onResume()
            if (resumePlayback) {
                mPlayer?.playWhenReady = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            mBinding.playerView.onPause()
            // On API 23 and below playback is paused here and continued in onResume.
            resumePlayback = mPlayer?.playWhenReady == true
            mPlayer?.playWhenReady = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            mBinding.playerView.onPause()
        }
    }

    private fun releasePlayer() {
        if (mPlayer != null) {
            mPlayer!!.release()
        }
        // Setting null makes any later call skip release().
        mPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}

/**
 * In full screen the player fills its parent; otherwise it takes a 16:9 band of the screen width.
 */
@androidx.databinding.BindingAdapter("adjustViewLayout")
fun adjustViewLayout(view: com.google.android.exoplayer2.ui.PlayerView, fullScreen: Boolean) {
    // Until the view has layout params there is nothing to change, so the adapter returns early.
    val params = view.layoutParams ?: return
    params.height = if (fullScreen) android.view.ViewGroup.LayoutParams.MATCH_PARENT
    else view.resources.displayMetrics.widthPixels * 9 / 16
    view.layoutParams = params
}
