package com.ixtemex.wms.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixtemex.wms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every binding class inflates its layout: a missing id or another view type fails its bind(). */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative, so the test must run with the module directory as the working
        // directory; otherwise list returns null and the loop throws.
        String[] files = new File("src/main/java/com/ixtemex/wms/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // The class name is the file name without .java, so any file in the directory that is
            // not a binding class fails here.
            Class<?> binding = Class.forName("com.ixtemex.wms.databinding." + file.replace(".java", ""));
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout needs its parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate threw, and its cause names the
                // missing id or the wrong view type.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Requiring more than 100 files stops an empty or misread directory from passing with no
        // failures.
        assertTrue(files.length > 100);
        assertEquals(new ArrayList<String>(), failures);
    }
}
