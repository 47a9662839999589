/*
 * Base for the pages. onCreateView inflates the subclass's layout, binds its ButterKnife fields
 * and then calls initViews, so initViews can use the bound views and activity. The fragment
 * registers with EventBus only when it has a public @Subscribe method, and onDestroyView undoes
 * both steps.
 */
package zhiwu.kdoqty.wuyu.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView, so it is null until the view is first made.
     */
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        // getMethods lists public methods only, including inherited ones. The check avoids
        // register, which EventBus rejects for a class that has no subscriber methods.
        if (Arrays.stream(getClass().getMethods()).anyMatch(method -> method.isAnnotationPresent(Subscribe.class))) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinding releases the bound fields, so they no longer point at the destroyed views.
        unbinder.unbind();
    }
}
