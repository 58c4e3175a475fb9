/*
 * Loads people page by page from the model into the shared data list, drops anyone already in
 * choose, and lets the user tick the rest before handing the ticked ones to the view. init must
 * run first: it fills choose and builds the adapter over data, which request and onLoadFinish then
 * use. search, refresh and loadMore set the paging fields and call request. request may call
 * itself for further pages before onLoadFinish tells the view the load is over. In search mode,
 * people listed in hasChooseList come back already ticked.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.ChooseKeyPersonContract;
import cn.obvolor.globalcare.ui.model.ChooseKeyPersonModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseKeyPersonPresenter extends ChooseKeyPersonContract.Presenter {

    /**
     * pageSize times pageNum gives the number of records requested so far; every entry point
     * resets pageSize to 20 before requesting.
     */
    public int pageSize = 20;
    public int pageNum = 1;

    public PersonListAdapter adapter;
    public List<Person> data;
    /**
     * Holds the people passed to init; after each page, any person in data with a matching userId
     * is removed, so they never appear in the list.
     */
    public List<Person> choose;

    /**
     * Filled by setSearch; people in data whose userId matches an entry here are ticked as pages
     * arrive.
     */
    public ArrayList<Person> hasChooseList;

    public String key;
    public boolean isSearch;

    public ChooseKeyPersonPresenter() {
        data = new ArrayList<>();
        choose = new ArrayList<>();
        hasChooseList = new ArrayList<>();
    }

    private void onLoadFinish(boolean refresh, boolean loadMore, boolean hasMore) {

        mIView.hideWaitDialog();
        // search, refresh and loadMore all pass false for refresh, so only loadMore reaches
        // loadMoreFinish and the other two end in refreshFinish.
        if (refresh) {
            mIView.refreshFinish(hasMore);
        } else if (loadMore) {
            mIView.loadMoreFinish(hasMore);
        } else {
            mIView.refreshFinish(hasMore);
        }

        // The flag passed is true when data still holds at least one person after filtering.
        mIView.showNoData(data.size() > 0);

        adapter.notifyDataSetChanged();
    }

    private void request(String key, boolean judge, boolean loadMore) {

        mRxManager.register(mIModel.getPersonList(key, pageSize, pageNum).subscribe((resp) -> {

            // For example, pageNum 2 with pageSize 20 gives 40; with a total of 45, hasMore below
            // is true.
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


            // Ticks people across all of data, earlier pages included. It runs before
            // initCheckData, so ticked people who are also in choose are still removed.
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
                // The recursive call keeps the same judge and loadMore flags, so the view is told
                // only once, after the last page fetched.
                pageNum++;
                request(key, judge, loadMore);
            } else {
                onLoadFinish(judge, loadMore, hasMore);
            }

        }, (e) -> {
            // On failure the view is still released and told more data may exist; pageNum keeps
            // any advance made before the failure.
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

        // The adapter wraps the data list itself, so additions and removals show after
        // notifyDataSetChanged.
        adapter = new PersonListAdapter(data);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            if (position < data.size()) {

                Person staff = data.get(position);
                // A tap toggles the tick and recounts the ticked people for the button text.
                staff.setCheck(!staff.isCheck());

                adapter.notifyDataSetChanged();
                changeBottomText();
            }
        });

        adapter.setCanSelected(true);

        mIView.initRv(adapter);

    }

    public void setSearch(boolean isSearch, ArrayList<Person> hasChooseList) {
        this.isSearch = isSearch;
        // Appends rather than replaces, so repeated calls accumulate entries.
        this.hasChooseList.addAll(hasChooseList);
    }

    public void changeBottomText() {
        List<Person> mM = new ArrayList<>();
        for (Person person : data) {
            if (person.isCheck()) {
                mM.add(person);
            }
        }
        // The number formatted into the string resource is the count of ticked people now in data.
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
        // The view receives the original choose list and the currently ticked people as two
        // separate lists.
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
        // The key is stored so that loadMore keeps paging through the same results.
        key = ss;
        pageNum = 1;
        pageSize = 20;
        request(ss, false, false);
    }

    @Override
    public void refresh() {
        data.clear();
        key = "";
        pageNum = 1;
        pageSize = 20;
        request("", false, false);
    }

    @Override
    public void loadMore() {
        // data is kept and the next page is appended. The key of the last search or refresh is
        // carried over.
        pageNum++;
        pageSize = 20;
        request(key == null ? "" : key, false, true);
    }

    @Override
    public ChooseKeyPersonContract.IModel getModel() {
        return new ChooseKeyPersonModel();
    }
}
