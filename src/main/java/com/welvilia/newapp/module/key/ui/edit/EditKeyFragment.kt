/*
 * Builds the add or edit key form: the type comes from the arguments, and for type 2 the detail
 * view model is linked in from the parent fragment. Two three-column grids show the key and
 * agreement images, each rebuilt when its list changes. Picked photos return through
 * onActivityResult and are placed in the matching list before its trailing placeholder.
 */
package com.welvilia.newapp.module.key.ui.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentEditKeyBinding
import com.welvilia.newapp.databinding.ItemGridImageBinding
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.ui.detail.KeyDetailVM

/**
 * Adds (type 1, from the key list) or edits (type 2, inside the "key_detail" fragment) a key.
 * Picked images come back with request code 101 (key images) or 102 (agreement images).
 */
class EditKeyFragment : BaseFragment<FragmentEditKeyBinding, EditKeyVM>() {
    companion object {
        fun newInstance(type: Int, propertyId: Long?): EditKeyFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            // Only a non-null id is stored, so initViews can use containsKey to tell no house
            // apart from any real id.
            propertyId?.let { bundle.putLong("propertyId", it) }
            return EditKeyFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewModel(): EditKeyVM {
        return ViewModelProviders.of(this).get(EditKeyVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_edit_key
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set before initData, which fills the form by type.
        mViewModel.type.value = arguments?.getInt("type", 1) ?: 1
        if (arguments?.containsKey("propertyId") == true) {
            mViewModel.propertyId = arguments?.getLong("propertyId")
        }
        if (mViewModel.type.value == 2) {
            // Type 2 requires this fragment to sit inside a KeyDetailFragment, as that screen's
            // toolbar handler arranges; without a parent fragment the !! throws.
            mViewModel.parentVM = ViewModelProviders.of(parentFragment!!).get(KeyDetailVM::class.java)
        }

        mBinding.agreementImageRv.layoutManager = GridLayoutManager(context, 3)
        mBinding.keyImageRv.layoutManager = GridLayoutManager(context, 3)
        mViewModel.agreementImages.observe(this, Observer {
            mBinding.agreementImageRv.adapter = GridImageAdapter(it ?: listOf())
        })
        mViewModel.keyImages.observe(this, Observer {
            mBinding.keyImageRv.adapter = GridImageAdapter(it ?: listOf())
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results meant for other screens end here without changes.
        if (resultCode != Activity.RESULT_OK || (requestCode != 101 && requestCode != 102)) return
        val uris = data?.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS") ?: return
        // Code 101 gives type 1 and the key images list, 102 gives type 2 and the agreement list.
        val type = if (requestCode == 101) 1 else 2
        val images = if (type == 1) mViewModel.keyImages else mViewModel.agreementImages
        // Picked images go before the trailing placeholder.
        images.value = ArrayList<ImageBean>().apply {
            // Assumes the list is already set and ends with the placeholder. For example, [a,
            // placeholder] with two picked uris becomes [a, u1, u2, placeholder]. Assigning a new
            // list fires the observer, which rebuilds the grid.
            addAll(images.value!!.dropLast(1))
            uris.forEach { add(ImageBean(type, it.path)) }
            add(ImageBean(type, ""))
        }
    }

    private inner class GridImageAdapter(private val images: List<ImageBean>) :
            RecyclerView.Adapter<GridImageAdapter.Holder>() {

        inner class Holder(val binding: ItemGridImageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_grid_image, parent, false))
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.data = images[position]
            // The position goes into the binding so a tap can tell the view model which image it
            // hit.
            holder.binding.pos = position
            holder.binding.callback = mViewModel
            holder.binding.executePendingBindings()
        }
    }
}
