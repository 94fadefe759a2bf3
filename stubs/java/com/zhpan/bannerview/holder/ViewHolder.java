// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by any registry), written from the app's callers:
// makes the view of one banner page and fills it with that page's item.
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewHolder<T> {
    View createView(ViewGroup viewGroup, Context context, int position);

    void onBind(Context context, T data, int position, int size);
}
