/*
 * Gives access to Jetpack Compose internals through reflection, for building touch paths, drawing
 * nodes and hiding nodes. The static initializer looks up every class, field and method once,
 * trying alternative names where the library has used different ones. It stops at the first lookup
 * that fails and stores that failure in initError, so isSupported must be checked before any other
 * method, because handles after the failure stay null. The remaining methods read a layout node's
 * children, bounds, placed flag and modifier chain, and fold semantics, layout ids, text and test
 * tags into a LayoutNodeDescriptor. redactNode and unredactNode flip the placed flag to hide a
 * node and restore it.
 */
package com.bravemex.core.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravemex.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeUtils {
    public static final Class androidComposeViewClass;
    public static final Class androidCanvasClass;
    public static final Class semanticsModifierClass;
    public static final Class layoutIdClass;
    public static final Class graphicsLayerClass;

    public static final Field canvasField;
    public static final Field rootField;
    public static final Field modifierField;
    public static final Field isPlacedField;
    public static final Field outerField;
    public static final Field innerField;

    public static final Field propsField;

    public static final Field leftField;
    public static final Field topField;
    public static final Field rightField;
    public static final Field bottomField;

    public static final Field contentField;
    public static final Field layoutIdField;

    public static final Method drawMethod;
    public static final Method zSortedChildrenMethod;
    public static final Method measurePolicyMethod;
    public static final Method innerWrapperMethod;
    public static final Method touchBoundsMethod;
    public static final Method semanticsConfigMethod;

    /**
     * Non-null only when the layout node class has no isPlaced field; in that case isPlacedField
     * belongs to the delegate class, and the delegate must be fetched through this method before
     * reading or writing the flag.
     */
    @Nullable public static final Method measurePassDelegateMethod;

    /**
     * Holds the first lookup failure from static initialization, or null when every required
     * lookup succeeded.
     */
    public static final Throwable initError;

    static {
        // Locals are filled inside the try and copied to the final fields afterwards, so every
        // final field is assigned exactly once even when a lookup throws.
        Throwable error = null;
        Class composeViewClass = null;
        Class resolvedAndroidCanvasClass = null;
        Class resolvedSemanticsModifierClass = null;
        Class resolvedLayoutIdClass = null;
        Class resolvedGraphicsLayerClass = null;

        Field resolvedCanvasField = null;
        Field resolvedRootField = null;
        Field resolvedModifierField = null;
        Field resolvedIsPlacedField = null;
        Field resolvedOuterField = null;
        Field resolvedInnerField = null;
        Field resolvedPropsField = null;
        Field resolvedLeftField = null;
        Field resolvedTopField = null;
        Field resolvedRightField = null;
        Field resolvedBottomField = null;
        Field resolvedContentField = null;
        Field resolvedLayoutIdField = null;

        Method resolvedDrawMethod = null;
        Method resolvedZSortedChildrenMethod = null;
        Method resolvedMeasurePolicyMethod = null;
        Method resolvedInnerWrapperMethod = null;
        Method resolvedTouchBoundsMethod = null;
        Method resolvedSemanticsConfigMethod = null;
        @Nullable Method resolvedMeasurePassDelegateMethod = null;

        try {
            composeViewClass =
                    ReflectionUtils.getClass("androidx.compose.ui.platform.AndroidComposeView");
            resolvedAndroidCanvasClass =
                    ReflectionUtils.getClass("androidx.compose.ui.graphics.AndroidCanvas");
            Class layoutNodeClass = ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNode");
            Class canvasClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.Canvas");
            Class combinedModifierClass = ReflectionUtils.getClass("androidx.compose.ui.CombinedModifier");
            // Alternative class names are tried in turn; only the last alternative uses getClass,
            // so its failure is the one that aborts initialization.
            resolvedSemanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.SemanticsModifierCore");
            if (resolvedSemanticsModifierClass == null) {
                resolvedSemanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.AppendedSemanticsElement");
            }
            if (resolvedSemanticsModifierClass == null) {
                resolvedSemanticsModifierClass = ReflectionUtils.getClass("androidx.compose.ui.semantics.AppendedSemanticsModifierNodeElement");
            }
            Class semanticsConfigurationClass =
                    ReflectionUtils.getClass("androidx.compose.ui.semantics.SemanticsConfiguration");
            Class innerNodeWrapperClass =
                    ReflectionUtils.maybeGetClass("androidx.compose.ui.node.LayoutNodeWrapper");
            if (innerNodeWrapperClass == null) {
                innerNodeWrapperClass =
                    ReflectionUtils.getClass("androidx.compose.ui.node.NodeCoordinator");
            }
            Class rectClass = ReflectionUtils.getClass("androidx.compose.ui.geometry.Rect");
            final Class vectorClass =
                    ReflectionUtils.getClass("androidx.compose.runtime.collection.MutableVector");
            resolvedLayoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutId");
            if (resolvedLayoutIdClass == null) {
                resolvedLayoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutIdModifierElement");
            }
            if (resolvedLayoutIdClass == null) {
                resolvedLayoutIdClass = ReflectionUtils.getClass("androidx.compose.ui.layout.LayoutIdElement");
            }

            resolvedRootField = ReflectionUtils.getField(composeViewClass, "root");
            resolvedCanvasField = ReflectionUtils.getField(resolvedAndroidCanvasClass, "internalCanvas");
            // Needed because getAndroidCanvas writes this field directly on a new instance.
            resolvedCanvasField.setAccessible(true);
            resolvedModifierField = ReflectionUtils.maybeGetField(layoutNodeClass, "modifier");
            if (resolvedModifierField == null) {
                resolvedModifierField = ReflectionUtils.getField(layoutNodeClass, "_modifier");
            }

            resolvedIsPlacedField = ReflectionUtils.maybeGetField(layoutNodeClass, "isPlaced");
            if (resolvedIsPlacedField == null) {
                // This fallback sets measurePassDelegateMethod, which later switches
                // isLayoutNodePlaced, redactNode and unredactNode to read and write the flag on
                // the delegate.
                resolvedMeasurePassDelegateMethod = ReflectionUtils.getMethod(layoutNodeClass, "getMeasurePassDelegate$ui_release");
                Class placedNodeClass = ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
                resolvedIsPlacedField = ReflectionUtils.getField(placedNodeClass, "isPlaced");
            }
            resolvedIsPlacedField.setAccessible(true);

            resolvedOuterField = ReflectionUtils.getField(combinedModifierClass, "outer");
            resolvedInnerField = ReflectionUtils.getField(combinedModifierClass, "inner");

            // Unlike the other fields, props is resolved through getBlacklistedField.
            resolvedPropsField = ReflectionUtils.getBlacklistedField(semanticsConfigurationClass, "props");

            resolvedTopField = ReflectionUtils.getField(rectClass, "top");
            resolvedLeftField = ReflectionUtils.getField(rectClass, "left");
            resolvedBottomField = ReflectionUtils.getField(rectClass, "bottom");
            resolvedRightField = ReflectionUtils.getField(rectClass, "right");

            resolvedContentField = ReflectionUtils.getField(vectorClass, "content");

            resolvedLayoutIdField = ReflectionUtils.getField(resolvedLayoutIdClass, "layoutId");

            resolvedDrawMethod =
                    ReflectionUtils.maybeGetMethod(
                            layoutNodeClass, "draw$ui_release", canvasClass);
            if (resolvedDrawMethod == null) {
                // graphicsLayerClass is set only on this fallback path, and drawToCanvas uses it
                // to choose which draw signature to call.
                resolvedGraphicsLayerClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.layer.GraphicsLayer");
                resolvedDrawMethod =
                    ReflectionUtils.maybeGetMethod(
                            layoutNodeClass, "draw$ui_release", canvasClass, resolvedGraphicsLayerClass);
            }

            resolvedZSortedChildrenMethod =
                    ReflectionUtils.getMethod(layoutNodeClass, "getZSortedChildren");
            resolvedMeasurePolicyMethod = ReflectionUtils.getMethod(layoutNodeClass, "getMeasurePolicy");
            resolvedSemanticsConfigMethod = ReflectionUtils.getMethod(resolvedSemanticsModifierClass, "getSemanticsConfiguration");
            resolvedInnerWrapperMethod = ReflectionUtils.maybeGetMethod(layoutNodeClass, "getInnerLayoutNodeWrapper$ui_release");
            if (resolvedInnerWrapperMethod == null) {
                resolvedInnerWrapperMethod = ReflectionUtils.getMethod(layoutNodeClass, "getInnerCoordinator$ui_release");
            }

            resolvedTouchBoundsMethod = ReflectionUtils.getMethod(innerNodeWrapperClass, "touchBoundsInRoot");
        } catch (Throwable throwable) {
            error = throwable;
        }
        // These assignments run after both success and failure, so on failure the handles resolved
        // before the error keep their values and later ones are null.
        androidComposeViewClass = composeViewClass;
        androidCanvasClass = resolvedAndroidCanvasClass;
        semanticsModifierClass = resolvedSemanticsModifierClass;
        layoutIdClass = resolvedLayoutIdClass;
        graphicsLayerClass = resolvedGraphicsLayerClass;

        canvasField = resolvedCanvasField;
        rootField = resolvedRootField;
        modifierField = resolvedModifierField;
        isPlacedField = resolvedIsPlacedField;
        outerField = resolvedOuterField;
        innerField = resolvedInnerField;

        propsField = resolvedPropsField;

        leftField = resolvedLeftField;
        topField = resolvedTopField;
        rightField = resolvedRightField;
        bottomField = resolvedBottomField;

        contentField = resolvedContentField;
        layoutIdField = resolvedLayoutIdField;

        drawMethod = resolvedDrawMethod;
        zSortedChildrenMethod = resolvedZSortedChildrenMethod;
        measurePolicyMethod = resolvedMeasurePolicyMethod;
        innerWrapperMethod = resolvedInnerWrapperMethod;
        touchBoundsMethod = resolvedTouchBoundsMethod;
        semanticsConfigMethod = resolvedSemanticsConfigMethod;

        measurePassDelegateMethod = resolvedMeasurePassDelegateMethod;

        initError = error;
    }

    /**
     * Calls the two-argument draw when the graphics-layer signature was resolved, passing null for
     * the layer, and the one-argument draw otherwise.
     */
    public static void drawToCanvas(Object layoutNode, Object canvas)
            throws IllegalAccessException, InvocationTargetException {
        if (graphicsLayerClass == null) {
            drawMethod.invoke(layoutNode, canvas);
        } else {
            drawMethod.invoke(layoutNode, canvas, null);
        }
    }

    /**
     * Wraps a platform Canvas in a new Compose canvas instance by setting its internalCanvas
     * field; this needs a no-argument constructor on that class.
     */
    public static Object getAndroidCanvas(Canvas canvas)
            throws IllegalAccessException, InstantiationException {
        Object androidCanvas = androidCanvasClass.newInstance();
        canvasField.set(androidCanvas, canvas);
        return androidCanvas;
    }

    /**
     * Reads the backing content array of the z-sorted children vector. An empty array comes back
     * when the vector or its content is missing. The array may hold null slots, which findNodeAt
     * skips.
     */
    public static Object[] getChildrenNodes(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {
        Object holder = zSortedChildrenMethod.invoke(layoutNode, new Object[0]);
        if (holder != null) {
            Object contents = contentField.get(holder);
            if (contents instanceof Object[]) {
                return (Object[]) contents;
            }
        }
        return new Object[0];
    }

    public static Object getInnerModifier(Object modifier) throws IllegalAccessException {
        return innerField.get(modifier);
    }

    /**
     * Asks the node's inner wrapper for touchBoundsInRoot and copies its four edges into a RectF.
     * If the rectangle or any edge is null, an empty RectF is returned instead.
     */
    public static RectF getLayoutNodeBounds(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {

        Object innerWrapper = innerWrapperMethod.invoke(layoutNode, new Object[0]);
        Object bounds = touchBoundsMethod.invoke(innerWrapper);
        if (bounds != null) {
            Float left = (Float) leftField.get(bounds);
            Float top = (Float) topField.get(bounds);
            Float right = (Float) rightField.get(bounds);
            Float bottom = (Float) bottomField.get(bounds);
            if (left != null && top != null && right != null && bottom != null) {
                return new RectF(left, top, right, bottom);
            }
        }
        return new RectF();
    }

    /**
     * Falls back to "Unknown" when the node has no measure policy.
     */
    public static String getMeasurePolicyName(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {
        Object measurePolicy = measurePolicyMethod.invoke(layoutNode, new Object[0]);
        String measurePolicyName = "Unknown";
        if (measurePolicy != null) {
            measurePolicyName = getNameFromMeasurePolicy(measurePolicy.getClass());
        }
        return measurePolicyName;
    }

    public static Object getModifier(Object layoutNode) throws IllegalAccessException {
        return modifierField.get(layoutNode);
    }

    /**
     * Derives a readable name from the policy's class. An anonymous class has an empty simple
     * name, so the text between the last dot and the first '$' is used. For example,
     * "a.b.RowKt$policy$1" gives "RowKt", and removing the "Kt" suffix gives "Row". With no '$',
     * indexOf returns -1, the condition fails, and the name stays empty.
     */
    public static String getNameFromMeasurePolicy(Class<?> clazz) {
        String name = clazz != null ? clazz.getSimpleName() : "";
        if (name.isEmpty() && clazz != null) {
            String fullName = clazz.getName();
            int lastDot = fullName.lastIndexOf('.');
            int dollar = fullName.indexOf('$');
            if (lastDot < dollar) {
                name = fullName.substring(lastDot + 1, dollar);
            }
        }
        if (name.endsWith("Kt")) {
            name = name.substring(0, name.length() - 2);
        }
        return name;
    }

    /**
     * Walks the modifier chain by examining each modifier and its inner part, then moving to its
     * outer part. Reading inner or outer from a modifier that is not a CombinedModifier throws.
     * That ends the loop, and the modifier itself has already been examined by then. Any other
     * failure also stops the walk but keeps what was gathered.
     */
    public static LayoutNodeDescriptor getNodeDescriptor(
            Object layoutNode, List<Object> redactedTags, List<Object> allowedTags)
            throws IllegalAccessException, InvocationTargetException {
        if (layoutNode == null) return null;
        String name = ComposeUtils.getMeasurePolicyName(layoutNode);
        LayoutNodeDescriptor descriptor = new LayoutNodeDescriptor(name);
        Object modifier = ComposeUtils.getModifier(layoutNode);
        while (modifier != null) {
            try {
                ComposeUtils.updateNodeDescriptor(descriptor, modifier, redactedTags, allowedTags);
                ComposeUtils.updateNodeDescriptor(descriptor, ComposeUtils.getInnerModifier(modifier), redactedTags, allowedTags);
                modifier = ComposeUtils.getOuterModifier(modifier);
            } catch (Throwable ignored) {
                break;
            }
        }
        return descriptor;
    }

    public static Object getOuterModifier(Object modifier) throws IllegalAccessException {
        return outerField.get(modifier);
    }

    public static Object getRootNode(View view) throws IllegalAccessException {
        return rootField.get(view);
    }

    /**
     * Only an exact class match counts, so subclasses of the semantics modifier class return null.
     * It also returns null when the props value is not a HashMap.
     */
    @Nullable
    public static HashMap<?, ?> getSemanticProperties(Object modifier)
            throws IllegalAccessException, InvocationTargetException {
        if (!modifier.getClass().equals(semanticsModifierClass)) {
            return null;
        }

        Object config = semanticsConfigMethod.invoke(modifier, new Object[0]);
        Object props = propsField.get(config);
        if (props instanceof HashMap) {
            return (HashMap<?, ?>) props;
        }
        return null;
    }

    public static Throwable getUnsupportedReason() {
        return initError;
    }

    /**
     * Exact class comparison; a subclass of AndroidComposeView is not recognized.
     */
    public static Boolean isAndroidComposeView(View view) {
        return view.getClass().equals(ComposeUtils.androidComposeViewClass);
    }

    /**
     * The placed flag lives either on the node itself or, when measurePassDelegateMethod was
     * resolved, on the node's measure-pass delegate.
     */
    public static Boolean isLayoutNodePlaced(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {
        Field isPlacedField = ComposeUtils.isPlacedField;

        if (measurePassDelegateMethod == null) {
            return isPlacedField.getBoolean(layoutNode);
        }
        return isPlacedField.getBoolean(measurePassDelegateMethod.invoke(layoutNode));
    }

    public static boolean isSupported() {
        return initError == null;
    }

    /**
     * Clearing the placed flag makes isLayoutNodePlaced report false, so findNodeAt no longer
     * descends into this node. The node is added to redactedNodes so the caller can later restore
     * it with unredactNode.
     */
    public static void redactNode(
            Object layoutNode, List<Object> redactedNodes)
            throws IllegalAccessException, InvocationTargetException {
        Field isPlacedField = ComposeUtils.isPlacedField;

        if (measurePassDelegateMethod == null) {
            isPlacedField.set(layoutNode, Boolean.FALSE);
        } else {
            isPlacedField.set(measurePassDelegateMethod.invoke(layoutNode), Boolean.FALSE);
        }
        redactedNodes.add(layoutNode);
    }

    /**
     * Sets the flag to true unconditionally; it does not restore whatever value the flag had
     * before redactNode.
     */
    public static void unredactNode(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        Field isPlacedField = ComposeUtils.isPlacedField;

        if (measurePassDelegateMethod == null) {
            isPlacedField.set(layoutNode, Boolean.TRUE);
        } else {
            isPlacedField.set(measurePassDelegateMethod.invoke(layoutNode), Boolean.TRUE);
        }
    }

    /**
     * Checks run in a fixed order: semantics properties first, then an exact LayoutId class match,
     * then any "text" and "tag" fields found on the modifier's own class. Only the first branch
     * that applies is used.
     */
    public static void updateNodeDescriptor(
            LayoutNodeDescriptor descriptor, Object modifier, List<Object> redactedTags, List<Object> allowedTags)
            throws IllegalAccessException, InvocationTargetException {
        HashMap<?, ?> semValues = getSemanticProperties(modifier);
        if (semValues != null) {
            updateNodeDescriptorSemantics(descriptor, semValues, redactedTags, allowedTags);
        } else if (modifier.getClass().equals(ComposeUtils.layoutIdClass)) {
            updateNodeDescriptorLayoutId(
                    descriptor, ComposeUtils.layoutIdField.get(modifier), redactedTags, allowedTags);
        } else {
            Field textField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "text");
            if (textField != null) {
                updateNodeDescriptorText(descriptor, textField.get(modifier));
            }
            Field tagField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "tag");
            if (tagField != null) {
                Object tag = tagField.get(modifier);
                if (tag != null) {
                    updateNodeDescriptorTestTag(descriptor, tag, redactedTags, allowedTags);
                }
            }
        }
    }

    public static void updateNodeDescriptorLayoutId(
            LayoutNodeDescriptor descriptor,
            Object layoutId,
            List<Object> redactedTags,
            List<Object> allowedTags) {
        // The layout id is recorded even when it matches neither list. The redacted list is
        // checked first, so an id present in both lists redacts.
        if (layoutId == null) return;

        descriptor.setLayoutId(layoutId.toString());
        for (Object tag : redactedTags) {
            if (tag.equals(layoutId)) {
                descriptor.redact();
                return;
            }
        }
        for (Object tag : allowedTags) {
            if (tag.equals(layoutId)) {
                descriptor.allow();
                return;
            }
        }
    }

    public static void updateNodeDescriptorSemantics(
            LayoutNodeDescriptor descriptor,
            HashMap<?, ?> semValues,
            List<Object> redactedTags,
            List<Object> allowedTags) {
        // Keys are matched by the suffix of their toString. Keys ending in "TestTag" act as test
        // tags, keys ending in "Text" supply text, and all others are ignored.
        for (Map.Entry<?, ?> entry : semValues.entrySet()) {
            if (!entry.getKey().toString().endsWith("TestTag")) {
                if (entry.getKey().toString().endsWith("Text")) {
                    updateNodeDescriptorText(descriptor, entry.getValue());
                }
                continue;
            }

            updateNodeDescriptorTestTag(descriptor, entry.getValue(), redactedTags, allowedTags);
        }
    }

    public static void updateNodeDescriptorTestTag(
            LayoutNodeDescriptor descriptor,
            Object tag,
            List<Object> redactedTags,
            List<Object> allowedTags) {
        // As with layout ids, the tag is always recorded, and the redacted list takes precedence
        // over the allowed list when both contain it.
        descriptor.setTestTag(tag.toString());
        for (Object otherTag : redactedTags) {
            if (otherTag.equals(tag)) {
                descriptor.redact();
                return;
            }
        }
        for (Object otherTag : allowedTags) {
            if (otherTag.equals(tag)) {
                descriptor.allow();
                return;
            }
        }
    }

    /**
     * For a collection, only its first element's text is used, and an empty collection sets
     * nothing. Strings are used as is, and values whose simple class name is AnnotatedString use
     * toString. Any other type is ignored.
     */
    public static void updateNodeDescriptorText(LayoutNodeDescriptor descriptor, Object text) {
        if (text == null) return;

        if (text instanceof Collection) {
            Collection<?> collection = (Collection<?>) text;
            if (!collection.isEmpty()) {
                descriptor.setText(collection.iterator().next().toString());
            }
        } else if (text instanceof String) {
            descriptor.setText((String) text);
        } else if (text.getClass().getSimpleName().equals("AnnotatedString")) {
            descriptor.setText(text.toString());
        }
    }
}
