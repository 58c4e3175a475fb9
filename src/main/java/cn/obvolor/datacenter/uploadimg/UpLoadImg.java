package cn.obvolor.datacenter.uploadimg;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.HttpUpload;

/**
 * <p>
 * 类名称:UpLoadImg
 * </p>
 * <p>
 * 内容摘要: 上传图片的实现
 * </p>
 */
public abstract class UpLoadImg extends HttpUpload {
    
    public abstract void onFail(int statusCode);
    
    public abstract void onSuccess(String resp);
    
    @Override
    public void OnUploadFail(int status) {
        
        onFail(status);
    }
    
    @Override
    public void OnUploadFinish(int status, String resp) {
        
        // Only a 200 status reaches onSuccess; the -65540 timeout code is also logged, and any
        // other status calls onFail.
        if (status == -65540) {
            CustomLog.e("HTTP_CONNECT_TIMEOUT", status + "");
            onFail(status);
        }
        else if (status == 200) {
            onSuccess(resp);
        }
        else {
            onFail(status);
        }
        
    }
    
    @Override
    public void onUploadProgress(int percent) {
        
        CustomLog.d("onUploadProgress:", "upload progress:" + percent);
    }
    
}
