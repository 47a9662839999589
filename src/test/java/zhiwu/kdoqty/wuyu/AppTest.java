/*
 * Robolectric tests that drive the app as a user would. Each test starts MainActivity from the
 * launcher intent, taps views and runs the main looper so posted work finishes. It then checks the
 * screens those taps start, along with toasts, dialogs and stored data. Small helpers switch tabs
 * and return the hosted page's view, find list rows, build the activity a tap started, and read
 * texts or top bar titles.
 */
package zhiwu.kdoqty.wuyu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.shadows.*;

import zhiwu.kdoqty.wuyu.activty.*;
import zhiwu.kdoqty.wuyu.ad.AdPrefs;
import zhiwu.kdoqty.wuyu.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void start() {
        // Starting from the launcher intent also checks that the manifest launches MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("zhiwu.kdoqty.wuyu");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the home page is already shown.
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private View page(int tab) {
        tap(main.findViewById(tab));
        // The container holds the fragment that showPage has just committed.
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static void tap(View view) {
        view.performClick();
        // Runs queued main-thread work, such as posted fragment or list updates, before the test
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(View page, int list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are laid out through the looper; without the idle above, this holder could be null.
        return ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private <T extends Activity> T opened(Class<T> type) {
        // Takes the next recorded intent from main, oldest first, so each call must match one
        // earlier tap that started a screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so its extras reach onCreate as they would in a real
        // start.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        // QMUITopBarLayout keeps its title in a child view, so it is read through getTitleView.
        return String.valueOf(view instanceof QMUITopBarLayout ? ((QMUITopBarLayout) view).getTitleView().getText() : ((TextView) view).getText());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static int picture(View view) {
        // Robolectric records the resource id a drawable was created from; this id is compared
        // with mipmap ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsHomeAndTheBottomBarSwitchesPages() {
        // The home page is on view before any tap.
        assertNotNull(main.findViewById(R.id.tabList));
        assertNotNull(page(R.id.tabLog).findViewById(R.id.iv_empty));
        assertNotNull(page(R.id.tabSetting).findViewById(R.id.qib_user_notice));
        // Ends back on home, which checks that a page can be shown again after another has
        // replaced it.
        assertNotNull(page(R.id.tabHome).findViewById(R.id.more));
    }

    @Test
    public void gridMoreAndTabsOpenTheirSharePages() {
        View home = page(R.id.tabHome);
        tap(item(home, R.id.tabList, 2));
        assertEquals("园艺", text(opened(ShareActivity.class), R.id.topbar));
        tap(home.findViewById(R.id.more));
        assertEquals("更多", text(opened(ShareActivity.class), R.id.topbar));
        tap(item(home, R.id.tabList2, 3));
        ShareActivity share = opened(ShareActivity.class);
        assertEquals("花木", text(share, R.id.topbar));
        share.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        // finish sets isFinishing, even though the test never destroys the activity.
        assertTrue(share.isFinishing());
    }

    @Test
    public void stripPictureOpensItsPreviewAndATapClosesIt() {
        // Position 1 of the strip must preview the second picture, pic2.
        tap(item(page(R.id.tabHome), R.id.list1, 1));
        Dialog preview = ShadowDialog.getLatestDialog();
        // The dialog's content frame holds only the picture view it was given.
        View shown = ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.mipmap.pic2, picture(shown));
        shown.performClick();
        // A tap on the picture closes the preview.
        assertFalse(preview.isShowing());
    }

    /**
     * Opens LogActivity from the add button, fills the title and content and saves. Blank content
     * must keep the screen open, and any other content must close it.
     */
    private void write(View notes, String content) {
        tap(notes.findViewById(R.id.add));
        LogActivity log = opened(LogActivity.class);
        type(log, R.id.title, "标题");
        type(log, R.id.content, content);
        log.findViewById(R.id.save).performClick();
        assertEquals(content.isEmpty(), !log.isFinishing());
    }

    private static int count(View notes) {
        return ((RecyclerView) notes.findViewById(R.id.list1)).getAdapter().getItemCount();
    }

    private static String row(View notes, int position) {
        return ((TextView) item(notes, R.id.list1, position)).getText().toString();
    }

    /**
     * Long-presses the first row, then taps the last view in the latest dialog that shows the
     * given text.
     */
    private void longPressAndChoose(View notes, String action) {
        item(notes, R.id.list1, 0).performLongClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, action, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(found.size() - 1));
    }

    @Test
    public void notesAreListedNewestFirstWrittenOpenedAndDeleted() {
        View notes = page(R.id.tabLog);
        // The notes page heads itself with the current year followed by 年.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", text(notes, R.id.year));
        assertEquals(View.VISIBLE, notes.findViewById(R.id.iv_empty).getVisibility());
        // Blank content is refused with a toast, and nothing is saved.
        write(notes, "");
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        write(notes, "first");
        write(notes, "second");
        assertEquals(View.GONE, notes.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(2, count(notes));
        // Newest first: the second note written is at the top.
        assertTrue(row(notes, 0).endsWith("second"));

        // Row 1 holds the older note, first, which is opened for editing.
        tap(item(notes, R.id.list1, 1));
        LogActivity log = opened(LogActivity.class);
        assertEquals("first", text(log, R.id.content));
        type(log, R.id.content, "changed");
        log.findViewById(R.id.save).performClick();
        // The edited note stays at row 1 even though its time is now the latest, so the list order
        // does not follow the time field.
        assertTrue(row(notes, 1).endsWith("changed"));

        // Cancel leaves both notes in place. Delete then removes row 0, the newer note, and leaves
        // only the edited one.
        longPressAndChoose(notes, "取消");
        assertEquals(2, count(notes));
        longPressAndChoose(notes, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(notes));
        assertTrue(row(notes, 0).endsWith("changed"));
    }

    @Test
    public void recordsAreSavedAndReadBack() {
        VideoEntity video = new VideoEntity();
        // Concatenated nulls would print as null, so this proves every getter of a new VideoEntity
        // gives empty text.
        assertEquals("", video.getTitle() + video.getImage() + video.getPlayCount() + video.getTimeStr() + video.getPath());
        new VideoEntity("t", "i", "p", "s", "a").save();
        // Ordering by id descending puts the record just saved first.
        video = LitePal.order("id desc").find(VideoEntity.class).get(0);
        assertEquals("tipsa", video.getTitle() + video.getImage() + video.getPlayCount() + video.getTimeStr() + video.getPath());
        YouxiModel game = new YouxiModel();
        game.title = "棋";
        game.save();
        game = LitePal.order("id desc").find(YouxiModel.class).get(0);
        // A field never set is stored and read back as null, which concatenates as the text null.
        assertEquals("棋null", game.title + game.image);
    }

    @Test
    public void recommendationSwitchFlipsIconToastAndStoredValue() {
        View settings = page(R.id.tabSetting);
        assertEquals("我的", text(settings, R.id.topbar));
        ImageView notice = settings.findViewById(R.id.qib_user_notice);
        // The switch starts on, matching the default of true in AdPrefs.
        assertEquals(R.mipmap.icon_set_notice_open, picture(notice));
        tap(notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(AdPrefs.isPersonalizedEnabled());
        // A fresh MainActivity has to read the off state back from storage, because the old page's
        // state is not reused.
        start();
        notice = page(R.id.tabSetting).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, picture(notice));
        tap(notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        // Turning the switch back on restores the open icon at once.
        assertEquals(R.mipmap.icon_set_notice_open, picture(notice));
    }

    @Test
    public void settingsRowsOpenPolicyPrivacyAboutAndFeedback() {
        View settings = page(R.id.tabSetting);
        tap(settings.findViewById(R.id.policy));
        PrivacyActivity agreement = opened(PrivacyActivity.class);
        assertEquals("用户协议", text(agreement, R.id.topbar));
        // The policy row opens the agreement (page 1), and layoutPrivacy opens the privacy policy.
        assertEquals(main.getString(R.string.agreement_text), text(agreement, R.id.text));
        tap(settings.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = opened(PrivacyActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.topbar));
        assertEquals(main.getString(R.string.privacy_text), text(privacy, R.id.text));

        tap(settings.findViewById(R.id.layoutAbout));
        // Expects the app name, a newline, 版本 and the version name, as AboutActivity formats them.
        assertEquals("图片笔记\n版本 1.0", text(opened(AboutActivity.class), R.id.text));

        tap(settings.findViewById(R.id.feedback));
        FeedbackActivity feedback = opened(FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit must show a toast and keep the screen open.
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.text, "好用");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
