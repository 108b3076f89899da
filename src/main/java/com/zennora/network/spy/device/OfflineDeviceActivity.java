package com.zennora.network.spy.device;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.DeviceBean;
import com.zennora.network.spy.utils.DeviceUpdate;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the stored offline device list. It reloads the list when a device dialog closes and on
 * every DeviceUpdate event.
 */
public class OfflineDeviceActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView deviceListView;
    private DevicesAdapter devicesAdapter;
    private ArrayList<DeviceBean> devcesList=new ArrayList<>();
    private ImageView ivBack;
    private TextView tvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a6);
        deviceListView=(ListView)findViewById(R.id.ej);
        ivBack=(ImageView)findViewById(R.id.dm);
        tvBack=(TextView) findViewById(R.id.dn);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfflineDeviceActivity.this.finish();
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfflineDeviceActivity.this.finish();
            }
        });
        devicesAdapter=new DevicesAdapter(this);
        devicesAdapter.setOffLine(true);
        deviceListView.setAdapter(devicesAdapter);
        deviceListView.setOnItemClickListener(this);
        // Runs after the adapter exists, so the list fills at once. It only reads stored data;
        // nothing is scanned.
        startScan();
        // EventBus throws when an object is registered twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (devcesList.get(position) != null) {
                DeviceDialog dialog = new DeviceDialog(this, devcesList.get(position));
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        try {
                            devcesList = DeviceSqlManager.getmInstance().getOfflineList();
                            devicesAdapter.updateList(devcesList);
                        } catch (Exception e) {

                        }
                    }
                });
            }
        }catch(Exception e){

        }
    }
    public void startScan(){
        devcesList= DeviceSqlManager.getmInstance().getOfflineList();
        if(devicesAdapter != null) {
            devicesAdapter.updateList(devcesList);
        }
    }

    @Subscribe
    public void onEventMainThread(DeviceUpdate data){
        try {
            devcesList = DeviceSqlManager.getmInstance().getOfflineList();
            if (devicesAdapter != null) {
                devicesAdapter.updateList(devcesList);
            }
        }catch(Exception e){

        }
    }
}
