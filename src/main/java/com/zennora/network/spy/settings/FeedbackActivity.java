/*
 * Feedback form screen: the user types a message and an email address, a counter shows how many of
 * 400 characters remain, and the send button is enabled only while both fields hold non-blank
 * text. onCreate binds the views, sets the initial counter and button state, and only then
 * attaches the watchers and click handlers, so the reset in initData runs before any watcher is
 * listening. Tapping send checks connectivity and the email format, disables the button, and hands
 * the message and email to FeedbackSdk. The SDK's callbacks re-enable the button and either close
 * the screen or show a failure toast.
 */
package com.zennora.network.spy.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorratec.feedback.FeedbackSdk;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.utils.Utils;

public class FeedbackActivity extends AppCompatActivity {


    private EditText editText;
    private TextView tvNumber;
    private ImageView ivBack;
    /**
     * Remaining-character count shown in tvNumber, recomputed from the message length on every
     * edit.
     */
    private int number;
    private TextView tvSend;
    private EditText etEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a2);

        initView();
        initData();
        setOnlick();
    }

    private void setOnlick() {
        //获取文本框输入的字
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // For example, a 25-character message gives 400 - 25 = 375 in the counter; only
                // the raw length is used, so spaces count too.
                number = 400 - s.length();

                tvNumber.setText(number + " " + getResources().getString(R.string.g5));

                // Both watchers apply the same rule from opposite sides, so the button state stays
                // right whichever field the user edits last; a message made only of spaces keeps
                // the button disabled.
                if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    setSummbitBtn(false);
                } else {
                    //当邮箱不为空以及文件有字时，按钮变绿色
                    if (s.length() > 0 && !TextUtils.isEmpty(s.toString().trim())) {
                        setSummbitBtn(true);
                    } else {
                        setSummbitBtn(false);
                    }
                }

            }
        });

        //发送按钮的点击事件
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedBook();
            }
        });

        //邮箱文本框变化
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString().trim())) {
                    //判断editText有无字，无字不能点击
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        setSummbitBtn(false);
                    } else {
                        setSummbitBtn(true);
                    }

                } else {
                    setSummbitBtn(false);
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The enabled flag and the colours change together, so the button's look always matches
     * whether it can be tapped.
     */
    private void setSummbitBtn(boolean isSend) {
        if (isSend) {
            tvSend.setEnabled(true);
            tvSend.setTextColor(Color.parseColor("#ffffff"));
            tvSend.setBackgroundColor(Color.parseColor("#80bc20"));
        } else {
            tvSend.setEnabled(false);
            tvSend.setTextColor(Color.parseColor("#8e9aaf"));
            tvSend.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }

    }

    //初始化数据
    private void initData() {
        //默认状态400-文本长度是输入的字数
        number = 400 - editText.getText().length();

        tvNumber.setText(number + " " + getResources().getString(R.string.g5));

        // Clearing the text here does not reach the watcher, because setOnlick attaches it only
        // after initData returns.
        editText.setText("");

        //当没有字时候，发送按钮不可点
        if (editText.getText().length() <= 0) {
            setSummbitBtn(false);
        } else {
            setSummbitBtn(true);
        }

    }

    //初始化控件
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.dm);
        editText = (EditText) findViewById(R.id.dp);
        tvNumber = (TextView) findViewById(R.id.dq);
        tvSend = (TextView) findViewById(R.id.dv);
        etEmail = (EditText) findViewById(R.id.ds);
    }

    private void sendFeedBook() {

        //如果网络不可用，显示吐司
        if (!Utils.isNetworkAvailable()) {
            Toast.makeText(this.getBaseContext(), getResources().getString(R.string.es), Toast.LENGTH_SHORT).show();
            return;
        }
        // A blank email is rejected before the regex runs; the button's enabled state only proves
        // the field is non-blank, so the format check has to happen here.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())||!isEmailOk(etEmail.getText().toString().trim())) {
            Toast.makeText(FeedbackActivity.this.getBaseContext(), "Please fill in the correct email address",Toast.LENGTH_SHORT).show();
            return;
        }

        //发送时变为不可点状态，回调返回后变为可点
        tvSend.setEnabled(false);

        // The button stays disabled until a callback fires, which prevents duplicate submissions;
        // the content is sent as typed, untrimmed, and no issue category is set.
        FeedbackSdk.feedback(FeedbackActivity.this, "http://feedback.example" +
                        "/apps/feedback/add",
                new FeedbackSdk.Request.Builder()
                        .setIssue(null)
                        .setContent(editText.getText().toString())
                        .setEmail(etEmail.getText().toString())
                        .build(), new FeedbackSdk.Callback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(FeedbackActivity.this, R.string.gk, Toast.LENGTH_SHORT).show();
                        tvSend.setEnabled(true);
                        // On success the screen closes after the toast; on failure it stays open
                        // with the text intact so the user can try again.
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        tvSend.setEnabled(true);
                        Toast.makeText(FeedbackActivity.this, R.string.gj, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private boolean isEmailOk(String email) {
        return email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

}
