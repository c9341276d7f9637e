/*
 * Shows one can-chi pair. The can and chi names come from string arrays indexed by the CanChi
 * values, and the picture comes from a list of drawables resolved by name. The constructor must
 * load the arrays and build that list before initView, since initData reads them. getCan must
 * index within the can array, and getChi within both the chi array and the drawable list, or an
 * index exception is thrown.
 */
package vn.valrolio.wevan.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.CanChi;

public class TuoiXungView extends LinearLayout {

    private Context mContext;
    private CanChi canChi;
    private LayoutInflater layoutInflater;
    private ImageView mImageViewGiap;
    private TextView mTextViewCan;
    private TextView mTextViewChi;
    private String[] arrCan;
    private String[] arrChi;
    private String[] arrImageGiap;
    private List<Integer> listImageGiap;

    public TuoiXungView(Context context, CanChi canChi) {
        super(context);
        mContext = context;
        this.canChi = canChi;
        layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrCan = getResources().getStringArray(R.array.can);
        arrChi = getResources().getStringArray(R.array.chi);
        arrImageGiap = getResources().getStringArray(R.array.imge_giap);
        getImageGiaps();
        initView();
    }

    private void initView() {
        layoutInflater.inflate(R.layout.view_tuoi_xung, this);
        mImageViewGiap = findViewById(R.id.img_tuoi);
        mTextViewCan = findViewById(R.id.tv_can);
        mTextViewChi = findViewById(R.id.tv_chi);
        initData();
    }

    private void initData() {
        getImageGiaps();
        mTextViewCan.setText(arrCan[canChi.getCan()]);
        mTextViewChi.setText(arrChi[canChi.getChi()]);

        mImageViewGiap.setImageResource(listImageGiap.get(canChi.getChi()));
    }

    /**
     * Rebuilds the list from scratch on each call, with one entry per name. A name with no
     * matching drawable resolves to 0 and is replaced by xem_tuong, so list positions always line
     * up with the name array.
     */
    private void getImageGiaps() {
        listImageGiap = new ArrayList<>();
        for (String anImage : arrImageGiap) {
            int imgRes = getResources().getIdentifier(anImage, "drawable", getContext().getPackageName());
            if (imgRes != 0)
                listImageGiap.add(imgRes);
            else
                listImageGiap.add(R.drawable.xem_tuong);
        }


    }
}
