/*
 * Holds the app's shared static tables: background image names, parallel resource-id arrays for
 * text size and date styling, the eight compass sectors, the compass styles, and per-cung
 * direction tables linked by small integer ids. checkHuongLaBan and checkHuongBatTrach turn an
 * azimuth into a sector by scanning these tables for the first entry whose isHuong accepts it,
 * each with its own fallback. getTextSize maps a stored text-size level to a dimension through the
 * size array. Every array is a public, non-final static, so one instance is shared by all callers,
 * and reordering any array changes what index-based reads return.
 */
package vn.valrolio.wevan.utils;

import android.content.Context;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.CungMenhCompass;
import vn.valrolio.wevan.models.HuongBatTrach;
import vn.valrolio.wevan.models.HuongBatTrachCungMenh;
import vn.valrolio.wevan.models.HuongLaBan;
import vn.valrolio.wevan.models.TypeCompass;

/**
 * Only static members are declared here, so everything is reached through the class name.
 */
public class Config {

    public static final String LINK_API = "http://203.0.113.55/GAME/news_app/lich_van_nien.php";
    public static final String LINK_BONUS_APP = "http://203.0.113.55/GAME/news_app/game_bonus.php";

    /**
     * Nineteen names, bg_1 to bg_19. The trailing comma adds no element. The .9.png suffix is
     * Android's nine-patch naming, so these images carry stretch markers.
     */
    public static String[] arrBackgroundDate = new String[]{"bg_1.9.png", "bg_2.9.png", "bg_3.9.png", "bg_4.9.png",
            "bg_5.9.png", "bg_6.9.png", "bg_7.9.png", "bg_8.9.png", "bg_9.9.png",
            "bg_10.9.png", "bg_11.9.png", "bg_12.9.png", "bg_13.9.png", "bg_14.9.png",
            "bg_15.9.png", "bg_16.9.png", "bg_17.9.png", "bg_18.9.png", "bg_19.9.png",};
    /**
     * The themed sets use the same naming but have 7, 5, 5, 3 and 5 entries. Any index or random
     * pick must be bounded by the chosen array's own length.
     */
    public static String[] arrBackgroundTet = new String[]{"tet_1.9.png", "tet_2.9.png", "tet_3.9.png", "tet_4.9.png",
            "tet_5.9.png", "tet_6.9.png", "tet_7.9.png"};
    public static String[] arrBackgroundTrungThu = new String[]{"trung_thu_1.9.png", "trung_thu_2.9.png", "trung_thu_3.9.png", "trung_thu_4.9.png",
            "trung_thu_5.9.png"};
    public static String[] arrBackgroundTetThieuNhi = new String[]{"thieu_nhi_1.9.png", "thieu_nhi_2.9.png", "thieu_nhi_3.9.png", "thieu_nhi_4.9.png",
            "thieu_nhi_5.9.png"};
    public static String[] arrBackgroundTetDuong = new String[]{"tet_duong_1.9.png", "tet_duong_2.9.png", "tet_duong_3.9.png"};
    public static String[] arrBackgroundNoel = new String[]{"noel_1.9.png", "noel_2.9.png", "noel_3.9.png", "noel_4.9.png",
            "noel_5.9.png"};

    public static final int NUMBER_SHOW_RATE = 5;

    /**
     * Four labels, parallel to arrTextSizeLevel below. Index i here names the dimension at index i
     * there, so both arrays must keep the same length and order.
     */
    public static int[] arrTextSizeTextLevel = new int[]{
            R.string.level_small,
            R.string.level_default,
            R.string.level_medium,
            R.string.level_large
    };
    /**
     * getTextSize indexes this array with the stored level modulo its length, which is four.
     */
    public static int[] arrTextSizeLevel = new int[]{
            R.dimen.text_size_small,
            R.dimen.text_size_default,
            R.dimen.text_size_medium,
            R.dimen.text_size_large
    };

    /**
     * These colors are #RRGGBB strings, not resource ids, so they must be parsed before they can
     * be applied. COLOR_DONG_TU_MENH below holds the same value as level 1.
     */
    public static String colorDateLevel_1 = "#1d8d12";
    public static String colorDateLevel_2 = "#fe642f";
    public static String colorDateLevel_3 = "#fe2f2f";

