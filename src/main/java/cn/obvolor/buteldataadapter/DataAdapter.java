/*
 * Presents several DataSet sections as one flat ListView adapter. The total count is the sum of
 * the section counts, and a flat position maps to a section plus an offset inside it. Sections are
 * inserted, replaced or removed by index, and a replaced or removed section is released first. Row
 * views are not built here: getView hands back the recycled view unchanged.
 */
package cn.obvolor.buteldataadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.obvolor.globalcare.util.baseadapter.DataExpand;
import cn.obvolor.globalcare.util.baseadapter.DataSet;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataAdapter extends BaseAdapter {
	public final String TAG = DataAdapter.class.getName();
	public LayoutInflater mInflater;
	public List<DataSet> mDataSetList;
	/**
	 * Replaced wholesale, not merged, by addExpandMap and updateExpandMap.
	 */
	public Map<String, DataExpand> mExpandMap;
	
	public DataAdapter(Context context){
		super();
		this.mInflater = LayoutInflater.from(context);
		this.mDataSetList = new ArrayList<DataSet>();
		this.mExpandMap = new HashMap<String, DataExpand>();
	}
	
	public int addDataSet(DataSet set){
		// Appends at the end, and an index equal to the current size always passes the range check
		// in addDataSet.
		return addDataSet( mDataSetList.size(), set);
	}
	
	public void addExpandMap(Map<String, DataExpand> expandMap) {
		mExpandMap = expandMap;
	}
	
	/**
	 * Recomputed on every call by summing the sections, so its cost grows with the number of
	 * sections, and getItem pays it again for its bounds check.
	 */
	public int getCount() {
		int count = 0;
		for ( int i = 0; i < mDataSetList.size(); i ++) {
			count += mDataSetList.get(i).getCount();
		}
		return count; 
	}
	
	public int getDataSetSize(){
		return mDataSetList.size();
	}
	
	public Object getItem(int position) {
		if( position < 0 || position >= getCount()){
			CustomLog.e(TAG, "getItem(): Illegal params, return null !");
			return null;
		}
		
		// find the data set containing the position
		int count = 0;
		// For example, with section counts 3 and 5 and position 4: the first section covers 0 to
		// 2, so count becomes 3; then 4 < 3 + 5, so item 4 - 3 = 1 of the second section is
		// returned.
		for ( int i = 0; i < mDataSetList.size(); i ++) {
			if(position < count + mDataSetList.get(i).getCount()){
				
				return mDataSetList.get(i).getItem(position - count);
			}
			count += mDataSetList.get(i).getCount();
		}
		return null;
	}

	public long getItemId(int position) {
		// The flat position doubles as the id, so an item's id changes when sections before it are
		// added or removed.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return convertView;
	}
	
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
	
	public void release(){
		for(int i = 0; i < mDataSetList.size();i++){
			mDataSetList.get(i).release();
		}
	}
	
	//from 0 to count-1
	public int removeDataSet(int index) {
		if(index < 0 || index >= mDataSetList.size()) {
			CustomLog.e(TAG, "addDataSet: Illegal params, return -1 !");
			return -1;
		}
		// The section is released before it leaves the list, and the remaining sections shift down
		// one index.
		mDataSetList.get(index).release();
		mDataSetList.remove(index);
		return 0;
	}
	
	public void updateDataSet(int index,DataSet dataSet) {
		if(index < 0 || index >= mDataSetList.size()) {
			CustomLog.e(TAG, "updateDataSet: Illegal params, return null !");
			return;
		}
		mDataSetList.get(index).release();
		mDataSetList.remove(index);
		// The new section takes the old one's index, so the sections after it keep their
		// positions.
		mDataSetList.add(index, dataSet);
		notifyDataSetChanged();
	}
	
	public void updateExpandMap(Map<String, DataExpand> expandMap) {
		mExpandMap = expandMap;
		notifyDataSetChanged();
	}
	
	public void updateExpandMap(int groupId) {
		notifyDataSetChanged();
	}
	
	//from 0 to count
	public int addDataSet(int index,DataSet dataSet) {
		// The index may equal the size, which appends; the range check is inclusive here, unlike
		// in removeDataSet and updateDataSet.
		if(index < 0 || index > mDataSetList.size()) {
			CustomLog.e(TAG, "addDataSet: Illegal params, return -1 !");
			return -1;
		}
		// A section already in the list, judged by equals, is not added a second time, yet the
		// requested index is still returned.
		if(!mDataSetList.contains(dataSet)){
			mDataSetList.add(index, dataSet);
		}
		return index;
	}
}
