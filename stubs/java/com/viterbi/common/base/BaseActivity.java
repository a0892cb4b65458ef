/*
 * Stand-in for the maker's base activity. setDataBindingLayout shows a layout, binds it through
 * the binding class's static bind(View) and then runs initView and bindEvent.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB extends ViewBinding, P extends ILil_2> extends FragmentActivity {
    protected Activity mContext = this;
    protected VB binding;
    protected P presenter;

    @SuppressWarnings("unchecked")
    static <VB> VB bind(Class<?> owner, Class<?> base, View root) {
        while (owner.getSuperclass() != base) {
            owner = owner.getSuperclass();
        }
        Class<?> type = (Class<?>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = bind(getClass(), BaseActivity.class, root);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    // The stand-in shows no loading dialog, so there is none to hide.
    protected void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
