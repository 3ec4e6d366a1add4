/*
 * Supplies a grid with one ImageView per integer in the list it was given, each cell showing the
 * drawable resource that integer names. getItem returns that integer and getItemId returns the
 * position. The constructor keeps the caller's list itself, so later changes to that list reach
 * the grid once it redraws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter for a list of drawable ids: one cell per id, in list order, so the item at
 * a position is the drawable shown there.
 */
public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Integer> imageIds;

    public ImageGridAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public Object getItem(int position) {
        return imageIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(context);
            // Cells are 80 dp tall and fill the column width; at density 2.0 that is 160 px.
            // FIT_CENTER keeps the whole drawable visible inside that box.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            // A recycled cell already has its size and scale type from the branch above, so only
            // its drawable is replaced below.
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(imageIds.get(position));
        return imageView;
    }
}
