/*
 * Groups an array of HuongBatTrach sectors under one cungMenhId; the array is stored and returned
 * as the same reference, so changes made through either side show in both.
 */
package vn.valrolio.wevan.models;

public class HuongBatTrachCungMenh {
    private int cungMenhId;
    private HuongBatTrach[] huongBatTrach;

    public HuongBatTrachCungMenh(int cungMenhId, HuongBatTrach[] huongBatTrach) {
        this.cungMenhId = cungMenhId;
        this.huongBatTrach = huongBatTrach;
    }

    public int getCungMenhId() {
        return cungMenhId;
    }

    public void setCungMenhId(int cungMenhId) {
        this.cungMenhId = cungMenhId;
    }

    public HuongBatTrach[] getHuongBatTrach() {
        return huongBatTrach;
    }

    public void setHuongBatTrach(HuongBatTrach[] huongBatTrach) {
        this.huongBatTrach = huongBatTrach;
    }
}
