/*
 * A function value that refreshes the constructor's ParticipatorListView and ignores the invoke
 * argument.
 */
package cn.obvolor.menuview.view

/**
 * 通知参会者列表刷新的函数接口
 */
class NotifyParticipatorListAction(private val listView: ParticipatorListView) : Function1<ParticipatorListView, Unit> {
    override fun invoke(it: ParticipatorListView) {
        listView.notifyDataSetChanged()
    }
}
