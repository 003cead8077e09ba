package io.github.mivovio.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts inflated through DataBindingUtil come back as their binding classes, bound to their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void inflatedLayoutGivesItsBindingAndItsVariableSetsTheView() {
        ViewDataBinding binding = inflate(R.layout.profile_name);
        assertTrue(binding instanceof TitleIconBinding);
        TitleIconBinding item = (TitleIconBinding) binding;
        assertNotNull(item.labelView);
        assertNotNull(item.iconView);

        assertTrue(item.setVariable(BR.titleStr, "Gold"));
        item.executePendingBindings();
        assertEquals("Gold", item.labelView.getText().toString());
    }
}