    /**
     * Seven entries, suffixed 0 to 6. They are parallel to arrBgDateDark and arrBgBottom, so the
     * same index picks a matching text color and two backgrounds, and all three must stay seven
     * long.
     */
    public static int[] arrColorsDate = new int[]{
            R.color.date_text_0,
            R.color.date_text_1,
            R.color.date_text_2,
            R.color.date_text_3,
            R.color.date_text_4,
            R.color.date_text_5,
            R.color.date_text_6
    };
    public static int[] arrBgDateDark = new int[]{
            R.drawable.bg_bottom_title_0,
            R.drawable.bg_bottom_title_1,
            R.drawable.bg_bottom_title_2,
            R.drawable.bg_bottom_title_3,
            R.drawable.bg_bottom_title_4,
            R.drawable.bg_bottom_title_5,
            R.drawable.bg_bottom_title_6
    };

    public static int[] arrBgBottom = new int[]{
            R.drawable.bg_bottom_lich_ngay_0,
            R.drawable.bg_bottom_lich_ngay_1,
            R.drawable.bg_bottom_lich_ngay_2,
            R.drawable.bg_bottom_lich_ngay_3,
            R.drawable.bg_bottom_lich_ngay_4,
            R.drawable.bg_bottom_lich_ngay_5,
            R.drawable.bg_bottom_lich_ngay_6
    };

    public static String NOTIFICATION_TODAY_ID = "lich_van_nien_701432020";
    public static String NOTIFICATION_TOMORROW_ID = "lich_van_nien_702432020";
    public static String NOTIFICATION_GOODDAY_ID = "lich_van_nien_702432021";


    /**
     * Eight 45-degree sectors in clockwise order from north, each given as start and end degrees.
     * The north entry runs from 337.5 to 22.5 and so crosses 0, which makes its start larger than
     * its end, unlike the other seven. Neighbouring sectors share their edges, for example 22.5.
     */
    public static HuongLaBan[] arrHuongLaBan = new HuongLaBan[]{
            new HuongLaBan(R.string.huong_bac, 337.5f, 22.5f),
            new HuongLaBan(R.string.huong_dong_bac, 22.5f, 67.5f),
            new HuongLaBan(R.string.huong_dong, 67.5f, 112.5f),
            new HuongLaBan(R.string.huong_dong_nam, 112.5f, 157.5f),
            new HuongLaBan(R.string.nam, 157.5f, 202.5f),
            new HuongLaBan(R.string.huong_tay_nam, 202.5f, 247.5f),
            new HuongLaBan(R.string.huong_tay, 247.5f, 292.5f),
            new HuongLaBan(R.string.huong_tay_bac, 292.5f, 337.5f)
    };

    /**
     * Six compass styles. Only the bat trach entry has its last flag set to true.
     */
    public static TypeCompass[] arrTypeCompass = new TypeCompass[]{
            new TypeCompass(R.string.compass_basic, R.drawable.compass_co_ban, R.drawable.thumb_compass_co_ban, false),
            new TypeCompass(R.string.compass_battrach, R.drawable.thumb_compass_bat_trach, R.drawable.thumb_compass_bat_trach, true),
            new TypeCompass(R.string.compass_24_son, R.drawable.compass_24son, R.drawable.thumb_compass_24son, false),
            new TypeCompass(R.string.compass_60_long, R.drawable.compass_60long, R.drawable.thumb_compass_60_long, false),
            new TypeCompass(R.string.compass_72_mach, R.drawable.compass_72mach, R.drawable.thumb_compass_72mach, false),
            new TypeCompass(R.string.compass_phan_kim, R.drawable.compass_phan_kim, R.drawable.thumb_compass_phan_kim, false)
    };

    /**
     * Ids 1 to 8 link each CungMenhCompass below to the HuongBatTrachCungMenh that carries the
     * same id. They must stay unique and agree between the two places.
     */
    private static final int canId = 1;
    private static final int doaiId = 2;
    private static final int cansId = 3;
    private static final int khonId = 4;
    private static final int lyId = 5;
    private static final int khamId = 6;
    private static final int tonId = 7;
    private static final int chanId = 8;

