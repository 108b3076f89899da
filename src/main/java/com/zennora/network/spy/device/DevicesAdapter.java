package com.zennora.network.spy.device;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Device rows: icon by category, MAC with vendor, and the IP, or for offline devices the last
 * connect time.
 */
public class DevicesAdapter extends BaseAdapter {
    static final int[] ICONS = {R.drawable.hg, R.drawable.f5, R.drawable.f6, R.drawable.hk};
    private final Context context;
    private List<DeviceBean> list = new ArrayList<>();
    private boolean offLine;

    public DevicesAdapter(Context context) {
        this.context = context;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    public void updateList(List<DeviceBean> list) {
        this.list = list == null ? new ArrayList<DeviceBean>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.device_item, parent, false);
        }
        DeviceBean bean = list.get(position);
        int category = bean.getCategory();
        ((ImageView) view.findViewById(R.id.device_icon)).setImageResource(ICONS[category >= 0 && category < ICONS.length ? category : 3]);
        ((TextView) view.findViewById(R.id.device_mac)).setText(TextUtils.isEmpty(bean.getVendor())
                ? bean.getMac() : bean.getMac() + " (" + bean.getVendor() + ")");
        ((TextView) view.findViewById(R.id.device_detail)).setText(offLine ? lastConnect(context, bean) : bean.getIp());
        return view;
    }

    static String lastConnect(Context context, DeviceBean bean) {
        return context.getString(R.string.cw,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(bean.getLastConnectTime())));
    }
}
