package com.sellafen.sy.sandbox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivitySandboxDownBindingImpl;
import com.sellafen.sy.databinding.ActivitySandboxlistBindingImpl;
import com.sellafen.sy.databinding.FragmentSandboxMainNewBindingImpl;
import com.sellafen.sy.databinding.ItemHotGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxMyGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxPlayGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxSearchGameBindingImpl;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps the sandbox layouts to their Impl classes while the app module's mapper
 * (com.sellafen.sy.DataBinderMapperImpl, which needs every Impl) is not in the build.
 */
public class SandboxBindings extends DataBinderMapper {
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> IMPLS = new HashMap<>();
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        put("fragment_sandbox_main_new", R.layout.fragment_sandbox_main_new, FragmentSandboxMainNewBindingImpl::new);
        put("item_sandbox_my_game", R.layout.item_sandbox_my_game, ItemSandboxMyGameBindingImpl::new);
        put("item_hot_game", R.layout.item_hot_game, ItemHotGameBindingImpl::new);
        put("item_sandbox_play_game", R.layout.item_sandbox_play_game, ItemSandboxPlayGameBindingImpl::new);
        put("item_sandbox_search_game", R.layout.item_sandbox_search_game, ItemSandboxSearchGameBindingImpl::new);
        put("activity_sandboxlist", R.layout.activity_sandboxlist, ActivitySandboxlistBindingImpl::new);
        put("activity_sandbox_down", R.layout.activity_sandbox_down, ActivitySandboxDownBindingImpl::new);
    }

    private static void put(String name, int layout, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
        IMPLS.put(layout, impl);
        TAGS.put("layout/" + name + "_0", layout);
    }

    static void install() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new SandboxBindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> impl = IMPLS.get(layoutId);
        return impl == null ? null : impl.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layout = TAGS.get(tag);
        return layout == null ? 0 : layout;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
