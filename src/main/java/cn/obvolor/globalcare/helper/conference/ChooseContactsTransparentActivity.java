/*
 * Acts as an invisible bridge between the conference SDK's contact-picker request and the app's
 * staff list. onCreate seeds StaffHolder with the already-joined contacts from the intent extra as
 * selections that cannot be changed, then opens StaffListActivity for a result. When that result
 * is OK, onActivityResult reads the selection (excluding the current user) from StaffHolder,
 * releases the holder, and reports the user ids to the listener that ConferenceHelper saved. On
 * cancel or an empty selection it reports failure instead, and in both cases it finishes.
 */
package cn.obvolor.globalcare.helper.conference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.ui.activity.StaffListActivity;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 好友选择透明页Activity
 */
public class ChooseContactsTransparentActivity extends Activity {
    public static final String TAG=ChooseContactsTransparentActivity.class.getSimpleName();
    public static final int REQUEST_CODE = 100;
    public static final String EXTRA_JOINED_CONTACTS = "extra_joined_contacts";

    /**
     * Returns null rather than an empty list for null or empty input, and onActivityResult relies
     * on that null to report failure. Ids keep the input order.
     */
    private List<String> employeesToUserids(List<Employee> lsEmployee) {
        if (lsEmployee != null && lsEmployee.size() > 0) {
            List<String> chooseUserId = new ArrayList<>();
            for (Employee employee : lsEmployee) {
                chooseUserId.add(employee.getUserId());
            }
            return chooseUserId;
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG,"onActivityResult>>resultCode:"+resultCode);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<Employee> lsEmployee = StaffHolder.newInstance().getSelectedListExceptSelf();
            // The selection is fetched before the shared holder is released; the cancel branch
            // releases it as well.
            StaffHolder.newInstance().release();

            List<String> chooseUserId = employeesToUserids(lsEmployee);
            ConferenceAgentListener.ChooseContactsListener chooseContactsListener = ConferenceHelper.getChooseContactsListener();
            // ConferenceHelper holds the listener only softly, so it may be gone; the result is
            // then dropped, but the activity still finishes.
            if (null != chooseContactsListener) {
                if (chooseUserId == null) {
                    chooseContactsListener.onFailed(-1, "");
                } else {
                    chooseContactsListener.onSuccess(chooseUserId);
                }
            }
            finish();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            StaffHolder.newInstance().release();
            ConferenceAgentListener.ChooseContactsListener chooseContactsListener = ConferenceHelper.getChooseContactsListener();
            if (null != chooseContactsListener) {
                chooseContactsListener.onFailed(-1, "");
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG,"onCreate");

        // The extra is the list built in ConferenceHelper.onChooseContacts, with only user ids
        // set; when the extra is absent the holder is not seeded.
        ArrayList<Employee> lsAlreadyChooseSelect = (ArrayList<Employee>) getIntent().getSerializableExtra(EXTRA_JOINED_CONTACTS);
        if (lsAlreadyChooseSelect != null) {
            StaffHolder.newInstance().initSelectDisableModify(lsAlreadyChooseSelect);
        }
        Intent intent = new Intent(this, StaffListActivity.class);
        // REQUEST_CODE ties the returned result to the check in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE);
    }

}
