/*
 * Builds a button background in which a RippleDrawable holds an InsetDrawable around a two-layer
 * LayerDrawable: a transparent surface-stroke layer under the tinted background layer. A white
 * shape mask sits beside them. createBackground reads the inset, tint, stroke and ripple fields,
 * so they must be set first. The getters walk this fixed layer structure, and
 * setShapeAppearanceModel and updateStroke change the existing layers in place instead of
 * rebuilding them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Builds and updates the ripple background of a {@link MaterialButton} from
 * {@link MaterialShapeDrawable} layers.
 */
public final class MaterialButtonHelper {

  public final MaterialButton materialButton;
  public ShapeAppearanceModel shapeAppearanceModel;

  /**
   * Insets in pixels, applied around the content layers of the ripple; updateInsets shifts the
   * button padding when the top and bottom values change.
   */
  @Dimension public int insetLeft;
  @Dimension public int insetRight;
  @Dimension public int insetTop;
  @Dimension public int insetBottom;

  @Dimension public int cornerRadius;
  @Dimension public int strokeWidth;
  public boolean surfaceColorStroke = false;

  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;

  @Nullable public MaterialShapeDrawable maskDrawable;
  /**
   * When true, updateInsets keeps the current background and only adjusts padding.
   */
  public boolean backgroundOverwritten = false;
  public boolean checkable;
  public int elevation;

  public boolean toggleCheckedEnabled = false;

  public boolean rippleEnabled = true;

  public RippleDrawable rippleDrawable;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.materialButton = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Returns the third layer of the ripple drawable if there is one, otherwise its second (mask)
   * layer. Returns null when the ripple drawable has fewer than two layers.
   */
  @Nullable
  public final Shapeable getShapeable() {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
      return null;
    }

    // createBackground gives the ripple exactly two layers (content and mask), so for backgrounds
    // built here the mask at index 1 is returned.
    if (rippleDrawable.getNumberOfLayers() > 2) {
      return (Shapeable) rippleDrawable.getDrawable(2);
    }
    return (Shapeable) rippleDrawable.getDrawable(1);
  }

  /**
   * Returns one of the shape layers wrapped inside the ripple drawable's inset content, or null
   * when there is no ripple drawable.
   *
   * @param surfaceStroke when {@code true}, the transparent layer carrying the surface-colour
   *     stroke is returned; when {@code false}, the tinted background layer is returned
   */
  @Nullable
  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surfaceStroke) {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
      return null;
    }

    // Get the inset drawable from the ripple drawable
    InsetDrawable insetDrawable = ((InsetDrawable) rippleDrawable.getDrawable(0));

    // These casts rely on the layer structure built by createBackground.
    LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
    return (MaterialShapeDrawable) layerDrawable.getDrawable(surfaceStroke ? 0 : 1);
  }

  public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
    // The model is stored so later rebuilds use it. Each existing layer is also updated now, and
    // each null check covers the case where no background has been built yet.
    this.shapeAppearanceModel = shapeAppearanceModel;
    if (getMaterialShapeDrawable(false) != null) {
      getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getMaterialShapeDrawable(true) != null) {
      getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getShapeable() != null) {
      getShapeable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  public final void updateInsets(
      @Dimension int newInsetTop, @Dimension int newInsetBottom) {
    // Padding is read before the background is rebuilt and written back afterwards, shifted by the
    // inset change. For example, top padding 10 with the top inset going from 6 to 4 gives 10 + 4
    // − 6 = 8.
    int paddingStart = ViewCompat.getPaddingStart(materialButton);
    int paddingTop = materialButton.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
    int paddingBottom = materialButton.getPaddingBottom();
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;
    if (!backgroundOverwritten) {
      createBackground();
    }
    ViewCompat.setPaddingRelative(
        materialButton,
        paddingStart,
        paddingTop + newInsetTop - oldInsetTop,
        paddingEnd,
        paddingBottom + newInsetBottom - oldInsetBottom);
  }

  public final void createBackground() {
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearanceModel);

    backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
    DrawableCompat.setTintList(backgroundDrawable, backgroundTint);
    // A null tintMode leaves the drawable's default tint mode in place.
    if (tintMode != null) {
      DrawableCompat.setTintMode(backgroundDrawable, tintMode);
    }

    backgroundDrawable.setStroke(strokeWidth, strokeColor);

    // Transparent layer below the background that only draws the surface-colour stroke
    MaterialShapeDrawable surfaceStrokeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    surfaceStrokeDrawable.setTint(Color.TRANSPARENT);
    surfaceStrokeDrawable.setStroke(
        strokeWidth,
        surfaceColorStroke
            ? MaterialColors.getColor(materialButton, R.attr.colorSurface)
            : Color.TRANSPARENT);

    // The mask is filled opaque white so that the ripple is bounded by the button's shape.
    maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    DrawableCompat.setTint(maskDrawable, Color.WHITE);

    rippleDrawable =
        new RippleDrawable(
            RippleUtils.sanitizeRippleDrawableColor(rippleColor),
            new InsetDrawable(
                new LayerDrawable(new Drawable[] {surfaceStrokeDrawable, backgroundDrawable}),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom),
            maskDrawable);
    materialButton.setInternalBackground(rippleDrawable);

    // Elevation and the current drawable state are applied to the background layer after it is
    // installed, because a freshly created drawable starts without them.
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setElevation(elevation);
      materialShapeDrawable.setState(materialButton.getDrawableState());
    }
  }

  public final void updateStroke() {
    MaterialShapeDrawable backgroundDrawable = getMaterialShapeDrawable(false);
    MaterialShapeDrawable surfaceStrokeDrawable = getMaterialShapeDrawable(true);

    // The surface-stroke layer is updated only when the background layer exists; both are null
    // until createBackground has run.
    if (backgroundDrawable != null) {
      backgroundDrawable.setStroke(strokeWidth, strokeColor);
      if (surfaceStrokeDrawable != null) {
        surfaceStrokeDrawable.setStroke(
            strokeWidth,
            surfaceColorStroke
                ? MaterialColors.getColor(materialButton, R.attr.colorSurface)
                : Color.TRANSPARENT);
      }
    }
  }
}
