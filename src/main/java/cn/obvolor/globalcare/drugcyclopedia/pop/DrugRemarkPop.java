/*
 * Shows a borderless popup with six fixed dosing-time remarks in a three-column grid. The popup
 * sits so its bottom edge rests on the top edge of an anchor view, and it hands the tapped
 * remark's text to a listener before closing. showPop records the anchor and its screen y, then
 * registers an OnDrawListener on the anchor's view tree. On each draw that listener compares the
 * anchor's current y with the stored one and, if the anchor moved, dismisses and reshows the popup
 * at the new place. The repositioning flag lets that internal dismiss keep the listener, while any
 * other dismiss removes it.
 */
package cn.obvolor.globalcare.drugcyclopedia.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DrugRemarkPop extends PopupWindow {

    public Context context;
    public List<Remark> remarks;
    public RecyclerView rv;
    public onSelectBackListener listener;
    public View view;
    /**
     * Anchor's last known top on screen in pixels; a change in this value is what triggers a
     * reposition.
     */
    public int initViewHeight;
    public ViewTreeObserver.OnDrawListener dragListener;
    /**
     * True only while the draw listener dismisses in order to reshow, so dismiss() leaves the
     * listener registered.
     */
    private boolean repositioning;
    public View content;

    public interface onSelectBackListener{
        void onSelect(String content);
    }

    public DrugRemarkPop(Context context) {
        super(context);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(false);
        setTouchable(true);
        content =
                LayoutInflater.from(context).inflate(R.layout.drugcyclopedia_pop_drug_remark, null, false);
        setContentView(content);
        rv = content.findViewById(R.id.rv_drug_remark_label);

        // The list must exist before the adapter is built, because the adapter is given this same
        // list.
        createList();
        BaseQuickAdapter<Remark, BaseViewHolder> adapter = new Adapter(remarks);
        // Passes the tapped remark's text on when a listener is set, and closes the popup either
        // way.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if(listener != null){
                listener.onSelect(remarks.get(position).getContent());
            }
            dismiss();
        });
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 to 2 form the first row of the three-column grid and get 22dp above
                // them; every later item gets 12dp.
                if(parent.getChildAdapterPosition(view) < 3){
                    outRect.top = ScreenUtils.dip2px(view.getContext(), 22);
                }else{
                    outRect.top = ScreenUtils.dip2px(view.getContext(),12 );
                }
            }
        });
        rv.setAdapter(adapter);
        // Three columns here matches the "first three positions" rule in the item decoration
        // above.
        rv.setLayoutManager(new GridLayoutManager(context, 3));


        // Re-position the popup above the anchor whenever the anchor moves
        dragListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                if (!DrugRemarkPop.this.isShowing() || view == null) {
                    return;
                }
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int tempHeight = location[1];

                // Measuring with spec 0 (unspecified) yields the content's wrapped height, which
                // is used to lift the popup by its own height.
                content.measure(0,0);
                int popHeight = content.getMeasuredHeight();

                // Example: the anchor scrolls from y=800 to y=650 with a 300px popup, so the popup
                // is reshown at y=350; an unchanged y does nothing.
                if (tempHeight != initViewHeight) {
                    initViewHeight = tempHeight;
                    repositioning = true;
                    DrugRemarkPop.this.dismiss();
                    repositioning = false;
                    Log.e("DrugRemarkPop", "show on draw");
                    DrugRemarkPop.this
                            .showAtLocation(view, Gravity.NO_GRAVITY, location[0],
                                    location[1] - popHeight);
                }



            }
        };


    }

    private void createList(){
        remarks = new ArrayList<>();
        Remark r1 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_morning));
        Remark r2 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_empty_stomach));
        Remark r3 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_before_lunch));
        Remark r4 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_when_lunch));
        Remark r5 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_after_lunch));
        Remark r6 = new Remark(context.getString(R.string.drugcyclopedia_take_drug_before_sleep));
        remarks.add(r1);
        remarks.add(r2);
        remarks.add(r3);
        remarks.add(r4);
        remarks.add(r5);
        remarks.add(r6);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Skipped during a reposition so the same listener keeps tracking the anchor after the
        // reshow.
        if (!repositioning && view != null) {
            view.getViewTreeObserver().removeOnDrawListener(dragListener);
        }
    }

    public void setListener(onSelectBackListener listener) {
        this.listener = listener;
    }

    public void showPop(View view){
        Log.e("DrugRemarkPop", "show");

        this.view = view;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: an anchor top at y=800 and content 300px tall put the popup at y=500.
        initViewHeight = location[1];

        content.measure(0,0);
        int popHeight = content.getMeasuredHeight();
        this.showAtLocation(view, Gravity.NO_GRAVITY,location[0], location[1] - popHeight );
        // Removing first keeps a second showPop on the same anchor from adding the listener twice.
        if(view != null){
            view.getViewTreeObserver().removeOnDrawListener(dragListener);
        }
        view.getViewTreeObserver().addOnDrawListener(dragListener);
    }

    public static class Remark{
        public String content;

        public Remark(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class Adapter extends BaseQuickAdapter<Remark, BaseViewHolder>{

        public Adapter(@Nullable List<Remark> data) {
            super(R.layout.drugcyclopedia_item_drug_remark, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Remark remark) {
            // Binds only the remark text into the item's label.
            holder.setText(R.id.tv_item_drug_remark, remark.getContent());
            Log.e("DrugRemarkPop", "adapter");
        }
    }
}
