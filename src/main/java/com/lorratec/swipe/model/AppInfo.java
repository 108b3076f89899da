package com.lorratec.swipe.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.lorratec.swipe.view.SwipePageItem;

public class AppInfo {
    /**
     * Shared by every instance; images are cached on disk only, not in memory.
     */
    static final DisplayImageOptions displayOptions;
    static {
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .build();
    }

    private String mPackageName;
    private String mLabel;
    private int mIconResId;
    private Intent mIntent;

    /**
     * Leaves the icon id at 0, so loadIcon takes the image loader path unless setIconResId is
     * called.
     */
    public AppInfo() {
    }

    public AppInfo(String packageName, int iconResId, String label) {
        mPackageName = packageName;
        mIconResId = iconResId;
        mLabel = label;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setIconResId(int iconResId) {
        mIconResId = iconResId;
    }

    @SuppressWarnings("deprecation")
    public void loadIcon(final Context context, final View target) {
        // Only a positive id counts as a bundled icon; 0 and negative ids fall through to the
        // loader.
        if (mIconResId > 0) {
            if (target instanceof SwipePageItem) {
                ((SwipePageItem) target).setIcon(context.getResources().getDrawable(mIconResId));
            } else if (target instanceof ImageView) {
                ((ImageView) target).setImageResource(mIconResId);
            } else {
                target.setBackgroundResource(mIconResId);
            }
        } else
        {
            if (target instanceof SwipePageItem) {
                // SwipePageItem is not handled as an ImageView, so this ViewAware routes both
                // delivered drawables and bitmaps to setIcon.
                ImageLoader.getInstance().displayImage("appicon://" + mPackageName, new ViewAware(target) {
                    @Override
                    protected void setImageDrawableInto(Drawable drawable, View view) {
                        ((SwipePageItem) view).setIcon(drawable);
                    }

                    @Override
                    protected void setImageBitmapInto(Bitmap bitmap, View view) {
                        ((SwipePageItem) view).setIcon(new BitmapDrawable(bitmap));
                    }
                }, displayOptions);
            } else if (target instanceof ImageView) {
                // For an ImageView, the loader sets the image directly with its built-in handling.
                ImageLoader.getInstance().displayImage("appicon://" + mPackageName, (ImageView) target, displayOptions);
            } else {
                // Any other view gets the icon as its background, wrapping bitmaps in a
                // BitmapDrawable first.
                ImageLoader.getInstance().displayImage("appicon://" + mPackageName, new ViewAware(target) {
                    @Override
                    protected void setImageDrawableInto(Drawable drawable, View view) {
                        view.setBackgroundDrawable(drawable);
                    }

                    @Override
                    protected void setImageBitmapInto(Bitmap bitmap, View view) {
                        view.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }, displayOptions);
            }
        }
    }

    public Intent getIntent() {
        return mIntent;
    }

    public void setIntent(Intent intent) {
        mIntent = intent;
    }
}
