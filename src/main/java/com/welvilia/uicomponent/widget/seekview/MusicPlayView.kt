/*
 * A horizontal playback bar made of a play/pause icon, a seek bar and a duration label. Taps and
 * finished seeks go to `controller`, and the owner reports state back through `updatePlayStatus`,
 * which refreshes the icon, progress and duration. In auto mode the seek bar grows to fill the row
 * when playback starts and shrinks to zero once playback stops with progress 0. Width changes are
 * animated on the seek bar through `ViewWrapper.WIDTH`, and only one animation runs at a time.
 * While `disable` is set, taps on the icon go to the view's own click listener instead of the
 * controller.
 */
package com.welvilia.uicomponent.widget.seekview

import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.ViewWrapper

class MusicPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	LinearLayout(context, attrs) {

	/**
	 * Each access calls findViewById, so these need the inflated layout and throw if an id is
	 * missing.
	 */
	private val playImg: ImageView
		get() = findViewById(R.id.playImg)!!
	private val seekBar: SeekBar
		get() = findViewById(R.id.seekBar)!!
	private val timeTxt: TextView
		get() = findViewById(R.id.timeTxt)!!


	/**
	 * Stored by setOnClickListener so that a tap on the icon while disabled can be forwarded to
	 * it.
	 */
	private var onClickListener: OnClickListener? = null
	var controller: MusicPlayController? = null
	private var objectAnimator: ObjectAnimator? = null
	var uri: Uri? = null
	private var isPlaying = false
	var autoExpandAndCollapse = true
	/**
	 * Seconds last passed to setDuration; while this is null or 0, updatePlayStatus still accepts
	 * a duration.
	 */
	private var initDuration: Long? = null
	var disable = false
		set(value) {
			// Assigning the current value again is a no-op, so the background is only swapped on a
			// real change.
			if (field != value) {
				field = value
				seekBar.isEnabled = !value
				checkPlay()
				if (value) {
					setBackgroundResource(R.drawable.bg_half_round_disable)
				} else {
					setBackgroundResource(R.drawable.bg_music_play)
				}
			}
		}
	var playWhenSeekTo = false

	init {
		inflate(context, R.layout.layout_music_play, this)
		// The default background is applied only when the XML did not set one.
		if (background == null) {
			setBackgroundResource(R.drawable.bg_music_play)
		}
		if (attrs != null) {
			val attributes = context.obtainStyledAttributes(attrs, R.styleable.MusicPlayView)
			val autoExpandAndCollapse =
				attributes.getBoolean(R.styleable.MusicPlayView_autoExpandAndCollapse, true)
			// The field already defaults to true, so only false changes anything; it gives the
			// seek bar weight 1 so it fills the row.
			if (!autoExpandAndCollapse) {
				setAutoExpandCollapse(autoExpandAndCollapse)
			}
			attributes.recycle()
		}

		checkPlay()

		playImg.setOnClickListener(object : OnClickListener {
			override fun onClick(view: View) {
				// Enabled and playing pauses; enabled and stopped plays from the seek bar's
				// progress; disabled forwards the tap to the stored listener.
				if (isPlaying && !disable) {
					controller?.pause()
				} else if (!disable) {
					controller?.play(seekBar.progress.toFloat())
				} else {
					onClickListener?.onClick(this@MusicPlayView)
				}
			}
		})
		seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {

			}

			override fun onStartTrackingTouch(bar: SeekBar?) {

			}

			// A seek reaches the controller only on release and only when playing or when
			// playWhenSeekTo is set; otherwise the new position is used by the next play.
			override fun onStopTrackingTouch(bar: SeekBar) {
				if (playWhenSeekTo || isPlaying) {
					controller?.seekTo(seekBar.progress.toFloat())
				}
			}

		})
	}

	private fun setAutoExpandCollapse(auto: Boolean) {
		if (auto != autoExpandAndCollapse) {
			autoExpandAndCollapse = auto
			// Weight 0 lets the animated width decide the size, while weight 1 makes the bar take
			// the remaining space.
			if (auto) {
				(seekBar.layoutParams as? LinearLayout.LayoutParams)?.weight = 0f
			} else {
				(seekBar.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
			}
		}
	}

	/**
	 * Picks one of four icons from the isPlaying and disable flags.
	 */
	private fun checkPlay() {
		if (isPlaying) {
			if (disable) {
				playImg.setImageResource(R.mipmap.ic_play_disable)
			} else {
				playImg.setImageResource(R.mipmap.ic_play_enable)
			}
		} else {
			if (disable) {
				playImg.setImageResource(R.mipmap.ic_pause_disable)
			} else {
				playImg.setImageResource(R.mipmap.ic_pause_enable)
			}
		}
	}

	fun collapse(){
		animator(seekBar.width,0)
	}

	fun expand(width: Int){
		animator(seekBar.width,width)
	}

	/**
	 * 扩展自身到全父容器可用空间
	 */
	fun expandToMatchParent() {
		val viewParent = parent
		if (viewParent is ViewGroup) {
			// Widths are read in a posted task so they reflect the pending layout; for example, a
			// 600 px parent with a 100 px icon and 80 px label expands the bar to 420, and a
			// negative result is skipped.
			viewParent.post(object : Runnable {
				override fun run() {
					val width = viewParent.width
					val timeWidth = timeTxt.width
					val playWidth = playImg.width
					if (width - timeWidth - playWidth >= 0) {
						expand(width - timeWidth - playWidth)
					}
				}
			})
		}
	}



	private fun animator(start: Int, end: Int) {
		// Cancelling first stops a running expand and a new collapse from driving the width at the
		// same time.
		objectAnimator?.cancel()

		objectAnimator = ObjectAnimator.ofInt(ViewWrapper(seekBar), ViewWrapper.WIDTH, *intArrayOf(start,end))
			.setDuration(300)

		objectAnimator?.start()
	}

	/**
	 * Null arguments are ignored; expansion happens only on the switch into playing, not on
	 * repeated play reports.
	 */
	fun updatePlayStatus(isPlay: Boolean?, progress: Int? = null, duration: Long? = null) {
		isPlay?.let {
			if (it != isPlaying) {
				isPlaying = it
				checkPlay()

				if(isPlaying && autoExpandAndCollapse) {
					expandToMatchParent()
				}
			}
		}
		progress?.run {
			seekBar.progress = progress
		}

		if(autoExpandAndCollapse) {
			// Collapse needs a progress of exactly 0 passed in this same call while stopped.
			if(!isPlaying && progress != null && progress == 0){
				collapse()
			}
		}

		if (initDuration == null || initDuration == 0L) {
			duration?.let {
				if (it > 0) {
					// The duration arrives in milliseconds and is shown in seconds, so 95000
					// becomes 95.
					setDuration(it / 1000)
				}
			}
		}
	}

	override fun setOnClickListener(newListener: OnClickListener?) {
		super.setOnClickListener(newListener)
		onClickListener = newListener
	}

	/**
	 * Values above 60 show as minutes'seconds", so 95 gives 1'35" and 65 gives 1'5"; 60 or less
	 * shows as 60"; null clears the label.
	 */
	fun setDuration(second: Long?) {
		initDuration = second
		if (second == null) {
			timeTxt.text = ""
		} else {
			if (second > 60) {
				timeTxt.text = "${second / 60}'${second % 60}\""
			} else {
				timeTxt.text = "${second}\""
			}
		}
	}
}
