package org.litepal.crud;

import org.litepal.LitePal;

/** Stand-in for LitePal's record base (see org.litepal.LitePal); baseObjId is 0 until it is saved. */
public class LitePalSupport {
    public long baseObjId;

    public boolean save() {
        LitePal.save(this);
        // Always true here, unlike LitePal, whose save returns false when the record could not be
        // saved; in this stub a failed insert throws instead.
        return true;
    }
}
