/*
 * Stores nine public String fields as one LitePal record, with no checks.
 */
package zhiwu.kdoqty.wuyu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String image, title, score,renqi,huamian,yunyingshang,biaoqian,type,sysId;
}
