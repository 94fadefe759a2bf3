// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry), written from the app's callers:
// what a MagicIndicator shows: told the selected page, rebuilt on notifyDataSetChanged.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
