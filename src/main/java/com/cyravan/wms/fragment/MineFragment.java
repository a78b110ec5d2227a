/*
 * Shows an account/settings page: the logged-in user's stored name and company, the current cache
 * size and the app version, plus rows that log out, clear the cache, open feedback, check for
 * upgrades or open one of two protocol pages. Views are bound by ButterKnife in onCreateView,
 * filled and wired in onViewCreated, refreshed by onHiddenChanged, and unbound in onDestroyView,
 * which nulls every bound field. Cache clearing runs in the inner ClearCacheTask, which deletes
 * cache folders off the main thread and then, on the shared handler, dismisses the progress dialog
 * and updates the size label after a one-second delay.
 */
package com.cyravan.wms.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.wms.ActivityRouter;
import com.cyravan.wms.App;
import com.cyravan.wms.R;
import com.cyravan.wms.http.NetworkBean;
import com.cyravan.wms.utils.AppProgressDialog;
import com.cyravan.wms.utils.DataCleanManager;
import com.cyravan.wms.utils.SpUtils;
import com.cyravan.wms.utils.ToastUtils;
import com.cyravan.wms.utils.UserUtils;
import com.cyravan.wms.utils.http.api.ManagerHttp;
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener;
import com.cyravan.wms.utils.http.utils.UtilsHttp;
import com.tencent.bugly.beta.Beta;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment implements View.OnClickListener {
    /**
     * Shared with ClearCacheTask, which posts its delayed completion here and recreates it if it
     * is null.
     */
    Handler handler = new Handler();
    Unbinder unbinder;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.llClear)
    LinearLayout llClear;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.llUpdate)
    LinearLayout llUpdate;
    @BindView(R.id.btnLogout)
    TextView btnLogout;
    @BindView(R.id.llFeedback)
    LinearLayout llFeedback;
    @BindView(R.id.tv_test)
    TextView tv_test;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_company)
    TextView tv_company;

    @BindView(R.id.ll_protocol)
    LinearLayout ll_protocol;
    @BindView(R.id.ll_secret)
    LinearLayout ll_secret;

    /**
     * Holds the task most recently started by clearCache; a new instance is made for every run.
     */
    ClearCacheTask clearCacheTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment manager attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine, container, false);
        // Binding must happen here, before onViewCreated, because initView, initData and
        // setListener all use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        // Name and company are filled only for a logged-in user; otherwise the layout's own text
        // stays.
        if (UserUtils.getInstance().isUserLogin()) {
            tv_name.setText(SpUtils.getString(getActivity(), "user_name", ""));
            tv_company.setText(SpUtils.getString(getActivity(), "user_company", ""));
        }
    }

    private void initData() {
        // 显示缓存文件大小
        tvClear.setText(DataCleanManager.getCacheSize());
        // 显示版本号信息
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            // A versionName of "2.3.1" is shown as "V2.3.1".
            tvVersion.setText("V" + packageInfo.versionName);
        } catch (Exception e) {
            // Any failure in the package lookup falls back to a fixed label instead of leaving the
            // view empty.
            tvVersion.setText("V1.0");
        }
    }

    private void setListener() {
        llClear.setOnClickListener(this);
        llUpdate.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        llFeedback.setOnClickListener(this);
        ll_protocol.setOnClickListener(this);
        ll_secret.setOnClickListener(this);
        // tv_test is hidden and gets no listener, so only the six rows above take clicks.
        tv_test.setVisibility(View.GONE);
    }

    private void onTestClick(View view) {
        ActivityRouter.showTestActivity(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.btnLogout:
                // Local user data is cleared first, then the login screen opens and the host
                // activity finishes so it is no longer on the back stack.
                UserUtils.clearUserData();
                ActivityRouter.showLoginActivity(getActivity());
                getActivity().finish();
                break;
            case R.id.llClear:
                // The formatted size is compared as text, so only the exact string "0 B" skips
                // clearing; any other value, e.g. "12.5 KB", starts clearCache.
                if (DataCleanManager.getCacheSize().equals("0 B")) {
                    ToastUtils.showShortToast(getActivity(), "刚刚已经清理过喽~");
                } else {
                    clearCache();
                }
                break;
            case R.id.llFeedback:
                // An empty string is passed on when no user id is stored.
                String userId = SpUtils.getString(getActivity(), "user_id", "");
                ActivityRouter.showFeedbackActivity(getActivity(), userId);
                break;
            case R.id.llUpdate:
                // Asks the Bugly upgrade module to check for a new version, with both flags false.
                Beta.checkUpgrade(false, false);
                break;
            case R.id.ll_protocol:
                // The same protocol screen serves both rows; this row passes 4 and ll_secret
                // passes 5.
                ActivityRouter.showProtocolActivity(getActivity(), 4);
                break;
            case R.id.ll_secret:
                ActivityRouter.showProtocolActivity(getActivity(), 5);
                break;
        }
    }

    private void getUserInfo() {
        ManagerHttp.showHomeInfo(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object t, int requestCode, boolean isCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(t);
                if (bean.getCode().equals("0000")) {
                    try {
                        JSONObject json = new JSONObject(bean.getData());
                        String username = (String) json.get("username");
                        String orgname = (String) json.get("orgname");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(getActivity(), "登录过期，请重新登录");
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }
        });
    }

    /**
     * 清理缓存
     */
    private void clearCache() {
        // An AsyncTask instance can run only once, so each call creates a fresh task; a task that
        // is still held and not cancelled is cancelled first with interruption allowed.
        if (clearCacheTask == null || clearCacheTask.isCancelled()) {
            clearCacheTask = new ClearCacheTask();
        } else {
            clearCacheTask.cancel(true);
            clearCacheTask = new ClearCacheTask();
        }
        clearCacheTask.execute();
    }

    private void logout() {
        AppProgressDialog.show(getActivity());
        ManagerHttp.loginOut(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(t);
                if (bean.getCode().equals("0000")) {
                    App.getInstance().logout();
                    ActivityRouter.showLoginActivity(getActivity());
                } else {
                    ToastUtils.showShortToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the cache size and version are re-read; name and
        // company are not refreshed here.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; a second call throws IllegalStateException from the binding
        // class.
        unbinder.unbind();
    }

    /**
     * A non-static inner class, so it reaches the fragment's handler, tvClear and getActivity
     * directly.
     */
    class ClearCacheTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is up before any files
            // are deleted.
            AppProgressDialog.show(getActivity(), "正在清理缓存");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Exceptions are caught and printed, so the task still completes and onPostExecute
            // always dismisses the dialog.
            try {
                DataCleanManager.deleteFolderFile(App.getInstance().getExternalCacheDir().getAbsolutePath(), false);
                DataCleanManager.deleteFolderFile(App.getInstance().getCacheDir().getAbsolutePath(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (handler == null) {
                handler = new Handler();
            }
            // The 1000 ms delay keeps the dialog up for about one second after the deletion ends
            // before the label and toast update.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppProgressDialog.dismiss();
                    // tvClear is null once the view is gone (the user left the page meanwhile).
                    if (tvClear != null) {
                        tvClear.setText(DataCleanManager.getCacheSize());
                    }
                    ToastUtils.showShortToast(getActivity(), "清理完成");
                }
            }, 1000);
        }
    }

}
