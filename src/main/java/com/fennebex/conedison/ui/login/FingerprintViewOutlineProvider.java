/*
 * Shapes a view's outline as an oval the size of the fingerprint icon, centred in the view, so the
 * platform's shadow and clipping follow that oval instead of the view's rectangle.
 */
package com.fennebex.conedison.ui.login;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.content.ContextCompat;

import com.fennebex.conedison.R;

public class FingerprintViewOutlineProvider extends ViewOutlineProvider {

    private final Rect bounds = new Rect();

    public FingerprintViewOutlineProvider(final Context context) {
        final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_fingerprint);
        // Only the icon's intrinsic width and height matter here, and they are read once, when the
        // provider is built.
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void getOutline(final View view, final Outline outline) {
        // Integer division: a 200x150 view with a 48x48 icon gives left 76 and top 51, so the oval
        // spans from 76,51 to 124,99.
        final int halfWidth = Math.round((view.getWidth() / 2) - (bounds.width() / 2));
        final int halfHeight = Math.round((view.getHeight() / 2) - (bounds.height() / 2));
        outline.setOval(halfWidth, halfHeight,
                Math.round(halfWidth + bounds.width()), Math.round(halfHeight + bounds.height()));
    }
}
