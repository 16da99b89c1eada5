/*
 * Turns taps on a blank view into seek gestures: a second tap within 500 ms starts a forward or
 * backward seek, chosen by which half was hit, and each later tap on that side adds 5 seconds.
 * Handler messages close the double-tap window and, after 1 s without taps, report the summed
 * offset to the listener.
 */
package com.welvilia.newapp.module.video.ui

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ClickTrackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var listener: SeekTrackListener? = null

    private var preTrack: Boolean = false

    private var startTrack: Boolean = false

    /**
     * Offset in milliseconds gathered during one seek, signed by direction; reset to 0 after each
     * report.
     */
    private var seekTime: Int = 0

    val MSG_END_TRACK = 1001
    val MSG_END_PRE_TRACK = 1002

    private var trackStatus = true //true 前进；false 后退；只记录手势判断开始时的状态

    init {
        willNotDraw()
    }


    /**
     * Created without a Looper, so messages run on the thread that creates the view.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val status = msg?.what
            when (status) {
                MSG_END_TRACK -> {
                    startTrack = false
                    listener?.onSeekTo(seekTime)
                    seekTime = 0
                }
                MSG_END_PRE_TRACK -> {
                    preTrack = false
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Any new tap cancels the pending end of the seek, so the 1 s window restarts from
                // the latest tap.
                handler.removeMessages(MSG_END_TRACK)
                val currentTrack = event.x > width / 2 //true 前进；false 后退；
                when {
                    startTrack -> {
                        if (currentTrack != trackStatus) {
                            //方向改变，直接结束本次快进/快退
                            startTrack = false
                            listener?.onSeekTo(seekTime)
                            seekTime = 0
                        } else {
                            // Example: a double tap on the right half, then two more right taps,
                            // gives 0 + 5000 + 5000 = 10000, reported 1 s after the last tap.
                            if (trackStatus) {
                                seekTime += 5000//前进
                            } else {
                                seekTime -= 5000//后退
                            }
                            handler.sendEmptyMessageDelayed(MSG_END_TRACK, 1000L)
                        }
                    }

                    preTrack -> {
                        handler.removeMessages(MSG_END_PRE_TRACK)
                        preTrack = false
                        listener?.onStartSeek(currentTrack)
                        trackStatus = currentTrack
                        //500 毫秒内再次点击，开始计算进度
                        startTrack = true
                        handler.sendEmptyMessageDelayed(MSG_END_TRACK, 1000L)
                        // Keeps the parent from intercepting the following touches while the seek
                        // runs.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    else -> {
                        //第一次点击，等待 500 毫秒内的再次点击
                        preTrack = true
                        handler.sendEmptyMessageDelayed(MSG_END_PRE_TRACK, 500)
                    }
                }

            }
        }
        // Consumes every event, so later events of the gesture reach this view.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }
}
