package com.altenex.readysetholiday;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Every layout inflates through its binding class, and every view the binding names is found:
 * bind() throws on a missing view, and each public view or sub-binding field must be set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    static final String[] BINDINGS = {
            "ActivityCyvatixBinding",
            "ActivityProVersionBinding",
            "ActivitySplashBinding",
            "AddPageTabViewBinding",
            "ButtonLayoutBinding",
            "CyvatixActivityMainBinding",
            "DialogBaseBinding",
            "EditHolidayBackgroundFragmentBinding",
            "EditHolidayDestinationFragmentBinding",
            "EditHolidayPreferencesFragmentBinding",
            "EditPageTabViewBinding",
            "EditableTextComponentBinding",
            "MultipleHolidayAddBtnBinding",
            "MultipleHolidayItemBinding",
            "PagerGalleryItemBinding",
            "ProfileMoreDialogBinding",
            "TooltipBinding",
            "WidgetHomeScreenBinding",
            "WidgetLayout1Binding",
            "WidgetLayout2Binding",
            "WidgetLayout3Binding",
            "WidgetLayout4Binding",
            "ZeroHolidaysViewBinding",
    };

    /** Left out of the loop (and of the build) until the views they name are built. */
    static final String[] NOT_YET = {
            "ActivityAboutBinding", // needs RobotoThinTextView, not yet in the build
            "ActivityEditHolidayBinding", // needs GeneralErrorView, not yet in the build
            "ActivityEditTaskBinding", // needs ActionEditTextHelper, RobotoThinTextView, not yet in the build
            "ActivityGeneralWebViewBinding", // needs GeneralErrorView, not yet in the build
            "ActivityMainBinding", // needs ConfettiView, CountdownView, MenuView, RobotoLightTextView, VerticalTextViewHelper, not yet in the build
            "ActivityManageCheckListBinding", // needs GeneralErrorView, NestedListView, RobotoThinEditText, not yet in the build
            "ActivityProfileBinding", // needs GeneralErrorView, V2Button, not yet in the build
            "ActivitySettingsBinding", // needs RobotoThinTextView, not yet in the build
            "ActivityUnsplashBinding", // needs GeneralErrorView, RobotoThinTextView, TagView, not yet in the build
            "BackgroundPreviewBinding", // needs ImageCropView, RobotoLightTextView, not yet in the build
            "ConfettiMessageLayoutBinding", // needs RobotoLightTextView, not yet in the build
            "CountdownLayoutBinding", // needs the FlipView*Binding classes (RobotoThinTextView), not yet in the build
            "CountryPickerBinding", // needs PickerDialog, not yet in the build
            "DialogAuthHeaderBinding", // needs DMSansMediumTextView, DMSansRegularTextView, not yet in the build
            "DialogLoginBinding", // needs DMSansRegularTextView, RealtimeBlurView, not yet in the build
            "DialogLoginEmailSceneBinding", // needs DMSansEditText, DMSansRegularTextView, not yet in the build
            "DialogLoginFacebookSceneBinding", // needs DMSansRegularTextView, not yet in the build
            "DialogLoginResetPasswordSceneBinding", // needs DMSansEditText, not yet in the build
            "DialogReauthenticationBinding", // needs RealtimeBlurView, RobotoLightTextView, RobotoThinEditText, not yet in the build
            "DialogSignupBinding", // needs RealtimeBlurView, not yet in the build
            "DialogSignupEmailSceneBinding", // needs DMSansEditText, DMSansRegularTextView, not yet in the build
            "DialogSignupFacebookSceneBinding", // needs DMSansRegularTextView, not yet in the build
            "DialogWelcomeAfterAuthBinding", // needs DMSansRegularTextView, RealtimeBlurView, not yet in the build
            "DialogWelcomeHeaderBinding", // needs DMSansMediumTextView, not yet in the build
            "DishesDrinksWebviewBinding", // needs GeneralErrorView, not yet in the build
            "EditHolidayDisplayFragmentBinding", // needs ActionEditTextHelper, not yet in the build
            "EditHolidayPickerLayoutBinding", // needs RobotoLightTextView, RobotoRegularTextView, not yet in the build
            "FlipViewBackSideBinding", // needs RobotoThinTextView, not yet in the build
            "FlipViewFrontSideBinding", // needs RobotoThinTextView, not yet in the build
            "FlipViewTextSideBinding", // needs RobotoThinTextView, not yet in the build
            "FragmentProfileBinding", // needs EditableTextComponent, V2Button, not yet in the build
            "GeneralErrorViewBinding", // needs RobotoThinTextView, not yet in the build
            "IntentLayoutBinding", // needs CapitalizedTextView, not yet in the build
            "LayoutBottomSheetBinding", // needs DMSansBoldTextView, DMSansRegularTextView, not yet in the build
            "ListviewCheckedItemBinding", // needs RobotoThinTextView, not yet in the build
            "ListviewUncheckedItemBinding", // needs RobotoThinTextView, not yet in the build
            "MenuLayoutBinding", // needs MaterialMenuView, RobotoThinTextView, not yet in the build
            "OnboardingDestinationViewBinding", // needs DMSansMediumTextView, DMSansRegularTextView, not yet in the build
            "PostWebviewBinding", // needs GeneralErrorView, not yet in the build
            "SearchLayoutBinding", // needs ActionEditTextHelper, not yet in the build
            "TagViewBinding", // needs RobotoThinTextView, not yet in the build
            "UnsplashPhotoItemBinding", // needs RobotoLightTextView, not yet in the build
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.altenex.readysetholiday.databinding." + name);
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException mergeLayout) {
                // <merge> layouts inflate straight into their parent
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, parent);
            } catch (InvocationTargetException e) {
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                boolean bound = View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType());
                assertTrue(name + "." + field.getName(), bound);
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
