/*
 * Builds a remark input from the item_remark layout, in one of two modes: with an optional image
 * grid, or with a status pair and a reject-reason hint. Both initView overloads end in
 * setRemarkSetting, which sets the hint and counter and adds a TextWatcher. The watcher checks the
 * text against a regex and reports the result through mCheckResult and onCheckResultListener. It
 * also builds the grid over imgPathList, which the adapter shares by reference.
 */
package com.welvilia.assistant.uilib.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.ItemRemarkBinding

import java.util.ArrayList

import kotlin.text.Regex

class RemarkText : LinearLayout {

    lateinit var binding: ItemRemarkBinding
    private lateinit var fm: FragmentManager
    var hintText: String? = null
    var inputText: String? = null
    var maxLength: Int = 100
    /**
     * Interpolated once at construction, so it reads 100 even if maxLength is changed later.
     */
    var error: String = "内容长度最大不能超过$maxLength"
    var patterns: String? = null
    private var certificateAdapter: CertificateAdapter? = null
    val imgPathList: MutableList<String> = mutableListOf()
    /**
     * Stays -1 until the adapter reports a tapped position.
     */
    val uploadItemIndex: ObservableField<Int> = ObservableField(-1)

    /**
     * Remains false until the first text change, so an untouched field counts as unchecked.
     */
    var mCheckResult = ObservableBoolean(false)

    constructor(context: Context, status: Int, fm: FragmentManager) : super(context) {
        initView(context, status, fm)
    }

    constructor(context: Context, needImg: Boolean, fm: FragmentManager) : super(context) {
        initView(context, needImg, fm, null)
    }

    constructor(context: Context, needImg: Boolean, fm: FragmentManager, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initView(context, needImg, fm, attrs)
    }

    constructor(
        context: Context,
        needImg: Boolean,
        fm: FragmentManager,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, needImg, fm, attrs)
    }

    fun initView(
        context: Context,
        needImg: Boolean,
        fm: FragmentManager,
        attrs: AttributeSet?
    ) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_remark,
                this, true
            )

        //图片是否展示
        binding.groupCertificate.visibility = if (needImg) View.VISIBLE else View.GONE

        //拒单状态是否展示
        binding.groupStatus.visibility = View.GONE

        // Must be assigned before setRemarkSetting, because the adapter is built from fm and
        // reading an unset lateinit throws.
        this.fm = fm
        setRemarkSetting()
    }

    fun initView(
        context: Context,
        status: Int,
        fm: FragmentManager
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_remark,
            this, true
        )

        //图片是否展示
        binding.groupCertificate.visibility = View.GONE

        //拒单状态是否展示，-1 表示不展示
        binding.groupStatus.visibility = if (status == -1) View.GONE else View.VISIBLE
        // Only 1, 2 and 3 fill the labels; any other value except -1 shows the status group with
        // the layout's own text.
        when (status) {
            1 -> {
                binding.tvCurrentStatusValue.text = "已认筹"
                binding.tvRejectStatusValue.text = "已到访"
            }
            2 -> {
                binding.tvCurrentStatusValue.text = "已认购"
                binding.tvRejectStatusValue.text = "已认筹"
            }
            3 -> {
                binding.tvCurrentStatusValue.text = "已签约"
                binding.tvRejectStatusValue.text = "已认购"
            }
            else -> {
            }
        }

        this.fm = fm
        // Only the hint is overridden, so the default 0 to 100 character pattern applies.
        setRemarkSetting("请输入驳回原因")
    }

    /**
     * The pattern and maxLength are independent: passing maxLength 200 alone moves the counter,
     * but text over 100 characters still fails the default pattern.
     */
    private fun setRemarkSetting(
        hintText: String = "请输入备注",
        patterns: String = "[\\s\\S]{0,100}",
        maxLength: Int = 100,
        error: String = "内容长度最大不能超过$maxLength",
    ) {
        this.hintText = hintText
        this.maxLength = maxLength
        this.error = error
        this.patterns = patterns

        binding.textInput.hint = hintText
        binding.tvLayout.counterMaxLength = maxLength

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // patterns and error here resolve to this function's parameters, not the
                // properties, so later changes to the properties do not affect validation. An
                // empty pattern accepts any text.
                if (!patterns.isNullOrEmpty()) {
                    // matches requires the whole text to match, so with the default pattern 100
                    // characters pass and 101 fail, newlines included.
                    if (!s.matches(Regex(patterns!!))) {
                        binding.tvLayout.isErrorEnabled = true
                        binding.tvLayout.error = error
                        mCheckResult.set(false)
                    } else {
                        binding.tvLayout.isErrorEnabled = false
                        mCheckResult.set(true)
                    }
                } else {
                    binding.tvLayout.isErrorEnabled = false
                    mCheckResult.set(true)
                }
                // Called after every edit; inputText is set afterwards, so the listener still sees
                // the previous text there.
                onCheckResultListener?.invoke(mCheckResult.get())
                inputText = s.toString()
            }
        })
        // The first callback records the tapped position; the second removes that path from the
        // shared list and refreshes the whole adapter.
        certificateAdapter =
            CertificateAdapter(imgPathList, fm, { pos ->
                uploadItemIndex.set(pos)
            }, { position: Int ->
                imgPathList.removeAt(position)
                certificateAdapter?.notifyDataSetChanged()
            })
        binding.rvCertificate.run {
            // Three columns per row.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = certificateAdapter
            val decoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(context, R.drawable.album_decoration_white)!!
                    )
                }
            addItemDecoration(decoration)
        }
    }

    var onCheckResultListener: ((Boolean) -> Unit)? = null
    /**
     * Appends without clearing, so repeated calls keep earlier and duplicate paths.
     */
    fun setImgPath(imgPathList: ArrayList<String>) {
        this.imgPathList.addAll(imgPathList)
        certificateAdapter?.notifyDataSetChanged()
    }
}
