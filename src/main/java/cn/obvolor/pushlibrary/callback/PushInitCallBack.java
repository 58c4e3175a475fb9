/*
 * Adapts PushCallBack for init results: success and failure still log through super, then forward
 * to the abstract onInitSucc and onInitFail, so implementers need only those two.
 */
package cn.obvolor.pushlibrary.callback;

public abstract class PushInitCallBack extends PushCallBack{
    @Override
    public void onChannelInitStart() {
        super.onChannelInitStart();
    }

    @Override
    public void onChannelInitSucc(String deviceToken) {
        super.onChannelInitSucc(deviceToken);
        onInitSucc(deviceToken);
    }

    @Override
    public void onChannelInitFail() {
        super.onChannelInitFail();
        onInitFail();
    }

    public abstract void onInitSucc(String deviceToken);
    public abstract void onInitFail();
}
