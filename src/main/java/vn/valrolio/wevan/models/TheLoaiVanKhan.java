package vn.valrolio.wevan.models;

/**
 * One row of tbl_the_loai_van_khan; toString returns only the name, as VanKhanAdapter hands these
 * out as sections.
 */
public class TheLoaiVanKhan {
    private int id;
    private String name;

    public TheLoaiVanKhan(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
