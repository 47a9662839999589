/*
 * Arrays.asList gives a fixed-size list, so adding to or removing from the result throws.
 */
package zhiwu.kdoqty.wuyu.entity;

import java.util.Arrays;
import java.util.List;

import zhiwu.kdoqty.wuyu.R;

/** The home page's strip of pictures: a new list on every call, in the order that its preview shares. */
public class PicModel {
    public static List<Integer> getDatas() {
        return Arrays.asList(R.mipmap.pic1, R.mipmap.pic2, R.mipmap.pic3, R.mipmap.pic4);
    }
}
