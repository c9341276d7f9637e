/*
 * Pairs a HuongPhongThuy with a DongKhi for display.
 */
package vn.valrolio.wevan.models;

public class CungHuong {
    private HuongPhongThuy huongPhongThuy;
    private DongKhi dongKhi;

    public CungHuong(HuongPhongThuy huongPhongThuy, DongKhi dongKhi) {
        this.huongPhongThuy = huongPhongThuy;
        this.dongKhi = dongKhi;
    }

    public HuongPhongThuy getHuongPhongThuy() {
        return huongPhongThuy;
    }

    public void setHuongPhongThuy(HuongPhongThuy huongPhongThuy) {
        this.huongPhongThuy = huongPhongThuy;
    }

    public DongKhi getDongKhi() {
        return dongKhi;
    }

    public void setDongKhi(DongKhi dongKhi) {
        this.dongKhi = dongKhi;
    }

    @Override
    public String toString() {
        // Both fields must be non-null, since their names are read directly; e.g. names "A" and
        // "B" give "A (B)".
        return huongPhongThuy.getName() + " (" + dongKhi.getName() + ")";
    }
}
