package com.lorratec.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Universal Image Loader setup: a downloader that also serves "appicon://PACKAGE" as the
 * installed app's icon.
 */
public class ImageLoaderUtil {
    public static final String SCHEME_APP_ICON = "appicon://";

    public static ImageDownloader getImageDownloader(Context context) {
        return new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
                if (imageUri != null && imageUri.startsWith(SCHEME_APP_ICON)) {
                    return appIcon(context, imageUri.substring(SCHEME_APP_ICON.length()));
                }
                return super.getStreamFromOtherSource(imageUri, extra);
            }
        };
    }

    static InputStream appIcon(Context context, String packageName) throws IOException {
        Drawable d;
        try {
            d = context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            throw new IOException("no icon for " + packageName);
        }
        Bitmap bitmap;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            bitmap = ((BitmapDrawable) d).getBitmap();
        } else {
            int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d.setBounds(0, 0, w, h);
            d.draw(canvas);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }
}
