// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one fragment full screen: the fragment class name is the extra {@value #FRAGMENT}, its arguments the extra
 * {@value #BUNDLE} (BaseViewModel.startContainerActivity). Must be declared in the app's manifest.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, FRAGMENT).commit();
        }
    }
}
