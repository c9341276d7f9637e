/*
 * Walks two list screens from the menu through to their details: 12 con giáp through the Xem bói
 * hub, and phong tục through a category list. MoRongScreensTest's helpers lay out the lists, tap
 * rows and start each next screen. Each test compares the tapped row's title with the detail's
 * toolbar, reads the start of the body text and checks that an image was set.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.valrolio.wevan.MoRongScreensTest.next;
import static vn.valrolio.wevan.MoRongScreensTest.tapRow;
import static vn.valrolio.wevan.MoRongScreensTest.text;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 12 con giáp and phong tục: a tapped row opens the detail screen showing that row's content.
 */
@RunWith(RobolectricTestRunner.class)
public class ConGiapPhongTucTest {

    @Test
    public void conGiapRowOpensItsAnimal() {
        ConGiapActivity list = MoRongScreensTest.openFromHub(R.string.title_group_xem_boi, R.string.title_menu_12_con_giap, ConGiapActivity.class);
        // Position 4 is the fifth row, Thìn, which matches "con giáp thứ 5" in its body.
        View row = tapRow((RecyclerView) list.findViewById(R.id.rv_con_giap), 4);
        ChiTietConGiapActivity detail = next(ChiTietConGiapActivity.class);
        assertEquals("Tuổi Thìn (con Rồng)", text(row, R.id.tv_giap));
        assertEquals("Tuổi Thìn (con Rồng)", text(detail, R.id.toolbar_title));
        // The body is read from the database by the passed id.
        assertTrue(text(detail, R.id.tv_content).startsWith("Tuổi Thìn là con giáp thứ 5"));
        // Only checks that a drawable is set, not which one.
        assertNotNull(((ImageView) detail.findViewById(R.id.img_giap)).getDrawable());
    }

    @Test
    public void phongTucCategoryListsItsCustomsAndOpensOne() {
        TheLoaiPhongTucActivity categories = MoRongScreensTest.openFromMenu(R.string.title_menu_phong_tuc, TheLoaiPhongTucActivity.class);
        // Position 1 is the second category, whose list is titled "Phong tục cưới hỏi".
        tapRow((RecyclerView) categories.findViewById(R.id.rv_the_loai_phong_tuc), 1);
        ListPhongTucActivity list = next(ListPhongTucActivity.class);
        assertEquals("Phong tục cưới hỏi", text(list, R.id.toolbar_title));
        // Row 0 of that category's list is its first custom, "Lễ dạm ngõ".
        View row = tapRow((RecyclerView) list.findViewById(R.id.rv_phong_tuc), 0);
        PhongTucDetailActivity detail = next(PhongTucDetailActivity.class);
        assertEquals("Lễ dạm ngõ", text(row, R.id.tv_title));
        assertEquals("Lễ dạm ngõ", text(detail, R.id.toolbar_title));
        assertTrue(text(detail, R.id.tv_content).startsWith("Nhà trai mang trầu cau sang nhà gái"));
        assertNotNull(((ImageView) detail.findViewById(R.id.img_banner)).getDrawable());
    }
}
