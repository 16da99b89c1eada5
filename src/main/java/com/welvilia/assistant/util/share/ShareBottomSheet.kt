package com.welvilia.assistant.util.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.assistant.BR
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.LayoutShareParentBinding
import com.welvilia.data.bean.houseDetails.ShareInfoBean

class ShareBottomSheet() : BottomSheetDialogFragment() {
    // The values live in the arguments, so the fragment manager can rebuild the sheet with the
    // no-argument constructor when the activity is recreated.
    constructor(propertyUuid: String, shareCategory: String, shareInfoBean: ShareInfoBean) : this() {
        arguments = Bundle().apply {
            putString("propertyUuid", propertyUuid)
            putString("shareCategory", shareCategory)
            putStringArray("shareInfoBean", arrayOf(shareInfoBean.title, shareInfoBean.photo, shareInfoBean.url))
        }
    }

    private val propertyUuid get() = requireArguments().getString("propertyUuid")!!
    private val shareCategory get() = requireArguments().getString("shareCategory")!!
    private val shareInfoBean get() = requireArguments().getStringArray("shareInfoBean")!!.let { ShareInfoBean(it[0], it[1], it[2]) }

    lateinit var viewModel: ShareViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The ViewModel is scoped to this fragment and created in onAttach, so it already exists
        // when onCreateDialog runs.
        viewModel = ViewModelProviders.of(this).get(ShareViewModel::class.java)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Category and uuid are set before the layout is bound, so the bound viewModel already
        // holds them. A sheet recreated with its activity keeps its ViewModel, whose rows are
        // already built, so they are not added a second time.
        if (viewModel.items.value.isNullOrEmpty()) viewModel.setShareCategory(shareCategory)
        viewModel.propertyUuid.value = propertyUuid
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding: LayoutShareParentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_share_parent, null,
                false
            )
        dialog.setContentView(binding.root)
        binding.setVariable(BR.viewModel, viewModel)
        // The sheet is dismissed for every emitted type, but only TYPE_WEBPAGE opens sharing. A
        // missing title falls back to "无标题", while url must be non-null.
        viewModel.show.observe(this, Observer {
            dismiss()
            when (it) {
                ShareType.TYPE_WEBPAGE ->
                    context?.let { context ->
                        ShareUtils.showShare(
                            context,
                            shareInfoBean.title ?: "无标题",
                            shareInfoBean.photo,
                            shareInfoBean.url!!
                        )
                    }
                else -> {}
            }
        })

        return dialog
    }
}
