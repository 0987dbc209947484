/*
 * Handles the server's reply to a sign-in request for NewsFragment, writing directly into that
 * fragment's popup, currentSignDay field and bound views.
 */
package so.dipan.yjkc.fragment.news;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

import so.dipan.yjkc.model.Sign;
import so.dipan.yjkc.model.SignCallback;

class NewsSignCallback extends SignCallback {
    final NewsFragment newsFragment;

    NewsSignCallback(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (!(ObjectUtils.isEmpty(newsFragment.basePopupView)) && newsFragment.basePopupView.isShow()) {
            newsFragment.basePopupView.dismiss();
        }
        ToastUtils.showShort("失败");
    }

    @Override
    public void onResponse(Sign response, int id) {
        // The reward toast appears only when the server says the user had not already signed in;
        // the counters update in both cases.
        if (!response.isIsAleaySign()) {
            ToastUtils.showShort("口才 +5");
        }
        if (!(ObjectUtils.isEmpty(newsFragment.basePopupView)) && newsFragment.basePopupView.isShow()) {
            newsFragment.basePopupView.dismiss();
        }
        // Keeps the sign day on the fragment as well as displaying it.
        newsFragment.currentSignDay = response.getSignDay();
        newsFragment.binding.dakaday.setText(String.valueOf(response.getSignDay()));
        newsFragment.binding.koucaili.setText(String.valueOf(response.getKoucaili()));
    }
}
