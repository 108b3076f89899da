package com.zennora.network.spy.device;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.DeviceBean;

/**
 * Shows one device's details; OK closes it.
 */
public class DeviceDialog extends Dialog {

    public DeviceDialog(Context context, DeviceBean bean) {
        super(context, R.style.eq);
        setContentView(R.layout.device_dialog);
        ((TextView) findViewById(R.id.device_dialog_info)).setText(context.getString(R.string.device_info,
                bean.getMac(), bean.getIp() == null ? "" : bean.getIp(), bean.getVendor() == null ? "" : bean.getVendor(),
                DevicesAdapter.lastConnect(context, bean)));
        findViewById(R.id.device_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
