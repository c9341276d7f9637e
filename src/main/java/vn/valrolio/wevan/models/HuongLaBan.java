/*
 * Names one compass sector by an int and a degree range.
 */
package vn.valrolio.wevan.models;

public class HuongLaBan {
  private int nameResource;
  private float fromDegree;
  private float toDegree;

  public HuongLaBan(int nameResource, float fromDegree, float toDegree) {
    this.nameResource = nameResource;
    this.fromDegree = fromDegree;
    this.toDegree = toDegree;
  }

  public int getNameResource() {
    return nameResource;
  }

  public void setNameResource(int nameResource) {
    this.nameResource = nameResource;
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

  /**
   * Same rule as HuongBatTrach.isHuong: the start is excluded, the end is included, and the range
   * wraps past 360 when fromDegree exceeds toDegree; e.g. 315 to 45 accepts 0 and 30.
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
