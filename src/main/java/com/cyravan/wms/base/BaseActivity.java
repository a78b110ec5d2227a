package com.cyravan.wms.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyravan.wms.utils.ToastUtils;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * Base of every screen: sets the layout that getLayoutId names, binds the ButterKnife fields, and
 * registers the screen with EventBus (2.x) while it lives, so that its onEventMainThread methods
 * receive the events that other screens post.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // EventBus 2 refuses a subscriber without onEvent* methods: that screen takes no events.
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void showMsg(String msg) {
        ToastUtils.showShortToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
