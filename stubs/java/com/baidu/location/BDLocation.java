// Stand-in for the Baidu location SDK (com.baidu.location, unserved): one location fix.
// LocationClient hands these out; a test or run sets the position through LocationClient.setLocation.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    public static final int TypeServerCheckKeyError = 505;

    private int locType = TypeCriteriaException;
    /**
     * A new location here has latitude and longitude 0.0, while the Baidu SDK reports 4.9E-324 for
     * both when it gets no fix.
     */
    private double latitude;
    private double longitude;
    private double altitude;
    private float radius;
    private float direction;
    private String addrStr;
    private String locationDescribe;
    private String country;
    private String province;
    private String city;
    private String district;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        locType = other.locType;
        latitude = other.latitude;
        longitude = other.longitude;
        altitude = other.altitude;
        radius = other.radius;
        direction = other.direction;
        addrStr = other.addrStr;
        locationDescribe = other.locationDescribe;
        country = other.country;
        province = other.province;
        city = other.city;
        district = other.district;
    }

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }
    public String getAddrStr() { return addrStr; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }
    public String getLocationDescribe() { return locationDescribe; }
    public void setLocationDescribe(String locationDescribe) { this.locationDescribe = locationDescribe; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
}
