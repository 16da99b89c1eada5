/*
 * Shows two linked lists side by side, with a clear button and a confirm button, and keeps the
 * left list's selection in step with scrolling on the right. The view inflates its layout and
 * wires a scroll listener on the right list. setAdapter wraps one ReactListAdapter into two
 * RecyclerView adapters that share its count, so left position n matches right position n. Tapping
 * a left item scrolls the right list to that position, and dragging the right list selects the
 * left item for the first visible right row. setAdapter must run before selection or notifications
 * have any effect.
 */
package com.welvilia.uicomponent.widget.reactlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.welvilia.uicomponent.R

class ReactListView : ConstraintLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.layout_react_list, this)

    findViewById<RecyclerView>(R.id.leftRecyclerView)!!.apply {
      layoutManager = LinearLayoutManager(context)

    }
    findViewById<RecyclerView>(R.id.rightRecyclerView)!!.apply {
      layoutManager = LinearLayoutManager(context)

    }
    // The left selection changes only during scrolls that begin with a finger drag, so scrolls
    // started by code in onSelect do not feed back into the left list.
    findViewById<RecyclerView>(R.id.rightRecyclerView)!!
      .addOnScrollListener(object : RecyclerView.OnScrollListener() {
        //RecyclerView的滑动状态
        var shouldChangeIndex: Boolean = false

        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
          val firstVisibleItem =
            (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
          // findFirstVisibleItemPosition returns NO_POSITION (-1) when nothing is laid out, so
          // negative values are skipped.
          if (firstVisibleItem != null && firstVisibleItem >= 0 && shouldChangeIndex) {
            //选中左侧列表对应的位置
            (findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter as? ReactLeftAdapter)?.setSelect(
              firstVisibleItem,
              false
            )
          }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          // A drag followed by a fling goes DRAGGING then SETTLING, and SETTLING leaves the flag
          // as it is, so the fling keeps updating the left list until IDLE.
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            //当处于手指拖动滑动时打开开关
            shouldChangeIndex = true
          } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
          } else {
            //用户滑动结束或者用户没动手指时关闭开关
            shouldChangeIndex = false
          }
        }
      })
    (findViewById<RecyclerView>(R.id.leftRecyclerView)!!.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
      false
  }

  /**
   * horizontalWeight only splits width among views in a horizontal chain with match-constraint
   * width, as the layout decides. The clear button shares the left weight and the confirm button
   * the right, so the buttons line up with the lists.
   */
  fun setLeftRightWeight(leftWeight: Float, rightWeight: Float) {
    val leftParams = findViewById<RecyclerView>(R.id.leftRecyclerView)!!.layoutParams as ConstraintLayout.LayoutParams
    val clearParams = findViewById<Button>(R.id.clearButton)!!.layoutParams as ConstraintLayout.LayoutParams
    val rightParams = findViewById<RecyclerView>(R.id.rightRecyclerView)!!.layoutParams as ConstraintLayout.LayoutParams
    val confirmParams = findViewById<Button>(R.id.confirmButton)!!.layoutParams as ConstraintLayout.LayoutParams
    leftParams.horizontalWeight = leftWeight
    clearParams.horizontalWeight = leftWeight
    rightParams.horizontalWeight = rightWeight
    confirmParams.horizontalWeight = rightWeight
    // Changing layout params in place does not trigger a new layout, so one is requested.
    requestLayout()
  }

  fun setAdapter(adapter: ReactListAdapter) {
    findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter =
      object : ReactLeftAdapter() {
        init {
          onItemSelect = object : ReactLeftAdapter.OnItemSelect {
            override fun onSelect(index: Int) {
              //防止越界报错
              val firstVisibleItem =
                (findViewById<RecyclerView>(R.id.rightRecyclerView)!!.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
              val lastVisibleItem =
                (findViewById<RecyclerView>(R.id.rightRecyclerView)!!.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
              // Both positions are null when the right list's layout manager is not a
              // LinearLayoutManager, and then the tap does not scroll.
              if (firstVisibleItem != null && lastVisibleItem != null) {
                // Covers a target that is on screen but not the top row. For example, with
                // first=3, last=8 and index=5, child 2 is scrolled up by its top offset so row 5
                // lands at the top. index == first falls to the last branch.
                if (index in (firstVisibleItem + 1)..lastVisibleItem) {
                  //在当前屏幕中
                  val child: View =
                    findViewById<RecyclerView>(R.id.rightRecyclerView)!!.getChildAt(index - firstVisibleItem)
                  findViewById<RecyclerView>(R.id.rightRecyclerView)!!.smoothScrollBy(0, child.top)
                } else if (index > lastVisibleItem) {
                  //在当前屏幕之后
                  findViewById<RecyclerView>(R.id.rightRecyclerView)!!.scrollToPosition(index)
                  // scrollToPosition only brings the row into view. The posted call runs after
                  // layout, when the row is on screen, so the first branch can move it to the top.
                  // For example, with last=6 and index=20 this takes two passes.
                  findViewById<RecyclerView>(R.id.rightRecyclerView)!!.post(Runnable {
                    onSelect(index)
                  })
                } else {
                  //在当前屏幕之前(小于等于第一个可见项)
                  findViewById<RecyclerView>(R.id.rightRecyclerView)!!.smoothScrollToPosition(index)
                }
              }
            }
          }
        }

        override fun getItemCount(): Int {
          return adapter.getCount()
        }

        override fun onCreateViewHolder(
          parent: ViewGroup,
          viewType: Int
        ): RecyclerView.ViewHolder {
          return adapter.onCreateLeftViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
          adapter.onBindLeftViewHolder(holder, position, select)
          // The listener is replaced on every bind, and the click reads the holder's current
          // adapter position.
          holder.itemView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
              // A click can arrive after the item moved or was removed, so the position is read at
              // click time and NO_POSITION is ignored.
              val currentPosition = holder.adapterPosition
              if (currentPosition == RecyclerView.NO_POSITION) return
              setSelect(currentPosition, true)
              adapter.onLeftItemClick?.onClick(v)
            }

          })
        }

        override fun getItemViewType(position: Int): Int {
          return adapter.getLeftItemViewType(position)
        }
      }
    // Forwards every call to the right-side methods of the same adapter, so both lists report the
    // same item count.
    findViewById<RecyclerView>(R.id.rightRecyclerView)!!.adapter =
      object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
          parent: ViewGroup,
          viewType: Int
        ): RecyclerView.ViewHolder {
          return adapter.onCreateRightViewHolder(parent, viewType)
        }

        override fun getItemCount(): Int {
          return adapter.getCount()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
          adapter.onBindRightViewHolder(holder, position)
        }

        override fun getItemViewType(position: Int): Int {
          return adapter.getRightItemViewType(position)
        }
      }
    adapter.observer = object : ReactListAdapter.Observable {
      // Both single-side notifications ignore pos and rebind that whole list.
      override fun notifyLeftItemChanged(pos: Int) {
        findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter?.notifyDataSetChanged()
      }

      override fun notifyRightItemChanged(pos: Int) {
        findViewById<RecyclerView>(R.id.rightRecyclerView)!!.adapter?.notifyDataSetChanged()
      }

      override fun notifyDataSetChanged() {
        findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter?.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rightRecyclerView)!!.adapter?.notifyDataSetChanged()
      }

      // The notifications that take both lists apply the same position to each, which keeps the
      // lists index-aligned.
      override fun notifyItemChanged(pos: Int) {
        findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter?.notifyItemChanged(pos)
        findViewById<RecyclerView>(R.id.rightRecyclerView)!!.adapter?.notifyItemChanged(pos)
      }

      override fun notifyItemInserted(pos: Int) {
        findViewById<RecyclerView>(R.id.leftRecyclerView)!!.adapter?.notifyItemInserted(pos)
        findViewById<RecyclerView>(R.id.rightRecyclerView)!!.adapter?.notifyItemInserted(pos)
      }
    }
  }

  /**
   * Each getter looks the button up again on every read.
   */
  val confirmButton: Button
    get() = findViewById<Button>(R.id.confirmButton)!!
  val clearButton: Button
    get() = findViewById<Button>(R.id.clearButton)!!

  /**
   * Stays -1 until setMaxCount is called.
   */
  private var maxCount: Int = -1
  fun setMaxCount(count: Int) {
    maxCount = count
    // Only a positive count sets the label, for example 5 gives "确认(0/5)". A count of zero or less
    // is stored, but the text is left as it was.
    if (count > 0) {
      findViewById<Button>(R.id.confirmButton)!!.text = "确认(0/${count})"
    }
  }
}
