// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity on data binding: the layout of initContentView is bound, the view model (initViewModel, else one of
 * the class's type argument from ViewModelProvider) is set as variable initVariableId, follows this lifecycle and
 * has its UI events carried out. Then initData and initViewObservable run, and the model's registerRxBus.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        ViewModels.observe(viewModel, this, new ViewModels.Screen() {
            @Override
            public void showDialog(String title) {
                BaseActivity.this.showDialog(title);
            }

            @Override
            public void dismissDialog() {
                BaseActivity.this.dismissDialog();
            }

            @Override
            public void startActivity(Class<?> clz, Bundle bundle) {
                BaseActivity.this.startActivity(clz, bundle);
            }

            @Override
            public void startContainerActivity(String canonicalName, Bundle bundle) {
                BaseActivity.this.startContainerActivity(canonicalName, bundle);
            }

            @Override
            public Activity getActivity() {
                return BaseActivity.this;
            }
        });
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) viewModel = ViewModels.create(this, this, getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) binding.unbind();
        dismissDialog();
    }

    public void showDialog(String title) {
        if (!isFinishing()) dialog = ViewModels.showProgress(dialog, this, title);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(ViewModels.intent(this, clz, bundle));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ViewModels.containerIntent(this, canonicalName, bundle));
    }

    /** The layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    /** A view model of the screen's own making; null: one of the type argument from ViewModelProvider. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent, before the layout is bound. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Observes the view model's events. */
    public void initViewObservable() {
    }
}
