// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/** What BaseActivity and BaseFragment share: making the view model from the type argument, acting on its UI events. */
final class ViewModels {
    private ViewModels() {
    }

    /**
     * The view model of the class named by the screen's type arguments (the first BaseViewModel up the class tree),
     * kept by the owner, made with its (Application) constructor.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(Object screen, ViewModelStoreOwner owner, Application application) {
        Class<?> modelClass = BaseViewModel.class;
        search:
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    modelClass = (Class<?>) arg;
                    break search;
                }
            }
        }
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get((Class<BaseViewModel>) modelClass);
    }

    interface Screen {
        void showDialog(String title);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);

        Activity getActivity();
    }

    /** Makes the screen do what the view model's UIChangeLiveData asks. */
    static void observe(BaseViewModel viewModel, LifecycleOwner owner, final Screen screen) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                screen.showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                screen.dismissDialog();
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Integer requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                Activity activity = screen.getActivity();
                if (requestCode == null) screen.startActivity(clz, bundle);
                else if (activity != null) activity.startActivityForResult(intent(activity, clz, bundle), requestCode);
            }
        });
        uc.startContainerActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                screen.startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Activity activity = screen.getActivity();
                if (activity != null) activity.finish();
            }
        });
        uc.onBackPressedEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Activity activity = screen.getActivity();
                if (activity != null) activity.onBackPressed();
            }
        });
    }

    static Intent intent(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }

    static Intent containerIntent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        return intent;
    }

    /** Shows (or re-titles) the screen's progress dialog. */
    static ProgressDialog showProgress(ProgressDialog dialog, Context context, String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) dialog.show();
        return dialog;
    }
}
