/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a local number from 1 to 23, then the root view's tag is checked, and then the
 * matching binding class is constructed. The reverse direction, from a tag string to a layout
 * resource id, goes through InnerLayoutIdLookup, while InnerBrLookup turns binding variable ids
 * back into their names. All tables are filled once in static initializers and are only read
 * afterwards. Layout ids missing from these tables yield null or 0, and collectDependencies lists
 * the mappers of the other modules this one relies on.
 */
package cn.obvolor.globalcare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.databinding.ActivityHealthRecordListBindingImpl;
import cn.obvolor.globalcare.databinding.ActivityProjectInfoBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentHomeArticleBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentHomeArticleColumnBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentHomeBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentMyBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentNewScheduleBindingImpl;
import cn.obvolor.globalcare.databinding.FragmentNewTopReportListBindingImpl;
import cn.obvolor.globalcare.databinding.HomeItemExpertBindingImpl;
import cn.obvolor.globalcare.databinding.ItemHealthRecordBindingImpl;
import cn.obvolor.globalcare.databinding.ItemHomeArticleBindingImpl;
import cn.obvolor.globalcare.databinding.ItemHomeSchduleRecentlyBindingImpl;
import cn.obvolor.globalcare.databinding.ItemHomeTaskTodayBindingImpl;
import cn.obvolor.globalcare.databinding.ItemMyHealthBindingImpl;
import cn.obvolor.globalcare.databinding.ItemMyToolsBindingImpl;
import cn.obvolor.globalcare.databinding.ItemTopInfoRecordBindingImpl;
import cn.obvolor.globalcare.databinding.LayoutHomeActivityBindingImpl;
import cn.obvolor.globalcare.databinding.LayoutHomeBannerBindingImpl;
import cn.obvolor.globalcare.databinding.OnexActivityToVisitDetailBindingImpl;
import cn.obvolor.globalcare.databinding.OnexItemScheduleActivityBindingImpl;
import cn.obvolor.globalcare.databinding.OnexItemScheduleActivityRecommendBindingImpl;
import cn.obvolor.globalcare.databinding.OnexItemScheduleBindingImpl;
import cn.obvolor.globalcare.databinding.OnexItemScheduleHistorySelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places together: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder with its tag string, and an
 * InnerLayoutIdLookup entry. Missing any one of them leaves that layout unresolved or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 23 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout this mapper does
   * not know.
   */
  public static final int LAYOUT_ACTIVITYHEALTHRECORDLIST = 1;

  public static final int LAYOUT_ACTIVITYPROJECTINFO = 2;

  public static final int LAYOUT_FRAGMENTHOME = 3;

  public static final int LAYOUT_FRAGMENTHOMEARTICLE = 4;

  public static final int LAYOUT_FRAGMENTHOMEARTICLECOLUMN = 5;

  public static final int LAYOUT_FRAGMENTMY = 6;

  public static final int LAYOUT_FRAGMENTNEWSCHEDULE = 7;

  public static final int LAYOUT_FRAGMENTNEWTOPREPORTLIST = 8;

  public static final int LAYOUT_HOMEITEMEXPERT = 9;

  public static final int LAYOUT_ITEMHEALTHRECORD = 10;

  public static final int LAYOUT_ITEMHOMEARTICLE = 11;

  public static final int LAYOUT_ITEMHOMESCHDULERECENTLY = 12;

  public static final int LAYOUT_ITEMHOMETASKTODAY = 13;

  public static final int LAYOUT_ITEMMYHEALTH = 14;

  public static final int LAYOUT_ITEMMYTOOLS = 15;

  public static final int LAYOUT_ITEMTOPINFORECORD = 16;

  public static final int LAYOUT_LAYOUTHOMEACTIVITY = 17;

  public static final int LAYOUT_LAYOUTHOMEBANNER = 18;

  public static final int LAYOUT_ONEXACTIVITYTOVISITDETAIL = 19;

  public static final int LAYOUT_ONEXITEMSCHEDULE = 20;

  public static final int LAYOUT_ONEXITEMSCHEDULEACTIVITY = 21;

  public static final int LAYOUT_ONEXITEMSCHEDULEACTIVITYRECOMMEND = 22;

  public static final int LAYOUT_ONEXITEMSCHEDULEHISTORYSELECT = 23;

  /**
   * Maps R.layout resource ids to the local numbers above. It is sized for its 23 entries, so it
   * does not grow while the static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with one local number. A repeated resource id would overwrite
    // the earlier entry, and here every layout appears only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record_list, LAYOUT_ACTIVITYHEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_info, LAYOUT_ACTIVITYPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_article, LAYOUT_FRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_article_column, LAYOUT_FRAGMENTHOMEARTICLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_schedule, LAYOUT_FRAGMENTNEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_top_report_list, LAYOUT_FRAGMENTNEWTOPREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_expert, LAYOUT_HOMEITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record, LAYOUT_ITEMHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_schdule_recently, LAYOUT_ITEMHOMESCHDULERECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task_today, LAYOUT_ITEMHOMETASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health, LAYOUT_ITEMMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tools, LAYOUT_ITEMMYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_info_record, LAYOUT_ITEMTOPINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_activity, LAYOUT_LAYOUTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onex_activity_to_visit_detail, LAYOUT_ONEXACTIVITYTOVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onex_item_schedule, LAYOUT_ONEXITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onex_item_schedule_activity, LAYOUT_ONEXITEMSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onex_item_schedule_activity_recommend, LAYOUT_ONEXITEMSCHEDULEACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onex_item_schedule_history_select, LAYOUT_ONEXITEMSCHEDULEHISTORYSELECT);
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, so layouts and variable
   * ids not held in these tables can be resolved by them. Every call creates a new instance of
   * every mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.obvolor.globalcare.view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kotlin.lib.DataBinderMapperImpl());
    result.add(new com.valvavio.diagnose.DataBinderMapperImpl());
    result.add(new com.valvavio.simple.DataBinderMapperImpl());
    result.add(new com.lorbedor.health.manager.DataBinderMapperImpl());
    result.add(new com.nornera.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an id outside 0 to 13, so
   * 14 gives null while 13 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id returns null instead of
   * throwing, while a known one requires a tag that names that exact layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 3 (LAYOUT_FRAGMENTHOME), while a resource id that
    // is not a key here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this table; everything else falls through to the final
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so this is a hard error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string InnerLayoutIdLookup uses for the same layout,
      // so both tables must agree on spelling.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEALTHRECORDLIST: {
          // Tag and layout must match exactly, so a view whose tag names a different layout but is
          // passed with this id reaches the throw below.
          if ("layout/activity_health_record_list_0".equals(tag)) {
            return new ActivityHealthRecordListBindingImpl(component, view);
          }
          // The message includes the received tag to show what the view carried instead.
          throw new IllegalArgumentException("The tag for activity_health_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTINFO: {
          if ("layout/activity_project_info_0".equals(tag)) {
            return new ActivityProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Trace for 3: tag layout/fragment_home_0 builds FragmentHomeBindingImpl, and any
            // other non-null tag throws.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEARTICLE: {
          if ("layout/fragment_home_article_0".equals(tag)) {
            return new FragmentHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEARTICLECOLUMN: {
          if ("layout/fragment_home_article_column_0".equals(tag)) {
            return new FragmentHomeArticleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_article_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCHEDULE: {
          if ("layout/fragment_new_schedule_0".equals(tag)) {
            return new FragmentNewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTOPREPORTLIST: {
          if ("layout/fragment_new_top_report_list_0".equals(tag)) {
            return new FragmentNewTopReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_top_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXPERT: {
          if ("layout/home_item_expert_0".equals(tag)) {
            return new HomeItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHRECORD: {
          if ("layout/item_health_record_0".equals(tag)) {
            return new ItemHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLE: {
          if ("layout/item_home_article_0".equals(tag)) {
            return new ItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESCHDULERECENTLY: {
          if ("layout/item_home_schdule_recently_0".equals(tag)) {
            return new ItemHomeSchduleRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_schdule_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETASKTODAY: {
          if ("layout/item_home_task_today_0".equals(tag)) {
            return new ItemHomeTaskTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHEALTH: {
          if ("layout/item_my_health_0".equals(tag)) {
            return new ItemMyHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTOOLS: {
          if ("layout/item_my_tools_0".equals(tag)) {
            return new ItemMyToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPINFORECORD: {
          if ("layout/item_top_info_record_0".equals(tag)) {
            return new ItemTopInfoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_info_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACTIVITY: {
          if ("layout/layout_home_activity_0".equals(tag)) {
            return new LayoutHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNER: {
          if ("layout/layout_home_banner_0".equals(tag)) {
            return new LayoutHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEXACTIVITYTOVISITDETAIL: {
          if ("layout/onex_activity_to_visit_detail_0".equals(tag)) {
            return new OnexActivityToVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onex_activity_to_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEXITEMSCHEDULE: {
          if ("layout/onex_item_schedule_0".equals(tag)) {
            return new OnexItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onex_item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEXITEMSCHEDULEACTIVITY: {
          if ("layout/onex_item_schedule_activity_0".equals(tag)) {
            return new OnexItemScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onex_item_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEXITEMSCHEDULEACTIVITYRECOMMEND: {
          if ("layout/onex_item_schedule_activity_recommend_0".equals(tag)) {
            return new OnexItemScheduleActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onex_item_schedule_activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEXITEMSCHEDULEHISTORYSELECT: {
          if ("layout/onex_item_schedule_history_select_0".equals(tag)) {
            return new OnexItemScheduleHistorySelectBindingImpl(component, view);
          }
          // This is the last of 23 cases covering local numbers 1 to 23. Every case either returns
          // or throws, so only resource ids that are not in the table get past the switch.
          throw new IllegalArgumentException("The tag for onex_item_schedule_history_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Works as the reverse of the table above: a root view tag such as layout/fragment_home_0
   * becomes R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for tags this module does not list.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts with several root views. For known layouts it only checks that the first view
   * carries a tag and then returns null. For unknown layouts it returns null straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so the method returns before indexing
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never yields a binding.
    return null;
  }

  /**
   * Holds binding variable names indexed by their numeric ids; convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 14 matches ids 0 through 13.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds _all, and ids 1 to 13 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "attachment");
      sKeys.put(3, "currentProjectDetail");
      sKeys.put(4, "doctorInfo");
      sKeys.put(5, "doctorSchedule");
      sKeys.put(6, "expertInfo");
      sKeys.put(7, "myDiagnoseInfo");
      sKeys.put(8, "report");
      sKeys.put(9, "selectPatient");
      sKeys.put(10, "todayTaskInfo");
      sKeys.put(11, "uiData");
      sKeys.put(12, "videoOutpatientInfo");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps root view tag strings to layout resource ids for getLayoutId. Every tag has the form
   * layout/<layout name>_0, matching the strings tested in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 23 entries, one for each local layout number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must be spelled exactly like the tags compared in getDataBinder. A typo here would
      // make getLayoutId return 0 for that layout while getDataBinder still accepts its views.
      sKeys.put("layout/activity_health_record_list_0", R.layout.activity_health_record_list);
      sKeys.put("layout/activity_project_info_0", R.layout.activity_project_info);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", R.layout.fragment_home_article);
      sKeys.put("layout/fragment_home_article_column_0", R.layout.fragment_home_article_column);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_schedule_0", R.layout.fragment_new_schedule);
      sKeys.put("layout/fragment_new_top_report_list_0", R.layout.fragment_new_top_report_list);
      sKeys.put("layout/home_item_expert_0", R.layout.home_item_expert);
      sKeys.put("layout/item_health_record_0", R.layout.item_health_record);
      sKeys.put("layout/item_home_article_0", R.layout.item_home_article);
      sKeys.put("layout/item_home_schdule_recently_0", R.layout.item_home_schdule_recently);
      sKeys.put("layout/item_home_task_today_0", R.layout.item_home_task_today);
      sKeys.put("layout/item_my_health_0", R.layout.item_my_health);
      sKeys.put("layout/item_my_tools_0", R.layout.item_my_tools);
      sKeys.put("layout/item_top_info_record_0", R.layout.item_top_info_record);
      sKeys.put("layout/layout_home_activity_0", R.layout.layout_home_activity);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/onex_activity_to_visit_detail_0", R.layout.onex_activity_to_visit_detail);
      sKeys.put("layout/onex_item_schedule_0", R.layout.onex_item_schedule);
      sKeys.put("layout/onex_item_schedule_activity_0", R.layout.onex_item_schedule_activity);
      sKeys.put("layout/onex_item_schedule_activity_recommend_0", R.layout.onex_item_schedule_activity_recommend);
      sKeys.put("layout/onex_item_schedule_history_select_0", R.layout.onex_item_schedule_history_select);
    }
  }
}
