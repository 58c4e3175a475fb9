/*
 * Lists people page by page from the model in a shared data list, removes those already in choose,
 * and works in one of two modes set by which init is called. init(List) enables ticking several
 * people and later returns the ticked ones through checkStaff or search. init(boolean) empties
 * choose and forwards a single tapped person instead. One init must run before any load, since
 * request and onLoadFinish use the adapter it builds. search, refresh and loadMore prepare the
 * paging fields and call request, which can call itself for further pages before onLoadFinish ends
 * the load.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.ui.adapter.ChoosePatientListAdapter;
import cn.obvolor.globalcare.ui.contract.ChoosePatientContract;
import cn.obvolor.globalcare.ui.model.ChoosePatientModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChoosePatientPresenter extends ChoosePatientContract.Presenter {

    /**
     * pageSize times pageNum is the number of records requested so far; search, refresh and
     * loadMore all reset pageSize to 20.
     */
    public int pageSize = 20;
    public int pageNum = 1;

    public ChoosePatientListAdapter adapter;
    public List<Person> data;
    /**
     * Filled by init(List) and emptied by init(boolean); people with a matching userId are removed
     * from data after each page.
     */
    public List<Person> choose;

    /**
     * Filled by setSearch; matching people in data are ticked when pages arrive.
     */
    public ArrayList<Person> hasChooseList;

    public String key;
    public boolean isSearch;

    public ChoosePatientPresenter() {
        data = new ArrayList<>();
        choose = new ArrayList<>();
        hasChooseList = new ArrayList<>();
    }

    private void onLoadFinish(boolean refresh, boolean loadMore, boolean hasMore) {

        mIView.hideWaitDialog();
        // search, refresh and loadMore pass false for refresh, so only loadMore reaches
        // loadMoreFinish and the others end in refreshFinish.
        if (refresh) {
            mIView.refreshFinish(hasMore);
        } else if (loadMore) {
            mIView.loadMoreFinish(hasMore);
        } else {
            mIView.refreshFinish(hasMore);
        }

        // The flag passed is true when at least one person remains in data after filtering.
        mIView.showNoData(data.size() > 0);

        adapter.notifyDataSetChanged();
    }

    private void request(String key, boolean judge, boolean loadMore) {

        mRxManager.register(mIModel.getPersonList(key, pageSize, pageNum).subscribe((resp) -> {

            // For example, page 3 of 20 gives 60; a total of 55 then makes hasMore false and
            // paging stops.
            int count = pageSize * pageNum;

            int total = 0;
            List<Person> personList;

            if (resp.isSuccess()) {

                PersonListInfo info = resp.getData();
                if (info != null) {

                    total = info.getTotal();
                    personList = info.getList();

                    data.addAll(personList);
                }
            }


            // Ticking covers every page already in data and happens before initCheckData, so
            // ticked people found in choose are still dropped.
            if (isSearch) {
                for (Person person : data) {
                    for (Person model : hasChooseList) {
                        if (person.getUserId() == model.getUserId()) {
                            person.setCheck(true);
                        }
                    }
                }
                changeBottomText();
            }

            initCheckData();

            boolean hasMore = total > count;

            // keep fetching pages until at least 20 unchosen people are listed
            if (data.size() < 20 && hasMore) {
                // The recursive call reuses the same flags, so the view hears only once, after the
                // last page fetched.
                pageNum++;
                request(key, judge, loadMore);
            } else {
                onLoadFinish(judge, loadMore, hasMore);
            }

        }, (e) -> {
            // Failure still ends the load and reports that more may exist; a pageNum already
            // advanced by loadMore stays advanced.
            onLoadFinish(judge, loadMore, true);
        }));

    }

    @Override
    public void clearSearchList() {
        data.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void init(List<Person> staffList) {
        choose.clear();
        choose.addAll(staffList);

        // The adapter shares the data list, so changes to data show after notifyDataSetChanged.
        adapter = new ChoosePatientListAdapter(data);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            if (position < data.size()) {

                Person staff = data.get(position);
                // A tap toggles the tick and refreshes the count shown on the button.
                staff.setCheck(!staff.isCheck());

                adapter.notifyDataSetChanged();
                changeBottomText();
            }
        });

        adapter.setCanSelected(true);

        mIView.initRv(adapter);

    }

    /**
     * Single-pick mode: choose is emptied so initCheckData removes nobody, and ticking is turned
     * off.
     */
    @Override
    public void init(boolean isInit) {

        choose.clear();

        adapter = new ChoosePatientListAdapter(data);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap passes the person at that position straight to the view; no tick or button
            // text changes.
            mIView.onSingleSelectPerson(data.get(position));
        });

        adapter.setCanSelected(false);

        mIView.initRv(adapter);

    }

    public void setSearch(boolean isSearch, ArrayList<Person> hasChooseList) {
        this.isSearch = isSearch;
        // Appends rather than replaces, so entries from several calls add up.
        this.hasChooseList.addAll(hasChooseList);
    }

    public void changeBottomText() {
        List<Person> mM = new ArrayList<>();
        for (Person person : data) {
            if (person.isCheck()) {
                mM.add(person);
            }
        }
        // The count formatted into the resource string is the number of ticked people now in data.
        mIView.showButtonText(String.format(getString(R.string.choose_patient_change_bottom), mM.size()));
    }

    @Override
    public void checkStaff() {
        ArrayList<Person> chooseArrays = new ArrayList<>();
        for (Person person : data) {
            if (person.isCheck()) {
                chooseArrays.add(person);
            }
        }
        mIView.onSelectPerson(chooseArrays);
    }

    @Override
    public void search() {
        ArrayList<Person> chooseArrays = new ArrayList<>();
        for (Person person : data) {
            if (person.isCheck()) {
                chooseArrays.add(person);
            }
        }
        // The view receives the original choose list and the people ticked now as two lists.
        mIView.jumpOffSearch(choose, chooseArrays);
    }

    // removes people that were already chosen from the list
    private void initCheckData() {

        Iterator<Person> iterator = data.iterator();

        while (iterator.hasNext()) {
            Person person = iterator.next();
            for (Person chosen : choose) {
                if (person.getUserId() == chosen.getUserId()) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    @Override
    public void search(String ss) {
        data.clear();
        pageNum = 1;
        pageSize = 20;
        // Stored so that loadMore asks for later pages of the same search.
        key = ss;
        request(ss, false, false);
    }

    @Override
    public void refresh() {
        data.clear();
        pageNum = 1;
        pageSize = 20;
        key = "";
        request("", false, false);
    }

    @Override
    public void loadMore() {
        // Appends the next page to data, using the key of the current search.
        pageNum++;
        pageSize = 20;
        request(key == null ? "" : key, false, true);
    }

    @Override
    public ChoosePatientContract.IModel getModel() {
        return new ChoosePatientModel();
    }
}
