/*
 * Singleton whose first getInstance call captures the font scale and integer screen density into
 * static fields, which resizeStartMargin reuses. It also clamps oversized system font scales,
 * replaces or edits views' layout params, and shrinks text when the font scale is large.
 * getInstance must run before resizeStartMargin; otherwise metricsFactor is still 0 and the margin
 * becomes 0.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class FontScaleHelper {
    public static float normalScale = 1.0f;
    public static float maxAcceptedScale = 1.5f;
    public static float mediumAcceptedScale = 1.2f;
    public static FontScaleHelper instance = null;
    public static float currentFontScale;
    /**
     * Density is cast to int, so 2.75 becomes 2; it is captured once and not refreshed afterwards.
     */
    public static int metricsFactor;
    
    public static FontScaleHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FontScaleHelper();
            
            Configuration configuration = context.getResources().getConfiguration();
            currentFontScale = configuration.fontScale;
            metricsFactor = (int) context.getResources().getDisplayMetrics().density;
        }
        return instance;
    }
    
    public void adjustFontScale(@NonNull Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        
        // Only scales above 1.5 change. For example, 2.0 becomes 1.5, and on a density-3 screen
        // scaledDensity becomes 4.5, the factor used to convert sp text sizes.
        if (configuration.fontScale > maxAcceptedScale) {
            configuration.fontScale = maxAcceptedScale;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            context.getResources().updateConfiguration(configuration, metrics);
        }
    }
    
    public void resizeStartMargin(View view, int marginStart) {
        // Replaces any existing params with wrap-content RelativeLayout params, so earlier sizes
        // and rules on the view are lost. For example, marginStart 16 with metricsFactor 2 gives
        // 32 px.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        param.setMarginStart(metricsFactor * marginStart);
        view.setLayoutParams(param);
    }
    
    public void resizeTopMargin(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // The value is used as pixels, and the other three margins are reset to 0.
            p.setMargins(0, margin, 0, 0);
            view.requestLayout();
        }
    }
    
    public void resizeLinearView(View view, int newWidthDP, int newHeightDP) {
        
        // Sizes go to the params unconverted, so they are read as pixels or as the
        // MATCH_PARENT/WRAP_CONTENT constants.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(newWidthDP, newHeightDP);
        view.setLayoutParams(params);
    }
    
    public void resizeRelativeView(View view, int newWidthDP, int newHeightDP) {
        
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(newWidthDP, newHeightDP);
        view.setLayoutParams(params);
    }
    
    public void resizeRelativeView(View view, int newWidthDP, int newHeightDP, int position) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(newWidthDP, newHeightDP);
        // position is a RelativeLayout rule verb, added without an anchor view.
        params.addRule(position);
        view.setLayoutParams(params);
    }
    
    public void resizeRelativeView(View view, int newWidthDP, int newHeightDP, int position, int sideMarginsDP) {
        
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(newWidthDP, newHeightDP);
        params.setMargins(sideMarginsDP, 0, sideMarginsDP, 0);
        params.addRule(position);
        view.setLayoutParams(params);
    }
    
    public void resizeFrameView(View view, int newWidthDP, int newHeightDP) {
        
        // Keeps the existing params type and changes only the size, so the view must already have
        // layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        
        params.height = newHeightDP;
        params.width = newWidthDP;
        
        view.setLayoutParams(params);
    }
    
    public void scaleFreeText(@NonNull Context context, TextView view, int textSizeSP) {
        // Uses >= so that a scale clamped to exactly 1.5 by adjustFontScale still triggers;
        // setTextSize(int) takes sp.
        if (context.getResources().getConfiguration().fontScale >= maxAcceptedScale) {
            view.setTextSize(textSizeSP);
        }
    }
    
    public void scaleSlidePanelFreeText(@NonNull Context context, TextView view) {
        if (context.getResources().getConfiguration().fontScale >= maxAcceptedScale) {
            view.setTextSize(13);
        }
    }
    
    
}
