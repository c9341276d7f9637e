package vn.valrolio.wevan.models;

/**
 * One row of tbl_chi. position is the chi's index 0..11, as Tools.getChiOfYear counts it.
 */
public class Chi {
    private int id;
    private int position;
    private String name;
    private String image;

    public Chi(int id, int position, String name, String image) {
        this.id = id;
        this.position = position;
        this.name = name;
        this.image = image;
    }

    /**
     * Adds the 12congiap/ folder to the stored file name, so the result opens in assets as is.
     */
    public String getImage() {
        return "12congiap/" + image;
    }
}
