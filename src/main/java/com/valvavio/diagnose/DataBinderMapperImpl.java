/*
 * Maps Android layout resource ids and view tags to the data-binding classes of this module's 30
 * layouts. getDataBinder turns a resource id into a local constant from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching BindingImpl; ids outside the table yield null. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.valvavio.diagnose;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.databinding.ActivityModuleLoginBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityCompleteIllnessInfoBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityDiagnoseListBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityDoctorMainBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityDoctorMainPageBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityDoctorRoomBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityPatientListBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveDiagnoseDetailBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveDiagnoseResultBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveHomeBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveVideoDiagnoseBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityScreeningHistoryBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivitySignUpInfoBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivitySignUpResultBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivitySubmitReverseBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityVideoDiagnoseBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseActivityWaitDiagnoseRoomBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseDialogPatientListBottomBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseFooterPatientListBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseFragmentVideoDiagnosePagingBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseHeaderDoctorMainPageBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemClinicDoctorCardBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorActivityBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorMainPageBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorRoomPlanDateBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorRoomPlanTimeBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemMyDiagnoseBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemPatientBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemPictureBindingImpl;
import com.valvavio.diagnose.databinding.DiagnoseItemVideoDiagnoseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed here and returns null or 0 for every other id or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run densely from 1 to 30 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a known layout. A new layout needs the next number, a put in the static block, a case in the
   * switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMODULELOGIN = 1;

  private static final int LAYOUT_DIAGNOSEACTIVITYCOMPLETEILLNESSINFO = 2;

  private static final int LAYOUT_DIAGNOSEACTIVITYDIAGNOSELIST = 3;

  private static final int LAYOUT_DIAGNOSEACTIVITYDOCTORMAIN = 4;

  private static final int LAYOUT_DIAGNOSEACTIVITYDOCTORMAINPAGE = 5;

  private static final int LAYOUT_DIAGNOSEACTIVITYDOCTORROOM = 6;

  private static final int LAYOUT_DIAGNOSEACTIVITYPATIENTLIST = 7;

  private static final int LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSEDETAIL = 8;

  private static final int LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSERESULT = 9;

  private static final int LAYOUT_DIAGNOSEACTIVITYRESERVEHOME = 10;

  private static final int LAYOUT_DIAGNOSEACTIVITYRESERVEVIDEODIAGNOSE = 11;

  private static final int LAYOUT_DIAGNOSEACTIVITYSCREENINGHISTORY = 12;

  private static final int LAYOUT_DIAGNOSEACTIVITYSIGNUPINFO = 13;

  private static final int LAYOUT_DIAGNOSEACTIVITYSIGNUPRESULT = 14;

  private static final int LAYOUT_DIAGNOSEACTIVITYSUBMITREVERSE = 15;

  private static final int LAYOUT_DIAGNOSEACTIVITYVIDEODIAGNOSE = 16;

  private static final int LAYOUT_DIAGNOSEACTIVITYWAITDIAGNOSEROOM = 17;

  private static final int LAYOUT_DIAGNOSEDIALOGPATIENTLISTBOTTOM = 18;

  private static final int LAYOUT_DIAGNOSEFOOTERPATIENTLIST = 19;

  private static final int LAYOUT_DIAGNOSEFRAGMENTVIDEODIAGNOSEPAGING = 20;

  private static final int LAYOUT_DIAGNOSEHEADERDOCTORMAINPAGE = 21;

  private static final int LAYOUT_DIAGNOSEITEMCLINICDOCTORCARD = 22;

  private static final int LAYOUT_DIAGNOSEITEMDOCTORACTIVITY = 23;

  private static final int LAYOUT_DIAGNOSEITEMDOCTORMAINPAGE = 24;

  private static final int LAYOUT_DIAGNOSEITEMDOCTORROOMPLANDATE = 25;

  private static final int LAYOUT_DIAGNOSEITEMDOCTORROOMPLANTIME = 26;

  private static final int LAYOUT_DIAGNOSEITEMMYDIAGNOSE = 27;

  private static final int LAYOUT_DIAGNOSEITEMPATIENT = 28;

  private static final int LAYOUT_DIAGNOSEITEMPICTURE = 29;

  /**
   * This is the highest constant, and it equals the 30 entries sized into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_DIAGNOSEITEMVIDEODIAGNOSE = 30;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. For example, the id of
   * R.layout.diagnose_item_patient maps to 28. It is public and mutable and is filled once in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its constant. The keys are resource ids taken from
    // R, so their order here has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_login, LAYOUT_ACTIVITYMODULELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_complete_illness_info, LAYOUT_DIAGNOSEACTIVITYCOMPLETEILLNESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_diagnose_list, LAYOUT_DIAGNOSEACTIVITYDIAGNOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_doctor_main, LAYOUT_DIAGNOSEACTIVITYDOCTORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_doctor_main_page, LAYOUT_DIAGNOSEACTIVITYDOCTORMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_doctor_room, LAYOUT_DIAGNOSEACTIVITYDOCTORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_patient_list, LAYOUT_DIAGNOSEACTIVITYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_reserve_diagnose_detail, LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_reserve_diagnose_result, LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_reserve_home, LAYOUT_DIAGNOSEACTIVITYRESERVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_reserve_video_diagnose, LAYOUT_DIAGNOSEACTIVITYRESERVEVIDEODIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_screening_history, LAYOUT_DIAGNOSEACTIVITYSCREENINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_sign_up_info, LAYOUT_DIAGNOSEACTIVITYSIGNUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_sign_up_result, LAYOUT_DIAGNOSEACTIVITYSIGNUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_submit_reverse, LAYOUT_DIAGNOSEACTIVITYSUBMITREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_video_diagnose, LAYOUT_DIAGNOSEACTIVITYVIDEODIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_activity_wait_diagnose_room, LAYOUT_DIAGNOSEACTIVITYWAITDIAGNOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_dialog_patient_list_bottom, LAYOUT_DIAGNOSEDIALOGPATIENTLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_footer_patient_list, LAYOUT_DIAGNOSEFOOTERPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_fragment_video_diagnose_paging, LAYOUT_DIAGNOSEFRAGMENTVIDEODIAGNOSEPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_header_doctor_main_page, LAYOUT_DIAGNOSEHEADERDOCTORMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_clinic_doctor_card, LAYOUT_DIAGNOSEITEMCLINICDOCTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_doctor_activity, LAYOUT_DIAGNOSEITEMDOCTORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_doctor_main_page, LAYOUT_DIAGNOSEITEMDOCTORMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_doctor_room_plan_date, LAYOUT_DIAGNOSEITEMDOCTORROOMPLANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_doctor_room_plan_time, LAYOUT_DIAGNOSEITEMDOCTORROOMPLANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_my_diagnose, LAYOUT_DIAGNOSEITEMMYDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_patient, LAYOUT_DIAGNOSEITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_picture, LAYOUT_DIAGNOSEITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_item_video_diagnose, LAYOUT_DIAGNOSEITEMVIDEODIAGNOSE);
  }

  /**
   * Returns a newly built list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is the DataBinderMapperImpl of a different package, so the list holds no
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.obvolor.globalcare.view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kotlin.lib.DataBinderMapperImpl());
    result.add(new com.nornera.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so any id outside 0 to 7 yields
    // null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Single-root lookup that goes from resource id to local constant, then through the tag check to
   * a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own is absent from the table, so get returns 0, the whole switch
    // is skipped and the method ends in null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view lacks a tag fails
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag value reaches an
      // IllegalArgumentException that reports the tag received.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_module_login gives 1, which selects this case; the tag
        // "layout/activity_module_login_0" then builds ActivityModuleLoginBindingImpl from the
        // given component and view.
        case  LAYOUT_ACTIVITYMODULELOGIN: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // falls through to the throw.
          if ("layout/activity_module_login_0".equals(tag)) {
            return new ActivityModuleLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_login is invalid. Received: " + tag);
        }
        // The pattern holds for every case: the tag is "layout/" plus the layout resource name
        // plus "_0", and the same name with a different suffix is rejected.
        case  LAYOUT_DIAGNOSEACTIVITYCOMPLETEILLNESSINFO: {
          if ("layout/diagnose_activity_complete_illness_info_0".equals(tag)) {
            return new DiagnoseActivityCompleteIllnessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_complete_illness_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYDIAGNOSELIST: {
          if ("layout/diagnose_activity_diagnose_list_0".equals(tag)) {
            return new DiagnoseActivityDiagnoseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_diagnose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYDOCTORMAIN: {
          if ("layout/diagnose_activity_doctor_main_0".equals(tag)) {
            return new DiagnoseActivityDoctorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_doctor_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYDOCTORMAINPAGE: {
          if ("layout/diagnose_activity_doctor_main_page_0".equals(tag)) {
            return new DiagnoseActivityDoctorMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_doctor_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYDOCTORROOM: {
          if ("layout/diagnose_activity_doctor_room_0".equals(tag)) {
            return new DiagnoseActivityDoctorRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_doctor_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYPATIENTLIST: {
          if ("layout/diagnose_activity_patient_list_0".equals(tag)) {
            return new DiagnoseActivityPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSEDETAIL: {
          if ("layout/diagnose_activity_reserve_diagnose_detail_0".equals(tag)) {
            return new DiagnoseActivityReserveDiagnoseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_reserve_diagnose_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYRESERVEDIAGNOSERESULT: {
          if ("layout/diagnose_activity_reserve_diagnose_result_0".equals(tag)) {
            return new DiagnoseActivityReserveDiagnoseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_reserve_diagnose_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYRESERVEHOME: {
          if ("layout/diagnose_activity_reserve_home_0".equals(tag)) {
            return new DiagnoseActivityReserveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_reserve_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYRESERVEVIDEODIAGNOSE: {
          if ("layout/diagnose_activity_reserve_video_diagnose_0".equals(tag)) {
            return new DiagnoseActivityReserveVideoDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_reserve_video_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYSCREENINGHISTORY: {
          if ("layout/diagnose_activity_screening_history_0".equals(tag)) {
            return new DiagnoseActivityScreeningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_screening_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYSIGNUPINFO: {
          if ("layout/diagnose_activity_sign_up_info_0".equals(tag)) {
            return new DiagnoseActivitySignUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_sign_up_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYSIGNUPRESULT: {
          if ("layout/diagnose_activity_sign_up_result_0".equals(tag)) {
            return new DiagnoseActivitySignUpResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_sign_up_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYSUBMITREVERSE: {
          if ("layout/diagnose_activity_submit_reverse_0".equals(tag)) {
            return new DiagnoseActivitySubmitReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_submit_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYVIDEODIAGNOSE: {
          if ("layout/diagnose_activity_video_diagnose_0".equals(tag)) {
            return new DiagnoseActivityVideoDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_video_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITYWAITDIAGNOSEROOM: {
          if ("layout/diagnose_activity_wait_diagnose_room_0".equals(tag)) {
            return new DiagnoseActivityWaitDiagnoseRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity_wait_diagnose_room is invalid. Received: " + tag);
        }
        // From here on the cases follow the same rule as the activity layouts; only the constant
        // and the tag differ.
        case  LAYOUT_DIAGNOSEDIALOGPATIENTLISTBOTTOM: {
          if ("layout/diagnose_dialog_patient_list_bottom_0".equals(tag)) {
            return new DiagnoseDialogPatientListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_dialog_patient_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEFOOTERPATIENTLIST: {
          if ("layout/diagnose_footer_patient_list_0".equals(tag)) {
            return new DiagnoseFooterPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_footer_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEFRAGMENTVIDEODIAGNOSEPAGING: {
          if ("layout/diagnose_fragment_video_diagnose_paging_0".equals(tag)) {
            return new DiagnoseFragmentVideoDiagnosePagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_fragment_video_diagnose_paging is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEHEADERDOCTORMAINPAGE: {
          if ("layout/diagnose_header_doctor_main_page_0".equals(tag)) {
            return new DiagnoseHeaderDoctorMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_header_doctor_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMCLINICDOCTORCARD: {
          if ("layout/diagnose_item_clinic_doctor_card_0".equals(tag)) {
            return new DiagnoseItemClinicDoctorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_clinic_doctor_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMDOCTORACTIVITY: {
          if ("layout/diagnose_item_doctor_activity_0".equals(tag)) {
            return new DiagnoseItemDoctorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_doctor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMDOCTORMAINPAGE: {
          if ("layout/diagnose_item_doctor_main_page_0".equals(tag)) {
            return new DiagnoseItemDoctorMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_doctor_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMDOCTORROOMPLANDATE: {
          if ("layout/diagnose_item_doctor_room_plan_date_0".equals(tag)) {
            return new DiagnoseItemDoctorRoomPlanDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_doctor_room_plan_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMDOCTORROOMPLANTIME: {
          if ("layout/diagnose_item_doctor_room_plan_time_0".equals(tag)) {
            return new DiagnoseItemDoctorRoomPlanTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_doctor_room_plan_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMMYDIAGNOSE: {
          if ("layout/diagnose_item_my_diagnose_0".equals(tag)) {
            return new DiagnoseItemMyDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_my_diagnose is invalid. Received: " + tag);
        }
        // Trace: R.layout.diagnose_item_patient gives 28, and the tag must be
        // "layout/diagnose_item_patient_0" to get DiagnoseItemPatientBindingImpl. A tag of
        // "layout/diagnose_item_picture_0" throws here, even though that string is valid for case
        // 29.
        case  LAYOUT_DIAGNOSEITEMPATIENT: {
          if ("layout/diagnose_item_patient_0".equals(tag)) {
            return new DiagnoseItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEITEMPICTURE: {
          if ("layout/diagnose_item_picture_0".equals(tag)) {
            return new DiagnoseItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_picture is invalid. Received: " + tag);
        }
        // This is the last case, constant 30. The switch has no default because every value the
        // table can hold, 1 through 30, has a case.
        case  LAYOUT_DIAGNOSEITEMVIDEODIAGNOSE: {
          if ("layout/diagnose_item_video_diagnose_0".equals(tag)) {
            return new DiagnoseItemVideoDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_item_video_diagnose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the 30 layouts.
    return null;
  }

  /**
   * Maps a tag string to a resource id, the inverse of the tag strings matched in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also gives 0, so callers
    // cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // This is an exact-string HashMap lookup, so "layout/diagnose_item_patient_0" gives
    // R.layout.diagnose_item_patient. The null check on the next line guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so ids of other modules skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected: a known layout with an untagged first view throws.
      // Every other path returns null, since nothing here constructs a binding from several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are the exact tag strings the switch in getDataBinder accepts, and values are resource
   * ids. Every tag in the switch appears here and every key here appears in the switch, so a
   * change to one must be mirrored in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 30 for the 30 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys must stay unique, because a repeated put would silently overwrite the earlier
      // resource id.
      sKeys.put("layout/activity_module_login_0", R.layout.activity_module_login);
      sKeys.put("layout/diagnose_activity_complete_illness_info_0", R.layout.diagnose_activity_complete_illness_info);
      sKeys.put("layout/diagnose_activity_diagnose_list_0", R.layout.diagnose_activity_diagnose_list);
      sKeys.put("layout/diagnose_activity_doctor_main_0", R.layout.diagnose_activity_doctor_main);
      sKeys.put("layout/diagnose_activity_doctor_main_page_0", R.layout.diagnose_activity_doctor_main_page);
      sKeys.put("layout/diagnose_activity_doctor_room_0", R.layout.diagnose_activity_doctor_room);
      sKeys.put("layout/diagnose_activity_patient_list_0", R.layout.diagnose_activity_patient_list);
      sKeys.put("layout/diagnose_activity_reserve_diagnose_detail_0", R.layout.diagnose_activity_reserve_diagnose_detail);
      sKeys.put("layout/diagnose_activity_reserve_diagnose_result_0", R.layout.diagnose_activity_reserve_diagnose_result);
      sKeys.put("layout/diagnose_activity_reserve_home_0", R.layout.diagnose_activity_reserve_home);
      sKeys.put("layout/diagnose_activity_reserve_video_diagnose_0", R.layout.diagnose_activity_reserve_video_diagnose);
      sKeys.put("layout/diagnose_activity_screening_history_0", R.layout.diagnose_activity_screening_history);
      sKeys.put("layout/diagnose_activity_sign_up_info_0", R.layout.diagnose_activity_sign_up_info);
      sKeys.put("layout/diagnose_activity_sign_up_result_0", R.layout.diagnose_activity_sign_up_result);
      sKeys.put("layout/diagnose_activity_submit_reverse_0", R.layout.diagnose_activity_submit_reverse);
      sKeys.put("layout/diagnose_activity_video_diagnose_0", R.layout.diagnose_activity_video_diagnose);
      sKeys.put("layout/diagnose_activity_wait_diagnose_room_0", R.layout.diagnose_activity_wait_diagnose_room);
      sKeys.put("layout/diagnose_dialog_patient_list_bottom_0", R.layout.diagnose_dialog_patient_list_bottom);
      sKeys.put("layout/diagnose_footer_patient_list_0", R.layout.diagnose_footer_patient_list);
      sKeys.put("layout/diagnose_fragment_video_diagnose_paging_0", R.layout.diagnose_fragment_video_diagnose_paging);
      sKeys.put("layout/diagnose_header_doctor_main_page_0", R.layout.diagnose_header_doctor_main_page);
      sKeys.put("layout/diagnose_item_clinic_doctor_card_0", R.layout.diagnose_item_clinic_doctor_card);
      sKeys.put("layout/diagnose_item_doctor_activity_0", R.layout.diagnose_item_doctor_activity);
      sKeys.put("layout/diagnose_item_doctor_main_page_0", R.layout.diagnose_item_doctor_main_page);
      sKeys.put("layout/diagnose_item_doctor_room_plan_date_0", R.layout.diagnose_item_doctor_room_plan_date);
      sKeys.put("layout/diagnose_item_doctor_room_plan_time_0", R.layout.diagnose_item_doctor_room_plan_time);
      sKeys.put("layout/diagnose_item_my_diagnose_0", R.layout.diagnose_item_my_diagnose);
      sKeys.put("layout/diagnose_item_patient_0", R.layout.diagnose_item_patient);
      sKeys.put("layout/diagnose_item_picture_0", R.layout.diagnose_item_picture);
      sKeys.put("layout/diagnose_item_video_diagnose_0", R.layout.diagnose_item_video_diagnose);
    }
  }

  /**
   * Names of binding variables by numeric id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 for ids 0 through 7.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", and the other names follow in alphabetical order with ids 1 to 7
      // assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "doctorInfo");
      sKeys.put(3, "doctorSchedule");
      sKeys.put(4, "myDiagnoseInfo");
      sKeys.put(5, "selectPatient");
      sKeys.put(6, "videoOutpatientInfo");
      sKeys.put(7, "viewModel");
    }
  }
}
