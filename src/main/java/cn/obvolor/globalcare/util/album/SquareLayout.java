/*
 * A LinearLayout that forces its height to equal its measured width, so grid cells stay square.
 */
package cn.obvolor.globalcare.util.album;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {

	public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
     }

	public SquareLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
     }

	public SquareLayout(Context context) {
		super(context);
     }
	
	
	// 以测量宽度作为宽高，使布局保持正方形
	@Override      
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {       
                 
	
        // First records a provisional size from both specs, then re-measures the children with an
        // exact spec built from that width.
        int defWidth = LinearLayout.getDefaultSize(0, widthMeasureSpec);
        int defHeight = LinearLayout.getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(defWidth,defHeight);

        int width = getMeasuredWidth();        
        int height = getMeasuredHeight();        
        int childWidthSize = width;

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);        
                 
        // Passing the width spec for both axes makes the final height equal the width; for
        // example, a 270 px wide cell measures 270 by 270.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);  

    }  
}
