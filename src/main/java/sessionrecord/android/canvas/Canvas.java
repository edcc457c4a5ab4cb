package sessionrecord.android.canvas;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Canvas {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface FlatOperationOrBuilder extends MessageLiteOrBuilder {
        int getBitmapId();

        int getBottom();

        int getColor();

        int getColorFilterColor();

        int getColors(int i);

        int getColorsCount();

        List<Integer> getColorsList();

        int getCompositeHeight();

        CompositeType getCompositeType();

        int getCompositeTypeValue();

        int getCompositeWidth();

        int getCount();

        DefaultTypeface getDefaultTypeface();

        int getDefaultTypefaceValue();

        float getDegrees();

        String getFontFamilies(int i);

        ByteString getFontFamiliesBytes(int i);

        int getFontFamiliesCount();

        List<String> getFontFamiliesList();

        GradientType getGradientType();

        int getGradientTypeValue();

        int getGradientX0();

        int getGradientX1();

        int getGradientY0();

        int getGradientY1();

        float getHeightMultiplier();

        float getInnerRadii(int i);

        int getInnerRadiiCount();

        List<Float> getInnerRadiiList();

        int getInnerRectBottom();

        int getInnerRectLeft();

        int getInnerRectRight();

        int getInnerRectTop();

        float getInnerRx();

        float getInnerRy();

        boolean getIsRtl();

        int getLeft();

        int getOffset();

        float getOuterRadii(int i);

        int getOuterRadiiCount();

        List<Float> getOuterRadiiList();

        int getOuterRectBottom();

        int getOuterRectLeft();

        int getOuterRectRight();

        int getOuterRectTop();

        float getOuterRx();

        float getOuterRy();

        PaintStyle getPaintStyle();

        int getPaintStyleValue();

        float getPts(int i);

        int getPtsCount();

        List<Float> getPtsList();

        float getRadialGradientRadius();

        float getRadius();

        int getRight();

        float getStartAngle();

        int getStrokeWidth();

        float getSweepAngle();

        String getText();

        Align getTextAlign();

        int getTextAlignValue();

        ByteString getTextBytes();

        float getTextScaleX();

        float getTextSize();

        float getTextSkewX();

        TileMode getTileMode();

        int getTileModeValue();

        int getTop();

        OperationType getType();

        int getTypeValue();

        TypefaceStyle getTypefaceStyle();

        int getTypefaceStyleValue();

        boolean getUseCenter();

        int getViewId();

        int getWeight();

        int getX0();

        int getX1();

        int getY0();

        int getY1();
    }

    public enum OperationType implements Internal.EnumLite {
        CLIP_OUT_RECT(0),
        CLIP_PATH(1),
        CLIP_RECT(2),
        CLOSE_VIEW(3),
        CONCAT(4),
        DRAW_ARGB(5),
        DRAW_ARC(6),
        DRAW_BITMAP(7),
        DRAW_BITMAP_MESH(8),
        DRAW_CIRCLE(9),
        DRAW_COLOR(10),
        DRAW_DOUBLE_ROUND_RECT(11),
        DRAW_LINE(12),
        DRAW_LINES(13),
        DRAW_OVAL(14),
        DRAW_PAINT(15),
        DRAW_PATCH(16),
        DRAW_PATH(17),
        DRAW_PICTURE(18),
        DRAW_POINT(19),
        DRAW_POINTS(20),
        DRAW_POS_TEXT(21),
        DRAW_RGB(22),
        DRAW_RECT(23),
        DRAW_RENDER_NODE(24),
        DRAW_ROUND_RECT(25),
        DRAW_TEXT(26),
        DRAW_TEXT_ON_PATH(27),
        DRAW_TEXT_RUN(28),
        DRAW_VERTICES(29),
        DISABLE_Z(30),
        ENABLE_Z(31),
        OPEN_VIEW(32),
        RESTORE(33),
        RESTORE_TO_COUNT(34),
        ROTATE(35),
        SAVE(36),
        SAVE_LAYER(37),
        SAVE_LAYER_ALPHA(38),
        SCALE(39),
        SET_BITMAP(40),
        SET_DENSITY(41),
        SET_DRAW_FILTER(42),
        SET_MATRIX(43),
        SKEW(44),
        TRANSLATE(45),
        DRAW_PARAGRAPH(46),
        UNRECOGNIZED(-1);
        
        public static final int CLIP_OUT_RECT_VALUE = 0;
        public static final int CLIP_PATH_VALUE = 1;
        public static final int CLIP_RECT_VALUE = 2;
        public static final int CLOSE_VIEW_VALUE = 3;
        public static final int CONCAT_VALUE = 4;
        public static final int DISABLE_Z_VALUE = 30;
        public static final int DRAW_ARC_VALUE = 6;
        public static final int DRAW_ARGB_VALUE = 5;
        public static final int DRAW_BITMAP_MESH_VALUE = 8;
        public static final int DRAW_BITMAP_VALUE = 7;
        public static final int DRAW_CIRCLE_VALUE = 9;
        public static final int DRAW_COLOR_VALUE = 10;
        public static final int DRAW_DOUBLE_ROUND_RECT_VALUE = 11;
        public static final int DRAW_LINES_VALUE = 13;
        public static final int DRAW_LINE_VALUE = 12;
        public static final int DRAW_OVAL_VALUE = 14;
        public static final int DRAW_PAINT_VALUE = 15;
        public static final int DRAW_PARAGRAPH_VALUE = 46;
        public static final int DRAW_PATCH_VALUE = 16;
        public static final int DRAW_PATH_VALUE = 17;
        public static final int DRAW_PICTURE_VALUE = 18;
        public static final int DRAW_POINTS_VALUE = 20;
        public static final int DRAW_POINT_VALUE = 19;
        public static final int DRAW_POS_TEXT_VALUE = 21;
        public static final int DRAW_RECT_VALUE = 23;
        public static final int DRAW_RENDER_NODE_VALUE = 24;
        public static final int DRAW_RGB_VALUE = 22;
        public static final int DRAW_ROUND_RECT_VALUE = 25;
        public static final int DRAW_TEXT_ON_PATH_VALUE = 27;
        public static final int DRAW_TEXT_RUN_VALUE = 28;
        public static final int DRAW_TEXT_VALUE = 26;
        public static final int DRAW_VERTICES_VALUE = 29;
        public static final int ENABLE_Z_VALUE = 31;
        public static final int OPEN_VIEW_VALUE = 32;
        public static final int RESTORE_TO_COUNT_VALUE = 34;
        public static final int RESTORE_VALUE = 33;
        public static final int ROTATE_VALUE = 35;
        public static final int SAVE_LAYER_ALPHA_VALUE = 38;
        public static final int SAVE_LAYER_VALUE = 37;
        public static final int SAVE_VALUE = 36;
        public static final int SCALE_VALUE = 39;
        public static final int SET_BITMAP_VALUE = 40;
        public static final int SET_DENSITY_VALUE = 41;
        public static final int SET_DRAW_FILTER_VALUE = 42;
        public static final int SET_MATRIX_VALUE = 43;
        public static final int SKEW_VALUE = 44;
        public static final int TRANSLATE_VALUE = 45;
        public static final OperationTypeLiteMap valueMap = new OperationTypeLiteMap();
        public final int number;

        @Deprecated
        public static OperationType valueOf(int value) {
            return forNumber(value);
        }

        OperationType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static OperationType forNumber(int value) {
            switch (value) {
                case 0:
                    return CLIP_OUT_RECT;
                case 1:
                    return CLIP_PATH;
                case 2:
                    return CLIP_RECT;
                case 3:
                    return CLOSE_VIEW;
                case 4:
                    return CONCAT;
                case 5:
                    return DRAW_ARGB;
                case 6:
                    return DRAW_ARC;
                case 7:
                    return DRAW_BITMAP;
                case 8:
                    return DRAW_BITMAP_MESH;
                case 9:
                    return DRAW_CIRCLE;
                case 10:
                    return DRAW_COLOR;
                case 11:
                    return DRAW_DOUBLE_ROUND_RECT;
                case 12:
                    return DRAW_LINE;
                case 13:
                    return DRAW_LINES;
                case 14:
                    return DRAW_OVAL;
                case 15:
                    return DRAW_PAINT;
                case 16:
                    return DRAW_PATCH;
                case 17:
                    return DRAW_PATH;
                case 18:
                    return DRAW_PICTURE;
                case 19:
                    return DRAW_POINT;
                case 20:
                    return DRAW_POINTS;
                case 21:
                    return DRAW_POS_TEXT;
                case 22:
                    return DRAW_RGB;
                case 23:
                    return DRAW_RECT;
                case 24:
                    return DRAW_RENDER_NODE;
                case 25:
                    return DRAW_ROUND_RECT;
                case 26:
                    return DRAW_TEXT;
                case 27:
                    return DRAW_TEXT_ON_PATH;
                case 28:
                    return DRAW_TEXT_RUN;
                case 29:
                    return DRAW_VERTICES;
                case 30:
                    return DISABLE_Z;
                case 31:
                    return ENABLE_Z;
                case 32:
                    return OPEN_VIEW;
                case 33:
                    return RESTORE;
                case 34:
                    return RESTORE_TO_COUNT;
                case 35:
                    return ROTATE;
                case 36:
                    return SAVE;
                case 37:
                    return SAVE_LAYER;
                case 38:
                    return SAVE_LAYER_ALPHA;
                case 39:
                    return SCALE;
                case 40:
                    return SET_BITMAP;
                case 41:
                    return SET_DENSITY;
                case 42:
                    return SET_DRAW_FILTER;
                case 43:
                    return SET_MATRIX;
                case 44:
                    return SKEW;
                case 45:
                    return TRANSLATE;
                case 46:
                    return DRAW_PARAGRAPH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OperationType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OperationTypeVerifier.INSTANCE;
        }
    }

    public enum TileMode implements Internal.EnumLite {
        NONE_TILE_MODE(0),
        TILE_MODE_CLAMP(1),
        TILE_MODE_REPEAT(2),
        TILE_MODE_MIRROR(3),
        UNRECOGNIZED(-1);
        
        public static final int NONE_TILE_MODE_VALUE = 0;
        public static final int TILE_MODE_CLAMP_VALUE = 1;
        public static final int TILE_MODE_MIRROR_VALUE = 3;
        public static final int TILE_MODE_REPEAT_VALUE = 2;
        public static final TileModeLiteMap valueMap = new TileModeLiteMap();
        public final int number;

        @Deprecated
        public static TileMode valueOf(int value) {
            return forNumber(value);
        }

        TileMode(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static TileMode forNumber(int value) {
            if (value == 0) {
                return NONE_TILE_MODE;
            }
            if (value == 1) {
                return TILE_MODE_CLAMP;
            }
            if (value == 2) {
                return TILE_MODE_REPEAT;
            }
            if (value != 3) {
                return null;
            }
            return TILE_MODE_MIRROR;
        }

        public static Internal.EnumLiteMap<TileMode> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TileModeVerifier.INSTANCE;
        }
    }

    public enum PaintStyle implements Internal.EnumLite {
        NONE_PAINT_STYLE(0),
        STYLE_FILL(1),
        STYLE_FILL_AND_STROKE(2),
        STYLE_STROKE(3),
        UNRECOGNIZED(-1);
        
        public static final int NONE_PAINT_STYLE_VALUE = 0;
        public static final int STYLE_FILL_AND_STROKE_VALUE = 2;
        public static final int STYLE_FILL_VALUE = 1;
        public static final int STYLE_STROKE_VALUE = 3;
        public static final PaintStyleLiteMap valueMap = new PaintStyleLiteMap();
        public final int number;

        @Deprecated
        public static PaintStyle valueOf(int value) {
            return forNumber(value);
        }

        PaintStyle(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static PaintStyle forNumber(int value) {
            if (value == 0) {
                return NONE_PAINT_STYLE;
            }
            if (value == 1) {
                return STYLE_FILL;
            }
            if (value == 2) {
                return STYLE_FILL_AND_STROKE;
            }
            if (value != 3) {
                return null;
            }
            return STYLE_STROKE;
        }

        public static Internal.EnumLiteMap<PaintStyle> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaintStyleVerifier.INSTANCE;
        }
    }

    public enum Join implements Internal.EnumLite {
        NONE_JOIN(0),
        JOIN_BEVEL(1),
        JOIN_MITER(2),
        JOIN_ROUND(3),
        UNRECOGNIZED(-1);
        
        public static final int JOIN_BEVEL_VALUE = 1;
        public static final int JOIN_MITER_VALUE = 2;
        public static final int JOIN_ROUND_VALUE = 3;
        public static final int NONE_JOIN_VALUE = 0;
        public static final JoinLiteMap valueMap = new JoinLiteMap();
        public final int number;

        @Deprecated
        public static Join valueOf(int value) {
            return forNumber(value);
        }

        Join(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Join forNumber(int value) {
            if (value == 0) {
                return NONE_JOIN;
            }
            if (value == 1) {
                return JOIN_BEVEL;
            }
            if (value == 2) {
                return JOIN_MITER;
            }
            if (value != 3) {
                return null;
            }
            return JOIN_ROUND;
        }

        public static Internal.EnumLiteMap<Join> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return JoinVerifier.INSTANCE;
        }
    }

    public enum Cap implements Internal.EnumLite {
        NONE_CAP(0),
        CAP_BUTT(1),
        CAP_ROUND(2),
        CAP_SQUARE(3),
        UNRECOGNIZED(-1);
        
        public static final int CAP_BUTT_VALUE = 1;
        public static final int CAP_ROUND_VALUE = 2;
        public static final int CAP_SQUARE_VALUE = 3;
        public static final int NONE_CAP_VALUE = 0;
        public static final CapLiteMap valueMap = new CapLiteMap();
        public final int number;

        @Deprecated
        public static Cap valueOf(int value) {
            return forNumber(value);
        }

        Cap(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Cap forNumber(int value) {
            if (value == 0) {
                return NONE_CAP;
            }
            if (value == 1) {
                return CAP_BUTT;
            }
            if (value == 2) {
                return CAP_ROUND;
            }
            if (value != 3) {
                return null;
            }
            return CAP_SQUARE;
        }

        public static Internal.EnumLiteMap<Cap> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CapVerifier.INSTANCE;
        }
    }

    public enum Align implements Internal.EnumLite {
        NONE_ALIGN(0),
        ALIGN_CENTER(1),
        ALIGN_LEFT(2),
        ALIGN_RIGHT(3),
        ALIGN_JUSTIFY(4),
        UNRECOGNIZED(-1);
        
        public static final int ALIGN_CENTER_VALUE = 1;
        public static final int ALIGN_JUSTIFY_VALUE = 4;
        public static final int ALIGN_LEFT_VALUE = 2;
        public static final int ALIGN_RIGHT_VALUE = 3;
        public static final int NONE_ALIGN_VALUE = 0;
        public static final AlignLiteMap valueMap = new AlignLiteMap();
        public final int number;

        @Deprecated
        public static Align valueOf(int value) {
            return forNumber(value);
        }

        Align(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Align forNumber(int value) {
            if (value == 0) {
                return NONE_ALIGN;
            }
            if (value == 1) {
                return ALIGN_CENTER;
            }
            if (value == 2) {
                return ALIGN_LEFT;
            }
            if (value == 3) {
                return ALIGN_RIGHT;
            }
            if (value != 4) {
                return null;
            }
            return ALIGN_JUSTIFY;
        }

        public static Internal.EnumLiteMap<Align> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlignVerifier.INSTANCE;
        }
    }

    public enum DefaultTypeface implements Internal.EnumLite {
        NONE_DEFAULT_TYPEFACE(0),
        DEFAULT_TYPEFACE(1),
        DEFAULT_TYPEFACE_BOLD(2),
        DEFAULT_TYPEFACE_MONOSPACE(3),
        DEFAULT_TYPEFACE_SANS_SERIF(4),
        DEFAULT_TYPEFACE_SERIF(5),
        UNRECOGNIZED(-1);
        
        public static final int DEFAULT_TYPEFACE_BOLD_VALUE = 2;
        public static final int DEFAULT_TYPEFACE_MONOSPACE_VALUE = 3;
        public static final int DEFAULT_TYPEFACE_SANS_SERIF_VALUE = 4;
        public static final int DEFAULT_TYPEFACE_SERIF_VALUE = 5;
        public static final int DEFAULT_TYPEFACE_VALUE = 1;
        public static final int NONE_DEFAULT_TYPEFACE_VALUE = 0;
        public static final DefaultTypefaceLiteMap valueMap = new DefaultTypefaceLiteMap();
        public final int number;

        @Deprecated
        public static DefaultTypeface valueOf(int value) {
            return forNumber(value);
        }

        DefaultTypeface(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DefaultTypeface forNumber(int value) {
            if (value == 0) {
                return NONE_DEFAULT_TYPEFACE;
            }
            if (value == 1) {
                return DEFAULT_TYPEFACE;
            }
            if (value == 2) {
                return DEFAULT_TYPEFACE_BOLD;
            }
            if (value == 3) {
                return DEFAULT_TYPEFACE_MONOSPACE;
            }
            if (value == 4) {
                return DEFAULT_TYPEFACE_SANS_SERIF;
            }
            if (value != 5) {
                return null;
            }
            return DEFAULT_TYPEFACE_SERIF;
        }

        public static Internal.EnumLiteMap<DefaultTypeface> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DefaultTypefaceVerifier.INSTANCE;
        }
    }

    public enum TypefaceStyle implements Internal.EnumLite {
        NONE_TYPEFACE_STYLE(0),
        STYLE_NORMAL(1),
        STYLE_BOLD(2),
        STYLE_ITALIC(3),
        STYLE_BOLD_ITALIC(4),
        UNRECOGNIZED(-1);
        
        public static final int NONE_TYPEFACE_STYLE_VALUE = 0;
        public static final int STYLE_BOLD_ITALIC_VALUE = 4;
        public static final int STYLE_BOLD_VALUE = 2;
        public static final int STYLE_ITALIC_VALUE = 3;
        public static final int STYLE_NORMAL_VALUE = 1;
        public static final TypefaceStyleLiteMap valueMap = new TypefaceStyleLiteMap();
        public final int number;

        @Deprecated
        public static TypefaceStyle valueOf(int value) {
            return forNumber(value);
        }

        TypefaceStyle(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static TypefaceStyle forNumber(int value) {
            if (value == 0) {
                return NONE_TYPEFACE_STYLE;
            }
            if (value == 1) {
                return STYLE_NORMAL;
            }
            if (value == 2) {
                return STYLE_BOLD;
            }
            if (value == 3) {
                return STYLE_ITALIC;
            }
            if (value != 4) {
                return null;
            }
            return STYLE_BOLD_ITALIC;
        }

        public static Internal.EnumLiteMap<TypefaceStyle> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypefaceStyleVerifier.INSTANCE;
        }
    }

    public enum GradientType implements Internal.EnumLite {
        NONE_GRADIENT_TYPE(0),
        LINEAR_GRADIENT(1),
        RADIAL_GRADIENT(2),
        SWEEP_GRADIENT(3),
        UNRECOGNIZED(-1);
        
        public static final int LINEAR_GRADIENT_VALUE = 1;
        public static final int NONE_GRADIENT_TYPE_VALUE = 0;
        public static final int RADIAL_GRADIENT_VALUE = 2;
        public static final int SWEEP_GRADIENT_VALUE = 3;
        public static final GradientTypeLiteMap valueMap = new GradientTypeLiteMap();
        public final int number;

        @Deprecated
        public static GradientType valueOf(int value) {
            return forNumber(value);
        }

        GradientType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static GradientType forNumber(int value) {
            if (value == 0) {
                return NONE_GRADIENT_TYPE;
            }
            if (value == 1) {
                return LINEAR_GRADIENT;
            }
            if (value == 2) {
                return RADIAL_GRADIENT;
            }
            if (value != 3) {
                return null;
            }
            return SWEEP_GRADIENT;
        }

        public static Internal.EnumLiteMap<GradientType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GradientTypeVerifier.INSTANCE;
        }
    }

    public enum CompositeType implements Internal.EnumLite {
        NONE_COMPOSITE_TYPE(0),
        ADD(1),
        CLEAR(2),
        COLOR(3),
        COLOR_BURN(4),
        COLOR_DODGE(5),
        DARKEN(6),
        DIFFERENCE(7),
        DST(8),
        DST_ATOP(9),
        DST_IN(10),
        DST_OUT(11),
        DST_OVER(12),
        EXCLUSION(13),
        HARD_LIGHT(14),
        HUE(15),
        LIGHTEN(16),
        LUMINOSITY(17),
        MODULATE(18),
        MULTIPLY(19),
        OVERLAY(20),
        PLUS(21),
        SATURATION(22),
        SOFT_LIGHT(23),
        SCREEN(24),
        SRC(25),
        SRC_ATOP(26),
        SRC_IN(27),
        SRC_OUT(28),
        SRC_OVER(29),
        XOR(30),
        UNRECOGNIZED(-1);
        
        public static final int ADD_VALUE = 1;
        public static final int CLEAR_VALUE = 2;
        public static final int COLOR_BURN_VALUE = 4;
        public static final int COLOR_DODGE_VALUE = 5;
        public static final int COLOR_VALUE = 3;
        public static final int DARKEN_VALUE = 6;
        public static final int DIFFERENCE_VALUE = 7;
        public static final int DST_ATOP_VALUE = 9;
        public static final int DST_IN_VALUE = 10;
        public static final int DST_OUT_VALUE = 11;
        public static final int DST_OVER_VALUE = 12;
        public static final int DST_VALUE = 8;
        public static final int EXCLUSION_VALUE = 13;
        public static final int HARD_LIGHT_VALUE = 14;
        public static final int HUE_VALUE = 15;
        public static final int LIGHTEN_VALUE = 16;
        public static final int LUMINOSITY_VALUE = 17;
        public static final int MODULATE_VALUE = 18;
        public static final int MULTIPLY_VALUE = 19;
        public static final int NONE_COMPOSITE_TYPE_VALUE = 0;
        public static final int OVERLAY_VALUE = 20;
        public static final int PLUS_VALUE = 21;
        public static final int SATURATION_VALUE = 22;
        public static final int SCREEN_VALUE = 24;
        public static final int SOFT_LIGHT_VALUE = 23;
        public static final int SRC_ATOP_VALUE = 26;
        public static final int SRC_IN_VALUE = 27;
        public static final int SRC_OUT_VALUE = 28;
        public static final int SRC_OVER_VALUE = 29;
        public static final int SRC_VALUE = 25;
        public static final int XOR_VALUE = 30;
        public static final CompositeTypeLiteMap valueMap = new CompositeTypeLiteMap();
        public final int number;

        @Deprecated
        public static CompositeType valueOf(int value) {
            return forNumber(value);
        }

        CompositeType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CompositeType forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE_COMPOSITE_TYPE;
                case 1:
                    return ADD;
                case 2:
                    return CLEAR;
                case 3:
                    return COLOR;
                case 4:
                    return COLOR_BURN;
                case 5:
                    return COLOR_DODGE;
                case 6:
                    return DARKEN;
                case 7:
                    return DIFFERENCE;
                case 8:
                    return DST;
                case 9:
                    return DST_ATOP;
                case 10:
                    return DST_IN;
                case 11:
                    return DST_OUT;
                case 12:
                    return DST_OVER;
                case 13:
                    return EXCLUSION;
                case 14:
                    return HARD_LIGHT;
                case 15:
                    return HUE;
                case 16:
                    return LIGHTEN;
                case 17:
                    return LUMINOSITY;
                case 18:
                    return MODULATE;
                case 19:
                    return MULTIPLY;
                case 20:
                    return OVERLAY;
                case 21:
                    return PLUS;
                case 22:
                    return SATURATION;
                case 23:
                    return SOFT_LIGHT;
                case 24:
                    return SCREEN;
                case 25:
                    return SRC;
                case 26:
                    return SRC_ATOP;
                case 27:
                    return SRC_IN;
                case 28:
                    return SRC_OUT;
                case 29:
                    return SRC_OVER;
                case 30:
                    return XOR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CompositeType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CompositeTypeVerifier.INSTANCE;
        }
    }

    public static final class FlatOperation extends GeneratedMessageLite<FlatOperation, FlatOperation.Builder> implements FlatOperationOrBuilder {
        public static final int BITMAPID_FIELD_NUMBER = 3;
        public static final int BOTTOM_FIELD_NUMBER = 7;
        private static final FlatOperation DEFAULT_INSTANCE = new FlatOperation();
        public static final int COLORFILTERCOLOR_FIELD_NUMBER = 45;
        public static final int COLORS_FIELD_NUMBER = 47;
        public static final int COLOR_FIELD_NUMBER = 22;
        public static final int COMPOSITEHEIGHT_FIELD_NUMBER = 57;
        public static final int COMPOSITETYPE_FIELD_NUMBER = 23;
        public static final int COMPOSITEWIDTH_FIELD_NUMBER = 56;
        public static final int COUNT_FIELD_NUMBER = 18;
        public static final int DEFAULTTYPEFACE_FIELD_NUMBER = 44;
        public static final int DEGREES_FIELD_NUMBER = 19;
        public static final int FONTFAMILIES_FIELD_NUMBER = 59;
        public static final int GRADIENTTYPE_FIELD_NUMBER = 46;
        public static final int GRADIENTX0_FIELD_NUMBER = 48;
        public static final int GRADIENTX1_FIELD_NUMBER = 52;
        public static final int GRADIENTY0_FIELD_NUMBER = 49;
        public static final int GRADIENTY1_FIELD_NUMBER = 53;
        public static final int HEIGHTMULTIPLIER_FIELD_NUMBER = 58;
        public static final int INNERRADII_FIELD_NUMBER = 37;
        public static final int INNERRECTBOTTOM_FIELD_NUMBER = 34;
        public static final int INNERRECTLEFT_FIELD_NUMBER = 31;
        public static final int INNERRECTRIGHT_FIELD_NUMBER = 33;
        public static final int INNERRECTTOP_FIELD_NUMBER = 32;
        public static final int INNERRX_FIELD_NUMBER = 35;
        public static final int INNERRY_FIELD_NUMBER = 36;
        public static final int ISRTL_FIELD_NUMBER = 21;
        public static final int LEFT_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 17;
        public static final int OUTERRADII_FIELD_NUMBER = 30;
        public static final int OUTERRECTBOTTOM_FIELD_NUMBER = 27;
        public static final int OUTERRECTLEFT_FIELD_NUMBER = 24;
        public static final int OUTERRECTRIGHT_FIELD_NUMBER = 26;
        public static final int OUTERRECTTOP_FIELD_NUMBER = 25;
        public static final int OUTERRX_FIELD_NUMBER = 28;
        public static final int OUTERRY_FIELD_NUMBER = 29;
        public static final int PAINTSTYLE_FIELD_NUMBER = 39;
        public static final int PTS_FIELD_NUMBER = 16;
        public static final int RADIALGRADIENTRADIUS_FIELD_NUMBER = 51;
        public static final int RADIUS_FIELD_NUMBER = 12;
        public static final int RIGHT_FIELD_NUMBER = 6;
        public static final int STARTANGLE_FIELD_NUMBER = 13;
        public static final int STROKEWIDTH_FIELD_NUMBER = 38;
        public static final int SWEEPANGLE_FIELD_NUMBER = 14;
        public static final int TEXTALIGN_FIELD_NUMBER = 40;
        public static final int TEXTSCALEX_FIELD_NUMBER = 54;
        public static final int TEXTSIZE_FIELD_NUMBER = 41;
        public static final int TEXTSKEWX_FIELD_NUMBER = 55;
        public static final int TEXT_FIELD_NUMBER = 20;
        public static final int TILEMODE_FIELD_NUMBER = 50;
        public static final int TOP_FIELD_NUMBER = 5;
        public static final int TYPEFACESTYLE_FIELD_NUMBER = 42;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USECENTER_FIELD_NUMBER = 15;
        public static final int VIEWID_FIELD_NUMBER = 2;
        public static final int WEIGHT_FIELD_NUMBER = 43;
        public static final int X0_FIELD_NUMBER = 8;
        public static final int X1_FIELD_NUMBER = 10;
        public static final int Y0_FIELD_NUMBER = 9;
        public static final int Y1_FIELD_NUMBER = 11;
        private static volatile Parser<FlatOperation> PARSER = null;
        private int bitmapId_;
        private int bottom_;
        private int colorFilterColor_;
        private int color_;
        private int compositeHeight_;
        private int compositeType_;
        private int compositeWidth_;
        private int count_;
        private int defaultTypeface_;
        private float degrees_;
        private int gradientType_;
        private int gradientX0_;
        private int gradientX1_;
        private int gradientY0_;
        private int gradientY1_;
        private float heightMultiplier_;
        private Internal.FloatList innerRadii_ = GeneratedMessageLite.emptyFloatList();
        private int innerRadiiMemoizedSerializedSize = -1;
        private int innerRectBottom_;
        private int innerRectLeft_;
        private int innerRectRight_;
        private int innerRectTop_;
        private float innerRx_;
        private float innerRy_;
        private boolean isRtl_;
        private int left_;
        private int offset_;
        private Internal.FloatList outerRadii_ = GeneratedMessageLite.emptyFloatList();
        private int outerRadiiMemoizedSerializedSize = -1;
        private int outerRectBottom_;
        private int outerRectLeft_;
        private int outerRectRight_;
        private int outerRectTop_;
        private float outerRx_;
        private float outerRy_;
        private int paintStyle_;
        private Internal.FloatList pts_ = GeneratedMessageLite.emptyFloatList();
        private int ptsMemoizedSerializedSize = -1;
        private float radialGradientRadius_;
        private float radius_;
        private int right_;
        private float startAngle_;
        private int strokeWidth_;
        private float sweepAngle_;
        private String text_ = "";
        private int textAlign_;
        private float textScaleX_;
        private float textSize_;
        private float textSkewX_;
        private int tileMode_;
        private int top_;
        private int type_;
        private int typefaceStyle_;
        private boolean useCenter_;
        private int viewId_;
        private int weight_;
        private int x0_;
        private int x1_;
        private int y0_;
        private int y1_;
        private Internal.IntList colors_ = GeneratedMessageLite.emptyIntList();
        private int colorsMemoizedSerializedSize = -1;
        private Internal.ProtobufList<String> fontFamilies_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public int getPtsCount() {
            return this.pts_.size();
        }

        @Override
        public float getPts(int index) {
            return this.pts_.getFloat(index);
        }

        public static void setPtAt(FlatOperation obj, int index, float value) {
            if (!obj.pts_.isModifiable()) {
                obj.pts_ = GeneratedMessageLite.mutableCopy(obj.pts_);
            }
            obj.pts_.setFloat(index, value);
        }

        public static void appendPt(FlatOperation obj, float value) {
            if (!obj.pts_.isModifiable()) {
                obj.pts_ = GeneratedMessageLite.mutableCopy(obj.pts_);
            }
            obj.pts_.addFloat(value);
        }

        public static void appendAllPts(FlatOperation obj, Iterable<? extends Float> values) {
            if (!obj.pts_.isModifiable()) {
                obj.pts_ = GeneratedMessageLite.mutableCopy(obj.pts_);
            }
            AbstractMessageLite.addAll(values, obj.pts_);
        }

        public static void resetPts(FlatOperation obj) {
            obj.pts_ = GeneratedMessageLite.emptyFloatList();
        }

        @Override
        public List<Float> getPtsList() {
            return this.pts_;
        }

        @Override
        public int getColorsCount() {
            return this.colors_.size();
        }

        @Override
        public int getColors(int index) {
            return this.colors_.getInt(index);
        }

        public static void setColorAt(FlatOperation obj, int index, int value) {
            if (!obj.colors_.isModifiable()) {
                obj.colors_ = GeneratedMessageLite.mutableCopy(obj.colors_);
            }
            obj.colors_.setInt(index, value);
        }

        public static void appendColor(int value, FlatOperation obj) {
            if (!obj.colors_.isModifiable()) {
                obj.colors_ = GeneratedMessageLite.mutableCopy(obj.colors_);
            }
            obj.colors_.addInt(value);
        }

        public static void appendAllColors(FlatOperation obj, Iterable<? extends Integer> values) {
            if (!obj.colors_.isModifiable()) {
                obj.colors_ = GeneratedMessageLite.mutableCopy(obj.colors_);
            }
            AbstractMessageLite.addAll(values, obj.colors_);
        }

        @Override
        public List<Integer> getColorsList() {
            return this.colors_;
        }

        @Override
        public List<Float> getOuterRadiiList() {
            return this.outerRadii_;
        }

        @Override
        public int getOuterRadiiCount() {
            return this.outerRadii_.size();
        }

        @Override
        public float getOuterRadii(int index) {
            return this.outerRadii_.getFloat(index);
        }

        public static void setOuterRadiusAt(FlatOperation obj, int index, float value) {
            if (!obj.outerRadii_.isModifiable()) {
                obj.outerRadii_ = GeneratedMessageLite.mutableCopy(obj.outerRadii_);
            }
            obj.outerRadii_.setFloat(index, value);
        }

        public static void appendOuterRadius(FlatOperation obj, float value) {
            if (!obj.outerRadii_.isModifiable()) {
                obj.outerRadii_ = GeneratedMessageLite.mutableCopy(obj.outerRadii_);
            }
            obj.outerRadii_.addFloat(value);
        }

        public static void appendAllOuterRadii(FlatOperation obj, Iterable<? extends Float> values) {
            if (!obj.outerRadii_.isModifiable()) {
                obj.outerRadii_ = GeneratedMessageLite.mutableCopy(obj.outerRadii_);
            }
            AbstractMessageLite.addAll(values, obj.outerRadii_);
        }

        @Override
        public List<Float> getInnerRadiiList() {
            return this.innerRadii_;
        }

        @Override
        public int getInnerRadiiCount() {
            return this.innerRadii_.size();
        }

        @Override
        public float getInnerRadii(int index) {
            return this.innerRadii_.getFloat(index);
        }

        public static void setInnerRadiusAt(FlatOperation obj, int index, float value) {
            if (!obj.innerRadii_.isModifiable()) {
                obj.innerRadii_ = GeneratedMessageLite.mutableCopy(obj.innerRadii_);
            }
            obj.innerRadii_.setFloat(index, value);
        }

        public static void appendInnerRadius(FlatOperation obj, float value) {
            if (!obj.innerRadii_.isModifiable()) {
                obj.innerRadii_ = GeneratedMessageLite.mutableCopy(obj.innerRadii_);
            }
            obj.innerRadii_.addFloat(value);
        }

        public static void appendAllInnerRadii(FlatOperation obj, Iterable<? extends Float> values) {
            if (!obj.innerRadii_.isModifiable()) {
                obj.innerRadii_ = GeneratedMessageLite.mutableCopy(obj.innerRadii_);
            }
            AbstractMessageLite.addAll(values, obj.innerRadii_);
        }

        @Override
        public GradientType getGradientType() {
            GradientType result = GradientType.forNumber(this.gradientType_);
            return result == null ? GradientType.UNRECOGNIZED : result;
        }

        @Override
        public int getGradientTypeValue() {
            return this.gradientType_;
        }

        @Override
        public List<String> getFontFamiliesList() {
            return this.fontFamilies_;
        }

        @Override
        public int getFontFamiliesCount() {
            return this.fontFamilies_.size();
        }

        @Override
        public String getFontFamilies(int index) {
            return this.fontFamilies_.get(index);
        }

        @Override
        public ByteString getFontFamiliesBytes(int index) {
            return ByteString.copyFromUtf8(this.fontFamilies_.get(index));
        }

        public static void assignType(int value, FlatOperation obj) {
            obj.type_ = value;
        }

        public static void assignViewId(int value, FlatOperation obj) {
            obj.viewId_ = value;
        }

        public static void assignBitmapId(int value, FlatOperation obj) {
            obj.bitmapId_ = value;
        }

        public static void assignLeft(int value, FlatOperation obj) {
            obj.left_ = value;
        }

        public static void assignTop(int value, FlatOperation obj) {
            obj.top_ = value;
        }

        public static void assignRight(int value, FlatOperation obj) {
            obj.right_ = value;
        }

        public static void assignBottom(int value, FlatOperation obj) {
            obj.bottom_ = value;
        }

        public static void assignX0(int value, FlatOperation obj) {
            obj.x0_ = value;
        }

        public static void assignY0(int value, FlatOperation obj) {
            obj.y0_ = value;
        }

        public static void assignX1(int value, FlatOperation obj) {
            obj.x1_ = value;
        }

        public static void assignY1(int value, FlatOperation obj) {
            obj.y1_ = value;
        }

        public static void assignRadius(FlatOperation obj, float value) {
            obj.radius_ = value;
        }

        public static void assignStartAngle(FlatOperation obj, float value) {
            obj.startAngle_ = value;
        }

        public static void assignSweepAngle(FlatOperation obj, float value) {
            obj.sweepAngle_ = value;
        }

        public static void assignUseCenter(FlatOperation obj, boolean value) {
            obj.useCenter_ = value;
        }

        public static void assignOffset(int value, FlatOperation obj) {
            obj.offset_ = value;
        }

        public static void assignCount(int value, FlatOperation obj) {
            obj.count_ = value;
        }

        public static void assignDegrees(FlatOperation obj, float value) {
            obj.degrees_ = value;
        }

        public static void assignText(FlatOperation obj, String value) {
            value.getClass();
            obj.text_ = value;
        }

        public static void assignTextBytes(FlatOperation obj, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            obj.text_ = value.toStringUtf8();
        }

        public static void assignIsRtl(FlatOperation obj, boolean value) {
            obj.isRtl_ = value;
        }

        public static void assignColor(int value, FlatOperation obj) {
            obj.color_ = value;
        }

        public static void assignCompositeType(int value, FlatOperation obj) {
            obj.compositeType_ = value;
        }

        public static void assignOuterRectLeft(int value, FlatOperation obj) {
            obj.outerRectLeft_ = value;
        }

        public static void assignOuterRectTop(int value, FlatOperation obj) {
            obj.outerRectTop_ = value;
        }

        public static void assignOuterRectRight(int value, FlatOperation obj) {
            obj.outerRectRight_ = value;
        }

        public static void assignOuterRectBottom(int value, FlatOperation obj) {
            obj.outerRectBottom_ = value;
        }

        public static void assignOuterRx(FlatOperation obj, float value) {
            obj.outerRx_ = value;
        }

        public static void assignOuterRy(FlatOperation obj, float value) {
            obj.outerRy_ = value;
        }

        public static void assignInnerRectLeft(int value, FlatOperation obj) {
            obj.innerRectLeft_ = value;
        }

        public static void assignInnerRectTop(int value, FlatOperation obj) {
            obj.innerRectTop_ = value;
        }

        public static void assignInnerRectRight(int value, FlatOperation obj) {
            obj.innerRectRight_ = value;
        }

        public static void assignInnerRectBottom(int value, FlatOperation obj) {
            obj.innerRectBottom_ = value;
        }

        public static void assignInnerRx(FlatOperation obj, float value) {
            obj.innerRx_ = value;
        }

        public static void assignInnerRy(FlatOperation obj, float value) {
            obj.innerRy_ = value;
        }

        public static void assignStrokeWidth(int value, FlatOperation obj) {
            obj.strokeWidth_ = value;
        }

        public static void assignPaintStyle(int value, FlatOperation obj) {
            obj.paintStyle_ = value;
        }

        public static void assignTextAlign(int value, FlatOperation obj) {
            obj.textAlign_ = value;
        }

        public static void assignTextSize(FlatOperation obj, float value) {
            obj.textSize_ = value;
        }

        public static void assignTypefaceStyle(int value, FlatOperation obj) {
            obj.typefaceStyle_ = value;
        }

        public static void assignWeight(int value, FlatOperation obj) {
            obj.weight_ = value;
        }

        public static void assignDefaultTypeface(int value, FlatOperation obj) {
            obj.defaultTypeface_ = value;
        }

        public final void ensureFontFamiliesIsMutable() {
            Internal.ProtobufList<String> fontFamilies = this.fontFamilies_;
            if (!fontFamilies.isModifiable()) {
                this.fontFamilies_ = GeneratedMessageLite.mutableCopy(fontFamilies);
            }
        }

        public static void setFontFamilyAt(FlatOperation obj, int index, String value) {
            value.getClass();
            obj.ensureFontFamiliesIsMutable();
            obj.fontFamilies_.set(index, value);
        }

        public static void appendFontFamily(FlatOperation obj, String value) {
            value.getClass();
            obj.ensureFontFamiliesIsMutable();
            obj.fontFamilies_.add(value);
        }

        public static void appendAllFontFamilies(FlatOperation obj, Iterable<String> values) {
            obj.ensureFontFamiliesIsMutable();
            AbstractMessageLite.addAll(values, obj.fontFamilies_);
        }

        public static void appendFontFamilyBytes(FlatOperation obj, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            obj.ensureFontFamiliesIsMutable();
            obj.fontFamilies_.add(value.toStringUtf8());
        }

        public static void assignColorFilterColor(int value, FlatOperation obj) {
            obj.colorFilterColor_ = value;
        }

        public static void assignGradientType(int value, FlatOperation obj) {
            obj.gradientType_ = value;
        }

        public static void assignGradientTypeEnum(FlatOperation obj, GradientType value) {
            obj.gradientType_ = value.getNumber();
        }

        public static void assignGradientX0(int value, FlatOperation obj) {
            obj.gradientX0_ = value;
        }

        public static void assignGradientY0(int value, FlatOperation obj) {
            obj.gradientY0_ = value;
        }

        public static void assignTileMode(int value, FlatOperation obj) {
            obj.tileMode_ = value;
        }

        public static void assignRadialGradientRadius(FlatOperation obj, float value) {
            obj.radialGradientRadius_ = value;
        }

        public static void assignGradientX1(int value, FlatOperation obj) {
            obj.gradientX1_ = value;
        }

        public static void assignGradientY1(int value, FlatOperation obj) {
            obj.gradientY1_ = value;
        }

        public static void assignTextScaleX(FlatOperation obj, float value) {
            obj.textScaleX_ = value;
        }

        public static void assignTextSkewX(FlatOperation obj, float value) {
            obj.textSkewX_ = value;
        }

        public static void assignCompositeWidth(int value, FlatOperation obj) {
            obj.compositeWidth_ = value;
        }

        public static void assignCompositeHeight(int value, FlatOperation obj) {
            obj.compositeHeight_ = value;
        }

        public static void assignHeightMultiplier(FlatOperation obj, float value) {
            obj.heightMultiplier_ = value;
        }

        public static void assignTypeEnum(FlatOperation obj, OperationType value) {
            obj.type_ = value.getNumber();
        }

        public static void assignPaintStyleEnum(FlatOperation obj, PaintStyle value) {
            obj.paintStyle_ = value.getNumber();
        }

        public static void assignTextAlignEnum(FlatOperation obj, Align value) {
            obj.textAlign_ = value.getNumber();
        }

        public static void assignTypefaceStyleEnum(FlatOperation obj, TypefaceStyle value) {
            obj.typefaceStyle_ = value.getNumber();
        }

        public static void assignDefaultTypefaceEnum(FlatOperation obj, DefaultTypeface value) {
            obj.defaultTypeface_ = value.getNumber();
        }

        public static void assignTileModeEnum(FlatOperation obj, TileMode value) {
            obj.tileMode_ = value.getNumber();
        }

        public static void assignCompositeTypeEnum(FlatOperation obj, CompositeType value) {
            obj.compositeType_ = value.getNumber();
        }

        public static void resetType(FlatOperation obj) {
            obj.type_ = 0;
        }

        public static void resetViewId(FlatOperation obj) {
            obj.viewId_ = 0;
        }

        public static void resetBitmapId(FlatOperation obj) {
            obj.bitmapId_ = 0;
        }

        public static void resetLeft(FlatOperation obj) {
            obj.left_ = 0;
        }

        public static void resetTop(FlatOperation obj) {
            obj.top_ = 0;
        }

        public static void resetRight(FlatOperation obj) {
            obj.right_ = 0;
        }

        public static void resetBottom(FlatOperation obj) {
            obj.bottom_ = 0;
        }

        public static void resetX0(FlatOperation obj) {
            obj.x0_ = 0;
        }

        public static void resetY0(FlatOperation obj) {
            obj.y0_ = 0;
        }

        public static void resetX1(FlatOperation obj) {
            obj.x1_ = 0;
        }

        public static void resetY1(FlatOperation obj) {
            obj.y1_ = 0;
        }

        public static void resetRadius(FlatOperation obj) {
            obj.radius_ = 0.0f;
        }

        public static void resetStartAngle(FlatOperation obj) {
            obj.startAngle_ = 0.0f;
        }

        public static void resetSweepAngle(FlatOperation obj) {
            obj.sweepAngle_ = 0.0f;
        }

        public static void resetUseCenter(FlatOperation obj) {
            obj.useCenter_ = false;
        }

        public static void resetOffset(FlatOperation obj) {
            obj.offset_ = 0;
        }

        public static void resetCount(FlatOperation obj) {
            obj.count_ = 0;
        }

        public static void resetDegrees(FlatOperation obj) {
            obj.degrees_ = 0.0f;
        }

        public static void resetText(FlatOperation obj) {
            obj.text_ = getDefaultInstance().getText();
        }

        public static void resetIsRtl(FlatOperation obj) {
            obj.isRtl_ = false;
        }

        public static void resetColor(FlatOperation obj) {
            obj.color_ = 0;
        }

        public static void resetCompositeType(FlatOperation obj) {
            obj.compositeType_ = 0;
        }

        public static void resetOuterRectLeft(FlatOperation obj) {
            obj.outerRectLeft_ = 0;
        }

        public static void resetOuterRectTop(FlatOperation obj) {
            obj.outerRectTop_ = 0;
        }

        public static void resetOuterRectRight(FlatOperation obj) {
            obj.outerRectRight_ = 0;
        }

        public static void resetOuterRectBottom(FlatOperation obj) {
            obj.outerRectBottom_ = 0;
        }

        public static void resetOuterRx(FlatOperation obj) {
            obj.outerRx_ = 0.0f;
        }

        public static void resetOuterRy(FlatOperation obj) {
            obj.outerRy_ = 0.0f;
        }

        public static void resetOuterRadii(FlatOperation obj) {
            obj.outerRadii_ = GeneratedMessageLite.emptyFloatList();
        }

        public static void resetInnerRectLeft(FlatOperation obj) {
            obj.innerRectLeft_ = 0;
        }

        public static void resetInnerRectTop(FlatOperation obj) {
            obj.innerRectTop_ = 0;
        }

        public static void resetInnerRectRight(FlatOperation obj) {
            obj.innerRectRight_ = 0;
        }

        public static void resetInnerRectBottom(FlatOperation obj) {
            obj.innerRectBottom_ = 0;
        }

        public static void resetInnerRx(FlatOperation obj) {
            obj.innerRx_ = 0.0f;
        }

        public static void resetInnerRy(FlatOperation obj) {
            obj.innerRy_ = 0.0f;
        }

        public static void resetInnerRadii(FlatOperation obj) {
            obj.innerRadii_ = GeneratedMessageLite.emptyFloatList();
        }

        public static void resetStrokeWidth(FlatOperation obj) {
            obj.strokeWidth_ = 0;
        }

        public static void resetPaintStyle(FlatOperation obj) {
            obj.paintStyle_ = 0;
        }

        public static void resetTextAlign(FlatOperation obj) {
            obj.textAlign_ = 0;
        }

        public static void resetTextSize(FlatOperation obj) {
            obj.textSize_ = 0.0f;
        }

        public static void resetTypefaceStyle(FlatOperation obj) {
            obj.typefaceStyle_ = 0;
        }

        public static void resetWeight(FlatOperation obj) {
            obj.weight_ = 0;
        }

        public static void resetDefaultTypeface(FlatOperation obj) {
            obj.defaultTypeface_ = 0;
        }

        public static void resetFontFamilies(FlatOperation obj) {
            obj.fontFamilies_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void resetColorFilterColor(FlatOperation obj) {
            obj.colorFilterColor_ = 0;
        }

        public static void resetGradientType(FlatOperation obj) {
            obj.gradientType_ = 0;
        }

        public static void resetColors(FlatOperation obj) {
            obj.colors_ = GeneratedMessageLite.emptyIntList();
        }

        public static void resetGradientX0(FlatOperation obj) {
            obj.gradientX0_ = 0;
        }

        public static void resetGradientY0(FlatOperation obj) {
            obj.gradientY0_ = 0;
        }

        public static void resetTileMode(FlatOperation obj) {
            obj.tileMode_ = 0;
        }

        public static void resetRadialGradientRadius(FlatOperation obj) {
            obj.radialGradientRadius_ = 0.0f;
        }

        public static void resetGradientX1(FlatOperation obj) {
            obj.gradientX1_ = 0;
        }

        public static void resetGradientY1(FlatOperation obj) {
            obj.gradientY1_ = 0;
        }

        public static void resetTextScaleX(FlatOperation obj) {
            obj.textScaleX_ = 0.0f;
        }

        public static void resetTextSkewX(FlatOperation obj) {
            obj.textSkewX_ = 0.0f;
        }

        public static void resetCompositeWidth(FlatOperation obj) {
            obj.compositeWidth_ = 0;
        }

        public static void resetCompositeHeight(FlatOperation obj) {
            obj.compositeHeight_ = 0;
        }

        public static void resetHeightMultiplier(FlatOperation obj) {
            obj.heightMultiplier_ = 0.0f;
        }

        public static FlatOperation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FlatOperation defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FlatOperation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FlatOperation, FlatOperation.Builder> implements FlatOperationOrBuilder {
            public Builder() {
                super(FlatOperation.defaultInstance());
            }

            @Override
            public OperationType getType() {
                return ((FlatOperation) this.instance).getType();
            }

            @Override
            public int getTypeValue() {
                return ((FlatOperation) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                FlatOperation.assignType(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setType(OperationType value) {
                copyOnWrite();
                FlatOperation.assignTypeEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                FlatOperation.resetType((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getViewId() {
                return ((FlatOperation) this.instance).getViewId();
            }

            public Builder setViewId(int value) {
                copyOnWrite();
                FlatOperation.assignViewId(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                FlatOperation.resetViewId((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getBitmapId() {
                return ((FlatOperation) this.instance).getBitmapId();
            }

            public Builder setBitmapId(int value) {
                copyOnWrite();
                FlatOperation.assignBitmapId(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearBitmapId() {
                copyOnWrite();
                FlatOperation.resetBitmapId((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getLeft() {
                return ((FlatOperation) this.instance).getLeft();
            }

            public Builder setLeft(int value) {
                copyOnWrite();
                FlatOperation.assignLeft(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearLeft() {
                copyOnWrite();
                FlatOperation.resetLeft((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getTop() {
                return ((FlatOperation) this.instance).getTop();
            }

            public Builder setTop(int value) {
                copyOnWrite();
                FlatOperation.assignTop(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearTop() {
                copyOnWrite();
                FlatOperation.resetTop((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getRight() {
                return ((FlatOperation) this.instance).getRight();
            }

            public Builder setRight(int value) {
                copyOnWrite();
                FlatOperation.assignRight(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearRight() {
                copyOnWrite();
                FlatOperation.resetRight((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getBottom() {
                return ((FlatOperation) this.instance).getBottom();
            }

            public Builder setBottom(int value) {
                copyOnWrite();
                FlatOperation.assignBottom(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearBottom() {
                copyOnWrite();
                FlatOperation.resetBottom((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getX0() {
                return ((FlatOperation) this.instance).getX0();
            }

            public Builder setX0(int value) {
                copyOnWrite();
                FlatOperation.assignX0(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearX0() {
                copyOnWrite();
                FlatOperation.resetX0((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getY0() {
                return ((FlatOperation) this.instance).getY0();
            }

            public Builder setY0(int value) {
                copyOnWrite();
                FlatOperation.assignY0(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearY0() {
                copyOnWrite();
                FlatOperation.resetY0((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getX1() {
                return ((FlatOperation) this.instance).getX1();
            }

            public Builder setX1(int value) {
                copyOnWrite();
                FlatOperation.assignX1(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearX1() {
                copyOnWrite();
                FlatOperation.resetX1((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getY1() {
                return ((FlatOperation) this.instance).getY1();
            }

            public Builder setY1(int value) {
                copyOnWrite();
                FlatOperation.assignY1(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearY1() {
                copyOnWrite();
                FlatOperation.resetY1((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getRadius() {
                return ((FlatOperation) this.instance).getRadius();
            }

            public Builder setRadius(float value) {
                copyOnWrite();
                FlatOperation.assignRadius((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearRadius() {
                copyOnWrite();
                FlatOperation.resetRadius((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getStartAngle() {
                return ((FlatOperation) this.instance).getStartAngle();
            }

            public Builder setStartAngle(float value) {
                copyOnWrite();
                FlatOperation.assignStartAngle((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearStartAngle() {
                copyOnWrite();
                FlatOperation.resetStartAngle((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getSweepAngle() {
                return ((FlatOperation) this.instance).getSweepAngle();
            }

            public Builder setSweepAngle(float value) {
                copyOnWrite();
                FlatOperation.assignSweepAngle((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearSweepAngle() {
                copyOnWrite();
                FlatOperation.resetSweepAngle((FlatOperation) this.instance);
                return this;
            }

            @Override
            public boolean getUseCenter() {
                return ((FlatOperation) this.instance).getUseCenter();
            }

            public Builder setUseCenter(boolean value) {
                copyOnWrite();
                FlatOperation.assignUseCenter((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearUseCenter() {
                copyOnWrite();
                FlatOperation.resetUseCenter((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getOffset() {
                return ((FlatOperation) this.instance).getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                FlatOperation.assignOffset(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                FlatOperation.resetOffset((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getCount() {
                return ((FlatOperation) this.instance).getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                FlatOperation.assignCount(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                FlatOperation.resetCount((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getDegrees() {
                return ((FlatOperation) this.instance).getDegrees();
            }

            public Builder setDegrees(float value) {
                copyOnWrite();
                FlatOperation.assignDegrees((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearDegrees() {
                copyOnWrite();
                FlatOperation.resetDegrees((FlatOperation) this.instance);
                return this;
            }

            @Override
            public String getText() {
                return ((FlatOperation) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((FlatOperation) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                FlatOperation.assignText((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                FlatOperation.resetText((FlatOperation) this.instance);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                FlatOperation.assignTextBytes((FlatOperation) this.instance, value);
                return this;
            }

            @Override
            public boolean getIsRtl() {
                return ((FlatOperation) this.instance).getIsRtl();
            }

            public Builder setIsRtl(boolean value) {
                copyOnWrite();
                FlatOperation.assignIsRtl((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearIsRtl() {
                copyOnWrite();
                FlatOperation.resetIsRtl((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getColor() {
                return ((FlatOperation) this.instance).getColor();
            }

            public Builder setColor(int value) {
                copyOnWrite();
                FlatOperation.assignColor(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                FlatOperation.resetColor((FlatOperation) this.instance);
                return this;
            }

            @Override
            public CompositeType getCompositeType() {
                return ((FlatOperation) this.instance).getCompositeType();
            }

            @Override
            public int getCompositeTypeValue() {
                return ((FlatOperation) this.instance).getCompositeTypeValue();
            }

            public Builder setCompositeTypeValue(int value) {
                copyOnWrite();
                FlatOperation.assignCompositeType(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setCompositeType(CompositeType value) {
                copyOnWrite();
                FlatOperation.assignCompositeTypeEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearCompositeType() {
                copyOnWrite();
                FlatOperation.resetCompositeType((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getOuterRectLeft() {
                return ((FlatOperation) this.instance).getOuterRectLeft();
            }

            public Builder setOuterRectLeft(int value) {
                copyOnWrite();
                FlatOperation.assignOuterRectLeft(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearOuterRectLeft() {
                copyOnWrite();
                FlatOperation.resetOuterRectLeft((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getOuterRectTop() {
                return ((FlatOperation) this.instance).getOuterRectTop();
            }

            public Builder setOuterRectTop(int value) {
                copyOnWrite();
                FlatOperation.assignOuterRectTop(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearOuterRectTop() {
                copyOnWrite();
                FlatOperation.resetOuterRectTop((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getOuterRectRight() {
                return ((FlatOperation) this.instance).getOuterRectRight();
            }

            public Builder setOuterRectRight(int value) {
                copyOnWrite();
                FlatOperation.assignOuterRectRight(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearOuterRectRight() {
                copyOnWrite();
                FlatOperation.resetOuterRectRight((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getOuterRectBottom() {
                return ((FlatOperation) this.instance).getOuterRectBottom();
            }

            public Builder setOuterRectBottom(int value) {
                copyOnWrite();
                FlatOperation.assignOuterRectBottom(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearOuterRectBottom() {
                copyOnWrite();
                FlatOperation.resetOuterRectBottom((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getOuterRx() {
                return ((FlatOperation) this.instance).getOuterRx();
            }

            public Builder setOuterRx(float value) {
                copyOnWrite();
                FlatOperation.assignOuterRx((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearOuterRx() {
                copyOnWrite();
                FlatOperation.resetOuterRx((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getOuterRy() {
                return ((FlatOperation) this.instance).getOuterRy();
            }

            public Builder setOuterRy(float value) {
                copyOnWrite();
                FlatOperation.assignOuterRy((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearOuterRy() {
                copyOnWrite();
                FlatOperation.resetOuterRy((FlatOperation) this.instance);
                return this;
            }

            @Override
            public List<Float> getOuterRadiiList() {
                return Collections.unmodifiableList(((FlatOperation) this.instance).getOuterRadiiList());
            }

            @Override
            public int getOuterRadiiCount() {
                return ((FlatOperation) this.instance).getOuterRadiiCount();
            }

            @Override
            public float getOuterRadii(int index) {
                return ((FlatOperation) this.instance).getOuterRadii(index);
            }

            public Builder setOuterRadii(int index, float value) {
                copyOnWrite();
                FlatOperation.setOuterRadiusAt((FlatOperation) this.instance, index, value);
                return this;
            }

            public Builder addOuterRadii(float value) {
                copyOnWrite();
                FlatOperation.appendOuterRadius((FlatOperation) this.instance, value);
                return this;
            }

            public Builder addAllOuterRadii(Iterable<? extends Float> iterable) {
                copyOnWrite();
                FlatOperation.appendAllOuterRadii((FlatOperation) this.instance, iterable);
                return this;
            }

            public Builder clearOuterRadii() {
                copyOnWrite();
                FlatOperation.resetOuterRadii((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getInnerRectLeft() {
                return ((FlatOperation) this.instance).getInnerRectLeft();
            }

            public Builder setInnerRectLeft(int value) {
                copyOnWrite();
                FlatOperation.assignInnerRectLeft(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearInnerRectLeft() {
                copyOnWrite();
                FlatOperation.resetInnerRectLeft((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getInnerRectTop() {
                return ((FlatOperation) this.instance).getInnerRectTop();
            }

            public Builder setInnerRectTop(int value) {
                copyOnWrite();
                FlatOperation.assignInnerRectTop(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearInnerRectTop() {
                copyOnWrite();
                FlatOperation.resetInnerRectTop((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getInnerRectRight() {
                return ((FlatOperation) this.instance).getInnerRectRight();
            }

            public Builder setInnerRectRight(int value) {
                copyOnWrite();
                FlatOperation.assignInnerRectRight(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearInnerRectRight() {
                copyOnWrite();
                FlatOperation.resetInnerRectRight((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getInnerRectBottom() {
                return ((FlatOperation) this.instance).getInnerRectBottom();
            }

            public Builder setInnerRectBottom(int value) {
                copyOnWrite();
                FlatOperation.assignInnerRectBottom(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearInnerRectBottom() {
                copyOnWrite();
                FlatOperation.resetInnerRectBottom((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getInnerRx() {
                return ((FlatOperation) this.instance).getInnerRx();
            }

            public Builder setInnerRx(float value) {
                copyOnWrite();
                FlatOperation.assignInnerRx((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearInnerRx() {
                copyOnWrite();
                FlatOperation.resetInnerRx((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getInnerRy() {
                return ((FlatOperation) this.instance).getInnerRy();
            }

            public Builder setInnerRy(float value) {
                copyOnWrite();
                FlatOperation.assignInnerRy((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearInnerRy() {
                copyOnWrite();
                FlatOperation.resetInnerRy((FlatOperation) this.instance);
                return this;
            }

            @Override
            public List<Float> getInnerRadiiList() {
                return Collections.unmodifiableList(((FlatOperation) this.instance).getInnerRadiiList());
            }

            @Override
            public int getInnerRadiiCount() {
                return ((FlatOperation) this.instance).getInnerRadiiCount();
            }

            @Override
            public float getInnerRadii(int index) {
                return ((FlatOperation) this.instance).getInnerRadii(index);
            }

            public Builder setInnerRadii(int index, float value) {
                copyOnWrite();
                FlatOperation.setInnerRadiusAt((FlatOperation) this.instance, index, value);
                return this;
            }

            public Builder addInnerRadii(float value) {
                copyOnWrite();
                FlatOperation.appendInnerRadius((FlatOperation) this.instance, value);
                return this;
            }

            public Builder addAllInnerRadii(Iterable<? extends Float> iterable) {
                copyOnWrite();
                FlatOperation.appendAllInnerRadii((FlatOperation) this.instance, iterable);
                return this;
            }

            public Builder clearInnerRadii() {
                copyOnWrite();
                FlatOperation.resetInnerRadii((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getStrokeWidth() {
                return ((FlatOperation) this.instance).getStrokeWidth();
            }

            public Builder setStrokeWidth(int value) {
                copyOnWrite();
                FlatOperation.assignStrokeWidth(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearStrokeWidth() {
                copyOnWrite();
                FlatOperation.resetStrokeWidth((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getPaintStyleValue() {
                return ((FlatOperation) this.instance).getPaintStyleValue();
            }

            @Override
            public PaintStyle getPaintStyle() {
                return ((FlatOperation) this.instance).getPaintStyle();
            }

            public Builder setPaintStyleValue(int value) {
                copyOnWrite();
                FlatOperation.assignPaintStyle(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setPaintStyle(PaintStyle value) {
                copyOnWrite();
                FlatOperation.assignPaintStyleEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearPaintStyle() {
                copyOnWrite();
                FlatOperation.resetPaintStyle((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getTextAlignValue() {
                return ((FlatOperation) this.instance).getTextAlignValue();
            }

            @Override
            public Align getTextAlign() {
                return ((FlatOperation) this.instance).getTextAlign();
            }

            public Builder setTextAlignValue(int value) {
                copyOnWrite();
                FlatOperation.assignTextAlign(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setTextAlign(Align value) {
                copyOnWrite();
                FlatOperation.assignTextAlignEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTextAlign() {
                copyOnWrite();
                FlatOperation.resetTextAlign((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getTextSize() {
                return ((FlatOperation) this.instance).getTextSize();
            }

            public Builder setTextSize(float value) {
                copyOnWrite();
                FlatOperation.assignTextSize((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTextSize() {
                copyOnWrite();
                FlatOperation.resetTextSize((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getTypefaceStyleValue() {
                return ((FlatOperation) this.instance).getTypefaceStyleValue();
            }

            @Override
            public TypefaceStyle getTypefaceStyle() {
                return ((FlatOperation) this.instance).getTypefaceStyle();
            }

            public Builder setTypefaceStyleValue(int value) {
                copyOnWrite();
                FlatOperation.assignTypefaceStyle(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setTypefaceStyle(TypefaceStyle value) {
                copyOnWrite();
                FlatOperation.assignTypefaceStyleEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTypefaceStyle() {
                copyOnWrite();
                FlatOperation.resetTypefaceStyle((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getWeight() {
                return ((FlatOperation) this.instance).getWeight();
            }

            public Builder setWeight(int value) {
                copyOnWrite();
                FlatOperation.assignWeight(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                FlatOperation.resetWeight((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getDefaultTypefaceValue() {
                return ((FlatOperation) this.instance).getDefaultTypefaceValue();
            }

            @Override
            public DefaultTypeface getDefaultTypeface() {
                return ((FlatOperation) this.instance).getDefaultTypeface();
            }

            public Builder setDefaultTypefaceValue(int value) {
                copyOnWrite();
                FlatOperation.assignDefaultTypeface(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setDefaultTypeface(DefaultTypeface value) {
                copyOnWrite();
                FlatOperation.assignDefaultTypefaceEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearDefaultTypeface() {
                copyOnWrite();
                FlatOperation.resetDefaultTypeface((FlatOperation) this.instance);
                return this;
            }

            @Override
            public List<String> getFontFamiliesList() {
                return Collections.unmodifiableList(((FlatOperation) this.instance).getFontFamiliesList());
            }

            @Override
            public int getFontFamiliesCount() {
                return ((FlatOperation) this.instance).getFontFamiliesCount();
            }

            @Override
            public String getFontFamilies(int index) {
                return ((FlatOperation) this.instance).getFontFamilies(index);
            }

            @Override
            public ByteString getFontFamiliesBytes(int index) {
                return ((FlatOperation) this.instance).getFontFamiliesBytes(index);
            }

            public Builder setFontFamilies(int index, String value) {
                copyOnWrite();
                FlatOperation.setFontFamilyAt((FlatOperation) this.instance, index, value);
                return this;
            }

            public Builder addFontFamilies(String value) {
                copyOnWrite();
                FlatOperation.appendFontFamily((FlatOperation) this.instance, value);
                return this;
            }

            public Builder addAllFontFamilies(Iterable<String> iterable) {
                copyOnWrite();
                FlatOperation.appendAllFontFamilies((FlatOperation) this.instance, iterable);
                return this;
            }

            public Builder clearFontFamilies() {
                copyOnWrite();
                FlatOperation.resetFontFamilies((FlatOperation) this.instance);
                return this;
            }

            public Builder addFontFamiliesBytes(ByteString value) {
                copyOnWrite();
                FlatOperation.appendFontFamilyBytes((FlatOperation) this.instance, value);
                return this;
            }

            @Override
            public int getColorFilterColor() {
                return ((FlatOperation) this.instance).getColorFilterColor();
            }

            public Builder setColorFilterColor(int value) {
                copyOnWrite();
                FlatOperation.assignColorFilterColor(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearColorFilterColor() {
                copyOnWrite();
                FlatOperation.resetColorFilterColor((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getGradientTypeValue() {
                return ((FlatOperation) this.instance).getGradientTypeValue();
            }

            @Override
            public GradientType getGradientType() {
                return ((FlatOperation) this.instance).getGradientType();
            }

            public Builder setGradientTypeValue(int value) {
                copyOnWrite();
                FlatOperation.assignGradientType(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setGradientType(GradientType value) {
                copyOnWrite();
                FlatOperation.assignGradientTypeEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearGradientType() {
                copyOnWrite();
                FlatOperation.resetGradientType((FlatOperation) this.instance);
                return this;
            }

            @Override
            public List<Integer> getColorsList() {
                return Collections.unmodifiableList(((FlatOperation) this.instance).getColorsList());
            }

            @Override
            public int getColorsCount() {
                return ((FlatOperation) this.instance).getColorsCount();
            }

            @Override
            public int getColors(int index) {
                return ((FlatOperation) this.instance).getColors(index);
            }

            public Builder setColors(int index, int value) {
                copyOnWrite();
                FlatOperation.setColorAt((FlatOperation) this.instance, index, value);
                return this;
            }

            public Builder addColors(int value) {
                copyOnWrite();
                FlatOperation.appendColor(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder addAllColors(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                FlatOperation.appendAllColors((FlatOperation) this.instance, iterable);
                return this;
            }

            public Builder clearColors() {
                copyOnWrite();
                FlatOperation.resetColors((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getGradientX0() {
                return ((FlatOperation) this.instance).getGradientX0();
            }

            public Builder setGradientX0(int value) {
                copyOnWrite();
                FlatOperation.assignGradientX0(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearGradientX0() {
                copyOnWrite();
                FlatOperation.resetGradientX0((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getGradientY0() {
                return ((FlatOperation) this.instance).getGradientY0();
            }

            public Builder setGradientY0(int value) {
                copyOnWrite();
                FlatOperation.assignGradientY0(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearGradientY0() {
                copyOnWrite();
                FlatOperation.resetGradientY0((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getTileModeValue() {
                return ((FlatOperation) this.instance).getTileModeValue();
            }

            @Override
            public TileMode getTileMode() {
                return ((FlatOperation) this.instance).getTileMode();
            }

            public Builder setTileModeValue(int value) {
                copyOnWrite();
                FlatOperation.assignTileMode(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder setTileMode(TileMode value) {
                copyOnWrite();
                FlatOperation.assignTileModeEnum((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTileMode() {
                copyOnWrite();
                FlatOperation.resetTileMode((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getRadialGradientRadius() {
                return ((FlatOperation) this.instance).getRadialGradientRadius();
            }

            public Builder setRadialGradientRadius(float value) {
                copyOnWrite();
                FlatOperation.assignRadialGradientRadius((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearRadialGradientRadius() {
                copyOnWrite();
                FlatOperation.resetRadialGradientRadius((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getGradientX1() {
                return ((FlatOperation) this.instance).getGradientX1();
            }

            public Builder setGradientX1(int value) {
                copyOnWrite();
                FlatOperation.assignGradientX1(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearGradientX1() {
                copyOnWrite();
                FlatOperation.resetGradientX1((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getGradientY1() {
                return ((FlatOperation) this.instance).getGradientY1();
            }

            public Builder setGradientY1(int value) {
                copyOnWrite();
                FlatOperation.assignGradientY1(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearGradientY1() {
                copyOnWrite();
                FlatOperation.resetGradientY1((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getTextScaleX() {
                return ((FlatOperation) this.instance).getTextScaleX();
            }

            public Builder setTextScaleX(float value) {
                copyOnWrite();
                FlatOperation.assignTextScaleX((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTextScaleX() {
                copyOnWrite();
                FlatOperation.resetTextScaleX((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getTextSkewX() {
                return ((FlatOperation) this.instance).getTextSkewX();
            }

            public Builder setTextSkewX(float value) {
                copyOnWrite();
                FlatOperation.assignTextSkewX((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearTextSkewX() {
                copyOnWrite();
                FlatOperation.resetTextSkewX((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getCompositeWidth() {
                return ((FlatOperation) this.instance).getCompositeWidth();
            }

            public Builder setCompositeWidth(int value) {
                copyOnWrite();
                FlatOperation.assignCompositeWidth(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearCompositeWidth() {
                copyOnWrite();
                FlatOperation.resetCompositeWidth((FlatOperation) this.instance);
                return this;
            }

            @Override
            public int getCompositeHeight() {
                return ((FlatOperation) this.instance).getCompositeHeight();
            }

            public Builder setCompositeHeight(int value) {
                copyOnWrite();
                FlatOperation.assignCompositeHeight(value, (FlatOperation) this.instance);
                return this;
            }

            public Builder clearCompositeHeight() {
                copyOnWrite();
                FlatOperation.resetCompositeHeight((FlatOperation) this.instance);
                return this;
            }

            @Override
            public float getHeightMultiplier() {
                return ((FlatOperation) this.instance).getHeightMultiplier();
            }

            public Builder setHeightMultiplier(float value) {
                copyOnWrite();
                FlatOperation.assignHeightMultiplier((FlatOperation) this.instance, value);
                return this;
            }

            public Builder clearHeightMultiplier() {
                copyOnWrite();
                FlatOperation.resetHeightMultiplier((FlatOperation) this.instance);
                return this;
            }

            @Override
            public List<Float> getPtsList() {
                return Collections.unmodifiableList(((FlatOperation) this.instance).getPtsList());
            }

            @Override
            public int getPtsCount() {
                return ((FlatOperation) this.instance).getPtsCount();
            }

            @Override
            public float getPts(int index) {
                return ((FlatOperation) this.instance).getPts(index);
            }

            public Builder setPts(int index, float value) {
                copyOnWrite();
                FlatOperation.setPtAt((FlatOperation) this.instance, index, value);
                return this;
            }

            public Builder addPts(float value) {
                copyOnWrite();
                FlatOperation.appendPt((FlatOperation) this.instance, value);
                return this;
            }

            public Builder addAllPts(Iterable<? extends Float> iterable) {
                copyOnWrite();
                FlatOperation.appendAllPts((FlatOperation) this.instance, iterable);
                return this;
            }

            public Builder clearPts() {
                copyOnWrite();
                FlatOperation.resetPts((FlatOperation) this.instance);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FlatOperation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[59];
                    objects[0] = "type_";
                    objects[1] = "viewId_";
                    objects[2] = "bitmapId_";
                    objects[3] = "left_";
                    objects[4] = "top_";
                    objects[5] = "right_";
                    objects[6] = "bottom_";
                    objects[7] = "x0_";
                    objects[8] = "y0_";
                    objects[9] = "x1_";
                    objects[10] = "y1_";
                    objects[11] = "radius_";
                    objects[12] = "startAngle_";
                    objects[13] = "sweepAngle_";
                    objects[14] = "useCenter_";
                    objects[15] = "pts_";
                    objects[16] = "offset_";
                    objects[17] = "count_";
                    objects[18] = "degrees_";
                    objects[19] = "text_";
                    objects[20] = "isRtl_";
                    objects[21] = "color_";
                    objects[22] = "compositeType_";
                    objects[23] = "outerRectLeft_";
                    objects[24] = "outerRectTop_";
                    objects[25] = "outerRectRight_";
                    objects[26] = "outerRectBottom_";
                    objects[27] = "outerRx_";
                    objects[28] = "outerRy_";
                    objects[29] = "outerRadii_";
                    objects[30] = "innerRectLeft_";
                    objects[31] = "innerRectTop_";
                    objects[32] = "innerRectRight_";
                    objects[33] = "innerRectBottom_";
                    objects[34] = "innerRx_";
                    objects[35] = "innerRy_";
                    objects[36] = "innerRadii_";
                    objects[37] = "strokeWidth_";
                    objects[38] = "paintStyle_";
                    objects[39] = "textAlign_";
                    objects[40] = "textSize_";
                    objects[41] = "typefaceStyle_";
                    objects[42] = "weight_";
                    objects[43] = "defaultTypeface_";
                    objects[44] = "colorFilterColor_";
                    objects[45] = "gradientType_";
                    objects[46] = "colors_";
                    objects[47] = "gradientX0_";
                    objects[48] = "gradientY0_";
                    objects[49] = "tileMode_";
                    objects[50] = "radialGradientRadius_";
                    objects[51] = "gradientX1_";
                    objects[52] = "gradientY1_";
                    objects[53] = "textScaleX_";
                    objects[54] = "textSkewX_";
                    objects[55] = "compositeWidth_";
                    objects[56] = "compositeHeight_";
                    objects[57] = "heightMultiplier_";
                    objects[58] = "fontFamilies_";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0;\0\0\u0001;;\0\u0005\0\u0001\f\u0002\u000b\u0003\u000b\u0004\u000f\u0005\u000f\u0006\u000f\u0007\u000f\b\u000f\t\u000f\n\u000f\u000b\u000f\f\u0001\r\u0001\u000e\u0001\u000f\u0007\u0010$\u0011\u000b\u0012\u000b\u0013\u0001\u0014\u0208\u0015\u0007\u0016\u000f\u0017\f\u0018\u000f\u0019\u000f\u001a\u000f\u001b\u000f\u001c\u0001\u001d\u0001\u001e$\u001f\u000f \u000f!\u000f\"\u000f#\u0001$\u0001%$&\u000b'\f(\f)\u0001*\f+\u000b,\f-\u000f.\f//0\u000f1\u000f2\f3\u00014\u000f5\u000f6\u00017\u00018\u000b9\u000b:\u0001;\u021a", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FlatOperation> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (FlatOperation.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                tempPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempPARSER;
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FlatOperation.class, DEFAULT_INSTANCE);
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public OperationType getType() {
            OperationType result = OperationType.forNumber(this.type_);
            return result == null ? OperationType.UNRECOGNIZED : result;
        }

        @Override
        public int getViewId() {
            return this.viewId_;
        }

        @Override
        public int getBitmapId() {
            return this.bitmapId_;
        }

        @Override
        public int getLeft() {
            return this.left_;
        }

        @Override
        public int getTop() {
            return this.top_;
        }

        @Override
        public int getRight() {
            return this.right_;
        }

        @Override
        public int getBottom() {
            return this.bottom_;
        }

        @Override
        public int getX0() {
            return this.x0_;
        }

        @Override
        public int getY0() {
            return this.y0_;
        }

        @Override
        public int getX1() {
            return this.x1_;
        }

        @Override
        public int getY1() {
            return this.y1_;
        }

        @Override
        public float getRadius() {
            return this.radius_;
        }

        @Override
        public float getStartAngle() {
            return this.startAngle_;
        }

        @Override
        public float getSweepAngle() {
            return this.sweepAngle_;
        }

        @Override
        public boolean getUseCenter() {
            return this.useCenter_;
        }

        @Override
        public int getOffset() {
            return this.offset_;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public float getDegrees() {
            return this.degrees_;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override
        public boolean getIsRtl() {
            return this.isRtl_;
        }

        @Override
        public int getColor() {
            return this.color_;
        }

        @Override
        public int getCompositeTypeValue() {
            return this.compositeType_;
        }

        @Override
        public CompositeType getCompositeType() {
            CompositeType result = CompositeType.forNumber(this.compositeType_);
            return result == null ? CompositeType.UNRECOGNIZED : result;
        }

        @Override
        public int getOuterRectLeft() {
            return this.outerRectLeft_;
        }

        @Override
        public int getOuterRectTop() {
            return this.outerRectTop_;
        }

        @Override
        public int getOuterRectRight() {
            return this.outerRectRight_;
        }

        @Override
        public int getOuterRectBottom() {
            return this.outerRectBottom_;
        }

        @Override
        public float getOuterRx() {
            return this.outerRx_;
        }

        @Override
        public float getOuterRy() {
            return this.outerRy_;
        }

        @Override
        public int getInnerRectLeft() {
            return this.innerRectLeft_;
        }

        @Override
        public int getInnerRectTop() {
            return this.innerRectTop_;
        }

        @Override
        public int getInnerRectRight() {
            return this.innerRectRight_;
        }

        @Override
        public int getInnerRectBottom() {
            return this.innerRectBottom_;
        }

        @Override
        public float getInnerRx() {
            return this.innerRx_;
        }

        @Override
        public float getInnerRy() {
            return this.innerRy_;
        }

        @Override
        public int getStrokeWidth() {
            return this.strokeWidth_;
        }

        @Override
        public int getPaintStyleValue() {
            return this.paintStyle_;
        }

        @Override
        public PaintStyle getPaintStyle() {
            PaintStyle result = PaintStyle.forNumber(this.paintStyle_);
            return result == null ? PaintStyle.UNRECOGNIZED : result;
        }

        @Override
        public int getTextAlignValue() {
            return this.textAlign_;
        }

        @Override
        public Align getTextAlign() {
            Align result = Align.forNumber(this.textAlign_);
            return result == null ? Align.UNRECOGNIZED : result;
        }

        @Override
        public float getTextSize() {
            return this.textSize_;
        }

        @Override
        public int getTypefaceStyleValue() {
            return this.typefaceStyle_;
        }

        @Override
        public TypefaceStyle getTypefaceStyle() {
            TypefaceStyle result = TypefaceStyle.forNumber(this.typefaceStyle_);
            return result == null ? TypefaceStyle.UNRECOGNIZED : result;
        }

        @Override
        public int getWeight() {
            return this.weight_;
        }

        @Override
        public int getDefaultTypefaceValue() {
            return this.defaultTypeface_;
        }

        @Override
        public DefaultTypeface getDefaultTypeface() {
            DefaultTypeface result = DefaultTypeface.forNumber(this.defaultTypeface_);
            return result == null ? DefaultTypeface.UNRECOGNIZED : result;
        }

        @Override
        public int getColorFilterColor() {
            return this.colorFilterColor_;
        }

        @Override
        public int getGradientX0() {
            return this.gradientX0_;
        }

        @Override
        public int getGradientY0() {
            return this.gradientY0_;
        }

        @Override
        public int getTileModeValue() {
            return this.tileMode_;
        }

        @Override
        public TileMode getTileMode() {
            TileMode result = TileMode.forNumber(this.tileMode_);
            return result == null ? TileMode.UNRECOGNIZED : result;
        }

        @Override
        public float getRadialGradientRadius() {
            return this.radialGradientRadius_;
        }

        @Override
        public int getGradientX1() {
            return this.gradientX1_;
        }

        @Override
        public int getGradientY1() {
            return this.gradientY1_;
        }

        @Override
        public float getTextScaleX() {
            return this.textScaleX_;
        }

        @Override
        public float getTextSkewX() {
            return this.textSkewX_;
        }

        @Override
        public int getCompositeWidth() {
            return this.compositeWidth_;
        }

        @Override
        public int getCompositeHeight() {
            return this.compositeHeight_;
        }

        @Override
        public float getHeightMultiplier() {
            return this.heightMultiplier_;
        }

        public static FlatOperation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatOperation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatOperation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatOperation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatOperation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatOperation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatOperation parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatOperation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlatOperation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatOperation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlatOperation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatOperation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FlatOperation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
