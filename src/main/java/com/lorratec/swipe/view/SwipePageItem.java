package com.lorratec.swipe.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.util.SwipeUtil;

/**
 * One cell of a swipe page: the app or tool icon over its title, with a delete mark in the top
 * right corner while the page is in edit mode. Its tag is its AppInfo.
 */
public class SwipePageItem extends FrameLayout {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mIconDelete;

    public SwipePageItem(Context context) {
        super(context);
        final float dp = getResources().getDisplayMetrics().density;
        mIcon = new ImageView(context);
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mIcon, new LayoutParams((int) (36 * dp), (int) (36 * dp), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(10);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mIconDelete = new TextView(context);
        mIconDelete.setText("×");
        mIconDelete.setTextColor(Color.WHITE);
        mIconDelete.setGravity(Gravity.CENTER);
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(0xFFD32F2F);
        mIconDelete.setBackground(red);
        addView(mIconDelete, new LayoutParams((int) (18 * dp), (int) (18 * dp), Gravity.TOP | Gravity.RIGHT));
        mIconDelete.setVisibility(GONE);
    }

    public void setIcon(Drawable drawable) {
        mIcon.setImageDrawable(drawable);
    }

    /** Shows a state of a level-list icon, such as on and off. */
    public void setIconLevel(int level) {
        mIcon.setImageLevel(level);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public AppInfo getAppInfo() {
        return (AppInfo) getTag();
    }

    /** The add placeholder can be neither moved nor deleted. */
    public boolean canEdit() {
        return !SwipeUtil.isAdd(getAppInfo());
    }

    public void showIconDelete(boolean show) {
        mIconDelete.setVisibility(show && canEdit() ? VISIBLE : GONE);
    }

    /** The delete mark's bounds in this item's coordinates. */
    public Rect getIconDeleteRect() {
        return new Rect(mIconDelete.getLeft(), mIconDelete.getTop(), mIconDelete.getRight(), mIconDelete.getBottom());
    }
}
