package com.altenex.readysetholiday;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.altenex.readysetholiday.databinding.TooltipBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    @Test
    public void tooltipBindingFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        TooltipBinding binding = TooltipBinding.inflate(inflater);
        assertNotNull(binding.toolTipTextView);
        assertSame(binding.toolTipTextView, binding.getRoot().findViewById(R.id.toolTipTextView));
    }
}
