/*
 * Runs the key list screen. It links its own KeyListVM to the activity-scoped KeyHostVM, then
 * rebuilds the toolbar from the host's permission map each time that map emits. It also reloads
 * the list whenever a "refresh_list" event reaches the activity.
 */
package com.welvilia.newapp.module.key.ui.list

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentKeyListBinding
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.ui.edit.EditKeyFragment

class KeyListFragment : BaseFragment<FragmentKeyListBinding, KeyListVM>() {

    override fun getLayoutID(): Int {
        return R.layout.fragment_key_list
    }

    override fun getViewModel(): KeyListVM {
        return ViewModelProviders.of(this).get(KeyListVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // parentVM is lateinit and loadData reads its propertyIdLv, so it is assigned here first;
        // activity scope shares one KeyHostVM with sibling fragments.
        mViewModel.parentVM = ViewModelProviders.of(activity!!).get(KeyHostVM::class.java)
        mViewModel.parentVM.permissionMap.observe(this, Observer {
            val toolbar = mBinding.toolbar
            // Clearing on every emission keeps repeated permission updates from stacking duplicate
            // add items, and leaves no menu when the permission is absent.
            toolbar.menu.clear()
            // 新增
            if (it["fxtWeb:房源:钥匙管理新增"] == true) {
                // Tapping add stacks EditKeyFragment, with mode 1 and the current property id,
                // over the list on the back stack, so Back returns here.
                toolbar.setOnMenuItemClickListener {
                    if (it.itemId == R.id.add) {
                        activity?.supportFragmentManager
                                ?.beginTransaction()!!
                                .add(R.id.container, EditKeyFragment.newInstance(1, mViewModel.parentVM.propertyIdLv.value), "add_key")
                                .addToBackStack("add_key")
                                .commit()
                    }
                    // Every click is reported as handled, including items other than add.
                    return@setOnMenuItemClickListener true
                }
                toolbar.inflateMenu(R.menu.menu_add)
            }
            // The looked-up value is copied as is, so an absent key gives null rather than the
            // false seeded in KeyListVM.
            mViewModel.canSeeLog.value = it["fxtWeb:房源:钥匙管理-查看操作记录"]
        })
        // 收到刷新事件后重新加载列表
        (activity!! as BaseActivity<*, *>).observeEvent(this, "refresh_list") {
            // Always reloads from page 1.
            mViewModel.loadData(1)
        }
    }
}
