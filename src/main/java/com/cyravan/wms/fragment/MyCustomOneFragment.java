/*
 * Shows a client list under three tab labels. Tapping a tab highlights it (blue text and a visible
 * underline, the others gray and hidden) and requests client data with type "1", "2" or "4". A
 * "0000" response is parsed into MyCustomBean and handed to the adapter together with the same
 * type string. Item taps come back through onClientClick to open a company info screen. onResume
 * and reshowing the fragment both reload type "1" and reset the highlight to tvWeek, so a
 * previously chosen tab is not kept.
 */
package com.cyravan.wms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.wms.ActivityRouter;
import com.cyravan.wms.R;
import com.cyravan.wms.adapter.RVMyCustomOneAdapter;
import com.cyravan.wms.bean.MyCustomBean;
import com.cyravan.wms.http.BaseForm;
import com.cyravan.wms.http.NetworkBean;
import com.cyravan.wms.utils.AppProgressDialog;
import com.cyravan.wms.utils.GsonUtils;
import com.cyravan.wms.utils.ToastUtils;
import com.cyravan.wms.utils.http.api.ManagerHttp;
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener;
import com.cyravan.wms.utils.http.utils.UtilsHttp;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class MyCustomOneFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvDefine)
    TextView tvDefine;
    @BindView(R.id.rvMyCustom)
    RecyclerView rvMyCustom;
    @BindView(R.id.weekLine)
    View weekLine;
    @BindView(R.id.monthLine)
    View monthLine;
    @BindView(R.id.AllLine)
    View AllLine;
    Unbinder unbinder;
    /**
     * Created once in initView; every successful response replaces its data through setCustomData.
     */
    private RVMyCustomOneAdapter customAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here; the fragment manager adds it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_custom_one, container, false);
        // Binding must precede initView and setListener, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refetches type "1" and resets the
        // tabs.
        initData();
    }

    private void initView() {
        /* 配置RecyclerView */
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMyCustom.setLayoutManager(layoutManager);
        // The adapter takes the fragment so that item taps call onClientClick.
        customAdapter = new RVMyCustomOneAdapter(this);
        rvMyCustom.setAdapter(customAdapter);
        // Adds a vertical bounce effect when the list is over-scrolled at either end.
        OverScrollDecoratorHelper.setUpOverScroll(rvMyCustom, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initData() {
        getMyCustomData("1");
        setTextColor(tvWeek, tvMonth, tvDefine);
        setBottomLine(weekLine, monthLine, AllLine);
    }

    private void setListener() {
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    public void onClientClick(MyCustomBean.ClientListBean clientBean) {
        // The client's id and company name are passed with a fixed "1" as the third argument.
        ActivityRouter.showCompanyInfoActivity(getActivity(), clientBean.getId(), clientBean.getCompany_name(), "1");
    }

    /**
     * 我的客户数据
     */
    private void getMyCustomData(String index) {
        BaseForm form = new BaseForm();
        // The request carries the single parameter type, set to the tab's index string.
        form.addParam("type", index);
        String json = form.toJson();
        // One progress dialog is shown per request; it is dismissed in onCompleted or onError.
        AppProgressDialog.show(getActivity());
        ManagerHttp.getMyClientInfo(json, new OnHttpRequestListener() {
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
                // Only the code "0000" leads to parsing the data; any other code shows the
                // server's message.
                if (bean.getCode().equals("0000")) {
                    MyCustomBean myCustom = GsonUtils.fromJson(bean.getData(), MyCustomBean.class);
                    // A null parse result leaves the adapter unchanged; the index tells the
                    // adapter which tab's data it is getting.
                    if (myCustom != null) customAdapter.setCustomData(myCustom, index);
                } else {
                    ToastUtils.showShortToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Each case updates the highlight first and then fetches, so the tab changes at once while
        // the request is running.
        switch (view.getId()) {
            case R.id.tvWeek:
                setTextColor(tvWeek, tvMonth, tvDefine);
                setBottomLine(weekLine, monthLine, AllLine);
                getMyCustomData("1");
                break;
            case R.id.tvMonth:
                setTextColor(tvMonth, tvWeek, tvDefine);
                setBottomLine(monthLine, weekLine, AllLine);
                getMyCustomData("2");
                break;
            case R.id.tvDefine:
                setTextColor(tvDefine, tvWeek, tvMonth);
                setBottomLine(AllLine, weekLine, monthLine);
                getMyCustomData("4");
                break;
        }
    }

    /**
     * The first argument is highlighted and the other two are grayed, so callers pass the selected
     * tab first.
     */
    private void setTextColor(TextView text1, TextView text2, TextView text3) {
        text1.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        text2.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
        text3.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
    }

    private void setBottomLine(View view1, View view2, View view3) {
        view1.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift.
        view2.setVisibility(View.INVISIBLE);
        view3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Same reset as initData, applied when the fragment is shown again after being hidden.
            getMyCustomData("1");
            setTextColor(tvWeek, tvMonth, tvDefine);
            setBottomLine(weekLine, monthLine, AllLine);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; views must not be used after this point.
        unbinder.unbind();
    }
}
