package com.welvilia.assistant.view.relationList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemRelationListBinding;
import com.welvilia.assistant.uilib.DividerItemDecoration;
import com.welvilia.data.bean.CityAreaBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a first list of T rows and an optional second list of E rows, each in a RecyclerView. Both
 * lists use the inner adapter. listLevel changes how rows react: at 1, rows are single-choice with
 * a highlight and report through ItemClickListener. At 2, the second list is attached and its
 * clicks go to FirstItemClickListener, or to ItemClickListener for CityAreaBean rows. Row text
 * depends on item type: Strings are shown directly, CityAreaBean goes to BindItemTextListener, and
 * anything else goes to SecondItemTextListener. When the window is hidden, the lower lists are
 * hidden again.
 */
public class RelationListView<T, E> extends FrameLayout {
    private final ItemRelationListBinding mBinding;
    RecyclerView lvFirst;
    RecyclerView lvSecond;
    RecyclerView lvThird;
    /**
     * Shared by both adapters: selectItem in either one writes this single field. The default of 0
     * highlights the first row at level 1.
     */
    public int mSelectIndex = 0;
    private List<E> mSecondList;
    private List<T> mFirstList;
    private RelationListAdapter<T> firstAdapter;
    private SecondItemTextListener<E> secondItemTextListener;
    private RelationListAdapter<E> secondAdapter;
    private FirstItemClickListener<E> firstItemClickListener;
    private RelationListView.ItemClickListener<T> onItemClickListener;
    private int listLevel = 1;
    private BindItemTextListener mBindTextListener;

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
    }

    public int getListLevel() {
        return listLevel;
    }

    public void setListLevel(int listLevel) {
        this.listLevel = listLevel;
        // The second adapter is attached only here, so lvSecond stays empty unless the level is
        // set to 2.
        if (listLevel == 2) {
            lvSecond.setAdapter(secondAdapter);
        }
    }

    public List<E> getSecondList() {
        return mSecondList;
    }

    public FirstItemClickListener<E> getFirstItemClickListener() {
        return firstItemClickListener;
    }

    public void setFirstItemClickListener(FirstItemClickListener<E> firstItemClickListener) {
        this.firstItemClickListener = firstItemClickListener;
    }

    public ItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Records parentPosition as the second adapter's current parent index, then makes lvSecond
     * visible with the new rows.
     */
    public void setSecondList(List<E> mSecondList, int parentPosition) {
        this.mSecondList = mSecondList;
        lvSecond.setVisibility(VISIBLE);
        secondAdapter.initParentPosition(parentPosition);
        secondAdapter.resetAll(this.mSecondList);
    }

    public SecondItemTextListener<E> getSecondItemTextListener() {
        return secondItemTextListener;
    }

    public void setSecondItemTextListener(SecondItemTextListener<E> secondItemTextListener) {
        this.secondItemTextListener = secondItemTextListener;
    }

    public RelationListView(Context context) {
        this(context, null);
    }

    public RelationListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_relation_list, this, true);
        initLayoutID();
        initView();
        mFirstList = new ArrayList<>();
    }

    private void initLayoutID() {
        lvFirst = mBinding.lvFirst;
        lvSecond = mBinding.lvSecond;
        lvThird = mBinding.lvThird;
    }

    public BindItemTextListener getBindTextListener() {
        return mBindTextListener;
    }

    public void setBindTextListener(BindItemTextListener bindTextListener) {
        this.mBindTextListener = bindTextListener;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array.
     */
    public RelationListView setList(T[] list) {
        return setList(Arrays.asList(list));
    }

    public RelationListView setList(List<T> list) {
        // At level 1, clicks report mFirstList.get(position), so the list passed here is what
        // ItemClickListener receives.
        mFirstList = list;
        firstAdapter.resetAll(mFirstList);
        return this;
    }

    private void initView() {
        lvFirst.setLayoutManager(new LinearLayoutManager(getContext()));
        firstAdapter = new RelationListAdapter<>();
        firstAdapter.setRv(lvFirst);
        mFirstList = new ArrayList<>();
        firstAdapter.setList(mFirstList);
        lvFirst.setAdapter(firstAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        lvFirst.addItemDecoration(decoration);

        // The second adapter gets an empty list now but no RecyclerView until setListLevel(2).
        mSecondList = new ArrayList<E>();
        secondAdapter = new RelationListAdapter<E>();
        DividerItemDecoration secondDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        lvSecond.addItemDecoration(secondDecoration);

        LinearLayoutManager secondManager = new LinearLayoutManager(getContext());
        lvSecond.setLayoutManager(secondManager);

        secondAdapter.setList(mSecondList);
    }

    private void resetList() {
        // Hides only the lower lists; lvFirst and its selection stay as they were.
        lvSecond.setVisibility(GONE);
        lvThird.setVisibility(GONE);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Both INVISIBLE and GONE collapse the lower lists, so they start hidden when shown again.
        if (visibility == INVISIBLE || visibility == GONE) {
            resetList();
        }
    }

    public interface SecondItemTextListener<E> {
        void setItemText(TextView itemView, int position, E str);
    }

    public interface FirstItemClickListener<E> {
        void onItemClick(int position, E obj);
    }

    public interface ItemClickListener<T> {
        void onItemClick(int position, T obj);
    }

    public interface BindItemTextListener {
        void setItemText(TextView itemView, int position);
    }

    class RelationListAdapter<F> extends BaseRecyclerViewAdapter<F> {

        public RecyclerView rv;
        /**
         * -1 means no index is recorded yet. mFirstCurrentIndex is set by initParentPosition. The
         * two "last" fields record the parent and child of the latest level-2 click. Example:
         * setSecondList(list, 3) followed by a click on row 5 gives mLastFirstIndex 3 and
         * mLastSecondIndex 5.
         */
        public int mFirstCurrentIndex = -1;
        public int mLastFirstIndex = -1;
        public int mLastSecondIndex = -1;
        public int mSecondCurrentIndex = -1;

        public RelationListAdapter() {
            // Starts without data; the outer view supplies the list through setList or resetAll.
            super(null);
        }

        public void setRv(RecyclerView rv) {
            this.rv = rv;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(getView(parent, R.layout.item_single_choose));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder item = (ItemViewHolder) holder;
            // Types are checked in order: String, then CityAreaBean, then anything else. The
            // matching listener must be set before items of that type are bound.
            if (getList().get(position) instanceof String) {
                ((ItemViewHolder) holder).tvTitle.setText((String) getList().get(position));
            } else if (getList().get(position) instanceof CityAreaBean) {
                mBindTextListener.setItemText(((ItemViewHolder) holder).tvTitle, position);
            } else {
                secondItemTextListener.setItemText(((ItemViewHolder) holder).tvTitle, position, (E) getList().get(position));
            }
            // Highlight and text color are set only at level 1; at other levels this method leaves
            // them untouched.
            if (listLevel == 1) {
                if (mSelectIndex == position) {
                    item.imgSelect.setVisibility(VISIBLE);
                    item.tvTitle.setTextColor(RelationListView.this.getResources().getColor(R.color.colorPrimary));
                } else {
                    item.imgSelect.setVisibility(GONE);
                    item.tvTitle.setTextColor(RelationListView.this.getResources().getColor(R.color.title));
                }
            }
            ((ItemViewHolder) holder).root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listLevel == 1) {
                        selectItem(position);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, mFirstList.get(position));
                        }
                    } else {
                        // At level 2, CityAreaBean rows skip selection and go straight to
                        // ItemClickListener, cast to T. That listener must be non-null.
                        if (getList().get(position) instanceof CityAreaBean) {
                            onItemClickListener.onItemClick(position, (T) getList().get(position));
                        } else {
                            // Other level-2 rows update the shared selection, save the parent and
                            // child indices, then notify FirstItemClickListener.
                            selectItem(position);
                            mLastFirstIndex = mFirstCurrentIndex;
                            mLastSecondIndex = position;
                            firstItemClickListener.onItemClick(position, (E) getList().get(position));
                        }
                    }
                }
            });
        }

        public void initParentPosition(int position) {
            mFirstCurrentIndex = position;
        }


        private void selectItem(int position) {
            // Redraws every row of this adapter so the old highlight clears and the new one
            // appears.
            mSelectIndex = position;
            notifyDataSetChanged();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            ImageView imgSelect;
            TextView tvTitle;
            RelativeLayout root;

            /**
             * Looks up the three views in the item_single_choose row layout by ID.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                imgSelect = itemView.findViewById(R.id.img_is_select);
                tvTitle = itemView.findViewById(R.id.tv_title);
            }
        }
    }
}
