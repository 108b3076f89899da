package com.zennora.network.spy.device;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.SpyProtectBean;
import com.zennora.network.spy.wifimanager.NetWiFiManager;

import java.util.Date;
import java.util.List;

/**
 * Lists at most 50 protect records for the current access point, loaded once in onCreate.
 * onLoadMore is empty, so scrolling to the end loads nothing more.
 */
public class SpyProtectActivity extends AppCompatActivity implements SpyProtectListView.LoadListener {

    private TextView tvSsid,tvFinish;
    private ImageView ivFinish;
    private SpyProtectListView mListview;
    private SpyProtectAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a8);

        mListview= (SpyProtectListView) this.findViewById(R.id.fe);
        mAdapter = new SpyProtectAdapter(this);
        mListview.setAdapter(mAdapter);
        mListview.setLoadListener(this);
        mListview.setEmptyView(findViewById(R.id.ff));

        tvSsid = (TextView) findViewById(R.id.eb);
        tvFinish = (TextView) findViewById(R.id.dn);
        ivFinish = (ImageView) findViewById(R.id.dm);

        // getCurrentAP() must not return null here, or onCreate throws.
        tvSsid.setText(NetWiFiManager.getInstance(SpyProtectActivity.this).getCurrentAP().getSsid());

        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpyProtectActivity.this.finish();
            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpyProtectActivity.this.finish();
            }
        });


        // One day ahead: 86,400,000 ms = 24 × 60 × 60 × 1000. This is formatted as a day string
        // with SpyProtectBean.DAY.
        long startDay = System.currentTimeMillis() + 86400000;
        String day = SpyProtectBean.DAY.format(new Date(startDay));
        // The query is limited to 50 rows and filtered by the current BSSID.
        List<SpyProtectBean> list = DeviceSqlManager.getmInstance().queryProtectRecordList(day, 50, NetWiFiManager.getInstance(SpyProtectActivity.this).getCurrentAP().getBssid());
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
