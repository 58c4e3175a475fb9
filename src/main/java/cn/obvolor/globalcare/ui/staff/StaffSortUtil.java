/*
 * Orders address-book lists that mix Employee, Org and Project beans by a lowercase key read from
 * each bean's PY field, or computed with PinyinUtil.getPinYin and cached there when that field is
 * empty. sortStaffOrOrg passes the list to Collections.sort with StaffComparator, which calls
 * getName on both sides of every comparison. quickSort is a separate generic in-place sort that
 * recurses through sort with any comparator.
 */
package cn.obvolor.globalcare.ui.staff;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.util.PinyinUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StaffSortUtil {

    /**
     * 封装抽象的排序方法
     *
     * @param list 需要排序的列表
     * @param <T>  实体类型
     */
    public static <T> void quickSort(List<T> list, Comparator<? super T> c) {

        int size = list.size();
        if (size == 0 || size == 1) {
            return;
        }
        sort(list, 0, size -1, c);
    }

    /**
     * Sorts list[start..end] in place, inclusive at both ends, around the pivot list[start]; an
     * empty range (start > end) returns at once.
     */
    public static <T> void sort(List<T> list, int start, int end, Comparator<? super T> c) {
        if (start > end) {
            return;
        }
        // s、t维护两个指针（元素本身的键值小，会先跟t交换，所以t先走（--），反之s先走（++）），s向右遇到比基准点大的值停，t向左遇到比基准点小的值停，
        // 然后swap s、t 所在位置的值，直到s、t 指向同一位置（那个位置就是基准点）结束循环）
        int s = start;
        int t = end;

        T bp = list.get(start);
        while (s != t) {
            // t moves first so that the pointers meet on an element not above the pivot. For
            // [3,1,4,2], t stops at index 3 and s at index 2, they swap to give [3,1,2,4], then t
            // drops to 2 and the loop ends.
            while (c.compare(list.get(t), bp) >= 0 && s < t) {
                t--;
            }
            while (c.compare(list.get(s), bp) <= 0 && s < t) {
                s++;
            }
            if (s < t) {
                Collections.swap(list, s, t);
            }
        }

        // 交换基准点与下标为 s 的元素值，确定基准点的位置
        T last = list.get(s);
        // The pivot lands at index s, turning [3,1,2,4] into [2,1,3,4], and s is left out of both
        // recursive ranges.
        list.set(start, last);
        list.set(s, bp);

        // 递归 [start..s-1]（基准点的左边）
        sort(list, start, s - 1, c);
        // 递归 [s+1..end]（基准点的右边）
        sort(list, s + 1, end, c);
    }


    /**
     * 通讯录排序
     *
     * @param list 包含人员和分组（公司或项目）的list
     * @param <T>  通讯录的模型
     */
    public static <T> void sortStaffOrOrg(List<T> list) {
        Log.i("StaffSortUtil", "sortStaffOrOrg>>start:" + list.size());

        Collections.sort(list, new StaffComparator());

        Log.i("StaffSortUtil", "sortStaffOrOrg>>finish:" + list.size());

    }


    public static class StaffComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {

            // A key that is a prefix of the other sorts first: for "li" against "lin", nameA runs
            // out at i = 2 and -1 is returned.
            String nameA = getName(o1).toLowerCase();
            String nameB = getName(o2).toLowerCase();
            int end = Math.max(nameA.length(), nameB.length());
            for (int i = 0; i < end; i++) {
                if (nameA.length() < i + 1) {
                    return -1;
                } else if (nameB.length() < i + 1) {
                    return 1;
                } else {
                    char charA = nameA.charAt(i);
                    char charB = nameB.charAt(i);
                    if (charA > charB) {
                        return 1;
                    } else if (charA < charB) {
                        return -1;
                    }
                }
            }

            return 0;
        }

        public String getName(Object o) {

            // Beans of any other type keep this empty key and sort ahead of every non-empty key.
            String name = "";
            if (o instanceof Employee) {
                Employee temp = ((Employee) o);
                name = temp.getUserNamePY();
                // A null or empty stored key is computed once and written back, so later
                // comparisons reuse it.
                if (TextUtils.isEmpty(name)) {
                    name = PinyinUtil.getPinYin(temp.getUserName());
                    temp.setUserNamePY(name);
                }
            } else if (o instanceof Org) {
                Org temp = ((Org) o);
                name = temp.getOrgNamePY();
                if (TextUtils.isEmpty(name)) {
                    name = PinyinUtil.getPinYin(temp.getOrgName());
                    temp.setOrgNamePY(name);
                }
            } else if (o instanceof Project) {
                Project temp = ((Project) o);
                name = temp.getProjectNamePY();
                if (TextUtils.isEmpty(name)) {
                    name = PinyinUtil.getPinYin(temp.getProjectName());
                    temp.setProjectNamePY(name);
                }
            }

            return name;
        }

    }
}
