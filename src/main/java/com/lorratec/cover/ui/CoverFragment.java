package com.lorratec.cover.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListenerBase;
import com.lorratec.ad.AdSdk;
import com.lorratec.cover.R;
import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.util.CoverUtil;

/**
 * The cover's content: its layout (layoutId, holding cover_ad_container and cover_close) with
 * the cover's ad loaded into the container (the ad SDK fills it, or leaves it empty when no ad
 * comes). The cover closes on the close button and, for the home cover, after its
 * auto_close_delay when that is above 0.
 */
public class CoverFragment extends Fragment {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static CoverFragment create(CoverConfig config, CoverType type, int layoutId, String topApp) {
        Intent params = new Intent();
        CoverUtil.addCoverParams(params, config, type, layoutId, topApp);
        CoverFragment fragment = new CoverFragment();
        fragment.setArguments(params.getExtras());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent params = new Intent().putExtras(getArguments());
        View view = inflater.inflate(CoverUtil.getLayoutId(params), container, false);
        view.findViewById(R.id.cover_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        CoverType type = CoverUtil.getCoverType(params);
        CoverConfig config = CoverUtil.getConfig(params);
        AdSdk.shared(getContext()).loadAd(getContext(), new AdSdk.AdRequest.Builder(getContext(), "cv_" + CoverUtil.getCoverName(type))
                        .setContainer((ViewGroup) view.findViewById(R.id.cover_ad_container)).build(),
                new AdListenerBase<Ad>());
        if (type == CoverType.HOME && config != null && config.getHome_cover() != null && config.getHome_cover().getAuto_close_delay() > 0) {
            mHandler.postDelayed(mClose, config.getHome_cover().getAuto_close_delay());
        }
        return view;
    }

    private final Runnable mClose = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    private void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(mClose);
        super.onDestroyView();
    }
}
