/*
 * Describes one video record (title, cover image, play count, time text and file path) that
 * LitePal can store, because the class extends LitePalSupport. Every field is a non-null String:
 * the constructors and setters pass their arguments to Kotlin's Intrinsics null check, which
 * throws on null, and the no-argument constructor sets every field to an empty string.
 */
package zhiwu.kdoqty.wuyu.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class VideoEntity extends LitePalSupport {
    private String image;
    private String path;
    private String playCount;
    private String timeStr;
    private String title;

    public VideoEntity() {
        // Mask 31 is 1+2+4+8+16, so all five bits are set and the masked constructor replaces
        // every argument with "". The nulls passed here are never stored.
        this(null, null, null, null, null, 31, null);
    }

    public VideoEntity(String title, String image, String playCount, String timeStr, String path) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(playCount, "playCount");
        Intrinsics.checkNotNullParameter(timeStr, "timeStr");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.image = image;
        this.playCount = playCount;
        this.timeStr = timeStr;
        this.path = path;
    }

    /**
     * Each bit of mask stands for one parameter in order (1 title, 2 image, 4 playCount, 8
     * timeStr, 16 path), and a set bit swaps that argument for "". For example, mask 6 keeps
     * title, timeStr and path but blanks image and playCount. The marker argument is not read.
     */
    public VideoEntity(String title, String image, String playCount, String timeStr, String path, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : playCount, (mask & 8) != 0 ? "" : timeStr, (mask & 16) != 0 ? "" : path);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPlayCount() {
        return this.playCount;
    }

    public final String getTimeStr() {
        return this.timeStr;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPlayCount(String playCount) {
        Intrinsics.checkNotNullParameter(playCount, "<set-?>");
        this.playCount = playCount;
    }

    public final void setTimeStr(String timeStr) {
        Intrinsics.checkNotNullParameter(timeStr, "<set-?>");
        this.timeStr = timeStr;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
