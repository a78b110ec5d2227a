/*
 * Callbacks for the three image-sheet choices; 取消 calls none of them.
 */
package com.cyravan.wms.utils;

/**
 * Choices of DialogUtils.getSelectImageDialog.
 */
public interface DialogListener {
    void onClickGalley();

    void onClickOpenCamera();

    void onClickPreview();
}