    /**
     * One shared instance per cung. arrCungMenhNam and arrCungMenhNu reference these same objects
     * rather than copies, so comparing by identity against these fields works.
     */
    public static CungMenhCompass can = new CungMenhCompass(canId, R.string.compass_cung_can, R.drawable.battrach_can);
    public static CungMenhCompass doai = new CungMenhCompass(doaiId, R.string.compass_cung_doai, R.drawable.battrach_doai);
    public static CungMenhCompass cans = new CungMenhCompass(cansId, R.string.compass_cung_cans, R.drawable.battrach_cans);
    public static CungMenhCompass khon = new CungMenhCompass(khonId, R.string.compass_cung_khon, R.drawable.battrach_khon);
    public static CungMenhCompass ly = new CungMenhCompass(lyId, R.string.compass_cung_ly, R.drawable.battrach_ly);
    public static CungMenhCompass kham = new CungMenhCompass(khamId, R.string.compass_cung_kham, R.drawable.battrach_kham);
    public static CungMenhCompass ton = new CungMenhCompass(tonId, R.string.compass_cung_ton, R.drawable.battrach_ton);
    public static CungMenhCompass chan = new CungMenhCompass(chanId, R.string.compass_cung_chan, R.drawable.battrach_chan);
    /**
     * Nine positions, 0 to 8, with khon at both index 0 and index 6. A caller's index must stay
     * within 0 to 8.
     */
    public static CungMenhCompass[] arrCungMenhNam = new CungMenhCompass[]{
            khon, kham, ly,
            cans, doai, can, khon,
            ton, chan
    };

    /**
     * Also nine positions, with cans at both index 1 and index 4. The order differs from
     * arrCungMenhNam, so the two arrays are not interchangeable.
     */
    public static CungMenhCompass[] arrCungMenhNu = new CungMenhCompass[]{ton, cans, can, doai, cans, ly, kham, khon, chan};

