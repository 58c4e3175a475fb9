/*
 * Inflates dialog_camera_image and wires its camera, album and cancel views to three listener
 * fields. Each click reads its field when it happens, so the setters work before or after show,
 * and a click with no listener set does nothing. No click dismisses the dialog here; closing it is
 * left to the listeners.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import cn.obvolor.globalcare.R;

/**
 * Bottom sheet for picking an avatar: take a photo, choose one from the album, or cancel. Each
 * choice calls the listener the screen set for it.
 */
public class CameraImageDialog extends Dialog {

    /**
     * Only the camera callback is handed the clicked view; the other two take no arguments.
     */
    public interface CameraClickListener {
        void clickListener(android.view.View view);
    }

    public interface PhoneClickListener {
        void clickListener();
    }

    public interface NoClickListener {
        void clickListener();
    }

    private CameraClickListener cameraClickListener;
    private PhoneClickListener phoneClickListener;
    private NoClickListener noClickListener;

    /**
     * theme is a style resource id, passed straight to Dialog.
     */
    public CameraImageDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs when the dialog is first shown, so the views below exist only from then
        // on.
        setContentView(R.layout.dialog_camera_image);
        findViewById(R.id.tv_camera).setOnClickListener(v -> {
            if (cameraClickListener != null) cameraClickListener.clickListener(v);
        });
        findViewById(R.id.tv_album).setOnClickListener(v -> {
            if (phoneClickListener != null) phoneClickListener.clickListener();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (noClickListener != null) noClickListener.clickListener();
        });
    }

    public void setCameraClickListener(CameraClickListener listener) {
        cameraClickListener = listener;
    }

    public void setPhoneClickListener(PhoneClickListener listener) {
        phoneClickListener = listener;
    }

    public void setNoClickListener(NoClickListener listener) {
        noClickListener = listener;
    }
}
