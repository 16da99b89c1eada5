// Stand-in for the Baidu location SDK (com.baidu.location, unserved): the abstract fix callback.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
