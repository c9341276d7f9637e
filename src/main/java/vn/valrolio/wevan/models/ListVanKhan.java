/*
 * Pairs a TheLoaiVanKhan with its list of VanKhan entries; the list is held by reference, not
 * copied, so later edits to the caller's list appear here.
 */
package vn.valrolio.wevan.models;

import java.util.List;

public class ListVanKhan {
    private TheLoaiVanKhan theLoaiVanKhan;
    private List<VanKhan> listVanKhan;

    public ListVanKhan(TheLoaiVanKhan theLoaiVanKhan, List<VanKhan> listVanKhan) {
        this.theLoaiVanKhan = theLoaiVanKhan;
        this.listVanKhan = listVanKhan;
    }

    public TheLoaiVanKhan getTheLoaiVanKhan() {
        return theLoaiVanKhan;
    }

    public void setTheLoaiVanKhan(TheLoaiVanKhan theLoaiVanKhan) {
        this.theLoaiVanKhan = theLoaiVanKhan;
    }

    public List<VanKhan> getListVanKhan() {
        return listVanKhan;
    }

    public void setListVanKhan(List<VanKhan> listVanKhan) {
        this.listVanKhan = listVanKhan;
    }
}
