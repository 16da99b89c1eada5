/*
 * Shows the third step of house editing: a data-bound layout holding a list and a scroll view,
 * driven by LastStepFragmentViewModel. onCreateView inflates the binding and view model only once
 * and then reuses them, but it creates a new adapter and looks up the scroll view on every call.
 * isThirdStepCompleted passes the adapter's list, the binding and the scroll view to the view
 * model, so it needs onCreateView to have run first.
 */
package com.welvilia.assistant.view.houseResource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseFragment;
import com.welvilia.assistant.databinding.FragmentLastBinding;
import com.welvilia.data.bean.EditHouseLastStepTitle;

// 第三步
public class LastStepFragment extends BaseFragment {

    private FragmentLastBinding binding;
    private LastStepFragmentViewModel viewModel;
    private LastStepAdapter adapter;
    /**************************scrollView***********************/
    private ScrollView scrRootView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_last;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditHouseLastStepTitle editHouseLastStepTitle = new EditHouseLastStepTitle();
        // Binding is null only on the first call; later calls reuse the binding and view model,
        // and the title object created above is then discarded.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setHouseTitle(editHouseLastStepTitle);
            // The cast needs the host activity to be EditHouseResourceActivity; any other host
            // throws ClassCastException.
            viewModel = new LastStepFragmentViewModel(editHouseLastStepTitle, (EditHouseResourceActivity) getActivity());
            binding.setViewModel(viewModel);
            viewModel.setBinding(binding);
        }
        // Runs even when the binding is reused, so each call replaces the adapter held by the view
        // model with a fresh one.
        initRecyclerView();
        scrRootView = (ScrollView) binding.getRoot().findViewById(R.id.scr_root_view);
        return binding.getRoot();
    }

    private void initRecyclerView() {
        RecyclerView rvLast = (RecyclerView) binding.getRoot().findViewById(R.id.rv_last);
        rvLast.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LastStepAdapter(viewModel.getVariable());
        viewModel.setAdapter(adapter);
        rvLast.setAdapter(adapter);
    }

    /**
     * viewModel, adapter and scrRootView are set only in onCreateView; calling this earlier throws
     * NullPointerException.
     */
    public boolean isThirdStepCompleted() {
        return viewModel.isThirdStepCompleted(adapter.getMList(), binding, scrRootView);
    }

}
