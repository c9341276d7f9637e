/*
 * Describes one compass sector by int name and description values, a degree range and the
 * isDongTuMenh flag; isHuong tests whether a heading falls inside the range.
 */
package vn.valrolio.wevan.models;

public class HuongBatTrach {
    private int nameResource;
    private int descResource;
    private float fromDegree;
    private float toDegree;
    private boolean isDongTuMenh;

    public HuongBatTrach(int nameResource, int descResource, float fromDegree, float toDegree, boolean isDongTuMenh) {
        this.nameResource = nameResource;
        this.descResource = descResource;
        this.fromDegree = fromDegree;
        this.toDegree = toDegree;
        this.isDongTuMenh = isDongTuMenh;
    }

    public int getNameResource() {
        return nameResource;
    }

    public void setNameResource(int nameResource) {
        this.nameResource = nameResource;
    }

    public int getDescResource() {
        return descResource;
    }

    public void setDescResource(int descResource) {
        this.descResource = descResource;
    }

    public float getFromDegree() {
        return fromDegree;
    }

    public void setFromDegree(float fromDegree) {
        this.fromDegree = fromDegree;
    }

    public float getToDegree() {
        return toDegree;
    }

    public void setToDegree(float toDegree) {
        this.toDegree = toDegree;
    }

    public boolean isDongTuMenh() {
        return isDongTuMenh;
    }

    public void setDongTuMenh(boolean dongTuMenh) {
        isDongTuMenh = dongTuMenh;
    }

    /**
     * The range excludes fromDegree and includes toDegree. When fromDegree > toDegree the sector
     * wraps past 360; e.g. a sector from 337.5 to 22.5 accepts 350 and 10 but not 180. A heading
     * of exactly 0 fails a non-wrapping range that starts at 0, since 0 > 0 is false, and headings
     * below 0 or above 360 never match a wrapping sector.
     */
    public boolean isHuong(float degree) {
        if (fromDegree > toDegree) {
            return (degree > fromDegree && degree <= 360)
                    || (degree >= 0 && degree <= toDegree);
        } else {
            return degree > fromDegree && degree <= toDegree;
        }
    }
}
