/*
 * Tells DiffUtil how two snapshots of AppToolInfo entries differ, so a RecyclerView adapter can
 * rebind only the rows that moved or changed.
 */
package cn.obvolor.globalcarex.home.function

import androidx.recyclerview.widget.DiffUtil

import cn.obvolor.globalcarex.home.bean.AppToolInfo

class HomeFunctionDiffCallback(var oldDatas: MutableList<AppToolInfo>, var newDatas: MutableList<AppToolInfo>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldDatas.size
    }

    override fun getNewListSize(): Int {
        return newDatas.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old_data = oldDatas[oldItemPosition]
        val new_data = newDatas[newItemPosition]

        // Two entries count as the same item when their second, fifth and seventh components are
        // equal, even if other fields differ.
        return old_data.component2() == new_data.component2() && old_data.component5() == new_data.component5() && old_data.component7() == new_data.component7()
    }

    override fun areContentsTheSame(old_item_position: Int, new_item_position: Int): Boolean {
        // Content equality relies on AppToolInfo's own equals.
        return oldDatas[old_item_position] == newDatas[new_item_position]
    }

}
