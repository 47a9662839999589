/*
 * Base for pages that route their actions through requestPendingAction; view inflation, binding
 * and event registration come from BaseFragment.
 */
package zhiwu.kdoqty.wuyu.ad;

import zhiwu.kdoqty.wuyu.base.BaseFragment;

/**
 * A page whose actions once waited for an ad. The ad is not rebuilt: this stand-in shows none and
 * goes on to the action at once.
 */
public abstract class AdFragment extends BaseFragment {
    protected void requestPendingAction() {
        launchPendingAction();
    }

    protected abstract void launchPendingAction();
}
