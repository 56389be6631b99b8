package com.talmenia.zhouqi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmenia.zhouqi.R
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel

/**
 * 更多清理列表：图标、标题、说明、按钮（已处理的项显示完成）
 */
class CleanMoreAdapter : RecyclerView.Adapter<CleanMoreAdapter.ItemHolder>() {

    interface CleanMoreAdapterListener {
        fun onItemClickListener(position: Int)
    }

    val datas = mutableListOf<SecurityEntryItemUiModel>()
    private var listener: CleanMoreAdapterListener? = null

    fun setOnItemClicklistener(l: CleanMoreAdapterListener) {
        listener = l
    }

    fun updateData(list: List<SecurityEntryItemUiModel>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SecurityEntryItemUiModel = datas[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.clean_more_item, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = datas[position]
        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.securityTitle
        holder.content.text = item.securityContent
        holder.button.text = if (item.needTodo) item.btnText else holder.itemView.context.getString(R.string.complete_have_finish)
        holder.itemView.setOnClickListener { listener?.onItemClickListener(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = datas.size

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.clean_more_icon)
        val title: TextView = view.findViewById(R.id.clean_more_title)
        val content: TextView = view.findViewById(R.id.clean_more_content)
        val button: TextView = view.findViewById(R.id.clean_more_button)
    }
}
