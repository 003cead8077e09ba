/*
 * Lets Android data binding create binding objects for two widget layouts. A layout resource id is
 * first mapped through layoutIds to a local code. For a single root view, the view's tag must
 * match that layout's tag string; then the tree is gathered with BindingAccess.mapBindings, typed
 * views are taken by index into an InputFieldBinding or ItemActionBinding, and the binding is
 * attached to the view and invalidated. Reverse lookups use LayoutIdMap for tag strings and
 * DataBindingKeys for binding ids, and collectDependencies adds two library mappers.
 */
package io.github.mivovio.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.InputFieldBinding;
import databinding.ItemActionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each supported layout resource id to a local code, 1 or 2; SparseIntArray.get returns 0
     * for an unknown id, which the getDataBinder methods treat as unsupported.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.widget_input_field, 1);
        layoutIds.put(R.layout.widget_item_action, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View view, int layoutId) {
        ViewDataBinding result = null;

        // Example: R.layout.widget_input_field gives code 1, while an unregistered layout gives 0,
        // and the method returns null without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag is rejected before any code-specific check, with a RuntimeException
            // rather than the IllegalArgumentException used for a wrong tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Code 1 accepts only this exact tag string, the same key LayoutIdMap maps back to
                // this layout.
                if (!"layout/view_input_field_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_input_field is invalid. Received: " + tag);
                }
                {
                    // mapBindings fills an array of 7 slots indexed by binding index, with slot 0
                    // the root, using InputFieldBinding.sViewsWithIds for views found by id; each
                    // cast below must match the view at that slot, or a ClassCastException is
                    // thrown.
                    Object[] bindings = BindingAccess.mapBindings(databindingComponent, view, 7, null, InputFieldBinding.sViewsWithIds);
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    AppCompatEditText editText3 = (AppCompatEditText) bindings[3];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    BLTextView blText5 = (BLTextView) bindings[5];
                    InputFieldBinding binding = new InputFieldBinding(databindingComponent, view, image6, editText3, text1, image2, image4, blText5);
                    // All dirty bits are set before invalidateAll requests the first rebind.
                    binding.mDirtyFlags = -1;
                    BLLinearLayout root = (BLLinearLayout) bindings[0];
                    // The layout tag has already been checked, so it is cleared; the binding is
                    // kept instead under the separate keyed tag R.id.dataBinding.
                    root.setTag(null);
                    view.setTag(io.github.mivovio.app.R.id.dataBinding, binding);
                    // Marks the binding dirty and schedules the first evaluation of its layout
                    // expressions.
                    binding.invalidateAll();
                    result = binding;
                }
            } else if (localizedLayoutId == 2) {
                if (!"layout/view_item_action_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_item_action is invalid. Received: " + tag);
                }
                {
                    // Same steps for code 2, with 10 slots and ItemActionBinding's id table; here
                    // the root at slot 0 is a ConstraintLayout instead of a BLLinearLayout.
                    Object[] bindings2 = BindingAccess.mapBindings(databindingComponent, view, 10, null, ItemActionBinding.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) bindings2[1];
                    AppCompatImageView image7 = (AppCompatImageView) bindings2[7];
                    ImageFilterView filterImage4 = (ImageFilterView) bindings2[4];
                    View view9 = (View) bindings2[9];
                    AppCompatImageView image5 = (AppCompatImageView) bindings2[5];
                    AppCompatTextView text6 = (AppCompatTextView) bindings2[6];
                    BLTextView blText3 = (BLTextView) bindings2[3];
                    SwitchCompat switch8 = (SwitchCompat) bindings2[8];
                    AppCompatTextView text2 = (AppCompatTextView) bindings2[2];
                    ItemActionBinding binding2 = new ItemActionBinding(databindingComponent, view, image1, image7, filterImage4, view9, image5, text6, blText3, switch8, text2);
                    binding2.mDirtyFlags = -1;
                    androidx.constraintlayout.widget.ConstraintLayout root2 = (ConstraintLayout) bindings2[0];
                    root2.setTag(null);
                    view.setTag(io.github.mivovio.app.R.id.dataBinding, binding2);
                    binding2.invalidateAll();
                    result = binding2;
                }
            }
        }

        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View[] views, int layoutId) {
        ViewDataBinding result = null;

        if (views.length == 0) {
            return result;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return result;
    }

    @Override
    public final int getLayoutId(String layoutName) {
        int id = 0;
        if (layoutName == null) {
            id = 0;
        } else {
            Integer tmp = LayoutIdMap.idsByLayout.get(layoutName);
            if (tmp != null) {
                id = tmp.intValue();
            }
        }
        return id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return DataBindingKeys.sKeys.get(localId);
    }

    public static class DataBindingKeys {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> localSparseArray = new SparseArray<String>(1);
            localSparseArray.put(0, "_all");
            sKeys = localSparseArray;
        }

        public DataBindingKeys() {
        }
    }

    public static class LayoutIdMap {
        /**
         * Keys are the same tag strings getDataBinder checks, so each maps back to the layout
         * registered in layoutIds.
         */
        public static final HashMap<String, Integer> idsByLayout;

        static {
            HashMap<String, Integer> localHashMap = new HashMap<String, Integer>(2);
            localHashMap.put("layout/view_input_field_0", R.layout.widget_input_field);
            localHashMap.put("layout/view_item_action_0", R.layout.widget_item_action);
            idsByLayout = localHashMap;
        }

        public LayoutIdMap() {
        }
    }
}
