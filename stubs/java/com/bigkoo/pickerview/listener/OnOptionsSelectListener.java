// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's callers:
// gets the chosen position of each level (and the view that confirmed) of an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
