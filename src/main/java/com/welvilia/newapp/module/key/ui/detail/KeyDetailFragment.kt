/*
 * Shows one key read from the fragment arguments, listing its agreement and key images in two
 * three-column grids that rebuild whenever the view model's lists change. A toolbar item, shown
 * only while canModify is true, stacks an EditKeyFragment in type 2 over the detail container, and
 * activity results arriving here are passed to every child fragment. The view model is shared
 * downward: each image row calls back into it, and the edit screen finds it through this fragment.
 */
package com.welvilia.newapp.module.key.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentKeyDetailBinding
import com.welvilia.newapp.databinding.ItemSimpleImageBinding
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.ui.edit.EditKeyFragment

/**
 * Shows one key. Added to the host under the tag "key_detail"; the operation and edit screens are
 * stacked in this fragment's child back stack over R.id.detailContainer.
 */
class KeyDetailFragment : BaseFragment<FragmentKeyDetailBinding, KeyDetailVM>() {
    companion object {
        /**
         * The key is stored under "key" and read back in initViews; the two places must use the
         * same name.
         */
        fun newKeyDetailFragment(key: KeyBean): KeyDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable("key", key)
            return KeyDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewModel(): KeyDetailVM {
        // Scoped to this fragment, which lets the child edit screen reach the same instance
        // through its parentFragment.
        return ViewModelProviders.of(this).get(KeyDetailVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_key_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set before initData, which reads the key for the permission lookup and the images.
        mViewModel.keyLv.value = arguments?.getParcelable("key")
        // Scoped to the activity, so the host and this fragment share one KeyHostVM; activity!!
        // throws if the fragment is detached.
        mViewModel.parentVM = ViewModelProviders.of(activity!!).get(KeyHostVM::class.java)

        mBinding.agreementImageRv.layoutManager = GridLayoutManager(context, 3)
        mBinding.keyImageRv.layoutManager = GridLayoutManager(context, 3)
        mViewModel.agreementImages.observe(this, Observer {
            // Each emission builds a new adapter instead of updating the old one; a null list
            // shows an empty grid.
            mBinding.agreementImageRv.adapter = SimpleImageListAdapter(it ?: listOf())
        })
        mViewModel.keyImages.observe(this, Observer {
            mBinding.keyImageRv.adapter = SimpleImageListAdapter(it ?: listOf())
        })

        // 修改
        mViewModel.canModify.observe(this, Observer {
            // Cleared first so repeated emissions do not stack duplicate modify items; false or
            // null leaves the menu empty.
            mBinding.toolbar.menu.clear()
            if (it == true) {
                mBinding.toolbar.menu.add(R.string.key_modify).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                mBinding.toolbar.setOnMenuItemClickListener {
                    // Added, not replaced, over detailContainer and put on the back stack, so back
                    // removes the edit screen and shows this detail again. A null propertyId is
                    // passed through, and newInstance then stores no propertyId.
                    childFragmentManager.beginTransaction()
                            .add(R.id.detailContainer, EditKeyFragment.newInstance(2, mViewModel.keyLv.value?.propertyId), "edit_key")
                            .addToBackStack("edit_key")
                            .commit()
                    return@setOnMenuItemClickListener true
                }
            }
        })
    }

    /**
     * Results of pickers started by the edit screen reach the host, which passes them to this
     * fragment; they go on to the child screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child receives every result; each decides by request code whether to act, as
        // EditKeyFragment does with 101 and 102.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private inner class SimpleImageListAdapter(private val images: List<ImageBean>) :
            RecyclerView.Adapter<SimpleImageListAdapter.Holder>() {

        inner class Holder(val binding: ItemSimpleImageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_simple_image, parent, false))
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.data = images[position]
            // Each image row calls back into this fragment's view model.
            holder.binding.callback = mViewModel
            holder.binding.executePendingBindings()
        }
    }
}
