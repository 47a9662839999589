/*
 * Home screen fragment with three lists and a "more" button that turns a tap into either a picture
 * preview or a ShareActivity launch. A tap only records a selection in one of three index fields
 * (-1 means none) and then calls the inherited requestPendingAction. launchPendingAction reads the
 * fields, acts on the first one that is set and resets all three. ShareActivity receives one int
 * "type" that encodes the grid image, the more button or the tab that was chosen.
 */
package zhiwu.kdoqty.wuyu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import g.a.a.a.a.a;
import g.a.a.a.a.c.d_2;
import g.d.a.p.e_2;

import java.util.Arrays;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.activty.ShareActivity;
import zhiwu.kdoqty.wuyu.ad.AdFragment;
import zhiwu.kdoqty.wuyu.adapter.ImageAdapter;
import zhiwu.kdoqty.wuyu.adapter.PicAdapter;
import zhiwu.kdoqty.wuyu.adapter.TabAdapter;
import zhiwu.kdoqty.wuyu.decoration.GridSpacingDecoration;
import zhiwu.kdoqty.wuyu.entity.PicModel;
import zhiwu.kdoqty.wuyu.entity.TabModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.tabList2)
    RecyclerView tabList2;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.more)
    QMUIAlphaTextView more;
    private TabAdapter tabAdapter;
    private PicAdapter picAdapter;
    /**
     * Index of the tapped picture in list1, or -1. launchPendingAction checks it first, so it wins
     * over the other two selections.
     */
    private int selectedPic = -1;

    private int selectedTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    private ImageAdapter imageAdapter;

    private Intent shareIntent;

    /**
     * Four grid images. Their positions 0–3 are passed straight through as the ShareActivity type.
     */
    private Integer[] images = new Integer[]{R.mipmap.img1, R.mipmap.img2, R.mipmap.img3, R.mipmap.img4};
    /**
     * Holds a grid position 0–3, or 4 when the more button was tapped, or -1 when nothing is
     * selected.
     */
    private int selectedGrid = -1;

    @Override
    protected void initViews() {
        tabList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The span count 4 given to the decoration matches the GridLayoutManager above.
        tabList.addItemDecoration(new GridSpacingDecoration(4, e_2.a(getContext(), 0), e_2.a(getContext(), 40)));
        imageAdapter = new ImageAdapter(Arrays.asList(images));
        tabList.setAdapter(imageAdapter);
        imageAdapter.O(new d_2() {
            @Override
            public void c(a<?, ?> adapter, View view, int position) {
                selectedGrid = position;
                requestPendingAction();
            }
        });
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        picAdapter = new PicAdapter(PicModel.getDatas());
        list1.setAdapter(picAdapter);
        picAdapter.O(new d_2() {
            @Override
            public void c(a<?, ?> adapter, View view, int position) {
                selectedPic = position;
                requestPendingAction();
            }
        });
        tabList2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabAdapter(TabModel.getTab());
        tabList2.setAdapter(tabAdapter);
        tabAdapter.O(new d_2() {
            @Override
            public void c(a<?, ?> adapter, View view, int position) {
                selectedTab = position;
                requestPendingAction();
            }
        });

        more.setOnClickListener(view -> onMoreClick(view));
    }

    private void onMoreClick(View view) {
        // 4 is one past the last grid position, so the more button gets a type of its own.
        selectedGrid = 4;
        requestPendingAction();
    }


    @Override
    protected void launchPendingAction() {
        // Posting to list1 runs the block later on the main thread through the view's message
        // queue, not inside the current call.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPic != -1) {
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.H(selectedPic);
                    preview.G(PicModel.getDatas());
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }else if (selectedGrid != -1) {
                    shareIntent = new Intent(getContext(), ShareActivity.class);
                    shareIntent.putExtra("type", selectedGrid);
                    startActivity(shareIntent);
                }else if (selectedTab !=-1){
                    shareIntent = new Intent(getContext(), ShareActivity.class);
                    // Tabs are offset by 5, so their types (tab 0 gives 5, up to tab 3 giving 8
                    // for the four tabs from TabModel.getTab) never collide with grid types 0–4.
                    shareIntent.putExtra("type", selectedTab +5);
                    startActivity(shareIntent);
                }
                // All three selections are cleared after each run, so a later request with no new
                // tap does nothing.
                selectedPic = -1;
                selectedGrid = -1;
                selectedTab = -1;
            }
        });
    }
}
