/*
 * Fills the paging base activity's hooks for a list of the user's favorited articles: a page
 * request, an adapter over the shared item list, and spacing between items. Taps go through
 * clickView, which opens an article or video screen depending on articleType and records a
 * statistics event. A RefreshMyFavoriteEvent carrying a true flag calls refreshData to reload the
 * list.
 */
package cn.obvolor.globalcare.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.bean.RefreshMyFavoriteEvent
import cn.obvolor.globalcare.http.api.Api
import cn.obvolor.globalcare.modulecommon.base.activity.BasePagingLoadActivity
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.network.http.RetrofitHelper
import cn.obvolor.globalcare.network.http.RxHelper
import cn.obvolor.globalcare.network.http.base.BaseResp
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcarex.ui.adapter.MyFavoriteAdapter

import com.nornera.base.bean.ArticleInfo

import io.reactivex.Observable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFavoriteActivity : BasePagingLoadActivity<BasePagingData<ArticleInfo?>?, ArticleInfo?>() {
    override fun getLayoutId(): Int = R.layout.activity_my_favorite

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initDefaultToolBar(R.string.my_favorite, "", true)
    }

    override fun isShowToolbar(): Boolean {
        return true
    }

    override fun needEventBus(): Boolean {
        return true
    }

    /**
     * Requests one page from the favorites endpoint, passing pageNo and pageSize as map entries,
     * and applies the project's Rx scheduler transformer before returning.
     */
    override fun getLoadDataObservable(pageNo: Int, pageSize: Int): Observable<BaseResp<BasePagingData<ArticleInfo?>?>> {
        val param: MutableMap<String, Any> = HashMap()
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        return RetrofitHelper.getInstance().createApi(Api::class.java).getMyFavoritesActivity(param)
                .compose(RxHelper.rxSchedulerHelper())
    }

    // 列表数据通过适配器的 internal 数据设置方法直接赋值
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun getAdapter(data: MutableList<ArticleInfo?>?): RecyclerView.Adapter<*> {
        val adapter = MyFavoriteAdapter()
        // The tapped item is looked up in data by position; a null list or a null entry makes the
        // tap do nothing.
        adapter.setOnItemClickListener { _, view, position -> data?.get(position)?.let { clickView(view, it) } }
        // data must be non-null here, since !! throws otherwise; the cast only changes the static
        // element type and does not remove null entries.
        @Suppress("UNCHECKED_CAST")
        adapter.setNewInstance(data!! as MutableList<ArticleInfo>)
        return adapter
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The indexed set calls Rect.set(left, top, right, bottom): position 0 gets 10dp
                // on top and every item gets 10dp below, so items sit 10dp apart with 10dp above
                // the first.
                outRect[0, if (parent.getChildAdapterPosition(view) == 0) SizeConvertUtil.dp2px(
                        this@MyFavoriteActivity,
                        10f
                ) else 0, 0] = SizeConvertUtil.dp2px(this@MyFavoriteActivity, 10f)
            }
        }
    }

    /**
     * Nothing happens when articleId is null or articleType is not 1, 2 or 3.
     */
    @SingleClick(controlVisitorByForce = 1)
    public fun clickView(view: View, articleInfo: ArticleInfo) {
        val articleId = articleInfo.articleId
        if (articleId != null) {
            // Types 1 and 3 both open ArticleActivity, so the type goes along as a string extra
            // with the id; type 2 opens VideoPublishActivity with the id only.
            if (1 == articleInfo.articleType || 3 == articleInfo.articleType) {
                val intent = Intent(this, ArticleActivity::class.java)
                intent.putExtra("INTENT_DATA_ARTICLE_ID", articleId.toInt().toString())
                intent.putExtra("INTENT_DATA_ARTICLE_TYPE", articleInfo.articleType.toString())
                startActivity(intent)
                // The statistics event is sent after startActivity, tagged with this screen as the
                // source.
                EventStatisticsHelper.onEvent(
                        this,
                        "0001001",
                        "from_my_favorite"
                )
            } else if (2 == articleInfo.articleType) {
                val intent = Intent(this, VideoPublishActivity::class.java)
                intent.putExtra("INTENT_DATA_ARTICLE_ID", articleId.toInt().toString())
                startActivity(intent)
                EventStatisticsHelper.onEvent(
                        this,
                        "0001002",
                        "from_my_favorite"
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshFavoriteData(refreshMyFavoriteEvent: RefreshMyFavoriteEvent) {
        // Comparing to true treats a null flag the same as false.
        if (refreshMyFavoriteEvent.isRefreshEvent == true) {
            refreshData()
        }
    }
}
