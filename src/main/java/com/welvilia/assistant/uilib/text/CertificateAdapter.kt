/*
 * Shows the picked certificate images followed by one add cell, each cell an 80 dp tall ImageView
 * built in code. Tapping the add cell opens a bottom sheet whose chosen index goes to onUpload.
 * Tapping an image passes its current position to onDelete. The adapter only reads imgPathList, so
 * the caller changes that list and notifies the adapter.
 */
package com.welvilia.assistant.uilib.text

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.uilib.BottomSheet
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

/**
 * 凭证图片列表：已选图片在前，末尾一格为添加；点添加格选拍照(0)或相册(1)，点图片删除
 */
class CertificateAdapter(
    private val imgPathList: List<String>,
    val fm: FragmentManager,
    private val onUpload: (Int) -> Unit,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<CertificateAdapter.ViewHolder>() {

    /**
     * One extra row is added for the add cell, so an empty list still shows it. With 2 paths there
     * are 3 rows: positions 0 and 1 are images and 2 is the add cell.
     */
    override fun getItemCount(): Int = imgPathList.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(80))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == imgPathList.size) {
            holder.imageView.setImageResource(android.R.drawable.ic_input_add)
            holder.imageView.setOnClickListener {
                BottomSheet().apply {
                    setData(listOf("拍照", "相册"))
                    setOnItemClickListener(onUpload)
                }.show(fm, "CertificateAdapter")
            }
        } else {
            GlideApp.with(holder.imageView).load(imgPathList[position]).into(holder.imageView)
            // The position is read at click time, not at bind time, so it stays correct after
            // earlier rows are removed.
            holder.imageView.setOnClickListener { onDelete(holder.adapterPosition) }
        }
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
