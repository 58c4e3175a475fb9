/*
 * A function value that rebuilds the list data of the ParticipatorListView passed to its
 * constructor.
 */
package cn.obvolor.menuview.view

class BuildParticipatorListDataAction(private val listView: ParticipatorListView): Function1<ParticipatorListView, Unit> {
    override fun invoke(it: ParticipatorListView) {
        // Acts on the constructor's view, not on the invoke argument.
        listView.buildParticipatorListData()
    }

}
