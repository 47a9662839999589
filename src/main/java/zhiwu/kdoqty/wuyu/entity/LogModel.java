/*
 * A stored note made of three text fields; getId returns the row id that saving assigns.
 */
package zhiwu.kdoqty.wuyu.entity;

import org.litepal.crud.LitePalSupport;

public class LogModel extends LitePalSupport {
    public String title, content, time;

    public long getId() {
        return baseObjId;
    }
}
