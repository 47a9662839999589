/*
 * Settings screen that titles the top bar, shows the state of the personalised-recommendation
 * switch and routes taps on five views. The taps lead to privacy pages, the about and feedback
 * screens, or the recommendation toggle. The switch value is kept in AdPrefs: the icon is set from
 * it on start and flipped together with it on each tap.
 */
package zhiwu.kdoqty.wuyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.activty.AboutActivity;
import zhiwu.kdoqty.wuyu.activty.FeedbackActivity;
import zhiwu.kdoqty.wuyu.activty.PrivacyActivity;
import zhiwu.kdoqty.wuyu.ad.AdPrefs;
import zhiwu.kdoqty.wuyu.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon must match the stored value when the view is created, because the toggle below
        // flips according to what AdPrefs reports, not what the icon shows.
        if (AdPrefs.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }


    }

    /**
     * No ids are listed here. SettingFragment_ViewBinding decides which views call this method,
     * and it wires qib_user_notice, feedback, policy, layoutPrivacy and layoutAbout.
     */
    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // policy and layoutPrivacy open the same PrivacyActivity, with page 1 and page 0
            // respectively.
            case R.id.policy:
                PrivacyActivity.showPage(getContext(), 1);
                break;
            //隐私政策
            case R.id.layoutPrivacy:
                PrivacyActivity.showPage(getContext(), 0);
                break;
            //关于
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            //个性化推荐
            case R.id.qib_user_notice:
                if (AdPrefs.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPrefs.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPrefs.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            //意见反馈
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
