/*
 * Runs SMS-code sign-in. The user types a phone number, and sendCode validates it and requests a
 * code; on success it records the number in PHONE and starts the countdown on the get-code label.
 * The login button is enabled only while judgeLoginEnable finds a non-blank phone, a non-blank
 * code and the agreement checkbox selected; text watchers and clicks keep that state current.
 * doLogin posts the stored PHONE with the typed code, saves the returned token and profile through
 * UserUtils, marks the agreement accepted, reloads request headers and opens the main page.
 */
package com.cyravan.wms.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.wms.ActivityRouter;
import com.cyravan.wms.R;
import com.cyravan.wms.base.BaseActivity;
import com.cyravan.wms.http.BaseForm;
import com.cyravan.wms.http.NetworkBean;
import com.cyravan.wms.utils.AppProgressDialog;
import com.cyravan.wms.utils.CountTimer;
import com.cyravan.wms.utils.HeaderUtils;
import com.cyravan.wms.utils.SpUtils;
import com.cyravan.wms.utils.StringUtil;
import com.cyravan.wms.utils.ToastUtils;
import com.cyravan.wms.utils.UserUtils;
import com.cyravan.wms.utils.http.api.ManagerHttp;
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener;
import com.cyravan.wms.utils.http.utils.UtilsHttp;
import com.jx.networklib.NetWorkLib;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etCode)
    EditText etCode;

    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;

    @BindView(R.id.iv_clear)
    ImageView iv_clear;


    @BindView(R.id.ll_protocol)
    LinearLayout ll_protocol;


    /**
     * Number that last received a code successfully; null until then. Login sends this, not the
     * current field text, so editing the field after requesting a code does not change which
     * number signs in.
     */
    private String PHONE = null;
    private String RETURN_CODE = null;

    /**
     * Counts down on tvGetCode after a code is sent; cancelled in onDestroy.
     */
    private CountTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer is handed the get-code label it counts down on.
        mCountDownTimer = new CountTimer(tvGetCode);
        initView();
        setListener();
    }


    private void initView() {
        // The span offsets below index this exact text: 用户服务协议 covers 8 to 14 and 隐私政策 covers 15
        // to 19 (end exclusive, total length 19), so changing the wording means recounting both
        // ranges.
        SpannableString sp = new SpannableString("我已经阅读并同意用户服务协议和隐私政策");
        MyClickableSpan serviceAgreementSpan = new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                //用户服务协议
                ActivityRouter.showProtocolActivity(LoginActivity.this, 4);
            }
        };
        //设置部分文字字体的颜色
        sp.setSpan(serviceAgreementSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan privacyPolicySpan = new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私协议
                ActivityRouter.showProtocolActivity(LoginActivity.this, 5);
            }
        };
        //设置部分文字字体的颜色
        sp.setSpan(privacyPolicySpan, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the spans are drawn but never receive taps; the transparent
        // highlight stops a coloured box flashing behind a tapped link.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.setText(sp);

        // After one successful login this flag is true, so the agreement row is hidden and the
        // checkbox preselected; otherwise the user must tick it before judgeLoginEnable allows
        // login.
        boolean isAgree = SpUtils.getBoolean(LoginActivity.this, "agree_main_protocol", false);
        if (isAgree) {
            ll_protocol.setVisibility(View.GONE);
            ivProtocol.setSelected(true);
        }
    }

    /**
     * Link style shared by both agreement spans: blue text with no underline. Its own onClick does
     * nothing; each use overrides it.
     */
    public static class MyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#0075F4"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    }

    /**
     * Both fields re-check the login button after every edit; the code field also shows the clear
     * icon only while it holds text.
     */
    private void setListener() {
        tvGetCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeLoginEnable();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeLoginEnable();
                iv_clear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        ivProtocol.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
    }

    /**
     * Example: phone and code both filled but checkbox unticked gives false, so the button stays
     * disabled until the box is ticked. Whitespace-only input counts as empty because of trim.
     */
    private void judgeLoginEnable() {
        boolean enableFlag = etPhone.getText().toString().trim().length() > 0
                && etCode.getText().toString().trim().length() > 0
                && ivProtocol.isSelected();
        btnLogin.setEnabled(enableFlag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                etCode.setText("");
                iv_clear.setVisibility(View.GONE);
                judgeLoginEnable();
                break;
            case R.id.tvGetCode:
                sendCode();
                break;
            case R.id.iv_protocol: {
                // The selected state of the checkbox image is what judgeLoginEnable reads as
                // agreement.
                ivProtocol.setSelected(!ivProtocol.isSelected());
                judgeLoginEnable();
            }
            break;
            case R.id.btnLogin:
                // An enabled button does not guarantee a sent code: PHONE stays null until a code
                // request succeeds, so both are checked before logging in.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMsg("请输入验证码");
                    return;
                }
                if (PHONE == null) {
                    showMsg("手机号码有误，请重新获取验证码");
                    return;
                }
                doLogin(code);
                break;
        }
    }


    /**
     * The number must be non-empty and pass StringUtil.checkMobile before any request goes out;
     * the progress dialog is closed by onError or onCompleted.
     */
    public void sendCode() {
        final String mPhone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.showShortToast(this, "手机号码不能为空");
            return;
        }
        if (!StringUtil.checkMobile(mPhone)) {
            ToastUtils.showShortToast(this, "手机号码有误，请重新输入");
            return;
        }
        BaseForm baseForm = new BaseForm();
        String params = baseForm.addParam("phone", mPhone).toJson();
        AppProgressDialog.show(getActivity(), "获取验证码中...");
        ManagerHttp.requestVerifyCode(params, new OnHttpRequestListener() {
            @Override
            public void onStart(int whichRequest, boolean isCache) {

            }

            @Override
            public void onNext(Object object, int whichRequest, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                // "0000" is the success code in every response here. Success starts the countdown,
                // remembers the number for login, and empties and focuses the code field; the
                // button is disabled because the code is now blank.
                if (networkBean.getCode().equals("0000")) {
                    mCountDownTimer.start();
                    PHONE = mPhone;
                    showMsg("验证码已发送请稍候");
                    etCode.setText("");
                    etCode.requestFocus();
                    iv_clear.setVisibility(View.GONE);
                    btnLogin.setEnabled(false);
                } else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int whichRequest, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                showMsg("验证码发送失败,请检查网络状态后重试");
            }

            @Override
            public void onCompleted(int whichRequest, boolean isCache) {
                AppProgressDialog.dismiss();

            }
        });
    }


    /**
     * 执行登陆请求
     *
     * @param verifyCode
     */
    private void doLogin(String verifyCode) {
        // The request JSON carries the typed code, a fixed type value and the phone stored by
        // sendCode.
        BaseForm baseForm = new BaseForm();
        String params = baseForm
                .addParam("code", verifyCode)
                .addParam("type", "maiwocar")
                .addParam("phone", PHONE)
                .toJson();
        AppProgressDialog.show(getActivity(), "登录中...");
        ManagerHttp.requestLogin(params, new OnHttpRequestListener() {
            @Override
            public void onStart(int whichRequest, boolean isCache) {

            }

            @Override
            public void onNext(Object object, int whichRequest, boolean isCache) {
                AppProgressDialog.dismiss();
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                if (networkBean.getCode().equals("0000")) {
                    try {
                        // The data payload must hold X-TOKEN, X-USERID as an integer, company_name
                        // and real_name; a missing key throws JSONException and is reported as an
                        // expired login.
                        JSONObject json = new JSONObject(networkBean.getData());
                        String token = (String) json.get("X-TOKEN");
                        String userId = "" + (Integer) json.get("X-USERID");
                        String companyName = (String) json.get("company_name");
                        String realName = (String) json.get("real_name");
                        UserUtils.getInstance().saveUserInfo(
                                PHONE, token, userId,
                                realName, companyName
                        );
                        // The agreement flag is stored before the token check, so it is set even
                        // when the token is null.
                        SpUtils.putBoolean(LoginActivity.this, "agree_main_protocol", true);
                        if (token != null) {
                            // Headers are reloaded from HeaderUtils after the user info is saved;
                            // then the main page opens at index 0 and this screen finishes so back
                            // does not return here.
                            NetWorkLib.setHeaderMaps(HeaderUtils.getHttpMap());
                            ActivityRouter.showMainActivityByIndex(LoginActivity.this, 0);
                            LoginActivity.this.finish();
                        } else {
                            showMsg("登录过期，请重新登录");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showMsg("登录过期，请重新登录");
                    }
                } else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int whichRequest, boolean isCache) {
                e.printStackTrace();
                showMsg("网络异常，请检查网络状态后重试");
                AppProgressDialog.dismiss();
            }

            @Override
            public void onCompleted(int whichRequest, boolean isCache) {

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Stores user_id and the two manager flags as strings in preferences. A parse failure is
        // shown as a toast but the activity still finishes; onCompleted closes the dialog and
        // reports success.
        ManagerHttp.getUserId(new OnHttpRequestListener() {
            @Override
            public void onStart(int whichRequest, boolean isCache) {

            }

            @Override
            public void onNext(Object object, int whichRequest, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                if (networkBean.getCode().equals("0000")) {

                    try {
                        JSONObject json = new JSONObject(networkBean.getData());
                        String userId = (String) json.get("user_id");
                        // The int casts require both flags to arrive as JSON integers; anything
                        // else falls into the catch below.
                        int isSiteManager = (int) json.get("is_site_manager");
                        int isHeadManager = (int) json.get("is_zongbu_manager");

                        SpUtils.putString(LoginActivity.this, "user_id", userId);
                        SpUtils.putString(LoginActivity.this, "is_site_manager", isSiteManager + "");
                        SpUtils.putString(LoginActivity.this, "is_head_manager", isHeadManager + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(getActivity(), e.getMessage());
                    }

                    LoginActivity.this.finish();

                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int whichRequest, boolean isCache) {
                e.printStackTrace();
                AppProgressDialog.dismiss();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }

            @Override
            public void onCompleted(int whichRequest, boolean isCache) {
                AppProgressDialog.dismiss();
                showMsg("登录成功");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer updates the label once the screen is
        // destroyed.
        mCountDownTimer.cancel();
    }
}
