package unnamed;

import android.content.Context;

import cn.obvolor.datacenter.meetingmanage.AcquireParameter;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fetches the meeting configuration from the NPS server (AcquireParameter, the sections named by
 * setParams) and hands the answer to SettingData.disposeNpsData2, which keeps it. acquire reports
 * success or the failure code; update fetches again and reports disposeNpsData2's result (0 no
 * change of the unified routing, 99 changed, below 0 failed).
 */
public class NpsAcquireManager {
    private static final String TAG = "NpsAcquireManager";
    private static NpsAcquireManager instance;

    public interface AcquireCallback {
        void onFailed(int errorCode);

        void onSuccess();
    }

    public interface UpdateCallback {
        void onComplete(int parseResult);
    }

    public final Context context;
    public List<String> params = new ArrayList<>();
    public String clientType, serialNumber, accountId, userId;
    public boolean acquiring;

    private NpsAcquireManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NpsAcquireManager getInstance(Context context) {
        if (instance == null) {
            instance = new NpsAcquireManager(context);
        }
        return instance;
    }

    public void setParams(List<String> params, String clientType, String serialNumber, String accountId, String userId) {
        this.params = params;
        this.clientType = clientType;
        this.serialNumber = serialNumber;
        this.accountId = accountId;
        this.userId = userId;
    }

    /** Forgets an answer still outstanding, so the next acquire starts afresh. */
    public void prepare() {
        acquiring = false;
    }

    /** With refresh false a second acquire while one is outstanding is refused (-5). */
    public int acquire(final AcquireCallback callback, boolean refresh) {
        if (acquiring && !refresh) {
            return -5;
        }
        acquiring = true;
        int ret = request(new UpdateCallback() {
            @Override
            public void onComplete(int parseResult) {
                if (parseResult < 0) {
                    callback.onFailed(parseResult);
                } else {
                    callback.onSuccess();
                }
            }
        });
        if (ret != 0) {
            acquiring = false;
            callback.onFailed(ret);
        }
        return ret;
    }

    public int update(UpdateCallback callback) {
        return request(callback);
    }

    private int request(final UpdateCallback callback) {
        CustomLog.d(TAG, "request " + params + " clientType=" + clientType);
        return new AcquireParameter() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                acquiring = false;
                callback.onComplete(object == null ? -1 : SettingData.getInstance().disposeNpsData2(object.toString()));
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                super.onFail(statusCode, statusInfo);
                acquiring = false;
                CustomLog.e(TAG, "acquire failed " + statusCode + " " + statusInfo);
                callback.onComplete(statusCode < 0 ? statusCode : -statusCode);
            }
        }.acquire(params, clientType, serialNumber, accountId, userId);
    }
}
