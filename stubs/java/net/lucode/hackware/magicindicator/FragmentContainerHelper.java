// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry), written from the app's callers:
// passes the selected page (of a pager or of fragments switched by hand) to its MagicIndicators.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator[] mIndicators;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        mIndicators = indicators;
    }

    public void handlePageSelected(int position) {
        for (MagicIndicator indicator : mIndicators) {
            if (indicator != null) indicator.onPageSelected(position);
        }
    }
}
