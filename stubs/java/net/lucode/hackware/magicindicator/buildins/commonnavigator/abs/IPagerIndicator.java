// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, unserved): marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<PositionData> dataList);

    void onPageSelected(int position);
}
