// Stand-in for the Baidu location SDK (com.baidu.location, unserved): the client's settings.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean ignoreKillProcess = true;

    public boolean isOpenGps() { return openGps; }
    /**
     * This setting is only stored: no fix in this stub depends on it, while the Baidu client uses
     * it to let fixes come from GPS.
     */
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /** Milliseconds between fixes; below 1000 the client reports one fix per start. */
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setIsNeedAddress(boolean isNeedAddress) { this.isNeedAddress = isNeedAddress; }
    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) { this.isNeedLocationDescribe = isNeedLocationDescribe; }
    public void setIgnoreKillProcess(boolean ignoreKillProcess) { this.ignoreKillProcess = ignoreKillProcess; }

    boolean isNeedAddress() { return isNeedAddress; }
    boolean isNeedLocationDescribe() { return isNeedLocationDescribe; }
}
