/*
 * Hosts the bottom-tab main screen, swapping fragments inside the container frame. onCreate starts
 * an authority refresh whose reply is ignored, then a menu request. The menu result, or an empty
 * list on failure, goes to initView, which shows HomeFragment with the menus when the list is
 * non-empty and HomeNoAuthFragment otherwise. mContent records the fragment on screen; onClick
 * hides it before showing or adding the tab's fragment, each created once and reused. onNewIntent
 * maps its index extra to a tab, and the back key must be pressed twice within three seconds to
 * leave.
 */
package com.cyravan.wms.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.wms.R;
import com.cyravan.wms.ServerUrlConfig;
import com.cyravan.wms.base.BaseActivity;
import com.cyravan.wms.bean.WmsMenu;
import com.cyravan.wms.bean.WmsMenuItem;
import com.cyravan.wms.fragment.CompanyPersonFragment;
import com.cyravan.wms.fragment.HomeFragment;
import com.cyravan.wms.fragment.HomeNoAuthFragment;
import com.cyravan.wms.fragment.MessageFragment;
import com.cyravan.wms.fragment.MineFragment;
import com.cyravan.wms.fragment.NewWorkTableFragment;
import com.cyravan.wms.utils.AppProgressDialog;
import com.cyravan.wms.utils.GsonUtils;
import com.cyravan.wms.utils.SpUtils;
import com.jx.networklib.Net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.rbWorkTable)
    RadioButton rbWorkTable;
    @BindView(R.id.rbMine)
    RadioButton rbMine;
    @BindView(R.id.rgMenu)
    RadioGroup rgMenu;
    HomeFragment homeFragment;
    MessageFragment messageFragment;
    MineFragment mineFragment;

    CompanyPersonFragment personFragment;

    NewWorkTableFragment workTableFragment;
    HomeNoAuthFragment homeNoAuthFragment;

    private FragmentManager fragmentManager;

    /**
     * The fragment currently shown. Every tab switch hides it before showing the next; until the
     * menu request has set it, onClick does nothing.
     */
    private Fragment mContent;

    /**
     * Last index extra received by onNewIntent: 0 selects the work table tab, 1 the mine tab, and
     * any other value changes nothing.
     */
    private int index;

    public static final String INDEX = "index";

    /**
     * Request code passed to requestPermissions in getPermission.
     */
    public final static int PERMISSION = 2;
    /**
     * True when the next back press should only warn; a warning press sets it false, and a delayed
     * task sets it back after three seconds.
     */
    private boolean backFlag = true;
    /**
     * Set by initView: true only when the menu request returned at least one item; it chooses
     * between the two home fragments.
     */
    private boolean hasAuth = false;
    /**
     * Menu items from the last response; this same list instance is placed in HomeFragment's
     * arguments.
     */
    private List<WmsMenuItem> mMenus = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before setListener, which attaches to the bound tab buttons.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        setListener();
        refreshAuth();
        requestMenus();
    }

    private void requestMenus() {
        HashMap<String, String> params = new HashMap<>();
        // The id comes from the user_id preference that LoginActivity.getUserInfo writes; an empty
        // string is sent if it was never stored.
        params.put("userId", SpUtils.getString(this, "user_id", ""));

        AppProgressDialog.show(this);
        Net.post(ServerUrlConfig.GET_STORAGE_MENU, GsonUtils.toJson(params), new Net.CallBack<WmsMenu>() {
            @Override
            protected void success(WmsMenu data, String msg) {
                AppProgressDialog.dismiss();
                initView(data.getList());
            }

            @Override
            protected void fail(Throwable e) {
                AppProgressDialog.dismiss();
                // A failed request is handled like an empty menu, so the user lands on
                // HomeNoAuthFragment rather than a blank container.
                initView(new ArrayList<WmsMenuItem>());
            }
        });
    }

    private void refreshAuth() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getString(this, "user_id", ""));
        Net.post(ServerUrlConfig.REFRESH_USER_AUTH, params, new Net.CallBack<Object>() {
            @Override
            protected void success(Object data, String msg) {

            }

            @Override
            protected void fail(Throwable e) {

            }
        });
    }

    private void initView(List<WmsMenuItem> data) {
        // Example: a three-item list gives hasAuth true and the menu page; null or an empty list
        // gives false and the no-authority page.
        hasAuth = data != null && data.size() != 0;
        mMenus.clear();
        if (data != null) {
            mMenus.addAll(data);
        }
        rgMenu.check(R.id.rbWorkTable);
        if (hasAuth) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                Bundle menus = new Bundle();
                menus.putSerializable("menus", (Serializable) mMenus);
                homeFragment.setArguments(menus);
            }
            // commitAllowingStateLoss lets this run from the network callback even after the
            // activity's state has been saved.
            fragmentManager.beginTransaction()
                    .add(R.id.container, homeFragment)
                    .show(homeFragment).commitAllowingStateLoss();
            mContent = homeFragment;
        } else {
            if (homeNoAuthFragment == null) {
                homeNoAuthFragment = new HomeNoAuthFragment();
            }
            fragmentManager.beginTransaction()
                    .add(R.id.container, homeNoAuthFragment)
                    .show(homeNoAuthFragment)
                    .commitAllowingStateLoss();
            mContent = homeNoAuthFragment;
        }
    }

    private void setListener() {
        rbWorkTable.setOnClickListener(this);
        rbMine.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        index = intent.getIntExtra(INDEX, 0);
        if (index == 0) {
            onClick(rbWorkTable);
        } else if (index == 1) {
            onClick(rbMine);
        }
    }

    @Override
    public void onClick(View v) {
        // Until the menu request has put the first page up, there is nothing to switch from.
        if (mContent == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Runs initView's pending commit first, so isAdded is accurate and an already added
        // fragment is shown rather than added a second time.
        fragmentManager.executePendingTransactions();
        switch (v.getId()) {
            case R.id.rbWorkTable:
                rbWorkTable.setChecked(true);
                // 权限相关
                if (hasAuth) {
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                        Bundle menus = new Bundle();
                        menus.putSerializable("menus", (Serializable) mMenus);
                        homeFragment.setArguments(menus);
                    }
                    if (homeFragment.isAdded()) {
                        fragmentTransaction.hide(mContent).show(homeFragment);
                    } else {
                        fragmentTransaction.hide(mContent).add(R.id.container, homeFragment);
                    }
                    mContent = homeFragment;
                } else {
                    if (homeNoAuthFragment == null) {
                        homeNoAuthFragment = new HomeNoAuthFragment();
                    }
                    if (homeNoAuthFragment.isAdded()) {
                        fragmentTransaction.hide(mContent).show(homeNoAuthFragment);
                    } else {
                        fragmentTransaction.hide(mContent).add(R.id.container, homeNoAuthFragment);
                    }
                    mContent = homeNoAuthFragment;
                }
                break;
            case R.id.rbMine:
                rbMine.setChecked(true);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                if (mineFragment.isAdded()) {
                    fragmentTransaction.hide(mContent).show(mineFragment);
                } else {
                    fragmentTransaction.hide(mContent).add(R.id.container, mineFragment);
                }
                mContent = mineFragment;
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Asks only when either location permission is missing; then all five permissions are
     * requested together under PERMISSION.
     */
    private void getPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            String[] permissionArr = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
            };

            ActivityCompat.requestPermissions(this, permissionArr, PERMISSION);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Every back press schedules the flag reset three seconds later. The first press shows
            // a hint and consumes the key; a second press before the reset passes to the default
            // handling.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backFlag = true;
                }
            }, 3000);
            if (backFlag) {
                showMsg("再按一次退出");
                backFlag = false;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
