/*
 * A tab item view that inflates an icon and a label into itself and switches between two icon
 * resources and two text colours. It starts unselected. Callers use setDataSelected or
 * setDataUnselected to change state, and both rely on initView having run, which the constructor
 * ensures.
 */
package vn.valrolio.wevan.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.valrolio.wevan.R;

public class TabViewTinhNgay extends LinearLayout {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private ImageView imgIcon;
    private TextView tvTitle;

    private int imageResource;
    private int imageUnselectedResource;
    private String title;


    public TabViewTinhNgay(Context context, int imageResource, int imageUnselectedResource, String title) {
        super(context);
        mContext = context;
        this.imageResource = imageResource;
        this.imageUnselectedResource = imageUnselectedResource;
        this.title = title;
        layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views as children, so findViewById
        // below can find them.
        layoutInflater.inflate(R.layout.tab_view_tinh_ngay, this);
        tvTitle = findViewById(R.id.nav_label);
        imgIcon = findViewById(R.id.nav_icon);
        tvTitle.setText(title);
        setDataUnselected();
    }

    public void setDataUnselected() {
        tvTitle.setTextColor(getResources().getColor(R.color.gray_dark));
        imgIcon.setImageResource(imageUnselectedResource);
    }

    public void setDataSelected() {
        tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        imgIcon.setImageResource(imageResource);
    }
}
