/*
 * Binds SurveyItemBean rows from the inherited mList into a RecyclerView, giving the footer view
 * type a footer holder and all other types a data-bound item holder. On each bind the bean gets a
 * type label chosen by isSurvey and a formatted showTime, and row clicks go to the
 * SurveyListNavigation with the position and bean.
 */
package com.welvilia.assistant.view.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseRecyclerViewAdapter
import com.welvilia.assistant.databinding.ItemSurveyListBinding
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.data.bean.survey.SurveyItemBean

class SurveyRecyclerAdapter(private val navigation: SurveyListNavigation,private val isSurvey : Boolean) : BaseRecyclerViewAdapter<SurveyItemBean>(null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 1 is the load-more footer
        if (viewType == BaseRecyclerViewAdapter.TYPE_FOOTER) {
            return FooterViewHolder(getView(parent, R.layout.item_load_more_footer))
        }
        val binding: ItemSurveyListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_survey_list, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder: ItemViewHolder = holder as ItemViewHolder

        val bean = mList.get(position)
        bean.type =if(isSurvey)"实勘" else "空看"
        itemHolder.itemBinding.data=bean
        // A null or zero status shows the created time, any other status the updated time; a
        // missing timestamp gives an empty string, e.g. status 2 with null updatedTime shows "".
        if(mList[position].status == null || mList[position].status == 0L){
            bean.showTime = if (mList[position].createdTime == null) {""}  else DateUtils.millionToDate(mList[position].createdTime!!, "yyyy-MM-dd    HH:mm")
        }else{
            bean.showTime = if (mList[position].updatedTime == null) "" else DateUtils.millionToDate(mList[position].updatedTime!!, "yyyy-MM-dd    HH:mm")
        }
        // The click reads mList at the position captured at bind time, so that index must still
        // exist when tapped.
        itemHolder.itemBinding.llSurveyList.setOnClickListener {
            navigation.onClickItem(position, mList.get(position))
        }
    }

    inner class ItemViewHolder(val itemBinding: ItemSurveyListBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
