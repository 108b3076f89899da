package com.zennora.network.spy.device;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.SpyProtectBean;
import com.zennora.network.spy.utils.GlobalContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are grouped under headers by record day, then by record type. Each header is computed from
 * the row before it, so the list must keep rows of the same day and type together.
 */
public class SpyProtectAdapter extends BaseAdapter {

    final SpyProtectActivity activity;
    final LayoutInflater inflater;
    final List<SpyProtectBean> dataList = new ArrayList<>();

    public SpyProtectAdapter(SpyProtectActivity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Counts rows of this type on this day. Once a match is found, the scan stops at the first row
     * of another day. So days [A, A, B, A], all one type, give 2 for A, not 3. Rows of the same
     * day but another type do not stop it. An empty or null date gives 0.
     */
    static int countSameTypeInDay(SpyProtectAdapter adapter, String date, int type) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        int count = 0;
        for (SpyProtectBean bean : adapter.dataList) {
            if (date.equals(bean.getRecordDay())) {
                if (bean.getRecordType() == type) {
                    count++;
                }
            } else {
                if (count > 0) {
                    return count;
                }
            }
        }
        return count;
    }

    /**
     * Replaces the contents. The caller must call notifyDataSetChanged().
     */
    public final void setData(List<SpyProtectBean> list) {
        dataList.clear();
        addData(list);
    }

    /**
     * A null list is ignored; otherwise the rows are appended.
     */
    public final void addData(List<SpyProtectBean> list) {
        if (list != null) {
            dataList.addAll(list);
        }
    }

    @Override
    public final int getCount() {
        return dataList.size();
    }

    @Override
    public final Object getItem(int pos) {
        return dataList.get(pos);
    }

    @Override
    public final long getItemId(int pos) {
        // Every id is 0. Stable ids are not reported, so nothing relies on them.
        return 0;
    }

    @Override
    public final View getView(final int pos, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.bl, null);
            viewHolder = new ViewHolder(this, view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final SpyProtectBean spyBean = dataList.get(pos);
        // Header type is 0 for the first row, 1 for a new day, -1 for the same day with a new
        // type, and 2 for the same day and type.
        int headerType = 0;
        if (pos > 0) {
            SpyProtectBean preBean = dataList.get(pos - 1);

            String preDay = preBean.getRecordDay();
            String curDay = spyBean.getRecordDay();

            // A null day on the previous row always counts as a new day, even when the current day
            // is also null.
            if (preDay != null && preDay.equals(curDay)) {
                int preType = preBean.getRecordType();
                int curType = spyBean.getRecordType();
                if (preType == curType) {
                    headerType = 2;
                } else {
                    headerType = -1;
                }

            } else {
                headerType = 1;
            }
        }

        viewHolder.fillView(spyBean, headerType);

        return view;
    }

    class ViewHolder {
        SpyProtectAdapter adapter;
        View mainView;
        SpyProtectBean spyBean;
        ImageView deviceImg;
        TextView ip;
        TextView vendor;
        TextView deviceCate;
        TextView lastConnectTime;
        TextView countText;
        TextView dayText;
        TextView moreText;
        ImageView unreadImg;
        View dividerView;
        View headerView;
        View contentView;

        public ViewHolder(SpyProtectAdapter adapter, View convertView) {
            this.adapter = adapter;
            this.mainView = convertView;

            dividerView = convertView.findViewById(R.id.j3);
            headerView = convertView.findViewById(R.id.j4);
            countText = (TextView) convertView.findViewById(R.id.j5);
            dayText = (TextView) convertView.findViewById(R.id.j6);
            contentView = convertView.findViewById(R.id.j7);
            deviceImg = (ImageView) convertView.findViewById(R.id.j8);
            deviceCate = (TextView) convertView.findViewById(R.id.j_);
            moreText = (TextView) convertView.findViewById(R.id.je);
            ip = (TextView) convertView.findViewById(R.id.jd);
            vendor = (TextView) convertView.findViewById(R.id.ja);
            lastConnectTime = (TextView) convertView.findViewById(R.id.jb);
            unreadImg = (ImageView) convertView.findViewById(R.id.jc);
        }

        /**
         * Type 2 hides the header and the divider. Every other type shows the header with a count.
         * The divider shows only for 1, and the day label is hidden only for -1.
         */
        public final void fillView(SpyProtectBean spyBean, int headerType) {
            this.spyBean = spyBean;
            if (this.spyBean != null) {
                this.mainView.setVisibility(View.VISIBLE);
                int recordType = this.spyBean.getRecordType();
                if (headerType == 2) {
                    headerView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                } else {
                    headerView.setVisibility(View.VISIBLE);
                    dividerView.setVisibility(headerType == 1 ? View.VISIBLE : View.GONE);
                    // fill count text
                    int sameCount = countSameTypeInDay(adapter, this.spyBean.getRecordDay(), recordType);
                    countText.setText(Html.fromHtml(GlobalContext.getAppContext().getString(R.string.cy, sameCount)));

                    if (headerType == -1) {
                        dayText.setVisibility(View.GONE);
                    } else {
                        dayText.setVisibility(View.VISIBLE);
                        dayText.setText(this.spyBean.getFormatRecordDay(GlobalContext.getAppContext()));
                    }
                }

                // A last-connect time of 0 shows no text.
                if (this.spyBean.getLastConnectTime() == 0) {
                    lastConnectTime.setText("");
                } else {
                    lastConnectTime.setText(GlobalContext.getAppContext().getString(R.string.cw, this.spyBean.getFormatLastConnectTime()));
                }
                unreadImg.setVisibility(this.spyBean.isRead() ? View.GONE : View.VISIBLE);
                // Only categories 0 to 3 set text and image. Any other value leaves whatever the
                // reused row last showed.
                switch (this.spyBean.getCategory()) {
                    case 0:
                        deviceCate.setText(GlobalContext.getAppContext().getString(R.string.id));
                        deviceImg.setImageResource(R.drawable.hg);
                        break;
                    case 1:
                        deviceCate.setText(GlobalContext.getAppContext().getResources().getString(R.string.bb));
                        deviceImg.setImageResource(R.drawable.f5);
                        break;
                    case 2:
                        deviceCate.setText(GlobalContext.getAppContext().getResources().getString(R.string.bf));
                        deviceImg.setImageResource(R.drawable.f6);
                        break;
                    case 3:
                        deviceCate.setText(GlobalContext.getAppContext().getString(R.string.iu));
                        deviceImg.setImageResource(R.drawable.hk);
                        break;
                }
                ip.setText(this.spyBean.getMac());
                if (TextUtils.isEmpty(this.spyBean.getVendor())) {
                    vendor.setText("");
                } else {
                    // A vendor of exactly two space-separated words shows only the first: "Foo
                    // Bar" becomes " (Foo)". One word, or three or more, shows in full.
                    if (this.spyBean.getVendor().split(" ").length == 2) {
                        vendor.setText(" (" + this.spyBean.getVendor().split(" ")[0] + ")");
                    } else {
                        vendor.setText(" (" + this.spyBean.getVendor() + ")");
                    }
                }
                moreText.setVisibility(View.GONE);
            } else {
                this.mainView.setVisibility(View.GONE);
            }
        }
    }
}
