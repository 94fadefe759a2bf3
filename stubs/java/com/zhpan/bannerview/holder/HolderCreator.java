// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by any registry), written from the app's callers:
// makes a ViewHolder for each banner page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
