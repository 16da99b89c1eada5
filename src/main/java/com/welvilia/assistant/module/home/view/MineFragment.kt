/*
 * Profile fragment that shows the person held in GlobalInstanceDP and binds MineViewModel state to
 * its views. Observers and click handlers are attached first, then initData fills the person, sets
 * the header image and starts the view model's load. Refresh status drives the spinner, imageUrl
 * updates the header, and NimUtil.needImLV can add a message entry to the common functions.
 */
package com.welvilia.assistant.module.home.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentMineBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.home.viewModel.Function
import com.welvilia.assistant.module.home.viewModel.MineViewModel
import com.welvilia.assistant.module.nim.util.NimUtil
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.base.RequestStatus
import javax.inject.Inject

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {
    @Inject
    lateinit var mViewModel: MineViewModel

    override fun getViewModel() = mViewModel

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        initListeners()
        initData()
    }

    override fun getLayoutId() = R.layout.fragment_mine

    private fun initData() {
        mViewModel.person.set(GlobalInstanceDP(
        ).personValue)
        // Shows the stored photo at once; a later imageUrl value replaces it.
        mBinding!!.ivHeader.setImageUrl(mViewModel.person.get()!!.photoURLStr)
        mViewModel.initData()
    }

    private fun initListeners() {
        mViewModel.requestStatusLV.observe(this, Observer {
            // The spinner shows only while the status equals REQUEST_BEFORE; any other status, or
            // null, hides it.
            mBinding!!.refreshLayout.isRefreshing = it?.status == RequestStatus.REQUEST_BEFORE.status
        })
        mViewModel.imageUrl.observe(this, Observer {
            mBinding!!.ivHeader.setImageUrl(it!!)
        })
        mBinding!!.ivEye.setOnClickListener {
            mViewModel.changePerformanceVisible()
        }
        // Calls the view model's initData directly, so a pull reloads data without rereading the
        // person from GlobalInstanceDP.
        mBinding!!.refreshLayout.setOnRefreshListener { mViewModel.initData() }
        NimUtil.needImLV.observe(this,  Observer{
            // A true value adds the entry once; a false value leaves it in place.
            if (it){
                Function(R.mipmap.ic_my_message,"我的消息").let { function ->
                    if (!mViewModel.commonFunctions.contains(function)){
                        mViewModel.commonFunctions.add(function)
                    }
                }
            }
        })
    }
}
