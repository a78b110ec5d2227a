/*
 * Builds and shows the image-source bottom sheet, then returns the Dialog already on screen. The
 * caller learns which row was tapped only through the DialogListener it passes in, so that
 * listener must be non-null.
 */
package com.cyravan.wms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cyravan.wms.R;

public class DialogUtils {

    /**
     * Shows a bottom sheet offering 相册 (gallery) and 拍摄 (camera), plus 预览 (preview) when
     * showPreview is true, and 取消. A choice closes the sheet, then calls the listener.
     */
    public static Dialog getSelectImageDialog(Activity activity, final DialogListener listener, boolean showPreview) {
        final Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_select_image);
        // The window is pinned to the bottom at full width and content height so the dialog sits
        // as a sheet; getWindow may return null, and then this layout step is skipped.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View preview = dialog.findViewById(R.id.tv_preview);
        // The preview row is only hidden with GONE, so the listener set below is harmless when
        // showPreview is false: a GONE view takes no taps.
        preview.setVisibility(showPreview ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.tv_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler dismisses first, so the sheet is already closed when the listener
                // starts its gallery, camera or preview flow.
                dialog.dismiss();
                listener.onClickGalley();
            }
        });
        dialog.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClickOpenCamera();
            }
        });
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClickPreview();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet, and the listener hears nothing.
                dialog.dismiss();
            }
        });
        dialog.show();
        // The returned reference lets a caller close the sheet itself before any choice is made.
        return dialog;
    }
}