    /**
     * One table per cung, in id order 1 to 8, so an entry's position is its id minus 1. Each inner
     * array has eight directions with the same bounds and order as arrHuongLaBan, so inner index i
     * covers the same sector as arrHuongLaBan[i]. In every table each of the eight names appears
     * exactly once. Sinh khi, thien y, dien nien and phuc vi are flagged true, and the other four
     * are flagged false.
     */
    public static HuongBatTrachCungMenh[] huongBatTrachCungMenhs = new HuongBatTrachCungMenh[]{
            new HuongBatTrachCungMenh(canId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 337.5f, 22.5f, false),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 22.5f, 67.5f, true),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 67.5f, 112.5f, false),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 112.5f, 157.5f, false),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 157.5f, 202.5f, false),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 202.5f, 247.5f, true),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 247.5f, 292.5f, true),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 292.5f, 337.5f, true)
            }),
            new HuongBatTrachCungMenh(doaiId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 337.5f, 22.5f, false),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 22.5f, 67.5f, true),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 67.5f, 112.5f, false),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 112.5f, 157.5f, false),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 157.5f, 202.5f, false),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 202.5f, 247.5f, true),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 247.5f, 292.5f, true),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 292.5f, 337.5f, true)
            }),
            new HuongBatTrachCungMenh(cansId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 337.5f, 22.5f, false),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 22.5f, 67.5f, true),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 67.5f, 112.5f, false),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 112.5f, 157.5f, false),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 157.5f, 202.5f, false),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 202.5f, 247.5f, true),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 247.5f, 292.5f, true),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 292.5f, 337.5f, true)
            }),
            new HuongBatTrachCungMenh(khonId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 337.5f, 22.5f, false),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 22.5f, 67.5f, true),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 67.5f, 112.5f, false),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 112.5f, 157.5f, false),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 157.5f, 202.5f, false),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 202.5f, 247.5f, true),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 247.5f, 292.5f, true),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 292.5f, 337.5f, true)
            }),
            new HuongBatTrachCungMenh(lyId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 337.5f, 22.5f, true),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 22.5f, 67.5f, false),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 67.5f, 112.5f, true),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 112.5f, 157.5f, true),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 157.5f, 202.5f, true),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 202.5f, 247.5f, false),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 247.5f, 292.5f, false),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 292.5f, 337.5f, false)
            }),
            new HuongBatTrachCungMenh(khamId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 337.5f, 22.5f, true),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 22.5f, 67.5f, false),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 67.5f, 112.5f, true),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 112.5f, 157.5f, true),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 157.5f, 202.5f, true),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 202.5f, 247.5f, false),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 247.5f, 292.5f, false),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 292.5f, 337.5f, false)
            }),
            new HuongBatTrachCungMenh(tonId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 337.5f, 22.5f, true),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 22.5f, 67.5f, false),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 67.5f, 112.5f, true),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 112.5f, 157.5f, true),
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 157.5f, 202.5f, true),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 202.5f, 247.5f, false),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 247.5f, 292.5f, false),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 292.5f, 337.5f, false)
            }),
            new HuongBatTrachCungMenh(chanId, new HuongBatTrach[]{
                    new HuongBatTrach(R.string.thien_y, R.string.thien_y_desc, 337.5f, 22.5f, true),
                    new HuongBatTrach(R.string.luc_sat, R.string.luc_sat_desc, 22.5f, 67.5f, false),
                    new HuongBatTrach(R.string.phuc_vi, R.string.phuc_vi_desc, 67.5f, 112.5f, true),
                    new HuongBatTrach(R.string.dien_nien, R.string.dien_nien_desc, 112.5f, 157.5f, true),
                    new HuongBatTrach(R.string.sinh_khi, R.string.sinh_khi_desc, 157.5f, 202.5f, true),
                    new HuongBatTrach(R.string.hoa_hai, R.string.hoa_hai_desc, 202.5f, 247.5f, false),
                    new HuongBatTrach(R.string.tuyet_menh, R.string.tuyet_menh_desc, 247.5f, 292.5f, false),
                    new HuongBatTrach(R.string.ngu_quy, R.string.ngu_quy_desc, 292.5f, 337.5f, false)
            })
    };

    public static String COLOR_DONG_TU_MENH = "#1d8d12";
    public static String COLOR_TAY_TU_MENH = "#d00003";

    public static final String FILE_NAME_TUOI_XUNG = "tuoi_xung.json";

    /**
     * Returns the first entry of arrHuongLaBan whose isHuong accepts the azimuth. Because the
     * first match wins, a value on a shared edge such as 67.5 goes to the earlier sector if both
     * accept it. If none match, a fresh north object is returned. It has the same values as
     * arrHuongLaBan[0] but is a different instance, so identity checks against the array fail in
     * that case.
     */
    public static HuongLaBan checkHuongLaBan(float azimuth) {
        // This fallback is allocated on every call, even when the loop then finds a match.
        HuongLaBan huongLaBan = new HuongLaBan(R.string.huong_bac, 337.5f, 22.5f);
        for (int i = 0; i < Config.arrHuongLaBan.length; i++) {
            if (Config.arrHuongLaBan[i].isHuong(azimuth)) {
                huongLaBan = Config.arrHuongLaBan[i];
                break;
            }
        }
        return huongLaBan;
    }

    /**
     * Same first-match scan over a caller-supplied array, such as one inner array of
     * huongBatTrachCungMenhs. Here the fallback is arrHuong[0] itself, so an empty array throws
     * ArrayIndexOutOfBoundsException before the loop, and a null array throws
     * NullPointerException.
     */
    public static HuongBatTrach checkHuongBatTrach(float azimuth, HuongBatTrach[] arrHuong) {
        HuongBatTrach huongMenh = arrHuong[0];
        for (int i = 0; i < arrHuong.length; i++) {
            if (arrHuong[i].isHuong(azimuth)) {
                huongMenh = arrHuong[i];
                break;
            }
        }
        return huongMenh;
    }

    /**
     * Reads the saved level through a new ShareUtils on each call. It returns the dimension from
     * Resources.getDimension, which is in pixels as a float.
     */
    public static float getTextSize(Context context) {
        ShareUtils shareUtils = new ShareUtils(context);
        int level = shareUtils.getTextSizeLevel();
        // Wraps out-of-range levels: level 5 gives 5 % 4 = 1, which is text_size_default. Java's %
        // keeps the sign, so a level of -1 gives index -1 and throws. The stored level must
        // therefore be non-negative.
        int index = level % Config.arrTextSizeLevel.length;
        return context.getResources().getDimension(arrTextSizeLevel[index]);
    }

}
