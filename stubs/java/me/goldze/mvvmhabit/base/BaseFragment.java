// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment on data binding, as BaseActivity: the layout of initContentView is inflated and bound, the view model
 * (initViewModel, else one of the class's type argument) is set as variable initVariableId, follows this lifecycle
 * and has its UI events carried out; then initData, initViewObservable and the model's registerRxBus.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;
    private boolean loaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) viewModel = ViewModels.create(this, this, requireActivity().getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        ViewModels.observe(viewModel, getViewLifecycleOwner(), new ViewModels.Screen() {
            @Override
            public void showDialog(String title) {
                BaseFragment.this.showDialog(title);
            }

            @Override
            public void dismissDialog() {
                BaseFragment.this.dismissDialog();
            }

            @Override
            public void startActivity(Class<?> clz, Bundle bundle) {
                BaseFragment.this.startActivity(clz, bundle);
            }

            @Override
            public void startContainerActivity(String canonicalName, Bundle bundle) {
                BaseFragment.this.startContainerActivity(canonicalName, bundle);
            }

            @Override
            public Activity getActivity() {
                return BaseFragment.this.getActivity();
            }
        });
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) binding.unbind();
        dismissDialog();
    }

    public void showDialog(String title) {
        if (getActivity() != null) dialog = ViewModels.showProgress(dialog, getActivity(), title);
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
        startActivity(ViewModels.intent(requireContext(), clz, bundle));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ViewModels.containerIntent(requireContext(), canonicalName, bundle));
    }

    /** The int stored under key in the fragment's arguments; defaultValue when there is none. */
    public int getIntFromBundle(String key, int defaultValue) {
        Bundle bundle = getArguments();
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }

    /** The layout to inflate and bind. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    /** A view model of the fragment's own making; null: one of the type argument from ViewModelProvider. */
    public VM initViewModel() {
        return null;
    }

    /** Runs the first time the fragment is resumed (shown). */
    protected void lazyLoadData() {
    }

    /** Reads the arguments, before the layout is bound. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Observes the view model's events. */
    public void initViewObservable() {
    }
}
