package com.altenex.readysetholiday;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.altenex.readysetholiday.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates through its binding class, and every view the binding names is found:
 * bind() throws on a missing view, and each public view or sub-binding field must be set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    /** Every binding class of the app, read from its source folder. */
    static List<String> bindings() {
        List<String> names = new ArrayList<>();
        for (String file : new File("src/main/java/com/altenex/readysetholiday/databinding").list()) {
            names.add(file.replace(".java", ""));
        }
        return names;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // Some of the app's views (CountdownView) expect to live in MainActivity: inflate in an uncreated one.
        Context context = Robolectric.buildActivity(MainActivity.class).get();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : bindings()) {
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
