/*
 * Exercises entry registration against the test server after the seeded login. Staff decode an
 * entry point's QR picture in the work-source scanner and land on the register page. There,
 * confirming the temperature dialog and entering brings in the success fragment and stores one
 * entry record. Visitors reach the visitor form from the scan-enter page, and its filled fields
 * are saved through the input-and-save call. The last test shows that a register screen restored
 * from saved state finishes in onCreate.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.code.QrCodeJobTest;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;
import cn.obvolor.globalcare.ui.fragment.RegisterNewVisitorFragment;
import cn.obvolor.globalcare.ui.fragment.WorkRegisterSuccessFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Entry registration: a staff member scans an entry point's code from the work tab's scan, takes
 * the temperature and registers; a visitor is registered at the entry point with the new-visitor form.
 */
public class RegisterJobTest extends AppStartTestBase {

    @Test
    public void staffScansAnEntryPointAndRegistersWithTemperature() throws Exception {
        loginAsZhangWei();
        ScanCodeActivity scan = start(ScanCodeActivity.class, new Intent().putExtra("KEY_FROM", ScanCodeActivity.SOURCE_WORK));
        // The QR picture is decoded on the scanner view itself, so no camera frame is involved.
        scan.mZXingView.decodeQRCode(QrCodeJobTest.qrPicture("100000000000000002"));
        // The scan result is handled asynchronously, so the test waits until a start is queued
        // before following it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ExitEntryRegisterActivity register = (ExitEntryRegisterActivity) followNextStarted();
        // Idling lets the page's posted loading finish before its texts are read.
        shadowIdle();
        assertTrue(texts(register).toString(), texts(register).contains("Riverside Campus-Outpatient Building"));
        tap(register, "rl_temperature");
        tap(register, "text:OK");
        tap(register, "tv_enter");
        await(() -> register.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof WorkRegisterSuccessFragment);
        // Reading the first page of ten entry records through the API proves the entry was stored,
        // as exactly one record.
        assertEquals(1, RetrofitHelper.getInstance().createApi(Api.class).getEnterAreaRecord(null, 1, 10).blockingFirst().getData().getList().size());
    }

    @Test
    public void registersANewVisitorAtTheEntryPoint() throws Exception {
        loginAsZhangWei();
        // The entry point's query info is fetched through the real API client and handed over in
        // the intent, as the scan would hand it over.
        Activity enter = start(ScanEnterActivity.class, new Intent().putExtra(ExitEntryRegisterActivity.QR_QUERY_INFO,
                RetrofitHelper.getInstance().createApi(Api.class).getQrQueryInfo("100000000000000001").blockingFirst().getData()));
        ComeVisitRegisterActivity visit = (ComeVisitRegisterActivity) tap(enter, "tv_visitor_enter");
        RegisterNewVisitorFragment form = visit.mNewVisitorFrag;
        // The form's item views are filled directly rather than typed into.
        form.mDviVisitorName.setItemValue("Li Lei");
        form.mDviCertificateNumber.setItemValue("11010119900307109x");
        form.mDviContactPhone.setItemValue("13800138000");
        form.mDviVisitorPlace.setItemValue("Ward B");
        tap(visit, "tv_enter_area");
        await(() -> visit.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof WorkRegisterSuccessFragment);
        // Success is also confirmed on the server side by the save request.
        assertTrue(server.requests().contains("POST /oems-api/app/declare/inputAndSave"));
    }

    @Test
    public void theSuccessPageRecreatedAfterARotationHandsOverToHome() throws Exception {
        loginAsZhangWei();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExitEntryRegisterActivity.class).putExtra(ExitEntryRegisterActivity.QR_QUERY_INFO,
                RetrofitHelper.getInstance().createApi(Api.class).getQrQueryInfo("100000000000000002").blockingFirst().getData());
        // A controller keeps the activity's lifecycle in the test's hands for the rotation below.
        ActivityController<ExitEntryRegisterActivity> register = Robolectric.buildActivity(ExitEntryRegisterActivity.class, intent).setup();
        shadowIdle();
        tap(register.get(), "rl_temperature");
        tap(register.get(), "text:OK");
        tap(register.get(), "tv_enter");
        await(() -> register.get().getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof WorkRegisterSuccessFragment);
        // the device turns: the screen is saved and destroyed, and created again from its state, where
        // the app goes home (BaseActivity); a screen finished in onCreate is not started
        Bundle state = new Bundle();
        // Pause, stop, save state and destroy follow the order of a configuration change.
        register.pause().stop().saveInstanceState(state).destroy();
        // The new instance only gets create, so isFinishing shows that the finish happened inside
        // onCreate.
        assertTrue(Robolectric.buildActivity(ExitEntryRegisterActivity.class, intent).create(state).get().isFinishing());
    }
}
