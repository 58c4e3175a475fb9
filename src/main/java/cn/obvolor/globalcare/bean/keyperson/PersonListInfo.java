package cn.obvolor.globalcare.bean.keyperson;

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;

/**
 * A page of persons (key persons, or the project's persons to choose from): total and list.
 */
public class PersonListInfo extends BasePagingData<Person> {
}
