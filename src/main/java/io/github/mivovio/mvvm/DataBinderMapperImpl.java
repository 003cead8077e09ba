/*
 * Data-binding mapper for this module that has no layouts of its own. It lists two other mappers
 * as dependencies, so the framework looks layouts up there. Its own lookups are empty or minimal.
 * Tag-to-layout lookups yield 0, BR-id lookups know only id 0, and both getDataBinder overloads
 * return null.
 */
package io.github.mivovio.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * MVVM 模块的 DataBinderMapperImpl
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.github.mivovio.widgets.DataBinderMapperImpl());
        return result;
    }

    /**
     * INTERNAL_LAYOUT_ID_LOOKUP starts empty, and SparseIntArray.get returns 0 for absent keys.
     * Unless entries are added, the tag check never throws and the method simply returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 表示该 layoutId 对应的 ViewDataBinding 子类需要 view.getTag()
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, avoiding an index error.
        if(views.length == 0) {
            return null;
        }
        // INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 表示该 layoutId 对应的 ViewDataBinding 子类需要 view.getTag()
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to layout id 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = NameToIdLookup.nameToId.get(tag);
        return null == tmpVal ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so only id 0 resolves, to "_all".
        return IdToNameLookup.idToName.get(localId);
    }

    public static class NameToIdLookup {
        public static final HashMap<String, Integer> nameToId;

        static {
            nameToId = new HashMap<String, Integer>(0);
        }
    }

    public static class IdToNameLookup {
        private static final SparseArray<String> idToName;

        static {
            idToName = new SparseArray<String>(1);
            // Id 0 is the only entry.
            idToName.put(0, "_all");
        }
    }

    /**
     * Created with no entries, so every layout id reads as 0 here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
