package cn.obvolor.globalcare.invite.msgchannel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper;
import cn.obvolor.globalcare.invite.msgchannel.receiver.CheckCmdIdValidHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a call invite rests on: which command each side takes in each state, and how the
 * receiver tells the caller that it rings in the foreground or only got the invite in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRulesTest {

    @Test
    public void eachStateTakesOnlyItsCommands() {
        // an idle receiver takes an invite, but no accept of an invite it never got
        assertTrue(CheckCmdIdValidHelper.INSTANCE.checkReceiverCmdId(1, 6001));
        assertFalse(CheckCmdIdValidHelper.INSTANCE.checkReceiverCmdId(1, 9002));
        // a ringing receiver hears the caller's cancel; the caller then waits for accept or refusal
        assertTrue(CheckCmdIdValidHelper.INSTANCE.checkReceiverCmdId(3, 6004));
        assertTrue(CheckCmdIdValidHelper.INSTANCE.checkSenderCmdId(3, 6002));
        assertTrue(CheckCmdIdValidHelper.INSTANCE.checkSenderCmdId(3, 6003));
        assertFalse(CheckCmdIdValidHelper.INSTANCE.checkSenderCmdId(1, 6002));
        // no state outside 1..4
        assertFalse(CheckCmdIdValidHelper.INSTANCE.checkSenderCmdId(0, 9009));
        assertFalse(CheckCmdIdValidHelper.INSTANCE.checkReceiverCmdId(5, 9009));
    }

    @Test
    public void theReceiversAnswerSaysWhetherItRings() {
        assertTrue(ConvertHelper.INSTANCE.getIsFrontFromResponse(ConvertHelper.INSTANCE.getFrontBackResponse(true)));
        assertFalse(ConvertHelper.INSTANCE.getIsFrontFromResponse(ConvertHelper.INSTANCE.getFrontBackResponse(false)));
        assertTrue(ConvertHelper.INSTANCE.getIsFrontFromResponse(""));
    }
}
