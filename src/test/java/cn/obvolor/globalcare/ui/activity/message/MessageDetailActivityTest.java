package cn.obvolor.globalcare.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.HomeServerTest;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.model.MessageModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Message centre, work notices: the list's model pages the server's notices, and a notice opened
 * the way the list opens it shows its page under the notice title and is marked read on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeServerTest.App.class)
public class MessageDetailActivityTest extends HomeServerTest {

    @Test
    public void aWorkNoticeOpensItsDetailAndIsRead() throws Exception {
        loggedIn();
        Object[] page = new Object[1];
        new MessageModel(1).getMessageList(1, 20).compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> page[0] = resp.getData().getList());
        await(() -> page[0] != null);
        @SuppressWarnings("unchecked")
        MessageDetailInfo notice = (MessageDetailInfo) ((List<MultiItemEntity>) page[0]).get(0);
        assertEquals("Clinic hours over the holiday", notice.getTitle());
        assertFalse(notice.isRead());

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDetailActivity.jumOffDetail(list, notice);
        Intent open = shadowOf(list).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        assertTrue(AppStartTestBase.texts(detail).contains(detail.getString(R.string.work_notice)));

        // The read goes out as the page opens; the unread count is asked until it has landed.
        int[] unread = {-1};
        await(() -> {
            if (unread[0] != -2 && unread[0] != 0) {
                unread[0] = -2;
                RetrofitHelper.getInstance().createApi(MessageApi.class).getUnReadMessageCount()
                        .compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> unread[0] = resp.getData().getCount());
            }
            return unread[0] == 0;
        });
    }
}
