// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, unserved): what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
