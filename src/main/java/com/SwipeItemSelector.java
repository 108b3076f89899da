package com;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorratec.swipe.R;
import com.lorratec.swipe.SwipeMgr;
import com.lorratec.swipe.SwipeSdk;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.util.SwipeUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Picks apps or tools in a window of its own, from swipe_layout_item_select_panel. Position 0
 * picks the tools page, 1 the favorite apps page (each holds 9 cells), and any other value the
 * apps swipe does not show over. Submitting stores the choice and calls the listener.
 */
public class SwipeItemSelector extends LinearLayout {
    private static final Logger log = LoggerFactory.getLogger(SwipeItemSelector.class.getSimpleName());

    public interface OnSubmitListener {
        void onSubmit();
    }

    public static final int POSITION_TOOLS = 0;
    public static final int POSITION_FAVORITE_APPS = 1;

    private ListView mList;
    private int mPosition;
    private List<AppInfo> mItems;
    private OnSubmitListener mListener;

    public SwipeItemSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mList = (ListView) findViewById(R.id.swipe_select_list);
        mList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ((TextView) findViewById(R.id.swipe_select_cancel)).setText(protoConstants.swipe_cancel);
        ((TextView) findViewById(R.id.swipe_select_ok)).setText(protoConstants.swipe_yes);
        findViewById(R.id.swipe_select_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.swipe_select_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void show(int position, OnSubmitListener listener) {
        final Context c = getContext();
        final SwipeMgr mgr = SwipeMgr.shared(c);
        mPosition = position;
        mListener = listener;
        List<String> checked;
        if (position == POSITION_TOOLS) {
            mItems = SwipeUtil.getAllTools(c);
            checked = SwipeUtil.toPackageName(mgr.getTools());
        } else if (position == POSITION_FAVORITE_APPS) {
            mItems = SwipeUtil.getAllApps(c);
            checked = SwipeUtil.toPackageName(mgr.getFavoriteApps());
        } else {
            mItems = SwipeUtil.getAllApps(c);
            checked = SwipeSdk.getShowOnExcludeApps();
        }
        ((TextView) findViewById(R.id.swipe_select_title)).setText(position == POSITION_TOOLS
                ? protoConstants.swipe_dialog_title_select_tools : protoConstants.swipe_dialog_title_select_apps);
        List<String> labels = new ArrayList<>();
        for (AppInfo app : mItems) {
            labels.add(app.getLabel());
        }
        mList.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_list_item_multiple_choice, labels));
        for (int i = 0; i < mItems.size(); i++) {
            mList.setItemChecked(i, checked != null && checked.contains(mItems.get(i).getPackageName()));
        }
        if (getParent() == null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, SwipeUtil.getSwipeViewWindowType(), 0, PixelFormat.TRANSLUCENT);
            try {
                windowManager().addView(this, lp);
            } catch (Exception e) {
                log.warn("Failed to show the app picker", e);
            }
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void dismiss() {
        if (getParent() != null) {
            try {
                windowManager().removeView(this);
            } catch (Exception e) {
            }
        }
    }

    void submit() {
        List<AppInfo> selected = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mList.isItemChecked(i)) {
                selected.add(mItems.get(i));
            }
        }
        SwipeMgr mgr = SwipeMgr.shared(getContext());
        if (mPosition == POSITION_TOOLS) {
            mgr.saveTools(SwipeUtil.checkSubList(selected, 9));
        } else if (mPosition == POSITION_FAVORITE_APPS) {
            mgr.saveFavoriteApps(SwipeUtil.checkSubList(selected, 9));
        } else {
            SwipeSdk.setShowOnExcludeApps(SwipeUtil.toPackageName(selected));
        }
        if (mListener != null) {
            mListener.onSubmit();
        }
        dismiss();
    }
}
