/*
 * Drives the house-direction reading screen straight from a hand-built Intent and checks that the
 * owner's cung and the gender line follow the gender index passed in. open packs the birth year,
 * the gender index and a direction bundle into one Bundle under ARG_XEM_HUONG_XAY_NHA and starts
 * the screen through its whole start-up. The other helpers then read TextViews from that screen.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.valrolio.wevan.models.HuongPhongThuy;

@RunWith(RobolectricTestRunner.class)
public class ChiTietXemHuongXayNhaActivityTest {

    @Test
    public void readingFollowsTheOwnersGender() {
        // Born 1990: a man is of cung Khảm, a woman of cung Cấn. Gender is its place in R.array.gioi_tinh.
        assertTrue(reading(1990, 1).startsWith("Gia chủ thuộc cung Khảm"));
        assertTrue(reading(1990, 0).startsWith("Gia chủ thuộc cung Cấn"));
    }

    @Test
    public void genderLineShowsTheChosenGender() {
        assertEquals("Nam", text(open(1990, 1), R.id.tv_gioi_tinh));
        assertEquals("Nữ", text(open(1990, 0), R.id.tv_gioi_tinh));
    }

    private String reading(int namSinh, int gioiTinh) {
        return text(open(namSinh, gioiTinh), R.id.tv_content);
    }

    private static String text(ChiTietXemHuongXayNhaActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ChiTietXemHuongXayNhaActivity open(int namSinh, int gioiTinh) {
        Bundle bundle = new Bundle();
        bundle.putInt(ChiTietXemHuongXayNhaActivity.ARG_NAM_SINH_GIA_CHU, namSinh);
        bundle.putInt(ChiTietXemHuongXayNhaActivity.ARG_GIOI_TINH, gioiTinh);
        // Only birth year and gender change between calls, and the direction is the same
        // HuongPhongThuy each time, so any difference in the reading comes from those two values.
        bundle.putBundle(ChiTietXemHuongXayNhaActivity.ARG_HUONG_LAM_NHA, new HuongPhongThuy(1, "Bắc", true).toBundle());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChiTietXemHuongXayNhaActivity.class)
                .putExtra(ChiTietXemHuongXayNhaActivity.ARG_XEM_HUONG_XAY_NHA, bundle);
        // setup() runs create, start and resume, so the views are filled in before they are read.
        return Robolectric.buildActivity(ChiTietXemHuongXayNhaActivity.class, intent).setup().get();
    }
}
