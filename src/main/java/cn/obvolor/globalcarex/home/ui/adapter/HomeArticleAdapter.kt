/*
 * Supplies ViewPager2 pages, one HomeArticleFragment per child column, created from the column at
 * its position. The page count follows the list's current size.
 */
package cn.obvolor.globalcarex.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.obvolor.globalcarex.home.ui.fragment.HomeArticleFragment
import com.nornera.base.bean.ChildColumn

class HomeArticleAdapter(fragment: Fragment, var childColumns: MutableList<ChildColumn>) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return HomeArticleFragment.newInstance(childColumns[position])
    }

    override fun getItemCount(): Int {
        return childColumns.size
    }
}
