/*
 * Holds seven int scores for one date and reduces them to a single value with danhGia. Unlike the
 * table models it has no TAG_ constants. The Date is kept by reference, so changes made to the
 * object returned by getDate show in this record.
 */
package vn.valrolio.wevan.models;

import java.util.Date;

public class NhipSinhHoc {

    private Date date;
    private int sucKhoe;
    private int tinhCam;
    private int triTue;
    private int tinhThan;
    private int thamMy;
    private int trucGiac;
    private int nhanThuc;

    public NhipSinhHoc(Date date, int sucKhoe, int tinhCam, int triTue, int tinhThan, int thamMy, int trucGiac, int nhanThuc) {
        this.date = date;
        this.sucKhoe = sucKhoe;
        this.tinhCam = tinhCam;
        this.triTue = triTue;
        this.tinhThan = tinhThan;
        this.thamMy = thamMy;
        this.trucGiac = trucGiac;
        this.nhanThuc = nhanThuc;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSucKhoe() {
        return sucKhoe;
    }

    public void setSucKhoe(int sucKhoe) {
        this.sucKhoe = sucKhoe;
    }

    public int getTinhCam() {
        return tinhCam;
    }

    public void setTinhCam(int tinhCam) {
        this.tinhCam = tinhCam;
    }

    public int getTriTue() {
        return triTue;
    }

    public void setTriTue(int triTue) {
        this.triTue = triTue;
    }

    public int getTinhThan() {
        return tinhThan;
    }

    public void setTinhThan(int tinhThan) {
        this.tinhThan = tinhThan;
    }

    public int getThamMy() {
        return thamMy;
    }

    public void setThamMy(int thamMy) {
        this.thamMy = thamMy;
    }

    public int getTrucGiac() {
        return trucGiac;
    }

    public void setTrucGiac(int trucGiac) {
        this.trucGiac = trucGiac;
    }

    public int getNhanThuc() {
        return nhanThuc;
    }

    public void setNhanThuc(int nhanThuc) {
        this.nhanThuc = nhanThuc;
    }

    /**
     * Sums the seven scores and divides by 7 with int division, which drops the fraction toward
     * zero. For example, scores 50, 60, 70, 80, 90, 100 and 55 sum to 505 and give 72, not 72.14,
     * and a sum of -13 gives -1. Each score counts equally.
     */
    public int danhGia() {
        return (getSucKhoe() + getTinhCam() + getTriTue() + getTinhThan()
                + getThamMy() + getTrucGiac() + getNhanThuc()) / 7;
    }
}
