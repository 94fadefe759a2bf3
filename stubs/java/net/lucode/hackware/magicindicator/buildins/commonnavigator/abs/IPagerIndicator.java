// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry), written from the app's callers:
// the mark drawn under the selected title: given the titles' bounds (in the indicator's own coordinates) and
// the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}
