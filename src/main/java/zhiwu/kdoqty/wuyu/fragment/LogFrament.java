/*
 * Lists saved LogModel notes newest first, and lets the user add a note, open one, or delete one
 * after a confirm dialog. A tap only sets pendingAction or selectedLog and calls the inherited
 * requestPendingAction. launchPendingAction later reads both, opens LogActivity and resets them.
 * Deleting a note or receiving a SaveSusEvent reloads logs from LitePal, hands the new list to the
 * adapter and recomputes the empty-state image.
 */
package zhiwu.kdoqty.wuyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import g.a.a.a.a.a;
import g.a.a.a.a.c.e_2;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.activty.LogActivity;
import zhiwu.kdoqty.wuyu.ad.AdFragment;
import zhiwu.kdoqty.wuyu.adapter.LogAdapter;
import zhiwu.kdoqty.wuyu.entity.LogModel;
import zhiwu.kdoqty.wuyu.entity.SaveSusEvent;

public class LogFrament extends AdFragment {
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Current database rows. The list is replaced, not edited, on each reload, and updateEmptyView
     * reads its size.
     */
    public List<LogModel> logs;
    private LogAdapter logAdapter;

    /**
     * 1 means the add button was tapped; -1 means no add is pending.
     */
    private int pendingAction = -1;
    private LogModel selectedLog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @Override
    protected void initViews() {
        // Shows only the current year followed by the 年 character, taken from the device clock
        // when the views are set up.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年");
        year.setText(formatter.format(System.currentTimeMillis()));
        // "id desc" puts the highest id first, so the newest note heads the list if ids grow with
        // each save.
        logs = LitePal.order("id desc").find(LogModel.class);
        updateEmptyView();

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 1;
                requestPendingAction();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        logAdapter = new LogAdapter();
        logAdapter.f(logs);
        list1.setAdapter(logAdapter);
        logAdapter.O((adapter, view, position) -> onItemClick(adapter, view, position));
        logAdapter.Q(new e_2() {
            @Override
            public boolean a(a adapter, View view, int position) {
                // The row is deleted only when the user picks the delete action; the cancel action
                // just closes the dialog.
                QMUIDialog.MessageDialogBuilder deleteNoteDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle("提示信息：")
                        .setMessage("确定要删除这条笔记吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The id comes from the adapter's item at the pressed position.
                                // The whole list is then re-queried instead of removing one row
                                // locally, which keeps the adapter, logs and the empty image in
                                // agreement.
                                LitePal.delete(LogModel.class, logAdapter.x(position).getId());
                                logs = LitePal.order("id desc").find(LogModel.class);
                                logAdapter.K(logs);
                                updateEmptyView();
                                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
                deleteNoteDialog.show();
                return true;
            }
        });
    }

    @Override
    protected void launchPendingAction() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // An add request is checked first, so it wins over a selected note. Add opens
                // LogActivity with type 0, and a selected note goes through LogActivity.openLog
                // with 1.
                if (pendingAction == 1) {
                    Intent intent = new Intent(getContext(), LogActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    if (selectedLog != null) {
                        LogActivity.openLog(activity, selectedLog, 1);

                    }
                }
                // Both values are reset after every run, so a stale selection is never acted on
                // twice.
                selectedLog = null;
                pendingAction = -1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void onItemClick(a<?, ?> adapter, View view, int position) {
        selectedLog = logAdapter.x(position);
        requestPendingAction();
    }

    /**
     * 当列表为空时,显示提示图片
     */
    private void updateEmptyView() {
        // A list of size 0 shows iv_empty and any row hides it. logs must already be loaded before
        // this is called.
        iv_empty.setVisibility(logs.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * EventBus delivers this on the main thread, which the adapter and view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(SaveSusEvent event) {
        if (event != null) {
            logs = LitePal.order("id desc").find(LogModel.class);
            logAdapter.K(logs);
            updateEmptyView();
        }
    }
}
