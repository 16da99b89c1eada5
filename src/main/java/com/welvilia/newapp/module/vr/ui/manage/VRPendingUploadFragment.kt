/*
 * Shows the queue of VR items waiting for upload and keeps their progress current. The list comes
 * from this fragment's own VRPendingUploadVM. The adapter and the add-permission flag come from
 * VRManageVM, which is scoped to the activity. Upload progress arrives as local broadcasts while
 * the view exists. Each broadcast updates the matching adapter row, and a finished upload reloads
 * the list.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentVrPendingUploadBinding

class VRPendingUploadFragment : BaseFragment<FragmentVrPendingUploadBinding, VRPendingUploadVM>() {
    override fun getViewModel(): VRPendingUploadVM {
        return ViewModelProviders.of(this).get(VRPendingUploadVM::class.java)
    }


    private lateinit var mAdapter: VRManageAdapter
    override fun initViews(savedInstanceState: Bundle?) {
        // Scoping to the activity means every fragment of that activity gets the same VRManageVM
        // instance. That instance is passed to the adapter.
        val vm = ViewModelProviders.of(activity!!).get(VRManageVM::class.java)
        mAdapter = VRManageAdapter(vm)
        mBinding.rv.layoutManager = LinearLayoutManager(activity!!)
        mBinding.rv.adapter = mAdapter
        mViewModel.pendingUploadItemsLv.observe(this, Observer {
            mAdapter.submitList(it)
        })
        vm.hasAddVRPermission.observe(this, Observer<Boolean> {
            mBinding.hasAddPermission = it
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and unregistered in onDestroyView, so the receiver is active only while
        // the view exists.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(mReceiver, IntentFilter().apply {

            addAction("com.welvilia.vr_upload_progress")

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mReceiver)

    }


    /**
     * One receiver per fragment instance. The same object must be passed to unregisterReceiver, or
     * the registration would remain.
     */
    private val mReceiver = UploadBroadcastReceiver()

    inner class UploadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when(it.action){
                    "com.welvilia.vr_upload_progress"->{
                        // A broadcast without the extras gives taskId -1 and progress 0, and it
                        // still reaches the adapter.
                        val taskId = it.getLongExtra("taskId",-1)
                        val progress = it.getIntExtra("progress",0)

                        mAdapter.updateUploadItem(taskId,progress)
                        // An uploaded VR has left the queue: the list is read again.
                        if (progress == 100) initData()
                    }
                }
            }

        }

    }

    override fun getLayoutID(): Int = R.layout.fragment_vr_pending_upload
}
