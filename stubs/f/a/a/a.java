package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for a picture preview library that no registry serves: K() shows the picture at the
 * start index of the list full screen in a dialog; a tap closes it. I and J set two switches
 * that it has no use for.
 */
public class a {
    private Context context;
    private int index;
    private List<Integer> images;

    public static a l() {
        return new a();
    }

    public void F(Context context) {
        this.context = context;
    }

    public void H(int index) {
        this.index = index;
    }

    public void G(List<Integer> images) {
        this.images = images;
    }

    public void I(boolean on) {
    }

    public void J(boolean on) {
    }

    public void K() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setImageResource(images.get(index));
        image.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
