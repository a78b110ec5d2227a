package com.cyravan.wms.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS-code countdown on the "get code" view: 60 s, the view shows the seconds left and takes no
 * taps; at the end it gets its own text back and is enabled again.
 */
public class CountTimer extends CountDownTimer {
    private static final long TOTAL = 60 * 1000L;
    private static final long STEP = 1000L;

    private final TextView view;
    private final CharSequence text;

    public CountTimer(TextView view) {
        super(TOTAL, STEP);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText(text);
        view.setEnabled(true);
    }
}
