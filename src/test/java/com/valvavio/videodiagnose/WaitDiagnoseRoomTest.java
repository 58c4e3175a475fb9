package com.valvavio.videodiagnose;

import static org.junit.Assert.assertTrue;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.view.activity.ReserveVideoDiagnoseActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpResultActivity;
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity;
import com.valvavio.videodiagnose.ui.view.activity.WaitDiagnoseRoomActivity;

import org.junit.Test;

/** Video diagnosis: after signing up, the waiting room shows the doctor, the complaint and the queue. */
public class WaitDiagnoseRoomTest extends ModuleTestBase {

    @Test
    public void signedUpPatientWaitsForTheDoctor() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity outpatients = startedActivity(VideoDiagnoseActivity.class);
        ReserveVideoDiagnoseActivity.Companion.launch(outpatients, "General medicine", 101);
        ReserveVideoDiagnoseActivity form = startedActivity(ReserveVideoDiagnoseActivity.class);
        await(() -> form.getViewModel().getPatientInfoLiveData().getValue() != null
                && form.getViewModel().getDetailLiveData().getValue().getOsSchedulingId() == 101);
        form.getBodyBinding().etInquiryContent.setText("Headaches every morning since Monday.");
        form.findViewById(R.id.tvConfirmSignUp).performClick();
        await(form::isFinishing);
        SignUpResultActivity result = startedActivity(SignUpResultActivity.class);

        WaitDiagnoseRoomActivity.Companion.start(result, result.getMSubmitVideoDiagnoseResInfo().getOsRegistrationId());
        WaitDiagnoseRoomActivity room = startedActivity(WaitDiagnoseRoomActivity.class);
        await(() -> texts(room).contains("Headaches every morning since Monday."));
        assertTrue(texts(room), texts(room).contains("Dr. Lena Hart"));
    }
}
