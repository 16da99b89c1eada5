/*
 * A generic picker screen. It reads a title, a string list, the current index and a position value
 * from the launch intent, shows them through FollowTypeRecyclerAdapter, and on a tap returns the
 * chosen index, text and position as its result before finishing.
 */
package com.welvilia.assistant.view.writefollow;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySelectBinding;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.base.BaseSimpleActivity;

import java.util.ArrayList;

public class SelectActivity extends BaseSimpleActivity<ActivitySelectBinding> implements SelectNavigation {

    FollowTypeRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
        // An empty or missing title falls back to a default title.
        setTitle(StringUtils.INSTANCE.isNotEmpty(getIntent().getStringExtra("activity_title")) ?
                getIntent().getStringExtra("activity_title") : "请选择");
        setAdapter();
    }

    private void setAdapter() {
        // Defaults to -1 when the extra is missing, and is passed back as-is.
        int position = getIntent().getIntExtra("KEY_POSITION", -1);
        // -1 when the extra is missing, which leaves every row unhighlighted.
        int index = getIntent().getIntExtra("KEY_INDEX", -1);
        ArrayList<String> list = getIntent().getStringArrayListExtra("KEY_ARRAY");
        mAdapter = new FollowTypeRecyclerAdapter(this, list, index, position);
        mBinding.revSelect.setLayoutManager(new LinearLayoutManager(this));
        mBinding.revSelect.setAdapter(mAdapter);
        // A non-positive index scrolls to the top; for example, -1 and 0 both go to row 0, and 5
        // goes to row 5.
        mBinding.revSelect.scrollToPosition(index > 0 ? index : 0);
    }

    @Override
    public void onClickItem(int index, int position, String type) {
        Intent intent = new Intent();
        intent.putExtra("KEY_INDEX", index);
        intent.putExtra("KEY_TYPE", type);
        intent.putExtra("KEY_POSITION", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_select;
    }
}
