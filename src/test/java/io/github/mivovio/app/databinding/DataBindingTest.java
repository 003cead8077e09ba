/*
 * Robolectric tests of the generated data binding layer. DataBindingUtil inflation must return
 * each layout's binding class. Variables and LiveData must reach views after
 * executePendingBindings, and a two-way field must write back to its view model. The mapper must
 * bind by a root tag, refuse a foreign or missing tag, pick a separate class for a right-to-left
 * layout copy, and reach the widgets module's layouts through its dependencies.
 */
package io.github.mivovio.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.DataBinderMapperImpl;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts inflated through DataBindingUtil come back as their binding classes, bound to their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * Inflates detached, with no parent, through the unthemed application context. Two tests below
     * build their own inflater over AppTheme instead.
     */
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

        // setVariable returns true only when the binding declares a variable with that id, so this
        // also proves titleStr exists in the layout.
        assertTrue(item.setVariable(BR.titleStr, "Gold"));
        // Bindings are applied lazily. This call runs them now so the text can be checked at once.
        item.executePendingBindings();
        assertEquals("Gold", item.labelView.getText().toString());
    }

    @Test
    public void liveDataBoundInTheLayoutUpdatesTheView() {
        // login (LoginFragment) shows the language of LoginViewModel's locale LiveData.
        ViewDataBinding inflated = inflate(R.layout.login);
        assertTrue(inflated instanceof FragmentLoginBindingImpl);
        FragmentLoginBinding binding = (FragmentLoginBinding) inflated;

        // LiveData in a binding updates views only while its owner is at least STARTED. The
        // one-element array lets the lambda owner return a registry whose constructor itself needs
        // that owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);

        LoginViewModel viewModel = new LoginViewModel();
        // The layout turns this Locale into a language name, which the asserts expect in English.
        viewModel.getAreaCodes().setValue(Locale.ENGLISH);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("English", binding.languageText.getText().toString());

        // A second value and a second pass show the view follows later values, not just the first.
        viewModel.getAreaCodes().setValue(Locale.FRENCH);
        binding.executePendingBindings();
        assertEquals("French", binding.languageText.getText().toString());
    }

    @Test
    public void textTypedInATwoWayBoundFieldReachesTheViewModel() {
        // The room settings' find page (live_setting): the uid typed in its field goes to the list view model's
        // refreshSignal, which the member search reads.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        LiveSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.live_setting, null, false);
        LiveRoomSettingListViewModel viewModel = new LiveRoomSettingListViewModel();
        binding.setViewModel(viewModel);
        // This first pass is where generated code attaches the field's text listener, so it must
        // run before setText.
        binding.executePendingBindings();
        // No further executePendingBindings follows, so the two-way listener must write to
        // refreshSignal synchronously.
        binding.editText.setText("1234");
        assertEquals("1234", viewModel.getRefreshSignal().getValue());
    }

    @Test
    public void aPlainlyInflatedLayoutBindsThroughItsTagAndAForeignTagIsRefused() {
        // IndexFragment inflates tab_bar itself and binds it with DataBindingUtil.bind: its root tag finds the layout.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View view = inflater.inflate(R.layout.tab_bar, null, false);
        // bind finds the layout from the tag on the inflated root view.
        assertTrue(DataBindingUtil.bind(view) instanceof TabBarBinding);

        View other = inflater.inflate(R.layout.tab_bar, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A tag naming another layout makes getDataBinder throw IllegalArgumentException instead
        // of building the wrong class. With no tag at all, it throws a RuntimeException.
        other.setTag("layout/fragment_index_near_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, R.layout.tab_bar));
        other.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, other, R.layout.tab_bar));
    }

    @Test
    public void aRightToLeftLayoutBindsAsItsOwnBinding() {
        // dialog_greedy_party has a layout-ldrtl copy: its root tag names that folder, and the mapper builds another class.
        android.content.res.Configuration rtl = new android.content.res.Configuration(
                RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // An Arabic locale gives the configuration a right-to-left direction, so inflation picks
        // the layout-ldrtl copy.
        rtl.setLayoutDirection(new Locale("ar"));
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication().createConfigurationContext(rtl));
        // The same layout id yields GameBetItemBinding from the right-to-left copy and
        // LiveGameBetBinding from the default one. The mapper goes by the root tag, not the id
        // alone.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.game, null, false) instanceof GameBetItemBinding);
        assertTrue(inflate(R.layout.game) instanceof LiveGameBetBinding);
    }

    @Test
    public void theWidgetsModuleLayoutsBindThroughTheAppMappersDependencies() {
        // ItemActionView's row is the widgets module's layout: only the widgets mapper, joined through
        // collectDependencies, knows it.
        assertTrue(inflate(R.layout.widget_item_action) instanceof databinding.ItemActionBinding);
        // The view is built from the application context with a null AttributeSet. The assert only
        // needs its constructor to finish.
        assertNotNull(new io.github.mivovio.widgets.ItemActionView(RuntimeEnvironment.getApplication(), null));
    }
}
