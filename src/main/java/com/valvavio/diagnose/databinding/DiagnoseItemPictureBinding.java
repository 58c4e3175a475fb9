/*
 * Declares the binding for a single picture item: it holds the ImageView ivPicture and the bound
 * Attachment, and leaves setAttachment to a subclass that also refreshes the view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.diagnose_item_picture, and both
 * bind overloads wrap an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.Attachment;

public abstract class DiagnoseItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    /**
     * Written by the subclass setter and returned as it is by getAttachment.
     */
    @Bindable
    public Attachment mAttachment;

    /**
     * The caller passes ivPicture after locating it in the view tree; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public DiagnoseItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    public abstract void setAttachment(@Nullable Attachment attachment);

    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    @NonNull
    public static DiagnoseItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiagnoseItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is null and attachToRoot is false, so the inflated view stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiagnoseItemPictureBinding>inflateInternal(inflater, R.layout.diagnose_item_picture, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DiagnoseItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiagnoseItemPictureBinding>inflateInternal(inflater, R.layout.diagnose_item_picture, root, attachToRoot, component);
    }

    public static DiagnoseItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiagnoseItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of diagnose_item_picture.
        return (DiagnoseItemPictureBinding)bind(component, view, R.layout.diagnose_item_picture);
    }
}
